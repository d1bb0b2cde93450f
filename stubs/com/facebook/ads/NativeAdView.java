// Stand-in for Facebook Audience Network (an ad service, not rebuilt): renders a loaded native ad; none loads here, so the view is empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {

    public enum Type { HEIGHT_300, HEIGHT_400 }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        return new View(context);
    }
}
