/*
 * Fills drawer rows from the DrawerItem array and reuses the row views the list passes back.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;

/**
 * Rows of the side drawer shared by the theme screens: icon and title from each DrawerItem.
 */
public class DrawerItemAdapter extends ArrayAdapter<DrawerItem> {
    private final int layoutResourceId;
    private final DrawerItem[] data;

    public DrawerItemAdapter(Context context, int layoutResourceId, DrawerItem[] data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given. The layout must contain imageViewIcon and
        // textViewName.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
        ImageView icon = row.findViewById(R.id.imageViewIcon);
        TextView name = row.findViewById(R.id.textViewName);
        DrawerItem item = data[position];
        // Visibility is set in both branches because a recycled row may come from an item in the
        // other icon state; setting it in only one branch would leave a stale icon showing or a
        // needed one hidden.
        if (item.icon != 0) {
            icon.setImageResource(item.icon);
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        name.setText(item.name);
        return row;
    }
}
