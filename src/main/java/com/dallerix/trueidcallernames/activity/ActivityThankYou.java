/*
 * Shows a full-screen closing page with an interstitial and a native ad. It offers to rate the app
 * in the store, share its store link, open more apps, return to the options screen, or close the
 * app. Both the Back key and the yes choice call finishAffinity, which finishes every activity of
 * this task below this one as well.
 */
package com.dallerix.trueidcallernames.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityThankYou extends AppCompatActivity {
    public LinearLayout yesLayout,noLayout;
    public ConstraintLayout rateLayout,moreLayout,shareLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_thank_you);

        // Loading comes before the show call, so the show step has a request to work with.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        setupClickListeners();
    }
    public final void setupClickListeners() {
        noLayout = findViewById(R.id.llNo);
        yesLayout = findViewById(R.id.llYes);
        rateLayout = findViewById(R.id.llRate);
        shareLayout = findViewById(R.id.llShare);
        moreLayout = findViewById(R.id.llMore);
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityThankYou.this, ActivityMore.class));
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The share text is the store page link, and the subject is the app name string
                // from the ad library's resources.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.trueidcallername");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(com.sdk.ads.R.string.app_name));
                // The chooser lets the user pick the target app each time, rather than using a
                // saved default.
                Intent shareIntent = Intent.createChooser(sendIntent, "choose one");
                startActivity(shareIntent);
            }
        });
        yesLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finishAffinity();
            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RateApp();
            }
        });
        // Declining returns to the options screen and finishes this page, so Back from there does
        // not come back here.
        noLayout.setOnClickListener(view -> {
            startActivity(new Intent(ActivityThankYou.this, ActivityAllOption.class));
            finish();
        });

    }

    /**
     * Opens the store page through a market URI. If no app can handle that URI, the
     * ActivityNotFoundException is caught and a toast is shown instead of a crash.
     */
    public final void RateApp() {
        Uri uri = Uri.parse("market://details?id=com.example.trueidcallername");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

}
