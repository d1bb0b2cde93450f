/*
 * Shows a loaded native ad using the same steps as the other loaded-ad listeners, but one level
 * deeper: parent.this$1.this$0 leads to the banner container and image view. The counter is set to
 * 1, the binding's root replaces the container's contents, and the image view is hidden. The small
 * card is then made visible and filled with the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$96$4$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$96$4$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$4$2$1(AllCommonAds$96$4$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first keeps the container from holding both an old view and this ad.
        this.parent.this$1.this$0.val$BannerContainer.removeAllViews();
        this.parent.this$1.this$0.val$BannerContainer.addView(this.binding.getRoot());
        this.parent.this$1.this$0.val$imageView.setVisibility(View.GONE);
        // Made visible only after the root is attached to the container.
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.binding.myTemplateSmall.setStyles(build);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
