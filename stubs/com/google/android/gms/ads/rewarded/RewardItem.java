// Stand-in for Google Mobile Ads (an ad service, not rebuilt): the reward of a watched ad.
package com.google.android.gms.ads.rewarded;

/**
 * Empty in this stub, unlike the library's RewardItem, which gives an amount and a type.
 */
public interface RewardItem {
}
