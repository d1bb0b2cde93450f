package com.dallerix.trueidcallernames.CallerAnnouncer;

import static org.junit.Assert.assertEquals;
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
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.widget.EditText;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerAnnouncer.recivers.TextToSpeechServices;
import com.dallerix.trueidcallernames.CallerScreen.newService.TelecomHost;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class AnnouncerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<String> spokenAfter(TextToSpeechServices service, int count) throws InterruptedException {
        // The speech engine reports that it is ready.
        shadowOf(service.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TextToSpeech tts = service.textToSpeech;
            if (tts != null && shadowOf(tts).getSpokenTextList().size() >= count) break;
            Thread.sleep(100);
        }
        return shadowOf(service.textToSpeech).getSpokenTextList();
    }

    @Test
    public void settingsMadeOnTheScreensAreWhatTheCallAnnouncementSpeaks() throws Exception {
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.announcer).performClick();
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.switchOnOff).performClick();
        assertTrue((Boolean) SettingsStore.getSetting(app, "caller_name_speaker"));

        home.findViewById(R.id.callsetting).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        CallSettingActivity settings = Robolectric.buildActivity(CallSettingActivity.class, next).setup().get();
        settings.findViewById(R.id.callSettingBeforeCallerNameLayout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.stringPickerEditText1)).setText("Call from");
        dialog.findViewById(R.id.stringPickerOkTextView1).performClick();
        settings.findViewById(R.id.callSettingRepeatCallerNameLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.twoTimesLayout).performClick();
        settings.findViewById(R.id.callSettingInitialTimeLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.oneSecondsLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 Times", ((TextView) settings.findViewById(R.id.callSettingRepeatCallerNameTextView)).getText().toString());

        // Asha Mehta, a contact, calls; the call service hands her name to the speaker.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor contacts = new MatrixCursor(projection);
                if (uri.getLastPathSegment().equals("5550123")) contacts.addRow(new Object[]{"Asha Mehta"});
                return contacts;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        TelecomHost telecom = new TelecomHost();
        telecom.addCall("c1", Call.STATE_RINGING, "5550123");
        Intent call = shadowOf(telecom.service).getNextStartedService();
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, call)
                .create().startCommand(0, 1).get();
        List<String> spoken = spokenAfter(service, 2);
        assertEquals(2, spoken.size());
        assertEquals("Call from Asha Mehta Calling", spoken.get(0));
        assertEquals(spoken.get(0), spoken.get(1));
    }

    @Test
    public void tappingTheSpeakerNotificationStopsIt() throws Exception {
        Intent message = new Intent(app, TextToSpeechServices.class)
                .putExtra("callerName", "Ravi").putExtra("isMessageOrCall", "message").putExtra("messageBody", "hi");
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, message)
                .create().startCommand(0, 1).get();
        assertEquals("SMS From Ravi . ", spokenAfter(service, 1).get(0));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Robolectric.buildActivity(BlankActivity.class, tap).setup();
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
