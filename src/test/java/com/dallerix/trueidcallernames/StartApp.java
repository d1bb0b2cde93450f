/*
 * Runs the app from its splash screen under Robolectric, printing every screen and dialog it
 * reaches. Each round it makes the next tap or Back from the clicks list, runs any services that
 * were started, and advances the looper until a new activity is pending. It then either builds
 * that activity, reports a newly shown dialog, or stays on the current screen. The loop ends when
 * a round yields nothing new and no clicks are left.
 */
package com.dallerix.trueidcallernames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.dallerix.trueidcallernames.activity.ActivitySplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import unnamed.AdsData;

/**
 * The app's start under Robolectric (its host here): launches the splash, runs its looper and
 * prints each screen it leads to and each service the app starts, run as Android would; -Dclicks=,id,back,... taps those views (or Back) on the screens
 * in turn (an empty entry taps nothing: the splash goes on by itself). Run: mvn -B -q test -Dtest=StartApp [-Dserver=http://host:port/] [-Dclicks=...]
 * (-Dserver also points the ad data refresh at its app_data.php)
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String server = System.getProperty("server");
        // Without -Dserver the Retrofit clients get a fixed placeholder base URL.
        Screens.server(server != null ? server : "http://sdk.example/");
        if (server != null) {
            AdsData.apiUrl = server + "app_data.php";
        }
        // Splitting "" gives one empty entry, so the first round taps nothing. Example:
        // ",btnNext,back" gives "", "btnNext", "back"; trailing empty entries are dropped by
        // split.
        Deque<String> clicks = new ArrayDeque<>(Arrays.asList(System.getProperty("clicks", "").split(",")));
        Activity screen = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        System.out.print(Screens.describe(screen));
        Dialog shown = null;
        while (true) {
            Activity current = screen;
            String click = clicks.poll();
            if (click != null && !click.isEmpty()) {
                System.out.println("-> " + click);
                if (click.equals("back")) {
                    current.onBackPressed();
                } else {
                    // While a dialog from an earlier round is still showing, the id is looked up
                    // in the dialog's window instead of the activity's.
                    View root = shown != null && shown.isShowing() ? shown.getWindow().getDecorView() : current.getWindow().getDecorView();
                    root.findViewById(current.getResources().getIdentifier(click, "id", current.getPackageName())).performClick();
                }
            }
            // Services started by the tap or by the screen run before waiting, since they may be
            // what leads to the next screen.
            Screens.runServices();
            // Advances up to 10 s of looper time in 1 s steps and stops early once a launch is
            // pending. peek leaves the launch queued for Screens.next.
            for (int i = 0; i < 10 && shadowOf(current).peekNextStartedActivity() == null; i++) {
                Screens.idleFor(1000);
            }
            screen = Screens.next(current);
            // The most recently created dialog; it is reported only if it differs from the last
            // one shown and is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (screen != null) {
                System.out.print(Screens.describe(screen));
            } else if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.print(Screens.describe("dialog", dialog.getWindow().getDecorView()));
                // Stays on the same activity so the next click is looked up in the dialog.
                screen = current;
            } else if (clicks.isEmpty()) {
                break;
            } else {
                // Clicks remain, so the next round taps on the same screen again.
                screen = current;
            }
        }
    }
}
