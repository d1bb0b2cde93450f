/*
 * Drives CallService through TelecomHost, which acts as the system's Telecom. A ringing call
 * launches CallActivity with the saved theme video; its buttons answer and end the call through
 * the adapter; the disconnected state finishes the screen and opens the after-call card. A blocked
 * number that is dialled out is still connected. A call waiting for a SIM opens SimChooseActivity,
 * which dials through the SIM that is picked.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.SharedPref;
import com.dallerix.trueidcallernames.CallerScreen.SimChooseActivity;
import com.dallerix.trueidcallernames.CallerScreen.trueCallerScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @Test
    public void incomingCallShowsThemeAndCallerAndEndingItShowsTheAfterCallCard() {
        // Saved before the call arrives, so CallActivity finds this path and plays it in
        // videoPreview.
        new SharedPref(RuntimeEnvironment.getApplication()).setCallerScreen("/sdcard/Download/My_Video/rain.mp4");
        TelecomHost host = new TelecomHost();
        host.addCall("c1", Call.STATE_RINGING, "5550001");

        // The service only records the launch. The test builds the activity from that intent
        // itself, which creates and resumes it.
        Intent screen = host.nextStartedActivity();
        assertEquals(CallActivity.class.getName(), screen.getComponent().getClassName());
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, screen).setup();
        CallActivity activity = controller.get();
        assertEquals("/sdcard/Download/My_Video/rain.mp4", shadowOf((android.widget.VideoView) activity.findViewById(R.id.videoPreview)).getVideoPath());
        assertEquals("5550001", ((TextView) activity.findViewById(R.id.callerNumber)).getText().toString());
        assertEquals("Incoming call", ((TextView) activity.findViewById(R.id.callState)).getText().toString());

        // The accept button reaches the adapter's answerCall, and the host records the call id.
        activity.findViewById(R.id.acceptButton).performClick();
        assertEquals("c1", host.answered.get(0));
        // The host reports the call active, as Telecom would after answering; the end button must
        // then be visible.
        host.updateCall("c1", Call.STATE_ACTIVE, "5550001");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.endButton).getVisibility());

        activity.findViewById(R.id.endButton).performClick();
        assertEquals("c1", host.disconnected.get(0));
        // After the disconnected update the activity must be finishing and must have launched the
        // card. With no contact name the card gets "Unknown".
        host.updateCall("c1", Call.STATE_DISCONNECTED, "5550001");
        assertTrue(activity.isFinishing());
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals(trueCallerScreen.class.getName(), card.getComponent().getClassName());
        assertEquals("Unknown", card.getStringExtra("UName"));
        assertEquals("5550001", card.getStringExtra("UPhone"));
    }

    @Test
    public void aBlockedNumberIsStillCalledWhileTheOutgoingCallConnects() {
        // The number is written straight into the block list, and the database is closed before
        // the call is added.
        unnamed.CallLogDatabase db = new unnamed.CallLogDatabase(RuntimeEnvironment.getApplication());
        db.open();
        db.blockNumber("5550003", "5550003");
        db.close();
        TelecomHost host = new TelecomHost();
        // STATE_CONNECTING is an outgoing call, so the block must not disconnect it, and the call
        // screen must still open.
        host.addCall("c3", Call.STATE_CONNECTING, "5550003");

        assertTrue(host.disconnected.isEmpty());
        assertEquals(CallActivity.class.getName(), host.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callWaitingForASimOpensTheChooserWhichCallsThroughThePickedSim() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any account lookup, since TelecomManager's account queries need
        // READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // Registers two enabled call-provider accounts, "sim1" and "sim2", in that order.
        for (String id : new String[]{"sim1", "sim2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        TelecomHost host = new TelecomHost();
        // STATE_SELECT_PHONE_ACCOUNT means Telecom is waiting for a SIM to be chosen, which makes
        // the service open the chooser.
        host.addCall("c2", Call.STATE_SELECT_PHONE_ACCOUNT, "5550002");

        Intent chooser = host.nextStartedActivity();
        assertEquals(SimChooseActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("tel:5550002", chooser.getStringExtra("uri"));
        SimChooseActivity activity = Robolectric.buildActivity(SimChooseActivity.class, chooser).setup().get();
        RecyclerView list = activity.findViewById(R.id.simList);
        // Measuring with 0 (unspecified) and laying out at 1000x1000 makes the list create its
        // rows; child 1 is the second row, "sim2".
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550002", call.getData().toString());
        // The ACTION_CALL intent must carry the picked account's handle, so the call goes out on
        // "sim2".
        assertEquals("sim2", ((PhoneAccountHandle) call.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)).getId());
    }
}
