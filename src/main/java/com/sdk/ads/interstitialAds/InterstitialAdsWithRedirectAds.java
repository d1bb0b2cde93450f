/*
 * Shows a full-window interstitial ad dialog built from an InterstitialAd model, either as a "semi
 * screen" layout with icon, gradient, title and a video or image, or as a full-screen video. For
 * video ads the constructor registers with the shared HTTP proxy cache and stores the proxy URL
 * that playback uses later. onCreate then inflates the layout, wires content, countdown and
 * listeners, and sizes the window, and onStart publishes the dialog to NewSDKBackPressedAds and
 * plays the enter animation. A skip countdown gates the close button and back key through the
 * static SdkCommonPlace.closeFlag; both log a "Close" event, while taps on the ad log "Click" and
 * open the redirect target, and the per-dialog flag lets only the first event be logged.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;

import com.sdk.ads.R;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkInterstitial3Binding;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.BindingInflater;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Dialog that also listens to the video proxy cache, so dismiss can unregister it for video ads.
 */
public class InterstitialAdsWithRedirectAds extends Dialog implements CacheListener {

    /**
     * Ad model every view and event reads; it is fixed at construction and never replaced.
     */
    public InterstitialAd allNativeAds;
    /**
     * False unless setAnimationEnable(true) is called, and it is read in onStart and dismiss, so
     * set it before show for the enter animation to run.
     */
    private boolean mIsShowAnim;
    /**
     * Built once in the constructor; the exit set gets its dismiss listener in onCreate.
     */
    private final AnimationSet animation_IN, animation_OUT;
    /**
     * The window's content view, assigned in onCreate; until then it is null.
     */
    private View view_dialog;
    public Context mContext;
    public int endTime = 250;
    public int videoAdsPos = 0;
    /**
     * Static, so every instance shares it and holds the most recently constructed ad's proxy URL;
     * each dialog plays its own videoProxyUrl.
     */
    public static String proxyUrl;
    /**
     * Set only when the content type is "Video"; for image ads it stays null and no video path is
     * used.
     */
    private String videoProxyUrl;
    public SdkInterstitial3Binding binding;
    /**
     * A type of "App" (any case) opens redirectUrl with ACTION_VIEW; any other value goes through
     * SdkCommonPlace.RedirectTestScreen.
     */
    public String adsType, redirectUrl;
    /**
     * Guards event logging for this dialog: whichever of Close or Click happens first is logged,
     * and later ones are not.
     */
    public boolean flag = false;

    public InterstitialAdsWithRedirectAds(Context context, int theme, InterstitialAd ads) {
        super(context, theme);

        mContext = context;
        allNativeAds = ads;
        adsType = allNativeAds.getRedirectType();
        redirectUrl = allNativeAds.getRedirectUrl();

        // This has to run here, before onCreate, because Show_Video_Ads_Dialog reads videoProxyUrl
        // when the dialog is first shown.
        if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")){
            video_Ads_Dialog(mContext, videoAdsPos);
        }

