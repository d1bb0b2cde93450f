/*
 * Declares a form-encoded POST that sends one ad event's details as string fields and parses the
 * reply into GenerateEventLog.
 */
package com.sdk.ads.call;

import com.sdk.ads.sdkmodels.GenerateEventLog;

import retrofit2.http.Url;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface sdkApiInterface {
    /**
     * No path is fixed here. The caller passes the endpoint as Url, and Retrofit resolves it
     * against the client's base URL.
     */
    @POST
    @FormUrlEncoded
    Call<GenerateEventLog> doGetListResources(
            @Url String Url,
            @Field("AdID") String AdID,
            @Field("PackageName") String PackageName,
            @Field("AppPackageName") String AppPackageName,
            @Field("FormName") String FormName,
            @Field("RedirectURL") String RedirectURL,
            @Field("CloseClickFlag") String CloseClickFlag,
            @Field("SkipSeconds") String SkipSeconds,
            @Field("SdkVersion") String SdkVersion,
            @Field("BuildType") String BuildType
    );

}
