/*
 * Shows an ad loaded for the AM5 slot of the chain started in AllCommonAds$96$2. The prepared
 * binding replaces the banner container's contents and val$imageView is hidden. The small template
 * card is then made visible and filled with the ad, using a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$96$2$5 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$96$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$5(AllCommonAds$96$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The counter ends at 1 on success as well, the same as on every failure path in this
        // chain.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
        // Old views are removed first, so the container holds only this binding's root.
        this.parent.parent.val$BannerContainer.removeAllViews();
        this.parent.parent.val$BannerContainer.addView(this.binding.getRoot());
        this.parent.parent.val$imageView.setVisibility(View.GONE);
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.binding.myTemplateSmall.setStyles(nativeTemplateStyle);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
