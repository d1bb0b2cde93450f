/*
 * Announces an incoming caller's name, or an SMS sender and optionally the message text, through
 * speech while the service runs. onStartCommand reads the intent and settings, raises the music
 * volume and creates a TextToSpeech engine. The engine's onInit callback speaks a message at once
 * or schedules a call announcement on a Timer. Each finished utterance reaches a listener that may
 * schedule the next repeat three seconds later or stop the service, and onDestroy then restores
 * the saved volumes and cancels the timer and notification. Every step works through the shared
 * instance fields.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer.recivers;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerAnnouncer.BlankActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import androidx.core.app.NotificationCompat;
import unnamed.SettingsStore;

public class TextToSpeechServices extends Service implements TextToSpeech.OnInitListener {
    public AudioManager audioManager;
    /**
     * Holds "call" or "message" from the isMessageOrCall extra; with any other value onInit speaks
     * nothing.
     */
    public String callType;
    public String callerName;
    /**
     * Set once the engine's first successful onInit has spoken or scheduled, so a repeated onInit
     * does nothing; cleared when onStartCommand replaces the engine.
     */
    public boolean initHandled;
    public String messageBody;
    public NotificationManager notificationManager;
    /**
     * Saved on the first start only and written back in onDestroy.
     */
    public int originalMusicVolume;
    public int originalRingVolume;
    /**
     * Announcements still to schedule. With the setting at 3, onInit lowers it to 2 and schedules
     * the first; each onDone lowers it again and reschedules until it reaches 0, when the service
     * stops, so 3 are spoken.
     */
    public int repeatCount;
    public Runnable stopRunnable;
    public TextToSpeech textToSpeech;
    public Timer speechTimer;
    public Handler handler = new Handler();
    /**
     * Sent as the utterance id with every speak call; the engine reports completion only for
     * utterances that carry an id, so without it neither listener would run.
     */
    public String utteranceId = "my utterance id";

    /**
     * Progress listener used from API 15 on.
     */
    class SpeechProgressListener extends UtteranceProgressListener {
        SpeechProgressListener() {
        }

        public void onStart(String utteranceId) {
        }

        /**
         * A call with repeats left is spoken again in 3 seconds; a message, or a count of exactly
         * 0, stops the service; any other case only restores the ring volume.
         */
        public void onDone(String utteranceId) {
            if (TextToSpeechServices.this.callType != null && TextToSpeechServices.this.callType.equals("call") && TextToSpeechServices.this.repeatCount > 0) {
                TextToSpeechServices textToSpeechServices = TextToSpeechServices.this;
                textToSpeechServices.repeatCount--;
                TextToSpeechServices.this.scheduleSpeech(3);
            } else if ((TextToSpeechServices.this.callType == null || !TextToSpeechServices.this.callType.equals("message")) && TextToSpeechServices.this.repeatCount != 0) {
            } else {
                // Stopping runs onDestroy, which restores both volumes and cancels the timer and
                // notification.
                TextToSpeechServices.this.stopService(new Intent(TextToSpeechServices.this.getApplicationContext(), TextToSpeechServices.class));
            }
            // Restore the ring stream volume after each utterance
            TextToSpeechServices.this.audioManager.setStreamVolume(2, TextToSpeechServices.this.originalRingVolume, 10);
        }

        public void onError(String utteranceId) {
        }
    }

    /**
     * Completion listener for devices below API 15, making the same decisions as onDone.
     */
    class SpeechCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {
        SpeechCompletedListener() {
        }

        public void onUtteranceCompleted(String utteranceId) {
            TextToSpeechServices textToSpeechServices;
            if (TextToSpeechServices.this.callType.equals("call") && TextToSpeechServices.this.repeatCount > 0) {
                textToSpeechServices = TextToSpeechServices.this;
                textToSpeechServices.repeatCount--;
                TextToSpeechServices.this.scheduleSpeech(3);
            } else if (TextToSpeechServices.this.callType.equals("message") || TextToSpeechServices.this.repeatCount == 0) {
                TextToSpeechServices.this.stopService(new Intent(TextToSpeechServices.this.getApplicationContext(), TextToSpeechServices.class));
            }
            textToSpeechServices = TextToSpeechServices.this;
            textToSpeechServices.audioManager.setStreamVolume(2, textToSpeechServices.originalRingVolume, 10);
        }
    }

    /**
     * Returns null: the service offers no binding.
     */
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Releases the engine first, then writes back the volumes saved on the first start.
     */
    public void onDestroy() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        this.audioManager.setStreamVolume(2, this.originalRingVolume, 10);
        this.audioManager.setStreamVolume(3, this.originalMusicVolume, 8);
        if (this.handler != null) {
            // Removes any pending stopRunnable.
            this.handler.removeCallbacks(this.stopRunnable);
        }
        // Drops the announcement that scheduleSpeech has queued, so nothing speaks or lowers the
        // ring volume after shutdown.
        if (this.speechTimer != null) {
            this.speechTimer.cancel();
        }
        if (this.notificationManager != null) {
            // Same id that showNotification posts with.
            this.notificationManager.cancel(0);
        }
        super.onDestroy();
    }

    /**
     * Runs once the engine is ready; status 0 is TextToSpeech.SUCCESS, and on any other status
     * nothing is spoken.
     */
    public void onInit(int status) {
        if (status == 0) {
            // A non-negative result means US English is supported; otherwise the engine's default
            // language stays.
            if (this.textToSpeech.isLanguageAvailable(Locale.US) >= 0) {
                this.textToSpeech.setLanguage(Locale.US);
            }
            if (!this.initHandled) {
                this.initHandled = true;
                HashMap<String, String> myHashAlarm = new HashMap();
                myHashAlarm.put("utteranceId", this.utteranceId);
                // The tap-to-stop notification is shown only for messages, and only when the
                // stop_speaking_on_Key_press setting is on.
                if (this.callType != null && this.callType.equals("message") && ((Boolean) SettingsStore.getSetting(getApplicationContext(), "stop_speaking_on_Key_press")).booleanValue()) {
                    showNotification();
                }
                if (this.callType != null && this.callType.equals("message")) {
                    if (((Boolean) SettingsStore.getSetting(getApplicationContext(), "read_sms_content")).booleanValue()) {
                        // Queue mode 0 flushes anything already queued. Example: "SMS from", "Sam"
                        // and "says" with the body "hi" are spoken as "SMS from Sam says. hi".
                        this.textToSpeech.speak((String) SettingsStore.getSetting(getApplicationContext(), "before_sender_name") + " " + this.callerName + " " + (String) SettingsStore.getSetting(getApplicationContext(), "after_sender_name") + ". " + this.messageBody, 0, myHashAlarm);
                    } else {
                        this.textToSpeech.speak((String) SettingsStore.getSetting(getApplicationContext(), "before_sender_name") + " " + this.callerName + " " + (String) SettingsStore.getSetting(getApplicationContext(), "after_sender_name") + ". ", 0, myHashAlarm);
                    }
                } else if (this.callType != null && this.callType.equals("call")) {
                    int delay;
                    // The first announcement uses one unit of repeatCount before it is scheduled,
                    // so the listeners' later decrements give exactly the configured count.
                    this.repeatCount--;
                    if (this.callType == null || !this.callType.equalsIgnoreCase("message")) {
                        // callType is "call" in this branch, so the call delay setting, in
                        // seconds, applies.
                        delay = ((Integer) SettingsStore.getSetting(getApplicationContext(), "call_initial_time_delay")).intValue();
                    } else {
                        delay = ((Integer) SettingsStore.getSetting(getApplicationContext(), "sms_initial_time_delay")).intValue();
                    }
                    scheduleSpeech(delay);
                }
            }
        }
    }

    @SuppressLint({"NewApi"})
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Settings are read again on every start command, so a second intent replaces the current
        // announcement. The volumes are saved on the first start only: later ones would save the
        // raised music and lowered ring volumes as the originals.
        this.repeatCount = ((Integer) SettingsStore.getSetting(getApplicationContext(), "repeat_Caller_name")).intValue();
        // A null audioManager means no earlier start command reached this instance.
        boolean firstStart = this.audioManager == null;
        this.audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        if (firstStart) this.originalRingVolume = this.audioManager.getStreamVolume(2);
        this.callerName = intent.getStringExtra("callerName");
        this.callType = intent.getStringExtra("isMessageOrCall");
        if (this.callType != null && this.callType.equalsIgnoreCase("message")) {
            this.messageBody = intent.getStringExtra("messageBody");
        }
        Log.d("", "num " + this.callerName + " body " + this.messageBody);
        // Remember the music volume, then raise it to the maximum while speaking
        if (firstStart) this.originalMusicVolume = this.audioManager.getStreamVolume(3);
        // Speech plays on the music stream by default, so it is raised to full here and restored
        // in onDestroy.
        this.audioManager.setStreamVolume(3, this.audioManager.getStreamMaxVolume(3), 8);
        if (this.callerName != null) {
            // The previous announcement's engine and queued speech end here, so the new engine's
            // onInit speaks the new name.
            if (this.textToSpeech != null) {
                this.textToSpeech.shutdown();
                if (this.speechTimer != null) this.speechTimer.cancel();
                this.initHandled = false;
            }
            // Passing this makes onInit run asynchronously once the engine is ready; the speaking
            // happens there, not here.
            this.textToSpeech = new TextToSpeech(getApplicationContext(), this);
            this.textToSpeech.setSpeechRate(((Float) SettingsStore.getSetting(getApplicationContext(), "audio_speed")).floatValue());
            this.textToSpeech.setPitch(((Float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch")).floatValue());
            // ICE_CREAM_SANDWICH_MR1 is API 15, where UtteranceProgressListener became available.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                this.textToSpeech.setOnUtteranceCompletedListener(new SpeechCompletedListener());
            } else {
                this.textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener());
            }
        }
        // Not sticky: a restart after the system kills the service would bring a null intent, and
        // the call it was announcing is over by then.
        return START_NOT_STICKY;
    }

    public void scheduleSpeech(int delay) {
        // Each call creates a fresh Timer for the single task; the field keeps the newest one so
        // onStartCommand and onDestroy can cancel it.
        this.speechTimer = new Timer();
        this.speechTimer.schedule(new TimerTask() {
            public void run() {
                // The ring volume drops to 2 only when it started above 2, so the ringtone does
                // not cover the name; onDone restores it after the utterance.
                if (((Boolean) SettingsStore.getSetting(TextToSpeechServices.this.getApplicationContext(), "lower_ringtone_volume")).booleanValue() && TextToSpeechServices.this.originalRingVolume > 2) {
                    TextToSpeechServices.this.audioManager.setStreamVolume(2, 2, 10);
                }
                HashMap<String, String> myHashAlarm = new HashMap();
                myHashAlarm.put("utteranceId", TextToSpeechServices.this.utteranceId);
                // Example: "Call from", "Sam" and "is calling" are spoken as "Call from Sam is
                // calling".
                TextToSpeechServices.this.textToSpeech.speak(((String) SettingsStore.getSetting(TextToSpeechServices.this.getApplicationContext(), "before_Caller_name")) + " " + TextToSpeechServices.this.callerName + " " + ((String) SettingsStore.getSetting(TextToSpeechServices.this.getApplicationContext(), "after_Caller_name")), 0, myHashAlarm);
            }
        }, (long) (delay * 1000));
    }

    public final void showNotification() {
        // "speaker" is the channel id created below on Android 8 and later.
        NotificationCompat.Builder Builder = new NotificationCompat.Builder(getApplicationContext(), "speaker");
        Builder.setSmallIcon(R.drawable.logo);
        Builder.setContentTitle("Caller Name Speaker");
        Builder.setContentText("Tap To Stop Speeking");
        Builder.setAutoCancel(true);
        // Ongoing keeps it from being swiped away, and auto-cancel removes it when tapped.
        Builder.setOngoing(true);
        // Immutable, as targetSdk 31+ needs. Tapping the notification opens BlankActivity.
        Builder.setContentIntent(PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), BlankActivity.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        this.notificationManager = (NotificationManager) getApplication().getSystemService(NOTIFICATION_SERVICE);
        // From Android 8 a notification is shown only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.notificationManager.createNotificationChannel(new NotificationChannel("speaker", "Caller Name Speaker", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Posted with id 0, which onDestroy cancels.
        this.notificationManager.notify(0, Builder.build());
    }
}
