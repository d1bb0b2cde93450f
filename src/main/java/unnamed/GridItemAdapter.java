/*
 * RecyclerView adapter that shows each AllHotlink with its logo, loaded by Glide from the item's
 * logo address, and with its name when showName is set. Holders are recycled, so every bind resets
 * the name, its visibility, the image and the click listener.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * Grid of cross-promoted apps: icon and name; a tap opens the app's store page.
 */
public class GridItemAdapter extends RecyclerView.Adapter<GridItemAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's own list, not a copy. getItemCount reads its size live, so changes to
     * the list only show after a notify call on this adapter.
     */
    private final ArrayList<AllHotlink> items;
    private final boolean showName;

    public GridItemAdapter(Context context, ArrayList<AllHotlink> items, boolean showName) {
        this.context = context;
        this.items = items;
        this.showName = showName;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.hotlink_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllHotlink item = items.get(position);
        holder.name.setText(item.getAppName());
        holder.name.setVisibility(showName ? View.VISIBLE : View.GONE);
        Glide.with(context).load(item.getLogo()).into(holder.icon);
        // The listener captures the item from this bind, so a recycled holder opens the app it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            try {
                // Tries the Play Store app first through the market scheme with the package name;
                // when no app handles that, the Play Store web page opens instead.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.getPackageName())));
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + item.getPackageName())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.hotlinkIcon);
            name = itemView.findViewById(R.id.hotlinkName);
        }
    }
}
