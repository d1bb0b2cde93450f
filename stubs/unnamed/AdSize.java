// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's AdSize of an adaptive banner.
package unnamed;

import android.content.Context;

public class AdSize {

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        // Keeps only the width, unlike the SDK, which also derives a banner height from it.
        return new AdSize(width);
    }
}
