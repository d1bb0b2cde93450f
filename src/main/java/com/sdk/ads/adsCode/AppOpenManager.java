package com.sdk.ads.adsCode;

import com.sdk.ads.SdkController;

/**
 * Started by SdkController with the application; the app-open ad itself is loaded and shown by
 * AllPriorityBetaAds.
 */
public class AppOpenManager {

    private final SdkController application;

    public AppOpenManager(SdkController application) {
        this.application = application;
    }
}
