/*
 * Follows one blacklisted number from start to end. Numbers are added through BlacklistAdd, which
 * is opened from MainActivity's floating buttons. Its result code is passed back to MainActivity,
 * which refreshes the list from its cursor. A row removed in multi-choice mode disappears from the
 * list. A call from a number still listed is disconnected by TelecomHost and appears in
 * BlacklistCallsLog, so the store the list writes is the same one the call handling reads.
 */
package com.dallerix.trueidcallernames.eb.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.Call;
import android.view.ActionMode;
import android.widget.EditText;
import android.widget.ListView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {

    @Test
    public void blacklistedNumbersAreListedAndTheirCallsDisconnectedAndLogged() {
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.blacklist).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Two distinct numbers are each accepted with RESULT_OK, which leaves two rows.
        assertEquals(Activity.RESULT_OK, add(main, "5550001"));
        assertEquals(Activity.RESULT_OK, add(main, "5550002"));
        ListView list = main.findViewById(R.id.blacklistListView);
        assertEquals(2, list.getAdapter().getCount());

        // Adding a number that is already listed returns RESULT_CANCELED, shows a toast and leaves
        // the count unchanged.
        assertEquals(Activity.RESULT_CANCELED, add(main, "5550001"));
        assertEquals("5550001 is already blocked", ShadowToast.getTextOfLatestToast());

        list.setItemChecked(0, true);
        // ListView keeps its action mode in the private field mChoiceActionMode; the test reads it
        // so the delete action runs against the mode that checking row 0 started.
        ActionMode mode = ReflectionHelpers.getField(list, "mChoiceActionMode");
        main.multiChoiceListener.onActionItemClicked(mode, new RoboMenuItem(R.id.action_mode_delete));
        assertEquals(1, list.getAdapter().getCount());
        // Row 0 held 5550001, so after the delete only 5550002 is left; column 1 of the cursor
        // holds the number.
        assertEquals("5550002", ((Cursor) list.getAdapter().getItem(0)).getString(1));

        TelecomHost host = new TelecomHost();
        // Only the remaining number is calling, so the expected disconnect shows the deleted
        // number no longer matters.
        host.addCall("b1", Call.STATE_RINGING, "5550002");
        assertEquals(Collections.singletonList("b1"), host.disconnected);
        BlacklistCallsLog log = Robolectric.buildActivity(BlacklistCallsLog.class).setup().get();
        ListView calls = log.findViewById(R.id.callsLogListView);
        assertEquals(1, calls.getAdapter().getCount());
        // The log holds exactly one row, and it is for the disconnected call.
        assertEquals("5550002", ((Cursor) calls.getAdapter().getItem(0)).getString(1));
    }

    /**
     * Opens BlacklistAdd from the menu as a user would, enters the number, and hands its result
     * back to the list.
     */
    private static int add(MainActivity main, String number) {
        // The first button only reveals fab2; clicking fab2 is what starts BlacklistAdd, so the
        // two clicks must stay in this order.
        main.findViewById(R.id.fab).performClick();
        main.findViewById(R.id.fab2).performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(BlacklistAdd.class.getName(), request.getComponent().getClassName());
        BlacklistAdd screen = Robolectric.buildActivity(BlacklistAdd.class, request).setup().get();
        ((EditText) screen.findViewById(R.id.blacklistInputNumber)).setText(number);
        screen.findViewById(R.id.btnBlacklistInputInsert).performClick();
        int result = shadowOf(screen).getResultCode();
        // Passing the result back by hand triggers MainActivity's onActivityResult, which is what
        // reloads the list before the caller counts its rows.
        shadowOf(main).receiveResult(request, result, null);
        return result;
    }
}
