package com.sdk.ads.call;

import unnamed.bm7;
import unnamed.gm7;

public class SDKAPIClient {

    public static bm7 retrofit = null;

    public static bm7 getClient() {
        String URL = "http://sdk.example/";
        if (retrofit == null) {
            retrofit = new bm7.b()
                    .b(URL)
                    .a(gm7.f())
                    .d();
        }
        return retrofit;
    }
}
