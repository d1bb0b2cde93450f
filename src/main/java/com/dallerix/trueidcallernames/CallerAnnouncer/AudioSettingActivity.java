/*
 * Lets the user choose a speech rate and pitch from five fixed steps and try them on a
 * TextToSpeech engine. onCreate sets up ads and the back button, then initViews creates the
 * engine, wires the rows and the test button, and shows the current labels. Picking a row in
 * showVoiceOptionsDialog writes that step under "audio_speed" or "audio_pitch" through
 * SettingsStore. Closing the dialog runs updateLabels, which relabels both rows and calls
 * applySpeechSettings to push the stored pitch and rate into tts. Labels and engine both read the
 * stored values and keep no copies of their own.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BitmapUtils;
import unnamed.SettingsStore;

public class AudioSettingActivity extends AppCompatActivity {
    /**
     * The single engine used by onInit, the test button and applySpeechSettings. It is created in
     * initViews, so all of those calls assume initViews has already run.
     */
    public TextToSpeech tts;
    public ImageView backButton;
    /**
     * Labels showing the word for the stored speed and pitch. Only updateLabels rewrites them.
     */
    public TextView pitchTextView, speedTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_setting);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        FrameLayout nativeAd = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeBannerAds(AudioSettingActivity.this, nativeAd, rlBanner);
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this screen. Nothing needs saving here, because every pick is
                // stored the moment its row is tapped.
                finish();
            }
        });
        initViews();
    }

    /**
     * Binds the test field and the two labels, starts the engine, and wires the speed and pitch
     * rows to open the same dialog in different modes. It ends with updateLabels and
     * applySpeechSettings, so the labels show the stored steps at once; the engine gets the values
     * again later in onInit.
     */
    public final void initViews() {
        final EditText testText = findViewById(R.id.audioSettingEditText1);
        pitchTextView = findViewById(R.id.voicePitchText);
        speedTextView = findViewById(R.id.voiceSpeedTextView03);
        // onInit runs later, after initViews has returned. It sets pitch and rate to 1.0 for the
        // welcome phrase and then applies the stored values and language again.
        tts = new TextToSpeech(AudioSettingActivity.this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                if (tts != null) {
                    tts.setPitch(1.0f);
                    tts.setSpeechRate(1.0f);
                    tts.speak("welcome to the audio settings", TextToSpeech.QUEUE_FLUSH, null);
                    applySpeechSettings();
                } else {
                    Toast.makeText(AudioSettingActivity.this, "Sorry,Audio is not recognized!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        LinearLayout speedLayout = findViewById(R.id.voiceSpeedLayout01);
        LinearLayout pitchLayout = findViewById(R.id.voicePitchLayout);
        speedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true puts the dialog in speed mode, so it reads and writes "audio_speed".
                showVoiceOptionsDialog(true);
            }
        });
        pitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // false puts the dialog in pitch mode, so the same five steps are read from and
                // stored under "audio_pitch".
                showVoiceOptionsDialog(false);
            }
        });
        TextView testButton = findViewById(R.id.audioSettingVoiceTestButtonTextView1);
        testButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // QUEUE_FLUSH cuts off anything still being spoken, such as the welcome phrase,
                // and reads the typed text with the pitch and rate applied last.
                tts.speak(testText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        updateLabels();
        applySpeechSettings();
    }

    /**
     * Sets English and copies both stored values into the engine. It is called from initViews,
     * from onInit and from updateLabels, so a new pick reaches tts when the dialog closes.
     */
    public final void applySpeechSettings() {
        tts.setLanguage(Locale.ENGLISH);
        tts.setPitch((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch"));
        tts.setSpeechRate((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed"));
    }

    /**
     * Opens a full-screen translucent dialog with five steps: very slow 0.5, slow 0.7, normal 1.0,
     * fast 1.5 and very fast 2.0. isSpeed decides which key is read to mark the current step and
     * which key each row writes. A fresh view is inflated on every call, so the checkmark comes
     * only from the stored value and not from an earlier dialog.
     */
    public void showVoiceOptionsDialog(final boolean isSpeed) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View view = LayoutInflater.from(this).inflate(R.layout.volume_speed_dialod, null);
        dialog.setContentView(view);
        LinearLayout verySlowLayout = view.findViewById(R.id.verySlowLayout);
        LinearLayout slowLayout = view.findViewById(R.id.slowLayout);
        LinearLayout normalLayout = view.findViewById(R.id.normalLayout);
        LinearLayout fastLayout = view.findViewById(R.id.fastLayout);


        final ImageView verySlowImageView = view.findViewById(R.id.verySlowImageView04);
        final ImageView slowImageView = view.findViewById(R.id.slowImageView03);
        final ImageView normalImageView = view.findViewById(R.id.normalImageView02);
        final ImageView fastImageView = view.findViewById(R.id.fastImageView01);
        final ImageView veryFastImageView = view.findViewById(R.id.veryFastImageView1);

        final TextView verySlowTextView = view.findViewById(R.id.verySlowTextView04);
        final TextView slowTextView = view.findViewById(R.id.slowTextView03);
        final TextView normalTextView = view.findViewById(R.id.normalTextView02);
        final TextView fastTextView = view.findViewById(R.id.fastTextView01);

        LinearLayout veryFastLayout = view.findViewById(R.id.veryFastLayout);
        final TextView veryFastTextView = view.findViewById(R.id.veryFastTextView1);
        // The stored value is matched exactly against the five steps. A value outside them, say
        // 1.2, marks no row.
        float value;
        if (isSpeed)
            value = (float) SettingsStore.getSetting(getApplicationContext(), "audio_speed");
        else
            value = (float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch");
        Log.e("value", value + "");
        // Example: with speed stored as 0.7, the slow row's text turns black and its checkbox gets
        // the checked image. The other rows keep the look set in the layout.
        if (value == 0.5f) {
            verySlowTextView.setTextColor(Color.rgb(0, 0, 0));
            verySlowImageView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        } else if (value == 0.7f) {
            slowTextView.setTextColor(Color.rgb(0, 0, 0));
            slowImageView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        } else if (value == 1.0f) {
            normalTextView.setTextColor(Color.rgb(0, 0, 0));
            normalImageView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        } else if (value == 1.5f) {
            fastTextView.setTextColor(Color.rgb(0, 0, 0));
            fastImageView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        } else if (value == 2.0f) {
            veryFastTextView.setTextColor(Color.rgb(0, 0, 0));
            veryFastImageView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        }

        // Each row closes the dialog, marks itself and stores its step under the key chosen by
        // isSpeed. For example, fast in pitch mode writes 1.5 under "audio_pitch".
        verySlowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                verySlowTextView.setTextColor(Color.rgb(0, 0, 0));
                verySlowImageView.setImageBitmap(
                        BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                if (isSpeed)
                    SettingsStore.setSetting(getApplicationContext(), "audio_speed", (float) 0.5);
                else
                    SettingsStore.setSetting(getApplicationContext(), "audio_pitch", (float) 0.5);
            }
        });
        slowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                slowTextView.setTextColor(Color.rgb(0, 0, 0));
                slowImageView.setImageBitmap(
                        BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                if (isSpeed)
                    SettingsStore.setSetting(getApplicationContext(), "audio_speed", (float) 0.7);
                else
                    SettingsStore.setSetting(getApplicationContext(), "audio_pitch", (float) 0.7);
            }
        });
        normalLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                normalTextView.setTextColor(Color.rgb(0, 0, 0));
                normalImageView.setImageBitmap(
                        BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                if (isSpeed)
                    SettingsStore.setSetting(getApplicationContext(), "audio_speed", (float) 1.0);
                else
                    SettingsStore.setSetting(getApplicationContext(), "audio_pitch", (float) 1.0);
            }
        });
        fastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                fastTextView.setTextColor(Color.rgb(0, 0, 0));
                fastImageView.setImageBitmap(
                        BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                if (isSpeed)
                    SettingsStore.setSetting(getApplicationContext(), "audio_speed", (float) 1.5);
                else
                    SettingsStore.setSetting(getApplicationContext(), "audio_pitch", (float) 1.5);
            }
        });
        veryFastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                veryFastTextView.setTextColor(Color.rgb(0, 0, 0));
                veryFastImageView.setImageBitmap(
                        BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                if (isSpeed)
                    SettingsStore.setSetting(getApplicationContext(), "audio_speed", (float) 2.0);
                else
                    SettingsStore.setSetting(getApplicationContext(), "audio_pitch", (float) 2.0);
            }
        });
        // Every dismissal runs updateLabels, so the labels and the engine are refreshed from the
        // store. Closing without a pick leaves the stored values as they were, so the labels do
        // not change.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateLabels();
            }
        });
        dialog.show();
    }

    /**
     * Rereads each key and maps the five steps to Very Slow, Slow, Normal, Fast and Very Fast; the
     * pitch row uses the same words. A value outside the steps leaves that label as it was.
     * Example: speed 2.0 and pitch 0.5 give "Very Fast" and "Very Slow", then applySpeechSettings
     * sets rate 2.0 and pitch 0.5.
     */
    public void updateLabels() {
        if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed") == 0.5f) {
            speedTextView.setText("Very Slow");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed") == 0.7f) {
            speedTextView.setText("Slow");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed") == 1.0f) {
            speedTextView.setText("Normal");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed") == 1.5f) {
            speedTextView.setText("Fast");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_speed") == 2.0f) {
            speedTextView.setText("Very Fast");
        }

        if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch") == 0.5f) {
            pitchTextView.setText("Very Slow");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch") == 0.7f) {
            pitchTextView.setText("Slow");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch") == 1.0f) {
            pitchTextView.setText("Normal");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch") == 1.5f) {
            pitchTextView.setText("Fast");
        } else if ((float) SettingsStore.getSetting(getApplicationContext(), "audio_pitch") == 2.0f) {
            pitchTextView.setText("Very Fast");
        }
        applySpeechSettings();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
