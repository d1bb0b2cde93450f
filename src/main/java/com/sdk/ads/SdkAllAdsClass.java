/*
 * Picks ad content from the SDK ad data that SdkCommonPlace holds, renders it, and wraps activity
 * navigation around interstitial ads. Each view method copies one ad list and shuffles the copy
 * when that list's master switch is "on". It then takes the first entry and chooses a design class
 * by the entry's form name. It returns a blank View when the list is empty and, in the native and
 * product methods, an inflated default container when an exception is thrown. The navigation
 * methods hand ShowInterstitialAds or ShowBackPressedAds a callback that starts or finishes
 * activities when the ad closes, when no ad data is found, or when setup throws. LoadAds collects
 * Lottie archive links whose files are not yet unpacked into SdkCommonPlace.allLotieAds and starts
 * downloading the first one.
 */
package com.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sdk.ads.ads.AllNewAdsDesign;
import com.sdk.ads.ads.AllNewProductAdsDesign;
import com.sdk.ads.ads.SdkDialogAdsDesign;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer2Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.interstitialAds.onInterstitialAdsClose;
import com.sdk.ads.sdkmodels.BannerAd;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.NativeAd;
import com.sdk.ads.sdkmodels.NativeBannerAd;
import com.sdk.ads.sdkmodels.ProductAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.BindingInflater;

/******
 *  Here Point -->  Banner Ads Integration here
 *
 *
 *
 */


public class SdkAllAdsClass {


    /**
     * Shows one dialogue ad from the dialogue list and does nothing when that list is empty. Every
     * exception, including a null form name, is caught and printed, so callers never see a
     * failure. request reaches DialogNativeAds only; the Lottie design is called without it.
     */
    public void DialogAddView(Context mContext, int request) {
        try {
            // The size check is what keeps the get(0) calls below from throwing
            // IndexOutOfBoundsException.
            if (SdkCommonPlace.getSdkAdsData(mContext).getDialogueAds().size() != 0) {


                // Copying into a new ArrayList means the shuffle below reorders only this local
                // list and leaves the list inside the ad data object in its stored order.
                ArrayList<DialogueAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getDialogueAds());
                // The switch is compared case-insensitively, so "ON" and "On" also shuffle. With
                // any other value the first stored ad always wins: for a list [A, B] with the
                // switch "off", every call shows A.
                if (SdkCommonPlace.getSdkAdsData(mContext).getDialogueMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                // Both the underscore and the space spelling are accepted. Any unrecognised form
                // name falls through to the same DialogNativeAds call as "Dialog_1", so only the
                // Lottie names change the design.
                if (mItems.get(0).getFormName().equals("Dialog_1") || mItems.get(0).getFormName().equals("Dialog 1"))
                    new SdkDialogAdsDesign().DialogNativeAds(mContext, request, mItems.get(0));
                else if (mItems.get(0).getFormName().equals("Lottie_Dialog") || mItems.get(0).getFormName().equals("Lottie Dialog"))
                    new SdkDialogAdsDesign().DialogNativeAdsLottie(mContext, (DialogueAd) mItems.get(0));
                else
                    new SdkDialogAdsDesign().DialogNativeAds(mContext, request, mItems.get(0));


            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a banner view for the first banner ad. Unlike the native methods this one has no
     * try/catch, so an exception from the data or the design class reaches the caller.
     */
    public View BannerAddView(Context mContext) {
        if (SdkCommonPlace.getSdkAdsData(mContext).getBannerAds().size() != 0) {
            ArrayList<BannerAd> mItems = new ArrayList<>();
            mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getBannerAds());
            if (SdkCommonPlace.getSdkAdsData(mContext).getBannerAdsMaster().equalsIgnoreCase("on"))
                Collections.shuffle(mItems);


            // Only index 0 is used. When the switch is off, every call renders the same banner.
            return new AllNewAdsDesign().BannerAdsDesigns(mContext, mItems.get(0));
        } else {


            // A bare View is returned instead of null, so callers can add the result to a layout
            // without a null check.
            return new View(mContext);
        }
    }



    /******
     *  Here Point -->  Only Interstitial Ads Integration here
     *
     *
     *
     */



    public void ShowInterstitialAdsOnCreate(Context SourceActivity) {
        // Fire-and-forget interstitial: both callbacks are empty, so nothing happens after the ad
        // closes or when no data exists. Exceptions from the constructor or the show call are not
        // caught here.
        new ShowInterstitialAds(SourceActivity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {


            }

            @Override
            public void onNoDataFound() {


            }
        }).ShowVideoInterstitialAd(SourceActivity);
    }


    /**
     * Same as the one-argument version, except that type is passed to the ShowInterstitialAds
     * constructor, which decides how it is used.
     */
    public void ShowInterstitialAdsOnCreate(Context SourceActivity,int type) {
        new ShowInterstitialAds(SourceActivity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {


            }

            @Override
            public void onNoDataFound() {


            }
        },type).ShowVideoInterstitialAd(SourceActivity);
    }


