// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the start-up's status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
