/*
 * Recovers from a failed load of a large native template ad by trying the AM4 and then the AM5 ad
 * unit ids from appPrefrence, and calls AllCommonAds.sdkNative when both are empty or both
 * requests fail. Each attempt builds its own copy of the native ad layout, hidden and unattached,
 * and puts it into the shared bannerContainer only on success, hiding imageView at that point. The
 * next id is requested only from inside the previous request's failure listener, so at most one
 * request is pending at a time. Every view and preference used comes from the enclosing
 * AllCommonAds$40 instance.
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
 * Ad listener for a first request, keeping the parent callback and the binding that request would
 * have filled.
 */
public class AllCommonAds$40$4 extends AdLoadCallback {

    /**
     * Enclosing callback that supplies context, inflater, bannerContainer, imageView and
     * appPrefrence to each fallback step.
     */
    public final AllCommonAds$40 this$0;

    /**
     * Binding of the request that failed; only its large card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$40$4(AllCommonAds$40 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    // Falls back through the AM4 and AM5 ad units before the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed template's large card before the next attempt.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string means the id is unconfigured; for example, AM4 "" and AM5 set leads to
        // the final else branch.
        if (!this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // attachToRoot is false so the layout stays out of the container unless an ad loads.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Removing old views first keeps a single ad in the container.
                    AllCommonAds$40$4.this.this$0.bannerContainer.removeAllViews();
                    AllCommonAds$40$4.this.this$0.bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The placeholder image stays visible until an ad is actually shown.
                    AllCommonAds$40$4.this.this$0.imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeAd);
                }
            });
            // An AM4 failure moves on to AM5 if set, otherwise to sdkNative.
            adLoaderBuilder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getCode());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    // AM5 is read when the AM4 failure arrives, so a value changed meanwhile is
                    // honoured.
                    if (!AllCommonAds$40$4.this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        // A new binding for the AM5 attempt, separate from the one used for AM4.
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(AllCommonAds$40$4.this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, AllCommonAds$40$4.this.this$0.bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$40$4.this.this$0.context, AllCommonAds$40$4.this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
                        adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$40$4.this.this$0.bannerContainer.removeAllViews();
                                AllCommonAds$40$4.this.this$0.bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                AllCommonAds$40$4.this.this$0.imageView.setVisibility(View.GONE);
                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }
                        });
                        adLoaderBuilder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getCode());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // Both ad units have failed, so the SDK's own native ad is shown
                                // instead.
                                AllCommonAds.sdkNative(AllCommonAds$40$4.this.this$0.context, AllCommonAds$40$4.this.this$0.bannerContainer, AllCommonAds$40$4.this.this$0.imageView);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                        // Returning stops the sdkNative call below from also running while the AM5
                        // request is pending.
                        return;
                    }
                    // Reached when AM4 failed and AM5 is empty.
                    AllCommonAds.sdkNative(AllCommonAds$40$4.this.this$0.context, AllCommonAds$40$4.this.this$0.bannerContainer, AllCommonAds$40$4.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.bannerContainer, this.this$0.imageView);
        } else {
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            // The AM5 request is the only one made on this path.
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$40$4.this.this$0.bannerContainer.removeAllViews();
                    AllCommonAds$40$4.this.this$0.bannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    AllCommonAds$40$4.this.this$0.imageView.setVisibility(View.GONE);
                    binding2.myTemplateLarge.setStyles(styles);
                    binding2.myTemplateLarge.setNativeAd(nativeAd);
                }
            });
            // An AM5 failure has nothing left to try but sdkNative.
            adLoaderBuilder2.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getCode());
                    binding2.cardLargeTemplate.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(AllCommonAds$40$4.this.this$0.context, AllCommonAds$40$4.this.this$0.bannerContainer, AllCommonAds$40$4.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
