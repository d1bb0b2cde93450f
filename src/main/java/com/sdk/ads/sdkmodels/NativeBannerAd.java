/*
 * One item of AdsNew's native_banner_ads list. It holds seven strings bound by JSON key: form
 * fields, the AdGId key shared with AdsGroup, and three banner image keys. Each stays raw text and
 * is null when its key is absent.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class NativeBannerAd {
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Aimage_banner and image_banner are separate JSON keys bound to separate fields; merging or
     * renaming either key changes which value is read.
     */
    @SerializedName("Aimage_banner")
    @Expose
    private String aimageBanner;
    @SerializedName("image_banner")
    @Expose
    private String imageBanner;
    /**
     * Third separate key beside the two above; nothing here relates its value to theirs.
     */
    @SerializedName("image_banner_link")
    @Expose
    private String imageBannerLink;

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

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getAimageBanner() {
        return aimageBanner;
    }

    public void setAimageBanner(String aimageBanner) {
        this.aimageBanner = aimageBanner;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public void setImageBanner(String imageBanner) {
        this.imageBanner = imageBanner;
    }

    public String getImageBannerLink() {
        return imageBannerLink;
    }

    public void setImageBannerLink(String imageBannerLink) {
        this.imageBannerLink = imageBannerLink;
    }

}
