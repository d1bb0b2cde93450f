// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the SDK's start-up.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * This stub does nothing and never calls the listener, unlike the SDK, which calls
     * onInitializationComplete once start-up ends.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
