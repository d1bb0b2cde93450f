/*
 * Binds each Theme's thumbnail into a row cell with Glide. On a tap it copies the whole row into
 * ThemeHolder's static list and index, then starts NewImageShowActivity. The Intent carries only a
 * "type" extra, taken from the suffix of the tapped item's video URL. The statics are filled
 * before startActivity, so they are in place when the viewer opens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.NewImageShowActivity;
import com.dallerix.trueidcallernames.CallerScreen.Theme;

import java.util.ArrayList;

/**
 * One row of theme thumbnails (live wallpapers, themes or caller images). A tap hands the row to
 * ThemeHolder and opens the card viewer at that item, with the file type of the row's items.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<Theme> themes;

    public ThemeAdapter(Context context, ArrayList<Theme> themes) {
        this.context = context;
        this.themes = themes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself, while
        // parent still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.theme_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(themes.get(position).getThumbnail()).into(holder.imgThumb);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time rather than the bound position, so a row that moved
            // after binding still opens the item now under the finger.
            int pos = holder.getAdapterPosition();
            String url = themes.get(pos).getSortVideoUrl();
            // Chooses the type by suffix. "…/a.mp4" gives ".mp4" and "…/a.webp" gives ".webp". Any
            // other URL, or null, gives ".jpeg".
            String type = url != null && url.endsWith(".mp4") ? ".mp4" : url != null && url.endsWith(".webp") ? ".webp" : ".jpeg";
            // Clear then addAll replaces the contents of the one shared ArrayList in place. Anyone
            // holding that same reference sees this row's themes, and the index below points into
            // them.
            ThemeHolder.themeList.clear();
            ThemeHolder.themeList.addAll(themes);
            ThemeHolder.selectedIndex = pos;
            context.startActivity(new Intent(context, NewImageShowActivity.class).putExtra("type", type));
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumb;

        public ViewHolder(View view) {
            super(view);
            imgThumb = view.findViewById(R.id.imgThumb);
        }
    }
}
