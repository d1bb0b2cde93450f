/*
 * Lists preset background images and saves the user's pick. Each row shows the drawable from its
 * DefaultBG entry. A tap stores the row index in the static pos_bg and under "value_bg" in the
 * "sharedPrefs" file, sets "type" to "background", then finishes the host.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.model.DefaultBG;

import java.util.List;

public class DefaultBGAdapter extends RecyclerView.Adapter<DefaultBGAdapter.MessageViewHolder> {
    /**
     * Must be an Activity, because the click handler casts it to one to close the screen.
     */
    public Context context;
    public List<DefaultBG> defaultBGActivityList;
    /**
     * Shared by all instances; it holds the last tapped index and stays 0 before any tap.
     */
    public static int pos_bg;

    public DefaultBGAdapter(Context context2, List<DefaultBG> list) {
        this.context = context2;
        this.defaultBGActivityList = list;
    }

    public int getItemCount() {
        return this.defaultBGActivityList.size();
    }

    public void onBindViewHolder(MessageViewHolder holder, final int i) {
        DefaultBG bgActivity = this.defaultBGActivityList.get(i);

        holder.imageView.setImageResource(bgActivity.getImg());

        holder.imageView.setOnClickListener(view -> {
            // i is the position captured at bind time; for example, tapping the third row stores
            // 2.
            pos_bg = i;
            Toast.makeText(view.getContext(), "Background Changed !", Toast.LENGTH_SHORT).show();
            SharedPreferences preferences = view.getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("value_bg", pos_bg);
            // The same "type" key is written on every pick, overwriting any earlier value under
            // that key.
            editor.putString("type", "background");
            editor.apply();
            ((Activity) context).finish();
        });
    }

    public MessageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bg_item_list, viewGroup, false));
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MessageViewHolder(View view) {
            super(view);
            this.imageView =  view.findViewById(R.id.imageViewBg);
        }
    }
}
