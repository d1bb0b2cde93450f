/*
 * Checks that BgApiCallService, started by the splash, fetches the ad record from AdsData.apiUrl
 * and fills the static AdsData lists. A dispatcher serves the record at /app_data.php and answers
 * 404 everywhere else, so the splash's own config fetch to the same server fails. The test then
 * polls until the lists are filled.
 */
package com.dallerix.trueidcallernames.utills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dallerix.trueidcallernames.Screens;
import com.dallerix.trueidcallernames.activity.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.AdsData;

@RunWith(RobolectricTestRunner.class)
public class BgApiCallServiceTest {

    /**
     * Builds one app entry as JSON. The package name is taken from the lower-cased name, so
     * different names give different entries.
     */
    private static String app(String name) {
        return "{\"AppName\":\"" + name + "\",\"PackageName\":\"com.example." + name.toLowerCase() + "\",\"AId\":\"1\",\"DAId\":\"170\","
                + "\"Downloads\":\"10K\",\"Views\":\"5\",\"PromoBanner\":\"b.png\",\"Logo\":\"l.png\",\"ShortDiscription\":\"d\","
                + "\"PrimaryLogos\":\"p.png\",\"ssbanner\":\"s.png\",\"Icon\":\"i.png\",\"TId\":\"2\"}";
    }

    @Test
    public void fillsAdsDataWithTheRecordsServed() throws Exception {
        MockWebServer server = new MockWebServer();
        String body = "{\"ads_show_flag\":\"1\",\"Cross_platform_data\":[" + app("Dialer") + "],"
                + "\"All_hotlink\":[" + app("Compass") + "," + app("Weather") + "],\"Accountwise_App\":[" + app("Notes") + "]}";
        // The ad data at its path; the splash's own config fetch gets nothing.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Each request is matched by its path, so requests can come in any order and none
                // are left waiting on a queue.
                return request.getPath().equals("/app_data.php") ? new MockResponse().setBody(body) : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // apiUrl is static and is set before the splash starts, so the service reads this value
        // when it is created.
        AdsData.apiUrl = server.url("/app_data.php").toString();

        Screens.server(server.url("/").toString());
        // The splash starts the service; the host creates it.
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent started = shadowOf(splash).getNextStartedService();
        // The splash may start other services first; getNextStartedService removes each intent it
        // returns, so the loop walks past them until BgApiCallService or null.
        while (started != null && !BgApiCallService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(splash).getNextStartedService();
        }
        assertNotNull("the splash did not start BgApiCallService", started);
        // Only create() is called, so the fetch is started from onCreate, not from a start
        // command.
        Robolectric.buildService(BgApiCallService.class, started).create();
        // Polls up to about five seconds for all four entries, one cross-platform, two hot-link
        // and one account-wise.
        for (int i = 0; i < 200 && AdsData.allApps.size() < 4; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("1", AdsData.adsShowFlag);
        assertEquals(4, AdsData.allApps.size());
        assertEquals("Dialer", AdsData.allApps.get(0).getAppName());
        // allApps keeps the order of the record: the cross-platform entry first, the hot links
        // next, the account-wise entry last at index 3.
        assertEquals("Notes", AdsData.allApps.get(3).getAppName());
        assertEquals(2, AdsData.hotlinkApps.size());
        // hotlinkApps holds only the All_hotlink entries, in the order they were served.
        assertEquals("Compass", AdsData.hotlinkApps.get(0).getAppName());
        server.shutdown();
    }
}
