/*
 * Shows a back-press ad as a full-screen dialog. The constructor looks up the ad type and redirect
 * URL for the ad group. onCreate then inflates the layout, sizes the window to the screen, loads
 * the icon, image, title and keywords, and wires three inputs: the close area, the back key and
 * the image. Each input logs one event through SdkCommonPlace when a redirect URL exists, and the
 * image tap also opens that URL. Animations run only if setAnimationEnable(true) is called before
 * the dialog starts; dismiss then plays the out animation and closes when it ends.
 */
package com.sdk.ads.backPressed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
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
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkBackInterstitialBinding;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.concurrent.TimeUnit;

import unnamed.BindingInflater;
import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;

public class NewSDKBackPressedAds extends Dialog implements CacheListener {

    public SdkBackInterstitialBinding binding;
    public Context mContext;
    public BackPressAd allNativeAds;
    public int videoAdsPos = 0;
    /**
     * Stays empty if the lookup in the constructor throws; an empty redirectUrl turns off all
     * event logging and the image redirect.
     */
    public String adsType = "";
    public String redirectUrl = "";
    /**
     * Shared by the close, back and image handlers, so only the first of these events is logged
     * for this dialog instance.
     */
    public boolean flag = false;
    /** The back-press or interstitial ad dialog shown last, so that the app-open ad is not put over one still showing. */
    public static Dialog shown;

    /**
     * When null, close taps and back presses only log and notify no one.
     */
    private OnCloseListener listener_positive;
    private final AnimationSet animation_IN;
    private final AnimationSet animation_OUT;
    /**
     * Null until onCreate runs; an animated dismiss before that throws inside the try and falls
     * back to an immediate dismiss.
     */
    private View view_dialog;
    /**
     * False by default, so show and dismiss are instant unless enabled.
     */
    private boolean mIsShowAnim;

