// Stand-in for Facebook Audience Network (an ad service, not rebuilt): a native ad that never fills.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
