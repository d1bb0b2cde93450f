/*
 * Top-level object that Gson reads the response into, nesting the ad settings as a JsonData and an
 * AdsNew, a show flag kept as text, and three lists whose elements all share the AllHotlink type.
 * Each field has a plain getter and setter with no logic.
 */
package com.sdk.ads.sdkData;

import androidx.annotation.Keep;

import com.sdk.ads.sdkmodels.AdsNew;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SdkMainModel {

    @Expose
    @SerializedName("ads_new")
    private AdsNew adsNew;
    @Expose
    @SerializedName("json_data")
    private JsonData jsonData;

    /**
     * Kept as a String, so callers compare the flag as text; absent means null.
     */
    @Expose
    @SerializedName("ads_show_flag")
    private String adsShowFlag;

    /**
     * An absent key leaves null, while an empty JSON array gives an empty list, so callers must
     * handle both.
     */
    @Expose
    @SerializedName("All_hotlink")
    private List<AllHotlink> allHotlink = null;

    @Expose
    @SerializedName("Accountwise_App")
    private List<AllHotlink> accountwiseApp = null;

    @Expose
    @SerializedName("Cross_platform_data")
    private List<AllHotlink> crossPlatformData = null;

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public void setAccountwiseApp(List<AllHotlink> accountwiseApp) {
        this.accountwiseApp = accountwiseApp;
    }

    public void setCrossPlatformData(List<AllHotlink> crossPlatformData) {
        this.crossPlatformData = crossPlatformData;
    }

    /**
     * Gson pairs the field with "ads_new" regardless of this getter's name.
     */
    public AdsNew getAds() {
        return adsNew;
    }

    public void setAds(AdsNew adsNew) {
        this.adsNew = adsNew;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public void setJsonData(JsonData jsonData) {
        this.jsonData = jsonData;
    }

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public void setAdsShowFlag(String adsShowFlag) {
        this.adsShowFlag = adsShowFlag;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public void setAllHotlink(List<AllHotlink> allHotlink) {
        this.allHotlink = allHotlink;
    }

}
