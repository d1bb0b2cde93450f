/*
 * Tests trueCallerScreen, the card shown after a call. It shows the name, number and duration
 * passed in its intent, plus operator details worked out from the number. Tapping the block icon
 * toggles a block that outlives the screen: a fresh TelecomHost then offers a ringing call from
 * that number, and the test checks whether CallService disconnects it.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.telecom.Call;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TrueCallerScreenTest {

    /**
     * Builds the card with the same extras CallActivity sends: UName, UPhone and duration.
     */
    private static trueCallerScreen card(String number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), trueCallerScreen.class)
                .putExtra("UName", "Unknown").putExtra("UPhone", number).putExtra("duration", "01:05");
        return Robolectric.buildActivity(trueCallerScreen.class, intent).setup().get();
    }

    private static String text(trueCallerScreen card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCallAndItsOperatorAndANumberBlockedHereIsDisconnectedOnItsNextCall() {
        trueCallerScreen card = card("+919825012345");
        assertEquals("Unknown", text(card, R.id.persion_name));
        assertEquals("+919825012345", text(card, R.id.persion_number));
        assertEquals("01:05", text(card, R.id.txtDuration));
        // The details text is derived by the screen from the number alone; this is the value
        // expected for this number.
        assertEquals("Vodafone Idea-Gujarat", text(card, R.id.txtDetails));

        // The first tap blocks the number and turns the label into "Blocked".
        card.findViewById(R.id.block_icon).performClick();
        assertEquals("Blocked", text(card, R.id.txtBlock));
        // A new host binds a new CallService, so the block must have been stored outside the
        // screen for the ringing call to be disconnected.
        TelecomHost host = new TelecomHost();
        host.addCall("t1", Call.STATE_RINGING, "+919825012345");
        assertEquals(Collections.singletonList("t1"), host.disconnected);
    }

    @Test
    public void blockingAgainUnblocks() {
        trueCallerScreen card = card("5550006");
        card.findViewById(R.id.block_icon).performClick();
        // A second tap undoes the block: the label goes back to "Block" and the next ringing call
        // is left alone.
        card.findViewById(R.id.block_icon).performClick();
        assertEquals("Block", text(card, R.id.txtBlock));
        TelecomHost host = new TelecomHost();
        host.addCall("t2", Call.STATE_RINGING, "5550006");
        assertTrue(host.disconnected.isEmpty());
    }
}
