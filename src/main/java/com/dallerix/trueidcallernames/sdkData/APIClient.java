package com.dallerix.trueidcallernames.sdkData;

import unnamed.JsonConverterFactory;
import unnamed.Retrofit;

/**
 * Holds one shared Retrofit instance built lazily on first use.
 */
public class APIClient {

    public static Retrofit retrofit;

    public static Retrofit getClient() {
        // The null check is not synchronized, so two threads arriving first at the same time may
        // each build a client.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl("http://sdk.example/").addConverterFactory(JsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
