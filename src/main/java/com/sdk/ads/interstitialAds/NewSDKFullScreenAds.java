/*
 * Shows one interstitial ad as a full-window dialog: a semi-screen card with logo, title,
 * description, gradient, a random rating and either an image or a video, or a full-screen video.
 * The constructor looks up the ad group's type and redirect URL and, for video ads, gets a caching
 * proxy URL. onCreate then inflates the layout, binds the views, starts the skip countdown, sizes
 * the window and wires the exit animation. Close and back only act once the countdown has set
 * SdkCommonPlace.closeFlag, clicks open the redirect URL, and the first close or click is logged
 * once through flag.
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
import com.sdk.ads.databinding.SdkInterstitialBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.BindingInflater;
import com.danikula.videocache.CacheListener;
import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import androidx.core.content.ContextCompat;

/**
 * The dialog registers itself with the shared video proxy as a CacheListener in video_Ads_Dialog
 * and unregisters in onStop.
 */
public class NewSDKFullScreenAds extends Dialog implements CacheListener{
    /**
     * Built once in the constructor; listener_anim attaches the end listener that performs the
     * real dismissal.
     */
    private final AnimationSet animation_OUT;
    private final AnimationSet animation_IN;
    public SdkInterstitialBinding binding;
    public Context mContext;
    public int endTime = 250;
    public int videoAdsPos = 0;
    public InterstitialAd allNativeAds;
    public String adsType, redirectUrl;
    /**
     * Static, so it is shared by every instance and holds the URL of the most recently constructed
     * video dialog.
     */
    public static String proxyUrl;
    /**
     * Per-instance URL passed to the video views; it stays null when the ad is not a video.
     */
    private String videoProxyUrl;
    /**
     * Becomes true on the first logged Close or Click, after which no further event is logged for
     * this dialog.
     */
    public boolean flag = false;

