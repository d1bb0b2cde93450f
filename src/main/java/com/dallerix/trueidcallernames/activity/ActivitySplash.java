/*
 * Shows an animated splash screen, then decides where the app goes next using settings fetched
 * from a server. onCreate starts two background services and SplashFetchTask. That task gets
 * values from native methods on the UI thread, passes them to the AuthVerifier calls in the
 * background, and then triggers fetchSplashData. The Retrofit callback fills the shared
 * HotlinkCache lists and AppController lists, and copies ad settings into AppPrefrence. It then
 * either calls AppController.startCustomFlow or hands off to launchNextScreenDelayed, which picks
 * the next activity after a seven-second delay.
 */
package com.dallerix.trueidcallernames.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.AppController;
import com.dallerix.trueidcallernames.CallerScreen.Service.DailyService;
import com.dallerix.trueidcallernames.sdkData.APIClient;
import com.dallerix.trueidcallernames.sdkData.APIInterface;
import com.dallerix.trueidcallernames.utills.BgApiCallService;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.Shared;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.AuthVerifier;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.HotlinkCache;

public class ActivitySplash extends AppCompatActivity {
    public LottieAnimationView lottieView;

    static {
        // Runs once when the class loads, before any native method below is called; without it
        // every native call throws UnsatisfiedLinkError.
        System.loadLibrary("conference-video");
    }

    public AppPrefrence prefs;
    public String tag = ActivitySplash.class.getSimpleName();

