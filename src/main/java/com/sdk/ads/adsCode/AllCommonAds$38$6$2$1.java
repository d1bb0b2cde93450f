/*
 * Shows a native ad from the AM5 load that AllCommonAds$38$6$2 starts after the AM4 load failed.
 * It reaches the shared container and image view through this$2.this$1.this$0, three levels up. It
 * replaces the container's contents with this load's binding, shows the large card, hides the
 * image view, and hands the ad to the large template.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

                public class AllCommonAds$38$6$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
            public final AllCommonAds$38$6$2 this$2;
            public final AdsAmActivityNativeAdsTempBinding val$binding;

            public AllCommonAds$38$6$2$1(final AllCommonAds$38$6$2 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
                this.this$2 = outer;
                this.val$binding = val$binding;
            }

            @Override
            public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                final NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
                this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                // The image view is hidden once the ad view is in place, so on this path the two
                // are not shown together.
                this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
                this.val$binding.myTemplateLarge.setStyles(build);
                this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
            }
        }
