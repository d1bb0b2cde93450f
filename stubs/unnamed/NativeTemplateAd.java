// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's native ad; none ever loads here.
package unnamed;

/**
 * Has no members beyond its listener interface.
 */
public class NativeTemplateAd {

    public interface NativeTemplateAdListener {
        void onNativeAdLoaded(NativeTemplateAd nativeAd);
    }
}
