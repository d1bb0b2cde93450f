/*
 * Lists stored call-log rows from CallLogDatabase in a ListView, or shows an empty-state text when
 * there are none. The database helper is opened in onCreate and closed in onDestroy, so it stays
 * open for the whole life of the activity. Every refreshList call therefore runs against an open
 * connection. The shared static selectedItems list is emptied when the activity is destroyed.
 */
package com.dallerix.trueidcallernames.eb.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CallLogAdapter;
import unnamed.CallLogDatabase;

public class BlacklistCallsLog extends AppCompatActivity {

    public CallLogDatabase db;
    public Cursor cursor;
    /**
     * Static, so it outlives a single instance. onDestroy clears it, so a new instance starts with
     * no selections.
     */
    public static List<String> selectedItems = new ArrayList<>();
    public TextView emptyText;
    public FloatingActionButton fab;
    public ListView listView;
    public Context context;
    public TextView selectedText;
    public CallLogAdapter callLogAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blacklist_calls_log);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeBannerAds(this, (FrameLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.rlBanner));

        // context must be set before refreshList runs, because refreshList passes it to the
        // CallLogAdapter.
        context = BlacklistCallsLog.this;
        db = new CallLogDatabase(this);
        db.open();

        listView = findViewById(R.id.callsLogListView);
        emptyText = findViewById(R.id.callsLogEmptyText);
        selectedText = findViewById(R.id.callsLogSelectedText);
        fab = findViewById(R.id.callsFab);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @SuppressLint({"SetTextI18n", "RestrictedApi", "WrongConstant"})
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
            }
        });
        refreshList();
    }

    /**
     * Queries the rows again and binds a new CallLogAdapter over that cursor only when at least
     * one row exists. With zero rows the list is hidden, and any earlier adapter stays attached
     * but invisible.
     */
    public final void refreshList() {
        cursor = db.getCallLogs();
        if (cursor.getCount() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);

            callLogAdapter = new CallLogAdapter(context, cursor);
            listView.setAdapter(callLogAdapter);
        } else {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing here pairs with the open in onCreate.
        db.close();
        selectedItems.clear();
    }

}
