/*
 * Top-level Gson model for an ads response. It binds eight lists: AdsGroup plus seven ad kinds,
 * each ad list paired with its own Master string, and two app group strings. Gson fills the
 * private fields by reflection through the @SerializedName keys, not through the setters. The
 * accessors only serve code that reads or edits the parsed object. Nothing here validates a value,
 * defaults anything beyond null, or links a list to its Master string or to AdsGroup.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsNew {
    /**
     * The key contains spaces and must match the JSON exactly, case included; Java field names
     * cannot hold spaces, so the annotation is the only link between the two.
     */
    @SerializedName("Ads App Group")
    @Expose
    private String adsAppGroup;
    /**
     * This key uses underscores while the one above uses spaces; both styles are what the JSON
     * must contain, so normalising either breaks parsing of that value.
     */
    @SerializedName("Ads_App_Group_Shuffle")
    @Expose
    private String adsAppGroupShuffle;
    /**
     * Initialised to null, so a response without this key leaves the list null rather than empty,
     * and callers must null-check before iterating; every list field below behaves the same way.
     */
    @SerializedName("Ads_Group")
    @Expose
    private List<AdsGroup> adsGroup = null;
    @SerializedName("interstitial_ads")
    @Expose
    private List<InterstitialAd> interstitialAds = null;
    /**
     * Kept as raw text and never parsed here; a JSON number or boolean under this key is read by
     * Gson's String adapter as its text form.
     */
    @SerializedName("Interstitial Master")
    @Expose
    private String interstitialMaster;
    @SerializedName("native_ads")
    @Expose
    private List<NativeAd> nativeAds = null;
    @SerializedName("Native Master")
    @Expose
    private String nativeMaster;
    @SerializedName("dialogue_ads")
    @Expose
    private List<DialogueAd> dialogueAds = null;
    @SerializedName("Dialogue Master")
    @Expose
    private String dialogueMaster;
    @SerializedName("native_banner_ads")
    @Expose
    private List<NativeBannerAd> nativeBannerAds = null;
    @SerializedName("Native Banner Master")
    @Expose
    private String nativeBannerMaster;
    @SerializedName("back_press_ads")
    @Expose
    private List<BackPressAd> backPressAds = null;
    @SerializedName("Back Press Master")
    @Expose
    private String backPressMaster;
    @SerializedName("product_ads")
    @Expose
    private List<ProductAd> productAds = null;
    /**
     * The key reads Product Ads Master, and Banner Ads Master below follows the same pattern,
     * unlike the shorter Master keys above; edits must keep the JSON spelling exactly.
     */
    @SerializedName("Product Ads Master")
    @Expose
    private String productAdsMaster;
    @SerializedName("banner_ads")
    @Expose
    private List<BannerAd> bannerAds = null;
    @SerializedName("Banner Ads Master")
    @Expose
    private String bannerAdsMaster;

    public String getAdsAppGroup() {
        return adsAppGroup;
    }

    public void setAdsAppGroup(String adsAppGroup) {
        this.adsAppGroup = adsAppGroup;
    }

    public String getAdsAppGroupShuffle() {
        return adsAppGroupShuffle;
    }

    public void setAdsAppGroupShuffle(String adsAppGroupShuffle) {
        this.adsAppGroupShuffle = adsAppGroupShuffle;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this object.
     */
    public List<AdsGroup> getAdsGroup() {
        return adsGroup;
    }

    /**
     * Stores the given reference as is; passing null gives the same state as a response without
     * the key.
     */
    public void setAdsGroup(List<AdsGroup> adsGroup) {
        this.adsGroup = adsGroup;
    }

    public List<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public void setInterstitialAds(List<InterstitialAd> interstitialAds) {
        this.interstitialAds = interstitialAds;
    }

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public void setInterstitialMaster(String interstitialMaster) {
        this.interstitialMaster = interstitialMaster;
    }

    public List<NativeAd> getNativeAds() {
        return nativeAds;
    }

    public void setNativeAds(List<NativeAd> nativeAds) {
        this.nativeAds = nativeAds;
    }

    public String getNativeMaster() {
        return nativeMaster;
    }

    public void setNativeMaster(String nativeMaster) {
        this.nativeMaster = nativeMaster;
    }

    public List<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public void setDialogueAds(List<DialogueAd> dialogueAds) {
        this.dialogueAds = dialogueAds;
    }

    public String getDialogueMaster() {
        return dialogueMaster;
    }

    public void setDialogueMaster(String dialogueMaster) {
        this.dialogueMaster = dialogueMaster;
    }

    public List<NativeBannerAd> getNativeBannerAds() {
        return nativeBannerAds;
    }

    public void setNativeBannerAds(List<NativeBannerAd> nativeBannerAds) {
        this.nativeBannerAds = nativeBannerAds;
    }

    public String getNativeBannerMaster() {
        return nativeBannerMaster;
    }

    public void setNativeBannerMaster(String nativeBannerMaster) {
        this.nativeBannerMaster = nativeBannerMaster;
    }

    public List<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public void setBackPressAds(List<BackPressAd> backPressAds) {
        this.backPressAds = backPressAds;
    }

    public String getBackPressMaster() {
        return backPressMaster;
    }

    public void setBackPressMaster(String backPressMaster) {
        this.backPressMaster = backPressMaster;
    }

    public List<ProductAd> getProductAds() {
        return productAds;
    }

    public void setProductAds(List<ProductAd> productAds) {
        this.productAds = productAds;
    }

    public String getProductAdsMaster() {
        return productAdsMaster;
    }

    public void setProductAdsMaster(String productAdsMaster) {
        this.productAdsMaster = productAdsMaster;
    }

    public List<BannerAd> getBannerAds() {
        return bannerAds;
    }

    public void setBannerAds(List<BannerAd> bannerAds) {
        this.bannerAds = bannerAds;
    }

    public String getBannerAdsMaster() {
        return bannerAdsMaster;
    }

    public void setBannerAdsMaster(String bannerAdsMaster) {
        this.bannerAdsMaster = bannerAdsMaster;
    }

}
