/*
 * Handles a failed large native ad load by trying further native ad ids from the outer object's
 * preferences in a fixed order, AM2, AM3, AM4, then AM5, skipping any id that equals the empty
 * string. Each attempt inflates a detached copy of the native template layout, builds an AdLoader
 * for that id and sends a plain AdRequest. A success swaps the container's content for that copy
 * with its large template shown. A failure logs the error code, hides the large template and moves
 * on to the next set id. When the ids run out, or none is set, AllCommonAds.sdkProductNativeAds
 * fills the container instead.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * A failure listener for one native ad load. Only onAdFailedToLoad is overridden, so it reacts to
 * a failed load and not to a successful one.
 */
public class AllCommonAds$84$2 extends AdLoadCallback {
   /**
    * The enclosing object. Every step reads its val$context, val$inflater, val$appPrefrence and
    * val$BannerContainer, and reads them when each callback fires, not when this listener is
    * built.
    */
   public final AllCommonAds$84 this$0;
   /**
    * The binding whose large template card is hidden once the load this listener watches has
    * failed.
    */
   public final AdsAmActivityNativeAdsTempBinding val$binding;

   /**
    * Both arguments are stored as given. A null outer object would only surface as an exception
    * when a load fails.
    */
   public AllCommonAds$84$2(AllCommonAds$84 outer, AdsAmActivityNativeAdsTempBinding binding) {
      this.this$0 = outer;
      this.val$binding = binding;
   }

