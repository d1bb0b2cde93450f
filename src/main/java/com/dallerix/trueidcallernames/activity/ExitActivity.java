/*
 * Shows a three-column grid of the links that the splash screen placed in
 * HotlinkCache.displayLinks, plus a home button that goes to the options screen through the ad
 * library. Back does not leave directly. It opens a full-screen dialog with a native ad whose
 * buttons lead to the thank-you page, the options screen, or just dismiss the dialog.
 */
package com.dallerix.trueidcallernames.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.GridItemAdapter;
import unnamed.HotlinkCache;

public class ExitActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageView homeButton;
    public GridItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        recyclerView = findViewById(R.id.list);
        homeButton = findViewById(R.id.homebtn);
        homeButton.setOnClickListener(view -> AllAdsKeyPlace.ChangeActivityWithAds(ExitActivity.this, ActivityAllOption.class,"True"));
        // The adapter gets the shared static list itself. If displayLinks is still empty, the grid
        // simply shows nothing.
        adapter = new GridItemAdapter(ExitActivity.this, HotlinkCache.displayLinks, true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // The dialog is shown instead of calling super, so the activity stays open unless a dialog
        // choice navigates away.
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.skip_dialog);
        AllCommonAds.NativeAdd(this, (FrameLayout) dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        dialog.findViewById(R.id.txt_yes).setOnClickListener(view -> openThankYou(dialog, view));
        dialog.findViewById(R.id.txt_no).setOnClickListener(view -> dialog.dismiss());
        dialog.findViewById(R.id.txt_rate).setOnClickListener(view -> dismissAndOpenOptions(dialog, view));
        dialog.findViewById(R.id.close_dialog).setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    private void openThankYou(Dialog dialog, View view) {
        dialog.dismiss();
        // CLEAR_TOP removes any activities above an existing ActivityThankYou in the task rather
        // than stacking a second one.
        ExitActivity.this.startActivity(new Intent(ExitActivity.this, ActivityThankYou.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * The dialog is dismissed before navigating, so it does not stay attached to this activity.
     */
    private void dismissAndOpenOptions(Dialog dialog, View view) {
        dialog.dismiss();
        AllAdsKeyPlace.ChangeActivityWithAds(ExitActivity.this, ActivityAllOption.class,"True");

    }
}
