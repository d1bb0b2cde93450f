/*
 * Handles a failed template native ad load by trying other sources in turn, each started only from
 * the previous source's failure callback. The order is the AM4_NATIVE_BIG_HOME unit if its id is
 * set, then AM5_NATIVE_BIG_HOME, then the Facebook FB_NATIVE_BIG_HOME placement, and last
 * AllCommonAds.sdkProductNativeAds. All ids come from the outer AllCommonAds$50's
 * val$appPrefrence, and an empty string marks a source as unset so it is skipped. Every step reads
 * the same outer context, inflater and BannerContainer. A success clears BannerContainer and puts
 * its own freshly inflated view there, so what was shown before stays until something new loads.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Failure listener tied to the views of one template in val$binding; only the failure callback is
 * overridden here.
 */
public class AllCommonAds$50$4 extends AdLoadCallback {
    /**
     * Outer object supplying the preferences, context, inflater and target container that every
     * fallback step below reads through this reference.
     */
    public final AllCommonAds$50 this$0;
    /**
     * Binding of the template whose load failed; its large card is hidden before any other source
     * is tried.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    /**
     * Both references are final, so the nested listeners created later in the chain still see the
     * same outer state.
     */
    public AllCommonAds$50$4(final AllCommonAds$50 this$0, final AdsAmActivityNativeAdsTempBinding val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    // Falls back to the next configured AdMob unit, then Facebook, then the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // Hiding the failed template's large card first means nothing from it shows while later
        // sources load.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty AM4 id means that unit is skipped and the chain starts at AM5. For example,
        // with AM4 empty and AM5 and FB set, an AM5 failure loads Facebook, and a Facebook error
        // calls sdkProductNativeAds. A null id from the getter would throw here, since equals is
        // called on the result.
        if (this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                // Inflated with attachToRoot false, so it is not placed in BannerContainer yet; it
                // is added only once the ad arrives. Both cards start hidden.
                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                // Loader for the AM5 unit. The native listener and the failure listener are both
                // set on the builder before build() and loadAd run.
                final AdLoader.Builder builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(final NativeTemplateAd ad) {
                        // Default style from an empty builder. Old container content is removed
                        // before the new template root is added, so the template is then the
                        // container's only child.
                        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        this$0.val$BannerContainer.removeAllViews();
                        this$0.val$BannerContainer.addView(binding.getRoot());
                        // The large card is revealed only when an ad has arrived; the small card
                        // stays hidden.
                        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        binding.myTemplateLarge.setStyles(styles);
                        binding.myTemplateLarge.setNativeAd(ad);
                    }
                });
                // If AM5 also fails, the chain moves on to Facebook or, when no Facebook placement
                // is set, straight to sdkProductNativeAds.
                builder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(final LoadAdError loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.getMessage());
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            // nativeAd is final so the anonymous listener can capture it and pass
                            // the same instance to NativeAdView.render once it has loaded.
                            final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                // Click, impression and media events need no handling in this
                                // chain, so these callbacks are left empty.
                                @Override
                                public void onAdClicked(final Ad ad) {
                                }

