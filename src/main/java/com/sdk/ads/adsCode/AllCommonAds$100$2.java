/*
 * Handles the failure of a first AdMob native banner, reaching the context, inflater, preferences,
 * BannerContainer and imageView through the enclosing AllCommonAds$100 instance. The chain tries a
 * non-empty AM5_NATIVE_BANNER_HOME unit in the small template, then a non-empty
 * FB_Native_Banner_HOME unit rendered at 120 height, then AllCommonAds.sdkNativeBanner. Each
 * asynchronous step starts the next one from its own failure callback. Each branch that ends the
 * chain sets the shared nativeBannerCounter to 1, whichever source fills the banner.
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

// When the first native banner fails, tries the second AdMob unit, then Facebook, then the SDK's own native banner.
public class AllCommonAds$100$2 extends AdLoadCallback {
				/**
				 * Template binding of the first, failed attempt; only its small card is touched
				 * here, to hide it.
				 */
				public final AdsAmActivityNativeAdsTempBinding binding;
				/**
				 * The enclosing callback, which owns the shared views and preferences that every
				 * step reads.
				 */
				public final AllCommonAds$100 outer;
				public AllCommonAds$100$2(final AllCommonAds$100 outer, final AdsAmActivityNativeAdsTempBinding binding)
				{
					this.outer = outer;
					this.binding = binding;
				}
				@Override
				public void onAdFailedToLoad(LoadAdError error) {
					// Hides the failed first banner card before any fallback starts.
					binding.cardSmallTemplate.setVisibility(View.GONE);
					Log.e("AMNativeBanner", "Error-" + error.getCode());
					if (!outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
						// A separate binding for the second unit, named binding1 so it does not
						// hide the field; it is added to BannerContainer only on success.
						AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
						binding1.cardLargeTemplate.setVisibility(View.GONE);
						binding1.cardSmallTemplate.setVisibility(View.GONE);

						AdLoader.Builder builder = new AdLoader.Builder(
								outer.context, outer.appPrefrence.getAM5_NATIVE_BANNER_HOME());

						builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
							@Override
							public void onNativeAdLoaded(NativeTemplateAd ad) {
								// The counter is set as soon as this unit loads, before the view
								// is swapped in.
								AllCommonAds.nativeBannerCounter = 1;
								NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

								// Clearing first leaves only this banner in the container.
								outer.BannerContainer.removeAllViews();
								outer.BannerContainer.addView(binding1.getRoot());
								// As on the Facebook success paths in this class, this AdMob success
								// hides the placeholder imageView.
								outer.imageView.setVisibility(View.GONE);
								binding1.cardSmallTemplate.setVisibility(View.VISIBLE);

								binding1.myTemplateSmall.setStyles(styles);
								binding1.myTemplateSmall.setNativeAd(ad);
							}


						});
						AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
							@Override
							public void onAdFailedToLoad(LoadAdError error) {
								// The second unit failed, so its card, which was never made
								// visible, stays hidden before the chain moves on to Facebook.
								binding1.cardSmallTemplate.setVisibility(View.GONE);
								Log.e("AMNativeBanner", "Error-" + error.getCode());
								if (!outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
									NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFB_Native_Banner_HOME());
									NativeAdListener nativeAdListener = new NativeAdListener() {
										@Override
										public void onError(Ad ad, AdError adError) {
											Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
											// A Facebook failure ends the chain with the SDK's own
											// native banner; this call is not given imageView,
											// unlike the success paths that hide it.
											AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
											AllCommonAds.nativeBannerCounter = 1;
                                        }

										@Override
										public void onAdLoaded(Ad ad) {
											try {
												// Set before inflating and rendering, so a failure
												// caught below still leaves the counter at 1.
												AllCommonAds.nativeBannerCounter = 1;
												AdsFbContainerBinding binding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.BannerContainer, false);
												// Renders the Facebook banner into a ready-made
												// 120-height template view.
												View adView = NativeBannerAdView.render(outer.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
												Log.e("Native Ad", "Loaded");
												binding.FbContainer.removeAllViews();
												// Add the Ad view into the ad container.
												binding.FbContainer.addView(adView);
												outer.BannerContainer.removeAllViews();
												outer.BannerContainer.addView(binding.getRoot());
												// The placeholder is hidden only after the rendered
												// banner is in the container.
												outer.imageView.setVisibility(View.GONE);
											} catch (Exception e) {
												e.printStackTrace();
											}

                                        }

										@Override
										public void onMediaDownloaded(Ad ad) {

										}

										@Override
										public void onAdClicked(Ad ad) {

                                        }

										@Override
										public void onLoggingImpression(Ad ad) {

                                        }
									};
									// Starts the Facebook load; the listener above continues the
									// chain later.
									nativeBannerAd.loadAd(
											nativeBannerAd.buildLoadAdConfig()
													.withAdListener(nativeAdListener)
													.build());
								} else {
									// With no Facebook id, the SDK banner is shown at once.
									AllCommonAds.nativeBannerCounter = 1;
									AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
								}
							}
						}).build();
						// A default request with no extra targeting starts the second AdMob load.
						AdRequest adRequest = new AdRequest.Builder().build();
						adLoader.loadAd(adRequest);
					} else if (!outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
						NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFB_Native_Banner_HOME());
						NativeAdListener nativeAdListener = new NativeAdListener() {
							@Override
							public void onError(Ad ad, AdError adError) {
								Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
								AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
								// Same end of chain as the nested Facebook step: the SDK banner,
								// then the counter.
								AllCommonAds.nativeBannerCounter = 1;
                            }

							@Override
							public void onAdLoaded(Ad ad) {
								try {
									AllCommonAds.nativeBannerCounter = 1;
									AdsFbContainerBinding binding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.BannerContainer, false);
									View adView = NativeBannerAdView.render(outer.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
									Log.e("Native Ad", "Loaded");
									binding.FbContainer.removeAllViews();
									// Add the Ad view into the ad container.
									binding.FbContainer.addView(adView);
									outer.BannerContainer.removeAllViews();
									outer.BannerContainer.addView(binding.getRoot());
									// The placeholder is hidden after the banner is placed, as in
									// the nested step.
									outer.imageView.setVisibility(View.GONE);
								} catch (Exception e) {
									e.printStackTrace();
								}

                            }

							@Override
							public void onMediaDownloaded(Ad ad) {

							}

							@Override
							public void onAdClicked(Ad ad) {

                            }

							@Override
							public void onLoggingImpression(Ad ad) {

                            }
						};
						nativeBannerAd.loadAd(
								nativeBannerAd.buildLoadAdConfig()
										.withAdListener(nativeAdListener)
										.build());
					} else {
						// Neither fallback id is set, so the SDK banner is shown and counted
						// immediately.
						AllCommonAds.nativeBannerCounter = 1;
						AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
					}
				}
			}
