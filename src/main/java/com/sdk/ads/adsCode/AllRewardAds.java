/*
 * Loads and shows a single AdMob rewarded ad held in a static field. Ad unit ids come from five
 * preference slots, and LoadAds picks the first non-empty one at or after a starting slot. The
 * starting slot comes from a priority value such as "AM3". The one-argument loadRewardAds moves to
 * the next slot when a load fails, and a dismissed ad triggers a new load. The listener overload
 * tries once and reports the outcome. ShowRewardAdsWithListner shows the held ad if there is one.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import unnamed.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import unnamed.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.sdk.ads.sdkData.AppPrefrence;

public class AllRewardAds {
    private static RewardedAd rewardedAd;
    /**
     * The last id chosen by LoadAds, or "" when no slot from the starting one had an id.
     */
    public static String key = "";
    /**
     * The slot being tried, 1 to 5. It is shared by the retry loop, and LoadAds leaves it at the
     * slot it chose.
     */
    public static int Counter = 1;
    private static AppPrefrence appPrefrence;


    public static Boolean ShowRewardAdsWithListner(Context context, onRewardAdsShowFullCon showFullCon, onRewardAdsShowListner onRewardLoadedListner) {
        if (rewardedAd != null) {
            // The context must be an Activity, or the cast throws here.
            Activity activityContext = (Activity) context;
            // The returned true means only that show() was called. The content callback is
            // attached before the ad is shown, so dismiss and fail events are reported.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d("TAG", "RewardAds was dismissed.");
                    rewardedAd = null;
                    // Resetting to 1 makes the next load read the priority again and start from
                    // its slot.
                    Counter = 1;
                    loadRewardAds(context);
                    showFullCon.onAdDismissedFullScreenContents();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.

                    Log.d("TAG", "RewardAds failed to show.");
                    showFullCon.onAdFailedToShowFullScreenContents();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d("TAG", "RewardAds was shown.");
                    // Cleared as soon as the ad shows, so another call during the show returns
                    // false and a new load can start.
                    rewardedAd = null;
                    showFullCon.onAdShowedFullScreenContents();
                }
            });
            rewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                    onRewardLoadedListner.onUserEarnedRewards();
                }
            });
            return true;
        } else {
            Log.e("TAG", "RewardAds Not Load");
            return false;
        }
    }


    public static void loadRewardAds(Context context) {
        try {
            appPrefrence = new AppPrefrence(context);
            if (rewardedAd == null) {
                Log.d("TAG", "Rewarded Yes come in load");

                // The priority is read only at slot 1, so a retry keeps its advanced slot. For
                // example, "AM3" becomes "3", so the load starts at slot 3. A value with no number
                // left after removing "AM", such as "FB", makes parseInt throw; the catch below
                // prints it and no load happens.
                if (Counter == 1) {
                    if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                        String check = appPrefrence.getAM_FB_Priority().replace("AM", "");
                        if (!check.isEmpty()) {
                            Counter = Integer.parseInt(check);
                        } else {
                            Counter = 1;
                        }
                    } else {
                        Counter = 1;
                    }
                }
                // When every slot from Counter onward is empty, Counter ends at 6 and key is "".
                key = LoadAds(Counter);
                Log.d("TAG", Counter + " ->>> Rewarded  ----> " + key);
                RewardedAd.load(context, key, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("TAG", "Rewarded " + loadAdError.getCode());
                        // For example, starting at slot 3 with every load failing, the tries go 3,
                        // 4, 5, then stop and reset to 1. A Counter of 6 also stops at once.
                        if (Counter >= 5) {
                            rewardedAd = null;
                            // As after a dismissed ad, the next load starts again from the
                            // priority's slot.
                            Counter = 1;
                        } else {
                            Counter++;
                            loadRewardAds(context);
                        }
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ads) {
                        Log.d("TAG", "RewardAds was loaded.");
                        rewardedAd = ads;
                    }
                });
            } else {
                Log.e("TAG", "RewardAds Already Loaded");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Always starts from the priority slot and does not retry. This overload has no catch, so a
     * non-numeric priority throws NumberFormatException to the caller.
     */
    public static void loadRewardAds(Context context, onRewardAdsLoadListner onRewardLoadListner) {
        appPrefrence = new AppPrefrence(context);
        if (rewardedAd == null) {
            int before_ams = 1;
            if (!appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM")) {
                String check = appPrefrence.getAM_FB_Priority().replace("AM", "");
                if (!check.isEmpty()) {
                    before_ams = Integer.parseInt(check);
                }
            }
            key = LoadAds(before_ams);
            Log.d("TAG", "Rewarded " + key);
            RewardedAd.load(context, key, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("TAG", "Rewarded " + loadAdError.getCode());
                    rewardedAd = null;
                    onRewardLoadListner.onAdFailedToLoads();
                }

                @Override
                public void onAdLoaded(RewardedAd ads) {
                    Log.d("TAG", "RewardAds was loaded.");
                    rewardedAd = ads;
                    onRewardLoadListner.onAdLoadeds();
                }
            });
        } else {
            Log.e("TAG", "RewardAds Already Loaded");
        }
    }


    // Returns the first non-empty rewarded ad unit id starting at the given slot (1..5).
    private static String LoadAds(int nn) {
        // Updated at each step, so after the method returns, Counter holds the slot whose id was
        // returned.
        Counter = nn;
        if (nn == 1) {
            if (!appPrefrence.getAM1_Rewarded_Video().equals("")) {
                key = appPrefrence.getAM1_Rewarded_Video();
                return key;
            }
            nn = nn + 1;
            return LoadAds(nn);

        } else if (nn == 2) {
            if (!appPrefrence.getAM2_Rewarded_Video().equals("")) {
                key = appPrefrence.getAM2_Rewarded_Video();
                return key;
            }
            nn = nn + 1;
            return LoadAds(nn);


        } else if (nn == 3) {
            if (!appPrefrence.getAM3_Rewarded_Video().equals("")) {
                key = appPrefrence.getAM3_Rewarded_Video();
                return key;
            }
            nn = nn + 1;
            return LoadAds(nn);


        } else if (nn == 4) {
            if (!appPrefrence.getAM4_Rewarded_Video().equals("")) {
                key = appPrefrence.getAM4_Rewarded_Video();
                return key;
            }
            nn = nn + 1;
            return LoadAds(nn);


        } else if (nn == 5) {
            if (!appPrefrence.getAM5_Rewarded_Video().equals("")) {
                key = appPrefrence.getAM5_Rewarded_Video();
                return key;
            }
            nn = nn + 1;
            return LoadAds(nn);


        }

        // Reached for a slot outside 1 to 5. That includes 6 after slot 5 is empty, and 0 from a
        // priority of "AM0".
        return "";
    }


}
