/*
 * Application subclass that exposes its instance as a static singleton, which other SDK classes
 * use for a context and for storage paths. On launch it starts the app-open ad manager and
 * Audience Network. It also builds one video cache proxy per application on first request.
 */
package com.sdk.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.sdk.ads.adsCode.AppOpenManager;

import java.io.File;

import com.danikula.videocache.HttpProxyCacheServer;

public class SdkController extends Application {

    /**
     * The last activity passed to DownloadCustomizeImages, which UnZipTask reads to chain the next
     * download; null until that first call.
     */
    public Activity activity;
    private HttpProxyCacheServer proxy;
        private static SdkController mInstance;

        @Override
        public void onCreate() {
            super.onCreate();

            // Set before anything else so that SdkCommonPlace's static paths can resolve during
            // startup.
            mInstance = this;
            new AppOpenManager(this);
            AudienceNetworkAds.initialize(this);
        }

    /**
     * Returns null if called before onCreate has run.
     */
    public static synchronized SdkController getInstance() {
        return mInstance;
    }

    /**
     * The context's application must be SdkController or the cast fails; the proxy is built on the
     * first call and reused afterwards.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        SdkController app = (SdkController) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(new File(getExternalCacheDir(), "video-cache"))
                .build();
    }
}
