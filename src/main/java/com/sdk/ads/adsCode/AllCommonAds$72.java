/*
 * Runs the same fallback as AllCommonAds$70 but starts one step later: AM5_NATIVE_BIG_HOME, then
 * FB_NATIVE_BIG_HOME, then sdkProductNativeAds. The AM5 failure goes to AllCommonAds$72$2, and
 * that class's FB listener is AllCommonAds$72$2$1. Both read this callback's val$ fields, which
 * makes these fields the state shared along the chain. Each success clears BannerContainer before
 * adding its own view.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd;

public class AllCommonAds$72 extends AdLoadCallback {
    /**
     * Binding of the load whose failure triggered this callback; only its large card is hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * Container that each successful attempt empties and refills.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$72(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        // GONE removes the failed card's space while the next source loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Fresh detached binding for the AM5 attempt; it reaches BannerContainer only on
            // success.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both cards start hidden; onNativeAdLoaded shows just the large one.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).build();
                    // Clearing first replaces whatever an earlier attempt left instead of stacking
                    // views.
                    AllCommonAds$72.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$72.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // AM5 failure continues in AllCommonAds$72$2, with FB next and the SDK ad last.
            AdLoader adLoader1 = builder.withAdListener(new AllCommonAds$72$2(this, binding)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached only when the AM5 id is empty.
            NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // FB failure ends the chain with the SDK's own ad.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$72.this.val$context, AllCommonAds$72.this.val$BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set to 1 on each FB success, before views are built, so it stays set
                        // even if they fail.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding binding = BindingInflater.inflate(AllCommonAds$72.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$72.this.val$BannerContainer, false);
                        // Uses the captured nativeAd, the same instance whose loadAd registered
                        // this listener.
                        View findViewById = NativeAdView.render(AllCommonAds$72.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(findViewById);
                        // Old content goes only after the new view is ready.
                        AllCommonAds$72.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$72.this.val$BannerContainer.addView(binding.getRoot());
                    } catch (Exception e) {
                        // A throw is only printed; no other source is tried after it.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Neither id is configured, so the SDK's own ad is used directly.
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
        }
    }
}
