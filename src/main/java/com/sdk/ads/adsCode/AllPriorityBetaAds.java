/*
 * Picks, loads and shows one full-screen ad at a time, keeping all state in static fields.
 * LoadInterstitialAd reads the stored preferences and, when ads are switched on, starts both SDKs
 * and begins a load chain. The chain tries a Facebook interstitial, a native interstitial dialog
 * and an AdMob app-open ad in an order set by the priority value, and moves to the next kind when
 * one fails to load. ShowInterstitialAd later shows whichever kind is ready, or else the in-house
 * back-pressed ad. When the user closes it, the next chain is started and the caller's listener is
 * called. FBCreateRequestFlag marks a chain still in flight, and FBCreateLoadedFlag marks a chain
 * started but not yet used by a show.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import unnamed.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import unnamed.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.sdk.ads.R;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;

public class AllPriorityBetaAds {

    /**
     * True from the start of a load chain until one ad in it loads or the chain ends with none.
     * While it is true, ChangeActivityWithAds and ShowAdsOnCreate skip showing an ad.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Set when a chain starts and cleared by ShowInterstitialAd. While it is true,
     * LoadInterstitialAd starts no new chain.
     */
    public static boolean FBCreateLoadedFlag = false;
    private static Context mContext;
    private static onInterstitialAdsClose adsListener1;
    private static AppPrefrence appPrefrence;
    private static InterstitialAd ANInterstitialAd;
    /**
     * Every close path compares this with "Fail". That value skips both the reload and the
     * adsListener1 callback.
     */
    private static String FinishTag = "";
    /**
     * Epoch milliseconds when openAd arrived; isAdAvailable treats the app-open ad as usable for
     * four hours after this.
     */
    private static long loadTime = 0;
    private static boolean isShowingAd = false;
    private static AppOpenAd openAd = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static FullScreenContentCallback fullScreenContentCallback;

    /**
     * If no request is in flight, the destination is started only from the close callback. A
     * FinisTag of "Fail" therefore means the callback never runs and the destination is never
     * started on that path.
     */
    public static void ChangeActivityWithAds(final Activity SourceActivity, final Class DestinationClass, final String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    // Only these three spellings finish the source, so "tRUE" or "false" leaves it
                    // on the back stack.
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            // A request is still in flight, so navigation happens at once. The flags and any
            // pending ad are left for a later show.
            SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    /**
     * This runs on every LoadInterstitialAd call while ads are on, so both SDKs get initialized
     * repeatedly. The application is taken from the context's application context, so any context
     * type works.
     */
    private static void InitSdk(Context mContext) {

        // The test device ids are applied before initialize, so they hold for every later request.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build();
        MobileAds.setRequestConfiguration(configuration);
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Reads the static appPrefrence, so that field must be assigned first, as
        // LoadInterstitialAd does. The app id is set before sdkInitialize.
        FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
        FacebookSdk.sdkInitialize(mContext);
        AppEventsLogger.activateApp((Application) mContext.getApplicationContext());

        AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

    }

    /**
     * Only the call that actually starts a chain stores finishTag. Any exception along the way is
     * printed and dropped, so the caller gets no error.
     */
    public static void LoadInterstitialAd(final Context mContexts, String finishTag) {
        try {
            mContext = mContexts;
            // The preferences are rebuilt on every call, so changes to stored settings apply to
            // the next load.
            appPrefrence = new AppPrefrence(mContext);
            // Any value other than "on" (in any case) skips SDK setup and the request and leaves
            // both flags as they were. A later show then falls to the in-house ad.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                InitSdk(mContext);
                // With FB priority the order is: FB interstitial, then native, then AdMob
                // app-open, then none. For example, an empty FB interstitial id with a non-empty
                // native id loads the native dialog.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    if (!FBCreateLoadedFlag) {

                        Log.e("Ads", "FB Req");
                        FinishTag = finishTag;
                        // Both flags are set before the request, so a second call made before
                        // loading finishes starts no second chain.
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;

                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else if (!appPrefrence.getAM_BETA().equals("")) {
                            displayAdMobInAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    // With AM priority the AdMob app-open unit is tried first, then the FB
                    // interstitial, then native.
                    if (!FBCreateLoadedFlag) {

                        Log.e("Ads", "FB Req");
                        FinishTag = finishTag;
                        FBCreateLoadedFlag = true;
                        FBCreateRequestFlag = true;

                        if (!appPrefrence.getAM_BETA().equals("")) {
                            displayAdMobInAd();

                        } else if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    }
                } else {
                    // Neither FB nor AM: no network request is made and FBCreateLoadedFlag stays
                    // unset, so the next show goes straight to the in-house ad.
                    LoadSDKInterstitialAd();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog is only built here and never shown. ShowInterstitialAd shows a separate instance
     * when AllAdsKeyPlace.NativeAddLoaded is 1.
     */
    private static void LoadNativeInterstitialAd() {
        try {
            final NativeInterstitialAds interstitialAds;
            interstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    // With FB priority, native was second, so AdMob is next. Otherwise AdMob was
                    // already tried and the chain ends. This check is case-sensitive, so "fb"
                    // takes the else path.
                    if (appPrefrence.getAM_FB_Priority().equals("FB")) {
                        if (!appPrefrence.getAM_BETA().equals("")) {
                            displayAdMobInAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }

                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends a chain with no network ad. Clearing the in-flight flag unblocks shows, while
     * FBCreateLoadedFlag stays true, so ShowInterstitialAd finds nothing and uses OurThemeAd.
     */
    private static void LoadSDKInterstitialAd() {
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Both the close and the no-data callbacks reload and notify. If an exception is thrown, the
     * listener is notified without a reload.
     */
    private static void OurThemeAd(final Context mContext) {
        try {
            new ShowBackPressedAds(mContext, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    if (!FinishTag.equals("Fail")) {
                        // The reload comes before the notification, so the next request is already
                        // under way when the caller continues.
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }

                @Override
                public void onNoDataFound() {

                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            }).ShowBackInterstitialAd(mContext);
        } catch (Exception e) {
            if (!FinishTag.equals("Fail")) {
                adsListener1.onAdsClose();
            }
            e.printStackTrace();
        }
    }

    /**
     * Passes "false" and an empty listener, so only the ad is shown and nothing follows its close.
     */
    public static void ShowAdsOnCreate(Context mContext) {

        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                }
            });
        }
    }


    /**
     * Checks in order: a loaded FB interstitial, then a loaded native ad, then a fresh app-open
     * ad, and otherwise the in-house ad. Each path clears FBCreateLoadedFlag so the next
     * LoadInterstitialAd can start a chain.
     */
    public static void ShowInterstitialAd(Context mContexts, String finishTag, final onInterstitialAdsClose listener) {
        mContext = mContexts;

        if (FBCreateLoadedFlag) {
            try {

                // The listener is held in a single static field, so a second call before the first
                // ad closes replaces the first caller's listener.
                adsListener1 = listener;
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {

                        FinishTag = finishTag;
                        ANInterstitialAd.show();
                        // The flag is cleared only after show() returns. If show throws, the flag
                        // stays true.
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                    FinishTag = finishTag;
                    FBCreateLoadedFlag = false;
                    ShowNativeInterstitialAd();
                } else if (!isShowingAd && isAdAvailable()) {

                    FBCreateLoadedFlag = false;
                    FinishTag = finishTag;
                    if (!isShowingAd && isAdAvailable()) {

                        fullScreenContentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // Set the reference to null so isAdAvailable() returns false.
                                openAd = null;
                                // Reset here so the next app-open ad can be shown.
                                isShowingAd = false;

                                if (!FinishTag.equals("Fail")) {
                                    LoadInterstitialAd(mContext, FinishTag);
                                    adsListener1.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                            /*
                              Called when fullscreen content failed to show.
                             */
                                if (!FinishTag.equals("Fail")) {
                                    LoadInterstitialAd(mContext, FinishTag);
                                    adsListener1.onAdsClose();
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                /*
                              Called when fullscreen content is shown.
                             */
                                isShowingAd = true;
                            }
                        };
                        openAd.setFullScreenContentCallback(fullScreenContentCallback);
                        // This path needs an Activity context. Any other context fails the cast,
                        // and the outer catch prints it without calling the listener.
                        openAd.show((Activity) (mContext));
                    } else {
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                } else {
                    // Nothing is loaded, so the in-house ad is shown instead.
                    FBCreateLoadedFlag = false;
                    FinishTag = finishTag;
                    OurThemeAd(mContext);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // No chain has started since the last show, so the in-house ad is used directly.
            adsListener1 = listener;
            FBCreateLoadedFlag = false;
            FinishTag = finishTag;
            OurThemeAd(mContext);
        }
    }

    /**
     * Closing by the button or by the back key does the same steps: dismiss the dialog, reset
     * NativeAddLoaded, destroy the shared static nativeAd, then reload and notify.
     */
    private static void ShowNativeInterstitialAd() {
        try {

            final NativeInterstitialAds interstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);
            interstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAddLoadedListener() {
                    FBCreateRequestFlag = false;

                }
            });

            interstitialAds.setOnCloseListener(new NativeInterstitialAds.OnCloseListener() {
                @Override
                public void onAdsCloseClick() {
                    interstitialAds.dismiss();
                    // Reset to 0 so ShowInterstitialAd does not take the native path again until
                    // another native load.
                    AllAdsKeyPlace.NativeAddLoaded = 0;
                    if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                        NativeInterstitialAds.nativeAd.destroy();
                    }
                    if (!FinishTag.equals("Fail")) {
                        LoadInterstitialAd(mContext, FinishTag);
                        adsListener1.onAdsClose();
                    }
                }
            });

            interstitialAds.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP runs the close steps once per back press. Returning
                    // false leaves the dialog's own key handling in place.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        interstitialAds.dismiss();
                        AllAdsKeyPlace.NativeAddLoaded = 0;
                        if (NativeInterstitialAds.nativeAd.isAdLoaded()) {
                            NativeInterstitialAds.nativeAd.destroy();
                        }
                        if (!FinishTag.equals("Fail")) {
                            LoadInterstitialAd(mContext, FinishTag);
                            adsListener1.onAdsClose();
                        }
                    }
                    return false;
                }
            });
            interstitialAds.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a portrait app-open ad for the AM_BETA unit. On success the ad is stored and
     * timestamped; on failure the chain continues.
     */
    private static void displayAdMobInAd() {
        try {
            /**
             * Listening for app open ad
             */
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * On Appopenload add loaded
                 * @param ad
                 */
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    openAd = ad;
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag = false;
                }

                /**
                 * Error while adload
                 * @param loadAdError
                 */
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    Log.e("AdmobBeta", "Error- " + loadAdError.toString());
                    // With AM priority, AdMob came first, so the FB interstitial and then native
                    // follow. Otherwise AdMob was the last step and the chain ends. The match is
                    // case-sensitive.
                    if (appPrefrence.getAM_FB_Priority().equals("AM")) {
                        if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                            loadFBInterstitialAd();
                        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            LoadNativeInterstitialAd();
                        } else {
                            LoadSDKInterstitialAd();
                        }
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    mContext, appPrefrence.getAM_BETA(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isAdAvailable() {
        // For example, an ad loaded at time T is available at T plus 3h59m and unavailable from T
        // plus 4h on.
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // With numHours 4 the limit is 3,600,000 × 4 = 14,400,000 ms.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    private static void loadFBInterstitialAd() {
        // Replaces any earlier FB interstitial. ShowInterstitialAd checks this instance's
        // isAdLoaded().
        ANInterstitialAd = new InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());

        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }


            @Override
            public void onError(Ad ad, AdError adError) {
                // With AM priority, AdMob and FB have both been tried, so only native is left.
                // With FB priority, native comes next and then AdMob.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                } else {
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else if (!appPrefrence.getAM_BETA().equals("")) {
                        displayAdMobInAd();
                    } else {
                        LoadSDKInterstitialAd();
                    }
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Only the in-flight flag is cleared. FBCreateLoadedFlag stays set for
                // ShowInterstitialAd to consume.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        ANInterstitialAd.loadAd(
                ANInterstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

}
