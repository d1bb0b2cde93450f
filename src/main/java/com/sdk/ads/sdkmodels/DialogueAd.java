/*
 * One item of AdsNew's dialogue_ads list. It holds nine strings bound by key: form fields, the
 * AdGId key shared with AdsGroup, and links for an image, a Lottie zip and a video. Each value is
 * raw text, null when absent, and nothing here decides which link applies.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class DialogueAd {

    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("ad_content_type")
    @Expose
    private String adContentType;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Uses the key dialog_image_link, not the image_link used by BackPressAd, InterstitialAd and
     * NativeAd.
     */
    @SerializedName("dialog_image_link")
    @Expose
    private String dialogImageLink;
    /**
     * Same key as NativeAd's lottie_zip_link but unlike InterstitialAd's Lottie_link.
     */
    @SerializedName("lottie_zip_link")
    @Expose
    private String lottieZipLink;
    /**
     * Stored as a String, so a JSON number such as 5 arrives as the text "5"; any arithmetic needs
     * the caller to parse it and handle null or non-numeric text.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getAFMID() {
        return AFMID;
    }

    public void setAFMID(String AFMID) {
        this.AFMID = AFMID;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public void setAdContentType(String adContentType) {
        this.adContentType = adContentType;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public void setDialogImageLink(String dialogImageLink) {
        this.dialogImageLink = dialogImageLink;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
