/*
 * Fills an app-supplied ViewGroup with a native, native-banner or banner ad. It chooses among up
 * to five AM ad unit ids and one FB id per ad kind, all read from AppPrefrence, and falls back to
 * views built by SdkAllAdsClass when no network fills or none is configured. Each entry point
 * first puts a default layout in the container, checks that the stored ads switch equals "on"
 * ignoring case, and then starts one asynchronous request whose listeners either attach the
 * rendered ad or start the next request. NativeAdd and NativeBannerAds share a table-driven path:
 * nativeChain picks the start, nativeChainNext walks the ids, nativeChainStep supplies per-step
 * failure listeners kept in other classes, and nativeChainEnd picks the final SDK view.
 * NativeAddWithProductNative writes each priority branch out inline and ends every dead end in the
 * product design, while the two static counters are the only state shared between calls.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import androidx.databinding.ViewDataBinding;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer2Binding;
import unnamed.AdSize;

/**
 * Every member is static, so the class is used without an instance, and its two counters are
 * shared by all containers and by every chain running at the same time.
 */
public class AllCommonAds {
    /**
     * Starts at 1 and is written only with the value 1 in this file: when an FB big ad renders,
     * and when nativeChain or NativeAddWithProductNative finds no usable priority. An AM big ad
     * that renders leaves it as it was.
     */
    public static int nativeCounter = 1;
    // Set to 1 once a network's native banner has filled the container.
    public static int nativeBannerCounter = 0;

    // Loads the big native ad into BannerContainer by the configured priority: the first non-empty
    // AM id of the priority's branch, its failure walks the next ids and FB, and the chain ends in
    // the SDK's own native design. The placeholder imageView is hidden once an ad shows.
    public static void NativeAdd(Context context, ViewGroup BannerContainer, ViewGroup imageView) {
        // false selects the big-ad path everywhere downstream: the sdk_default_ads_container
        // placeholder, the *_NATIVE_BIG_HOME ids, the large template card, HEIGHT_300 FB rendering
        // and nativeCounter.
        nativeChain(context, BannerContainer, imageView, false);
    }

    // Loads the native banner ad into BannerContainer, by the same priority walk as NativeAdd;
    // the chain ends in the SDK's own native banner design.
    public static void NativeBannerAds(Context context, ViewGroup BannerContainer, ViewGroup imageView) {
        // true selects the banner path: sdk_default_ads_container1 as placeholder, the
        // *_NATIVE_BANNER_HOME ids, the small template card, HEIGHT_120 FB rendering, and
        // nativeBannerCounter, which the banner fills shown here set to 1, the SDK fallback
        // included.
        nativeChain(context, BannerContainer, imageView, true);
    }

