/*
 * One item of AdsNew's native_ads list: twelve strings bound by JSON key, each null when absent.
 * It shares its form fields, AdGId and link keys with InterstitialAd, but has no size, colour,
 * skip or redirect keys, and two of its shared fields use different key spellings. It holds text
 * only; nothing here parses a value or picks among the image, Lottie zip and video links.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeAd {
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
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The key is short_description here but short_desc in InterstitialAd; the accessor names
     * differ the same way.
     */
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    /**
     * Button label text is taken as given; null when the key is missing.
     */
    @SerializedName("cta_button_text")
    @Expose
    private String ctaButtonText;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    /**
     * Same key as DialogueAd's lottie_zip_link, unlike InterstitialAd's Lottie_link.
     */
    @SerializedName("lottie_zip_link")
    @Expose
    private String lottieZipLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;

    public String getAFMID() {
        return AFMID;
    }

    /**
     * The parameter shadows the field of the same name, so this. is required for the assignment to
     * reach the field.
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public void setLottieZipLink(String lottieZipLink) {
        this.lottieZipLink = lottieZipLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

}
