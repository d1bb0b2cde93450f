// Stand-in for Facebook Audience Network (an ad service, not rebuilt): an ad that never fills.
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
