/*
 * Wraps one telecom Call and forwards its state into state, a single static BehaviorSubject shared
 * by every instance. Because it is a BehaviorSubject, a new subscriber gets the latest state at
 * once and each change after that. setCall moves the shared callback from the old call to the new
 * one and publishes the new call's current state. The answer, hang-up and hold methods do nothing
 * when no call is set.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.telecom.Call;

import io.reactivex.subjects.BehaviorSubject;

public class OngoingCall {
    public static BehaviorSubject<Integer> state = BehaviorSubject.create();

    private Call call;
    private Object callback = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int newState) {
            super.onStateChanged(call, newState);
            state.onNext(newState);
        }
    };

    /**
     * Conferences the wrapped call with the call passed in.
     */
    public void addConferenceCall(Call call) {
        // Like the DTMF methods, this needs setCall with a non-null call first; otherwise
        // this.call is null and the call throws.
        this.call.conference(call);
        this.call.mergeConference();
    }

    public void digitfromdialpad(char c) {
        this.call.playDtmfTone(c);
    }

    public void digitfromdialpadStop() {
        this.call.stopDtmfTone();
    }

    public final void setCall(Call call) {
        if (this.call != null) {
            this.call.unregisterCallback((Call.Callback) callback);
        }

        if (call != null) {
            call.registerCallback((Call.Callback) callback);
            state.onNext(call.getState());
        }

        this.call = call;
    }

    public void answer() {
        if (call != null) {
            call.answer(0);
        }
    }

    public void hangup() {
        if (call != null) {
            call.disconnect();
        }
    }

    public void hold() {
        if (call != null) {
            call.hold();
        }
    }

    public void unhold() {
        if (call != null) {
            call.unhold();
        }
    }
}
