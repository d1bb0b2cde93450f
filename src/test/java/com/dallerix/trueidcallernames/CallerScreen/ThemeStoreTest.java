/*
 * Tests the online theme store screens against a MockWebServer that serves one JSON theme list.
 * The list holds two live wallpapers, a theme count of 3 and one caller image. Before each test
 * the server URL is saved in AppPrefs, so the activities built afterwards fetch from it.
 * openedCard waits on the main looper until a list is filled, lays it out, taps one cell, and
 * checks that NewImageShowActivity is launched and that the static ThemeHolder holds the whole
 * list and the tapped index.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.activity.OnlineAbstractActivity;
import com.dallerix.trueidcallernames.activity.OnlineLiveWallpaperActivity;
import com.dallerix.trueidcallernames.activity.OnlineThemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.AppPrefs;
import unnamed.ThemeHolder;

@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {
    /**
     * A new server is made for each test and shut down in stop, so queued responses never carry
     * over between tests.
     */
    private MockWebServer server;

    @Before
    public void serveThemeList() throws Exception {
        server = new MockWebServer();
        // The root URL ends in "/", so the JSON base URLs below become root + "v/" and root +
        // "i/".
        String base = server.url("/").toString();
        // The array sizes and theme_category_cnt give the counts the tests expect: 2 live
        // wallpapers, 3 themes and 1 caller image.
        String json = "{\"video_baseurl\":\"" + base + "v/\",\"base_url\":\"" + base + "i/\",\"img_baseurl\":\"" + base + "i/\","
                + "\"Live_Wallpaper\":[" + item("Rain", "r.mp4") + "," + item("Sea", "s.mp4") + "],"
                + "\"theme_category_cnt\":3,\"theme_category_url\":\"themes/\","
                + "\"Caller_Images\":[" + item("Rose", "rose.jpeg") + "]}";
        // Each queued response answers a single request, so up to four fetches in one test receive
        // the list.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setBody(json));
        }
        // Saved before any activity is built, so the screens created in the tests read this
        // server's "/themes" URL.
        new AppPrefs(RuntimeEnvironment.getApplication()).setServerUrl(server.url("/themes").toString());
    }

    /**
     * One list entry. The file name fills thumbnail, themeImage and video_url, and the name fills
     * folder_name and name. Nothing is escaped, so arguments must not contain quotes.
     */
    private static String item(String name, String file) {
        return "{\"folder_name\":\"" + name + "\",\"thumbnail\":\"" + file + "\",\"themeImage\":\"" + file
                + "\",\"name\":\"" + name + "\",\"contentType\":\"x\",\"video_url\":\"" + file + "\"}";
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Polls at most 200 times with a 25 ms sleep between tries, about 5 s in all. Each round idles
     * the main looper so callbacks posted from network threads get to run. The final assert fails
     * the test if the condition never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The list is measured and laid out at an exact 1080x1920 so the RecyclerView binds view
     * holders. An item outside that area has no holder, and .itemView would then throw.
     */
    static View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the launch intent so callers can check its extras. A cellId of 0 taps the row's root
     * view; any other id taps that child inside the row.
     */
    private Intent openedCard(Activity screen, int listId, int count, int position, int cellId) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        View cell = cell(list, position);
        (cellId == 0 ? cell : cell.findViewById(cellId)).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's launch is read
        // exactly once.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(NewImageShowActivity.class.getName(), next.getComponent().getClassName());
        // ThemeHolder is static, so the tap must have replaced the whole list with this screen's
        // items and set the tapped position.
        assertEquals(count, ThemeHolder.themeList.size());
        assertEquals(position, ThemeHolder.selectedIndex);
        return next;
    }

    @Test
    public void storeRowsOpenTheCardOfTheTappedItem() throws Exception {
        NewDiffernetCallerActivity store = Robolectric.buildActivity(NewDiffernetCallerActivity.class).setup().get();
        RecyclerView themes = store.findViewById(R.id.rvTheme);
        // The adapter is read straight away, so rvTheme must have an adapter from setup on; the
        // count of 3 comes from theme_category_cnt.
        await(() -> themes.getAdapter().getItemCount() == 3);
        assertEquals(1, ((RecyclerView) store.findViewById(R.id.rvWallpaper)).getAdapter().getItemCount());

        // Taps the second live wallpaper row itself, not a child view.
        Intent card = openedCard(store, R.id.rvLiveTheme, 2, 1, 0);
        assertEquals(".mp4", card.getStringExtra("type"));
    }

    @Test
    public void liveWallpaperGridShowsOneCellPerVideo() throws Exception {
        Activity grid = Robolectric.buildActivity(OnlineLiveWallpaperActivity.class).setup().get();
        assertEquals(".mp4", openedCard(grid, R.id.differentCallerRecyclerview, 2, 1, R.id.mainCard).getStringExtra("type"));
    }

    @Test
    public void themeGridShowsOneCellPerNumberedTheme() throws Exception {
        Activity grid = Robolectric.buildActivity(OnlineThemeActivity.class).setup().get();
        // The theme grid has three numbered entries; the test taps the last one and expects the
        // ".webp" type.
        assertEquals(".webp", openedCard(grid, R.id.differentCallerRecyclerview, 3, 2, R.id.mainCard).getStringExtra("type"));
    }

    @Test
    public void callerImageGridShowsOneCellPerImage() throws Exception {
        Activity grid = Robolectric.buildActivity(OnlineAbstractActivity.class).setup().get();
        assertEquals(".jpeg", openedCard(grid, R.id.differentCallerRecyclerview, 1, 0, R.id.mainCard).getStringExtra("type"));
    }
}
