/*
 * Shows HotlinkCache.allLinks in a three-column grid through GridItemAdapter; the back image
 * finishes the screen.
 */
package com.dallerix.trueidcallernames.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;

import unnamed.GridItemAdapter;
import unnamed.HotlinkCache;

/**
 * "More apps": the cross-promoted apps, once each.
 */
public class ActivityMore extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The shared static list is handed over as it stands at creation.
        list.setAdapter(new GridItemAdapter(this, HotlinkCache.allLinks, true));
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
    }
}
