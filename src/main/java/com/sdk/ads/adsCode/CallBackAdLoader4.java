/*
 * When one big-home native request fails, this callback hides that request's large card. It then
 * either sends an AM5 request with a fresh binding or passes control to
 * AllCommonAds.nativeChainNext. Context, inflater, bannerContainer and AppPrefrence are all read
 * two links up, through outer.outer.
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
 * Failure listener of the AM4 request of CallBackAdLoader2:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class CallBackAdLoader4 extends AdLoadCallback {
    /**
     * Parent callback; its own outer holds the shared context, inflater, bannerContainer and
     * AppPrefrence.
     */
    public final CallBackAdLoader2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public CallBackAdLoader4(CallBackAdLoader2 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Only the large card is touched, because this request belongs to the big-home form.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty AM5 id skips that request. A non-empty id starts it and returns, so
        // nativeChainNext runs only when the id is empty.
        if (!this.outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached from the container (attachToRoot false) with both cards hidden, so
            // none of it is visible when it is created.
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.outer.bannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.outer.context, this.outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new TemplateListenerAm4Fallback(this, binding5));
            // TemplateListenerAm4Fallback receives a success and AmLoadCallbackFb a failure; both
            // get binding5 and this to reach the shared state.
            builder.withAdListener(new AmLoadCallbackFb(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Passes null for the image view and false, as every big-home path does. The final 6 is
        // one more than AM5, the last slot checked here.
        AllCommonAds.nativeChainNext(this.outer.outer.context, this.outer.outer.bannerContainer, null, this.outer.outer.appPrefrence, this.outer.outer.inflater, false, 1, 6);
    }
}
