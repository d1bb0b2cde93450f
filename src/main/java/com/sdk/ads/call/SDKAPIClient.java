/*
 * Builds one shared Retrofit client on first use, with a fixed base URL and a Gson converter.
 */
package com.sdk.ads.call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SDKAPIClient {

    public static Retrofit retrofit = null;

    public static Retrofit getClient() {
        String URL = "http://sdk.example/";
        // Only the first call builds the client. Later calls return the same instance.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
