/*
 * A Robolectric test that starts the app at its splash screen, waits for the hub screen it opens,
 * then replays each chain of touches in WAYS from the hub. Every touch is a real down and up event
 * sent to the window root at the centre of the target view. After each step, assertControlsShow
 * walks the new screen or dialog and checks every app control there through touchable, which uses
 * topControlAt to find the view a touch at that point would reach.
 */
package com.dallerix.trueidcallernames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dallerix.trueidcallernames.activity.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.mockwebserver.MockWebServer;

/**
 * On a 360 by 740 dp phone, follows each way in from the start by touch, up to three touches
 * past the hub, and checks on every screen and dialog reached that each control is laid out
 * with a size, lies on the screen (after scrolling to it) and is the view a touch there reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenWalkTest {

    /**
     * Each row is a chain of view ids, looked up by name in the current root and touched in order,
     * and each row starts again from the hub. Every touch must open either a new activity or a
     * newly shown dialog, and that one supplies the root for the next id.
     */
    private static final String[][] WAYS = {
            {"callerScreen", "photocallmaker", "different"},
            {"callerScreen", "photocallmaker", "preview"},
            {"callerScreen", "photophonedailer", "dialpad"},
            {"callerScreen", "photophonedailer", "defaultBG"},
            {"callerScreen", "photophonedailer", "chooseBtn"},
            {"announcer", "callsetting", "callSettingInitialTimeLayout"},
            {"announcer", "audiosetting", "voiceSpeedLayout01"},
            {"blacklist"},
            {"numberLocator", "country_code"},
            {"locationTools", "iv_livelocation"},
            {"locationTools", "iv_findaddress"},
            {"locationTools", "iv_liveweather"},
    };

    @Test
    public void everyControlWithinThreeTouchesOfTheStartShowsAndTakesATouch() throws IOException {
        // The server runs only long enough to yield a local URL for Screens.server, and it is shut
        // down before the splash starts.
        MockWebServer server = new MockWebServer();
        server.start();
        Screens.server(server.url("/").toString());
        server.shutdown();
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Polls in 500 ms idle steps until the splash has started another activity, so
        // Screens.next has a hub to return.
        Screens.waitFor(() -> {
            Screens.idleFor(500);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Activity hub = Screens.next(splash);
        assertControlsShow(hub.getWindow().getDecorView());
        for (String[] way : WAYS) {
            Activity screen = hub;
            View root = hub.getWindow().getDecorView();
            for (String id : way) {
                // The dialog captured before the touch stops a dialog left over from an earlier
                // step from counting as one this touch opened.
                Dialog before = ShadowDialog.getLatestDialog();
                touch(root, root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName())), String.join(" > ", way));
                Activity next = Screens.next(screen);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (next != null) {
                    screen = next;
                    root = next.getWindow().getDecorView();
                } else {
                    // No new activity means the touch must have shown a dialog other than the
                    // earlier one.
                    assertTrue("a touch on " + id + " opens a screen or a dialog", dialog != before && dialog != null && dialog.isShowing());
                    root = dialog.getWindow().getDecorView();
                }
                Screens.idleFor(300);
                assertControlsShow(root);
            }
        }
    }

    /** Each visible control (a clickable view of the app's own) has a size, lies on the screen and takes a touch. */
    private static void assertControlsShow(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The top byte 0x7f marks the app's own resource ids, so a view with id 0x7f0a0123 is
        // checked while framework views are not.
        if (view.isClickable() && (view.getId() >>> 24) == 0x7f) {
            touchable(view.getRootView(), view, "on " + view.getContext().getClass().getSimpleName() + ":");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertControlsShow(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void touch(View root, View view, String way) {
        assertNotNull(way, view);
        int[] at = touchable(root, view, way);
        long now = SystemClock.uptimeMillis();
        // The down and up events share one point and are 50 ms apart, making a tap. Because they
        // are sent to the root, the view tree itself decides which view receives them.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // Gives started services and queued work time to run, so that a new activity or dialog
        // exists before Screens.next looks for it.
        Screens.runServices();
        Screens.idleFor(1000);
    }

    /** Scrolls the view on screen and returns its centre, which a touch must reach. */
    private static int[] touchable(View root, View view, String way) {
        String name = way + " " + root.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        // Passing true asks any scrolling parents to bring the whole view into sight at once. The
        // 100 ms idle then lets layout settle before the visible rectangle is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Screens.idleFor(100);
        Rect shown = new Rect();
        assertTrue(name + " is on the screen", view.getGlobalVisibleRect(shown));
        // Uses the centre of the visible part, so a view clipped at an edge is checked where it
        // actually shows.
        assertEquals(name + " takes a touch at its centre", view, topControlAt(root, shown.centerX(), shown.centerY()));
        return new int[]{shown.centerX(), shown.centerY()};
    }

    /**
     * Searches children from last to first, because later children are drawn on top. It returns
     * the deepest clickable view that contains the point.
     */
    private static View topControlAt(View view, int x, int y) {
        Rect rect = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = topControlAt(group.getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // A view that is not clickable returns null, so its parent goes on to try earlier siblings
        // and then itself.
        return view.isClickable() ? view : null;
    }
}
