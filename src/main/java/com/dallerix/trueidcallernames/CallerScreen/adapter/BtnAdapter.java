/*
 * Shows a list of button-style images and lets the user pick one. Each row's image comes from
 * PhotoPhoneDialer_ButtonActivity.btnStyle at the row's index. Tapping a row records that index in
 * the static key_pos, saves it under "value_btn" in the "sharedPrefs" preferences file, and closes
 * the hosting screen.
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
import com.dallerix.trueidcallernames.CallerScreen.PhotoPhoneDialer_ButtonActivity;
import com.dallerix.trueidcallernames.CallerScreen.model.Btn;

import java.util.List;

public class BtnAdapter extends RecyclerView.Adapter<BtnAdapter.ViewHolder> {
    /**
     * Must be an Activity, because the click handler casts it to one in order to finish it.
     */
    public Context context;
    private List<Btn> list;
    /**
     * Index of the last tapped row, shared by all instances of the adapter. It stays 0 until a row
     * is tapped.
     */
    public static int key_pos;

    public BtnAdapter(Context context2, List<Btn> list2) {
        this.context = context2;
        this.list = list2;
    }

    public int getItemCount() {
        return this.list.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        Btn btn = this.list.get(i);
        viewHolder.image.setImageResource(btn.getButton());
        // btnStyle must have at least as many entries as list has items, or this indexing throws.
        viewHolder.image.setImageResource(PhotoPhoneDialer_ButtonActivity.btnStyle[i]);

        viewHolder.image.setOnClickListener(view -> {
            Toast.makeText(view.getContext(), "Style Changed !", Toast.LENGTH_LONG).show();
            key_pos = i;
            SharedPreferences preferences = view.getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // apply writes asynchronously, so the stored index may reach disk only after finish()
            // has run.
            editor.putInt("value_btn", key_pos);
            editor.apply();
            ((Activity) context).finish();
        });
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.btn_item_list, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public ViewHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.imageViewBtn);
        }
    }
}
