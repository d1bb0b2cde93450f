// Stand-in for Facebook Audience Network (an ad service, not rebuilt): a native banner ad that never fills.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
