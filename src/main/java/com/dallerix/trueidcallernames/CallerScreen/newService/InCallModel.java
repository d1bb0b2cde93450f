/*
 * Bundles a telecom Call with its OngoingCall wrapper and a millisecond time value; the fields are
 * public and the accessors only read or write them, so both routes reach the same data.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.telecom.Call;

public class InCallModel {
    public long MillisecondTime;
    public Call call;
    public OngoingCall ongoingCall;

    public long getMillisecondTime() {
        return MillisecondTime;
    }

    public void setMillisecondTime(long millisecondTime) {
        MillisecondTime = millisecondTime;
    }

    public OngoingCall getOngoingCall() {
        return ongoingCall;
    }

    public void setOngoingCall(OngoingCall ongoingCall) {
        this.ongoingCall = ongoingCall;
    }


    public Call getCall() {
        return call;
    }

    public void setCall(Call call) {
        this.call = call;
    }
}
