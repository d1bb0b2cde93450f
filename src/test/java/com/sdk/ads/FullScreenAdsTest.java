/*
 * Tests the ad SDK's full-screen, dialog, back-press and app-open ads, and the click log they
 * send. storeAdList loads the ad list from the ads.json test resource and hands it to
 * SDKInitForServerData, as the splash does with the server's list, then turns ads on. Screens then
 * move on only once an interstitial closes, or straight away when no list is stored. The app-open
 * test runs one ExitActivity controller through stops, restarts and a configuration change, and
 * checks that the ad shows only on a real return from the background and never over another ad.
 */
package com.sdk.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.telecom.Call;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.Screens;
import com.dallerix.trueidcallernames.CallerScreen.newService.CallActivity;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;
import com.dallerix.trueidcallernames.activity.ExitActivity;
import com.google.gson.Gson;
import com.dallerix.trueidcallernames.activity.SkipActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.AdsNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {

    /** Ads on, with the ad list made for the tests stored as the splash stores the server's. */
    static void storeAdList() throws IOException {
        // Passing null leaves every back-press form name as stored in the resource.
        storeAdList(null);
    }

    static void storeAdList(String backPressFormName) throws IOException {
        try (InputStream in = FullScreenAdsTest.class.getResourceAsStream("/ads.json")) {
            AdsNew ads = new Gson().fromJson(new InputStreamReader(in), AdsNew.class);
            if (backPressFormName != null) {
                // Only the first back-press ad is renamed, so the test can give it a form name
                // other than the stored one.
                ads.getBackPressAds().get(0).setFormName(backPressFormName);
            }
            new SDKInitForServerData(RuntimeEnvironment.getApplication(), ads, "com.example.trueidcallername", 1);
        }
        // Ads are switched on after the list is stored; both are needed for any ad to show.
        new AppPrefrence(RuntimeEnvironment.getApplication()).setAds_On_Off("on");
    }

    @Test
    public void changingScreenShowsTheListsInterstitialAndItsCloseOpensTheNextScreen() throws IOException {
        storeAdList();
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

        exit.findViewById(R.id.homebtn).performClick();
        // The interstitial is shown after a posted delay, so 100 ms of looper time has to pass
        // first.
        Screens.idleFor(100);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKFullScreenAds);
        assertEquals("Summer Sale", ((TextView) ad.findViewById(com.sdk.ads.R.id.txtAppName)).getText().toString());
        // While the ad is up, no next screen has been started.
        assertNull(Screens.next(exit));

        Screens.idleFor(1500); // the close button shows after skip_after + 1 s
        ad.findViewById(com.sdk.ads.R.id.ImgClose).performClick();
        // The next screen starts only after the close, with a delay after it.
        Screens.idleFor(1000);
        assertTrue(Screens.next(exit) instanceof ActivityAllOption);
    }

    @Test
    public void withNoAdListTheNextScreenOpensStraightAway() {
        // Ads are on but no list is stored, so nothing can show and the screen opens at once.
        new AppPrefrence(RuntimeEnvironment.getApplication()).setAds_On_Off("on");
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

        exit.findViewById(R.id.homebtn).performClick();
        Screens.idleFor(100);

        assertTrue(Screens.next(exit) instanceof ActivityAllOption);
    }

    @Test
    public void anAdClickSendsTheEventLogAndOpensTheRedirect() throws Exception {
        storeAdList();
        MockWebServer server = new MockWebServer();
        // The server's only queued response answers the event-log post sent by the click.
        server.enqueue(new MockResponse().setBody("{\"error\":\"\"}"));
        server.start();
        Screens.server(server.url("/").toString());
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.homebtn).performClick();
        Screens.idleFor(100);

        ShadowDialog.getLatestDialog().findViewById(com.sdk.ads.R.id.imgButtom).performClick();

        // The log is posted off the main thread, so the test waits up to five seconds for the
        // request.
        RecordedRequest log = server.takeRequest(5, TimeUnit.SECONDS);
        server.shutdown();
        assertEquals("/prelax_sdk/Web-services/Genarate_event_log.php", log.getPath());
        String form = log.getBody().readUtf8();
        // The form records the ad id, its form name and that the ad was clicked rather than
        // closed.
        assertTrue(form, form.contains("AdID=11") && form.contains("FormName=Interstitial_1") && form.contains("CloseClickFlag=Click"));
        Intent tab = shadowOf(exit).getNextStartedActivity();
        assertEquals("https://shop.example/offer", tab.getDataString());
    }

    @Test
    public void theSkipScreensMoreButtonShowsTheDialogAd() throws IOException {
        storeAdList();
        Activity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();

        skip.findViewById(R.id.more).performClick();

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The dialog ad is drawn with the native interstitial layout.
        assertTrue(ad.findViewById(com.sdk.ads.R.id.NativeAdsInterstitalLayout) != null);
    }

    @Test
    public void theBackPressAdShowsTheStoredDesignAndItsCloseFinishesTheScreen() throws IOException {
        storeAdList();
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

        AllAdsKeyPlace.ShowInterstitialAdsOnBack(exit);

        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad instanceof NewSDKBackPressedAds);
        assertEquals("Call Guard", ((TextView) ad.findViewById(com.sdk.ads.R.id.txtAppName)).getText().toString());
        assertFalse(exit.isFinishing());
        ad.findViewById(com.sdk.ads.R.id.LLTop).performClick();
        // Tapping the ad's top area ends the screen, which stayed open while the ad was showing.
        assertTrue(exit.isFinishing());
    }

    @Test
    public void aBackPressAdOfAnotherFormLetsTheScreenFinish() throws IOException {
        // The first back-press ad gets the interstitial's form name, which does not match the
        // back-press slot, so no ad shows and back finishes the screen right away.
        storeAdList("Interstitial_1");
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();

        AllAdsKeyPlace.ShowInterstitialAdsOnBack(exit);

        assertTrue(exit.isFinishing());
    }

    @Test
    public void theAppOpenAdShowsOnlyWhenTheScreenThatWentToTheBackgroundComesBack() throws IOException {
        storeAdList();
        ActivityController<ExitActivity> exit = Robolectric.buildActivity(ExitActivity.class).setup();
        // "False" is passed through exactly as the call elsewhere in the SDK expects.
        AllAdsKeyPlace.ChangeActivityWithAds(exit.get(), ActivityAllOption.class, "False");
        Screens.idleFor(100);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        exit.pause().stop(); // back while the interstitial is still up: no app-open ad over it
        exit.restart().resume();
        Screens.idleFor(1500);
        // After the restart only the interstitial has been shown, so no app-open ad was added over
        // it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        interstitial.findViewById(com.sdk.ads.R.id.ImgClose).performClick();
        Screens.idleFor(1000);
        // Clears the record of shown dialogs, so the later checks count only dialogs shown from
        // here on.
        ShadowDialog.reset();

        Configuration landscape = new Configuration(exit.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The screen is recreated by the rotation and its stop comes before the new screen's
        // start; this must not count as a return from the background, so no ad shows.
        exit.configurationChange(landscape); // the old screen stops before the new one starts
        Screens.idleFor(100);
        assertNull(ShadowDialog.getLatestDialog());

        exit.pause().stop();
        exit.restart().resume();
        Screens.idleFor(100);
        Dialog ad = ShadowDialog.getLatestDialog();
        // A real stop and restart with no ad showing brings up the app-open ad, using the
        // back-press design.
        assertTrue(ad instanceof NewSDKBackPressedAds && ad.isShowing());
        assertEquals("Call Guard", ((TextView) ad.findViewById(com.sdk.ads.R.id.txtAppName)).getText().toString());

        exit.pause().stop(); // back again while that ad is still up: no second one
        exit.restart().resume();
        Screens.idleFor(100);
        // The count is still one, so a second return did not stack another ad over the first.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        ad.findViewById(com.sdk.ads.R.id.LLTop).performClick();
        exit.pause().stop(); // to the background, where a call comes in
        TelecomHost host = new TelecomHost();
        host.addCall("c1", Call.STATE_RINGING, "5550001");
        // The call screen is started from the intent the incoming call produced, while the app is
        // in the background.
        Robolectric.buildActivity(CallActivity.class, host.nextStartedActivity()).setup();
        Screens.idleFor(100);
        // Starting the call screen is not a return from the background, so no new ad joins the one
        // already counted.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void withoutChromeTheRedirectOpensInTheSdksWebScreen() {
        Activity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // With checkActivities on, starting an intent that no installed activity handles throws,
        // so the redirect cannot open an outside browser and has to fall back to the SDK's own web
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        SdkCommonPlace.RedirectTestScreen("http://shop.example/offer", "Summer Sale", exit);

        Activity web = Screens.next(exit);
        assertEquals("www.shop.example", ((TextView) web.findViewById(com.sdk.ads.R.id.txtURL)).getText().toString());
        assertEquals("Summer Sale", ((TextView) web.findViewById(com.sdk.ads.R.id.txtTitle)).getText().toString());
    }
}
