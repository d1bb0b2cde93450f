/*
 * Robolectric tests of the caller-screen feature. They cover a gallery photo, a downloaded image
 * and a downloaded video becoming the incoming-call background, and the caller-ID switch that
 * hides it. They also cover the card viewers fed through ThemeHolder, the previews, and the
 * navigation drawer. Most tests end by reading the path stored in SharedPref. Gallery picks
 * resolve through PhotoDialerTest.Gallery, and downloads come from a MockWebServer, so no real
 * media store or network is used. Setting a screen goes through a dialer-role request, which the
 * tests answer after granting the role on the RoleManager shadow.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.telecom.Call;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;
import com.dallerix.trueidcallernames.CallerScreen.newService.CallActivity;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;
import com.dallerix.trueidcallernames.activity.ActivityMore;
import com.dallerix.trueidcallernames.activity.DashboardPreviewActivity;
import com.dallerix.trueidcallernames.activity.NewNumLocatorActivity;
import com.dallerix.trueidcallernames.livelocation.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.MockWebServer;
import unnamed.ThemeHolder;

@RunWith(RobolectricTestRunner.class)
public class CallerScreenTest {

    /** The next started activity of the given class, skipping the system screens asked for before it. */
    static Intent started(Activity from, Class<?> expected) {
        // Consumes started intents in order. Ones with no component or for another class are
        // dropped, and a later match still passes. Once the queue is empty, the method throws.
        for (Intent next = shadowOf(from).getNextStartedActivity(); next != null; next = shadowOf(from).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + expected.getName());
    }

    /**
     * Clicks the view, then builds and fully sets up the expected activity from the intent it
     * started, so each step follows real navigation.
     */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return Robolectric.buildActivity(expected, started(from, expected)).setup().get();
    }

    private static String galleryPhoto() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "caller.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoDialerTest.Gallery.path = photo.getAbsolutePath();
        Robolectric.setupContentProvider(PhotoDialerTest.Gallery.class, "media");
        return photo.getAbsolutePath();
    }

    /** Picks "Choose from Gallery" in the app's photo dialog and answers the pick with the gallery photo. */
    private static void pickFromGallery(Activity screen) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 1 of the dialog's list is the gallery entry. performItemClick with a null view
        // still fires the item listener.
        items.performItemClick(null, 1, 1);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The returned URI only needs the media authority, because the provider answers every
        // query with the one file.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/3")));
    }

    private static void grantDialerRole(Activity screen) {
        // With the dialer role held, the role request that follows can be answered as granted.
        shadowOf(screen.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_DIALER);
    }

    @Test
    public void homeBannerLeadsToTheCallScreenPreview() throws Exception {
        String path = galleryPhoto();
        Activity hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        Activity banner = open(hub, R.id.callerScreen, HomeBannerActivity.class);
        PhotoCallscreen_HomeActivity home = open(banner, R.id.photocallmaker, PhotoCallscreen_HomeActivity.class);
        home.findViewById(R.id.customcaller).performClick();
        pickFromGallery(home);
        // What gets stored is the picked photo's file path, not its content URI.
        assertEquals(path, new SharedPref(home).getCallerScreen());

        PhotoCallscreen_PreviewActivity preview = open(home, R.id.preview, PhotoCallscreen_PreviewActivity.class);

        // Reading back a 4×4 bitmap shows the preview decoded the picked photo rather than a
        // default image.
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.backgroundimage)).getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(4, shown.getHeight());
    }

    @Test
    public void callerIdSwitchTurnsTheCallScreenOff() {
        PhotoCallscreen_HomeActivity home = Robolectric.buildActivity(PhotoCallscreen_HomeActivity.class).setup().get();
        ImageView callerId = home.findViewById(R.id.callerIdIV);
        // Tells on from off by the drawable's source resource, since the ImageView holds no other
        // state for it.
        assertEquals(R.drawable.ic_on1, shadowOf(callerId.getDrawable()).getCreatedFromResId());

        callerId.performClick();

        // Clicking stores "inCall" as false. The default of true in the read makes a missing key
        // fail the test.
        assertFalse(new Preference(home).getBoolean("inCall", true));
        assertEquals(R.drawable.ic_off1, shadowOf(callerId.getDrawable()).getCreatedFromResId());
        // A video is set as the caller screen, so the checks below show that with caller ID off
        // even a configured screen is not applied.
        new SharedPref(home).setCallerScreen("/sdcard/Download/My_Video/rain.mp4");
        TelecomHost host = new TelecomHost();
        host.addCall("c1", Call.STATE_RINGING, "5550001");
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, host.nextStartedActivity()).setup();
        VideoView video = controller.get().findViewById(R.id.videoPreview);
        // A hidden video view, no video path and no image drawable together mean no custom screen
        // was applied.
        assertEquals(View.GONE, video.getVisibility());
        assertNull(shadowOf(video).getVideoPath());
        assertNull(((ImageView) controller.get().findViewById(R.id.imagePreview)).getDrawable());
        // The calls and their screen's subscription are static: end both for the tests after this one.
        host.updateCall("c1", Call.STATE_DISCONNECTED, "5550001");
        controller.destroy();
    }

    @Test
    public void customPhotoFromTheGalleryIsListedAndSet() throws Exception {
        String path = galleryPhoto();
        NewDiffernetCallerActivity store = Robolectric.buildActivity(NewDiffernetCallerActivity.class).setup().get();
        // Clicks the first cell of the custom list, which brings up the photo dialog that
        // pickFromGallery answers.
        ThemeStoreTest.cell(store.findViewById(R.id.rvCustom), 0).findViewById(R.id.customCrd).performClick();
        pickFromGallery(store);

        // A freshly built list screen shows the saved photo as its one item.
        CustomThemeActivity custom = Robolectric.buildActivity(CustomThemeActivity.class).setup().get();
        RecyclerView list = custom.findViewById(R.id.differentCallerRecyclerview);
        assertEquals(1, list.getAdapter().getItemCount());

        grantDialerRole(custom);
        ThemeStoreTest.cell(list, 0).findViewById(R.id.cnsWatch).performClick();
        // The activity started for result is the role request. Answering RESULT_OK with no data
        // completes setting the screen.
        shadowOf(custom).receiveResult(shadowOf(custom).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(path, new SharedPref(custom).getCallerScreen());
    }

    @Test
    public void downloadedThemeIsSetAsCallerAndShownAsCurrent() throws Exception {
        // Every request gets the same body, so the saved file's length can be checked against that
        // string.
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("JPEG bytes of the rose theme");
            }
        });
        Theme rose = new Theme();
        rose.setName("Rose");
        // Image URL on the mock server, with the theme name in its path.
        rose.setThemeImage(server.url("/i/Rose/themeImage/rose.jpeg").toString());
        // The viewer takes its list and position from ThemeHolder, so they are filled before it is
        // built.
        ThemeHolder.themeList.clear();
        ThemeHolder.themeList.add(rose);
        ThemeHolder.selectedIndex = 0;

        // The ".jpeg" type extra is the one ThemeAdapter sends for a non-video item.
        NewImageShowActivity card = Robolectric.buildActivity(NewImageShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewImageShowActivity.class).putExtra("type", ".jpeg")).setup().get();
        View page = card.getWindow().getDecorView();
        // Lays the window out at 1080×1920, so the card's views have sizes before they are
        // clicked.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        ConstraintLayout button = card.findViewById(R.id.cnsWatch);
        TextView label = card.findViewById(R.id.txtWatch);

        // The download waits for a rewarded ad; the ad services never fill, so the button asks again.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the ad service's answer
        // Waits until the label goes back to "Watch AD", showing the unfilled ad left the button
        // usable.
        ThemeStoreTest.await(() -> label.getText().toString().equals("Watch AD"));

        // What the dismissed ad starts: the download into Downloads/My_Wallpaper.
        String dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Wallpaper";
        // Called directly with the URL, the target folder, the file name "Rose.jpeg" and the views
        // it updates, as the ad's dismissal would call it.
        card.VideoComplete(rose.getThemeImage(), dir, "Rose.jpeg", label, button,
                card.findViewById(R.id.circularProgress), card.findViewById(R.id.circularProgress1), card.findViewById(R.id.imgLock));
        File saved = new File(dir, "Rose.jpeg");
        ThemeStoreTest.await(() -> label.getText().toString().equals("Set As Screen"));
        // A length equal to the served body's shows the whole response was written to the file.
        assertEquals("JPEG bytes of the rose theme".length(), saved.length());
        server.shutdown();

        // Declining the dialer role leaves the caller screen as it was and the button usable.
        button.performClick();
        // Cancelling the role request must leave the button enabled, with nothing stored.
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(button.isEnabled());
        // Only once the role is held does an OK answer to the next request store the saved file's
        // path.
        grantDialerRole(card);
        button.performClick();
        Intent roleRequest = shadowOf(card).getNextStartedActivityForResult().intent;
        shadowOf(card).receiveResult(roleRequest, Activity.RESULT_OK, null);
        assertEquals(saved.getAbsolutePath(), new SharedPref(card).getCallerScreen());

        DownloadedCallerActivity downloaded = Robolectric.buildActivity(DownloadedCallerActivity.class).setup().get();
        RecyclerView list = downloaded.findViewById(R.id.differentCallerRecyclerview);
        // The adapter may be attached after setup, so the test waits for it before counting.
        ThemeStoreTest.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        // The done marker on the only cell shows the item is the current caller screen.
        assertEquals(View.VISIBLE, ThemeStoreTest.cell(list, 0).findViewById(R.id.rlDone).getVisibility());
    }

    @Test
    public void videoCardDownloadsThenSetsTheVideo() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("MP4 bytes");
            }
        });
        Theme sea = new Theme();
        sea.setName("Sea");
        sea.setThemeImage(server.url("/v/Sea/s.mp4").toString());
        ThemeHolder.themeList.clear();
        ThemeHolder.themeList.add(sea);
        ThemeHolder.selectedIndex = 0;
        // The video viewer reads the same ThemeHolder fields and gets no type extra.
        NewVideoShowActivity card = Robolectric.buildActivity(NewVideoShowActivity.class).setup().get();
        TextView label = card.findViewById(R.id.txtSet);
        // Before the download the button reads "Download". After it, the button reads "Set
        // Screen".
        assertEquals("Download", label.getText().toString());

        card.findViewById(R.id.rlSet).performClick();
        ThemeStoreTest.await(() -> label.getText().toString().equals("Set Screen"));
        server.shutdown();
        // The video lands in Downloads/My_Video under the theme name, so "Sea" gives Sea.mp4.
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video/Sea.mp4");
        assertEquals("MP4 bytes".length(), video.length());

        grantDialerRole(card);
        // With the role held, the second click sets the video instead of downloading it again.
        card.findViewById(R.id.rlSet).performClick();
        shadowOf(card).receiveResult(shadowOf(card).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(video.getAbsolutePath(), new SharedPref(card).getCallerScreen());

        // Only videos were downloaded (no Downloads/My_Wallpaper): the list still shows the video.
        DownloadedCallerActivity downloaded = Robolectric.buildActivity(DownloadedCallerActivity.class).setup().get();
        RecyclerView list = downloaded.findViewById(R.id.differentCallerRecyclerview);
        ThemeStoreTest.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void previewSetsTheImageItShows() throws Exception {
        String path = galleryPhoto();
        // The "name" extra is the file path, and the "ImageUrl" type makes the image view the
        // visible one.
        OfflinePreviewActivity preview = Robolectric.buildActivity(OfflinePreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OfflinePreviewActivity.class).putExtra("name", path).putExtra("type", "ImageUrl")).setup().get();
        assertEquals(View.VISIBLE, preview.binding.imagePreview.getVisibility());

        grantDialerRole(preview);
        // setButton starts the role request, and answering OK stores the previewed path.
        preview.binding.setButton.performClick();
        shadowOf(preview).receiveResult(shadowOf(preview).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);

        assertEquals(path, new SharedPref(preview).getCallerScreen());
    }

    @Test
    public void dashboardPreviewPlaysAndSetsTheDownloadedVideo() throws Exception {
        // The file at the position-2 path only has to exist, so it is left empty.
        File video = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video/video2.mp4");
        video.getParentFile().mkdirs();
        new FileOutputStream(video).close();
        DashboardPreviewActivity preview = Robolectric.buildActivity(DashboardPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardPreviewActivity.class).putExtra("pos", 2)).setup().get();
        assertEquals(View.VISIBLE, preview.binding.videoPreview.getVisibility());

        // No role is granted and no result is answered here, yet one click stores the path.
        preview.binding.setButton.performClick();

        assertEquals(video.getAbsolutePath(), new SharedPref(preview).getCallerScreen());
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        CustomThemeActivity screen = Robolectric.buildActivity(CustomThemeActivity.class).setup().get();
        ListView drawer = screen.findViewById(R.id.left_drawer);
        // Index 0 is null because the loop starts at 1. Drawer items 1 to 3 open these three
        // screens.
        Class<?>[] expected = {null, HomeBannerActivity.class, DashboardActivity.class, NewNumLocatorActivity.class};
        for (int i = 1; i < expected.length; i++) {
            drawer.performItemClick(null, i, i);
            assertNotNull(started(screen, expected[i]));
        }
        // Item 6 opens the More screen. Items 4 and 5 are not checked.
        drawer.performItemClick(null, 6, 6);
        assertNotNull(started(screen, ActivityMore.class));

        // With the drawer open, its button closes it (the drawer is at START; there is none at END).
        DrawerLayout layout = screen.findViewById(R.id.drawer_layout);
        // Opened without animation, so it is open at once and the assert can follow immediately.
        layout.openDrawer(GravityCompat.START, false);
        assertTrue(layout.isDrawerOpen(GravityCompat.START));
        screen.findViewById(R.id.imgDrawer).performClick();
        // Idling one second runs the close animation's scheduled callbacks before the frame step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        layout.computeScroll(); // the step of the closing slide that a drawn frame runs
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(layout.isDrawerOpen(GravityCompat.START));
    }
}
