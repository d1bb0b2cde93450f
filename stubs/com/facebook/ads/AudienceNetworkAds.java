// Stand-in for Facebook Audience Network (an ad service, not rebuilt): the network's start-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
