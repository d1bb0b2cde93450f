/*
 * Runs the main screen of the caller-name feature. It shows and saves the on/off switch for the
 * caller-name speaker and opens the call and audio settings screens. On API 23 and up, switching
 * is blocked until Do Not Disturb policy access is granted. Both settings tiles share one animated
 * click listener that branches on the view id.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;
import com.thekhaeng.pushdownanim.PushDownAnim;
import unnamed.SettingsStore;

public class HomeScreenActivity extends AppCompatActivity {
    public ImageView backButton;
    public SwitchCompat speakSwitch;
    public ConstraintLayout callSettingLayout;
    public ConstraintLayout audioSettingLayout;

    public void openAudioSettings() {
        Intent launchAudioSettings = new Intent(this, AudioSettingActivity.class);
        startActivity(launchAudioSettings);
    }

    public void openCallSettings() {
        Intent launchCallSettings = new Intent(this, CallSettingActivity.class);
        startActivity(launchCallSettings);
    }

    /**
     * Acts only when request code 1 returns RESULT_OK, and then just shows a toast; any other
     * result is passed to the superclass and otherwise ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == android.app.Activity.RESULT_OK) {
            Toast.makeText(this, "Your app is now the default dialer app", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homemain);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this,
                this.findViewById(R.id.adsContainer),
                this.findViewById(R.id.rlBanner));
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        speakSwitch = findViewById(R.id.switchOnOff);

        // The stored state is applied before the listener below is attached, so setting it does
        // not trigger a save or a toast. The cast expects a non-null Boolean.
        speakSwitch.setChecked((Boolean) SettingsStore.getSetting(this,
                "caller_name_speaker"));

        speakSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Without Do Not Disturb access the user is sent to grant it instead of saving the setting
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    !notificationManager.isNotificationPolicyAccessGranted()) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);

                // The settings screen opens for result with request code 1000.
                startActivityForResult(intent, 1000);
            } else {
                // Only this branch saves the new state b and confirms it with an "On" or "Off"
                // toast.
                SettingsStore.setSetting(HomeScreenActivity.this,
                        "caller_name_speaker", b);

                Toast.makeText(HomeScreenActivity.this,
                        b ? "On" : "Off",
                        Toast.LENGTH_LONG).show();
            }
        });

        callSettingLayout = findViewById(R.id.callsetting);
        audioSettingLayout = findViewById(R.id.audiosetting);

        // Both tiles share the push-down animation, with push and release durations of 50 and 125,
        // and one click listener.
        PushDownAnim.setPushDownAnimTo(callSettingLayout, audioSettingLayout)
                .setScale(1, 8.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view id decides the target screen; a view with any other id does
                        // nothing.
                        if (v.getId() == R.id.callsetting) {
                            openCallSettings();
                        } else if (v.getId() == R.id.audiosetting) {
                            openAudioSettings();
                        }
                    }
                });
    }
}