    /******
     *  Here Point -->  Interstitial Ads Integration here
     *
     *
     *
     */



    public void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {

        // Navigation runs on exactly one of three paths: after the ad closes, when no ad data is
        // found, or in the catch block if building or showing the ad throws. FinisTag must be
        // non-null, and only "true", "True" or "TRUE" finish the source activity; "tRuE" or "yes"
        // leave it open.
        try {

            new ShowInterstitialAds(
                    SourceActivity, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {



                    // The destination is started before finish() is called, so the source activity
                    // is still alive when it launches the intent.
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();
                }

                @Override
                public void onNoDataFound() {

                    // Without this branch, a missing ad list would leave the user on the source
                    // screen, because onAdsClose would never fire.
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();

                }
            }).ShowVideoInterstitialAd(SourceActivity);


        } catch (Exception e) {

            // This fallback repeats the callback body, so a failure inside the ad code still moves
            // the user on to DestinationClass.
            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                SourceActivity.finish();

        }


    }


    /**
     * Identical to the three-argument overload except that type is forwarded to
     * ShowInterstitialAds.
     */
    public void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag, int type) {

        try {

            new ShowInterstitialAds(
                    SourceActivity, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {



                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();
                }

                @Override
                public void onNoDataFound() {

                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();

                }
            }, type).ShowVideoInterstitialAd(SourceActivity);


        } catch (Exception e) {

            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                SourceActivity.finish();

        }


    }

    /**
     * Shows an interstitial and then finishes the source activity only when FinisTag is one of the
     * three accepted spellings. With any other tag the ad still shows and the activity stays open.
     */
    public void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {
        try {
            new ShowInterstitialAds(SourceActivity, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();


                }

                // Same finish rule when no ad data exists, so the close request does not depend on
                // an ad being available.
                @Override
                public void onNoDataFound() {

                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();

                }
            }).ShowVideoInterstitialAd(SourceActivity);


        } catch (Exception e) {

            // If the ad code throws, the finish rule is applied at once. A null FinisTag would
            // throw again here and escape the method.
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                SourceActivity.finish();
        }

    }


    /**
     * Type-taking variant of CloseActivityWithAds; type goes only to the ShowInterstitialAds
     * constructor.
     */
    public void CloseActivityWithAds(Activity SourceActivity, String FinisTag, int type) {
        try {
            new ShowInterstitialAds(SourceActivity, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {

                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();


                }

                @Override
                public void onNoDataFound() {

                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                        SourceActivity.finish();

                }
            }, type).ShowVideoInterstitialAd(SourceActivity);


        } catch (Exception e) {

            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE"))
                SourceActivity.finish();
        }

    }




    /******
     *  Here Point -->  Show Backpressed Interstitial Ads
     *
     *
     *
     */

    public void ShowInterstitialAdsOnBack(Activity SourceActivity) {

        // Back-press flow: the activity is finished unconditionally on all three paths (ad closed,
        // no data, exception), so pressing back always leaves the screen.
        try {

            new ShowBackPressedAds(SourceActivity, new onBackAdsClose() {
                @Override
                public void onAdsClose() {


                    SourceActivity.finish();


                }

                @Override
                public void onNoDataFound() {


                    SourceActivity.finish();


                }
            }).ShowBackInterstitialAd(SourceActivity);


        } catch (Exception e) {

            SourceActivity.finish();


        }

    }




    /**
     * Shows the back-pressed interstitial without closing anything: both callbacks are empty and
     * any exception is only printed. It accepts a plain Context rather than an Activity.
     */
    public void ShowBetaInterstitialAds(Context ContextActivity) {

        try {

            new ShowBackPressedAds(ContextActivity, new onBackAdsClose() {
                @Override
                public void onAdsClose() {

                }

                @Override
                public void onNoDataFound() {

                }
            }).ShowBackInterstitialAd(ContextActivity);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }





    /******
     *  Here Point -->  Add All Ads Version
     *
     *
     *
     */
    public View NativeAdd(Context mContext) {
        // The default container is inflated before the try so that the catch block can return it.
        // Because the inflation sits outside the try, a failure here is not caught.
        SdkDefaultAdsContainerBinding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container, null, false);
        try {
            // Empty native list gives a blank View; an exception anywhere below gives the default
            // container instead.
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeAds().size() != 0) {
                ArrayList<NativeAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getNativeMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                // Both spellings of "Native 1" and every unrecognised name go to NativeAdsDesigns;
                // only the two Lottie spellings select the Lottie design.
                if (mItems.get(0).getFormName().equals("Native 1") || mItems.get(0).getFormName().equals("Native_1")) {


                    return new AllNewAdsDesign().NativeAdsDesigns(mContext, mItems.get(0));

                } else if (mItems.get(0).getFormName().equals("Lottie_Native") || mItems.get(0).getFormName().equals("Lottie Native")) {

                    return new AllNewAdsDesign().NativeAdsDesignsLottie(mContext, mItems.get(0));

                } else
                    return new AllNewAdsDesign().NativeAdsDesigns(mContext, mItems.get(0));


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }


    /**
     * Same selection as NativeAdd(Context), but request is forwarded to NativeAdsDesigns. The
     * Lottie design is still called without it.
     */
    public View NativeAdd(Context mContext, int request) {
        SdkDefaultAdsContainerBinding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container, null, false);
        try {
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeAds().size() != 0) {
                ArrayList<NativeAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getNativeMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                if (mItems.get(0).getFormName().equals("Native 1") || mItems.get(0).getFormName().equals("Native_1")) {


                    return new AllNewAdsDesign().NativeAdsDesigns(mContext, request, mItems.get(0));

                } else if (mItems.get(0).getFormName().equals("Lottie_Native") || mItems.get(0).getFormName().equals("Lottie Native")) {

                    return new AllNewAdsDesign().NativeAdsDesignsLottie(mContext, mItems.get(0));

                } else
                    return new AllNewAdsDesign().NativeAdsDesigns(mContext, request, mItems.get(0));


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }


    /**
     * Native banner variant using the sdk_default_ads_container1 layout as its error fallback.
     * Both branches below call the same design, so the form name does not change the result.
     */
    public View NativeAddBanner(Context mContext) {
        SdkDefaultAdsContainer1Binding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container1, null, false);
        try {
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerAds().size() != 0) {
                ArrayList<NativeBannerAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                if (mItems.get(0).getFormName().equals("Native_Banner_1") || mItems.get(0).getFormName().equals("Native Banner 1")) {


                    return new AllNewAdsDesign().NativeBannerAdsDesigns(mContext, mItems.get(0));

                } else
                    return new AllNewAdsDesign().NativeBannerAdsDesigns(mContext, mItems.get(0));


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }


    /**
     * Request-taking native banner variant. As in the one-argument version, the form-name test
     * leads to the same NativeBannerAdsDesigns call either way.
     */
    public View NativeAddBanner(Context mContext, int request) {
        SdkDefaultAdsContainer1Binding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container1, null, false);
        try {
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerAds().size() != 0) {
                ArrayList<NativeBannerAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getNativeBannerMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                if (mItems.get(0).getFormName().equals("Native_Banner_1") || mItems.get(0).getFormName().equals("Native Banner 1")) {


                    return new AllNewAdsDesign().NativeBannerAdsDesigns(mContext, request, mItems.get(0));

                } else
                    return new AllNewAdsDesign().NativeBannerAdsDesigns(mContext, request, mItems.get(0));


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }



    /**
     * Uses the ordinary native ad list but renders it through NativeAdsCustomDesigns and falls
     * back to sdk_default_ads_container2. There is no Lottie branch, so Lottie-named forms also
     * get the custom design.
     */
    public View NativeCommonAdd(Context mContext) {
        SdkDefaultAdsContainer2Binding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container2, null, false);
        try {
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeAds().size() != 0) {
                ArrayList<NativeAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getNativeMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                if (mItems.get(0).getFormName().equals("Native 1") || mItems.get(0).getFormName().equals("Native_1")) {


                    return new AllNewAdsDesign().NativeAdsCustomDesigns(mContext, mItems.get(0));

                } else
                    return new AllNewAdsDesign().NativeAdsCustomDesigns(mContext, mItems.get(0));


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }





    /******
     *  Here Point -->  Show Product Ads
     *
     *
     *
     */




    public View ProductNativeAdsView(Context mContext) {
        // Product ads follow the same pick-first pattern, but unlike the native methods an
        // unrecognised form name returns a blank View instead of a default design.
        SdkDefaultAdsContainerBinding mBinding = BindingInflater.inflate(LayoutInflater.from(mContext), R.layout.sdk_default_ads_container, null, false);
        try {
            if (SdkCommonPlace.getSdkAdsData(mContext).getProductAds().size() != 0) {
                ArrayList<ProductAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getProductAds());
                if (SdkCommonPlace.getSdkAdsData(mContext).getProductAdsMaster().equalsIgnoreCase("on"))
                    Collections.shuffle(mItems);


                // The spaced names are matched with contentEquals, which for a String argument
                // gives the same result as equals. "Product_Native5" maps to
                // ProductNativeAdsDesigns, the slider names to the slider design, and "Products_5"
                // to ProductNativeAdsDesigns1.
                if (mItems.get(0).getFormName().equals("Product_Native5") || mItems.get(0).getFormName().contentEquals("Product Native")) {
                    return new AllNewProductAdsDesign().ProductNativeAdsDesigns(mContext, mItems.get(0));


                } else if (mItems.get(0).getFormName().equals("Product_slider_banner") || mItems.get(0).getFormName().contentEquals("Product slider banner")) {
                    return new AllNewProductAdsDesign().ProductNativeAdsSliderDesigns(mContext, mItems.get(0));


                } else if (mItems.get(0).getFormName().equals("Products_5") || mItems.get(0).getFormName().contentEquals("Products 5")) {
                    return new AllNewProductAdsDesign().ProductNativeAdsDesigns1(mContext, mItems.get(0));


                } else
                    return new View(mContext);


            } else {
                return new View(mContext);
            }
        } catch (Exception e) {
            return mBinding.getRoot();
        }
    }







    /**
     * Queues Lottie archives that are not yet unpacked and starts a download. Everything is
     * skipped when the dashboard data string stored by Shared is empty. A null from
     * getDashboardAPIData would throw, because this method has no try/catch.
     */
    public void LoadAds(Activity mContext) {
        if (!new Shared(mContext).getDashboardAPIData().equals("")) {
            if (SdkCommonPlace.getSdkAdsData(mContext).getInterstitialAds().size() != 0) {
                ArrayList<InterstitialAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getInterstitialAds());
                // The file name is the link text after its last '/'. For example,
                // ".../anim/fire.zip" gives "fire.zip", and the check then looks for DialogAnim +
                // "/fire/data.json". If that file is absent, the link is queued.
                for (int k = 0; k < mItems.size(); k++) {
                    if (mItems.get(k).getAdContentType().equalsIgnoreCase("Lottie")) {
                        String ZipFileName = mItems.get(k).getLottieLink().substring(mItems.get(k).getLottieLink().lastIndexOf('/') + 1);
                        // replace strips every ".zip" occurrence, not just a trailing one.
                        // Interstitial entries read getLottieLink, while the dialogue and native
                        // entries below read getLottieZipLink.
                        if (!new File(SdkCommonPlace.DialogAnim + "/" + ZipFileName.replace(".zip", "") + "/data.json").exists())
                            SdkCommonPlace.allLotieAds.add(mItems.get(k).getLottieLink());
                    }
                }
            }
            // Same existence check for dialogue ads, so a dialogue animation already unpacked
            // under DialogAnim is not queued again.
            if (SdkCommonPlace.getSdkAdsData(mContext).getDialogueAds().size() != 0) {
                ArrayList<DialogueAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getDialogueAds());
                for (int k = 0; k < mItems.size(); k++) {
                    if (mItems.get(k).getAdContentType().equalsIgnoreCase("Lottie")) {
                        String ZipFileName = mItems.get(k).getLottieZipLink().substring(mItems.get(k).getLottieZipLink().lastIndexOf('/') + 1);
                        if (!new File(SdkCommonPlace.DialogAnim + "/" + ZipFileName.replace(".zip", "") + "/data.json").exists())
                            SdkCommonPlace.allLotieAds.add(mItems.get(k).getLottieZipLink());
                    }
                }


            }
            // Same check for native ads. A link shared by several ad types is queued once per
            // entry, because nothing removes duplicates.
            if (SdkCommonPlace.getSdkAdsData(mContext).getNativeAds().size() != 0) {
                ArrayList<NativeAd> mItems = new ArrayList<>();
                mItems.addAll(SdkCommonPlace.getSdkAdsData(mContext).getNativeAds());
                for (int k = 0; k < mItems.size(); k++) {
                    if (mItems.get(k).getAdContentType().equalsIgnoreCase("Lottie")) {
                        String ZipFileName = mItems.get(k).getLottieZipLink().substring(mItems.get(k).getLottieZipLink().lastIndexOf('/') + 1);
                        if (!new File(SdkCommonPlace.DialogAnim + "/" + ZipFileName.replace(".zip", "") + "/data.json").exists())
                            SdkCommonPlace.allLotieAds.add(mItems.get(k).getLottieZipLink());
                    }
                }
            }


            // Only the first queued link is downloaded here, with its ".zip"-free name as the
            // folder argument. allLotieAds is not cleared, so calling LoadAds again before the
            // files are unpacked adds the same links again.
            if (SdkCommonPlace.allLotieAds.size() != 0) {
                String ZipFileName = SdkCommonPlace.allLotieAds.get(0).substring(SdkCommonPlace.allLotieAds.get(0).lastIndexOf('/') + 1);
                SdkCommonPlace.DownloadCustomizeImages(mContext, SdkCommonPlace.allLotieAds.get(0), ZipFileName.replace(".zip", ""));
            }
        }

    }


}
