/*
 * Records ad configuration when the object is constructed. The AdsNew object is serialized to JSON
 * with Gson and passed to Shared, along with the given URL string and this app's package name. An
 * event-log path is then chosen by sdk_version and passed to AppPrefrence.
 */
package com.sdk.ads;

import android.content.Context;

import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;

import com.google.gson.Gson;

public class SDKInitForServerData {
    public SDKInitForServerData(Context mCntx, AdsNew adsData, String mAPKUrl, int sdk_version) {
        String mData = new Gson().toJson(adsData);
        new Shared(mCntx).setDashboardAPIData(mData);
        new Shared(mCntx).setPackageName(mAPKUrl);
        new Shared(mCntx).setAppPackageName(mCntx.getPackageName());
        // Versions 2 and 3 each get their own path. Any other value, such as 0 or 1, gets the
        // default path.
        if(sdk_version == 2){
            new AppPrefrence(mCntx).setGenarateEventLog("prelax_sdk/SDK-2/Web-services/Genarate_event_log.php");
        }else if(sdk_version == 3){
            new AppPrefrence(mCntx).setGenarateEventLog("prelax_sdk/SDK-3/Web-services/Genarate_event_log.php");
        }else{
            new AppPrefrence(mCntx).setGenarateEventLog("prelax_sdk/Web-services/Genarate_event_log.php");
        }
    }
}
