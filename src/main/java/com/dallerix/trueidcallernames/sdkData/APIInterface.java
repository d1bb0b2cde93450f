package com.dallerix.trueidcallernames.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import unnamed.Call;
import unnamed.GET;
import unnamed.Url;

/**
 * Endpoint whose full address is supplied per call, so the base URL is not used for it.
 */
public interface APIInterface {
    @GET
    Call<SdkMainModel> doGetListResources(@Url String data);
}
