/*
 * Tests the number locator, reached from the hub's numberLocator tile. A number is typed into
 * mobile_number and submitted through the search editor action. The screen then shows the operator
 * and circle for that number and places a map marker. GeocoderBackend stands in for geocoding:
 * answer() primes the place it returns, and lastName records the name it was asked for. A blocked
 * number is checked against a call added through TelecomHost.
 */
package com.dallerix.trueidcallernames.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.telecom.Call;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.AnchorSheetBehavior;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.GeocoderBackend;
import com.google.android.gms.maps.model.LatLng;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderBackend.class)
public class NewNumLocatorActivityTest {

    private NewNumLocatorActivity start() {
        // The locator is started with the intent the hub's click produced, not an empty one, so it
        // sees the same extras a user's tap would give it.
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.numberLocator).performClick();
        NewNumLocatorActivity activity = Robolectric.buildActivity(NewNumLocatorActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        // Work the activity posted during startup, such as showing the sheet, runs before the test
        // interacts with the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private NewNumLocatorActivity search(String number) {
        NewNumLocatorActivity activity = start();
        EditText input = activity.findViewById(R.id.mobile_number);
        input.setText(number);
        // Sending IME_ACTION_SEARCH runs the same lookup as pressing search on the keyboard,
        // without needing a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    private static String text(NewNumLocatorActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNumberInData4ShowsItsOperatorAndCircleOnTheMapAndCanBeBlocked() {
        // The geocoder is primed before the search, so the circle name sent to it returns these
        // coordinates for the marker and the camera.
        GeocoderBackend.answer("Gujarat, India", 22.2587, 71.1924);
        NewNumLocatorActivity activity = search("9825012345");

        // The first lookup asks for a rating; declining shows the result.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.txtNo).performClick();
        // The result is drawn only after the dialog is dismissed, so the looper has to run before
        // the text fields are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+91-9825012345", text(activity, R.id.txtNumber));
        assertEquals("India", text(activity, R.id.txtCountry));
        // The details line joins the operator and the circle with a hyphen.
        assertEquals("Vodafone Idea-Gujarat", text(activity, R.id.txtDetails));
        // Only the circle, not the country, is passed to the geocoder.
        assertEquals("Gujarat", GeocoderBackend.lastName);
        LatLng marker = activity.mapController.markers.get(0).getPosition();
        assertEquals(22.2587, marker.latitude, 1e-6);
        assertEquals(71.1924, activity.mapController.camera.target.longitude, 1e-6);

        // Blocked as shown ("+91-..."), the number's next call is rejected.
        activity.findViewById(R.id.block_icon).performClick();
        TelecomHost host = new TelecomHost();
        // The block stored the number with a hyphen, yet this call from "+91 9825012345" with a
        // space is still expected to be disconnected.
        host.addCall("n1", Call.STATE_RINGING, "+91 9825012345");
        assertEquals(Collections.singletonList("n1"), host.disconnected);
    }

    @Test
    public void aPrefixOnlyInData5ShowsThatRow() {
        // Storing First_Time as "Yes" before the search means the result can be read without
        // answering the rating dialog that the first test declines.
        new AppPrefrence(RuntimeEnvironment.getApplication()).setFirst_Time("Yes");
        NewNumLocatorActivity activity = search("7016123456");
        assertEquals("Reliance Jio-Gujarat", text(activity, R.id.txtDetails));
    }

    @Test
    public void backFirstLowersTheOpenPanelThenLeaves() {
        NewNumLocatorActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The first back press only collapses the sheet, and the activity stays open.
        assertEquals(AnchorSheetBehavior.STATE_COLLAPSED, activity.sheetBehavior.getState());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aShortNumberGetsTheInvalidNumberMessage() {
        // Eight digits, against the ten used in the other tests, is rejected before any lookup
        // runs.
        search("98250123");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a valid mobile Number", shadowOf(dialog).getMessage().toString());
    }
}
