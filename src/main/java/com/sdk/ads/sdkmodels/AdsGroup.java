/*
 * Gson-bound record that ties one AdGId value to a list of RedirectUrlDatum items. The ad models
 * in this package carry the same AdGId key, so their entries can be matched to a group by that
 * value.
 */
package com.sdk.ads.sdkmodels;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdsGroup {

    @SerializedName("AdGId")
    @Expose
    private String adGId;
    /**
     * Null when the JSON has no redirect_url_data key.
     */
    @SerializedName("redirect_url_data")
    @Expose
    private List<RedirectUrlDatum> redirectUrlData = null;

    public String getAdGId() {
        return adGId;
    }

    public void setAdGId(String adGId) {
        this.adGId = adGId;
    }

    public List<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }

    public void setRedirectUrlData(List<RedirectUrlDatum> redirectUrlData) {
        this.redirectUrlData = redirectUrlData;
    }

}
