// Stand-in for Facebook Audience Network (an ad service, not rebuilt): renders a loaded native banner ad; none loads here, so the view is empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {

    public enum Type { HEIGHT_100, HEIGHT_120 }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new View(context);
    }
}
