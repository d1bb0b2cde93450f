/*
 * Two inputs drive the screen. One is the static tempinCallModels list, which start() appends to
 * before launching or re-delivering this single-top activity. The other is the OngoingCall.state
 * stream, which onStateChanged follows to toggle buttons, start the timer and clear ended calls.
 * showLatestCall always shows the list's last entry and points the shared OngoingCall at that
 * call, so answer and hangup act on it. Each removed call gets an after-call card. When the list
 * empties it becomes null and the screen finishes. onStop and onStart swap between this screen and
 * the CallHead window.
 */
package com.dallerix.trueidcallernames.CallerScreen.newService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.telecom.Call;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.SharedPref;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;
import com.dallerix.trueidcallernames.CallerScreen.trueCallerScreen;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The in-call screen: the caller screen the user set (image or video, unless the caller-ID switch
 * "inCall" is off) behind the caller's name and number, the call's state as OngoingCall publishes
 * it, accept and decline while ringing, end otherwise. Leaving it during a call shows the CallHead
 * bubble, whose tap brings it back.
 */
public class CallActivity extends AppCompatActivity {
    /**
     * Set at the first ACTIVE state and cleared only when the last call is removed. Being static,
     * it outlives this screen.
     */
    public static boolean callRunnig = false;
    public static boolean mergeCall = false;
    /**
     * The calls this screen holds, newest last; null when no call screen is open.
     */
    public static List<InCallModel> tempinCallModels;

    /**
     * The entry on display; after showLatestCall it is always the last element of
     * tempinCallModels.
     */
    private InCallModel inCallModel;
    private Disposable stateDisposable;
    private CallHead callHead;
    private ImageView imagePreview;
    private VideoView videoPreview;
    private TextView callerName;
    private TextView callerNumber;
    private TextView callState;
    private Chronometer callTimer;
    private View acceptButton;
    private View declineButton;
    private View endButton;

