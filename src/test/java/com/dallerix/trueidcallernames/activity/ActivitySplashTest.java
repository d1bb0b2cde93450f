/*
 * Drives the splash screen, the hub and the exit flow under Robolectric. Some tests point the app
 * at a MockWebServer through Screens.server, start ActivitySplash, and poll the main looper until
 * it starts its next screen. The config record the server returns decides whether that next screen
 * is the hub or SkipActivity. Other tests start ActivityAllOption directly and check which
 * activity each click or back press starts. Hot-link lists and interstitial flags are static, so
 * tearDown resets them after every test.
 */
package com.dallerix.trueidcallernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Service.DailyService;
import com.dallerix.trueidcallernames.Screens;
import com.sdk.ads.adsCode.AllInterstitialAdsPriority;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.HotlinkCache;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own server and queue of
     * responses.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws IOException {
        server.shutdown();
        // These static lists outlive a single test; without clearing them, hot links stored by one
        // test would add to the adapter counts that the next test asserts.
        HotlinkCache.displayLinks.clear();
        HotlinkCache.allLinks.clear();
        // The next screen's interstitial load still waits on the ad services (2 s); it outlives the test.
        AllInterstitialAdsPriority.FBCreateRequestFlag = AllInterstitialAdsPriority.FBCreateLoadedFlag = false;
    }

    private Activity splashThenNext() {
        // setup() runs the splash through create, start and resume; the server fetch it triggers
        // finishes later, so the start of the next screen has to be polled for.
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Screens.waitFor(() -> {
            // Each poll advances the looper by 500 ms, which covers the splash's posted delays as
            // well as the network reply.
            Screens.idleFor(500);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return Screens.next(splash);
    }

    @Test
    public void withNoServerTheSplashOpensTheHubAfterItsDelay() throws IOException {
        server.start();
        Screens.server(server.url("/").toString());
        // The server is started only so that it has a real URL, then shut down; the splash's fetch
        // to that port then fails, which is the no-server case.
        server.shutdown();

        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // DailyService is already requested during setup(), before any delay runs.
        assertEquals(DailyService.class.getName(), shadowOf(splash).getNextStartedService().getComponent().getClassName());
        Screens.waitFor(() -> {
            Screens.idleFor(100);
            // A finishing splash also ends the wait, so the poll stops even if the splash closes
            // without starting a screen.
            return shadowOf(splash).peekNextStartedActivity() != null || splash.isFinishing();
        });
        assertTrue(Screens.next(splash) instanceof ActivityAllOption);
    }

    @Test
    public void theServerRecordStoresAdIdsAndSkipShowsEachHotLink() throws IOException {
        try (InputStream in = getClass().getResourceAsStream("/config.json")) {
            // The config.json resource is the only queued response, so it answers the splash's
            // single config request.
            server.enqueue(new MockResponse().setBody(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        server.start();
        Screens.server(server.url("/").toString());

        Activity next = splashThenNext();

        AppPrefrence prefs = new AppPrefrence(next);
        assertEquals("on", prefs.getAds_On_Off());
        assertEquals("am1-native-home", prefs.getAM1_NATIVE_BIG_HOME());
        assertEquals("fb-native-home", prefs.getFB_NATIVE_BIG_HOME());
        assertTrue(next instanceof SkipActivity);
        RecyclerView grid = next.findViewById(R.id.lists);
        // With the served record, the test expects SkipActivity's grid to hold two hot links.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void backFromTheHubAsksOnTheExitScreenWhoseYesSaysThankYou() {
        Activity hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.onBackPressed();
        Activity exit = Screens.next(hub);
        assertTrue(exit instanceof ExitActivity);

        exit.onBackPressed();
        // Back on the exit screen opens a dialog; its yes button is what moves on to the thank-you
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_yes).performClick();
        assertTrue(Screens.next(exit) instanceof ActivityThankYou);
        // Once the thank-you screen has been taken, no further screen is left to start.
        assertNull(Screens.next(exit));
    }

    @Test
    public void theHubOpensEachTool() {
        Activity hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        // Each row pairs a hub tile's view id with the activity class its click must start.
        Object[][] tiles = {
                {R.id.blacklist, com.dallerix.trueidcallernames.eb.activity.MainActivity.class},
                {R.id.announcer, com.dallerix.trueidcallernames.CallerAnnouncer.HomeScreenActivity.class},
                {R.id.locationTools, com.dallerix.trueidcallernames.livelocation.DashboardActivity.class},
                {R.id.callerScreen, com.dallerix.trueidcallernames.CallerScreen.HomeBannerActivity.class},
                {R.id.numberLocator, NewNumLocatorActivity.class},
        };
        for (Object[] tile : tiles) {
            // getNextStartedActivity removes the intent it returns, so each iteration checks only
            // the start caused by its own click.
            hub.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
