/*
 * Menu screen. On creation it preloads an interstitial and fills the native ad slot. Each tile
 * passes its target activity class, with the string "False", to
 * AllAdsKeyPlace.ChangeActivityWithAds rather than starting it directly.
 */
package com.dallerix.trueidcallernames.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerAnnouncer.HomeScreenActivity;
import com.dallerix.trueidcallernames.CallerScreen.HomeBannerActivity;
import com.dallerix.trueidcallernames.eb.activity.MainActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

/**
 * The hub: opens each of the app's tools; Back asks to leave on the exit screen.
 */
public class ActivityAllOption extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_option);

        // Loaded at creation, before any tile can be tapped.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        findViewById(R.id.callerScreen).setOnClickListener(v -> AllAdsKeyPlace.ChangeActivityWithAds(this, HomeBannerActivity.class, "False"));
        findViewById(R.id.blacklist).setOnClickListener(v -> AllAdsKeyPlace.ChangeActivityWithAds(this, MainActivity.class, "False"));
        findViewById(R.id.announcer).setOnClickListener(v -> AllAdsKeyPlace.ChangeActivityWithAds(this, HomeScreenActivity.class, "False"));
        findViewById(R.id.locationTools).setOnClickListener(v -> AllAdsKeyPlace.ChangeActivityWithAds(this, DashboardActivity.class, "False"));
        findViewById(R.id.numberLocator).setOnClickListener(v -> AllAdsKeyPlace.ChangeActivityWithAds(this, NewNumLocatorActivity.class, "False"));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen stays underneath ExitActivity and
        // leaving is up to that screen.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
