/*
 * Helpers that let tests and StartApp act as the Android host. server points both Retrofit clients
 * at one base URL. next and runServices build whichever activity or services the app asked to
 * start. waitFor and idleFor run the main looper, and describe prints the visible views as an
 * indented tree. Network callbacks are posted to the main looper, so they only run while one of
 * the waiting helpers idles it.
 */
package com.dallerix.trueidcallernames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallerix.trueidcallernames.sdkData.APIClient;
import com.sdk.ads.call.SDKAPIClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: start a screen as the app does, wait on the main looper, describe what shows. */
public final class Screens {

    private Screens() {
    }

    /**
     * Points the app's and the SDK's Retrofit clients at baseUrl, delivering their callbacks on the
     * main thread as Retrofit does on Android.
     */
    public static void server(String baseUrl) {
        // Callbacks are posted to the main looper instead of running on the network thread, so
        // they run only when a test idles the looper.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> new Handler(Looper.getMainLooper()).post(r))
                .build();
        // Both static clients are replaced, so later use of either one goes to baseUrl.
        APIClient.retrofit = retrofit;
        SDKAPIClient.retrofit = retrofit;
    }

    /** Starts the activity the given one asked for, as Android would. */
    public static Activity next(Activity from) {
        // Removes the pending start, so each launch is turned into an activity once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Returns null when nothing was started or when the intent names no component, as implicit
        // intents do.
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs each service the app started (created with its intent, then its start command), as Android would, and names it. */
    public static void runServices() {
        // getNextStartedService is read again after every run, so services started by a service
        // are run too, until the queue is empty.
        for (Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); intent != null; intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                System.out.println("== " + type.getSimpleName());
                // Runs onCreate, then onStartCommand with flags 0 and start id 1.
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper (and lets background threads post to it) until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // A 15 s wall-clock deadline; a condition that never holds fails with an AssertionError
        // instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Moves the paused looper's clock forward and runs every task that falls due. Example: work
     * posted with a 3000 ms delay runs after idleFor(3000), not after idle().
     */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity's name, then each visible view with an id or a text. */
    public static String describe(Activity activity) {
        return describe(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    public static String describe(String name, View root) {
        StringBuilder out = new StringBuilder("== " + name + "\n");
        describe(root, out, "  ");
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own package, are named. Example: an id of
        // 0x7f0a0001 shifted right by 24 gives 0x7f. Framework ids and NO_ID (-1) print no name.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A view with neither an id nor text prints nothing, but its children are still visited.
        if (id != null || (text != null && text.length() > 0)) {
            out.append(indent).append(view.getClass().getSimpleName());
            if (id != null) {
                out.append(" #").append(id);
            }
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces of indent, so the output shows the view tree.
                describe(group.getChildAt(i), out, indent + "  ");
            }
        }
    }
}
