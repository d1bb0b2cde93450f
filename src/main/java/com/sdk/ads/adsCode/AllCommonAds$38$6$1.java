/*
 * Shows a native ad delivered by the AM4 load that AllCommonAds$38$6 starts. The shared
 * BannerContainer is emptied and the binding inflated for that load is added. Its large card is
 * made visible, the image view is hidden, and the ad goes into the large template with a style
 * built from an empty builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

            public class AllCommonAds$38$6$1 implements NativeTemplateAd.NativeTemplateAdListener {
        public final AllCommonAds$38$6 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$6$1(final AllCommonAds$38$6 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
            final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
            // Removing the old views first leaves only this ad's binding in the container.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
            this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            this.val$binding.myTemplateLarge.setStyles(build);
            this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
        }
    }
