/*
 * Shows a loaded template native ad for the AM5 branch of Am4LoadCallback. The prepared binding
 * replaces the banner container's content, and its large card becomes visible. The placeholder
 * image is hidden, and the large template is given default styles and then the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ks0;

public class Am5TemplateListener implements ks0.c {
    public final Am4LoadCallback this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am5TemplateListener(Am4LoadCallback am4LoadCallback, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        this.this$1 = am4LoadCallback;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(ks0 ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves the template binding as the container's single child.
        this.this$1.this$0.BannerContainer.removeAllViews();
        this.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);

        this.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
