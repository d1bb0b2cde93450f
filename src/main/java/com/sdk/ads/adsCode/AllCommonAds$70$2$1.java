/*
 * Success listener that shows a loaded template ad. It replaces the contents of the banner
 * container, reached through this$1.this$0, with the supplied binding's root, then reveals and
 * fills that binding's large card.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

    public class AllCommonAds$70$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
        /**
         * Binding that was prepared hidden beforehand and is attached only here.
         */
        public final AdsAmActivityNativeAdsTempBinding val$binding;
        public final AllCommonAds$70$2 this$1;

        public AllCommonAds$70$2$1(AllCommonAds$70$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
            this.this$1 = parent;
            this.val$binding = adsAmActivityNativeAdsTempBinding;
        }

        @Override
        public void onNativeAdLoaded(NativeTemplateAd ad) {
            NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
            // Clearing first keeps one ad in the container.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
            this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
            // The default style is set before the ad is bound to the template.
            this.val$binding.myTemplateLarge.setStyles(build);
            this.val$binding.myTemplateLarge.setNativeAd(ad);
        }
    }