    /**
     * Puts the placeholder in the container at once, maps the priority string to a branch number
     * and starts the first request of that branch. Nothing is returned, and the ad, if any,
     * arrives later through listeners. The branch number travels with the whole chain because
     * nativeChainStep keys its choice of failure listener on it, so two chains that reach the same
     * AM slot from different starting priorities are given different listener classes.
     */
    private static void nativeChain(Context context, ViewGroup BannerContainer, ViewGroup imageView, boolean banner) {
        // A fresh AppPrefrence is built on each call and captured by every listener of the chain,
        // so each step reads its own id when that step runs rather than all ids up front.
        AppPrefrence appPrefrence = new AppPrefrence(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        try {
            // The layout id depends on banner. The binding root is added by hand just below, after
            // the container is cleared, so an ad shown there before is dropped before any request
            // starts.
            ViewDataBinding binding = BindingInflater.inflate(inflater, banner ? R.layout.sdk_default_ads_container1 : R.layout.sdk_default_ads_container, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());
            // The switch is compared ignoring case, so "ON" also enables ads. Any other value
            // leaves only the placeholder in the container and starts no request, and the method
            // still returns normally.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                String priority = appPrefrence.getAM_FB_Priority();
                // Tokens are tested in order AM1 to AM5, so a priority holding several, such as
                // "AM3,AM1", maps to branch 1. "FB" must be the whole string, in any case, to give
                // 6. Anything else, an empty string or plain "AM" included, gives 0. contains also
                // matches inside longer tokens, so "AM12" counts as AM1.
                int branch = priority.contains("AM1") ? 1 : priority.contains("AM2") ? 2 : priority.contains("AM3") ? 3
                        : priority.contains("AM4") ? 4 : priority.contains("AM5") ? 5 : priority.equalsIgnoreCase("FB") ? 6 : 0;
                // The FB id of the chosen kind is read here only to decide whether the FB-first
                // path can start; nativeChainNext reads it again when FB comes last in the other
                // branches.
                String fbId = banner ? appPrefrence.getFB_Native_Banner_HOME() : appPrefrence.getFB_NATIVE_BIG_HOME();
                // FB priority with an empty FB id skips this block and reaches the next test still
                // carrying branch 6, which later tells nativeChainNext not to try FB at the end of
                // the walk.
                if (branch == 6 && !fbId.equals("")) {
                    // FB first: its error walks AM1..AM5 and ends in the SDK design.
                    if (banner) {
                        // The banner request is built on the FB banner id and loaded at once.
                        // AllCommonAds$130 receives the prefs, inflater, container, context,
                        // placeholder and the ad itself, everything needed to render it or to walk
                        // on to the AM slots.
                        NativeBannerAd nativeAd = new NativeBannerAd(context, fbId);
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$130(appPrefrence, inflater, BannerContainer, context, imageView, nativeAd)).build());
                    } else {
                        NativeAd nativeAd = new NativeAd(context, fbId);
                        // The big FB request mirrors the banner one with a NativeAd and
                        // AllCommonAds$38 as its listener. On both paths this method returns as
                        // soon as loadAd has been called.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$38(appPrefrence, inflater, BannerContainer, context, imageView, nativeAd)).build());
                    }
                } else if (branch > 0) {
                    // Branch 6 reaching this point means FB priority with no FB id, so the walk
                    // starts at AM1. Branches 1 to 5 start at their own slot and never try the
                    // lower-numbered ones. Example: priority "AM3" with AM3 empty and AM4 set
                    // starts the request on AM4.
                    nativeChainNext(context, BannerContainer, imageView, appPrefrence, inflater, banner, branch, branch == 6 ? 1 : branch);
                } else {
                    if (banner) {
                        // No recognised priority: no network is asked, the banner counter is set
                        // and the SDK native banner replaces the placeholder straight away.
                        nativeBannerCounter = 1;
                        sdkNativeBanner(context, BannerContainer);
                    } else {
                        // Big-ad form of the same case. sdkNative hides imageView first, so with a
                        // null imageView it throws before adding the SDK view; the catch below
                        // prints the error and the placeholder stays.
                        nativeCounter = 1;
                        sdkNative(context, BannerContainer, imageView);
                    }
                }
            }
        } catch (Exception e) {
            // Only the synchronous part is covered here: inflation, preference reads and request
            // setup. Exceptions thrown inside listener callbacks that run after this method
            // returns do not reach this catch.
            e.printStackTrace();
        }
    }

    /**
     * Maps an AM slot from 1 to 5 to the stored id of the chosen kind, and any other number to the
     * FB id of that kind. nativeChainNext relies on this to test and load FB with the same call,
     * passing 6 for FB.
     */
    private static String nativeChainId(AppPrefrence appPrefrence, boolean banner, int am) {
        switch (am) {
            case 1: return banner ? appPrefrence.getAM1_NATIVE_BANNER_HOME() : appPrefrence.getAM1_NATIVE_BIG_HOME();
            case 2: return banner ? appPrefrence.getAM2_NATIVE_BANNER_HOME() : appPrefrence.getAM2_NATIVE_BIG_HOME();
            case 3: return banner ? appPrefrence.getAM3_NATIVE_BANNER_HOME() : appPrefrence.getAM3_NATIVE_BIG_HOME();
            case 4: return banner ? appPrefrence.getAM4_NATIVE_BANNER_HOME() : appPrefrence.getAM4_NATIVE_BIG_HOME();
            case 5: return banner ? appPrefrence.getAM5_NATIVE_BANNER_HOME() : appPrefrence.getAM5_NATIVE_BIG_HOME();
            // default covers 6 and anything outside 1 to 5, so every slot number past AM5 means
            // FB.
            default: return banner ? appPrefrence.getFB_Native_Banner_HOME() : appPrefrence.getFB_NATIVE_BIG_HOME();
        }
    }

    // Requests the first non-empty AM id from AM<from> on. Its failure goes on with the chain's
    // listener class for that step (branch 6 = FB first, FB id empty: no FB at the end), else with
    // the next id here; after AM5 comes FB (not in branch 6), then the SDK's own design. The chain
    // of NativeAddWithProductNative has no placeholder (imageView null) and ends in the product design.
    static void nativeChainNext(Context context, ViewGroup BannerContainer, ViewGroup imageView, AppPrefrence appPrefrence, LayoutInflater inflater, boolean banner, int branch, int from) {
        // am is the slot being tried. It moves past empty ids before any request, so an empty slot
        // costs no network call. Example: starting from 2 with AM2 and AM3 empty and AM4 set, the
        // loop stops at am = 4.
        int am = from;
        // The bound is checked first, so nativeChainId is never asked for slot 6 inside this loop.
        // The loop ends on the first non-empty id, or with am = 6 once every remaining slot is
        // empty.
        while (am <= 5 && nativeChainId(appPrefrence, banner, am).equals("")) {
            am++;
        }
        // A slot was found, so exactly one AM request is made for it. This call returns once the
        // request is started; later steps come only from its failure listener.
        if (am <= 5) {
            // Each step inflates its own template binding. The binding joins the container only
            // when the ad arrives, so the placeholder stays visible while the request runs.
            AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both cards start hidden, and the load callback later shows only the one for the
            // chosen ad kind, so a binding whose request fails never shows an empty card.
            bindings.cardLargeTemplate.setVisibility(View.GONE);
            bindings.cardSmallTemplate.setVisibility(View.GONE);
            // The loader is bound to the slot found above, read again from the same preferences.
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeChainId(appPrefrence, banner, am));
            // One success listener serves every step of this walk, so an ad from any slot is shown
            // the same way for a given kind.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // A default style with no overrides is applied before the ad is bound to the
                    // template.
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // The container is cleared and the template root attached before the ad is
                    // bound, replacing the placeholder or whatever an earlier step left there.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(bindings.getRoot());
                    // Chains without a placeholder pass null, so the placeholder is hidden only
                    // when one exists.
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                    }
                    if (banner) {
                        // On the AM path only banners write a counter; a big AM ad that renders
                        // here leaves nativeCounter as it was.
                        nativeBannerCounter = 1;
                        // The small card and small template carry the banner ad, while the large
                        // card stays hidden from setup.
                        bindings.cardSmallTemplate.setVisibility(View.VISIBLE);
                        bindings.myTemplateSmall.setStyles(style);
                        bindings.myTemplateSmall.setNativeAd(nativeTemplateAd);
                    } else {
                        // The large card and large template carry the big ad, while the small card
                        // stays hidden from setup.
                        bindings.cardLargeTemplate.setVisibility(View.VISIBLE);
                        bindings.myTemplateLarge.setStyles(style);
                        bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                    }
                }
            });
            // A branch- and slot-specific listener is asked for first. Those classes carry their
            // own next steps, so the generic listener below is built only when nativeChainStep
            // returns null. Example: big ad, branch 3, slot 4 gives key 34 and a dedicated class,
            // while branch 3, slot 5 gives 35, which has no case.
            AdLoadCallback failure = nativeChainStep(bindings, appPrefrence, inflater, BannerContainer, context, imageView, banner, branch, am);
            if (failure == null) {
                // next is computed outside the listener so that a failure resumes one slot after
                // the failed one. A failure on slot 5 resumes at 6, which skips the AM loop and
                // goes to FB or to the end.
                int next = am + 1;
                failure = new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The tag separates the two ad kinds in the log, and only the numeric
                        // error code is written.
                        Log.e(banner ? "AMNativeBanner" : "AMNative", "Error-" + loadAdError.getCode());
                        // Both cards of the failed binding are hidden again. That binding is
                        // attached only on success, so what the user sees does not change here.
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);
                        // The same branch is passed on so later steps still key their listeners on
                        // it. Since from grows by one on each failure, a walk along this generic
                        // path makes at most five AM requests and one FB request before it ends.
                        nativeChainNext(context, BannerContainer, imageView, appPrefrence, inflater, banner, branch, next);
                    }
                };
            }
            // The request starts only after both listeners are set, and each step uses a new
            // default AdRequest.
            builder.withAdListener(failure).build().loadAd(new AdRequest.Builder().build());
        } else if (branch != 6 && !nativeChainId(appPrefrence, banner, 6).equals("")) {
            // NativeAdBase lets one listener serve both kinds. The concrete type follows banner
            // and is cast back in onAdLoaded.
            NativeAdBase nativeAd = banner ? new NativeBannerAd(context, nativeChainId(appPrefrence, banner, 6)) : new NativeAd(context, nativeChainId(appPrefrence, banner, 6));
            // The listener captures nativeAd, so the same object that was loaded is the one that
            // gets rendered.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Logs the FB code and message. FB is the last network of every branch in this
                    // walk, so its error goes straight to the SDK design.
                    Log.e(banner ? "FBNativeBanner" : "FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // nativeChainEnd picks the banner, product or native SDK view from banner and
                    // from whether a placeholder exists.
                    nativeChainEnd(context, BannerContainer, imageView, banner);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // A new FB container binding is made per load; its FbContainer holds the
                        // rendered view.
                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                        View adView;
                        if (banner) {
                            nativeBannerCounter = 1;
                            // The cast holds because nativeAd was built as a NativeBannerAd
                            // whenever banner is true; HEIGHT_120 is the banner render size.
                            adView = NativeBannerAdView.render(context, (NativeBannerAd) nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                        } else {
                            nativeCounter = 1;
                            // Same pairing for the big ad: a NativeAd is built when banner is
                            // false and rendered at HEIGHT_300.
                            adView = NativeAdView.render(context, (NativeAd) nativeAd, NativeAdView.Type.HEIGHT_300);
                        }
                        // The placeholder is hidden only when the chain has one, just as on the AM
                        // path.
                        if (imageView != null) {
                            imageView.setVisibility(View.GONE);
                        }
                        // The ad view goes into FbContainer first; that root then replaces the
                        // container's content, placeholder included.
                        bindings.FbContainer.removeAllViews();
                        bindings.FbContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(bindings.getRoot());
                    } catch (Exception e) {
                        // A render failure is only printed. The container keeps the placeholder
                        // and no fallback follows.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else {
            // Every AM slot is empty, and FB is either excluded or has no id, so no request is
            // made and the SDK design is shown at once. Example: branch 6 with empty FB and AM ids
            // lands here on the first call.
            nativeChainEnd(context, BannerContainer, imageView, banner);
        }
    }

    /**
     * Picks the final view of a chain. Banners record a fill and show the SDK native banner. Big
     * ads with no placeholder show the product design, and those with one go to sdkNative, which
     * hides the placeholder. Example: NativeAdd with a placeholder ends in sdkNative, while a
     * big-ad chain begun with imageView null ends in sdkProductNativeAds.
     */
    static void nativeChainEnd(Context context, ViewGroup BannerContainer, ViewGroup imageView, boolean banner) {
        if (banner) {
            // The banner end counts the SDK view as a fill; neither big-ad end writes
            // nativeCounter.
            nativeBannerCounter = 1;
            sdkNativeBanner(context, BannerContainer);
        } else if (imageView == null) {
            sdkProductNativeAds(context, BannerContainer);
        } else {
            sdkNative(context, BannerContainer, imageView);
        }
    }

    // The chain's own failure listener of the AM<am> request in the given priority branch
    // (NativeAdd's AllCommonAds$3..$48, NativeBannerAds' $95..$140), or null where the chain has none.
    private static AdLoadCallback nativeChainStep(AdsAmActivityNativeAdsTempBinding b, AppPrefrence p, LayoutInflater i, ViewGroup c, Context ctx, ViewGroup img, boolean banner, int branch, int am) {
        // The key packs kind, branch and slot into one number: 100 for banners, plus branch times
        // ten, plus the slot. Example: banner, branch 2, slot 3 gives 100 + 20 + 3 = 123, and big
        // ad, branch 6, slot 1 gives 61. Slots reach here only as 1 to 5 and branches only as 1 to
        // 6, so no two combinations share a key.
        switch ((banner ? 100 : 0) + branch * 10 + am) {
            // branch 6 = priority FB with an empty FB id; the last digit is the AM whose request failed
            case 11: return new AmNativeFallback(b, p, i, c, ctx, img);
            // Each listener gets the same six values: the step's binding, prefs, inflater,
            // container, context and placeholder. With these it can hide its own card and carry
            // the chain on.
            case 12: return new AllCommonAds$6(b, p, i, c, ctx, img);
            case 13: return new ImageNativeFallbackCallback(b, p, i, c, ctx, img);
            case 14: return new AllCommonAds$10(b, p, i, c, ctx, img);
            case 22: return new AllCommonAds$15(b, p, i, c, ctx, img);
            case 23: return new AllCommonAds$17(b, p, i, c, ctx, img);
            case 24: return new AllCommonAds$19(b, p, i, c, ctx, img);
            case 33: return new AllCommonAds$24(b, p, i, c, ctx, img);
            case 34: return new AllCommonAds$26(b, p, i, c, ctx, img);
            case 44: return new AllCommonAds$31(b, p, i, c, ctx, img);
            case 61: return new AllCommonAds$40(b, p, i, c, ctx, img);
            case 62: return new AllCommonAds$42(b, p, i, c, ctx, img);
            // Banner cases cover slots 1 to 4 of branch 1, 2 to 4 of branch 2, 3 and 4 of branch
            // 3, 4 of branch 4, and 1 to 3 of branch 6. Again there are none for branch 5 or slot
            // 5.
            case 111: return new AllCommonAds$96(b, p, i, c, ctx, img);
            case 112: return new AllCommonAds$98(b, p, i, c, ctx, img);
            case 113: return new AllCommonAds$100(b, p, i, c, ctx, img);
            case 114: return new NativeBannerAmCallback(b, p, i, c, ctx, img);
            case 122: return new AllCommonAds$107(b, p, i, c, ctx, img);
            case 123: return new AllCommonAds$109(b, p, i, c, ctx, img);
            case 124: return new AllCommonAds$111(b, p, i, c, ctx, img);
            case 133: return new AllCommonAds$116(b, p, i, c, ctx, img);
            case 134: return new AllCommonAds$118(b, p, i, c, ctx, img);
            case 144: return new AmBannerFallbackCallback(b, p, i, c, ctx, img);
            case 161: return new AllCommonAds$132(b, p, i, c, ctx, img);
            case 162: return new AllCommonAds$134(b, p, i, c, ctx, img);
            case 163: return new AllCommonAds$136(b, p, i, c, ctx, img);
            // Any key without a case, every slot-5 request among them, returns null, and
            // nativeChainNext then builds its generic step listener.
            default: return null;
        }
    }

    // Loads the big native ad by the configured priority, falling back to the other ad units and finally to the product ad.
    public static void NativeAddWithProductNative(Context context,ViewGroup BannerContainer) {
        // There is no placeholder parameter, so nothing is hidden when an ad arrives, and every
        // dead end shows the product design rather than the SDK native view.
        AppPrefrence appPrefrence = new AppPrefrence(context);
        LayoutInflater inflater = LayoutInflater.from(context);

        try {
            // The big-ad default layout appears at once and stays if ads are off or the
            // synchronous setup throws.
            SdkDefaultAdsContainerBinding binding = BindingInflater.inflate(inflater, R.layout.sdk_default_ads_container, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(binding.getRoot());
            // Same case-insensitive switch as the other entry points; any value but "on" stops
            // after the default layout.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // Branches are tested with contains in the order AM1 to AM5, and only the first
                // match runs, so "AM2,AM1" takes this AM1 branch. FB comes last and needs an exact
                // match.
                if (appPrefrence.getAM_FB_Priority().contains("AM1")) {


                    // In every AM branch the ids are tested in slot order and only the first
                    // non-empty one is requested. A failure never moves on to a later AM slot: it
                    // goes to FB, or to the product design when there is no FB id.
                    if (!appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
                        // The binding is inflated now but attached only in onNativeAdLoaded, so
                        // the default layout stays up during the request.
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        // Both cards start hidden, and this method only ever shows the large one.
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM1 big id tested just above.
                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM1_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                // A default style with no overrides, as on every AM success path
                                // of this method.
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                // Clearing first keeps a single child in the container, and the
                                // large card turns visible only once it is attached.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        // The failure listener is this request's only fallback. It is set before
                        // build(), and loadAd below starts the request.
                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Every AM step logs under the same tag with only the
                                        // code, so the log does not show which slot failed.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        // Hides the large card of the failed binding, which was
                                        // never attached, so the container keeps the default
                                        // layout until FB or the product view replaces it.
                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // FB is the only fallback of an AM failure in this branch;
                                        // with no FB big id the product design is shown at once.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            // A new NativeAd is built on the FB big id and
                                            // captured by its listener for rendering.
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    // An FB error ends the chain in the product design,
                                                                    // and no other network is tried after it.
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // nativeCounter is written as soon as FB reports a
                                                                        // load and before inflation, so it is set even if
                                                                        // the render below throws.
                                                                        nativeCounter = 1;
                                                                        // This local binding shadows the AM template binding
                                                                        // of the enclosing listener; only the FB container
                                                                        // is used from here on.
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        // HEIGHT_300 is the big-ad render size used by every
                                                                        // FB path of this method.
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        // A success marker, written at error level under the
                                                                        // "Native Ad" tag.
                                                                        Log.e("Native Ad", "Loaded");
                                                                        // FbContainer receives the rendered view, and then
                                                                        // its root replaces the container's content.
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        // A render failure is only printed. The default
                                                                        // layout remains and no further fallback is started.
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // A default AdRequest starts the AM1 request, and everything after this
                        // point runs in the listeners.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM2 big id; the success path is the same as
                        // AM1's.
                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM2_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                // Replaces the default layout with the AM2 template, then fills
                                // its large card.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // An AM2 failure follows the same rule as AM1: FB when
                                        // set, otherwise the product design.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // AM3, AM4 and AM5 are not tried after this failure even
                                        // when their ids are set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            // The FB request on the big id ends in the product
                                            // design on error.
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error after AM2 ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set before rendering, as in the AM1
                                                                        // fallback.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM2 request; the method returns after this call.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM3 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM3_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM3 failure code before the fallback starts.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM3 fails, FB is the next and last network tried.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error after AM3 ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set when the FB fallback reports a
                                                                        // load.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM3 request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM4 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM4 fails, FB is tried when its big id is set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error after AM4 ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM5 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM5 fails, FB is tried when its big id is set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error after AM5 ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // A single FB object serves this request and is rendered by its own
                        // listener.
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // An FB error with no AM id configured ends in the
                                                // product design.
                                                sdkProductNativeAds(context,BannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The counter is set when the direct FB request
                                                    // reports a load.
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());

                    } else {
                        // Nothing is configured in the AM1 branch, so the product design is shown
                        // without any request.
                        sdkProductNativeAds(context, BannerContainer);

                    }
                } else if (appPrefrence.getAM_FB_Priority().contains("AM2")) {
                    // Same per-slot shape as the AM1 branch: the first non-empty id from AM2 on is
                    // requested, and a failure goes to FB or to the product design.
                    if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM2 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM2_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM2 failure in this branch.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // FB is the only fallback after AM2 fails here.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set when FB reports a load.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM2 request of the AM2 branch.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM3_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM3 fails, FB is tried when set; AM4 and AM5 are
                                        // skipped.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM4_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM4 fails, FB is tried when set; AM5 is skipped.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM5 fails, FB is tried when set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // An FB error ends in the product design.
                                                sdkProductNativeAds(context,BannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());

                    } else {
                        // Nothing is usable in the AM2 branch, so the product design is shown
                        // without a request.
                        sdkProductNativeAds(context, BannerContainer);

                    }
                } else if (appPrefrence.getAM_FB_Priority().contains("AM3")) {
                    // AM3 is requested first when its big id is set.
                    if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM3 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM3 failure in the AM3 branch.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // FB is the only fallback after AM3 fails here.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set when FB reports a load.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM3 request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM4 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM4 fails, FB is tried when set; AM5 is skipped.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM5 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM5 fails, FB is tried when set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // An FB error ends in the product design.
                                                sdkProductNativeAds(context,BannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The counter is set when FB reports a load.
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());

                    } else {
                        // Nothing is usable in the AM3 branch, so the product design is shown
                        // without a request.
                        sdkProductNativeAds(context, BannerContainer);

                    }
                } else if (appPrefrence.getAM_FB_Priority().contains("AM4")) {
                    // AM4 is requested first when its big id is set.
                    if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM4 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM4 failure in the AM4 branch.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // FB is the only fallback after AM4 fails here.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set when FB reports a load.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM4 request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM5 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // After AM5 fails, FB is tried when set.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // An FB error ends in the product design.
                                                sdkProductNativeAds(context,BannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The counter is set when FB reports a load.
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());

                    } else {
                        // Nothing is usable in the AM4 branch, so the product design is shown
                        // without a request.
                        sdkProductNativeAds(context, BannerContainer);

                    }
                } else if (appPrefrence.getAM_FB_Priority().contains("AM5")) {

                    // AM5 is requested first when its big id is set.
                    if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM5 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM5 failure in the AM5 branch.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // FB is the only fallback after AM5 fails here.
                                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                            NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                            new com.facebook.ads.NativeAdListener() {
                                                                @Override
                                                                public void onMediaDownloaded(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onError(Ad ad, AdError adError) {
                                                                    Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                    // An FB error ends in the product design.
                                                                    sdkProductNativeAds(context,BannerContainer);
                                                                }

                                                                @Override
                                                                public void onAdLoaded(Ad ad) {
                                                                    try {
                                                                        // The counter is set when FB reports a load.
                                                                        nativeCounter = 1;
                                                                        AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                        Log.e("Native Ad", "Loaded");
                                                                        bindings.FbContainer.removeAllViews();
                                                                        bindings.FbContainer.addView(adView);
                                                                        BannerContainer.removeAllViews();
                                                                        BannerContainer.addView(bindings.getRoot());
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onAdClicked(Ad ad) {
                                                                }

                                                                @Override
                                                                public void onLoggingImpression(Ad ad) {
                                                                }
                                                            }).build());

                                        } else {
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        // Starts the AM5 request.
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // An FB error ends in the product design.
                                                sdkProductNativeAds(context,BannerContainer);
                                            }

                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The counter is set when FB reports a load.
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());

                    } else {
                        // Neither AM5 nor FB is set, so the product design is shown without a
                        // request.
                        sdkProductNativeAds(context, BannerContainer);

                    }
                } else if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("FB")) {
                    // FB goes first. Its error starts a walk of the AM big ids from AM1 in slot
                    // order.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The first FB request, whose error listener holds the whole AM fallback
                        // below.
                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                        new com.facebook.ads.NativeAdListener() {
                                            @Override
                                            public void onMediaDownloaded(Ad ad) {
                                            }

                                            @Override
                                            public void onError(Ad ad, AdError adError) {
                                                // Logs the FB failure before the AM step is chosen.
                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                // The first non-empty AM slot from AM1 is requested,
                                                // and only that one slot is tried after FB, as in
                                                // the AM branches.
                                                if (!appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
                                                    // A binding for the AM step, attached only when its
                                                    // ad loads.
                                                    AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);

                                                    // The loader is bound to the AM1 big id.
                                                    AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM1_NATIVE_BIG_HOME());

                                                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                                    .build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(bindings.getRoot());
                                                            bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                            bindings.myTemplateLarge.setStyles(style);
                                                            bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                        }
                                                    });

                                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    // Logs the AM1 failure that followed the FB failure.
                                                                    Log.e("AMNative", "Error-" + loadAdError.getCode());

                                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // The FB big id is checked again and, when set, a
                                                                    // second FB request is made on it; its error ends in
                                                                    // the product design.
                                                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                                                        // A new NativeAd object on the same FB big id that
                                                                        // failed first.
                                                                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                                                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                                                        new com.facebook.ads.NativeAdListener() {
                                                                                            @Override
                                                                                            public void onMediaDownloaded(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Ad ad, AdError adError) {
                                                                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                                                // Second FB error: the chain ends in the product
                                                                                                // design.
                                                                                                sdkProductNativeAds(context,BannerContainer);

                                                                                            }

                                                                                            @Override
                                                                                            public void onAdLoaded(Ad ad) {
                                                                                                try {
                                                                                                    // The counter is set when the second FB request
                                                                                                    // reports a load.
                                                                                                    nativeCounter = 1;
                                                                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                                                    Log.e("Native Ad", "Loaded");
                                                                                                    bindings.FbContainer.removeAllViews();
                                                                                                    bindings.FbContainer.addView(adView);
                                                                                                    BannerContainer.removeAllViews();
                                                                                                    BannerContainer.addView(bindings.getRoot());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdClicked(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoggingImpression(Ad ad) {
                                                                                            }
                                                                                        }).build());

                                                                    } else {
                                                                        sdkProductNativeAds(context, BannerContainer);

                                                                    }
                                                                }
                                                            }).build();

                                                    // Starts the AM1 request from inside the FB error
                                                    // listener.
                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    adLoader.loadAd(adRequest);
                                                } else if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
                                                    AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);

                                                    // The loader is bound to the AM2 big id.
                                                    AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM2_NATIVE_BIG_HOME());

                                                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                                    .build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(bindings.getRoot());
                                                            bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                            bindings.myTemplateLarge.setStyles(style);
                                                            bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                        }
                                                    });

                                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Log.e("AMNative", "Error-" + loadAdError.getCode());

                                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // After AM2 fails, FB is requested again when set.
                                                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                                                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                                                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                                                        new com.facebook.ads.NativeAdListener() {
                                                                                            @Override
                                                                                            public void onMediaDownloaded(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Ad ad, AdError adError) {
                                                                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                                                // A second FB error ends in the product design.
                                                                                                sdkProductNativeAds(context,BannerContainer);
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdLoaded(Ad ad) {
                                                                                                try {
                                                                                                    nativeCounter = 1;
                                                                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                                                    Log.e("Native Ad", "Loaded");
                                                                                                    bindings.FbContainer.removeAllViews();
                                                                                                    bindings.FbContainer.addView(adView);
                                                                                                    BannerContainer.removeAllViews();
                                                                                                    BannerContainer.addView(bindings.getRoot());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdClicked(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoggingImpression(Ad ad) {
                                                                                            }
                                                                                        }).build());

                                                                    } else {
                                                                        sdkProductNativeAds(context, BannerContainer);

                                                                    }
                                                                }
                                                            }).build();

                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    adLoader.loadAd(adRequest);
                                                } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                                                    AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);

                                                    // The loader is bound to the AM3 big id.
                                                    AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM3_NATIVE_BIG_HOME());

                                                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                                    .build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(bindings.getRoot());
                                                            bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                            bindings.myTemplateLarge.setStyles(style);
                                                            bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                        }
                                                    });

                                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Log.e("AMNative", "Error-" + loadAdError.getCode());

                                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // After AM3 fails, FB is requested again when set.
                                                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                                                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                                                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                                                        new com.facebook.ads.NativeAdListener() {
                                                                                            @Override
                                                                                            public void onMediaDownloaded(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Ad ad, AdError adError) {
                                                                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                                                sdkProductNativeAds(context,BannerContainer);
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdLoaded(Ad ad) {
                                                                                                try {
                                                                                                    nativeCounter = 1;
                                                                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                                                    Log.e("Native Ad", "Loaded");
                                                                                                    bindings.FbContainer.removeAllViews();
                                                                                                    bindings.FbContainer.addView(adView);
                                                                                                    BannerContainer.removeAllViews();
                                                                                                    BannerContainer.addView(bindings.getRoot());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdClicked(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoggingImpression(Ad ad) {
                                                                                            }
                                                                                        }).build());

                                                                    } else {
                                                                        sdkProductNativeAds(context, BannerContainer);

                                                                    }
                                                                }
                                                            }).build();

                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    adLoader.loadAd(adRequest);
                                                } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                                    AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);

                                                    // The loader is bound to the AM4 big id.
                                                    AdLoader.Builder builder = new AdLoader.Builder(context,  appPrefrence.getAM4_NATIVE_BIG_HOME());

                                                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                                    .build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(bindings.getRoot());
                                                            bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                            bindings.myTemplateLarge.setStyles(style);
                                                            bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                        }
                                                    });

                                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Log.e("AMNative", "Error-" + loadAdError.getCode());

                                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // After AM4 fails, FB is requested again when set.
                                                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                                                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                                                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                                                        new com.facebook.ads.NativeAdListener() {
                                                                                            @Override
                                                                                            public void onMediaDownloaded(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Ad ad, AdError adError) {
                                                                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                                                sdkProductNativeAds(context,BannerContainer);
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdLoaded(Ad ad) {
                                                                                                try {
                                                                                                    nativeCounter = 1;
                                                                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                                                    Log.e("Native Ad", "Loaded");
                                                                                                    bindings.FbContainer.removeAllViews();
                                                                                                    bindings.FbContainer.addView(adView);
                                                                                                    BannerContainer.removeAllViews();
                                                                                                    BannerContainer.addView(bindings.getRoot());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdClicked(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoggingImpression(Ad ad) {
                                                                                            }
                                                                                        }).build());

                                                                    } else {
                                                                        sdkProductNativeAds(context, BannerContainer);

                                                                    }
                                                                }
                                                            }).build();

                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    adLoader.loadAd(adRequest);
                                                } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                    AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    bindings.cardSmallTemplate.setVisibility(View.GONE);

                                                    // The loader is bound to the AM5 big id.
                                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                                                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                        @Override
                                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                            NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                                    .build();
                                                            BannerContainer.removeAllViews();
                                                            BannerContainer.addView(bindings.getRoot());
                                                            bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                            bindings.myTemplateLarge.setStyles(style);
                                                            bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                        }
                                                    });

                                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Log.e("AMNative", "Error-" + loadAdError.getCode());

                                                                    bindings.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // After AM5 fails, FB is requested again when set.
                                                                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                                                                        NativeAd nativeAd=new NativeAd(context,appPrefrence.getFB_NATIVE_BIG_HOME());
                                                                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(
                                                                                        new com.facebook.ads.NativeAdListener() {
                                                                                            @Override
                                                                                            public void onMediaDownloaded(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onError(Ad ad, AdError adError) {
                                                                                                Log.e("FBNative","Error="+adError.getErrorCode()+"-"+ adError.getErrorMessage());
                                                                                                sdkProductNativeAds(context,BannerContainer);
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdLoaded(Ad ad) {
                                                                                                try {
                                                                                                    nativeCounter = 1;
                                                                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                                                    Log.e("Native Ad", "Loaded");
                                                                                                    bindings.FbContainer.removeAllViews();
                                                                                                    bindings.FbContainer.addView(adView);
                                                                                                    BannerContainer.removeAllViews();
                                                                                                    BannerContainer.addView(bindings.getRoot());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }

                                                                                            @Override
                                                                                            public void onAdClicked(Ad ad) {
                                                                                            }

                                                                                            @Override
                                                                                            public void onLoggingImpression(Ad ad) {
                                                                                            }
                                                                                        }).build());

                                                                    } else {
                                                                        sdkProductNativeAds(context, BannerContainer);

                                                                    }
                                                                }
                                                            }).build();

                                                    AdRequest adRequest = new AdRequest.Builder().build();
                                                    adLoader.loadAd(adRequest);
                                                } else {
                                                    // FB failed and every AM big id is empty, so the
                                                    // product design is shown.
                                                    sdkProductNativeAds(context, BannerContainer);


                                                }
                                            }

                                            // Success of the first FB request: the ad is rendered
                                            // as in the other branches and the counter is set.
                                            @Override
                                            public void onAdLoaded(Ad ad) {
                                                try {
                                                    // The counter is set before inflation, so it stays
                                                    // set even if rendering throws.
                                                    nativeCounter = 1;
                                                    AdsFbContainerBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                                    Log.e("Native Ad", "Loaded");
                                                    bindings.FbContainer.removeAllViews();
                                                    bindings.FbContainer.addView(adView);
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(bindings.getRoot());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onAdClicked(Ad ad) {
                                            }

                                            @Override
                                            public void onLoggingImpression(Ad ad) {
                                            }
                                        }).build());
                    } else if (!appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM1 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM1_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Logs the AM1 failure in the FB branch.
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // An AM1 failure here ends directly in the product design.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM2_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // An AM2 failure here ends directly in the product design.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // An AM3 failure here ends directly in the product design.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        // The loader is bound to the AM4 big id.
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        // Hides the failed AM4 binding's large card before the
                                        // next step.
                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // AM5 is tried next only when its big id is set.
                                        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                            // A separate binding and builder for AM5, so the
                                            // failed AM4 binding is left as it is.
                                            AdsAmActivityNativeAdsTempBinding nextBindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                            nextBindings.cardLargeTemplate.setVisibility(View.GONE);
                                            nextBindings.cardSmallTemplate.setVisibility(View.GONE);

                                            // The loader is bound to the AM5 big id.
                                            AdLoader.Builder nextBuilder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                                            nextBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                                            .build();
                                                    // On success the AM5 template replaces the default
                                                    // layout.
                                                    BannerContainer.removeAllViews();
                                                    BannerContainer.addView(nextBindings.getRoot());
                                                    nextBindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                                    nextBindings.myTemplateLarge.setStyles(style);
                                                    nextBindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                }
                                            });

                                            // The failure listener is set and the request started
                                            // in one chain of calls.
                                            nextBuilder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError nextError) {
                                                    // Logs the AM5 failure that followed AM4's.
                                                    Log.e("AMNative", "Error-" + nextError.getCode());

                                                    nextBindings.cardLargeTemplate.setVisibility(View.GONE);
                                                    // AM5 failed as well, so the product design is
                                                    // shown.
                                                    sdkProductNativeAds(context, BannerContainer);
                                                }
                                            }).build().loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // AM4 failed and AM5 has no id, so the product design
                                            // is shown.
                                            sdkProductNativeAds(context, BannerContainer);

                                        }
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding bindings = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                        bindings.cardSmallTemplate.setVisibility(View.GONE);

                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());

                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder()
                                        .build();
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(bindings.getRoot());
                                bindings.cardLargeTemplate.setVisibility(View.VISIBLE);

                                bindings.myTemplateLarge.setStyles(style);
                                bindings.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });

                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        Log.e("AMNative", "Error-" + loadAdError.getCode());

                                        bindings.cardLargeTemplate.setVisibility(View.GONE);
                                        // An AM5 failure here ends directly in the product design.
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }).build();

                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else {
                        // No FB id and no AM id in the FB branch, so the product design is shown
                        // without a request.
                        sdkProductNativeAds(context, BannerContainer);
                    }
                } else {
                    // The priority has no AM token and is not exactly "FB", for example "XX": the
                    // counter is set and the product design is shown without any request.
                    nativeCounter = 1;
                    sdkProductNativeAds(context, BannerContainer);
                }

            }
        } catch (Exception e) {
            // Only the synchronous setup is covered; errors inside the listeners surface there,
            // not here.
            e.printStackTrace();
        }
    }


    //    AM native big ad, falling back to the SDK common native
    public static void NativeCustomAdd(Context mContext, ViewGroup BannerContainer) {
        // Uses only the AM1 big id, and only when the priority is exactly "AM" ignoring case, a
        // value that nativeChain and NativeAddWithProductNative treat as no priority.
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        try {
            // The container2 default layout is shown first and stays if ads are off.
            SdkDefaultAdsContainer2Binding inflate = BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container2, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            // Same case-insensitive ads switch as the other entry points.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // Both conditions must hold. With any other priority, or an empty AM1 id, the SDK
                // common native view is shown at once without a request.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM") && !appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
                    // The temp1 layout is used; only its small card is ever set visible and
                    // filled.
                    AdsAmActivityNativeAdsTemp1Binding nativeAdsTemp1Binding = BindingInflater.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp1, BannerContainer, false);
                    // The AM1 big id feeds the small template of temp1 here.
                    AdLoader.Builder builder = new AdLoader.Builder(mContext, appPrefrence.getAM1_NATIVE_BIG_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            // A default style with no overrides, applied before the ad is bound.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // The container is cleared before the template is attached, dropping
                            // the default layout.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(nativeAdsTemp1Binding.getRoot());
                            nativeAdsTemp1Binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            nativeAdsTemp1Binding.myTemplateSmall.setStyles(styles);
                            nativeAdsTemp1Binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    // The failure listener is set before build(), and the request starts in the
                    // same chain of calls.
                    builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Unlike the other AM listeners, this one logs the error message
                            // rather than the code.
                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                            // A failed AM1 request ends in the SDK common native view; no FB step
                            // exists here.
                            sdkCommonNative(mContext, BannerContainer);
                        }

                    }).build().loadAd(new AdRequest.Builder().build());
                } else {
                    // Wrong priority or no AM1 id: the SDK common view is shown with no request.
                    sdkCommonNative(mContext, BannerContainer);
                }

            }
        } catch (Exception e) {
            // Errors from inflation or request setup are printed, and the default layout stays.
            e.printStackTrace();
        }
    }

    //  sDk Banner Common
    public static void OnlySdkBanner(Context mContext, ViewGroup BannerContainer) {
        // No default layout and no network here.
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        // When ads are on, the SDK banner view replaces the container's content; when they are
        // off, the container is left untouched.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            BannerContainer.removeAllViews();
            // A new SdkAllAdsClass is created for every call.
            BannerContainer.addView(new SdkAllAdsClass().BannerAddView(mContext));
        }
    }

    //  sDk Native Banner Common
    public static void OnlySdkNativeBanner(Context mContext, ViewGroup BannerContainer) {
        // The default banner layout is shown even when ads are off, so the container is always
        // cleared first.
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // Inflated against the container but added by hand just below.
            SdkDefaultAdsContainer1Binding inflate = BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // With ads on, the default layout added just above is removed straight away and
                // the SDK native banner takes its place.
                BannerContainer.removeAllViews();
                BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
            }
        } catch (Exception e) {
            // Inflation or view-building errors are printed, and the container keeps whatever was
            // last added.
            e.printStackTrace();
        }
    }

    //  sDk Native Common
    public static void OnlySdkNative(Context mContext, ViewGroup BannerContainer, int TempType) {
        // TempType is passed through unchanged to SdkAllAdsClass.NativeAdd; this method does not
        // check its range.
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            SdkDefaultAdsContainerBinding inflate = BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                BannerContainer.removeAllViews();
                // With ads on, the default layout is replaced at once by the SDK native view for
                // TempType.
                BannerContainer.addView(new SdkAllAdsClass().NativeAdd(mContext, TempType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // At Dialog
    public static void SdkDialogAds(Context mContext, int TempType) {
        // Nothing is added to any container here; the call to DialogAddView is the only action,
        // and it happens only when ads are on.
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            // A new SdkAllAdsClass is created per call, and TempType is passed through unchanged.
            new SdkAllAdsClass().DialogAddView(mContext, TempType);
        }
    }

    // For OnlySdkProductNativeAds
    public static void OnlySdkProductNativeAds(Context mContext, ViewGroup BannerContainerProduct) {
        // Same shape as OnlySdkNative, but it ends in the product view. Unlike sdkProductNativeAds
        // it respects the ads switch and shows the default layout when ads are off.
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // The big-ad default layout is used as the placeholder.
            SdkDefaultAdsContainerBinding inflate = BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container, BannerContainerProduct, false);
            BannerContainerProduct.removeAllViews();
            BannerContainerProduct.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                BannerContainerProduct.removeAllViews();
                // With ads on, the product view replaces the default layout.
                BannerContainerProduct.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//     Other common method

    public static void sdkProductNativeAds(Context mContext, ViewGroup fl_adplace_container) {
        // Does not check the ads switch, so callers decide. Every dead end of
        // NativeAddWithProductNative, and nativeChainEnd for big ads without a placeholder, lands
        // here.
        fl_adplace_container.removeAllViews();
        fl_adplace_container.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
    }

    /**
     * ll_fb1 receives the view, and containerLayout is only hidden, so it must be non-null.
     * nativeChainEnd sends chains with a null placeholder to the product design instead, so it
     * never passes null here.
     */
    static void sdkNative(Context mContext, ViewGroup ll_fb1, ViewGroup containerLayout) {
        containerLayout.setVisibility(View.GONE);
        ll_fb1.removeAllViews();
        ll_fb1.addView(new SdkAllAdsClass().NativeAdd(mContext));
    }

    /**
     * Does not set nativeBannerCounter; nativeChain and nativeChainEnd set it before calling.
     */
    static void sdkNativeBanner(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
    }

    private static void sdkNativeBanner(Context mContext, ViewGroup ll_fb1, ViewGroup containerLayout) {
        containerLayout.setVisibility(View.GONE);
        ll_fb1.removeAllViews();
        ll_fb1.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
    }

    private static void sdkBanner(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().BannerAddView(mContext));
    }

    /**
     * The fallback view of NativeCustomAdd, shown whether the AM1 request failed or was never
     * made.
     */
    private static void sdkCommonNative(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeCommonAdd(mContext));
    }

    // Adaptive banner size for the full screen width in dp
    public static AdSize getAdSize(Context context) {
        // The context must be an Activity; the cast throws ClassCastException otherwise, and
        // nothing here catches it.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Pixels divided by density gives the width in dp, truncated toward zero. Example: 1080 px
        // at density 2.75 is 392.7, so adWidth is 392.
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // The dp width and the current orientation decide the adaptive banner size returned.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(context, adWidth);
    }

    /**
     * Failure listener of the AM3 request of a native banner chain:
     * requests the next non-empty id, then FB, and ends in
     * the SDK's own design.
     */
    public static class NativeBannerCallback extends AdLoadCallback {
        /**
         * The fields are public and final; RetryCallback reads them through its owner to continue
         * the same chain with the same container and placeholder.
         */
        public final AdsAmActivityNativeAdsTempBinding binding;
        public final AppPrefrence appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup BannerContainer;
        public final Context context;
        public final ViewGroup imageView;

        /**
         * Keeps the step's values so the next request can reuse them; nothing is copied.
         */
        public NativeBannerCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context, ViewGroup imageview) {
            this.binding = binding;
            this.appPrefrence = appprefrence;
            this.inflater = inflater;
            this.BannerContainer = bannercontainer;
            this.context = context;
            this.imageView = imageview;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Logs the banner failure code under the banner tag.
            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
            // Only the small card is hidden because this listener serves banner requests.
            this.binding.cardSmallTemplate.setVisibility(View.GONE);
            // The next step is AM4 whenever its banner id is set.
            if (!this.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                // The AM4 step gets its own binding, inflated against the same container but not
                // attached until its ad loads.
                AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
                binding4.cardLargeTemplate.setVisibility(View.GONE);
                binding4.cardSmallTemplate.setVisibility(View.GONE);
                // The loader is bound to the AM4 banner id.
                AdLoader.Builder builder = new AdLoader.Builder(this.context, this.appPrefrence.getAM4_NATIVE_BANNER_HOME());
                // On success the AM4 template replaces the container's content and its small card
                // shows the ad.
                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                        NativeBannerCallback.this.BannerContainer.removeAllViews();
                        NativeBannerCallback.this.BannerContainer.addView(binding4.getRoot());
                        // This path needs a non-null placeholder, because imageView is hidden here
                        // without a check.
                        NativeBannerCallback.this.imageView.setVisibility(View.GONE);
                        // An AM4 banner fill is recorded like the other banner fills.
                        nativeBannerCounter = 1;
                        binding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                        binding4.myTemplateSmall.setStyles(style);
                        binding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                    }
                });
                // RetryCallback gets this listener and the AM4 binding, so it can hide that
                // binding's card and read the shared values.
                builder.withAdListener(new RetryCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
                // return keeps the generic walk below from also starting.
                return;
            }
            // AM4 is empty, so the generic walk resumes at slot 5 with branch 1. A set AM5 id is
            // requested with the generic step listener, since key 115 has no case, followed by FB
            // and then the SDK native banner.
            AllCommonAds.nativeChainNext(this.context, this.BannerContainer, this.imageView, this.appPrefrence, this.inflater, true, 1, 5);
        }

        /**
         * Failure listener of the AM4 request of NativeBannerCallback:
         * requests the next non-empty id, then FB, and ends in
         * the SDK's own design.
         */
        public static class RetryCallback extends AdLoadCallback {
            /**
             * owner gives access to the first listener's context, container, prefs, inflater and
             * placeholder.
             */
            public final NativeBannerCallback owner;
            public final AdsAmActivityNativeAdsTempBinding binding;

            /**
             * Holds the parent listener and the AM4 binding for the next step.
             */
            public RetryCallback(NativeBannerCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
                this.owner = parent;
                this.binding = binding;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Logs the AM4 banner failure code.
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // Hides the small card of the failed AM4 binding.
                this.binding.cardSmallTemplate.setVisibility(View.GONE);
                // AM5 is tried next when its banner id is set.
                if (!this.owner.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                    // The AM5 step gets a fresh binding against the owner's container.
                    AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.owner.inflater, R.layout.ads_am_activity_native_ads_temp, this.owner.BannerContainer, false);
                    binding5.cardLargeTemplate.setVisibility(View.GONE);
                    binding5.cardSmallTemplate.setVisibility(View.GONE);
                    // The loader is bound to the AM5 banner id.
                    AdLoader.Builder builder = new AdLoader.Builder(this.owner.context, this.owner.appPrefrence.getAM5_NATIVE_BANNER_HOME());
                    // The success listener receives this callback and the AM5 binding.
                    builder.forNativeAd(new BannerTemplateListener(this, binding5));
                    // FallbackLoadCallback receives the same pair, which lets the chain continue
                    // past an AM5 failure.
                    builder.withAdListener(new FallbackLoadCallback(this, binding5)).build().loadAd(new AdRequest.Builder().build());
                    // return keeps the generic walk below from also starting.
                    return;
                }
                // AM5 is empty: starting from 6 the walk skips every AM slot. With branch 1, FB is
                // requested when its banner id is set; otherwise the SDK native banner is shown.
                AllCommonAds.nativeChainNext(this.owner.context, this.owner.BannerContainer, this.owner.imageView, this.owner.appPrefrence, this.owner.inflater, true, 1, 6);
            }
        }
    }
}
