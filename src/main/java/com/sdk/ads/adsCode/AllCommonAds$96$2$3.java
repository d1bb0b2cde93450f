/*
 * Success listener for a template ad. It puts the binding's root into the container owned by
 * outer.parent, shows the small card, hides the image view and binds the ad with default styling.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$96$2's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$96$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * Enclosing $96$2 callback, used only to reach outer.parent's container and image view.
     */
    public final AllCommonAds$96$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$3(AllCommonAds$96$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Static counter shared across the class; each success resets it to 1.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is cleared before adding, so it ends up holding only this binding's root.
        this.outer.parent.val$BannerContainer.removeAllViews();
        this.outer.parent.val$BannerContainer.addView(this.binding.getRoot());
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // The image view is hidden only here, on success.
        this.outer.parent.val$imageView.setVisibility(View.GONE);
        // Styles are set before the ad so the template renders with them from the start.
        this.binding.myTemplateSmall.setStyles(styles);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
