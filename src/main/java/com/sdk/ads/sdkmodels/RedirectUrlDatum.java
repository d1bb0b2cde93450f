/*
 * Gson fills these fields by reflection from the JSON keys ads_type and redirect_url, and a key
 * missing from the JSON leaves its field null.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where an ad group sends a click: an app ("App") or a web page.
 */
@Keep
public class RedirectUrlDatum {

    @SerializedName("ads_type")
    @Expose
    private String adsType;
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getAdsType() {
        return adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
