/*
 * Handles a failed native template load by trying the next home big-native ad unit in a fixed
 * order: the AM3 id, then AM4, then AM5, then a com.facebook.ads NativeAd with the FB id, and
 * finally AllCommonAds.sdkProductNativeAds. The else-if chain starts only the first non-empty id
 * per failure. Later steps after an AM3 or AM4 attempt are handled by the listeners passed with
 * those requests. The five captured fields are shared by every nested listener, and each success
 * clears BannerContainer before adding the new ad view.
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

public class AllCommonAds$52 extends AdLoadCallback {
   /**
    * Binding of the template whose load failed. Only its large card is touched here; every new
    * attempt inflates its own binding.
    */
   public final AdsAmActivityNativeAdsTempBinding val$binding;
   public final Context val$context;
   public final LayoutInflater val$inflater;
   /**
    * Slot that receives the winning ad. Every success path empties it first, so only one ad view
    * stays in it.
    */
   public final ViewGroup val$BannerContainer;
   /**
    * Source of the ad unit ids that onAdFailedToLoad checks in order.
    */
   public final AppPrefrence val$appPrefrence;

   /**
    * Parameter order differs from field order, so callers pass binding, preferences, inflater,
    * container, context.
    */
   public AllCommonAds$52(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
      this.val$binding = binding;
      this.val$appPrefrence = appPrefrence;
      this.val$inflater = inflater;
      this.val$BannerContainer = bannerContainer;
      this.val$context = context;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadError) {
      Log.e("AMNative", "Error-" + loadError.getMessage());
      // Hides the failed large card so an empty template does not stay visible while a fallback
      // loads.
      this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
      // The AM3 id is tried first. For example, with AM3 empty and AM4 set, only the AM4 loader
      // below runs for this failure.
      if (!val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
         // Inflated with attachToRoot false, so the container keeps its current content until
         // onNativeAdLoaded adds this root.
         AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
         // Both cards start hidden; onNativeAdLoaded shows only the large one.
         adBinding.cardLargeTemplate.setVisibility(View.GONE);
         adBinding.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.val$context, val$appPrefrence.getAM3_NATIVE_BIG_HOME());
         loaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
               NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
               // Removing existing children first keeps the old ad from remaining beside the new
               // one.
               AllCommonAds$52.this.val$BannerContainer.removeAllViews();
               AllCommonAds$52.this.val$BannerContainer.addView(adBinding.getRoot());
               adBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
               adBinding.myTemplateLarge.setStyles(style);
               adBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
            }
         });
         // Failures of this AM3 request go to AllCommonAds$52$2, which receives this callback and
         // adBinding.
         loaderBuilder.withAdListener(new AllCommonAds$52$2(this, adBinding)).build().loadAd((new AdRequest.Builder()).build());
      } else if (!val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
         AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
         adBinding.cardLargeTemplate.setVisibility(View.GONE);
         adBinding.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.val$context, val$appPrefrence.getAM4_NATIVE_BIG_HOME());
         loaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
               NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
               AllCommonAds$52.this.val$BannerContainer.removeAllViews();
               AllCommonAds$52.this.val$BannerContainer.addView(adBinding.getRoot());
               adBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
               adBinding.myTemplateLarge.setStyles(style);
               adBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
            }
         });
         loaderBuilder.withAdListener(new AllCommonAds$52$4(this, adBinding)).build().loadAd((new AdRequest.Builder()).build());
      } else if (!val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
         AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
         adBinding.cardLargeTemplate.setVisibility(View.GONE);
         adBinding.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());
         loaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
               NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
               AllCommonAds$52.this.val$BannerContainer.removeAllViews();
               AllCommonAds$52.this.val$BannerContainer.addView(adBinding.getRoot());
               adBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
               adBinding.myTemplateLarge.setStyles(style);
               adBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
            }
         });
         loaderBuilder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError fallbackError) {
               Log.e("AMNative", "Error-" + fallbackError.getMessage());
               // Hides the AM5 template's own card; the outer binding's card was already hidden at
               // the top of this method.
               adBinding.cardLargeTemplate.setVisibility(View.GONE);
               if (!AllCommonAds$52.this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                  NativeAd fbNativeAd = new NativeAd(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                  NativeAdListener fbListener = new NativeAdListener() {
                     @Override
                     public void onAdClicked(Ad ad) {
                     }

                     @Override
                     public void onAdLoaded(Ad ad) {
                        try {
                           // Records a successful native load in the shared static
                           // AllCommonAds.nativeCounter before rendering.
                           AllCommonAds.nativeCounter = 1;
                           AdsFbContainerBinding containerBinding = BindingInflater.inflate(AllCommonAds$52.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$52.this.val$BannerContainer, false);
                           // Renders the loaded ad with the library's NativeAdView template at
                           // HEIGHT_300 size.
                           View adView = NativeAdView.render(AllCommonAds$52.this.val$context, fbNativeAd, NativeAdView.Type.HEIGHT_300);
                           Log.e("Native Ad", "Loaded");
                           containerBinding.FbContainer.removeAllViews();
                           containerBinding.FbContainer.addView(adView);
                           // The slot is emptied only after inflate and render have succeeded, so
                           // an exception above leaves the old content in place.
                           AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                           AllCommonAds$52.this.val$BannerContainer.addView(containerBinding.getRoot());
                        } catch (Exception e) {
                           // Exceptions are only printed; no further fallback is tried on this
                           // path.
                           e.printStackTrace();
                        }

                     }

                     @Override
                     public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // An FB error ends the chain at sdkProductNativeAds, the last step of
                        // every branch.
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
                     }

                     @Override
                     public void onLoggingImpression(Ad ad) {
                     }

                     @Override
                     public void onMediaDownloaded(Ad ad) {
                     }
                  };
                  // The listener is attached through the load config. onAdLoaded and onError are
                  // its only callbacks with a body.
                  fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(fbListener).build());
               } else {
                  AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
               }
            }
         }).build().loadAd((new AdRequest.Builder()).build());
      } else if (!val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
         NativeAd nativeAd = new NativeAd(this.val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
         NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
               try {
                  AllCommonAds.nativeCounter = 1;
                  AdsFbContainerBinding containerBinding = BindingInflater.inflate(AllCommonAds$52.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$52.this.val$BannerContainer, false);
                  View adView = NativeAdView.render(AllCommonAds$52.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                  Log.e("Native Ad", "Loaded");
                  containerBinding.FbContainer.removeAllViews();
                  containerBinding.FbContainer.addView(adView);
                  AllCommonAds$52.this.val$BannerContainer.removeAllViews();
                  AllCommonAds$52.this.val$BannerContainer.addView(containerBinding.getRoot());
               } catch (Exception e) {
                  e.printStackTrace();
               }

            }

            @Override
            public void onError(Ad ad, AdError adError) {
               Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
               AllCommonAds.sdkProductNativeAds(AllCommonAds$52.this.val$context, AllCommonAds$52.this.val$BannerContainer);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
         };
         nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
      } else {
         // With every id empty, the slot goes straight to sdkProductNativeAds.
         AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
      }

   }
}
