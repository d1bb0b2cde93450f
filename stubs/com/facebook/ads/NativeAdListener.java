// Stand-in for Facebook Audience Network (an ad service, not rebuilt): the callbacks of a native ad's load.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
