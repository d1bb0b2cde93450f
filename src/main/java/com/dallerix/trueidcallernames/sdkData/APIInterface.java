/*
 * Retrofit endpoint that GETs the given full URL and parses the body as SdkMainModel.
 */
package com.dallerix.trueidcallernames.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<SdkMainModel> doGetListResources(@Url String data);
}
