/*
 * Handles the failure of a first AdMob native ad by walking a fallback chain that fills
 * BannerContainer with one ad. A non-empty AM5_NATIVE_BIG_HOME unit id is tried first with the
 * large template. If that id is empty or its load fails, a non-empty FB_NATIVE_BIG_HOME id loads a
 * Facebook native ad rendered at 300 height; otherwise AllCommonAds.sdkNative ends the chain. Each
 * step is asynchronous, so the next step starts only from the previous step's failure callback,
 * and all steps share the constructor's container, placeholder, inflater and preferences.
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

// When the first native ad fails, tries the second AdMob unit, then Facebook, then the SDK's own native ad.
public class AllCommonAds$10 extends AdLoadCallback {
	/**
	 * Binding of the first, failed attempt; the code here only touches its large card, to hide it.
	 */
	public final AdsAmActivityNativeAdsTempBinding binding;
	public final Context context;
	public final AppPrefrence appPrefrence;
	/**
	 * Placeholder view that is hidden once an AdMob or Facebook ad is placed in BannerContainer.
	 */
	public final ViewGroup imageView;
	public final LayoutInflater inflater;
	public final ViewGroup BannerContainer;

	public AllCommonAds$10(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater , ViewGroup BannerContainer, Context context, ViewGroup imageView)
	{
		this.binding = binding;
		this.appPrefrence = appPrefrence;
		this.inflater = inflater;
		this.BannerContainer = BannerContainer;
		this.context = context;
		this.imageView = imageView;
	}
	@Override
	public void onAdFailedToLoad(LoadAdError error) {
		Log.e("AMNative", "Error-" + error.getCode());
		// Hides the failed first template so its empty card does not stay on screen while the
		// fallbacks load.
		binding.cardLargeTemplate.setVisibility(View.GONE);

		if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
			// A fresh binding for the second AdMob unit shadows the field; it is inflated without
			// attaching, so it enters BannerContainer only when this unit loads.
			AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
			binding.cardLargeTemplate.setVisibility(View.GONE);
			binding.cardSmallTemplate.setVisibility(View.GONE);

			AdLoader.Builder builder = new AdLoader.Builder(
					context, appPrefrence.getAM5_NATIVE_BIG_HOME());

			builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
				@Override
				public void onNativeAdLoaded(NativeTemplateAd ad) {
					NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

					// Clearing first keeps only one ad view in the container, replacing the
					// placeholder or any earlier view.
					BannerContainer.removeAllViews();
					BannerContainer.addView(binding.getRoot());
					binding.cardLargeTemplate.setVisibility(View.VISIBLE);
					imageView.setVisibility(View.GONE);
					binding.myTemplateLarge.setStyles(styles);
					binding.myTemplateLarge.setNativeAd(ad);
				}


			});
			AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {

				@Override
				public void onAdFailedToLoad(LoadAdError error) {
					Log.e("AMNative", "Error-" + error.getCode());
					binding.cardLargeTemplate.setVisibility(View.GONE);
					// The second AdMob unit failed: Facebook is tried only with a non-empty id,
					// otherwise the SDK's own ad is shown.
					if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
						NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
						NativeAdListener nativeAdListener = new NativeAdListener() {
							@Override
							public void onMediaDownloaded(Ad ad) {

							}

							@Override
							public void onError(Ad ad, AdError adError) {
								Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
								// A Facebook failure ends the chain with the SDK's own native ad.
								AllCommonAds.sdkNative(context, BannerContainer, imageView);
                            }

							@Override
							public void onAdLoaded(Ad ad) {
								try {
									// In this class only the Facebook success paths set the shared
									// nativeCounter; the AdMob success and the sdkNative calls
									// here leave it unchanged.
									AllCommonAds.nativeCounter = 1;
									AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
									// Renders the loaded Facebook ad into a ready-made 300-height
									// template view.
									View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
									Log.e("Native Ad", "Loaded");
									imageView.setVisibility(View.GONE);

                                    binding.FbContainer.removeAllViews();
									// Add the Ad view into the ad container.
									binding.FbContainer.addView(adView);
									BannerContainer.removeAllViews();
									BannerContainer.addView(binding.getRoot());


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
						// Starts the Facebook load; one of the listener callbacks above continues
						// the chain later.
						nativeAd.loadAd(
								nativeAd.buildLoadAdConfig()
										.withAdListener(nativeAdListener)
										.build());
					} else {
						AllCommonAds.sdkNative(context, BannerContainer, imageView);
					}
				}
			}).build();
			// A default request with no extra targeting starts the second AdMob load.
			AdRequest adRequest = new AdRequest.Builder().build();
			adLoader.loadAd(adRequest);
		} else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
			NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
			NativeAdListener nativeAdListener = new NativeAdListener() {
				@Override
				public void onMediaDownloaded(Ad ad) {

				}

				@Override
				public void onError(Ad ad, AdError adError) {
					Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
					AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }

				@Override
				public void onAdLoaded(Ad ad) {
					try {
						AllCommonAds.nativeCounter = 1;
						AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
						View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
						Log.e("Native Ad", "Loaded");
						imageView.setVisibility(View.GONE);

						binding.FbContainer.removeAllViews();
						// Add the Ad view into the ad container.
						binding.FbContainer.addView(adView);
						BannerContainer.removeAllViews();
						BannerContainer.addView(binding.getRoot());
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
			nativeAd.loadAd(
					nativeAd.buildLoadAdConfig()
							.withAdListener(nativeAdListener)
							.build());
		} else {
			// Neither fallback id is set, so the SDK's own native ad is shown directly.
			AllCommonAds.sdkNative(context, BannerContainer, imageView);
		}
	}
}
