/*
 * Builds and shows full-screen ad dialogs that the user cannot cancel: one plays a video through a
 * local caching proxy (or shows a static image) and the other plays a Lottie animation read from a
 * folder already extracted on disk. When the ad's skip-after value is non-blank, each dialog
 * counts it down on a timer before revealing the close button and setting the shared
 * SdkCommonPlace.closeFlag; when it is blank, the button is revealed at once. The click and close
 * handlers share a one-element flag, so only the first action on a dialog logs an event. Any
 * exception during setup is printed and the method returns before the dialog is shown.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBinding;
import com.sdk.ads.databinding.SdkNativeDialogAdViewLottieBinding;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

import unnamed.BindingInflater;
import com.danikula.videocache.CacheListener;
import androidx.core.content.ContextCompat;
import com.danikula.videocache.HttpProxyCacheServer;
import com.bumptech.glide.Glide;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.RenderMode;

public class SdkDialogAdsDesign {

    // Formats the seconds part of the remaining time as two digits.
    private String hmsTimeFormatter(long milliSeconds) {

        // Subtracts the whole minutes, converted back to seconds, from the total seconds. For
        // example, 75,400 ms gives 75 − 60 = 15, shown as "15", and 5,300 ms gives "05".
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        return hms;
    }

    /**
     * placeholder is a drawable resource id that Glide uses for both the loading and error images.
     * In the video branch the context is cast to Activity. If it is not one, the cast throws, the
     * catch below returns, and no dialog is shown.
     */
    public void DialogNativeAds(final Context activity, int placeholder, DialogueAd ad) {
        final Dialog dialog;
        dialog = new Dialog(activity, R.style.fulldialog);
        final SdkNativeDialogAdViewBinding binding = BindingInflater.inflate(LayoutInflater.from(activity), R.layout.sdk_native_dialog_ad_view, null, false);
        dialog.setContentView(binding.getRoot());
        // Back presses and outside touches cannot dismiss the dialog, so only the close button and
        // the click handlers below call dismiss().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        // A one-element array lets the lambdas below change a value that is captured as
        // effectively final. All three handlers share it, so a click or close is logged at most
        // once per dialog.
        boolean[] Flag = new boolean[1];
        Flag[0] = false;
        try {
            // A blank or whitespace-only skip-after shows the close button immediately. A
            // non-numeric value makes parseInt throw, and the outer catch then abandons the
            // dialog.
            if (!ad.getSkipAfter().trim().equalsIgnoreCase("")) {
                // One extra second is added so the first tick still shows the configured value.
                // For example, "5" gives 6000 ms, the first tick near 5,999 ms shows "05", and the
                // bar starts near 59.
                int time = (Integer.parseInt(ad.getSkipAfter().trim()) + 1) * 1000;
                new CountDownTimer(time, 100) {
                    public void onTick(long millisUntilFinished) {
                        binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        // The bar value is the remaining time in tenths of a second and falls by
                        // one on each 100 ms tick.
                        binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    }

                    public void onFinish() {
                        // Sets the static flag on SdkCommonPlace and swaps the timer and bar for a
                        // visible close button once the wait ends. The else branch below repeats
                        // these steps for an ad with no wait.
                        SdkCommonPlace.closeFlag = true;
                        binding.progressBarCircle.setVisibility(View.GONE);
                        binding.tvTimer.setVisibility(View.GONE);
                        binding.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                        binding.ImgClose.setVisibility(View.VISIBLE);
                    }
                }.start().start();
            } else {
                SdkCommonPlace.closeFlag = true;
                binding.progressBarCircle.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                binding.ImgClose.setVisibility(View.VISIBLE);
            }

            // Any content type other than "Video" (compared case-insensitively) goes to the image
            // branch.
            if (ad.getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                // Spaces are encoded as %20 here and at the proxy-URL call below, so the listener
                // and the playback use the same URL string.
                proxy.registerCacheListener(new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
                    }
                }, ad.getVideoLink().replaceAll(" ", "%20"));

                int width = ((Activity) activity).getWindowManager().getDefaultDisplay().getWidth();
                int height = ((Activity) activity).getWindowManager().getDefaultDisplay().getHeight();

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each side margin is 5% of the screen width in integer math. For example, a 1080
                // px width gives 5 * 1080 / 100 = 54 px.
                layoutParams.setMargins(5 * width / 100, 0, 5 * width / 100, 0);

                binding.LLCard.setLayoutParams(layoutParams);

                // The VideoView plays the proxy's URL, so the video streams through the local
                // HttpProxyCacheServer rather than straight from the remote link.
                String videoPath = proxy.getProxyUrl(ad.getVideoLink().replaceAll(" ", "%20"));

                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.NativeAdsInterstitalLayout.setVisibility(View.GONE);

                binding.imgVideo.setVideoPath(videoPath);
                binding.imgVideo.start();
                // Preloads the fallback image into the second image view, which stays hidden until
                // playback completes or fails. An empty link skips the load.
                if (!ad.getDialogImageLink().equals(""))
                    Glide.with(binding.NativeAdsInterstitalLayout1).load(ad.getDialogImageLink()).placeholder(placeholder).error(placeholder).into(binding.NativeAdsInterstitalLayout1);
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // When playback ends, the fallback image is made visible and faded in. The
                        // video view is hidden only after the fade finishes, so the two views
                        // overlap during the animation.
                        binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        Animation pushDown = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.NativeAdsInterstitalLayout1.startAnimation(pushDown);
                        pushDown.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                binding.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // A playback error reveals the fallback image the same way a normal
                        // completion does.
                        binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        Animation pushDown = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.NativeAdsInterstitalLayout1.startAnimation(pushDown);
                        pushDown.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                binding.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        // Returning false reports the error as unhandled, so the VideoView's own
                        // error handling still runs after this listener.
                        return false;
                    }
                });

            } else {
                // In the image branch the video card is hidden and the single image view carries
                // the ad.
                binding.LLCard.setVisibility(View.GONE);
                binding.NativeAdsInterstitalLayout.setVisibility(View.VISIBLE);
                Glide.with(binding.NativeAdsInterstitalLayout).load(ad.getDialogImageLink()).placeholder(placeholder).error(placeholder).into(binding.NativeAdsInterstitalLayout);
            }

            // The ad group id selects the redirect data. Its ads type decides whether clicks open
            // an app link or a redirect screen, and its URL is logged with every event.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(activity, ad.getAdGId());
            String AppType = redirectUrlDatum.getAdsType();
            String applink = redirectUrlDatum.getRedirectUrl();

            binding.NativeAdsInterstitalLayout.setOnClickListener(view -> {
                String AFMID = ad.getAFMID();
                String FormName = ad.getFormName();
                String Value = "";
                if (ad.getAdContentType().equalsIgnoreCase("Video")) {
                    // Adding an int to "" turns the watched percentage into a string. For example,
                    // 3000 ms into a 12000 ms video gives 3000 * 100 / 12000 = 25, so the value is
                    // "25". Non-video ads log "0".
                    Value += binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration();
                } else {
                    Value = "0";
                }

                Shared shared = new Shared(activity);
                String AppName = shared.getPackageName();

                // Only the first click or close on this dialog reaches GenerateEventLog. Later
                // taps still dismiss and redirect.
                if (!Flag[0]) {
                    Flag[0] = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, AppName, FormName, applink, "Click", Value);
                }
                // The dialog is dismissed before redirecting, so it is gone when the target screen
                // or app opens.
                dialog.dismiss();
                // "App" (any case) goes through getApp. Every other type opens RedirectTestScreen
                // with an empty second argument.
                if (AppType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, applink);
                } else {
                    SdkCommonPlace.RedirectTestScreen(applink, "", activity);
                }
            });
            // This handler matches the image click, and it also pauses the video after dismissing
            // so that playback does not continue once the dialog is gone.
            binding.LLCard.setOnClickListener(view -> {
                String AFMID = ad.getAFMID();
                String FormName = ad.getFormName();
                String Value = "";
                if (ad.getAdContentType().equalsIgnoreCase("Video")) {
                    Value += binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration();
                } else {
                    Value = "0";
                }
                Shared shared = new Shared(activity);
                String AppName = shared.getPackageName();

                if (!Flag[0]) {
                    Flag[0] = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, AppName, FormName, applink, "Click", Value);
                }

                dialog.dismiss();
                if (binding.imgVideo.isPlaying())
                    binding.imgVideo.pause();
                if (AppType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, applink);
                } else {
                    SdkCommonPlace.RedirectTestScreen(applink, "", activity);
                }
            });
            // The close button appears only after the countdown or immediately for a blank
            // skip-after. It logs a "Close" event with the same percentage value and dismisses
            // without any redirect.
            binding.ImgClose.setOnClickListener(view -> {
                String AFMID = ad.getAFMID();
                String FormName = ad.getFormName();
                String Value = "";
                if (ad.getAdContentType().equalsIgnoreCase("Video")) {
                    Value += binding.imgVideo.getCurrentPosition() * 100 / binding.imgVideo.getDuration();
                } else {
                    Value = "0";
                }

                Shared shared = new Shared(activity);
                String AppName = shared.getPackageName();

                if (!Flag[0]) {
                    Flag[0] = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, AppName, FormName, applink, "Close", Value);
                }
                dialog.dismiss();
            });
        } catch (Exception e) {
            // Setup failures reach this point, so the dialog is never shown for an ad with
            // malformed data.
            e.printStackTrace();
            return;
        }
        // The dialog is shown only if the setup above completed without throwing.
        dialog.show();

    }

    /**
     * Sets up the same dialog window, countdown and one-time logging as DialogNativeAds, but the
     * content is a looping Lottie animation and there is no placeholder image.
     */
    public void DialogNativeAdsLottie(final Context activity, DialogueAd redirectUrlData) {
        final Dialog dialog;
        dialog = new Dialog(activity, R.style.fulldialog);
        final SdkNativeDialogAdViewLottieBinding binding = BindingInflater.inflate(LayoutInflater.from(activity), R.layout.sdk_native_dialog_ad_view_lottie, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;

        boolean[] Flag = new boolean[1];
        Flag[0] = false;
        try {
            if (!redirectUrlData.getSkipAfter().trim().equalsIgnoreCase("")) {
                int time = (Integer.parseInt(redirectUrlData.getSkipAfter().trim()) + 1) * 1000;
                new CountDownTimer(time, 100) {
                    public void onTick(long millisUntilFinished) {
                        binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    }

                    public void onFinish() {
                        SdkCommonPlace.closeFlag = true;
                        binding.progressBarCircle.setVisibility(View.GONE);
                        binding.tvTimer.setVisibility(View.GONE);
                        binding.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                        binding.ImgClose.setVisibility(View.VISIBLE);
                    }
                }.start().start();
            } else {
                SdkCommonPlace.closeFlag = true;
                binding.progressBarCircle.setVisibility(View.GONE);
                binding.tvTimer.setVisibility(View.GONE);
                binding.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                binding.ImgClose.setVisibility(View.VISIBLE);
            }

            // Takes the last path segment of the zip link and strips ".zip" to name the extracted
            // folder. For example, a link ending in "/promo.zip" leads to DialogAnim +
            // "/promo/data.json".
            String zipName = redirectUrlData.getLottieZipLink().substring(redirectUrlData.getLottieZipLink().lastIndexOf('/') + 1);
            File file = new File(SdkCommonPlace.DialogAnim + "/" + zipName.replace(".zip", "") + "/data.json");
            // When the extracted JSON is absent, no composition is loaded, but the handlers are
            // still attached and the dialog is still shown.
            if (file.exists()) {

                try {
                    // Lottie parses the stream into a LottieTask, and the listener below receives
                    // the composition once it is ready. A null cache key means the result is not
                    // stored under a key in Lottie's composition cache.
                    LottieTask<LottieComposition> lottieTask1 = LottieCompositionFactory.fromJsonInputStream(new FileInputStream(file), null);
                    binding.lottieAnimationView.setRenderMode(RenderMode.HARDWARE);
                    lottieTask1.addListener(new LottieListener<LottieComposition>() {
                        @Override
                        public void onResult(LottieComposition result) {
                            // repeat forever
                            binding.lottieAnimationView.setRepeatCount(-1);
                            // The view keeps the composition it was given, and playback starts
                            // only after the composition has been set.
                            binding.lottieAnimationView.setCacheComposition(true);
                            binding.lottieAnimationView.setComposition(result);
                            binding.lottieAnimationView.playAnimation();
                        }
                    });
                    // Passes the folder name without ".zip" to SdkCommonPlace.loadImageFromAsset
                    // along with the same animation view.
                    SdkCommonPlace.loadImageFromAsset(binding.lottieAnimationView, zipName.replace(".zip", ""));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(activity, redirectUrlData.getAdGId());
            String AppType = redirectUrlDatum.getAdsType();
            String applink = redirectUrlDatum.getRedirectUrl();
            binding.lottieAnimationView.setOnClickListener(view -> {
                String AFMID = redirectUrlData.getAFMID();
                String FormName = redirectUrlData.getFormName();
                // Unlike the video dialog, which logs a watched percentage, this dialog logs the
                // raw skip-after string as the event value.
                String Value = redirectUrlData.getSkipAfter();
                Shared shared = new Shared(activity);
                String AppName = shared.getPackageName();

                if (!Flag[0]) {
                    Flag[0] = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, AppName, FormName, applink, "Click", Value);
                }

                dialog.dismiss();
                if (AppType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, applink);
                } else {
                    SdkCommonPlace.RedirectTestScreen(applink, "", activity);
                }
            });

            // Close logs a "Close" event at most once, shares the flag with the animation click,
            // and dismisses without redirecting.
            binding.ImgClose.setOnClickListener(view -> {
                String AFMID = redirectUrlData.getAFMID();
                String FormName = redirectUrlData.getFormName();
                String Value = redirectUrlData.getSkipAfter();

                Shared shared = new Shared(activity);
                String AppName = shared.getPackageName();

                if (!Flag[0]) {
                    Flag[0] = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, AppName, FormName, applink, "Close", Value);
                }
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The dialog is shown only when nothing in the outer try threw.
        dialog.show();
    }
}