        // Built here rather than in onCreate so onStart and dismiss always find the sets ready.
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }


    /**
     * Stretches the window to the default display's pixel size; it runs after setContentView so
     * the window attributes apply to the inflated layout.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = screen_size_get(getContext()).x;
        params.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(params);
    }

    private void callDismiss() {
        super.dismiss();
    }

    /**
     * With animation, the real dismissal happens later in the exit animation's end listener; if
     * starting the animation throws (for example before onCreate has set view_dialog), the dialog
     * is dismissed at once instead.
     */
    private void dismissWithAnimation(boolean withAnim) {
        if (withAnim) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    private void fn_countdown() {
        // A blank skipAfter means no countdown; otherwise it must parse as an integer, and
        // Integer.parseInt throws NumberFormatException for anything else.
        if (!allNativeAds.getSkipAfter().trim().equalsIgnoreCase("")) {
            // One extra second is added so the timer starts one above the configured value, e.g.
            // skipAfter "5" gives 6000 ms counted down in 100 ms ticks.
            int time = (Integer.parseInt(allNativeAds.getSkipAfter().trim()) + 1) * 1000;
            new CountDownTimer(time, 100) {            //1st = total time, 2nd = tick interval in ms.
                public void onTick(long millisUntilFinished) {
                    binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));               //display remaining time here.
                    // Progress counts in tenths of a second, e.g. 4300 ms left sets 43, so the bar
                    // runs down from about 60 to 0 for a 6000 ms timer.
                    binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    // Reasserted on every tick because closeFlag is static and another dialog
                    // could set it to true meanwhile.
                    SdkCommonPlace.closeFlag = false;
                }

                // At the end the timer widgets are hidden and the close icon appears on a
                // transparent background, and from then on the close button and back key act.
                public void onFinish() {                                                    //action perform on finish
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }.start().start();
        } else {
            // With no skip delay the ad is closable at once, with the same view changes as the
            // timer's finish.
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Yields only the seconds within the current minute, two digits, e.g. 65300 ms gives 65 - 60 =
     * 5, shown as "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))

        );
        return hms;
    }

    /**
     * Must run before any animated dismiss, otherwise the exit animation would end without
     * dismissing the dialog.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers callDismiss until after the animation callback returns, so the
                // view is not torn down mid-callback.
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss(); //dismiss dialog when animation over.
                    }
                });
            }
        });
    }

    /**
     * Without animation nothing happens here and the dialog just appears.
     */
    private void startWithAnimation(boolean withAnim) {
        if (withAnim) {
            view_dialog.startAnimation(animation_IN);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only from here on, so Show_Video_Ads_Dialog and fn_countdown must run
        // after this point.
        binding = BindingInflater.inflate(LayoutInflater.from(getContext()),
                R.layout.sdk_interstitial3, null, false);

        setContentView(binding.getRoot());


        // Fills the views, starts the countdown and video, and attaches all click and key
        // listeners before the window is resized.
        Show_Video_Ads_Dialog(mContext, videoAdsPos);
        Ads_Dialog_Relize();
        listener_anim();
        // Stored for the enter and exit animations, which run on the content view rather than the
        // window.
        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Published statically so back-press handling elsewhere can reach the ad currently on
        // screen.
        NewSDKBackPressedAds.shown = this;
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Enter animation: a 90 ms fade-in plus three centred scale steps staggered by start offsets
     * at 0, 135 and 240 ms, ending about 300 ms in.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet animation_in = new AnimationSet(context, null);
        AlphaAnimation fade_in = new AlphaAnimation(0, 1);
        fade_in.setDuration(90);
        ScaleAnimation scale_up = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_up.setDuration(135);
        ScaleAnimation scale_down = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_down.setDuration(105);
        scale_down.setStartOffset(135);
        ScaleAnimation scale_normal = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_normal.setDuration(60);
        scale_normal.setStartOffset(240);
        animation_in.addAnimation(fade_in);
        animation_in.addAnimation(scale_up);
        animation_in.addAnimation(scale_down);
        animation_in.addAnimation(scale_normal);
        return animation_in;
    }

    /**
     * Exit animation: a fade-out and a centred shrink to 60%, running together for 150 ms.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet animation_out = new AnimationSet(context, null);
        AlphaAnimation fade_out = new AlphaAnimation(1, 0);
        fade_out.setDuration(150);
        ScaleAnimation scale_down = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale_down.setDuration(150);
        animation_out.addAnimation(fade_out);
        animation_out.addAnimation(scale_down);
        return animation_out;
    }

    /**
     * Optional; every call on it checks for null, so a dialog without one simply logs and does
     * nothing more.
     */
    private OnCloseListener listener_positive;

    /**
     * onAdsCloseClick comes from the close icon and setOnKeyListener from the back key; the dialog
     * does not close itself on either, so closing is left to the listener or the dialog's own back
     * handling.
     */
    public interface OnCloseListener{
        void onAdsCloseClick();
        void setOnKeyListener();
    }

    /**
     * Binds the ad to one of two layouts, starts the skip countdown, then attaches listeners for
     * close, back and clicks; it relies on binding being inflated and videoProxyUrl set for video
     * ads.
     */
    public void Show_Video_Ads_Dialog(Context context, int vdoAdsPos) {
        fn_countdown();
        // Only "semi screen" (any case) gets the icon, gradient, title and rating layout; every
        // other size shows the full-screen video view.
        if (allNativeAds.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);

            Glide.with(binding.imgLogo).load(allNativeAds.getIconLink()).into(binding.imgLogo);

            if (allNativeAds.getAdContentType().equalsIgnoreCase("video")) {
                binding.rlVideo.setVisibility(View.VISIBLE);
                binding.FlImage.setVisibility(View.GONE);
                // Plays through the proxy URL resolved in the constructor, so the cache serves the
                // stream.
                binding.videoView.setVideoPath(videoProxyUrl);
                binding.videoView.start();
                binding.videoView.setOnErrorListener((mp, what, extra) -> {
                    Log.e("Color", "Error -> ");
                    return false;
                });

                // The image is preloaded here so it can fade in over the finished or failed video.
                if (!allNativeAds.getImageLink().equals("")) {
                    Glide.with(binding.imgButtom1).load(allNativeAds.getImageLink()).into(binding.imgButtom1);
                }
                // After playback ends, the image fades in where the video was.
                binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        binding.imgButtom1.setVisibility(View.VISIBLE);
                        Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgButtom1.startAnimation(animFadeIn);
                        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) { }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgButtom1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) { }
                        });
                    }
                });
                // On a playback error the image fades in, and once the fade ends the video view is
                // hidden.
                binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        binding.imgButtom1.setVisibility(View.VISIBLE);
                        Animation animFadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgButtom1.startAnimation(animFadeIn);
                        animFadeIn.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) { }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.videoView.setVisibility(View.GONE);
                                binding.imgButtom1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) { }
                        });
                        return false;
                    }
                });
            } else {
                // Image ads hide the video block and show only the main image.
                binding.rlVideo.setVisibility(View.GONE);
                binding.FlImage.setVisibility(View.VISIBLE);

                Glide.with(binding.imgButtom).load(allNativeAds.getImageLink()).into(binding.imgButtom);
            }


            // gradient
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Expects at least two comma-separated colours Color.parseColor accepts; fewer entries
            // throw ArrayIndexOutOfBoundsException and an unknown colour throws
            // IllegalArgumentException.
            String[] allColor = allNativeAds.getGradientColorCode().split(",");
            int[] colors = {Color.parseColor(allColor[0]), Color.parseColor(allColor[1])};
            gradientDrawable.setColors(colors);
            //top-left to bottom-right
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TL_BR);
            //create a linear gradient
            gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gradientDrawable);
            // The button colour tints the install icon, and the same parse rules apply.
            int i = Color.parseColor(allNativeAds.getButtonColorCode());
            binding.imgInstall1.setColorFilter(i);

            binding.txtAppName.setText(allNativeAds.getTitle());
            binding.txtAppDesc.setText(allNativeAds.getShortDesc());

            binding.txtAppName.setSelected(true);

            // nextInt(2) returns 0 or 1, so the rating is always 4 or 5.
            float ratingRand = 4 + (float) new Random().nextInt(2);
            binding.ratingBar.setRating(ratingRand);

            // Float concatenation shows "(4.0)" or "(5.0)".
            binding.txtRatings.setText("(" + ratingRand + ")");

        } else {

            // Full-screen mode only plays the video; no image fallback is wired for this view.
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            binding.videoView1.setVideoPath(videoProxyUrl);
            binding.videoView1.start();
            binding.videoView1.setOnErrorListener((mp, what, extra) -> {
                Log.e("Color", "Error -> ");
                return false;
            });
        }

        // Taps do nothing until closeFlag is true, i.e. until the countdown has finished or there
        // was none.
        binding.ImgClose.setOnClickListener(keyPadView -> {
            if (SdkCommonPlace.closeFlag) {
                String afm = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();

                String percentage;
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    // Percentage is integer playback progress of whichever view is showing, e.g.
                    // 3000 ms into a 12000 ms video gives 25.
                    percentage = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration() + "" : binding.videoView1.getCurrentPosition() * 100 / binding.videoView1.getDuration() + "";
                } else {
                    percentage = 0 + "";
                }

                Shared shared = new Shared(mContext);
                String pkgName = shared.getPackageName();

                // Shares the flag with the click handlers, so a Close is logged only if no Click
                // was logged first.
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Close", percentage);
                }

                if (listener_positive != null)
                    listener_positive.onAdsCloseClick();
            }

        });

        // Mirrors the close button for the back key, acting on key release and only once closeFlag
        // is true.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (SdkCommonPlace.closeFlag) {
                            String afm = allNativeAds.getAFMID();
                            String formName = allNativeAds.getFormName();

                            String percentage;

                            if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                                percentage = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration() + "" : binding.videoView1.getCurrentPosition() * 100 / binding.videoView1.getDuration() + "";
                            } else {
                                percentage = 0 + "";
                            }

                            Shared shared = new Shared(mContext);
                            String pkgName = shared.getPackageName();

                            if (!flag) {
                                flag = true;
                                SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Close", percentage);
                            }

                            if (listener_positive != null)
                                listener_positive.setOnKeyListener();
                        }
                    }
                }

                // Returning false leaves the key unconsumed, so the dialog's own back handling
                // still runs after this.
                return false;
            }

        });

        // A tap anywhere on the semi-screen layout logs a Click with the inline video's progress
        // and opens the redirect target.
        binding.FlSemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afm = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();

                String percentage;

                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    percentage = +binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration() + "";
                } else {
                    percentage = 0 + "";
                }

                Shared shared = new Shared(mContext);
                String pkgName = shared.getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Click", percentage);
                }

                // "App" redirects hand redirectUrl to whatever activity handles ACTION_VIEW for
                // it.
                if (adsType.equalsIgnoreCase("App")) {

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(redirectUrl));

                    mContext.startActivity(marketIntent);

                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });

        // A tap on the inline video also swaps it for the image before redirecting, so the ad is
        // not left playing behind the redirect.
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afm = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();

                String percentage;

                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    percentage = +binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration() + "";
                } else {
                    percentage = 0 + "";
                }

                Shared shared = new Shared(mContext);
                String pkgName = shared.getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Click", percentage);
                }
                binding.videoView.setVisibility(View.GONE);
                binding.imgButtom1.setVisibility(View.VISIBLE);
                if (adsType.equalsIgnoreCase("App")) {

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(redirectUrl));

                    mContext.startActivity(marketIntent);

                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });

        // Same click flow for the full-screen layout, using videoView1 for the progress
        // percentage.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afm = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();

                String percentage;

                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    percentage = +binding.videoView1.getCurrentPosition() * 100 / binding.videoView1.getDuration() + "";
                } else {
                    percentage = 0 + "";
                }

                Shared shared = new Shared(mContext);
                String pkgName = shared.getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Click", percentage);
                }

                if (adsType.equalsIgnoreCase("App")) {

                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(redirectUrl));

                    mContext.startActivity(marketIntent);

                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }

            }
        });

        // The fallback image redirects too, with progress read from the inline video view.
        binding.imgButtom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String afm = allNativeAds.getAFMID();
                String formName = allNativeAds.getFormName();

                String percentage;

                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    percentage = +binding.videoView.getCurrentPosition() * 100 / binding.videoView.getDuration() + "";
                } else {
                    percentage = 0 + "";
                }

                Shared shared = new Shared(mContext);
                String pkgName = shared.getPackageName();

                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(afm, pkgName, formName, redirectUrl, "Click", percentage);
                }

                if (adsType.equalsIgnoreCase("App")) {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                    marketIntent.setData(Uri.parse(redirectUrl));

                    mContext.startActivity(marketIntent);

                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }

            }

        });

    }

    /**
     * Unregistering first stops cache callbacks to this dialog before it leaves the screen; image
     * ads never registered, so they skip it.
     */
    @Override
    public void dismiss() {
        if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) SdkController.getProxy(mContext).unregisterCacheListener(this);
        dismissWithAnimation(mIsShowAnim);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach","yes");
    }

    /**
     * Cache progress is ignored; registration exists only so dismiss has something to unregister.
     */
    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) { }

    /**
     * Spaces become %20 in both calls, so the listener and the proxy URL are keyed by the same
     * string; the cache server returns a local URL that streams through, and caches, the remote
     * video.
     */
    public void video_Ads_Dialog(Context context, int vdoAdsPos) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        proxy.registerCacheListener(this, allNativeAds.getVideoLink().replaceAll(" ", "%20"));

        String proxyUrl = proxy.getProxyUrl(allNativeAds.getVideoLink().replaceAll(" ", "%20"));
        InterstitialAdsWithRedirectAds.proxyUrl = proxyUrl;
        videoProxyUrl = proxyUrl;

    }
    /**
     * Pixel size of the default display, read fresh on each call.
     */
    public Point screen_size_get(Context context) {
        Point point = new Point();
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        display.getSize(point);
        return point;
    }

    /**
     * Builder-style, returning this so calls chain before show.
     */
    public InterstitialAdsWithRedirectAds setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    /**
     * Replaces any earlier listener; pass null to remove it.
     */
    public InterstitialAdsWithRedirectAds setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

}
