/*
 * Failure callback that walks a fallback order of native ad unit ids read from the preferences:
 * AM3, then AM4, then AM5, stopping at the first that is not empty. For the chosen id it inflates
 * a new template binding, hides both its cards, and starts one load with a success listener and a
 * failure listener built around that binding. Later ids are tried by the failure listener of the
 * pending request; for example, the AM4 failure listener AllCommonAds$130$2$2$4 moves on to AM5.
 * When all three ids are empty it calls AllCommonAds.sdkNativeBanner at once.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$130$2$2 extends AdLoadCallback {
    /**
     * Enclosing callback; this$1.this$0 holds the preferences, inflater, context, banner container
     * and image view used by this chain.
     */
    public final AllCommonAds$130$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2(AllCommonAds$130$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the card of the binding whose load just failed.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AdRequest.Builder adRequestBuilder;
        // Try the next configured ad unit; fall back to the SDK banner when none is set.
        if (!this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // A new binding per attempt, so each request's listeners own their own views.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            // Listeners $1 and $2 receive the AM3 result; both hold this binding.
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$2$2$1(this, adsAmActivityNativeAdsTempBinding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2$2$2(this, adsAmActivityNativeAdsTempBinding)).build();
            adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // The AM4 result goes to $3 on success and to AllCommonAds$130$2$2$4 on failure, which
            // moves on to AM5.
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$2$2$3(this, binding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2$2$4(this, binding)).build();
            adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
        } else {
            // Reached only when AM3 and AM4 are both empty; an empty AM5 too leaves no unit to
            // request.
            if (this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
                return;
            }
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            // AllCommonAds$130$2$2$5 and $6 handle the AM5 result; $6 ends in the SDK banner
            // fallback.
            adLoaderBuilder2.forNativeAd(new AllCommonAds$130$2$2$5(this, adsAmActivityNativeAdsTempBinding2));
            AdLoader adLoader2 = adLoaderBuilder2.withAdListener(new AllCommonAds$130$2$2$6(this, adsAmActivityNativeAdsTempBinding2)).build();
            AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
            adLoader2.loadAd(adRequestBuilder2.build());
        }
    }
}
