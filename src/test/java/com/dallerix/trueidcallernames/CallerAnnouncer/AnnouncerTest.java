/*
 * Robolectric tests for the caller-name announcer, run end to end. Calls are driven through
 * TelecomHost, contacts come from a fake provider, and settings are set either through the screens
 * or directly with SettingsStore. The service is the TextToSpeechServices instance. What it speaks
 * is read from the shadow TextToSpeech, and starts and stops are read from the application shadow.
 * The tests also check the camera torch, the stream volumes and the notification channel. Each
 * test reports the engine ready through its init listener before anything can be spoken.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.Camera;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.widget.EditText;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerAnnouncer.recivers.TextToSpeechServices;
import com.dallerix.trueidcallernames.CallerScreen.newService.CallActivity;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AnnouncerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Waits until at least count phrases have been spoken, or until 100 rounds have passed: about
     * 10 s of sleeping plus the looper runs. The list is returned either way, so a short list
     * fails the caller's get(0) rather than blocking.
     */
    private List<String> spokenAfter(TextToSpeechServices service, int count) throws InterruptedException {
        // The speech engine reports that it is ready.
        shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int i = 0; i < 100; i++) {
            // Each round runs the main looper's due tasks, then sleeps so that real time passes
            // between checks.
            shadowOf(Looper.getMainLooper()).idle();
            TextToSpeech tts = service.textToSpeech;
            // The null check covers a moment when the service holds no engine.
            if (tts != null && shadowOf(tts).getSpokenTextList().size() >= count) break;
            Thread.sleep(100);
        }
        return shadowOf(service.textToSpeech).getSpokenTextList();
    }

    @Test
    public void aContactsNameOrElseTheNumberIsSpokenAsSetOnTheScreensAndAnsweringOrAHangUpStopsIt() throws Exception {
        // Granted before the hub opens; the announcer flow runs with notification policy access
        // already given.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.announcer).performClick();
        // The hub's click only records the start intent, so the home screen is built from that
        // intent here.
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.switchOnOff).performClick();
        // The switch click must store true under this key; the later calls rely on it.
        assertTrue((Boolean) SettingsStore.getSetting(app, "caller_name_speaker"));

        home.findViewById(R.id.callsetting).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        CallSettingActivity settings = Robolectric.buildActivity(CallSettingActivity.class, next).setup().get();
        settings.findViewById(R.id.callSettingSpeakCallerNameLayout).performClick();
        settings.findViewById(R.id.callSettingflashlight).performClick();
        settings.findViewById(R.id.callSettingBeforeCallerNameLayout).performClick();
        // The latest dialog is the one opened by the before-name row; its text becomes the spoken
        // prefix.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.stringPickerEditText1)).setText("Call from");
        dialog.findViewById(R.id.stringPickerOkTextView1).performClick();
        settings.findViewById(R.id.callSettingRepeatCallerNameLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.twoTimesLayout).performClick();
        settings.findViewById(R.id.callSettingInitialTimeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.oneSecondsLayout).performClick();
        // Lets the dialog clicks' posted work reach the screen before the repeat label is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 Times", ((TextView) settings.findViewById(R.id.callSettingRepeatCallerNameTextView)).getText().toString());

        // Asha Mehta, a contact, calls: her name is spoken and the flash blinks while it rings.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            // Fake contacts source: only the number 5550100 has a name.
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The cursor takes whatever projection the app asks for, and each row holds one
                // value. MatrixCursor.addRow throws if the projection has a different column
                // count.
                MatrixCursor contacts = new MatrixCursor(projection);
                // A lookup for any other number, such as 5550123, returns an empty cursor.
                if (uri.getLastPathSegment().equals("5550100")) contacts.addRow(new Object[]{"Asha Mehta"});
                return contacts;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        TelecomHost telecom = new TelecomHost();
        telecom.addCall("c1", Call.STATE_RINGING, "5550100");
        // The ringing call makes the telecom service start the announcer; that start intent is
        // used to build the service.
        Intent call = shadowOf(telecom.service).getNextStartedService();
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, call)
                .create().startCommand(0, 1).get();
        // The expected text is the "Call from" prefix, a space, the contact name, then " Calling".
        assertEquals("Call from Asha Mehta Calling", spokenAfter(service, 1).get(0));
        Camera camera = telecom.service.camera;
        // The flash setting clicked above turns the torch on while the call rings.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());

        CallActivity screen = Robolectric.buildActivity(CallActivity.class, telecom.nextStartedActivity()).setup().get();
        screen.findViewById(R.id.acceptButton).performClick();
        telecom.updateCall("c1", Call.STATE_ACTIVE, "5550100");
        // Answering, then the move to STATE_ACTIVE, stops the announcer service.
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Advances the main looper 300 ms, after which the camera must have been released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(camera).isReleased());

        // 5550123, in no contact, calls: its number is what is spoken, until it hangs up unanswered.
        TelecomHost unknown = new TelecomHost();
        unknown.addCall("c2", Call.STATE_RINGING, "5550123");
        // With no contact match, the raw number is sent as the callerName extra.
        assertEquals("5550123", shadowOf(app).getNextStartedService().getStringExtra("callerName"));
        unknown.updateCall("c2", Call.STATE_DISCONNECTED, "5550123");
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aWaitingCallsAnnouncementGoesOnWhenTheOtherCallEndsAndStopsWhenItIsAnswered() {
        SettingsStore.setSetting(app, "caller_name_speaker", true);
        SettingsStore.setSetting(app, "speak_caller_name", true);
        SettingsStore.setSetting(app, "speak_caller_name_while_waiting", true);
        TelecomHost telecom = new TelecomHost();
        telecom.addCall("c1", Call.STATE_RINGING, "5550100");
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, telecom.nextStartedActivity()).setup();
        screen.get().findViewById(R.id.acceptButton).performClick();
        telecom.updateCall("c1", Call.STATE_ACTIVE, "5550100");
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // Clearing the record of started services means the next started service read is the
        // waiting call's.
        shadowOf(app).clearStartedServices();

        // A second call waits and is announced; the first one hangs up.
        telecom.addCall("c2", Call.STATE_RINGING, "5550123");
        // The second call reaches the same call screen as a new intent, not as a new activity.
        screen.newIntent(telecom.nextStartedActivity());
        assertEquals("5550123", shadowOf(app).getNextStartedService().getStringExtra("callerName"));
        telecom.updateCall("c1", Call.STATE_DISCONNECTED, "5550100");
        // null means no stop: the waiting call's announcement goes on after the first call hangs
        // up.
        assertNull(shadowOf(app).getNextStoppedService());

        screen.get().findViewById(R.id.acceptButton).performClick();
        // Answered in order: c1 first, then the waiting c2.
        assertEquals(Arrays.asList("c1", "c2"), telecom.answered);
        telecom.updateCall("c2", Call.STATE_ACTIVE, "5550123");
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void withTheRingerSilentAndItsSwitchOffACallIsNotAnnounced() {
        SettingsStore.setSetting(app, "caller_name_speaker", true);
        SettingsStore.setSetting(app, "speak_caller_name", true);
        // With the silent-mode switch false and the ringer silent, no announcer should start.
        SettingsStore.setSetting(app, "speak_caller_namein_slient_key", false);
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        TelecomHost telecom = new TelecomHost();
        telecom.addCall("c1", Call.STATE_RINGING, "5550123");

        // No service is started, yet the call screen below still opens.
        assertNull(shadowOf(telecom.service).getNextStartedService());
        assertEquals(CallActivity.class.getName(), telecom.nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondAnnouncementReplacesTheFirstAndAStopPutsTheVolumesBackWithNothingSpokenAfterIt() throws Exception {
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        // Stored as 1 so the first announcement is still waiting when the second start command
        // arrives.
        SettingsStore.setSetting(app, "call_initial_time_delay", 1);
        Intent first = new Intent(app, TextToSpeechServices.class).putExtra("callerName", "5550100").putExtra("isMessageOrCall", "call");
        ServiceController<TextToSpeechServices> controller = Robolectric.buildService(TextToSpeechServices.class, first).create().startCommand(0, 1);
        TextToSpeechServices service = controller.get();
        shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // A waiting call arrives before the first call's name was spoken.
        controller.withIntent(new Intent(first).putExtra("callerName", "5550123")).startCommand(0, 2);
        // Only the second number is the first phrase spoken. No prefix is set in this test, so the
        // text begins with a space.
        assertEquals(" 5550123 Calling", spokenAfter(service, 1).get(0));
        controller.destroy();
        // Destroying the service puts the ring and music volumes back to the 5 and 4 set above.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // A call answered within the delay: its announcement never comes.
        ServiceController<TextToSpeechServices> answered = Robolectric.buildService(TextToSpeechServices.class, first).create().startCommand(0, 1);
        TextToSpeech engine = answered.get().textToSpeech;
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        answered.destroy();
        // Real time passes so that any delayed announcement would have come due. The ring volume
        // must still be 5, and the engine must have spoken nothing.
        Thread.sleep(1500);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertTrue(shadowOf(engine).getSpokenTextList().isEmpty());
    }

    @Test
    public void aMessageAnnouncementPostsItsTapToStopNotificationOnAChannel() {
        Intent message = new Intent(app, TextToSpeechServices.class).putExtra("callerName", "Asha").putExtra("isMessageOrCall", "message");
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, message).create().startCommand(0, 1).get();
        shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Notification tapToStop = shadowOf(notifications).getNotification(0);
        // String.valueOf turns a null channel id into "null", which finds no channel, so the
        // assertion fails instead of throwing.
        assertNotNull(notifications.getNotificationChannel(String.valueOf(tapToStop.getChannelId())));
    }
}