    @Override
    @SuppressLint("MissingPermission")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // These four flags let the splash turn the screen on, appear over the lock screen and keep
        // the display awake while it shows.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);
        this.lottieView = findViewById(R.id.lav_actionBar);
        this.lottieView.playAnimation();
        prefs = new AppPrefrence(this);
        // Both services are started each time this activity is created, before any server data is
        // fetched.
        startService(new Intent(this, DailyService.class));
        startService(new Intent(this, BgApiCallService.class));
        // Starts the chain: the task's onPostExecute is what calls fetchSplashData, so the network
        // request only begins after the background verification steps finish.
        new SplashFetchTask().execute();
    }

    public final void fetchSplashData() {
        // The stored install count is appended as the RCOUNT query value. The request runs
        // asynchronously, and on Android Retrofit delivers both callbacks on the main thread.
        APIClient.getClient().create(APIInterface.class).doGetListResources("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.example.trueidcallername&&DAId=170&&DebugF=release&&RCOUNT="+prefs.getInstallCount()).enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable th) {
                // A network failure still moves on to the next screen, with HotlinkCache left as
                // it was.
                launchNextScreen(ActivitySplash.this);
            }

            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                // Any exception in this block, such as a null body or a null JSON field reaching
                // equals, lands in the catch below, which still leaves the splash.
                try {
                    prefs.setInstallCount("R");
                    new Shared(ActivitySplash.this).setDashboardAPIData("");
                    new Shared(ActivitySplash.this).setPackageName("");
                    AppController.getInstance().crossPlatformData.addAll(response.body().getCrossPlatformData());
                    AppController.getInstance().allHotlinks.addAll(response.body().getAllHotlink());
                    AppController.getInstance().accountwiseApps.addAll(response.body().getAccountwiseApp());

                    // displayLinks gets all hotlinks once, then cross-platform entries, repeated
                    // according to their count, then the account-wise apps.
                    HotlinkCache.displayLinks.addAll(AppController.getInstance().allHotlinks);
                    // Cross-platform entries are weighted by count. Fewer than 10 get 5 shuffled
                    // copies, so 3 entries add 15. Exactly 10, or 30 and more, are added once.
                    // Counts from 11 to 29 get 4 copies.
                    if (AppController.getInstance().crossPlatformData.size() < 10) {
                        addShuffledCopies(5, AppController.getInstance().crossPlatformData);
                    } else if (AppController.getInstance().crossPlatformData.size() <= 10 || AppController.getInstance().crossPlatformData.size() >= 30) {
                        HotlinkCache.displayLinks.addAll(AppController.getInstance().crossPlatformData);
                    } else {
                        addShuffledCopies(4, AppController.getInstance().crossPlatformData);
                    }
                    HotlinkCache.displayLinks.addAll(AppController.getInstance().accountwiseApps);

                    // allLinks holds each fetched list once, with no repetition. addShuffledCopies
                    // reorders crossPlatformData in place, so the order added here is whatever the
                    // last shuffle left.
                    HotlinkCache.allLinks.addAll(AppController.getInstance().allHotlinks);
                    HotlinkCache.allLinks.addAll(AppController.getInstance().crossPlatformData);

                    HotlinkCache.allLinks.addAll(AppController.getInstance().accountwiseApps);

                    prefs.setAds_On_Off(response.body().getAdsShowFlag());

                    JsonData jsonData = response.body().getJsonData();
                    prefs.setCF(jsonData.getCf());
                    prefs.setCURL(jsonData.getCurl());
                    prefs.setAM_FB_Priority(jsonData.getAMFBPriority());
                    prefs.setAM1_AppID(jsonData.getAm1AppId());
                    prefs.setAM1_INTERTITIAL(jsonData.getAm1Interstitial());
                    // The same app-open value is written both to the AM1 slot and to the
                    // unnumbered AM_BETA key.
                    prefs.setAM1_BETA(jsonData.getAm1AppOpen());
                    prefs.setAM_BETA(jsonData.getAm1AppOpen());
                    prefs.setAM1_NATIVE_BIG_HOME(jsonData.getAm1Native());
                    prefs.setAM1_NATIVE_BANNER_HOME(jsonData.getAm1NativeBanner());
                    prefs.setAM1_RECT_BIG_HOME(jsonData.getAm1Rectangle());
                    // An empty adaptive-banner value falls back to the plain banner value. The
                    // same rule is repeated for slots 2 to 5.
                    prefs.setAM1_Adaptive_Banner(jsonData.getAm1AdaptiveBanner().equals("") ? jsonData.getAm1Banner() : jsonData.getAm1AdaptiveBanner());

                    prefs.setAM2_AppID(jsonData.getAm2AppId());
                    prefs.setAM2_INTERTITIAL(jsonData.getAm2Interstitial());
                    prefs.setAM2_BETA(jsonData.getAm2AppOpen());
                    prefs.setAM2_NATIVE_BIG_HOME(jsonData.getAm2Native());
                    prefs.setAM2_NATIVE_BANNER_HOME(jsonData.getAm2NativeBanner());
                    prefs.setAM2_RECT_BIG_HOME(jsonData.getAm2Rectangle());
                    prefs.setAM2_Adaptive_Banner(jsonData.getAm2AdaptiveBanner().equals("") ? jsonData.getAm2Banner() : jsonData.getAm2AdaptiveBanner());

                    prefs.setAM3_AppID(jsonData.getAm3AppId());
                    prefs.setAM3_INTERTITIAL(jsonData.getAm3Interstitial());
                    prefs.setAM3_BETA(jsonData.getAm3AppOpen());
                    prefs.setAM3_NATIVE_BIG_HOME(jsonData.getAm3Native());
                    prefs.setAM3_NATIVE_BANNER_HOME(jsonData.getAm3NativeBanner());
                    prefs.setAM3_RECT_BIG_HOME(jsonData.getAm3Rectangle());
                    prefs.setAM3_Adaptive_Banner(jsonData.getAm3AdaptiveBanner().equals("") ? jsonData.getAm3Banner() : jsonData.getAm3AdaptiveBanner());

                    prefs.setAM4_AppID(jsonData.getAm4AppId());
                    prefs.setAM4_INTERTITIAL(jsonData.getAm4Interstitial());
                    prefs.setAM4_BETA(jsonData.getAm4AppOpen());
                    prefs.setAM4_NATIVE_BIG_HOME(jsonData.getAm4Native());
                    prefs.setAM4_NATIVE_BANNER_HOME(jsonData.getAm4NativeBanner());
                    prefs.setAM4_RECT_BIG_HOME(jsonData.getAm4Rectangle());
                    prefs.setAM4_Adaptive_Banner(jsonData.getAm4AdaptiveBanner().equals("") ? jsonData.getAm4Banner() : jsonData.getAm4AdaptiveBanner());

                    prefs.setAM5_AppID(jsonData.getAm5AppId());
                    prefs.setAM5_INTERTITIAL(jsonData.getAm5Interstitial());
                    prefs.setAM5_BETA(jsonData.getAm5AppOpen());
                    prefs.setAM5_NATIVE_BIG_HOME(jsonData.getAm5Native());
                    prefs.setAM5_NATIVE_BANNER_HOME(jsonData.getAm5NativeBanner());
                    prefs.setAM5_RECT_BIG_HOME(jsonData.getAm5Rectangle());
                    prefs.setAM5_Adaptive_Banner(jsonData.getAm5AdaptiveBanner().equals("") ? jsonData.getAm5Banner() : jsonData.getAm5AdaptiveBanner());

                    prefs.setFB_AppID(jsonData.getFbAppId());
                    prefs.setFB_INTERTITIAL(jsonData.getFbInterstitial());
                    prefs.setFB_NATIVE_BIG_HOME(jsonData.getFbNative());
                    prefs.setFB_Native_Banner_HOME(jsonData.getFbNativeBanner());
                    prefs.setFB_RECT_BIG_HOME(jsonData.getFbMediumRectangle());
                    prefs.setFB_BANNER_HOME(jsonData.getFbBanner());

                    new SDKInitForServerData(ActivitySplash.this, response.body().getAds(), "com.example.trueidcallername", 1);


                    // CF must match the whole string "true" to take the custom flow. A null or any
                    // other value preloads an interstitial and then goes through the delayed
                    // launch, which does not wait for that load.
                    if (prefs.getCF() == null || !prefs.getCF().matches("true")) {
                        AllAdsKeyPlace.LoadInterstitialAds(ActivitySplash.this);
                        launchNextScreen(ActivitySplash.this);
                    } else {
                        AppController.startCustomFlow(ActivitySplash.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    launchNextScreen(ActivitySplash.this);
                }
            }
        });
    }

    /**
     * Collections.shuffle reorders the caller's list itself, so each copy appended is in a fresh
     * random order and the source list stays shuffled afterwards.
     */
    public void addShuffledCopies(int numberOfCopies, ArrayList<AllHotlink> source) {
        for (int i = 0; i < numberOfCopies; i++) {
            Collections.shuffle(source);
            HotlinkCache.displayLinks.addAll(source);
        }
    }

    public static void launchNextScreen(ActivitySplash activityNewSplash) {
        activityNewSplash.launchNextScreenDelayed();
    }

    public final void launchNextScreenDelayed() {
        // The Handler is bound to the calling thread's looper, so this must be called from the
        // main thread, as the Retrofit callbacks are.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent;
                // Any fetched link routes to SkipActivity. An empty cache, as after a failed
                // request, goes straight to ActivityAllOption.
                if (HotlinkCache.displayLinks != null && !HotlinkCache.displayLinks.isEmpty()) {
                    Log.e("SIZE", "" + HotlinkCache.displayLinks.size());
                    intent = new Intent(ActivitySplash.this, SkipActivity.class);
                }else {
                    intent = new Intent(ActivitySplash.this, ActivityAllOption.class);
                }

                startActivity(intent);

                // Finishing here removes the splash from the back stack, so Back from the next
                // screen does not return to it.
                finish();
            }
        }, 7000);
    }

    public native String DescMode(String str);

    public native int IncValue();

    public native int MultiValue();

    public native int PlusValue();

    public native int[] returnUser(int i, int i2);

    /**
     * The fields are filled in onPreExecute on the UI thread and only read afterwards in
     * doInBackground, so the order is fixed by AsyncTask.
     */
    public class SplashFetchTask extends AsyncTask<Void, Integer, String> {
        public String fiboResult;
        public String userResult;
        public int fiboCount;
        public int fiboKey;
        public int userCount;
        public int userKey;
        public int multiValue;
        public int plusValue;

        @Override
        public String doInBackground(Void... voids) {
            try {
                // Each verifier call has its own try block, so one failing call does not skip the
                // ones after it, and the task always returns null.
                AuthVerifier.verifyFirst(
                        fiboResult,
                        "authentication" + multiValue,
                        DescMode("com.example.trueidcallername"),
                        getApplicationContext(),
                        fiboCount,
                        fiboKey
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthVerifier.verifySecond(
                        userResult,
                        "authentication" + plusValue,
                        DescMode("com.example.trueidcallername"),
                        getApplicationContext(),
                        userCount,
                        userKey
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                AuthVerifier.checkFirst(
                        fiboResult,
                        "authentication" + DescMode("com.example.trueidcallername"),
                        getApplicationContext(),
                        fiboCount,
                        fiboKey
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Two ints are concatenated as decimal text after the native string, so a count of
                // 3 and a key of 7 append "37".
                AuthVerifier.checkSecond(userResult, "authentication", DescMode("com.example.trueidcallername") + userCount + userKey, getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);
             // Runs on the UI thread after the background work, and is the only path that calls
             // fetchSplashData.
             runFetchData(ActivitySplash.this);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Call native methods
            fiboCount = IncValue();
            // IncValue is called once here and again below; each result is stored separately.
            fiboKey = decCode();
            int[] fiboResults = returnfibo(fiboCount, "com.example.trueidcallername", fiboKey);

            userCount = IncValue();
            userKey = decCode();
            multiValue = MultiValue();
            plusValue = PlusValue();
            int[] userResults = returnUser(userCount, userKey);

            // Store as strings
            fiboResult = Arrays.toString(fiboResults);
            userResult = Arrays.toString(userResults);
        }
    }
    public static void runFetchData(ActivitySplash Mainmenu) {
        Mainmenu.fetchSplashData();
    }

    public native int decCode();

    public native int[] returnfibo(int i, String str, int i2);
}
