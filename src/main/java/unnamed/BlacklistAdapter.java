/*
 * Binds blacklist cursor rows to the blacklist_row layout and marks the rows whose positions are
 * in MainActivity.selectedPositions.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.eb.activity.MainActivity;

/**
 * Rows of the blacklist: number and name; the rows picked in the delete action mode are marked.
 */
public class BlacklistAdapter extends CursorAdapter {

    /**
     * The cursor must have PhoneNumber and Name columns, or getColumnIndexOrThrow throws when a
     * row is bound.
     */
    public BlacklistAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.blacklist_row, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.rowNumber)).setText(cursor.getString(cursor.getColumnIndexOrThrow("PhoneNumber")));
        ((TextView) view.findViewById(R.id.rowName)).setText(cursor.getString(cursor.getColumnIndexOrThrow("Name")));
        // Positions are stored as strings, so row 3 is matched by "3". The mark only changes when
        // the row is bound again, so the list must be refreshed after the selection changes.
        boolean selected = MainActivity.selectedPositions.contains(String.valueOf(cursor.getPosition()));
        view.setBackgroundResource(selected ? R.color.comms_selected : android.R.color.transparent);
    }
}
