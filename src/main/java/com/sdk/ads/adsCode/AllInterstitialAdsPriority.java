/*
 * Picks, loads and shows one full-screen interstitial at a time from a prioritised chain of
 * sources: up to five AdMob unit IDs, a Facebook interstitial, a Facebook native ad shown in a
 * dialog, and the library's own ShowInterstitialAds as the last resort. LoadInterstitialAd reads
 * the stored preferences and starts the chain, and each load failure falls through to the next
 * source. ShowInterstitialAd later shows whichever source is ready. All state is static and
 * shared: the two request flags, Counter, FinishTag, the latest listener and the loaded ad
 * objects. Each close path, unless FinishTag is "Fail", calls LoadInterstitialAd again before
 * notifying the caller, so the next ad is requested before the caller hears of the close.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.appevents.AppEventsLogger;
import com.sdk.ads.R;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdMobInterstitial;
import unnamed.AdMobLoadCallback;
import unnamed.AdRequest;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.initialization.InitializationStatus;
import unnamed.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.RequestConfiguration;

public class AllInterstitialAdsPriority {

    /**
     * Built anew on every LoadInterstitialAd call; the load and fallback methods read it, so they
     * cannot run before the first LoadInterstitialAd call.
     */
    private static AppPrefrence appPrefrence;
    private static AdMobInterstitial AMInterstitial;
    /**
     * Last context passed to LoadInterstitialAd or ShowInterstitialAd; it is used for loading and
     * showing, and is cast to Activity for the app events logger and for showing AdMob.
     */
    private static Context mContext;
    /**
     * Tag of the most recent load or show; the value "Fail" makes every close handler skip both
     * the reload and the caller's callback.
     */
    private static String FinishTag = "";
    private static InterstitialAd ANInterstitialAd;
    /**
     * FBCreateRequestFlag is true from the start of a load until some source loads or the chain
     * ends in the SDK fallback; while it is true, the navigation helpers skip the ad.
     * FBCreateLoadedFlag is true from the start of a load until an ad is shown, and it blocks a
     * second load from starting.
     */
    public static boolean FBCreateRequestFlag = false, FBCreateLoadedFlag = false;
    /**
     * Current AdMob slot, 1 to 5; values above 5 mean the AdMob slots are used up.
     */
    public static int Counter = 1;

    /**
     * Only the listener from the latest ShowInterstitialAd call is kept, and every close handler
     * notifies it.
     */
    private static onInterstitialAdsClose adsListener1;

    /**
     * Attached to each freshly loaded AdMob interstitial. Dismissal and a failed show end the same
     * way: reload first, which works because ShowInterstitialAd has already cleared
     * FBCreateLoadedFlag, then tell the caller.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail")) {
                    LoadInterstitialAd(mContext, FinishTag);
                    adsListener1.onAdsClose();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");
            }
        });
    }

    /**
     * Starts DestinationClass and finishes SourceActivity only when FinisTag is "true", "True" or
     * "TRUE"; other spellings such as "tRuE" leave it open. While a load is still in flight, the
     * switch happens at once with no ad. Otherwise it waits for the ad's close callback, which may
     * come from the SDK fallback ad if no network ad is ready.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {

        if (FBCreateRequestFlag == false) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }

    }

    /**
     * Follows the same rules as ChangeActivityWithAds, but only finishes SourceActivity; with any
     * other tag the ad is still shown and the activity stays open.
     */
    public static void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {
        if (FBCreateRequestFlag == false) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    /**
     * Walks the AdMob slots from intCounter, skipping empty IDs by recursion that also advances
     * Counter, then loads the first non-empty one. Example: with slots 1 and 2 empty and
     * intCounter 1, Counter becomes 2, then 3, and AM3's ID is loaded. Past slot 5 it tries the
     * Facebook interstitial, then the Facebook native ad, then the SDK fallback.
     */
    private static void LoadAds(int intCounter) {
        String AMID = "";
        Counter = intCounter;
        if (intCounter == 1) {
            if (appPrefrence.getAM1_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM1_INTERTITIAL();
            }
        } else if (intCounter == 2) {
            if (appPrefrence.getAM2_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM2_INTERTITIAL();
            }
        } else if (intCounter == 3) {
            if (appPrefrence.getAM3_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM3_INTERTITIAL();
            }
        } else if (intCounter == 4) {
            if (appPrefrence.getAM4_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM4_INTERTITIAL();
            }
        } else if (intCounter == 5) {
            if (appPrefrence.getAM5_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM5_INTERTITIAL();
            }
        } else {
            // Reached when every slot from intCounter to 5 is empty or intCounter is above 5; no
            // AdMob request is made.
            if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                loadFBInterstitialAd();
            } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                LoadNativeInterstitialAd();
            } else {
                LoadSDKInterstitialAd();
            }
            return;
        }
        // Only reached with a non-empty ID from slots 1 to 5.
        displayAdMobInAd(AMID);
    }

    /**
     * Performs the same slot walk as LoadAds and is used on the Facebook-first path. Once the
     * slots run out it goes straight to the SDK fallback, because the Facebook sources have
     * already been tried or are empty.
     */
    private static void LoadAds1(int intCounter) {
        String AMID = "";
        Counter = intCounter;
        if (intCounter == 1) {
            if (appPrefrence.getAM1_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds1(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM1_INTERTITIAL();
            }
        } else if (intCounter == 2) {
            if (appPrefrence.getAM2_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds1(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM2_INTERTITIAL();
            }
        } else if (intCounter == 3) {
            if (appPrefrence.getAM3_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds1(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM3_INTERTITIAL();
            }
        } else if (intCounter == 4) {
            if (appPrefrence.getAM4_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds1(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM4_INTERTITIAL();
            }
        } else if (intCounter == 5) {
            if (appPrefrence.getAM5_INTERTITIAL().equals("")) {
                Counter++;
                LoadAds1(Counter);
                return;
            } else {
                AMID = appPrefrence.getAM5_INTERTITIAL();
            }
        } else {
            LoadSDKInterstitialAd();
            return;
        }
        displayAdMobInAd(AMID);
    }

    /**
     * mContext must be an Activity, since it is cast for AppEventsLogger.activateApp. The method
     * resets Counter to 1 and marks the ad state closed, then does nothing more unless the stored
     * switch is "on" in any letter case.
     */
    public static void LoadInterstitialAd(Context mContext, String finishTag) {
        AllInterstitialAdsPriority.mContext = mContext;
        appPrefrence = new AppPrefrence(mContext);
        AllAdsKeyPlace.Strcheckad = "StrClosed";
        Counter = 1;
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {

            // Test device setup and SDK initialisation run on every call, including each reload
            // after an ad closes.
            RequestConfiguration requestConfiguration
                    = new RequestConfiguration.Builder()
                    .setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            // AdMob init
            MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Facebook SDK init
            FacebookSdk.setApplicationId(appPrefrence.getFB_AppID());
            FacebookSdk.sdkInitialize(mContext);
            AppEventsLogger.activateApp(((Activity) mContext).getApplication());
            AdSettings.addTestDevice(AllAdsKeyPlace.TestDeviceFB);

            // "FB" in any case starts with the Facebook interstitial, then the native ad, then the
            // AdMob slots from 1. The FBCreateLoadedFlag guard keeps a load that has started but
            // not yet been shown, rather than restarting it.
            if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                if (FBCreateLoadedFlag == false) {
                    Log.e("Ads", "FB Req");
                    FinishTag = finishTag;
                    FBCreateLoadedFlag = true;
                    FBCreateRequestFlag = true;
                    if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                        loadFBInterstitialAd();
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadNativeInterstitialAd();
                    } else {
                        LoadAds1(1);
                    }
                }
            } else if (appPrefrence.getAM_FB_Priority().contains("AM")) {
                // Any value containing upper-case "AM" puts AdMob first.
                if (FBCreateLoadedFlag == false) {
                    Log.e("Ads", "AM Req");
                    FinishTag = finishTag;
                    FBCreateLoadedFlag = true;
                    FBCreateRequestFlag = true;
                    // Exactly "AM" starts at slot 1. Otherwise the text left after removing "AM"
                    // is the start slot, so "AM3" gives 3 and "AM7" skips straight to the Facebook
                    // sources. A remainder that is not a number, such as in "AMx", makes parseInt
                    // throw NumberFormatException.
                    int intPlace = 1;
                    if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        String strPlace = appPrefrence.getAM_FB_Priority();
                        strPlace = strPlace.replace("AM", "");
                        intPlace = Integer.parseInt(strPlace);
                    }
                    LoadAds(intPlace);
                }
            } else {
                // Any other priority value loads nothing and only clears the request flag, so
                // ShowInterstitialAd falls back to the SDK ad.
                LoadSDKInterstitialAd();
            }
        }
    }

    /**
     * Builds the Facebook native-ad dialog without showing it; ShowNativeInterstitialAd shows a
     * fresh one when AllAdsKeyPlace.NativeAddLoaded is 1. On error, a priority of exactly "FB"
     * (case-sensitive here) moves on to the AdMob slots from 1, while any other value, including
     * "fb", goes to the SDK fallback.
     */
    private static void LoadNativeInterstitialAd() {
        try {
            NativeInterstitialAds interstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
            interstitialAds.setCanceledOnTouchOutside(false);
            interstitialAds.setAnimationEnable(true);

            interstitialAds.setOnAdsListener(new NativeInterstitialAds.OnAdsListener() {
                @Override
                public void onAddErrorListener() {
                    if (appPrefrence.getAM_FB_Priority().equals("FB")) {
                        LoadAds1(1);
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
     * Ends each fallback chain. It only clears FBCreateRequestFlag so navigation can proceed; the
     * SDK ad itself is created only in ShowSDKInterstitialAd.
     */
    private static void LoadSDKInterstitialAd() {
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void OurThemeAd(Context mContext) {
        ShowSDKInterstitialAd();
    }

    /**
     * Shows an ad only when no load is in flight, using tag "false" and an empty listener. Since
     * "false" is not "Fail", closing the ad still starts the next load.
     */
    public static void ShowAdsOnCreate(Context mContext) {
        if (FBCreateRequestFlag == false) {
            ShowInterstitialAd(mContext, "false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                }
            });
        }

    }

    /**
     * With a load started (FBCreateLoadedFlag true), checks sources in this order: a loaded
     * Facebook interstitial, a loaded native ad, any AdMob interstitial, then the SDK ad. It
     * clears the flag so the close handler's reload can run. With no load started it goes straight
     * to the SDK ad. In every case the listener and FinishTag are stored before showing, for the
     * close handlers.
     */
    public static void ShowInterstitialAd(Context mContext, String finishTag, onInterstitialAdsClose adsListener) {
        AllInterstitialAdsPriority.mContext = mContext;
        if (FBCreateLoadedFlag == true) {
            // Set to "StrOpen" on this path, and set back to "StrClosed" by the next
            // LoadInterstitialAd or by the SDK-only path below.
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            try {
                adsListener1 = adsListener;
                if (ANInterstitialAd != null && ANInterstitialAd.isAdLoaded()) {
                    try {
                        FinishTag = finishTag;
                        ANInterstitialAd.show();
                        FBCreateLoadedFlag = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    if (AllAdsKeyPlace.NativeAddLoaded == 1) {
                        FinishTag = finishTag;
                        FBCreateLoadedFlag = false;
                        ShowNativeInterstitialAd();
                    } else if (AMInterstitial != null) {
                        FinishTag = finishTag;
                        AMInterstitial.show((Activity) mContext);
                        FBCreateLoadedFlag = false;
                    } else {
                        FBCreateLoadedFlag = false;
                        FinishTag = finishTag;
                        OurThemeAd(mContext);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            adsListener1 = adsListener;
            FinishTag = finishTag;
            OurThemeAd(mContext);
        }
    }

    /**
     * Builds and shows a fresh native-ad dialog that a touch outside cannot dismiss. The close
     * button and a released back key share one teardown: dismiss, reset NativeAddLoaded to 0 so
     * ShowInterstitialAd stops picking the native path, destroy the loaded native ad, then reload
     * and notify unless FinishTag is "Fail".
     */
    private static void ShowNativeInterstitialAd() {
        try {
            NativeInterstitialAds interstitialAds = new NativeInterstitialAds(mContext, R.style.interstitial_full_screen_theme);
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
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    // Only ACTION_UP counts, so one back press runs the teardown once rather than
                    // on both down and up.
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
                    // Returning false leaves the key event unconsumed, so it passes on to the
                    // dialog's own handling.
                    return false;
                }
            });

            interstitialAds.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the last-resort ad from ShowInterstitialAds. Its close, its no-data case and any
     * exception while starting it all reload and notify, so the caller's callback still fires when
     * no network ad is available.
     */
    private static void ShowSDKInterstitialAd() {
        try {
            new ShowInterstitialAds(mContext, new com.sdk.ads.interstitialAds.onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    if (!FinishTag.equals("Fail")) {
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
            }).ShowVideoInterstitialAd(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            // No stored ad list: the same end as onNoDataFound.
            if (!FinishTag.equals("Fail")) {
                LoadInterstitialAd(mContext, FinishTag);
                adsListener1.onAdsClose();
            }
        }
    }

    /**
     * Requests one AdMob interstitial for the given ID. If the load fails at a slot below 5,
     * Counter advances and the slot walk resumes; at slot 5 the chain leaves AdMob. Example: with
     * "AM" priority and slot 5 failing, the Facebook interstitial is tried next if its ID is set.
     */
    private static void displayAdMobInAd(String AMID) {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {

            AdMobInterstitial.load(mContext, AMID, adRequest,
                    new AdMobLoadCallback() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            // Counter is at most 5 here, because this method is only reached for
                            // slots 1 to 5.
                            if (Counter >= 5) {
                                if (appPrefrence.getAM_FB_Priority().contains("AM")) {
                                    if (!appPrefrence.getFB_INTERTITIAL().equals("")) {
                                        loadFBInterstitialAd();
                                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                        LoadNativeInterstitialAd();
                                    } else {
                                        LoadSDKInterstitialAd();
                                    }
                                } else {
                                    // Facebook-first priority has already tried the Facebook
                                    // sources, so the SDK fallback ends the chain.
                                    LoadSDKInterstitialAd();
                                }
                            } else {
                                Counter++;
                                // Advancing goes through LoadAds (AM priority) or LoadAds1, which
                                // skip empty slots; past slot 5, only LoadAds falls back to the
                                // Facebook sources.
                                if (appPrefrence.getAM_FB_Priority().contains("AM")) {
                                    LoadAds(Counter);
                                } else {
                                    LoadAds1(Counter);
                                }
                            }
                        }

                        @Override
                        public void onAdLoaded(AdMobInterstitial interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            AMInterstitial = interstitialAd;
                            // A loaded AdMob ad ends the request. The callback is attached now, so
                            // the eventual dismissal triggers a reload.
                            FBCreateRequestFlag = false;
                            Log.e("TAG", "onAdLoaded." + Counter);
                            AMCallBack();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier Facebook interstitial with a new one for the stored ID;
     * ShowInterstitialAd shows it only once isAdLoaded() is true.
     */
    private static void loadFBInterstitialAd() {
        ANInterstitialAd = new InterstitialAd(mContext, appPrefrence.getFB_INTERTITIAL());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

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
                // AdMob-first priority reaches this error only after its slots ran out, so it
                // tries just the native ad or the SDK fallback. Facebook-first priority tries the
                // native ad, or else the AdMob slots from Counter, which LoadInterstitialAd reset
                // to 1.
                if (appPrefrence.getAM_FB_Priority().contains("AM")) {
                    if (appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadSDKInterstitialAd();
                    } else {
                        LoadNativeInterstitialAd();
                    }
                } else {
                    if (appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        LoadAds1(Counter);
                    } else {
                        LoadNativeInterstitialAd();
                    }
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Clears only the request flag; FBCreateLoadedFlag stays true until the ad is
                // shown.
                FBCreateRequestFlag = false;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        ANInterstitialAd.loadAd(ANInterstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }


}
