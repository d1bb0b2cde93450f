/*
 * Continues the AllCommonAds$107 chain after a load fails: a non-empty AM5 id gets a fresh request
 * whose ad and failure callbacks go to AllCommonAds$107$4$1 and AllCommonAds$107$4$2; otherwise
 * AllCommonAds.nativeChainNext takes over. All shared objects come from the this$0 fields, so
 * every attempt targets one container and placeholder.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

/**
 * Failure listener of the AM4 request of AllCommonAds$107:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$107$4 extends AdLoadCallback {
    public final AllCommonAds$107 this$0;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$107$4(AllCommonAds$107 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Only the failed binding's small card is hidden; the container is left for the next
        // attempt to replace.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            // Both listeners receive binding5, so success fills exactly the view this request
            // inflated.
            builder.forNativeAd(new AllCommonAds$107$4$1(this, binding5));
            builder.withAdListener(new AllCommonAds$107$4$2(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Passes 2, 6 where AllCommonAds$107 passes 2, 5 when its own ids are empty.
        AllCommonAds.nativeChainNext(this.this$0.val$context, this.this$0.val$BannerContainer, this.this$0.val$imageView, this.this$0.val$appPrefrence, this.this$0.val$inflater, true, 2, 6);
    }
}
