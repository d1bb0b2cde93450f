/*
 * Shows a native ad from the AM5 load that AllCommonAds$38$6 starts when the AM4 unit string is
 * empty. The shared BannerContainer is cleared and this load's binding is added. Its large card is
 * shown, the image view is hidden, and the ad is placed into the large template with a style built
 * from an empty builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

            public class AllCommonAds$38$6$3 implements NativeTemplateAd.NativeTemplateAdListener {
        public final AllCommonAds$38$6 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$6$3(final AllCommonAds$38$6 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
            final NativeTemplateStyle j = new NativeTemplateStyle.Builder().build();
            // Clearing before adding keeps a single ad view in the container.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
            this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
            this.this$1.this$0.val$imageView.setVisibility(View.GONE);
            this.val$binding.myTemplateLarge.setStyles(j);
            this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
        }
    }
