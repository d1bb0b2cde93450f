/*
 * Shows one interstitial ad as a full-screen dialog with a Lottie animation, in either a "semi
 * screen" card layout with icon, gradient, title and rating, or a full layout with only the
 * animation. The constructor reads the ad's redirect URL and type. onCreate then inflates the
 * binding, fills the views, sizes the window and wires the exit animation, and onStart plays the
 * optional enter animation. A skip countdown drives the static SdkCommonPlace.closeFlag, which
 * gates both the close button and the back key. The instance field flag ensures at most one
 * "Close" or "Click" event is logged per dialog.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.sdk.ads.R;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkInterstitialLottieBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.BindingInflater;
import com.danikula.videocache.CacheListener;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.RenderMode;

/**
 * The CacheListener callback is left empty, so only the Dialog behaviour matters here.
 */
public class NewSDKFullScreenLottieAds extends Dialog implements CacheListener {
    /**
     * Null until onCreate; every view access in Show_Video_Ads_Dialog and the countdown depends on
     * onCreate having run first.
     */
    public SdkInterstitialLottieBinding binding;

    public Context mContext;
    public String redirectUrl;
    public String adsType;
    public InterstitialAd allNativeAds;

    public static String proxyUrl;
    /**
     * Defaults to false, which makes both the enter and the exit animation no-ops unless
     * setAnimationEnable(true) is called.
     */
    private boolean mIsShowAnim;

    /**
     * Shared by the close, back and click handlers, so only the first of those actions is ever
     * logged for this dialog.
     */
    public boolean flag = false;
    private final AnimationSet animation_IN, animation_OUT;
    private View view_dialog;
    /**
     * The close button null-checks this before calling it, but the back-key handler does not.
     */
    private OnCloseListener listener_positive;

    public NewSDKFullScreenLottieAds(Context context, int themeResId, InterstitialAd allNativeAds) {
        super(context, themeResId);
        mContext = context;
        this.allNativeAds = allNativeAds;
        // adsType and redirectUrl are resolved once here from the ad's group id, and the click
        // handler reuses them.
        RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, allNativeAds.getAdGId());