                                @Override
                                public void onAdLoaded(final Ad ad) {
                                    try {
                                        // Static field, so setting it to 1 is seen by all of
                                        // AllCommonAds, not only by this listener.
                                        AllCommonAds.nativeCounter = 1;
                                        // The Facebook view is wrapped in the ads_fb_container
                                        // layout. render builds a HEIGHT_300 template view, which
                                        // replaces anything already in FbContainer; the wrapper
                                        // root then replaces BannerContainer's contents.
                                        final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                                        final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");
                                        fbContainerBinding.FbContainer.removeAllViews();
                                        fbContainerBinding.FbContainer.addView(rendered);
                                        this$0.val$BannerContainer.removeAllViews();
                                        this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                    }
                                    catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(final Ad ad, final AdError error) {
                                    // A Facebook error leads to sdkProductNativeAds, the end of
                                    // the chain, with no further check.
                                    Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                    AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                                }

                                @Override
                                public void onLoggingImpression(final Ad ad) {
                                }

                                @Override
                                public void onMediaDownloaded(final Ad ad) {
                                }
                            }).build());
                        }
                        else {
                            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                        }
                    }
                }).build().loadAd(new AdRequest.Builder().build());
            }
            else if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                // Same Facebook path as in the AM5 failure branch: success renders into
                // BannerContainer, and an error hands the container to sdkProductNativeAds.
                final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onAdClicked(final Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(final Ad ad) {
                        try {
                            // Marks the Facebook success in the shared counter, as on every other
                            // Facebook success path in this file.
                            AllCommonAds.nativeCounter = 1;
                            final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                            final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            fbContainerBinding.FbContainer.removeAllViews();
                            fbContainerBinding.FbContainer.addView(rendered);
                            this$0.val$BannerContainer.removeAllViews();
                            this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(final Ad ad, final AdError error) {
                        Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                        // Facebook error: fall through to the SDK product ad.
                        AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                    }

                    @Override
                    public void onLoggingImpression(final Ad ad) {
                    }

                    @Override
                    public void onMediaDownloaded(final Ad ad) {
                    }
                }).build());
            }
            else {
                // No AM4, AM5 or Facebook id is configured, so sdkProductNativeAds is the only
                // option.
                AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
            }
        }
        else {
            // AM4 is configured, so it is tried first with a fresh binding; the failed val$binding
            // is not reused.
            final AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            // Loader for the AM4 unit, built and started below after both listeners are attached.
            final AdLoader.Builder builder2 = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd ad) {
                    // On arrival the AM4 template becomes the container's only child, and its
                    // large card is shown.
                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding2.myTemplateLarge.setStyles(styles);
                    binding2.myTemplateLarge.setNativeAd(ad);
                }
            });
            // On AM4 failure the same AM5, Facebook, sdkProductNativeAds order as the other branch
            // is repeated, nested one level deeper, because each step can only start from the
            // previous step's failure callback.
            builder2.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    binding2.cardLargeTemplate.setVisibility(View.GONE);
                    if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        // Each attempt gets its own binding, so hiding cards in one attempt's
                        // failure handler does not touch views another attempt placed in
                        // BannerContainer.
                        final AdsAmActivityNativeAdsTempBinding fallbackBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                        fallbackBinding.cardLargeTemplate.setVisibility(View.GONE);
                        fallbackBinding.cardSmallTemplate.setVisibility(View.GONE);
                        // Loader for the AM5 unit, reached only after AM4 failed and AM5 has a
                        // non-empty id.
                        final AdLoader.Builder fallbackBuilder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                        fallbackBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(final NativeTemplateAd ad) {
                                final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                this$0.val$BannerContainer.removeAllViews();
                                this$0.val$BannerContainer.addView(fallbackBinding.getRoot());
                                fallbackBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                fallbackBinding.myTemplateLarge.setStyles(styles);
                                fallbackBinding.myTemplateLarge.setNativeAd(ad);
                            }
                        });
                        fallbackBuilder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(final LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                fallbackBinding.cardLargeTemplate.setVisibility(View.GONE);
                                // AM4 and AM5 both failed: Facebook is next when its id is set.
                                if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                    final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                        @Override
                                        public void onAdClicked(final Ad ad) {
                                        }

                                        @Override
                                        public void onAdLoaded(final Ad ad) {
                                            try {
                                                // Same counter update as on the other Facebook
                                                // success paths.
                                                AllCommonAds.nativeCounter = 1;
                                                final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                                                final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                Log.e("Native Ad", "Loaded");
                                                fbContainerBinding.FbContainer.removeAllViews();
                                                fbContainerBinding.FbContainer.addView(rendered);
                                                this$0.val$BannerContainer.removeAllViews();
                                                this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                            }
                                            catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(final Ad ad, final AdError error) {
                                            Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                            // Facebook failed after both template units, so the
                                            // SDK product ad is the last resort.
                                            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                                        }

                                        @Override
                                        public void onLoggingImpression(final Ad ad) {
                                        }

                                        @Override
                                        public void onMediaDownloaded(final Ad ad) {
                                        }
                                    }).build());
                                }
                                else {
                                    // Reached when AM4 and AM5 both failed and no Facebook id is
                                    // set.
                                    AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                                }
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    }
                    else if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(final Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(final Ad ad) {
                                try {
                                    AllCommonAds.nativeCounter = 1;
                                    final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                                    final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    fbContainerBinding.FbContainer.removeAllViews();
                                    fbContainerBinding.FbContainer.addView(rendered);
                                    this$0.val$BannerContainer.removeAllViews();
                                    this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(final Ad ad, final AdError error) {
                                Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                // Facebook error after the AM4 failure hands the container to
                                // sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(final Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(final Ad ad) {
                            }
                        }).build());
                    }
                    else {
                        // AM4 failed and neither AM5 nor Facebook is configured.
                        AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
