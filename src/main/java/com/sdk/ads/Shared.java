/*
 * Wraps the private "sdk_pref" preferences holding three strings: the dashboard JSON parsed by
 * SdkCommonPlace.getSdkAdsData, the app package name sent with event logs, and a package name.
 * Setters commit synchronously, and getters return an empty string when a value is unset.
 */
package com.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {

    public SharedPreferences pref;
    public SharedPreferences.Editor edit;


    private static final String DashboardAPIData = "DashboardAPIData";

    public Shared(Context c) {

        // Each instance opens the same preferences file and creates one editor, which all its
        // setters reuse.
        pref = c.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        edit = pref.edit();

    }

    public  void setDashboardAPIData(String data) {
        // commit writes to disk synchronously on the calling thread before returning.
        edit.putString(DashboardAPIData, data).commit();
    }

    public  String getDashboardAPIData() {
        return pref.getString(DashboardAPIData, "");
    }



    private static final String AppPackageName = "AppPackageName";

    public void setAppPackageName(String data) {
        edit.putString(AppPackageName, data).commit();
    }
    public String getAppPackageName() {
        return pref.getString(AppPackageName, "");
    }

    private static final String PackageName = "PackageName";

    public void setPackageName(String data) {
        edit.putString(PackageName, data).commit();
    }
    public String getPackageName() {
        return pref.getString(PackageName, "");
    }



}
