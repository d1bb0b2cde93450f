/*
 * Recovers from a failed load of the first large native template ad by trying further ad unit ids
 * in order, each read from appPrefrence, and calls AllCommonAds.sdkNative once every configured id
 * is empty or has failed. An empty string marks an id as unconfigured, so that step is skipped.
 * Each attempt inflates a fresh copy of the native ad layout with both cards hidden. That copy is
 * attached to the shared bannerContainer only when an ad arrives, replacing whatever was there and
 * hiding imageView. Failure listeners nest, so the next id is requested only after the previous
 * request reports an error, and all context, inflater, container and preference state comes from
 * the enclosing AllCommonAds$40 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd;

/**
 * Ad listener for the first request, keeping the parent callback and the binding that request
 * would have filled.
 */
public class AllCommonAds$40$2 extends AdLoadCallback {

    /**
     * Enclosing callback whose context, inflater, bannerContainer, imageView and appPrefrence
     * every fallback step reads.
     */
    public final AllCommonAds$40 this$0;

    /**
     * Binding from the request that failed; here it is only used to hide its large card.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$40$2(AllCommonAds$40 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = parent;
        this.val$binding = binding;
    }

    // Falls back through the AM3, AM4 and AM5 ad units before the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed request's large card before any further request starts.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Picks the first non-empty id among AM3, AM4 and AM5; for example, AM3 "" and AM4 set
        // leads to the AM4 branch.
        if (!this.this$0.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToRoot false so nothing joins the container until an ad loads;
            // both cards start hidden.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM3_NATIVE_BIG_HOME());
            // Success and failure of the AM3 request are handled by AllCommonAds$40$2$1 and
            // AllCommonAds$40$2$2, both given this new binding.
            adLoaderBuilder.forNativeAd(new AllCommonAds$40$2$1(this, binding));
            adLoaderBuilder.withAdListener(new AllCommonAds$40$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing the container first leaves exactly one ad view in it after addView.
                    AllCommonAds$40$2.this.this$0.bannerContainer.removeAllViews();
                    AllCommonAds$40$2.this.this$0.bannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The placeholder image is hidden only once a real ad is in place.
                    AllCommonAds$40$2.this.this$0.imageView.setVisibility(View.GONE);
                    binding2.myTemplateLarge.setStyles(styles);
                    binding2.myTemplateLarge.setNativeAd(nativeAd);
                }
            });
            // If the AM4 request fails, AM5 is tried when set; otherwise it goes straight to
            // sdkNative.
            adLoaderBuilder2.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getCode());
                    binding2.cardLargeTemplate.setVisibility(View.GONE);
                    // AM5 is read when this failure fires, not when the AM4 request was made.
                    if (!AllCommonAds$40$2.this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(AllCommonAds$40$2.this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, AllCommonAds$40$2.this.this$0.bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$40$2.this.this$0.context, AllCommonAds$40$2.this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
                        adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$40$2.this.this$0.bannerContainer.removeAllViews();
                                AllCommonAds$40$2.this.this$0.bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                AllCommonAds$40$2.this.this$0.imageView.setVisibility(View.GONE);
                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }
                        });
                        adLoaderBuilder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getCode());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // Every ad unit in the chain has failed, so the SDK's own native
                                // ad takes over.
                                AllCommonAds.sdkNative(AllCommonAds$40$2.this.this$0.context, AllCommonAds$40$2.this.this$0.bannerContainer, AllCommonAds$40$2.this.this$0.imageView);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                        // Returning here keeps the sdkNative call below from running while the AM5
                        // request is still pending.
                        return;
                    }
                    AllCommonAds.sdkNative(AllCommonAds$40$2.this.this$0.context, AllCommonAds$40$2.this.this$0.bannerContainer, AllCommonAds$40$2.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.bannerContainer, this.this$0.imageView);
        } else {
            // Only AM5 is configured, so a single request is made with no nested fallback besides
            // sdkNative.
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder3.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$40$2.this.this$0.bannerContainer.removeAllViews();
                    AllCommonAds$40$2.this.this$0.bannerContainer.addView(binding3.getRoot());
                    binding3.cardLargeTemplate.setVisibility(View.VISIBLE);
                    AllCommonAds$40$2.this.this$0.imageView.setVisibility(View.GONE);
                    binding3.myTemplateLarge.setStyles(styles);
                    binding3.myTemplateLarge.setNativeAd(nativeAd);
                }
            });
            // An AM5 failure has no further ad unit to try.
            adLoaderBuilder3.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getCode());
                    binding3.cardLargeTemplate.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(AllCommonAds$40$2.this.this$0.context, AllCommonAds$40$2.this.this$0.bannerContainer, AllCommonAds$40$2.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
