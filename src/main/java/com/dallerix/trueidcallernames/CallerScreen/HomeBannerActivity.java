package com.dallerix.trueidcallernames.CallerScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.GridItemAdapter;
import com.thekhaeng.pushdownanim.PushDownAnimList;
import com.thekhaeng.pushdownanim.PushDownAnim;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkCache;

public class HomeBannerActivity extends AppCompatActivity {
    /**
     * Not read anywhere in this class.
     */
    private static final String ADD_CALL_MODE_KEY = "add_call_mode";
    public ImageView imgBack;
    public ConstraintLayout photocallmaker;
    public ConstraintLayout photophonedailer;
    public RecyclerView extraApp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_main);

        photophonedailer = findViewById(R.id.photophonedailer);
        photocallmaker = findViewById(R.id.photocallmaker);
        imgBack = findViewById(R.id.imgBack);

        // Load is called twice, then shown at once in onCreate; what each call does is set by the
        // ads library.
        AllAdsKeyPlace.LoadInterstitialAds(HomeBannerActivity.this);
        AllAdsKeyPlace.LoadInterstitialAds(HomeBannerActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(HomeBannerActivity.this);

        AllCommonAds.NativeAdd(HomeBannerActivity.this, (FrameLayout) findViewById(R.id.adsContainer), (RelativeLayout) findViewById(R.id.rlBanner));
        AllCommonAds.OnlySdkProductNativeAds(HomeBannerActivity.this, (FrameLayout) findViewById(R.id.adsContainer2));
        AllCommonAds.NativeAddWithProductNative(HomeBannerActivity.this, (FrameLayout) findViewById(R.id.adsContainer1));
        extraApp = findViewById(R.id.extraApp);
        extraApp.setLayoutManager(new GridLayoutManager(HomeBannerActivity.this, 3));
        // The shortcut grid shows only when HotlinkStore holds entries; otherwise it is hidden,
        // not left empty.
        if (HotlinkCache.displayLinks != null && !HotlinkCache.displayLinks.isEmpty()) {
            GridItemAdapter extraApp2 = new GridItemAdapter(HomeBannerActivity.this, HotlinkCache.displayLinks, true);
            extraApp.setAdapter(extraApp2);
            extraApp.setVisibility(View.VISIBLE);
        } else {
            extraApp.setVisibility(View.GONE);
        }

        // One press animation and one click listener serve all three views; the listener picks the
        // action by view id.
        PushDownAnimList vc = PushDownAnim.setPushDownAnimTo(this.photophonedailer, this.photocallmaker, this.imgBack);
        // The 1 is passed to setScale as a mode value next to the 8.0f amount; the press takes 50
        // ms and the release takes 125 ms.
        vc.setScale(1, 8.0f).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR).setOnClickListener(getClickListener());
    }

    private View.OnClickListener getClickListener() {
        return v -> {
            int id = v.getId();
            if (id == R.id.imgBack) {
                finish();
            } else if (id == R.id.photocallmaker) {
                startActivity(new Intent(this, PhotoCallscreen_HomeActivity.class));
            } else if (id == R.id.photophonedailer) {
                startActivity(new Intent(this, PhotoPhoneDialer_HomeActivity.class));
            }
        };
    }
}
