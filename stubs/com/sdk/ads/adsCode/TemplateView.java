// Stand-in for Google's native-ad template view (a sample, not served; an ad service's view, not
// rebuilt): a FrameLayout that would show a loaded native ad; none loads here.
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.NativeTemplateAd;

public class TemplateView extends FrameLayout {

    private NativeTemplateStyle styles;
    private NativeTemplateAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeTemplateAd nativeAd) {
        // The ad is only stored and nothing is drawn, unlike the template, which fills its views
        // from the ad.
        this.nativeAd = nativeAd;
    }
}
