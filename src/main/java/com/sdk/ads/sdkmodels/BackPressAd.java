/*
 * One item of AdsNew's back_press_ads list: eight strings bound from JSON keys, each left null
 * when its key is absent. It carries the AdGId key shared with AdsGroup, and title, icon and image
 * link fields sit beside the form fields.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BackPressAd {

    /**
     * The key must stay exactly AFMID, uppercase, for Gson to bind it.
     */
    @SerializedName("AFMID")
    @Expose
    private String AFMID;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("Form_Type")
    @Expose
    private String formType;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;
    @SerializedName("image_link")
    @Expose
    private String imageLink;
    /**
     * The field is capitalised while the key and accessors are lowercase; Gson binds by the key,
     * so the field name does not affect parsing.
     */
    @SerializedName("keywords")
    @Expose
    private String Keywords;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public String getKeywords() {
        return Keywords;
    }

    /**
     * No this. prefix is needed because the lowercase parameter does not shadow the capitalised
     * field; renaming the field to keywords would turn this line into a self-assignment of the
     * parameter.
     */
    public void setKeywords(String keywords) {
        Keywords = keywords;
    }

}