    public NewSDKBackPressedAds(Context mContext, int theme, BackPressAd allNativeAds) {
        super(mContext, theme);
        this.mContext = mContext;
        this.allNativeAds = allNativeAds;

        try {
            // Any exception here, such as a null datum, is caught, and adsType and redirectUrl
            // keep their empty defaults.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(mContext, allNativeAds.getAdGId());
            adsType = redirectUrlDatum.getAdsType();
            redirectUrl = redirectUrlDatum.getRedirectUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set Animation
        animation_IN = animation_in_get(getContext());
        // Built once and reused each time the dialog is shown or dismissed.
        animation_OUT = animation_out_get(getContext());
    }

    // Layout Size Set to Screen Size
    private void Ads_Dialog_Relize() {
        // Needs the window that setContentView has set up, so it runs from onCreate after the
        // content is set.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screen_size_get(getContext()).x;
        layoutParams.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Calls Dialog.dismiss directly; going through the overridden dismiss would start the out
     * animation again instead of closing.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * With animation on, the real dismissal is left to the out animation's end listener.
     */
    private void dismissWithAnimation(boolean animate) {
        if (animate) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * Returns only the seconds within the current minute, two digits; for example 75000 ms gives
     * 75 - 60 = 15, shown as "15".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    /**
     * setAnimationListener replaces any earlier listener, so calling this more than once leaves a
     * single listener.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers the real dismiss to the view's message queue, so it runs after
                // the animation callback returns.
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

    private void startWithAnimation(boolean animate) {
        if (animate) view_dialog.startAnimation(animation_IN);
    }

    /**
     * Glide loads the icon and the main image into their views asynchronously; the title and
     * keyword text are set at once.
     */
    public void Show_Video_Ads_Dialog(Context context, int startTime) {
        Glide.with(binding.imgLogo).load(allNativeAds.getIconLink()).into(binding.imgLogo);
        binding.FlImage.setVisibility(View.VISIBLE);
        Glide.with(binding.imgButtom).load(allNativeAds.getImageLink()).into(binding.imgButtom);
        binding.txtAppName.setText(allNativeAds.getTitle());
        binding.txtTag.setText(allNativeAds.getKeywords());
    }

    /**
     * Total pop-in of 300 ms: a 90 ms fade-in runs while three scale steps centred on the view go
     * 0.8 to 1.05, down to 0.95, then settle at 1.0.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // Alpha Animation
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(90);
        animationSet.addAnimation(alpha);

        // 0 -> 135ms, from 0.8 to 1.05
        ScaleAnimation scale_1 = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_1.setDuration(135);
        animationSet.addAnimation(scale_1);

        // 135ms -> 240ms, from 1.05 to 0.95
        ScaleAnimation scale_2 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_2.setDuration(105);
        scale_2.setStartOffset(135);
        animationSet.addAnimation(scale_2);

        // 240ms -> 300ms, from 0.95 to 1
        ScaleAnimation scale_3 = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_3.setDuration(60);
        scale_3.setStartOffset(240);
        animationSet.addAnimation(scale_3);
        return animationSet;
    }

    /**
     * Fades and shrinks to 0.6 about the centre over 150 ms; its end triggers callDismiss through
     * the listener set in listener_anim.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // AlphaAnimation
        AlphaAnimation alpha = new AlphaAnimation(1, 0);
        alpha.setDuration(150);
        animationSet.addAnimation(alpha);

        // from 1.0 to 0.6
        ScaleAnimation scale_1 = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_1.setDuration(150);
        animationSet.addAnimation(scale_1);
        return animationSet;
    }

    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    @Override
    public void onCacheAvailable(File file, String s, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView then attaches the root.
        binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.sdk_back_interstitial, null, false);
        setContentView(binding.getRoot());

        Ads_Dialog_Relize();
        listener_anim();

        // The content view is the target of both animations, so it must be found before any
        // animated dismiss.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
        Show_Video_Ads_Dialog(mContext, videoAdsPos);

        binding.LLTop.setOnClickListener(v -> {
            // An empty redirect URL skips logging, but the close listener is still notified below.
            if (!redirectUrl.equals("")) {
                String afmid = allNativeAds.getAFMID();
                String PlaceHolderName = allNativeAds.getFormName();
                Shared shared = new Shared(mContext);
                String packageName = shared.getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, PlaceHolderName, redirectUrl, "Close", "0");
                }
            }
            if (listener_positive != null) listener_positive.onAdsCloseClick();
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Matching only ACTION_UP handles each press once, since onKey also receives the
                // ACTION_DOWN.
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    if (!redirectUrl.equals("")) {
                        String afmid = allNativeAds.getAFMID();
                        String PlaceHolderName = allNativeAds.getFormName();
                        Shared shared = new Shared(mContext);
                        String packageName = shared.getPackageName();

                        if (!flag) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(afmid, packageName, PlaceHolderName, redirectUrl, "Close", "0");
                        }
                    }
                    if (listener_positive != null) listener_positive.setOnKeyListener();
                }
                // Returning false lets the dialog's default back-key handling run after this one.
                return false;
            }
        });

        binding.FlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!redirectUrl.equals("")) {
                    String afmid = allNativeAds.getAFMID();
                    String PlaceHolderName = allNativeAds.getFormName();
                    Shared shared = new Shared(mContext);
                    String packageName = shared.getPackageName();

                    if (!flag) {
                        flag = true;
                        SdkCommonPlace.GenerateEventLog(afmid, packageName, PlaceHolderName, redirectUrl, "Click", "0");
                    }

                    // The type "App", in any case, opens the URL through an ACTION_VIEW intent;
                    // every other type goes to SdkCommonPlace.RedirectTestScreen with the ad
                    // title.
                    if (adsType.equalsIgnoreCase("App")) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(redirectUrl));
                        mContext.startActivity(i);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                    }
                }
            }
        });
        listener_anim();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recorded on every start, before the in animation begins.
        shown = this;
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Size of the default display in pixels, read fresh on each call.
     */
    public Point screen_size_get(Context context) {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }

    // Set Animation
    public NewSDKBackPressedAds setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    /**
     * Returns this for chaining; a listener set after a tap does not get that earlier tap.
     */
    public NewSDKBackPressedAds setOnCloseListener(OnCloseListener listener_positive) {
        this.listener_positive = listener_positive;
        return this;
    }

    /**
     * onAdsCloseClick follows a tap on the close area; setOnKeyListener follows the release of the
     * back key.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();
        void setOnKeyListener();
    }
}
