/*
 * Reacts to a failed native load by walking the remaining ad sources in a fixed order:
 * AM4_NATIVE_BIG_HOME, AM5_NATIVE_BIG_HOME, FB_NATIVE_BIG_HOME, and finally
 * AllCommonAds.sdkProductNativeAds. A source is skipped when its AppPrefrence id equals the empty
 * string. Each failure starts at most one next attempt, so requests run one after another rather
 * than in parallel. Every success clears BannerContainer and puts the new ad view in it. The
 * captured val$ fields are also read by AllCommonAds$70$2 through its this$0 reference.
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

public class AllCommonAds$70 extends AdLoadCallback {
    /**
     * Binding of the load whose failure triggered this callback.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    /**
     * Its ids are read when onAdFailedToLoad runs, not when this callback is constructed.
     */
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * The one container that every successful attempt clears and refills.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$70(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.val$binding = binding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        // Hides the failed ad's large card first, so it takes no space while fallbacks load.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Falls back to the next configured AdMob unit, then Facebook, then the SDK's own native ad.
        if (!this.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached (attachToRoot false); it joins BannerContainer only inside
            // onNativeAdLoaded.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both cards start GONE; success makes only the large one VISIBLE.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).build();
                    // Clearing first means a late success replaces earlier content instead of
                    // stacking under it.
                    AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$70.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // A failed AM4 load continues in AllCommonAds$70$2, which tries AM5, then FB, then the
            // SDK ad.
            AdLoader adLoader1 = builder.withAdListener(new AllCommonAds$70$2(this, binding)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Reached only when the AM4 id is empty; it repeats the AM4 steps with the AM5 id, but
            // handles its own failure inline.
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = (new NativeTemplateStyle.Builder()).build();
                    AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$70.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            AdLoader adLoader1 = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("AMNative", "Error-" + error.getMessage());
                    // `binding` here is the AM5 attempt's binding captured from the enclosing
                    // branch.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    if (!AllCommonAds$70.this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // nativeAd1 is captured by the listener, so onAdLoaded renders the same
                        // instance that finished loading.
                        NativeAd nativeAd1 = new NativeAd(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdListener adListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A failed FB load ends the chain with the SDK's own ad.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Static counter on AllCommonAds, set to 1 on every FB success
                                    // and set before any view work, so it changes even if
                                    // rendering then throws.
                                    AllCommonAds.nativeCounter = 1;
                                    AdsFbContainerBinding binding = (AdsFbContainerBinding)
                                            BindingInflater.inflate(AllCommonAds$70.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$70.this.val$BannerContainer, false);
                                    // The rendered view is placed in FbContainer of a fresh
                                    // ads_fb_container layout, and that layout's root is what goes
                                    // into BannerContainer.
                                    View findViewById = NativeAdView.render(AllCommonAds$70.this.val$context, nativeAd1, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(findViewById);
                                    // The old content is removed only after inflating and
                                    // rendering succeeded.
                                    AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$70.this.val$BannerContainer.addView(binding.getRoot());
                                } catch (Exception e) {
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
                        // The listener is attached through buildLoadAdConfig; the result arrives
                        // in onAdLoaded or onError.
                        nativeAd1.loadAd(nativeAd1.buildLoadAdConfig().withAdListener(adListener).build());
                    } else {
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
                    }
                }
            }).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached when both AdMob ids are empty; same FB handling as the nested branch above.
            NativeAd nativeAd1 = new NativeAd(this.val$context, this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener adListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // FB failure falls through to the SDK's own ad.
                    AllCommonAds.sdkProductNativeAds(AllCommonAds$70.this.val$context, AllCommonAds$70.this.val$BannerContainer);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before inflation, so it is 1 even if the code below throws.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding binding = (AdsFbContainerBinding)
                                BindingInflater.inflate(AllCommonAds$70.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$70.this.val$BannerContainer, false);
                        View findViewById = NativeAdView.render(AllCommonAds$70.this.val$context, nativeAd1, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(findViewById);
                        AllCommonAds$70.this.val$BannerContainer.removeAllViews();
                        // BannerContainer now holds the single FB container view.
                        AllCommonAds$70.this.val$BannerContainer.addView(binding.getRoot());
                    } catch (Exception e) {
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
            nativeAd1.loadAd(nativeAd1.buildLoadAdConfig().withAdListener(adListener).build());
        } else {
            // All three ids are empty, so only the SDK's own ad is left.
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
        }
    }
}
