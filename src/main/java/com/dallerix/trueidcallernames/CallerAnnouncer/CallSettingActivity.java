/*
 * Runs a settings screen for announcing a caller's name, and it saves every change straight to
 * SettingsStore under string keys. onCreate sets up the ads and the back button, then calls
 * setupViews. setupViews loads five boolean toggles into fields, draws each checkbox image, and
 * wires click listeners that flip a field, swap its image and write it back. The before/after
 * messages, the initial delay and the repeat count are edited in full-screen dialogs. Each dialog
 * writes its value and then refreshLabels reads all four labels again from the store, so for those
 * texts the store, not a field, holds the value shown.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BitmapUtils;
import unnamed.SettingsStore;

public class CallSettingActivity extends AppCompatActivity {
    public ImageView backButton;
    /**
     * These fields mirror the stored toggles. Each click listener flips one and then saves it, so
     * the field must already match the store before the first click, which setupViews ensures by
     * loading them first.
     */
    public boolean speakCallerName;
    public boolean flashlightKey;
    public boolean lowerRingtoneVolume;
    /**
     * These two are boxed, unlike the three above, so they are unboxed at each if test and each
     * flip; a null value here would throw at the first such test.
     */
    public Boolean speakWhileWaiting;
    public Boolean speakInSilentMode;
    /**
     * The four label views are kept as fields so refreshLabels can reach them from dialog
     * callbacks. They are assigned only in setupViews, so refreshLabels must not run before it.
     */
    public TextView beforeCallerNameText;
    public TextView afterCallerNameText;
    public TextView initialTimeText;
    public TextView repeatCountText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_setting);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeBannerAds(this,
                this.findViewById(R.id.adsContainer),
                this.findViewById(R.id.rlBanner));
        // Back closes this screen without further saving, because every change has already been
        // written when it was made.
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This must follow setContentView, because setupViews finds every view by id in
        // activity_call_setting.
        setupViews();
    }

    /**
     * Wiring is done once per onCreate: find views, load state, paint the checkboxes, then attach
     * listeners. The listeners capture the final ImageView locals declared below.
     */
    public final void setupViews() {
        LinearLayout speakCallerNameLayout = findViewById(R.id.callSettingSpeakCallerNameLayout);
        LinearLayout flashlightLayout = findViewById(R.id.callSettingflashlight);
        LinearLayout beforeCallerNameLayout = findViewById(R.id.callSettingBeforeCallerNameLayout);
        LinearLayout afterCallerNameLayout = findViewById(R.id.callSettingAfterCallerNameLayout);
        LinearLayout initialTimeLayout = findViewById(R.id.callSettingInitialTimeLayout);
        LinearLayout repeatCallerNameLayout = findViewById(R.id.callSettingRepeatCallerNameLayout);
        LinearLayout lowerRingtoneVolumeLayout = findViewById(R.id.callSettingLowerRingtoneVolumeLayout);
        LinearLayout speakWhileCallWaitingLayout = findViewById(R.id.callSettingSpeakWhileCallWaitingLayout);
        LinearLayout speakInSlientModeLayout = findViewById(R.id.callSettingSpeakInSlientModeLayout);

        final ImageView speakButton = findViewById(R.id.callSettingSpeakCallerNameButtonImageView);
        final ImageView flashlightView = findViewById(R.id.callSettingFlashLightImageView);
        beforeCallerNameText = findViewById(R.id.callSettingBeforeCallerNameText);
        afterCallerNameText = findViewById(R.id.callSettingAfterCallerNameText);
        initialTimeText = findViewById(R.id.callSettingInitialTiemText);
        repeatCountText = findViewById(R.id.callSettingRepeatCallerNameTextView);
        final ImageView lowerRingtoneVolumeView = findViewById(R.id.callSettingLowerRingtoneVolumeImageView);
        final ImageView speakWhileCallWaitingView = findViewById(R.id.callSettingSpeakWhileCallWaitingImageView);
        final ImageView speakInSlientModeView = findViewById(R.id.callSettingSpeakInSlientModeImageView);

        // Each cast assumes the store returns a Boolean for these keys. The first three unbox into
        // primitive fields right here, so a missing value fails on this line, while the last two
        // fail later at their if tests.
        speakCallerName = (Boolean) SettingsStore.getSetting(getApplicationContext(), "speak_caller_name");
        flashlightKey = (Boolean) SettingsStore.getSetting(getApplicationContext(), "flashlight_key");
        lowerRingtoneVolume = (Boolean) SettingsStore.getSetting(getApplicationContext(), "lower_ringtone_volume");
        speakWhileWaiting = (Boolean) SettingsStore.getSetting(getApplicationContext(), "speak_caller_name_while_waiting");
        speakInSilentMode = (Boolean) SettingsStore.getSetting(getApplicationContext(), "speak_caller_namein_slient_key");

        // Runs only after the four TextView fields above are assigned; otherwise setText would hit
        // null fields.
        refreshLabels();

        // Each checkbox image starts from the loaded value, for example speakCallerName true shows
        // checkbox_checked, so the screen opens showing the saved state.
        if (speakCallerName)
            speakButton.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        else
            speakButton.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));

        if (flashlightKey)
            flashlightView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        else
            flashlightView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
        if (lowerRingtoneVolume)
            lowerRingtoneVolumeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        else
            lowerRingtoneVolumeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
        if (speakWhileWaiting)
            speakWhileCallWaitingView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        else
            speakWhileCallWaitingView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
        if (speakInSilentMode)
            speakInSlientModeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
        else
            speakInSlientModeView.setImageBitmap(
                    BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));

        // This is the toggle pattern that the other boolean rows repeat. For example, with
        // speakCallerName true, a click sets it false, shows checkbox_unchecked and stores false.
        // The store is written on every click, right after the image changes.
        speakCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (speakCallerName) {
                    speakCallerName = false;
                    speakButton.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
                } else {
                    speakCallerName = true;
                    speakButton.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                }
                SettingsStore.setSetting(getApplicationContext(), "speak_caller_name", speakCallerName);
            }
        });

        flashlightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flashlightKey) {
                    flashlightKey = false;
                    flashlightView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
                } else {
                    flashlightKey = true;
                    flashlightView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                }
                SettingsStore.setSetting(getApplicationContext(), "flashlight_key", flashlightKey);
            }
        });

        // The same dialog edits both messages; false selects the before key and keeps the layout's
        // own heading.
        beforeCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog(false);
            }
        });

        afterCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog(true);
            }
        });

        // This dialog and the repeat-count dialog refresh the labels through their dismiss
        // listeners rather than in each option handler.
        initialTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInitialTimeDialog();
            }
        });

        repeatCallerNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRepeatCountDialog();
            }
        });

        lowerRingtoneVolumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lowerRingtoneVolume) {
                    lowerRingtoneVolume = false;
                    lowerRingtoneVolumeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
                } else {
                    lowerRingtoneVolume = true;
                    lowerRingtoneVolumeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                }
                SettingsStore.setSetting(getApplicationContext(), "lower_ringtone_volume", lowerRingtoneVolume);
            }
        });

        speakWhileCallWaitingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Assigning false or true autoboxes into the Boolean field, so after the first
                // click it is never null.
                if (speakWhileWaiting) {
                    speakWhileWaiting = false;
                    speakWhileCallWaitingView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
                } else {
                    speakWhileWaiting = true;
                    speakWhileCallWaitingView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                }
                SettingsStore.setSetting(getApplicationContext(), "speak_caller_name_while_waiting", speakWhileWaiting);
            }
        });

        speakInSlientModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flip as above; the key below differs from the field name, so the key must
                // match the one read in setupViews for the change to reload next time.
                if (speakInSilentMode) {
                    speakInSilentMode = false;
                    speakInSlientModeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_unchecked));
                } else {
                    speakInSilentMode = true;
                    speakInSlientModeView.setImageBitmap(BitmapUtils.loadBitmap(getApplicationContext(), R.drawable.checkbox_checked));
                }
                SettingsStore.setSetting(getApplicationContext(), "speak_caller_namein_slient_key", speakInSilentMode);
            }
        });
    }

    /**
     * This reads all four labels from the store instead of from fields, so it always shows what
     * was last saved. The message values are cast to CharSequence and so must be text. The delay
     * and repeat count are joined to an empty string, so any stored type prints: a stored 5 gives
     * "5 Seconds" and a stored 3 gives "3 Times".
     */
    public void refreshLabels() {
        beforeCallerNameText.setText((CharSequence) SettingsStore.getSetting(getApplicationContext(),
                "before_Caller_name"));
        afterCallerNameText.setText((CharSequence) SettingsStore.getSetting(getApplicationContext(),
                "after_Caller_name"));
        initialTimeText.setText("" + SettingsStore.getSetting(getApplicationContext(),
                "call_initial_time_delay") + " Seconds");
        repeatCountText.setText("" + SettingsStore.getSetting(getApplicationContext(),
                "repeat_Caller_name") + " Times");
    }

    /**
     * Offers five fixed repeat counts, 1 to 5. Each option stores its number and dismisses, and
     * the dismiss listener then refreshes the label.
     */
    public void showRepeatCountDialog() {
        // The translucent, full-screen, no-title theme lets the inflated layout draw its own
        // backdrop over the activity.
        final Dialog dialog = new Dialog(CallSettingActivity.this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.repeat_count_picker_dialog, null);
        dialog.setContentView(dialogView);
        LinearLayout oneTimeLayout = dialogView.findViewById(R.id.oneTimeLayout);
        LinearLayout twoTimesLayout = dialogView.findViewById(R.id.twoTimesLayout);
        LinearLayout threeTimesLayout = dialogView.findViewById(R.id.threeTimesLayout);
        LinearLayout fourTimesLayout = dialogView.findViewById(R.id.fourTimesLayout);
        LinearLayout fiveTimesLayout = dialogView.findViewById(R.id.fiveTimesLayout);

        oneTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored value is an int; refreshLabels only joins it into text, so no cast is
                // needed there.
                SettingsStore.setSetting(getApplicationContext(), "repeat_Caller_name", 1);
                dialog.dismiss();
            }
        });

        twoTimesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "repeat_Caller_name", 2);
                dialog.dismiss();
            }
        });

        threeTimesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "repeat_Caller_name", 3);
                dialog.dismiss();
            }
        });

        fourTimesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "repeat_Caller_name", 4);
                dialog.dismiss();
            }
        });

        fiveTimesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "repeat_Caller_name", 5);
                dialog.dismiss();
            }
        });

        // Dismissal by back press or outside touch also lands here; nothing was stored then, so
        // the label is simply read again unchanged.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshLabels();
            }
        });

        dialog.show();
    }

    /**
     * One dialog serves both messages. isAfterCallerName picks the store key, the prefilled text
     * and whether the headings are replaced. OK saves the edited text; Cancel closes without
     * writing anything.
     */
    public void showMessageDialog(final boolean isAfterCallerName) {
        final Dialog dialog = new Dialog(CallSettingActivity.this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.string_picker_dialog, null);
        dialog.setContentView(dialogView);
        final EditText messageEditText = dialogView.findViewById(R.id.stringPickerEditText1);
        TextView cancelText = dialogView.findViewById(R.id.stringPickerCancelTextView1);
        TextView okText = dialogView.findViewById(R.id.stringPickerOkTextView1);

        // Prefills the field with the saved message so the user edits it in place; the cast
        // expects a String under these keys.
        String defaultMessage = (String) SettingsStore.getSetting(getApplicationContext(),
                (isAfterCallerName) ? "after_Caller_name" : "before_Caller_name");
        messageEditText.setText(defaultMessage);

        // The layout's default headings serve the before case, so only the after case overrides
        // them.
        if (isAfterCallerName) {
            TextView headingTextView = dialogView.findViewById(R.id.stringPickerHeadingTextView05);
            TextView subHeadingTextView = dialogView.findViewById(R.id.stringPickerSubHeadingTextView09);
            headingTextView.setText("Message After Caller Name");
            subHeadingTextView.setText("Message to be played after caller name");
        }

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is stored as typed, and an empty string is accepted as a message.
                if (isAfterCallerName)
                    SettingsStore.setSetting(getApplicationContext(), "after_Caller_name",
                            messageEditText.getText().toString());
                else
                    SettingsStore.setSetting(getApplicationContext(), "before_Caller_name",
                            messageEditText.getText().toString());
                // This dialog has no dismiss listener, so the labels are refreshed here, before
                // the dialog closes.
                refreshLabels();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Offers six fixed delays of 1, 2, 5, 10, 20 and 30, stored as ints under
     * call_initial_time_delay. refreshLabels shows them with a " Seconds" suffix, for example 10
     * gives "10 Seconds".
     */
    public void showInitialTimeDialog() {
        final Dialog dialog = new Dialog(CallSettingActivity.this,
                android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.time_picker_dialog, null);
        dialog.setContentView(dialogView);
        LinearLayout oneSecondsLayout = dialogView.findViewById(R.id.oneSecondsLayout);
        LinearLayout twoSecondsLayout = dialogView.findViewById(R.id.twoSecondsLayout);
        LinearLayout fiveSecondsLayout = dialogView.findViewById(R.id.fiveSecondsLayout);
        LinearLayout tenSecondsLayout = dialogView.findViewById(R.id.tenSecondsLayout);
        LinearLayout twentySecondsLayout = dialogView.findViewById(R.id.twentySecondsLayout);
        LinearLayout thirtySecondsLayout = dialogView.findViewById(R.id.thirtySecondsLayout);

        oneSecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 1);
                dialog.dismiss();
            }
        });

        twoSecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 2);
                dialog.dismiss();
            }
        });

        fiveSecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 5);
                dialog.dismiss();
            }
        });

        tenSecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 10);
                dialog.dismiss();
            }
        });

        twentySecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 20);
                dialog.dismiss();
            }
        });

        thirtySecondsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingsStore.setSetting(getApplicationContext(), "call_initial_time_delay", 30);
                dialog.dismiss();
            }
        });

        // Like the repeat-count dialog, every path that closes this dialog re-reads the labels,
        // whether or not a value was chosen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshLabels();
            }
        });

        dialog.show();
    }
}
