/*
 * One item of AdsNew's banner_ads list: three strings bound by JSON key, each null when its key is
 * missing.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BannerAd {

    @SerializedName("BMID")
    @Expose
    private String BMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Holds whatever text the JSON gives under image; nothing here checks its form.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getBMID() {
        return BMID;
    }

    public void setBMID(String BMID) {
        this.BMID = BMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
