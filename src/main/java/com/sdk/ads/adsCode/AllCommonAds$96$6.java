/*
 * Handles a failed load of the AM4 native banner AdLoader unit started by AllCommonAds$96, and
 * continues the fallback in a fixed order: the AM5 AdLoader unit, then the com.facebook.ads
 * NativeBannerAd id, then AllCommonAds.sdkNativeBanner. Every preference, inflater, context and
 * view it needs is read through this$0, so all steps draw into the one banner container that the
 * AllCommonAds$96 instance holds. A later step starts only from the failure callback of the step
 * before it. Each success clears the container and adds the newly rendered ad, and every final
 * outcome, success or last fallback, sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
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
 * Pairs the binding of the AM4 request it watches with the enclosing AllCommonAds$96, whose final
 * fields carry the shared state for every nested listener below.
 */
public class AllCommonAds$96$6 extends AdLoadCallback {
    /**
     * Binding inflated for the AM4 request; only its small card is touched, and only to hide it
     * when that request fails.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$96 this$0;

    public AllCommonAds$96$6(AllCommonAds$96 outer , AdsAmActivityNativeAdsTempBinding binding) {
        val$binding=binding;
        this$0=outer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed AM4 request's small card before any fallback starts, so that card is
        // not left visible while the next source loads.
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
        // A non-empty AM5 id means one more AdLoader unit is tried; otherwise control goes to the
        // NativeBannerAd check in the else branch. For example, with AM5 empty and the
        // NativeBannerAd id set, an AM4 failure skips AdLoader entirely and goes straight to the
        // NativeBannerAd request.
        if (!this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Inflated with attachToRoot false, so the new root is not in the container yet; both
            // cards start hidden and only the small one is revealed once an ad arrives.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
                    // On success the counter is set, the container is emptied so this binding's
                    // root becomes its only child, the imageView view is hidden, and the small
                    // template gets a default-built style and the loaded ad.
                    AllCommonAds.nativeBannerCounter=1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding.getRoot());
                    this$0.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
                }
            });
            // AM5 is the last AdLoader unit, so its failure handler goes on to the NativeBannerAd
            // id and, if that id is empty, to sdkNativeBanner.
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                              @Override
                                              public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                  // Hides the AM5 request's small card before falling
                                                  // back, matching what was done for the AM4 card
                                                  // above.
                                                  binding.cardSmallTemplate.setVisibility(View.GONE);
                                                  Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
                                                  if (!this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                                      NativeBannerAd    nativeAd = new NativeBannerAd(this$0.val$context, this$0.val$appPrefrence.getFB_Native_Banner_HOME());
                                                      NativeAdListener  nativeAdListener = new NativeAdListener() {
                                                          // Media, impression and click events are ignored;
                                                          // only load and error change what the container
                                                          // shows.
                                                          @Override
                                                          public void onMediaDownloaded(Ad ad) {
                                                          }

                                                          @Override
                                                          public void onError(Ad ad, AdError adError) {
                                                              Log.e("FBNativeBanner","Error-"+adError.getErrorCode()+"-"+adError.getErrorMessage());
                                                              // The last fallback: sdkNativeBanner receives the
                                                              // same context and container, so it fills the slot
                                                              // that the failed ads would have used.
                                                              AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                                              AllCommonAds.nativeBannerCounter=1;
                                                          }

                                                          @Override
                                                          public void onAdLoaded(Ad ad) {
                                                              try {
                                                                  AllCommonAds.nativeBannerCounter=1;
                                                                  AdsFbContainerBinding bindingFB = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                                                                  // Renders the stored NativeBannerAd, not the
                                                                  // callback argument, at the HEIGHT_120 type and
                                                                  // wraps it in a freshly inflated ads_fb_container
                                                                  // before swapping that into the banner container.
                                                                  View adView = NativeBannerAdView.render(this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                                                  Log.e("Native Ad","Loaded");
                                                                  bindingFB.FbContainer.removeAllViews();
                                                                  bindingFB.FbContainer.addView(adView);
                                                                  this$0.val$BannerContainer.removeAllViews();
                                                                  this$0.val$BannerContainer.addView(bindingFB.getRoot());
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
                                                      // The listener is attached through the load config;
                                                      // nothing is shown until onAdLoaded or onError is
                                                      // called on it.
                                                      nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                                                              .withAdListener(nativeAdListener)
                                                              .build());
                                                  } else {
                                                      AllCommonAds.nativeBannerCounter=1;
                                                      AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                                                  }
                                              }
                                          }
            ).build();
            // Starts the AM5 request with a default AdRequest; the outcome arrives only through
            // the two listeners attached above.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reached when the AM5 id is empty; runs the same NativeBannerAd step as the inline
            // AM5 failure handler, with the same sdkNativeBanner fallback.
            if (!this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                NativeBannerAd nativeAd = new NativeBannerAd(this$0.val$context, this$0.val$appPrefrence.getFB_Native_Banner_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner","Error-"+adError.getErrorCode()+"-"+adError.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
                        AllCommonAds.nativeBannerCounter=1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter=1;
                            AdsFbContainerBinding bindingFB = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                            View adView = NativeBannerAdView.render(this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad","Loaded");
                            bindingFB.FbContainer.removeAllViews();
                            bindingFB.FbContainer.addView(adView);
                            this$0.val$BannerContainer.removeAllViews();
                            this$0.val$BannerContainer.addView(bindingFB.getRoot());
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
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                // With no NativeBannerAd id either, the counter is set before sdkNativeBanner
                // fills the container directly.
                AllCommonAds.nativeBannerCounter=1;
                AllCommonAds.sdkNativeBanner(this$0.val$context, this$0.val$BannerContainer);
            }
        }


    }
}
