/*
 * Plays Telecom's side of the binder protocol for tests. It gets CallService's IInCallService
 * binder from onBind and installs an adapter that only records which call ids the app answers or
 * disconnects. addCall and updateCall send ParcelableCall objects through the binder and then idle
 * the main looper, since the service handles binder calls there. The constructor clears
 * CallActivity's static call state, so each host starts clean even after an earlier test.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.telecom.DisconnectCause;
import android.telecom.InCallService;
import android.telecom.ParcelableCall;

import com.android.internal.telecom.IInCallAdapter;
import com.android.internal.telecom.IInCallService;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the system's part for the tests: binds CallService as Telecom does, adds and updates calls,
 * and records which calls the app answers or disconnects.
 */
public class TelecomHost {
    /**
     * Field initializers run in declaration order before the constructor body, so the service
     * exists before binder is taken from it.
     */
    public final CallService service = Robolectric.buildService(CallService.class).create().get();
    public final List<String> disconnected = new ArrayList<>();
    public final List<String> answered = new ArrayList<>();
    /**
     * Binding with InCallService.SERVICE_INTERFACE returns the service's binder, and asInterface
     * wraps it so the host can call it like Telecom.
     */
    private final IInCallService binder = IInCallService.Stub.asInterface(service.onBind(new Intent(InCallService.SERVICE_INTERFACE)));

    public TelecomHost() {
        CallActivity.tempinCallModels = null;
        CallActivity.callRunnig = false;
        CallActivity.mergeCall = false;
        try {
            // IInCallAdapter.Default does nothing for every method, so only answering and
            // disconnecting are recorded; holding, merging and the rest are ignored.
            binder.setInCallAdapter(new IInCallAdapter.Default() {
                @Override
                public void disconnectCall(String callId) {
                    disconnected.add(callId);
                }

                @Override
                public void answerCall(String callId, int videoState) {
                    answered.add(callId);
                }
            });
        } catch (RemoteException e) {
            // RemoteException is checked, so it is rethrown as an AssertionError, which fails the
            // test and keeps callers free of throws clauses.
            throw new AssertionError(e);
        }
        // Idling delivers the adapter to the service before the constructor returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void addCall(String id, int state, String number) {
        try {
            binder.addCall(call(id, state, number));
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void updateCall(String id, int state, String number) {
        try {
            // The id must match an earlier addCall so the update reaches that call.
            binder.updateCall(call(id, state, number));
        } catch (RemoteException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Intent nextStartedActivity() {
        // Returns and removes the next activity the service launched, or null if there is none.
        return shadowOf(service).getNextStartedActivity();
    }

    /**
     * Every call has a "tel:" handle, an UNKNOWN disconnect cause and empty child, conferenceable
     * and canned-response lists rather than nulls.
     */
    private static ParcelableCall call(String id, int state, String number) {
        return new ParcelableCall.ParcelableCallBuilder()
                .setId(id)
                .setState(state)
                .setHandle(Uri.fromParts("tel", number, null))
                .setDisconnectCause(new DisconnectCause(DisconnectCause.UNKNOWN))
                .setCannedSmsResponses(new ArrayList<>())
                .setChildCallIds(new ArrayList<>())
                .setConferenceableCallIds(new ArrayList<>())
                .createParcelableCall();
    }
}
