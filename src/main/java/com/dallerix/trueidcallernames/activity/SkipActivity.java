/*
 * Shows a three-column grid of HotlinkCache.displayLinks in a new shuffled order each time, with
 * interstitial and native-banner ads, plus a skip button that leads to ActivityAllOption. A bottom
 * bar slides away when the list comes to rest at its end and slides back on the next scroll. The
 * back key and the skip button both go to ActivityAllOption, but only the skip button finishes
 * this screen.
 */
package com.dallerix.trueidcallernames.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.AppController;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Collections;

import unnamed.GridItemAdapter;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkCache;

public class SkipActivity extends AppCompatActivity {
    public RecyclerView gridRecycler;
    public GridItemAdapter imageAdapter;
    public ImageView moreButton;
    public boolean isBottomVisible;
    public ConstraintLayout bottomLayout;
    public Animation upAnimation;
    public Animation downAnimation;

    /**
     * Back opens ActivityAllOption with CLEAR_TOP instead of calling super, so back never just
     * closes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ActivityAllOption.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AppPrefrence sharepref = new AppPrefrence(SkipActivity.this);
        // When ads are "on" and FBCreateRequestFlag is false, an interstitial is shown first and
        // the SDK interstitial loads once it closes; in every other case it loads right away.
        if (sharepref.getAds_On_Off().equalsIgnoreCase("on")) {

            if (!AllInterstitialAdsPriority.FBCreateRequestFlag) {
                AllInterstitialAdsPriority.ShowInterstitialAd(SkipActivity.this, "false", new onInterstitialAdsClose() {
                    @Override
                    public void onAdsClose() {
                        AllAdsKeyPlace.LoadSDKInterstitialAds(SkipActivity.this);

                    }
                });

            } else {
                AllAdsKeyPlace.LoadSDKInterstitialAds(SkipActivity.this);
            }
        } else {
            AllAdsKeyPlace.LoadSDKInterstitialAds(SkipActivity.this);
        }

        // Native banner ads fill adsContainer inside rlBanner.
        AllCommonAds.NativeBannerAds(SkipActivity.this, (FrameLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.rlBanner));

        gridRecycler = findViewById(R.id.lists);
        // Begins true because the bottom bar is shown when the screen opens.
        isBottomVisible = true;
        // The list is shuffled in place and then given to the adapter, so it shows in a new
        // order each time.
        Collections.shuffle(HotlinkCache.displayLinks);
        imageAdapter = new GridItemAdapter(this, HotlinkCache.displayLinks, true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        gridRecycler.setLayoutManager(layoutManager);
        gridRecycler.setAdapter(imageAdapter);

        RelativeLayout skipLayout = findViewById(R.id.imgSkip);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.horizontal_bounce);
        ImageView imgArrow = findViewById(R.id.imgArrow);
        imgArrow.startAnimation(animation);

        // Skip opens ActivityAllOption and finishes this activity, so back from there will not
        // return here.
        skipLayout.setOnClickListener(view -> {
            startActivity(new Intent(this, ActivityAllOption.class));
            finish();
        });
        bottomLayout = findViewById(R.id.rlBottom);
        upAnimation = AnimationUtils.loadAnimation(this, R.anim.up_anim);
        downAnimation = AnimationUtils.loadAnimation(this, R.anim.down_anim);

        gridRecycler.setHasFixedSize(true);
        gridRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // hide the bottom bar once the list rests at its end, show it again otherwise
                if (!recyclerView.canScrollVertically(1) && newState == 0) {
                    Log.d("-----", "end");
                    bottomLayout.startAnimation(downAnimation);
                    isBottomVisible = false;
                } else {
                    if (!isBottomVisible) {
                        bottomLayout.startAnimation(upAnimation);
                        isBottomVisible = true;
                    }
                }
            }
        });
        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The more button opens the ads SDK's dialog with the blur_banner image.
                new SdkAllAdsClass().DialogAddView(SkipActivity.this, R.drawable.blur_banner);

            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, counts as denied; only a grant
        // of the first permission loads the SDK interstitial.
        if (requestCode == 1) {
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                // The toast uses the application instance as its context.
                Toast.makeText(AppController.getInstance(), "Permission is denied !", Toast.LENGTH_SHORT).show();
            } else {
                AllAdsKeyPlace.LoadSDKInterstitialAds(this);
            }
        }
    }
}