   // Falls back through the AM2..AM5 native ids in turn, then to the SDK's own product ad.
   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      // Logs only the numeric error code under the AMNative tag, so the log shows which failure
      // led to the next fallback step.
      Log.e("AMNative", "Error-" + loadAdError.getCode());
      // Hides the large card of the binding whose ad failed, so no empty template stays visible
      // while the next id loads.
      this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
      if (!this$0.val$appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
         // Inflated with attachToParent false, so the container is left as it is until an ad
         // actually arrives. A new binding is made for each attempt, so a late callback from one
         // loader cannot change another attempt's views.
         AdsAmActivityNativeAdsTempBinding binding9 = BindingInflater.inflate(this.this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
         // Both cards start hidden, and only the large one is ever made visible in this file.
         // Nothing shows until a template has an ad bound to it.
         binding9.cardLargeTemplate.setVisibility(View.GONE);
         binding9.cardSmallTemplate.setVisibility(View.GONE);
         // The loader targets the AM2 id read from the outer object's preferences, with the outer
         // object's context.
         AdLoader.Builder builder9 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM2_NATIVE_BIG_HOME());
         // For the AM2 id, loaded-ad handling is given to AllCommonAds$84$2$1, built from this
         // listener and binding9.
         builder9.forNativeAd(new AllCommonAds$84$2$1(this, binding9));
         // Failure handling for the AM2 id is given to AllCommonAds$84$2$2, also built with this
         // listener and binding9. Any further fallback after AM2 runs from there.
         AdLoader adLoader9 = builder9.withAdListener(new AllCommonAds$84$2$2(this, binding9)).build();
         AdRequest.Builder requestBuilder9 = new AdRequest.Builder();
         // A default request is built for each attempt. No targeting or extras are added anywhere
         // in this file.
         adLoader9.loadAd(requestBuilder9.build());
      } else if (!this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
         AdsAmActivityNativeAdsTempBinding binding8 = BindingInflater.inflate(this.this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
         binding8.cardLargeTemplate.setVisibility(View.GONE);
         binding8.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder builder8 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
         // Each inline loaded-ad listener in this file does the same steps. It applies a default
         // style, replaces the container's content with this attempt's root and shows the large
         // card.
         builder8.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd ad) {
               // A style built with no options, so the template shows with whatever defaults
               // NativeTemplateStyle.Builder supplies.
               NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
               // Clearing first leaves the container holding a single ad view. Without this, a
               // success would stack on top of whatever was already there.
               this$0.val$BannerContainer.removeAllViews();
               this$0.val$BannerContainer.addView(binding8.getRoot());
               // The large card is made visible before the style and ad are bound. The small card
               // stays hidden.
               binding8.cardLargeTemplate.setVisibility(View.VISIBLE);
               binding8.myTemplateLarge.setStyles(styles);
               binding8.myTemplateLarge.setNativeAd(ad);
            }
         });
         // On an AM3 failure, the next step is chosen among only the ids after AM3, so an earlier
         // id is never retried.
         AdLoader adLoader8 = builder8.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Log.e("AMNative", "Error-" + loadAdError.getCode());
               binding8.cardLargeTemplate.setVisibility(View.GONE);
               if (!this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                  AdsAmActivityNativeAdsTempBinding binding7 = BindingInflater.inflate(this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                  binding7.cardLargeTemplate.setVisibility(View.GONE);
                  binding7.cardSmallTemplate.setVisibility(View.GONE);
                  AdLoader.Builder builder7 = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                  builder7.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                     @Override
                     public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        this$0.val$BannerContainer.removeAllViews();
                        this$0.val$BannerContainer.addView(binding7.getRoot());
                        binding7.cardLargeTemplate.setVisibility(View.VISIBLE);
                        binding7.myTemplateLarge.setStyles(styles);
                        binding7.myTemplateLarge.setNativeAd(ad);
                     }
                  });
                  AdLoader adLoader7 = builder7.withAdListener(new AdLoadCallback() {
                     @Override
                     public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.getCode());
                        binding7.cardLargeTemplate.setVisibility(View.GONE);
                        // Last configured id in the chain. Its failure listener has no further id
                        // to try.
                        if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                           AdsAmActivityNativeAdsTempBinding binding6 = BindingInflater.inflate(this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                           binding6.cardLargeTemplate.setVisibility(View.GONE);
                           binding6.cardSmallTemplate.setVisibility(View.GONE);
                           AdLoader.Builder builder6 = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                           builder6.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                              @Override
                              public void onNativeAdLoaded(NativeTemplateAd ad) {
                                 NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                 this$0.val$BannerContainer.removeAllViews();
                                 this$0.val$BannerContainer.addView(binding6.getRoot());
                                 binding6.cardLargeTemplate.setVisibility(View.VISIBLE);
                                 binding6.myTemplateLarge.setStyles(styles);
                                 binding6.myTemplateLarge.setNativeAd(ad);
                              }
                           });
                           AdLoader adLoader6 = builder6.withAdListener(new AdLoadCallback() {
                              @Override
                              public void onAdFailedToLoad(LoadAdError loadAdError) {
                                 Log.e("AMNative", "Error-" + loadAdError.getCode());
                                 binding6.cardLargeTemplate.setVisibility(View.GONE);
                                 // End of the ad id chain. After four failures the container is
                                 // handed to the SDK's own native ad.
                                 AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                              }
                           }).build();
                           AdRequest.Builder requestBuilder6 = new AdRequest.Builder();
                           adLoader6.loadAd(requestBuilder6.build());
                        } else {
                           // AM5 is empty here, so the product ad is used straight after the AM4
                           // failure.
                           AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                        }
                     }
                  }).build();
                  AdRequest.Builder requestBuilder7 = new AdRequest.Builder();
                  adLoader7.loadAd(requestBuilder7.build());
               } else if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                  AdsAmActivityNativeAdsTempBinding binding6 = BindingInflater.inflate(this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                  binding6.cardLargeTemplate.setVisibility(View.GONE);
                  binding6.cardSmallTemplate.setVisibility(View.GONE);
                  AdLoader.Builder builder6 = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                  builder6.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                     @Override
                     public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        this$0.val$BannerContainer.removeAllViews();
                        this$0.val$BannerContainer.addView(binding6.getRoot());
                        binding6.cardLargeTemplate.setVisibility(View.VISIBLE);
                        binding6.myTemplateLarge.setStyles(styles);
                        binding6.myTemplateLarge.setNativeAd(ad);
                     }
                  });
                  AdLoader adLoader6 = builder6.withAdListener(new AdLoadCallback() {
                     @Override
                     public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.getCode());
                        binding6.cardLargeTemplate.setVisibility(View.GONE);
                        AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                     }
                  }).build();
                  AdRequest.Builder requestBuilder6 = new AdRequest.Builder();
                  adLoader6.loadAd(requestBuilder6.build());
               } else {
                  // AM3 failed and both AM4 and AM5 are empty, so the product ad is shown with no
                  // further request.
                  AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
               }
            }
         }).build();
         AdRequest.Builder requestBuilder8 = new AdRequest.Builder();
         adLoader8.loadAd(requestBuilder8.build());
      } else if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
         AdsAmActivityNativeAdsTempBinding binding7 = BindingInflater.inflate(this.this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
         binding7.cardLargeTemplate.setVisibility(View.GONE);
         binding7.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder builder7 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
         builder7.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd ad) {
               NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
               this$0.val$BannerContainer.removeAllViews();
               this$0.val$BannerContainer.addView(binding7.getRoot());
               binding7.cardLargeTemplate.setVisibility(View.VISIBLE);
               binding7.myTemplateLarge.setStyles(styles);
               binding7.myTemplateLarge.setNativeAd(ad);
            }
         });
         AdLoader adLoader7 = builder7.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Log.e("AMNative", "Error-" + loadAdError.getCode());
               binding7.cardLargeTemplate.setVisibility(View.GONE);
               // The same AM5 step as in the branch starting at AM3. It is repeated because this
               // branch has no AM3 listener to hang it from.
               if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                  AdsAmActivityNativeAdsTempBinding binding6 = BindingInflater.inflate(this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
                  binding6.cardLargeTemplate.setVisibility(View.GONE);
                  binding6.cardSmallTemplate.setVisibility(View.GONE);
                  AdLoader.Builder builder6 = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                  builder6.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                     @Override
                     public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        this$0.val$BannerContainer.removeAllViews();
                        this$0.val$BannerContainer.addView(binding6.getRoot());
                        binding6.cardLargeTemplate.setVisibility(View.VISIBLE);
                        binding6.myTemplateLarge.setStyles(styles);
                        binding6.myTemplateLarge.setNativeAd(ad);
                     }
                  });
                  AdLoader adLoader6 = builder6.withAdListener(new AdLoadCallback() {
                     @Override
                     public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.getCode());
                        binding6.cardLargeTemplate.setVisibility(View.GONE);
                        AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                     }
                  }).build();
                  AdRequest.Builder requestBuilder6 = new AdRequest.Builder();
                  adLoader6.loadAd(requestBuilder6.build());
               } else {
                  AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
               }
            }
         }).build();
         AdRequest.Builder requestBuilder7 = new AdRequest.Builder();
         adLoader7.loadAd(requestBuilder7.build());
      } else if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
         AdsAmActivityNativeAdsTempBinding binding6 = BindingInflater.inflate(this.this$0.val$inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
         binding6.cardLargeTemplate.setVisibility(View.GONE);
         binding6.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder builder6 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
         builder6.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd ad) {
               NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
               this$0.val$BannerContainer.removeAllViews();
               this$0.val$BannerContainer.addView(binding6.getRoot());
               binding6.cardLargeTemplate.setVisibility(View.VISIBLE);
               binding6.myTemplateLarge.setStyles(styles);
               binding6.myTemplateLarge.setNativeAd(ad);
            }
         });
         AdLoader adLoader6 = builder6.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
               Log.e("AMNative", "Error-" + loadAdError.getCode());
               binding6.cardLargeTemplate.setVisibility(View.GONE);
               // Like every terminal failure in this file, this leaves the large card of the
               // failed binding hidden before the product ad takes over the container.
               AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
            }
         }).build();
         AdRequest.Builder requestBuilder6 = new AdRequest.Builder();
         adLoader6.loadAd(requestBuilder6.build());
      } else {
         // None of AM2 to AM5 is set, so no loader is built at all and the product ad is shown at
         // once.
         AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
      }

   }
}