    /**
     * May be null; the close button checks for that before calling it.
     */
    private OnCloseListener listener_positive;
    private View view_dialog;
    /**
     * False unless setAnimationEnable(true) is called; read in onStart and dismiss.
     */
    private boolean mIsShowAnim;
    public NewSDKFullScreenAds(Context context, int theme, InterstitialAd all) {
        super(context, theme);
        this.mContext = context;
        this.allNativeAds = all;
        // The ad group supplies adsType, which picks an ACTION_VIEW intent or the in-app screen on
        // click, and the redirectUrl used by every click handler.
        RedirectUrlDatum getSdkAdsGroupData = SdkCommonPlace.getSdkAdsGroupData(mContext, all.getAdGId());
        adsType = getSdkAdsGroupData.getAdsType();
        redirectUrl = getSdkAdsGroupData.getRedirectUrl();
        // The proxy URL is prepared when the content type is "Video", compared ignoring case as
        // in onCreate.
        if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
            // Runs before show(), so videoProxyUrl is ready when onCreate hands it to the
            // VideoView.
            video_Ads_Dialog(mContext, videoAdsPos);
        }
        // Created here because the fields are final and dismiss may read animation_OUT even if
        // onCreate never ran.
        this.animation_IN = animation_in_get(getContext());
        this.animation_OUT = animation_out_get(getContext());       // 出场动画
    }

    // onCreate onStart 生命周期设置布局文件
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding stays null until this line, and every view access in Show_Video_Ads_Dialog
        // depends on it.
        binding = BindingInflater.inflate(LayoutInflater.from(getContext()), R.layout.sdk_interstitial, null, false);
        setContentView(binding.getRoot());
        // Views are bound before the window is resized, and view_dialog is looked up last;
        // startWithAnimation in onStart needs it set.
        Show_Video_Ads_Dialog(mContext, videoAdsPos);
        Ads_Dialog_Relize();
        listener_anim();
        view_dialog = this.getWindow().getDecorView().findViewById(android.R.id.content);
    }
    @Override
    public void onStart() {
        super.onStart();
        // Publishes this dialog in a static field of NewSDKBackPressedAds, replacing any dialog
        // stored there before.
        NewSDKBackPressedAds.shown = this;
        startWithAnimation(mIsShowAnim);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only video ads registered a cache listener in the constructor, so only they unregister
        // it from the same proxy.
        if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
            SdkController.getProxy(mContext).unregisterCacheListener(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach","yes");
    }

    // 视频广告展示
    public void Show_Video_Ads_Dialog(Context context, int videoAdsPos) {
        // The countdown starts first because it drives SdkCommonPlace.closeFlag, which gates the
        // close button and back key wired below.
        fn_countdown();
        // "semi screen", compared ignoring case, shows the FlSemi card; any other size shows
        // FLFullVideo and plays videoProxyUrl in videoView1.
        if (allNativeAds.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
            Glide.with(binding.imgLogo).load(allNativeAds.getIconLink()).into(binding.imgLogo);
            if (allNativeAds.getAdContentType().equalsIgnoreCase("video")) {
                binding.rlVideo.setVisibility(View.VISIBLE);
                binding.FlImage.setVisibility(View.GONE);
                // videoProxyUrl holds the URL prepared for this dialog's own ad.
                binding.videoView.setVideoPath(videoProxyUrl);
                binding.videoView.start();
                binding.videoView.setOnErrorListener((mp, what, extra) -> {
                    Log.e("Color","Error -> ");
                    return false;
                });
                // imgButtom1 is the end card shown over the video after completion, an error or a
                // tap; its image is loaded only for a non-empty link.
                if (!allNativeAds.getImageLink().equals("")) {
                    Glide.with(binding.imgButtom1).load(allNativeAds.getImageLink()).into(binding.imgButtom1);
                }
                // On completion the end card fades in while the video view stays visible beneath
                // it.
                binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        binding.imgButtom1.setVisibility(View.VISIBLE);
                        final Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgButtom1.startAnimation(fadeInAnimation);
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Animation ends, make ImageView visible
                                binding.imgButtom1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });
                // Returning false leaves the error unhandled here, so VideoView goes on with its
                // own default error handling.
                binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        binding.imgButtom1.setVisibility(View.VISIBLE);
                        final Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
                        binding.imgButtom1.startAnimation(fadeInAnimation);
                        fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Unlike the completion path, the error path hides the video once
                                // the fade ends, so only the end card remains.
                                binding.videoView.setVisibility(View.GONE);
                                binding.imgButtom1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        return false;
                    }
                });
            } else {
                // image
                binding.rlVideo.setVisibility(View.GONE);
                binding.FlImage.setVisibility(View.VISIBLE);
                Glide.with(binding.imgButtom).load(allNativeAds.getImageLink()).into(binding.imgButtom);
            }
            GradientDrawable gd = new GradientDrawable();
            // below line is use to set different color for gradient.
            String[] parts = allNativeAds.getGradientColorCode().split(",");
            int[] color = new int[]{
                    Color.parseColor(parts[0]),
                    Color.parseColor(parts[1])
            };
            gd.setColors(color);
            // below line is use to set
            // orientation for our gradient.
            gd.setOrientation(GradientDrawable.Orientation.TL_BR);

            // below line is to set
            // type of gradient
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);

            // below line is use to
            // set shpae for our layout.
            gd.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gd);

            // The install button image is tinted with the ad's button colour, parsed the same way
            // as the gradient colours.
            binding.imgInstall1.setColorFilter(Color.parseColor(allNativeAds.getButtonColorCode()));
            binding.txtAppName.setText(allNativeAds.getTitle());
            binding.txtAppDesc.setText(allNativeAds.getShortDesc());
            // Selecting the title lets it scroll if the layout gives it marquee ellipsizing.
            binding.txtAppName.setSelected(true);
            Random rand = new Random();
            // nextInt(2) returns 0 or 1, so the rating is always 4.0 or 5.0 and the label reads
            // "(4.0)" or "(5.0)".
            float base = rand.nextInt(2) + 4;
            binding.ratingBar.setRating(base);
            binding.txtRatings.setText("(" + base + ")");
        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);
            binding.videoView1.setVideoPath(videoProxyUrl);
            binding.videoView1.start();
            binding.videoView1.setOnErrorListener((mp, what, extra) -> {
                Log.e("Color","Error -> ");
                return false;
            });
        }
        // Ignored until the countdown sets closeFlag. It logs "Close" with the percent played and
        // then tells the listener; it does not dismiss the dialog itself.
        binding.ImgClose.setOnClickListener(v -> {
            if (SdkCommonPlace.closeFlag) {
                String AFMID = allNativeAds.getAFMID();
                String FormName = allNativeAds.getFormName();
                String time = "0";
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    // Example: duration 20000 ms and position 5000 ms give 5000 * 100 / 20000 =
                    // 25, logged as "25".
                    int totalTime = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getDuration() : binding.videoView1.getDuration();
                    int currentTime = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getCurrentPosition() : binding.videoView1.getCurrentPosition();
                    // This is the percentage of the video already played, read from the player
                    // in use for the ad size. A duration of 0 makes the integer division throw
                    // ArithmeticException.
                    time = "" + (currentTime * 100 / totalTime);
                }
                // The product name sent with every event is the package name read through Shared.
                String ProductName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Close", time);
                }
                if (listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                }
            }
        });
        // Back is handled only on ACTION_UP, so one press is processed once. Returning false lets
        // the dialog's own back handling still run afterwards.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (SdkCommonPlace.closeFlag) {
                        String AFMID = allNativeAds.getAFMID();
                        String FormName = allNativeAds.getFormName();
                        String time = "0";
                        if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                            int totalTime = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getDuration() : binding.videoView1.getDuration();
                            int currentTime = allNativeAds.getAdSize().equalsIgnoreCase("semi screen") ? binding.videoView.getCurrentPosition() : binding.videoView1.getCurrentPosition();
                            time = "" + (currentTime * 100 / totalTime);
                        }
                        String ProductName = new Shared(mContext).getPackageName();
                        if (!flag) {
                            flag = true;
                            SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Close", time);
                        }
                        // Requires setOnCloseListener to have been called, since this call is not
                        // guarded by a null check.
                        listener_positive.setOnKeyListener();
                    }
                }
                return false;
            }
        });

        // Tapping the semi-screen creative logs "Click" once, with the percent played from
        // videoView for video content, then opens the redirect.
        binding.imgButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AFMID = allNativeAds.getAFMID();
                String FormName = allNativeAds.getFormName();
                String time = "0";
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    int totalTime = binding.videoView.getDuration();
                    int currentTime = binding.videoView.getCurrentPosition();
                    time = "" + (currentTime * 100 / totalTime);
                }
                String ProductName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Click", time);
                }
                // "App" ads open redirectUrl with an ACTION_VIEW intent; every other type goes
                // through SdkCommonPlace.RedirectTestScreen with the ad title.
                if (adsType.equalsIgnoreCase("App")) {
                    Intent a = new Intent(Intent.ACTION_VIEW);
                    a.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(a);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });
        // Tapping the semi-screen video also swaps it for the end card before redirecting, so the
        // card is shown if the user returns.
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AFMID = allNativeAds.getAFMID();
                String FormName = allNativeAds.getFormName();
                String time = "0";
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    int totalTime = binding.videoView.getDuration();
                    int currentTime = binding.videoView.getCurrentPosition();
                    time = "" + (currentTime * 100 / totalTime);
                }
                String ProductName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Click", time);
                }
                binding.videoView.setVisibility(View.GONE);
                binding.imgButtom1.setVisibility(View.VISIBLE);
                if (adsType.equalsIgnoreCase("App")) {
                    Intent a = new Intent(Intent.ACTION_VIEW);
                    a.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(a);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });
        // In full-screen mode the whole frame is the click target, and the percent played is read
        // from videoView1.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AFMID = allNativeAds.getAFMID();
                String FormName = allNativeAds.getFormName();
                String time = "0";
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    int totalTime = binding.videoView1.getDuration();
                    int currentTime = binding.videoView1.getCurrentPosition();
                    time = "" + (currentTime * 100 / totalTime);
                }
                String ProductName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Click", time);
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent a = new Intent(Intent.ACTION_VIEW);
                    a.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(a);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });
        // The end card redirects like the other targets; its percent comes from videoView, the
        // semi-screen player that shows the card.
        binding.imgButtom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String AFMID = allNativeAds.getAFMID();
                String FormName = allNativeAds.getFormName();
                String time = "0";
                if (allNativeAds.getAdContentType().equalsIgnoreCase("Video")) {
                    int totalTime = binding.videoView.getDuration();
                    int currentTime = binding.videoView.getCurrentPosition();
                    time = "" + (currentTime * 100 / totalTime);
                }
                String ProductName = new Shared(mContext).getPackageName();
                if (!flag) {
                    flag = true;
                    SdkCommonPlace.GenerateEventLog(AFMID, ProductName, FormName, redirectUrl, "Click", time);
                }
                if (adsType.equalsIgnoreCase("App")) {
                    Intent a = new Intent(Intent.ACTION_VIEW);
                    a.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(a);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, allNativeAds.getTitle(), mContext);
                }
            }
        });
    }


    /**
     * getSkipAfter holds whole seconds. "5" becomes (5 + 1) * 1000 = 6000 ms, ticking every 100
     * ms. A blank value shows the close button at once, and a non-numeric value throws
     * NumberFormatException.
     */
    private void fn_countdown() {
        if (!allNativeAds.getSkipAfter().trim().equalsIgnoreCase("")) {
            int closetime = Integer.parseInt(allNativeAds.getSkipAfter().trim());
            closetime = (((closetime) + 1) * 1000);
            CountDownTimer cTimer = new CountDownTimer(closetime, 100) {
                public void onTick(long millisUntilFinished) {
                    // Progress is the remaining time in tenths of a second, e.g. 6000 ms gives 60,
                    // falling toward 0.
                    binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                    binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    // closeFlag is static, so it is shared with every other dialog; each tick
                    // keeps close and back blocked.
                    SdkCommonPlace.closeFlag = false;
                }

                // When the timer ends, closing is unlocked and the timer UI is swapped for the
                // close icon on a transparent background.
                public void onFinish() {
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            };
            cTimer.start().start();
        } else {
            // With no skip delay, closing is allowed at once and the timer UI is skipped.
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats only the seconds within the current minute as two digits: 5900 ms gives 5 - 0 =
     * "05", and 65000 ms gives 65 - 60 = "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        return String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    // 动画效果-出场
    @Override
    public void dismiss() {
        // Every caller's dismiss goes through here, so the exit animation runs when it is enabled.
        dismissWithAnimation(mIsShowAnim);
    }

    private void dismissWithAnimation(boolean animation){
        // The animated path only starts animation_OUT, and callDismiss closes the window once it
        // ends. If view_dialog is still null because onCreate never ran, the exception is caught
        // and the dialog is dismissed directly.
        if(animation) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss(); //窗口消失
            }
        }else{
            super.dismiss();
        }
    }

    private void startWithAnimation(boolean animation) {
        // With animation disabled, the dialog just appears, with no entry effect.
        if (animation) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers the dismissal to a later message on the view's thread instead of
                // running it inside the animation callback.
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        callDismiss();      //调用消失
                    }
                });
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // 出场动画 第二处
    private void callDismiss() {
        // Calls super.dismiss() directly; calling the overridden dismiss() would start the exit
        // animation again and never close.
        super.dismiss();
    }

    // 适配屏幕
    private void Ads_Dialog_Relize() {
        // The window is stretched to the display size, which screen_size_get queries once for the
        // width and once for the height.
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = screen_size_get(getContext()).x;    //宽度设置
        p.height = screen_size_get(getContext()).y;   //高度设置
        getWindow().setAttributes(p);     //设置生效
    }

    // 广告内容出场动画 第一处
    public AnimationSet animation_out_get(Context context) {
        // The exit animation fades from 1 to 0 while shrinking to 60% around the centre, both over
        // the same 150 ms.
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation animation_alpha = new AlphaAnimation(1.0f, 0.0f);
        animation_alpha.setDuration(150);

        ScaleAnimation animation_scale = new ScaleAnimation(
                1.0f, 0.6f, 1.0f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation_scale.setDuration(150);

        animationSet.addAnimation(animation_alpha);                         //动画添加--透明度
        animationSet.addAnimation(animation_scale);                         //动画添加--缩放
        return animationSet;
    }

    /**
     * Must be called before show() so onStart sees it. It returns this so calls can be chained.
     */
    public NewSDKFullScreenAds setAnimationEnable(boolean animationEnable) {
        mIsShowAnim = animationEnable;
        return this;
    }

    /**
     * Cache progress is ignored; the method exists so the dialog can register with the proxy as a
     * CacheListener.
     */
    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

    }
    public void video_Ads_Dialog(Context context, int position) {
        HttpProxyCacheServer proxy = SdkController.getProxy(context);
        // Spaces become %20 the same way for registration and lookup, so both use one key, e.g.
        // "my ad.mp4" becomes "my%20ad.mp4".
        proxy.registerCacheListener(this,allNativeAds.getVideoLink().replaceAll(" ", "%20"));
        // The proxy returns a local URL, or the cached file's URL once the video is fully cached,
        // so playback streams and caches together.
        String proxyUrl = proxy.getProxyUrl(allNativeAds.getVideoLink().replaceAll(" ", "%20"));
        // Writes the static field, so other instances see this URL too.
        this.proxyUrl = proxyUrl;
        videoProxyUrl = proxyUrl;
    }
    // 获取手机的长宽参数
    public Point screen_size_get(Context context) {
        Point point = new Point();
        // Reads the default display's size in pixels through the window service.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(point);
        return point;
    }
    // 进场动画效果
    public AnimationSet animation_in_get(Context context) {
        // Timeline: alpha runs 0 to 1 over 0-90 ms, and three scale steps run over 0-135, 135-240
        // and 240-300 ms, so the set ends after 300 ms.
        AnimationSet animationSet = new AnimationSet(context, null);

        AlphaAnimation animation_alpha = new AlphaAnimation(0.0f, 1.0f);
        animation_alpha.setDuration(90);                                    //透明动画   90ms  直接到1.0f

        ScaleAnimation animation_scale1 = new ScaleAnimation(
                0.8f, 1.05f, 0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation_scale1.setDuration(135);                                  //缩放动画   135ms

        ScaleAnimation animation_scale2 = new ScaleAnimation(
                1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation_scale2.setDuration(105);
        animation_scale2.setStartOffset(135);

        ScaleAnimation animation_scale3 = new ScaleAnimation(
                0.95f, 1.0f, 0.95f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation_scale3.setDuration(60);
        animation_scale3.setStartOffset(240);

        animationSet.addAnimation(animation_alpha);                         //动画添加--透明度
        animationSet.addAnimation(animation_scale1);                        //动画添加--缩放  1
        animationSet.addAnimation(animation_scale2);                        //动画添加--缩放  2
        animationSet.addAnimation(animation_scale3);                        //动画添加--缩放  3
        return animationSet;
    }

    /**
     * onAdsCloseClick is called by the close button and setOnKeyListener by a back-key release,
     * both only once closeFlag is true.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    /**
     * Stores the listener both close paths call and returns this for chaining before show().
     */
    public NewSDKFullScreenAds setOnCloseListener(OnCloseListener listener_pop) {
        this.listener_positive = listener_pop;
        return this;
    }
}
