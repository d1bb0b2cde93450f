/*
 * Handles a failed native request by choosing the next unit from the host's AppPrefrence. The AM4
 * id is tried first, and the AM5 id is tried only when AM4 is empty. Each branch inflates a hidden
 * template binding and attaches a success and a failure listener made for that branch. Both
 * branches then meet at one shared loadAd call. With both ids empty, AllCommonAds.sdkNative takes
 * over at once. An AM4 failure is passed on to AllCommonAds$38$2$2$2$2, which may still try AM5.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$38$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$38$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2(AllCommonAds$38$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError1) {
        Log.e("AMNative", "Error-" + loadAdError1.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Declared unassigned so each branch can build its own loader and request builder before
        // the single load at the end.
        AdLoader adLoader;
        AdRequest.Builder requestBuilder;
        // For example, AM4 "a" loads "a"; AM4 "" with AM5 "b" loads "b"; both "" goes to
        // sdkNative.
        if (!outer.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds$38 host = outer.this$1.this$0;
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(host.val$inflater, R.layout.ads_am_activity_native_ads_temp, host.val$BannerContainer, false);
            // Both cards start hidden, and only the success listener reveals the large one.
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(host.val$context, host.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$38$2$2$2$1(this, binding1));
            adLoader = builder.withAdListener(new AllCommonAds$38$2$2$2$2(this, binding1)).build();
            requestBuilder = new AdRequest.Builder();
        } else {
            if (outer.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                AllCommonAds$38 host = outer.this$1.this$0;
                AllCommonAds.sdkNative(host.val$context, host.val$BannerContainer, host.val$imageView);
                // The early return skips the shared loadAd, since adLoader is never assigned on
                // this path.
                return;
            }
            AllCommonAds$38 host = outer.this$1.this$0;
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(host.val$inflater, R.layout.ads_am_activity_native_ads_temp, host.val$BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(host.val$context, host.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$38$2$2$2$3(this, binding1));
            adLoader = builder.withAdListener(new AllCommonAds$38$2$2$2$4(this, binding1)).build();
            requestBuilder = new AdRequest.Builder();
        }
        // Reached with a loader from exactly one branch.
        adLoader.loadAd(requestBuilder.build());
    }
}