        adsType = redirectUrlDatum.getAdsType();
        redirectUrl = redirectUrlDatum.getRedirectUrl();
        // Both animation sets are built once and reused for every show and dismiss of this
        // instance.
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }


    /**
     * Stretches the window to the display size from screen_size_get; onCreate calls it after
     * setContentView.
     */
    private void Ads_Dialog_Relize() {

        final WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = screen_size_get(getContext()).x;
        params.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(params);
    }

    /**
     * Calls the Dialog implementation directly, so dismissal after the exit animation does not
     * re-enter the overridden dismiss() and start the animation again.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * With animation on, this only starts the exit animation and returns, and the listener from
     * listener_anim finishes the dismissal. An exception, such as view_dialog still being null,
     * falls through to an immediate dismiss.
     */
    private void dismissWithAnimation(boolean animate) {
        if (animate) {
            try {
                view_dialog.startAnimation(animation_OUT);
                return;
            } catch (Exception ex) {
            }
        }
        super.dismiss();
    }


    /**
     * skipAfter holds whole seconds; one extra second is added, so "5" gives a 6000 ms timer
     * ticking every 100 ms. A blank value shows the close button at once, and a non-numeric value
     * makes Integer.parseInt throw out of this method.
     */
    private void fn_countdown() {

        if (!allNativeAds.getSkipAfter().trim().equalsIgnoreCase("")) {
            int int_sec = Integer.parseInt(allNativeAds.getSkipAfter().trim()) + 1;
            int count_down_time = (int_sec * 1000);
            new CountDownTimer(count_down_time, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                    // Progress is the remaining tenths of a second, so with "5" it starts near 60
                    // and falls toward 0.
                    binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    // closeFlag is static and shared with the other ad dialogs, so each tick
                    // re-blocks closing until onFinish sets it true.
                    SdkCommonPlace.closeFlag = false;
                }

                @Override
                public void onFinish() {
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }.start().start();
        } else {
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gives the seconds within the current minute, zero-padded to two digits: 6000 ms gives 6 - 0
     * = "06", and 65000 ms gives 65 - 60 = "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    private void listener_anim() {
        // Dismissal is posted to the view's queue, so it runs after the animation-end callback has
        // returned, not inside it.
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Only plays the enter animation; nothing else waits on it finishing.
     */
    private void startWithAnimation(boolean animate) {
        if (animate) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    /**
     * onCreate calls this once the binding exists; it starts the countdown before choosing and
     * filling a layout.
     */
    public void Show_Video_Ads_Dialog() {
        fn_countdown();


        String lottieFileUrl =allNativeAds.getLottieLink();
        // The text after the last '/' is the zip name, so ".../anim1.zip" reads folder "anim1"
        // under SdkCommonPlace.DialogAnim and its data.json. A link with no '/' gives lastIndexOf
        // -1, and +1 then keeps the whole string.
        String lottieFileName = lottieFileUrl.substring(lottieFileUrl.lastIndexOf('/') + 1);

        File AnimFile = new File(SdkCommonPlace.DialogAnim + "/" + lottieFileName.replace(".zip", "") + "/data.json");


        // Compared case-insensitively; any other size, including an unexpected one, takes the full
        // layout branch.
        if (allNativeAds.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
            binding.LLCardLottie.setVisibility(View.VISIBLE);
            // If the extracted file is missing, no animation is loaded and no error is reported.
            if (AnimFile.exists()) {
                try {
                    FileInputStream inputStream = new FileInputStream(AnimFile);
                    LottieTask<LottieComposition> Lottietask = LottieCompositionFactory.fromJsonInputStream(inputStream, null);
                    binding.lottieAnimationView.setRenderMode(RenderMode.HARDWARE);
                    // The listener runs once parsing completes; it sets the composition and loops
                    // it indefinitely.
                    Lottietask.addListener(new LottieListener<LottieComposition>() {
                        @Override
                        public void onResult(LottieComposition result) {
                            // -1 repeats the animation forever
                            binding.lottieAnimationView.setRepeatCount(-1);
                            binding.lottieAnimationView.setCacheComposition(true);
                            binding.lottieAnimationView.setComposition(result);
                            binding.lottieAnimationView.playAnimation();
                        }
                    });
                    SdkCommonPlace.loadImageFromAsset(binding.lottieAnimationView, lottieFileName.replace(".zip", ""));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            Glide.with(binding.imgLogo).
                    load(allNativeAds.getIconLink()).
                    into(binding.imgLogo);


            final GradientDrawable g = new GradientDrawable();
            // Expects at least two comma-separated colour strings, such as "#FF0000,#0000FF";
            // fewer entries or an unparseable colour throws here.
            String[] colors = allNativeAds.getGradientColorCode().split(",");
            g.setColors(new int[]{
                    Color.parseColor(colors[0]),
                    Color.parseColor(colors[1])});
            g.setOrientation(GradientDrawable.Orientation.TL_BR);
            g.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            g.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(g);

            // The button colour tints the install image rather than replacing it.
            binding.imgInstall1.setColorFilter(Color.parseColor(allNativeAds.getButtonColorCode()));

            binding.txtAppName.setText(allNativeAds.getTitle());
            binding.txtAppDesc.setText(allNativeAds.getShortDesc());
            binding.txtAppName.setSelected(true);

            Random random = new Random();
            // nextInt(2) returns 0 or 1, so the rating is 4.0 or 5.0, and the label reads "(4.0)"
            // or "(5.0)" because a float is concatenated.
            float r = random.nextInt(2) + 4;
            binding.ratingBar.setRating(r);
            binding.txtRatings.setText("(" + r + ")");

        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            if (AnimFile.exists()) {
                try {
                    FileInputStream inputStream = new FileInputStream(AnimFile);
                    LottieTask<LottieComposition> Lottietask = LottieCompositionFactory.fromJsonInputStream(inputStream, null);
                    binding.lottieAnimationView1.setRenderMode(RenderMode.HARDWARE);
                    Lottietask.addListener(new LottieListener<LottieComposition>() {
                        @Override
                        public void onResult(LottieComposition result) {
                            // -1 repeats the animation forever
                            binding.lottieAnimationView1.setRepeatCount(-1);
                            binding.lottieAnimationView1.setCacheComposition(true);
                            binding.lottieAnimationView1.setComposition(result);
                            binding.lottieAnimationView1.playAnimation();
                        }
                    });
                    SdkCommonPlace.loadImageFromAsset(binding.lottieAnimationView1, lottieFileName.replace(".zip", ""));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Clicks do nothing until the countdown has set closeFlag. After that, "Close" is logged
        // only if no event was logged yet, and the listener then decides whether to dismiss.
        binding.ImgClose.setOnClickListener(v -> {
            if (SdkCommonPlace.closeFlag) {
                String aFMID = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();
                String skipAfter = allNativeAds.getSkipAfter();
                String packageName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(aFMID, packageName, formName, redirectUrl, "Close", skipAfter);
                }
                if (listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                }
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acts only on key release, so one back press triggers it once, not on both down
                // and up.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (SdkCommonPlace.closeFlag) {
                        String aFMID = allNativeAds.getAFMID();
                        String formName = allNativeAds.getFormName();
                        String skipAfter = allNativeAds.getSkipAfter();
                        String packageName = new Shared(mContext).getPackageName();
                        if (!flag) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(aFMID, packageName, formName, redirectUrl, "Close", skipAfter);
                        }
                        // There is no null check here, so a close listener must be set before back
                        // is pressed once closing is allowed.
                        listener_positive.setOnKeyListener();
                    }
                }
                // Returning false leaves the dialog's own back handling in place; when the dialog
                // is not cancelable, that handling does not dismiss it.
                return false;
            }
        });

        // This is not gated by closeFlag, so a click works during the countdown. In the
        // semi-screen layout this frame is GONE and receives no clicks.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aFMID = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();
                String skipAfter = allNativeAds.getSkipAfter();
                String packageName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(aFMID, packageName, formName, redirectUrl, "Click", skipAfter);
                }

                // "App", in any letter case, opens redirectUrl with a VIEW intent; every other
                // type goes to SdkCommonPlace.RedirectTestScreen.
                if (adsType.equalsIgnoreCase("App")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(intent);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });
    }


    /**
     * All children pivot on the view centre: the fade runs from 0 to 90 ms, and the three scale
     * steps run 0 to 135, 135 to 240 and 240 to 300 ms, for 300 ms in total.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet animationInSet = new AnimationSet(context, null);

        final AlphaAnimation alpha = new AlphaAnimation(0.0F, 1.0F);
        alpha.setDuration(90);

        final ScaleAnimation scale1 = new ScaleAnimation(
                0.8f, 1.05f,
                0.8f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale1.setDuration(135);

        final ScaleAnimation scale2 = new ScaleAnimation(
                1.05f, 0.95f,
                1.05f, 0.95f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale2.setDuration(105);
        scale2.setStartOffset(135);

        final ScaleAnimation scale3 = new ScaleAnimation(
                0.95f, 1.0f,
                0.95f, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale3.setDuration(60);
        scale3.setStartOffset(240);

        animationInSet.addAnimation(alpha);
        animationInSet.addAnimation(scale1);
        animationInSet.addAnimation(scale2);
        animationInSet.addAnimation(scale3);
        return animationInSet;
    }

    /**
     * The fade and the shrink to 60% run together for 150 ms; the end of this set triggers the
     * real dismissal.
     */
    public AnimationSet animation_out_get(Context context) {

        AnimationSet animationOutSet = new AnimationSet(context, null);

        final AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0f);
        alpha.setDuration(150);

        ScaleAnimation scale = new ScaleAnimation(
                1f, 0.6f,
                1f, 0.6f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(150);

        animationOutSet.addAnimation(alpha);
        animationOutSet.addAnimation(scale);

        return animationOutSet;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root becomes the content view before Show_Video_Ads_Dialog, which reads
        // binding fields.
        binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.sdk_interstitial_lottie, null, false);
        setContentView(binding.getRoot());
        Show_Video_Ads_Dialog();
        Ads_Dialog_Relize();

        listener_anim();

        // view_dialog is assigned last, but it is used only from onStart and dismiss, which run
        // after onCreate.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    @Override
    public void dismiss() {
        // With mIsShowAnim false, this dismisses immediately.
        dismissWithAnimation(mIsShowAnim);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The static reference is overwritten by whichever ad dialog started most recently.
        NewSDKBackPressedAds.shown = this;
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Must be called before show() to affect the enter animation; it returns this for chaining.
     */
    public NewSDKFullScreenLottieAds setAnimationEnable(boolean isEnable) {
        mIsShowAnim = isEnable;
        return this;
    }

    /**
     * Returns this so it can be chained with the other setters before show().
     */
    public NewSDKFullScreenLottieAds setOnCloseListener(OnCloseListener listener_positive) {
        this.listener_positive = listener_positive;
        return this;
    }

    public Point screen_size_get(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The size comes from the default display of the context's WindowManager, not from this
        // dialog's window.
        wm.getDefaultDisplay().getSize(size);
        return size;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");

    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }

    /**
     * onAdsCloseClick comes from the close button and setOnKeyListener from the back key; the
     * dialog calls each only while closeFlag is true.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }
}
