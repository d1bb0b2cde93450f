/*
 * Handles each call that the telecom framework hands to this InCallService and decides what the
 * user sees. Outgoing calls go straight to CallActivity. Other calls are first checked against the
 * blocked and blacklist tables in CallLogDatabase, and a match is logged and hung up. A call
 * awaiting a SIM choice may go to SimChooseActivity; any other call can start a spoken
 * announcement through TextToSpeechServices and a blinking camera flash before CallActivity opens.
 * The static callService field and CallActivity's static callRunnig, mergeCall and
 * tempinCallModels fields are shared state read and written along these paths.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.util.Log;

import com.dallerix.trueidcallernames.CallerAnnouncer.recivers.TextToSpeechServices;
import com.dallerix.trueidcallernames.CallerScreen.SimChooseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import unnamed.CallLogDatabase;
import unnamed.CallLogEntry;
import unnamed.SettingsStore;
import androidx.core.content.ContextCompat;

public class CallService extends InCallService {
    private boolean isMuted = false;
    /**
     * Set to the current instance in onCreate and again on each path toward CallActivity, giving
     * other classes a static handle on the service.
     */
    public static CallService callService;
    public Context context;
    public CallLogDatabase mDbHelper;
    public boolean show = false;
    public Camera camera;

    /**
     * Returns the display name of the first contact matched through the PhoneLookup filter URI, or
     * an empty string when the query gives no cursor or no row; any cursor it gets is closed.
     */
    public String getContactName(String phoneNumber, Context context) {
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
        String name = "";
        ContentResolver contentResolver = context.getContentResolver();
        Cursor contactLookup = contentResolver.query(uri, projection, null, null, null);
        if (contactLookup != null) {
            if (contactLookup.moveToFirst()) {
                name = contactLookup.getString(0);
            }
            contactLookup.close();
        }
        return name;
    }

    /**
     * Returns null below Android 6 or without READ_PHONE_STATE; otherwise it returns the
     * call-capable accounts reported by TelecomManager.
     */
    public List<PhoneAccountHandle> getPhoneAccounts() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        TelecomManager manager = (TelecomManager) getSystemService(TELECOM_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        List<PhoneAccountHandle> phoneAccountHandles = manager.getCallCapablePhoneAccounts();
        return phoneAccountHandles;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.callService = this;
        context = this;

    }

    @Override
    public void onCallAdded(Call call) {
        super.onCallAdded(call);

        Log.e("call_details", "" + call.getDetails());

        // A new helper is created for each added call; it is opened only on the non-outgoing
        // branch and closed in that branch's finally block.
        mDbHelper = new CallLogDatabase(context);

        // A dialing or connecting call is outgoing and skips the block checks.
        if (call.getState() == Call.STATE_DIALING || call.getState() == Call.STATE_CONNECTING) {

            CallActivity.callRunnig = false;
            this.callService = this;
            // While mergeCall is set, no CallActivity is started for the added call.
            if (!CallActivity.mergeCall) {
                this.context = this;
                Log.e("call", "again" + call);
                OngoingCall ongoingCall = new OngoingCall();
                // When tempinCallModels is already set, the wrapper reaches CallActivity without
                // the call attached, so it registers no callback and publishes nothing for this
                // call.
                if (CallActivity.tempinCallModels == null) {
                    ongoingCall.setCall(call);
                }
                CallActivity.start(context, call, ongoingCall);
            }
        } else {
            try {


                mDbHelper.open();
                String name = getContactName(call.getDetails().getHandle().getSchemeSpecificPart(), context);
                // The number is normalised before the table lookups by removing each "+91" and
                // every space: "+91 12345 67890" becomes "1234567890"; the name lookup above uses
                // the raw number.
                String number = call.getDetails().getHandle().getSchemeSpecificPart().replace("+91", "").replace(" ", "").trim();
                int blocked = mDbHelper.countBlocked(number);
                int blocked_count = mDbHelper.countBlacklist(number);


                // Only a number found in neither table goes on; a count above zero in either sends
                // the call to the else branch, which logs and disconnects it.
                if (blocked == 0 && blocked_count == 0) {
                    // a call waiting for a SIM choice goes to the chooser when several accounts exist
                    if (call.getState() == Call.STATE_SELECT_PHONE_ACCOUNT) {
                        // A null account list falls through to CallActivity; a list of zero
                        // accounts, or of two or more, opens the chooser.
                        if (getPhoneAccounts() != null && getPhoneAccounts().size() != 1) {
                            Intent dialog = new Intent(context, SimChooseActivity.class);
                            dialog.putExtra("uri", Uri.parse("tel:" + call.getDetails().getHandle().getSchemeSpecificPart()).toString());
                            // A service has no task of its own, so NEW_TASK is needed; CLEAR_TASK
                            // starts the chooser in a fresh task.
                            dialog.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(dialog);
                        } else {


                            CallActivity.callRunnig = false;
                            this.callService = this;
                            if (!CallActivity.mergeCall) {
                                this.context = this;
                                Log.e("call", "again" + call);
                                OngoingCall ongoingCall = new OngoingCall();
                                if (CallActivity.tempinCallModels == null) {
                                    ongoingCall.setCall(call);
                                }
                                CallActivity.start(context, call, ongoingCall);
                            }

                        }
                    } else {

                        // The announcer speaks the contact's name, else the number, unless a call
                        // switch of its settings holds it back; the flash blinks while it rings.
                        if ((Boolean) SettingsStore.getSetting(context, "caller_name_speaker")) {
                            // All three must hold: the name switch is on, the call is the only one
                            // or speaking while waiting is allowed, and the ringer is in normal
                            // mode or speaking in silent mode is allowed; with two calls present
                            // and the waiting switch off, nothing is spoken.
                            if ((Boolean) SettingsStore.getSetting(context, "speak_caller_name")
                                    && (getCalls().size() < 2 || (Boolean) SettingsStore.getSetting(context, "speak_caller_name_while_waiting"))
                                    && (((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_NORMAL || (Boolean) SettingsStore.getSetting(context, "speak_caller_namein_slient_key"))) {
                                startService(new Intent(context, TextToSpeechServices.class).putExtra("callerName", name.isEmpty() ? number : name).putExtra("isMessageOrCall", "call"));
                                // answering or ending this call, not another, stops its announcement
                                call.registerCallback(new Call.Callback() {
                                    @Override
                                    public void onStateChanged(Call call, int state) {
                                        if (state == Call.STATE_ACTIVE || state == Call.STATE_DISCONNECTED) {
                                            call.unregisterCallback(this);
                                            stopService(new Intent(context, TextToSpeechServices.class));
                                        }
                                    }
                                });
                            }
                            // The flash blinks only when both caller_name_speaker and
                            // flashlight_key are on.
                            if ((Boolean) SettingsStore.getSetting(context, "flashlight_key"))
                                setFlash(call);
                        }

                        CallActivity.callRunnig = false;
                        this.callService = this;
                        if (!CallActivity.mergeCall) {
                            this.context = this;
                            Log.e("call", "again" + call);
                            OngoingCall ongoingCall = new OngoingCall();
                            if (CallActivity.tempinCallModels == null) {
                                ongoingCall.setCall(call);
                            }
                            CallActivity.start(context, call, ongoingCall);
                        }

                    }
                } else {
                    // A blocked or blacklisted number is recorded with its looked-up name and the
                    // current time before the call is dropped.
                    CallLogEntry logEntry = new CallLogEntry();
                    logEntry.setNumber(number);
                    logEntry.setName(name);
                    Date date = new Date();
                    Date parsedDate = null;
                    // Formatting and re-parsing cuts the time to whole seconds, so a call at
                    // 10:15:30.750 is stored as the millisecond value of 10:15:30.000.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
                    String simple = simpleDateFormat.format(date);
                    try {
                        parsedDate = simpleDateFormat.parse(simple);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    logEntry.setTime(parsedDate.getTime() + "");
                    mDbHelper.addBlockedCall(logEntry);
                    call.disconnect();
                }


            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the call still reaches CallActivity, unless it has already
                // disconnected or a merge is under way.
                if (call.getState() != Call.STATE_DISCONNECTED && !CallActivity.mergeCall) {
                    CallActivity.callRunnig = false;
                    this.callService = this;
                    this.context = this;
                    OngoingCall ongoingCall = new OngoingCall();
                    if (CallActivity.tempinCallModels == null) {
                        ongoingCall.setCall(call);
                    }
                    CallActivity.start(context, call, ongoingCall);
                }
            } finally {
                // Runs after every outcome of the non-outgoing branch, including the blocked path
                // and exceptions.
                mDbHelper.close();
            }

        }


    }

    /**
     * Blinks the camera flash every 300 ms while the call rings, as the caller-screen preview
     * drives the torch; once the call is answered or ends, the flash goes off and the camera is
     * released.
     */
    public void setFlash(final Call call) {
        // The Handler is bound to the calling thread's looper, so every tick runs on that thread.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (camera == null) {
                        camera = Camera.open();
                    }
                    boolean ringing = call.getState() == Call.STATE_RINGING;
                    Camera.Parameters params = camera.getParameters();
                    // While ringing, each tick flips the torch, turning it on if it was off and
                    // off if it was on, giving 300 ms on and 300 ms off; once the call leaves
                    // STATE_RINGING, the flash is set off and the camera is released.
                    params.setFlashMode(ringing && !Camera.Parameters.FLASH_MODE_TORCH.equals(params.getFlashMode()) ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(params);
                    if (ringing) {
                        camera.startPreview();
                        // Reposting itself is what keeps the blink going; after an exception the
                        // catch does not reschedule, so the blinking stops.
                        handler.postDelayed(this, 300);
                    } else {
                        camera.release();
                        camera = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onCallRemoved(Call call) {
        super.onCallRemoved(call);
        // A new wrapper registers on the removed call and pushes its current state into the shared
        // OngoingCall.state subject, so subscribers see the state the call had at removal.
        new OngoingCall().setCall(call);
    }

}
