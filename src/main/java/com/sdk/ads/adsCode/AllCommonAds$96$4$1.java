/*
 * Displays a native ad loaded in the AllCommonAds$96$4 flow. It sets nativeBannerCounter to 1,
 * replaces the contents of this$0.val$BannerContainer with the binding's root, and hides
 * val$imageView. It then shows the small template card, filled with the ad and a default
 * NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$96$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$96$4 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$4$1(AllCommonAds$96$4 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Old views are removed first, so the container holds only this ad's layout, whatever an
        // earlier attempt added.
        this.parent.this$0.val$BannerContainer.removeAllViews();
        this.parent.this$0.val$BannerContainer.addView(this.binding.getRoot());
        this.parent.this$0.val$imageView.setVisibility(View.GONE);
        // The small card becomes visible only after its root has been attached to the container.
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.binding.myTemplateSmall.setStyles(build);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
