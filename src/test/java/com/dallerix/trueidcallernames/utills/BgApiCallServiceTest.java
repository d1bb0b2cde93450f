package com.dallerix.trueidcallernames.utills;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.AdsData;

@RunWith(RobolectricTestRunner.class)
public class BgApiCallServiceTest {

    private static String app(String name) {
        return "{\"AppName\":\"" + name + "\",\"PackageName\":\"com.example." + name.toLowerCase() + "\",\"AId\":\"1\",\"DAId\":\"170\","
                + "\"Downloads\":\"10K\",\"Views\":\"5\",\"PromoBanner\":\"b.png\",\"Logo\":\"l.png\",\"ShortDiscription\":\"d\","
                + "\"PrimaryLogos\":\"p.png\",\"ssbanner\":\"s.png\",\"Icon\":\"i.png\",\"TId\":\"2\"}";
    }

    @Test
    public void fillsAdsDataWithTheRecordsServed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"ads_show_flag\":\"1\",\"Cross_platform_data\":[" + app("Dialer") + "],"
                + "\"All_hotlink\":[" + app("Compass") + "," + app("Weather") + "],\"Accountwise_App\":[" + app("Notes") + "]}"));
        server.start();
        AdsData.apiUrl = server.url("/app_data.php").toString();

        Robolectric.buildService(BgApiCallService.class).create();
        for (int i = 0; i < 200 && AdsData.allApps.size() < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("1", AdsData.adsShowFlag);
        assertEquals(4, AdsData.allApps.size());
        assertEquals("Dialer", AdsData.allApps.get(0).getAppName());
        assertEquals("Notes", AdsData.allApps.get(3).getAppName());
        assertEquals(2, AdsData.hotlinkApps.size());
        assertEquals("Compass", AdsData.hotlinkApps.get(0).getAppName());
        assertEquals("/app_data.php", server.takeRequest().getPath());
        server.shutdown();
    }
}
