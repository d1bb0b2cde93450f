/*
 * Shows a native ad loaded from the AM5 unit. It swaps whatever the shared BannerContainer held
 * for the binding inflated by AllCommonAds$38$4, makes its large card visible, hides the image
 * view, and hands the ad to the large template with a style built from an empty builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

            public class AllCommonAds$38$4$5 implements NativeTemplateAd.NativeTemplateAdListener {
        public final AllCommonAds$38$4 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$4$5(final AllCommonAds$38$4 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
            final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
            // Clearing first leaves only this binding in the container, even if an earlier view is
            // still there.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
            this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            this.val$binding.myTemplateLarge.setStyles(build);
            this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
        }
    }
