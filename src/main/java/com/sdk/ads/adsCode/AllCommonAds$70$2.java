/*
 * Handles the failure of the AM4_NATIVE_BIG_HOME request made by AllCommonAds$70 and starts the
 * next source in the chain. That is the AM5 unit when its id is non-empty, otherwise the
 * FB_NATIVE_BIG_HOME unit, otherwise AllCommonAds.sdkProductNativeAds. The preference, inflater,
 * container and context all come from the outer callback through this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$70$2 extends AdLoadCallback {
    /**
     * Enclosing callback; its val$ fields are the state shared along the chain.
     */
    public final AllCommonAds$70 this$0;
    /**
     * Binding of the AM4 attempt that failed; only its large card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$70$2(AllCommonAds$70 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        // GONE hides the failed template without leaving space while the next source loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A new binding is made for each attempt, inflated with attachToRoot false, so nothing
            // is added to BannerContainer at this point.
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding)
                    BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            // Both the success listener and the failure listener get the new binding, so whichever
            // answers works on the same views.
            builder.forNativeAd(new AllCommonAds$70$2$1(this, binding));
            builder.withAdListener(new AllCommonAds$70$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            AllCommonAds$70$2$3 listener = new AllCommonAds$70$2$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // No id is left to try, so the container is handed to the SDK's own native ad as the
            // last step.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
