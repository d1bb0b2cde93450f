/*
 * Settings screen with two switches that mirror and store the sound and vibration preferences kept
 * in SharedPref. Each switch starts from its stored value, writes back on every change and shows
 * an On or Off toast; the back image closes the activity.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;

public class PhotoPhoneDialer_SettingActivity extends AppCompatActivity {
    public SwitchCompat TSwitch, VSwitch;
    public ImageView imgBack;
    public SharedPref sharedPref;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);
        sharedPref = new SharedPref(this);


        AllAdsKeyPlace.LoadInterstitialAds(PhotoPhoneDialer_SettingActivity.this);

        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoPhoneDialer_SettingActivity.this);

        AllCommonAds.NativeAdd(PhotoPhoneDialer_SettingActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));


        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        TSwitch = findViewById(R.id.switchOnOff);
        // setChecked runs before the listener is attached, so loading the stored value neither
        // writes it again nor shows a toast.
        TSwitch.setChecked(sharedPref.getSound());
        TSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The value is written on every toggle, so the stored preference stays in step with
            // the switch; the toast only reports the new state.
            sharedPref.setSound(isChecked);
            if (isChecked) {
                Toast.makeText(this, "On", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Off", Toast.LENGTH_SHORT).show();
            }
        });

        VSwitch = findViewById(R.id.vswitchOnOff);
        // Same order as the sound switch: the stored vibration value is loaded first, then the
        // listener that saves changes is attached.
        VSwitch.setChecked(sharedPref.getVibration());
        VSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            sharedPref.setVibration(isChecked);
            if (isChecked) {
                Toast.makeText(this, "On", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Off", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
