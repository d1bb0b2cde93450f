/*
 * Tests the ad fallback chains of AllCommonAds and AllRewardAds under Robolectric, with
 * SdkController as the application. setUp stores dashboard JSON in Shared holding one native and
 * one native-banner SDK design, turns ads on and sets priority AM1. Each test then sets
 * per-network ids in AppPrefrence and advances the main looper clock so that each asked network's
 * failure is delivered. It then checks what ended up in the container. Because the expected timing
 * rests on 2 s per failed network, the idle durations encode how many ids are asked.
 */
package com.sdk.ads.adsCode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sdk.ads.R;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = SdkController.class)
public class AllCommonAdsNativeChainTest {

    /**
     * When a chain falls through to the SDK design, txtAppName is expected to show this record's
     * title, "Caller Pro".
     */
    private static final String ADS = "{\"native_ads\":[{\"AFMID\":\"7\",\"FormName\":\"Native 1\",\"AdGId\":\"1\","
            + "\"title\":\"Caller Pro\",\"short_description\":\"Know who calls\",\"ad_content_type\":\"Image\","
            + "\"image_link\":\"\",\"icon_link\":\"http://x.example/i.png\",\"cta_button_text\":\"Install\"}],"
            + "\"Native Master\":\"off\",\"native_banner_ads\":[{\"AFMID\":\"8\",\"FormName\":\"Native Banner 1\","
            + "\"AdGId\":\"1\",\"image_banner_link\":\"http://x.example/b.png\"}],\"Native Banner Master\":\"off\",\"Ads_Group\":[]}";

    private Context context;
    private FrameLayout container;
    private FrameLayout placeholder;
    private AppPrefrence prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        container = new FrameLayout(context);
        placeholder = new FrameLayout(context);
        // Every test starts from this dashboard data; only the product test overwrites it.
        new Shared(context).setDashboardAPIData(ADS);
        prefs = new AppPrefrence(context);
        prefs.setAds_On_Off("on");
        prefs.setAM_FB_Priority("AM1");
    }

    @Test
    public void nativeAddWalksTheFailingNetworksToTheSdkDesign() {
        prefs.setAM1_NATIVE_BIG_HOME("am-1");
        prefs.setAM3_NATIVE_BIG_HOME("am-3");
        prefs.setFB_NATIVE_BIG_HOME("fb-1");

        AllCommonAds.NativeAdd(context, container, placeholder);
        assertNull(container.findViewById(R.id.txtAppName));
        // Three ids are set, so three 2 s failures end by 6 s, inside the 10 s advanced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // each network answers after 2 s

        TextView title = container.findViewById(R.id.txtAppName);
        assertEquals("Caller Pro", title.getText().toString());
        // Once the design shows, the placeholder is expected to be gone.
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void afterAm2FailsEachSetIdPastAnEmptyOneIsStillAsked() {
        // With AM3 unset, the chain must still go on to am-4.
        prefs.setAM_FB_Priority("FB");
        prefs.setAM1_NATIVE_BIG_HOME("am-1");
        prefs.setAM2_NATIVE_BIG_HOME("am-2");
        prefs.setAM4_NATIVE_BIG_HOME("am-4");
        AllCommonAds.NativeAdd(context, container, placeholder);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // am-1 and am-2 failed
        // At 5 s, am-1 and am-2 have failed at 2 s and 4 s. am-4, asked at 4 s, is still pending,
        // so nothing shows yet.
        assertNull("am-4 was skipped", container.findViewById(R.id.txtAppName));
        // At 7 s, am-4's failure at 6 s has led on to the SDK design.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(container.findViewById(R.id.txtAppName));

        // AM3 set and failing, AM4 empty: AM5 is next.
        prefs.setAM3_NATIVE_BIG_HOME("am-3");
        prefs.setAM4_NATIVE_BIG_HOME("");
        prefs.setAM5_NATIVE_BIG_HOME("am-5");
        // A fresh container is used because the first one already holds a design.
        FrameLayout other = new FrameLayout(context);
        AllCommonAds.NativeAdd(context, other, placeholder);
        // am-1, am-2 and am-3 fail at 2, 4 and 6 s, and am-5 is asked at 6 s. At 7 s it has not
        // answered, and at 9 s its failure at 8 s has shown the design.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // am-1, am-2, am-3 failed
        assertNull("am-5 was skipped", other.findViewById(R.id.txtAppName));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(other.findViewById(R.id.txtAppName));
    }

    @Test
    public void nativeBannerAdsWalksTheFailingNetworksToTheSdkBanner() {
        prefs.setAM_FB_Priority("FB");
        prefs.setAM2_NATIVE_BANNER_HOME("am-2");
        prefs.setFB_Native_Banner_HOME("fb-2");

        AllCommonAds.NativeBannerAds(context, container, placeholder);
        // Two ids, two 2 s failures, 4 s in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // each network answers after 2 s

        assertNotNull(container.findViewById(R.id.imgAppIcon));
    }

    @Test
    public void withNoIdsTheSdkDesignsShowAtOnce() {
        // With no ids, the design is checked without advancing the looper, so it must be added
        // synchronously.
        AllCommonAds.NativeAdd(context, container, placeholder);
        assertEquals("Caller Pro", ((TextView) container.findViewById(R.id.txtAppName)).getText().toString());

        FrameLayout bannerContainer = new FrameLayout(context);
        AllCommonAds.NativeBannerAds(context, bannerContainer, placeholder);
        assertNotNull(bannerContainer.findViewById(R.id.imgAppIcon));
    }

    @Test
    public void theProductContainerShowsOneCellPerProductOfTheList() {
        // The record carries two product image links, and the adapter is expected to hold 2 items.
        new Shared(context).setDashboardAPIData("{\"product_ads\":[{\"AFMID\":\"9\",\"FormName\":\"Product_Native5\",\"AdGId\":\"1\","
                + "\"title\":\"Deals\",\"icon_link\":\"http://x.example/i.png\",\"product_image1_link\":\"http://x.example/1.png\","
                + "\"product_image2_link\":\"http://x.example/2.png\"}],\"Product Ads Master\":\"off\",\"Ads_Group\":[]}");

        AllCommonAds.OnlySdkProductNativeAds(context, container);

        androidx.recyclerview.widget.RecyclerView products = container.findViewById(R.id.rvProductData);
        assertEquals(2, products.getAdapter().getItemCount());
    }

    @Test
    public void aRewardedLoadAfterEverySlotFailedStartsAgainAtThePrioritysSlot() {
        // Under priority AM1, rw-1 and then rw-5 fail by 4 s. A new load must restart at the AM1
        // slot, and key is read right after the call, so it is set synchronously.
        prefs.setAM1_Rewarded_Video1("rw-1");
        prefs.setAM5_Rewarded_Video1("rw-5");
        AllRewardAds.loadRewardAds(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // rw-1, then rw-5, fail

        AllRewardAds.loadRewardAds(context);
        assertEquals("rw-1", AllRewardAds.key);
    }
}
