/*
 * Builds ready-to-show Android views for house ads: banner, native, native banner and
 * Lottie-animated native. Each method inflates a layout binding and fills text and images from the
 * ad model, using Glide for pictures and a caching proxy for video. It then looks up the ad's
 * group record to decide where a click should go. Every click first sends a "Click" event log and
 * then calls either SdkCommonPlace.getApp or SdkCommonPlace.RedirectTestScreen, depending on
 * whether the group's ads type is "App". Any exception during setup is printed and swallowed, so
 * callers always get a root view back, even if it is only partly filled.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkBannerAdViewBinding;
import com.sdk.ads.databinding.SdkNativeAdView1Binding;
import com.sdk.ads.databinding.SdkNativeAdViewBinding;
import com.sdk.ads.databinding.SdkNativeAdViewLottieBinding;
import com.sdk.ads.databinding.SdkNativeBannerAdViewBinding;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Random;

import unnamed.BindingInflater;
import com.bumptech.glide.Glide;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.RenderMode;
import com.danikula.videocache.HttpProxyCacheServer;

/**
 * Has no fields, so the methods share no state between calls. Each call builds and returns a fresh
 * view, and the caller decides where to attach it.
 */
public class AllNewAdsDesign {
    /**
     * Builds the banner ad view: the ad image goes into the icon slot, and the whole container
     * becomes clickable. The returned root is not added to any container here; the caller places
     * it.
     */
    public View BannerAdsDesigns(Context activity, BannerAd bannerAd){
        // The inflater comes from the passed Context's system service, so the Context must be able
        // to supply LAYOUT_INFLATER_SERVICE.
        SdkBannerAdViewBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_banner_ad_view, null, false);
        try {
            // Glide ties the image load to the target view, so the picture arrives asynchronously,
            // possibly after this method has returned.
            Glide.with(binding.imgAppIcon).load(bannerAd.getImage()).into(binding.imgAppIcon);
            // The click target is taken from the ad group record, not from the banner itself. If
            // the lookup or a getter throws, the catch below skips wiring the click listener.
            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,bannerAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // type and redirectUrl are read once here and captured by the lambda. Later changes to
            // the group data do not affect a view that was already built.
            binding.LLMainContint.setOnClickListener(v -> {
                // The event is logged before any redirect, so a click is recorded even if the
                // redirect call fails afterwards.
                SdkCommonPlace.GenerateEventLog(bannerAd.getBMID(), new Shared(activity).getPackageName(), "Banner Ads", redirectUrl, "Click", "0");
                // The comparison ignores case, so "APP" or "app" also take the app path. Every
                // other value, including an empty one, falls through to RedirectTestScreen.
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "",activity);
                }
            });
        }catch (Exception ex){
            // Swallowing the exception means callers cannot tell a fully bound view from a partly
            // bound one.
            ex.printStackTrace();
        }
        // Returned in all cases, including after an exception; the view then keeps whatever was
        // set before the failure.
        return binding.getRoot();
    }

    /**
     * Builds a native ad view from the sdk_native_ad_view1 layout. It shows either a looping-once
     * video streamed through the cache proxy or a static image. When the video ends, fails or is
     * clicked, a fallback image (imgBanner1) fades in over it.
     */
    public View NativeAdsCustomDesigns(Context activity, NativeAd nativeAd) {
        SdkNativeAdView1Binding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_ad_view1, null, false);
        try {
            // The rating bar starts visible, and the branch below hides it only when a short
            // description exists.
            binding.ratingBar.setVisibility(View.VISIBLE);
            // An empty title leaves the layout's own default text in txtAppName. A null title
            // throws, and the catch ends all further binding.
            if (!nativeAd.getTitle().equalsIgnoreCase(""))
                binding.txtAppName.setText(nativeAd.getTitle());

            // A short description and the rating bar are mutually exclusive: the description
            // replaces the rating.
            if (!nativeAd.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAd.getShortDescription());
            } else {
                // With no description, a placeholder rating is made up locally rather than read
                // from the ad model.
                Random r = new Random();
                // nextInt(2) returns 0 or 1, so the rating is 4.0 or 5.0. The text below then
                // reads "(4.0)" or "(5.0)", because float concatenation always prints one decimal.
                float rating = r.nextInt(2) + 4;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }
            Glide.with(binding.imgAppIcon).load(nativeAd.getIconLink()).into(binding.imgAppIcon);
            // The content type is compared case-insensitively. Every value other than "Video"
            // falls to the static image branch.
            if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                // The shared proxy from SdkController serves the video through a local URL that
                // caches the stream as it plays.
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                // Spaces are encoded the same way here and in getProxyUrl below, so both refer to
                // the same cache entry. For example, "a b.mp4" becomes "a%20b.mp4". Only spaces
                // are encoded; other characters pass through unchanged.
                proxy.registerCacheListener((file, url, percentsAvailable) -> {
                }, nativeAd.getVideoLink().replaceAll(" ", "%20"));
                String proxyUrl = proxy.getProxyUrl(nativeAd.getVideoLink().replaceAll(" ", "%20"));
                // In video mode imgBanner is hidden and the VideoView takes its place. imgBanner1
                // stays hidden until the video ends, fails or is clicked.
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                // Playback starts right away, before the view is necessarily attached or visible.
                // The VideoView begins playing once its surface is ready.
                binding.imgVideo.start();
                // imgBanner1 is preloaded only when an image link exists. With an empty link, the
                // fade-in below reveals whatever the layout already holds.
                if (!nativeAd.getImageLink().equals("")) {
                    Glide.with(binding.imgBanner1).load(nativeAd.getImageLink()).into(binding.imgBanner1);
                }

                // On a playback error, the preloaded image fades in, and the video view is hidden
                // only once the fade has finished.
                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        Log.e("Error", "Video Error");
                        // Made visible before the animation starts so the fade runs on a shown
                        // view. Setting it visible again at the end makes the final state
                        // independent of the animation.
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        // The listener is attached after startAnimation. This still works because
                        // the end callback fires only when the animation finishes on a later
                        // frame.
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The video view stays visible during the fade, so the image
                                // replaces it gradually rather than leaving a blank gap.
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // Returning false reports the error as unhandled, so the VideoView's own
                        // default error handling still runs after this fallback.
                        return false;
                    }
                });

                // The same fade-in swap as the error path also runs when the video plays to its
                // end, so a finished video is replaced by the still image instead of freezing on
                // its last frame.
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    }
                });


            } else {
                // Logs the image link at error level before the image branch binds it.
                Log.e("Image", nativeAd.getImageLink());
                // In image mode the VideoView is hidden, and the picture is loaded straight into
                // imgBanner. imgBanner1 is not used.
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                Glide.with(binding.imgBanner).load(nativeAd.getImageLink()).into(binding.imgBanner);
            }

            // The group lookup runs after the media setup, so an exception in the media code above
            // prevents the click listener from being attached.
            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // For video ads, a click first starts the same fade-in swap to the still image. The
            // log and redirect then run immediately without waiting for the animation.
            binding.LLMainContint.setOnClickListener(v -> {
                Animation anim = null;
                // The content type is re-read at click time from the captured ad model, not from a
                // value saved at bind time.
                if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                    binding.imgBanner1.setVisibility(View.VISIBLE);
                    anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                    binding.imgBanner1.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.imgVideo.setVisibility(View.GONE);
                            binding.imgBanner1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                // Uses the form name as the event label, where the banner path passes a fixed
                // "Banner Ads".
                SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), new Shared(activity).getPackageName(), nativeAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    // The ad title is passed along as a second argument, whereas the banner
                    // methods pass an empty string.
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, nativeAd.getTitle(),activity);

                }


            });

        }catch (Exception ex){
            // Swallowed like the banner path; the caller still gets the root with whatever was
            // bound so far.
            ex.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Does the same binding as NativeAdsCustomDesigns but inflates sdk_native_ad_view. The text,
     * rating, video/image and click behaviour are the same, and there is no log line in the image
     * branch.
     */
    public View NativeAdsDesigns(Context activity, NativeAd nativeAd){
        SdkNativeAdViewBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_ad_view, null, false);
        try {
            binding.ratingBar.setVisibility(View.VISIBLE);

            if (!nativeAd.getTitle().equalsIgnoreCase(""))
                binding.txtAppName.setText(nativeAd.getTitle());
            // As above, a non-empty short description hides the rating bar. Otherwise a random 4.0
            // or 5.0 rating is shown.
            if (!nativeAd.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAd.getShortDescription());
            } else {
                Random r = new Random();
                float rating = r.nextInt(2) + 4;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }
            Glide.with(binding.imgAppIcon).load(nativeAd.getIconLink()).into(binding.imgAppIcon);

            // Video ads stream through the shared cache proxy. Image ads load directly into
            // imgBanner.
            if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                proxy.registerCacheListener((file, url, percentsAvailable) -> {

                }, nativeAd.getVideoLink().replaceAll(" ", "%20"));
                // The URL must be encoded the same way as in registerCacheListener just above, so
                // both calls address the same cached file.
                String proxyUrl = proxy.getProxyUrl(nativeAd.getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                // Without an image link, imgBanner1 gets no Glide load, and the later fade-in
                // shows the layout's default content.
                if (!nativeAd.getImageLink().equals(""))
                    Glide.with(binding.imgBanner1).load(nativeAd.getImageLink()).into(binding.imgBanner1);
                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        Log.e("Error", "Video Error");
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        // false leaves the error unhandled, so the VideoView's default error
                        // handling runs after the fallback image is shown.
                        return false;
                    }
                });

                // On completion, the still image fades in and the video view is hidden once the
                // fade ends.
                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    }
                });
            } else {
                // In image mode only imgBanner is shown, and the video view is hidden.
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                Glide.with(binding.imgBanner).load(nativeAd.getImageLink()).into(binding.imgBanner);
            }

            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // Click handling mirrors NativeAdsCustomDesigns: an optional fade to the still image
            // for video ads, then the event log, then the redirect chosen by ads type.
            binding.LLMainContint.setOnClickListener(v -> {
                if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                    binding.imgBanner1.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                    binding.imgBanner1.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.imgVideo.setVisibility(View.GONE);
                            binding.imgBanner1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                // Logged before redirecting, with the form name as the label and the group's
                // redirect URL.
                SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), new Shared(activity).getPackageName(), nativeAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, nativeAd.getTitle(),activity);
                }
            });

        }catch (Exception ex){
            // Any failure is printed and swallowed; a view is still returned.
            ex.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Same as the two-argument NativeAdsDesigns, except that placedHolder is a drawable resource
     * id. Glide shows it while each ad image loads and again if the load fails.
     */
    public View NativeAdsDesigns(Context activity,int placedHolder, NativeAd nativeAd){
        SdkNativeAdViewBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_ad_view, null, false);
        try {
            binding.ratingBar.setVisibility(View.VISIBLE);

            if (!nativeAd.getTitle().equalsIgnoreCase(""))
                binding.txtAppName.setText(nativeAd.getTitle());
            if (!nativeAd.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAd.getShortDescription());
            } else {
                Random r = new Random();
                float rating = r.nextInt(2) + 4;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }
            Glide.with(binding.imgAppIcon).load(nativeAd.getIconLink()).into(binding.imgAppIcon);

            if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                proxy.registerCacheListener((file, url, percentsAvailable) -> {

                }, nativeAd.getVideoLink().replaceAll(" ", "%20"));
                String proxyUrl = proxy.getProxyUrl(nativeAd.getVideoLink().replaceAll(" ", "%20"));
                binding.imgVideo.setVisibility(View.VISIBLE);
                binding.imgBanner.setVisibility(View.GONE);
                binding.imgVideo.setVideoPath(proxyUrl);
                binding.imgVideo.start();
                // The placeholder applies to imgBanner1 only when a link exists. With an empty
                // link, no Glide request is made and the placeholder is never shown.
                if (!nativeAd.getImageLink().equals(""))
                    Glide.with(binding.imgBanner1).load(nativeAd.getImageLink()).placeholder(placedHolder).error(placedHolder).into(binding.imgBanner1);
                binding.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                        Log.e("Error", "Video Error");
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        return false;
                    }
                });

                binding.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        binding.imgBanner1.setVisibility(View.VISIBLE);
                        Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        binding.imgBanner1.startAnimation(anim);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.imgVideo.setVisibility(View.GONE);
                                binding.imgBanner1.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    }
                });
            } else {
                binding.imgVideo.setVisibility(View.GONE);
                binding.imgBanner.setVisibility(View.VISIBLE);
                // Passing the same id to placeholder and error means a failed load looks the same
                // as a load still in progress.
                Glide.with(binding.imgBanner).load(nativeAd.getImageLink()).placeholder(placedHolder).error(placedHolder).into(binding.imgBanner);
            }

            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // The click behaviour is the same as in the other native methods. placedHolder plays
            // no part in it.
            binding.LLMainContint.setOnClickListener(v -> {
                if (nativeAd.getAdContentType().equalsIgnoreCase("Video")) {
                    binding.imgBanner1.setVisibility(View.VISIBLE);
                    Animation anim = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                    binding.imgBanner1.startAnimation(anim);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.imgVideo.setVisibility(View.GONE);
                            binding.imgBanner1.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
                SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), new Shared(activity).getPackageName(), nativeAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, nativeAd.getTitle(),activity);
                }
            });

        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Always returned, partly bound if an exception was caught above.
        return binding.getRoot();
    }

    /**
     * Builds a native banner view. The single banner image goes into the icon slot with
     * placedHolder as Glide's placeholder and error image, and the container opens the group's
     * redirect on click.
     */
    public View NativeBannerAdsDesigns(Context activity, int placedHolder,NativeBannerAd nativeBannerAd){
        SdkNativeBannerAdViewBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_banner_ad_view, null, false);
        try {
            // The banner image link, not an icon link, fills imgAppIcon in this layout.
            Glide.with(binding.imgAppIcon).load(nativeBannerAd.getImageBannerLink()).placeholder(placedHolder).error(placedHolder).into(binding.imgAppIcon);
            // Looked up by the ad's group id. A failure here or in the getters means no click
            // listener is attached.
            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeBannerAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // Uses the native banner's own AFMID and form name for the event, unlike the banner
            // method's BMID and fixed label.
            binding.LLMainContint.setOnClickListener(v -> {
                SdkCommonPlace.GenerateEventLog(nativeBannerAd.getAFMID(), new Shared(activity).getPackageName(), nativeBannerAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    // The title argument is an empty string here, since this model supplies no
                    // title to pass.
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "",activity);
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Returned even after an exception, possibly without an image request or click listener.
        return binding.getRoot();
    }

    /**
     * Same as the placeholder variant above, but the image loads without a placeholder or error
     * drawable, so the slot stays as the layout defines it until Glide finishes.
     */
    public View NativeBannerAdsDesigns(Context activity,NativeBannerAd nativeBannerAd){
        SdkNativeBannerAdViewBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_banner_ad_view, null, false);
        try {
            // Glide loads the banner link into the icon view asynchronously.
            Glide.with(binding.imgAppIcon).load(nativeBannerAd.getImageBannerLink()).into(binding.imgAppIcon);
            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeBannerAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            binding.LLMainContint.setOnClickListener(v -> {
                // Each click builds a new Shared to read the package name, so the value is read at
                // click time.
                SdkCommonPlace.GenerateEventLog(nativeBannerAd.getAFMID(), new Shared(activity).getPackageName(), nativeBannerAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "",activity);
                }
            });
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * Builds a native ad view whose media is a Lottie animation read from a local folder, not a
     * video or image. The animation plays only if its data.json already exists on disk. The title,
     * rating and click handling match the other native methods.
     */
    public View NativeAdsDesignsLottie(Context activity,NativeAd nativeAd){
        SdkNativeAdViewLottieBinding binding = BindingInflater.inflate(((LayoutInflater) (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))), R.layout.sdk_native_ad_view_lottie, null, false);
        try {

            // The rating bar starts visible and is hidden only when a short description is
            // present.
            binding.ratingBar.setVisibility(View.VISIBLE);

            if (!nativeAd.getTitle().equalsIgnoreCase(""))
                binding.txtAppName.setText(nativeAd.getTitle());
            if (!nativeAd.getShortDescription().equalsIgnoreCase("")) {
                binding.ratingBar.setVisibility(View.GONE);
                binding.shortDesc.setText(nativeAd.getShortDescription());
            } else {
                Random r = new Random();
                // Picks 4 or 5 at random, shown as "(4.0)" or "(5.0)" next to the rating bar.
                float rating = r.nextInt(2) + 4;
                binding.ratingBar.setRating(rating);
                binding.shortDesc.setText("(" + rating + ")");
            }
            Glide.with(binding.imgAppIcon).load(nativeAd.getIconLink()).into(binding.imgAppIcon);
            // Takes the part after the last '/'. For example, ".../intro.zip" gives "intro.zip".
            // With no '/', lastIndexOf returns -1, so the whole link is used.
            String FileName = nativeAd.getLottieZipLink().substring(nativeAd.getLottieZipLink().lastIndexOf('/') + 1);
            // The folder name is the file name with ".zip" removed, so "intro.zip" maps to
            // DialogAnim + "/intro/data.json". replace removes every ".zip" occurrence, not only
            // the suffix.
            File DataFile = new File(SdkCommonPlace.DialogAnim + "/" + FileName.replace(".zip", "") + "/data.json");
            Log.e("DataFile", DataFile.getAbsolutePath());
            // If the JSON file is missing, no animation is set, and the view falls through to
            // click wiring with an empty Lottie view.
            if (DataFile.exists()) {
                try {
                    // Parses the composition asynchronously from the opened file. The null cache
                    // key means the parse is not stored under any key.
                    LottieTask<LottieComposition> task = LottieCompositionFactory.fromJsonInputStream(new FileInputStream(DataFile), null);
                    // The render mode is set before the composition arrives, so it is already in
                    // effect when playback starts.
                    binding.lottieAnimationView.setRenderMode(RenderMode.HARDWARE);
                    // Runs only when parsing succeeds. A parse failure goes to Lottie's failure
                    // path, which has no listener here.
                    task.addListener(result -> {
                        // -1 repeats the animation forever
                        binding.lottieAnimationView.setRepeatCount(-1);
                        // Asks the view to keep the composition cached, so it can be reused if the
                        // view restores its state.
                        binding.lottieAnimationView.setCacheComposition(true);
                        binding.lottieAnimationView.setComposition(result);
                        binding.lottieAnimationView.playAnimation();
                    });

                    // Called right after the async task is started, so this runs before the
                    // composition is set. It receives the same folder name as the JSON path.
                    SdkCommonPlace.loadImageFromAsset(binding.lottieAnimationView,FileName.replace(".zip", ""));
                } catch (FileNotFoundException e) {
                    // A missing file between the exists() check and opening the stream lands here.
                    // The Lottie view is left empty, and click wiring still runs.
                    e.printStackTrace();
                } catch (Exception ex) {
                    // Other Lottie errors are also caught locally, so they do not skip the click
                    // setup that follows.
                    ex.printStackTrace();
                }
            }
            // The redirect data comes from the ad group, as in the other methods, and is fixed at
            // bind time.
            RedirectUrlDatum adsGroupData = SdkCommonPlace.getSdkAdsGroupData(activity,nativeAd.getAdGId());
            String type = adsGroupData.getAdsType();
            String redirectUrl = adsGroupData.getRedirectUrl();
            // Unlike the video layouts, a click triggers no image swap; it only logs and
            // redirects.
            binding.LLMainContint.setOnClickListener(v -> {
                SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), new Shared(activity).getPackageName(), nativeAd.getFormName(), redirectUrl, "Click", "0");
                if (type.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, nativeAd.getTitle(),activity);
                }
            });
        }catch (Exception ex){
            // Catches failures outside the inner Lottie block, for example a null title or a null
            // Lottie link.
            ex.printStackTrace();
        }
        // The root is returned whether or not the animation or click listener was set up.
        return binding.getRoot();
    }
}