    /**
     * The model is appended before startActivity, so onCreate or onNewIntent finds it as the last
     * element. NEW_TASK allows a start from a non-activity context. SINGLE_TOP re-delivers to a
     * running screen through onNewIntent instead of stacking a second one.
     */
    public static void start(Context context, Call call, OngoingCall ongoingCall) {
        InCallModel model = new InCallModel();
        model.setCall(call);
        model.setOngoingCall(ongoingCall);
        if (tempinCallModels == null) {
            tempinCallModels = new ArrayList<>();
        }
        tempinCallModels.add(model);
        Intent intent = new Intent(context, CallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the screen appear over the lock screen, wake the display and keep it on while the
        // call lasts.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_call);
        imagePreview = findViewById(R.id.imagePreview);
        videoPreview = findViewById(R.id.videoPreview);
        callerName = findViewById(R.id.callerName);
        callerNumber = findViewById(R.id.callerNumber);
        callState = findViewById(R.id.callState);
        callTimer = findViewById(R.id.callTimer);
        acceptButton = findViewById(R.id.acceptButton);
        declineButton = findViewById(R.id.declineButton);
        endButton = findViewById(R.id.endButton);

        // Because the default is true, the caller screen shows until "inCall" has been set to
        // false explicitly.
        if (new Preference(this).getBoolean("inCall", true)) {
            setCallerScreen(new SharedPref(this).getCallerScreen());
        }

        // The listeners read inCallModel when tapped. After showLatestCall switches calls, they
        // act on the call now shown.
        acceptButton.setOnClickListener(view -> inCallModel.getOngoingCall().answer());
        declineButton.setOnClickListener(view -> inCallModel.getOngoingCall().hangup());
        endButton.setOnClickListener(view -> inCallModel.getOngoingCall().hangup());

        callHead = new CallHead(this);
        // REORDER_TO_FRONT brings the existing screen forward instead of creating another.
        callHead.setTapListener(() -> startActivity(new Intent(this, CallActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));

        // Runs before subscribing, so inCallModel is set before onStateChanged can use it; with no
        // calls it finishes instead.
        showLatestCall();
        stateDisposable = OngoingCall.state.subscribe(this::onStateChanged);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A call started through start() while this screen runs arrives here and replaces the call
        // on display.
        showLatestCall();
    }

    /**
     * Shows the newest call and makes its tracker follow it, so its states reach this screen.
     */
    private void showLatestCall() {
        if (tempinCallModels == null || tempinCallModels.isEmpty()) {
            finish();
            return;
        }
        inCallModel = tempinCallModels.get(tempinCallModels.size() - 1);
        // The three buttons call this same OngoingCall, so it must follow the shown call before
        // any tap.
        inCallModel.getOngoingCall().setCall(inCallModel.getCall());
        String number = numberOf(inCallModel);
        String name = nameOf(number);
        // With no contact name, the number fills both fields.
        callerName.setText(name.isEmpty() ? number : name);
        callerNumber.setText(number);
    }

    private static String numberOf(InCallModel model) {
        // A handle of "tel:+15551234" yields "+15551234".
        return model.getCall().getDetails().getHandle().getSchemeSpecificPart();
    }

    /**
     * The contact's name, or "" when there is none or contacts cannot be read.
     */
    private String nameOf(String number) {
        try {
            // The static service reference is null when the service is not running, and the result
            // is then "".
            return CallService.callService != null ? CallService.callService.getContactName(number, this) : "";
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * A path ending in .mp4 plays as a looping muted video; anything else is loaded as an image.
     */
    private void setCallerScreen(String path) {
        if (path.isEmpty()) {
            return;
        }
        // The match ignores case, so "clip.MP4" plays as a video. Any other extension, video or
        // not, goes to Glide as an image.
        if (path.toLowerCase().endsWith(".mp4")) {
            imagePreview.setVisibility(View.GONE);
            videoPreview.setVisibility(View.VISIBLE);
            videoPreview.setVideoPath(path);
            // Looping keeps the clip running for the whole call. Volume zero keeps it silent over
            // the call audio.
            videoPreview.setOnPreparedListener(mediaPlayer -> {
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.start();
            });
        } else {
            videoPreview.setVisibility(View.GONE);
            imagePreview.setVisibility(View.VISIBLE);
            Glide.with(this).load(path).into(imagePreview);
        }
    }

    private void onStateChanged(int state) {
        if (tempinCallModels == null) {
            // every call has ended; a late republished state finds nothing to show
            return;
        }
        // Only RINGING shows accept and decline. Every other state, dialing and holding included,
        // shows only end.
        boolean ringing = state == Call.STATE_RINGING;
        acceptButton.setVisibility(ringing ? View.VISIBLE : View.GONE);
        declineButton.setVisibility(ringing ? View.VISIBLE : View.GONE);
        endButton.setVisibility(ringing ? View.GONE : View.VISIBLE);
        callState.setText(stateText(state));
        // The bubble's text is updated only once its view has been created.
        if (callHead.getView() != null) {
            callHead.setText(stateText(state));
        }
        // A zero time marks a call that was never active, so the timer starts only at the first
        // ACTIVE state. If a call goes active at 10000 ms, is held and resumes, the base stays
        // 10000.
        if (state == Call.STATE_ACTIVE && inCallModel.getMillisecondTime() == 0) {
            callRunnig = true;
            inCallModel.setMillisecondTime(SystemClock.elapsedRealtime());
            callTimer.setBase(inCallModel.getMillisecondTime());
            callTimer.setVisibility(View.VISIBLE);
            callTimer.start();
        } else if (state == Call.STATE_DISCONNECTED) {
            // Any disconnect triggers a sweep of every held call, each judged by its own state,
            // not just the one shown.
            removeEndedCalls();
        }
    }

    private void removeEndedCalls() {
        // Going backwards keeps the indexes of unvisited entries valid while removing. Removing
        // index 2 of three does not shift 0 or 1.
        for (int i = tempinCallModels.size() - 1; i >= 0; i--) {
            if (tempinCallModels.get(i).getCall().getState() == Call.STATE_DISCONNECTED) {
                showAfterCallCard(tempinCallModels.remove(i));
            }
        }
        if (tempinCallModels.isEmpty()) {
            // null, not an empty list, marks "no call screen"; start(), onStateChanged and onStop
            // all test for it.
            tempinCallModels = null;
            callRunnig = false;
            callTimer.stop();
            finish();
        } else {
            // Otherwise the newest remaining call is shown and the tracker follows it.
            showLatestCall();
        }
    }

    /**
     * The after-call card: who called, and how long the call lasted once it was answered.
     */
    private void showAfterCallCard(InCallModel model) {
        String number = numberOf(model);
        String name = nameOf(number);
        // Whole seconds since the first ACTIVE state; an unanswered call gives 0. ACTIVE at 10000
        // ms with now at 75500 ms gives 65 s, which formatElapsedTime renders as "01:05".
        long seconds = model.getMillisecondTime() == 0 ? 0 : (SystemClock.elapsedRealtime() - model.getMillisecondTime()) / 1000;
        Intent intent = new Intent(this, trueCallerScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("UName", name.isEmpty() ? "Unknown" : name);
        intent.putExtra("UPhone", number);
        intent.putExtra("duration", DateUtils.formatElapsedTime(seconds));
        startActivity(intent);
    }

    private String stateText(int state) {
        switch (state) {
            case Call.STATE_RINGING:
                return getString(R.string.call_state_ringing);
            case Call.STATE_DIALING:
            case Call.STATE_CONNECTING:
                return getString(R.string.call_state_dialing);
            case Call.STATE_ACTIVE:
                return getString(R.string.call_state_active);
            case Call.STATE_HOLDING:
                return getString(R.string.call_state_holding);
            case Call.STATE_DISCONNECTED:
                return getString(R.string.call_state_ended);
            default:
                // States not listed, such as new or select-account, show empty text.
                return "";
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Coming back to the front removes the bubble window.
        callHead.cleanUp();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The bubble appears only while calls remain and the screen is merely hidden; a finishing
        // screen gets none.
        if (tempinCallModels != null && !isFinishing()) {
            callHead.setAsWindow();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the stream would keep calling onStateChanged on a destroyed screen's views.
        stateDisposable.dispose();
        callHead.cleanUp();
    }
}
