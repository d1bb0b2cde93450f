/*
 * Reacts to a failed big native load by trying the next configured source in a fixed order: a
 * fresh AM5 template load, else an FB big home native ad, else AllCommonAds.sdkProductNativeAds. A
 * source counts as configured when its preference id is not the empty string. The five fields are
 * shared with NativeBigAm5FailedListener, and through it with NativeBigAm5FbListener, which carry
 * the chain on if the AM5 load also fails. Whichever ad loads replaces every view in
 * bannerContainer.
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

import unnamed.AdLoader;
import unnamed.AdLoadCallback;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

// When a big native ad fails, tries the AM5 and FB units in turn before the SDK's own ad.
public class NativeBigAm5Fallback extends AdLoadCallback {
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBigAm5Fallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence,
                                LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        // Hides the large card of the binding whose ad just failed, so an empty template does not
        // stay on screen while the next source loads.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // This local binding shadows the field. It is inflated with attachToRoot false, so its
            // view enters bannerContainer only when the AM5 ad actually loads.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer, false);
            // Both cards start hidden, and onNativeAdLoaded makes only the large one visible.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(context,
                    appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle
                                    .Builder().
                                    build();
                            // Clearing first leaves the new template as the container's only
                            // child, replacing any earlier ad or view.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    })
                    .withAdListener(
                            new NativeBigAm5FailedListener(this, binding))
                    .build();
            // The request is sent only after both listeners are attached through the builder. The
            // failure listener receives the new local binding, not the field, so a second failure
            // hides the new card.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached only when no AM5 id is set but an FB id is. The anonymous listener captures
            // this NativeAd and renders it once it has loaded.
            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // An FB error ends this branch at the SDK's own ad, and no other network is
                    // tried.
                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // This is set before any view work. It therefore stays 1 even when
                        // inflation or rendering throws and the catch below swallows the
                        // exception.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding FbBinding = BindingInflater.
                                inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                        // Renders the loaded ad with the library's HEIGHT_300 native layout, which
                        // is then placed inside the inflated FB container.
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        FbBinding.FbContainer.removeAllViews();
                        FbBinding.FbContainer.addView(adView);
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(FbBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Neither the AM5 id nor the FB id is set, so the SDK's own ad is shown directly.
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
        }
    }
}
