/*
 * One item of AdsNew's interstitial_ads list, and the widest of these models: seventeen strings
 * bound by JSON key. They cover form fields, the AdGId key shared with AdsGroup, and display text
 * with title, description and button label. They also hold size, image, icon, Lottie and video
 * links, colour codes, a skip value and a redirect type and URL. Every value stays raw text and is
 * null when its key is absent. Parsing, validation and the choice among the links all happen
 * outside this class.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InterstitialAd {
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
     * The key is short_desc here but short_description in NativeAd; the two models cannot share a
     * key without changing the expected JSON.
     */
    @SerializedName("short_desc")
    @Expose
    private String shortDesc;
    @SerializedName("cta_button_text")
    @Expose
    private String ctaButtonText;
    /**
     * Kept as text; this class imposes no format or range on the size value.
     */
    @SerializedName("ad_size")
    @Expose
    private String adSize;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    /**
     * Key starts with a capital L and differs from the lottie_zip_link key used by DialogueAd and
     * NativeAd, so the JSON for this list must use this exact spelling.
     */
    @SerializedName("Lottie_link")
    @Expose
    private String LottieLink;
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    /**
     * This colour code and gradient_color_code below are plain strings; nothing here checks that
     * they parse as colours, so a malformed value only fails where it is used.
     */
    @SerializedName("button_color_code")
    @Expose
    private String buttonColorCode;
    @SerializedName("gradient_color_code")
    @Expose
    private String gradientColorCode;
    /**
     * A JSON number here is read by Gson as its text form; callers must parse it and handle null.
     */
    @SerializedName("skip_after")
    @Expose
    private String skipAfter;
    /**
     * Type and URL are separate keys and nothing links them; an entry can carry either one without
     * the other.
     */
    @SerializedName("redirect_type")
    @Expose
    private String redirectType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getCtaButtonText() {
        return ctaButtonText;
    }

    public void setCtaButtonText(String ctaButtonText) {
        this.ctaButtonText = ctaButtonText;
    }

    public String getAdSize() {
        return adSize;
    }

    public void setAdSize(String adSize) {
        this.adSize = adSize;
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

    public String getLottieLink() {
        return LottieLink;
    }

    /**
     * The parameter shares the field's capitalised name, so this. is required; without it the line
     * would assign the parameter to itself and the field would stay unchanged.
     */
    public void setLottieLink(String LottieLink) {
        this.LottieLink = LottieLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public void setButtonColorCode(String buttonColorCode) {
        this.buttonColorCode = buttonColorCode;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }

    public void setGradientColorCode(String gradientColorCode) {
        this.gradientColorCode = gradientColorCode;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public void setSkipAfter(String skipAfter) {
        this.skipAfter = skipAfter;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
