/*
 * Reacts to a failed big home native load by trying the next configured source in a fixed order:
 * an AM4 template, then an AM5 template, then an FB big home native ad, then
 * AllCommonAds.sdkProductNativeAds. A source is skipped when its preference id is the empty
 * string. An AM4 failure is handed to NativeBigHomeAmListener, while the AM5 failure handler is
 * written inline here and itself tries FB before the SDK's own ad. Each successful load clears
 * bannerContainer and adds its own freshly built view.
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
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

// When the big home native ad fails, tries the AM4, AM5 and FB units in turn before the SDK's own ad.
public class NativeBigHomeFallback extends AdLoadCallback {
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBigHomeFallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence,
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
        // Hides the large card of the binding whose ad failed before any fallback is attempted.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Example: with the AM4 id empty and the AM5 id set, the second branch runs. With both
        // empty and an FB id set, the third branch runs. With all three empty, the SDK's own ad is
        // shown at once.
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // This local binding shadows the field. It is inflated unattached, so it joins
            // bannerContainer only when the AM4 ad loads.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer, false);
            // Both cards stay hidden until a load succeeds, and only the large card is ever shown
            // in this flow.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader1 = new AdLoader.Builder(context,
                    appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle
                                    .Builder().
                                    build();
                            // Clearing first makes the new template replace any earlier ad or view
                            // in the container.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    })
                    .withAdListener(
                            new NativeBigHomeAmListener(this, binding)).build();
            // The failure listener receives this fallback and the new local binding rather than
            // the field binding. The request goes out only after the builder has attached both
            // listeners.
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Same setup as the AM4 branch, used only when no AM4 id is set. It builds its own
            // unattached binding that is shown only on a successful load.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer, false);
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
                            // The AM5 template replaces all existing children of the container,
                            // the same way as in the AM4 branch.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    })
                    .withAdListener(
                            new AdLoadCallback() {
                                // Inline AM5 failure handler. It captures the local binding,
                                // appPrefrence, context, inflater and bannerContainer from the
                                // enclosing method, hides the new card, then tries FB before the
                                // SDK's own ad.
                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    Log.e("AMNative", "Error-" + loadAdError.getCode());
                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    // The FB id is read when the AM5 failure arrives, not when the
                                    // AM5 load began.
                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                        NativeAd nativeAd = new NativeAd(context,
                                                appPrefrence.getFB_NATIVE_BIG_HOME());
                                        NativeAdListener nativeAdListener = new NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {

                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative", "Error=" + adError.getErrorCode() +
                                                        "-" + adError.getErrorMessage());
                                                // An FB error at this depth ends the chain at the
                                                // SDK's own ad.
                                                AllCommonAds.sdkProductNativeAds
                                                        (context, bannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // Set before the view work. The counter keeps this
                                                    // value even when inflation or rendering throws and
                                                    // the catch swallows the exception.
                                                    AllCommonAds.nativeCounter = 1;
                                                    AdsFbContainerBinding FbBinding =
                                                            (AdsFbContainerBinding) BindingInflater.
                                                                    inflate(inflater,
                                                                            R.layout.ads_fb_container,
                                                                            bannerContainer, false);
                                                    // Renders the NativeAd captured from the enclosing
                                                    // scope, which is the one this listener was attached
                                                    // to, not the Ad argument.
                                                    View adView = NativeAdView.render(context, nativeAd,
                                                            NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    FbBinding.FbContainer.removeAllViews();
                                                    FbBinding.FbContainer.addView(adView);
                                                    // The FB container holding the rendered ad replaces
                                                    // every child of bannerContainer.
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
                                        // The listener is attached through the load config before
                                        // the request is sent, so the result always reaches it.
                                        nativeAd.loadAd(
                                                nativeAd.buildLoadAdConfig()
                                                        .withAdListener(nativeAdListener)
                                                        .build());
                                    } else {
                                        // No FB id is set, so the SDK's own ad follows the AM5
                                        // failure directly.
                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                    }
                                }
                            }).build();
            // Sent only after the builder has attached the template listener and the inline
            // failure handler.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached only when both the AM4 and AM5 ids are empty and an FB id is set. The
            // anonymous listener below handles the result.
            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // An FB error here falls back to the SDK's own ad.
                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Assigned ahead of inflation, so it stays 1 even if rendering later fails
                        // inside the try block.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding FbBinding = BindingInflater.
                                inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                        // HEIGHT_300 selects the library's fixed-height native layout for the
                        // rendered view.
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
            // None of the AM4, AM5 or FB ids is set.
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
        }
    }
}
