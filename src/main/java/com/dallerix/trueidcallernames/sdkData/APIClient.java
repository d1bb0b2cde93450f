/*
 * Lazily builds one shared Retrofit instance for the SDK base URL with a Gson converter, and
 * returns that same instance on later calls.
 */
package com.dallerix.trueidcallernames.sdkData;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

public class APIClient {

    public static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("http://sdk.example/").addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
