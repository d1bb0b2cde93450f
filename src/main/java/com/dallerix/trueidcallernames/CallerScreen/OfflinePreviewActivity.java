/*
 * Shows a full-screen preview of one caller screen: an image, or a looping video whose path or URL
 * arrives in the "name" extra. The screen also has flash and vibration toggles and a button that
 * makes the preview the caller screen. The "type" extra picks the preview: ImageUrl loads through
 * Glide, VideoUrl plays in the VideoView, and any other value leaves both views as the layout set
 * them. Interstitial ads are loaded and shown as the screen opens. Setting asks for the dialer
 * role or default-dialer status and, once the app holds it, stores fileName and turns random video
 * off.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import unnamed.ActivityPreviewNewBinding;
import unnamed.BindingInflater;
import com.bumptech.glide.Glide;
import androidx.appcompat.app.AppCompatActivity;

public class OfflinePreviewActivity extends AppCompatActivity {
    private static final int SETAS_DEFAULT_DIALER = 197;
    public static final int DEFAULT_APP_REQ = 320;
    /**
     * Value of the "name" extra. It is used both as the preview source and, unchanged, as the
     * saved caller screen.
     */
    public String fileName;
    public SharedPref sharedPref;
    public ActivityPreviewNewBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The result code is ignored and the dialer role is read again, so only the current role
        // state decides whether the screen is saved.
        if (requestCode == DEFAULT_APP_REQ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                if (sharedPref.getRandomVideo()) {
                    sharedPref.setRandomVideo(false);
                }
                sharedPref.setCallerScreen(fileName);
                Toast.makeText(OfflinePreviewActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

            }
        }

        // As in NewImageShowActivity, the screen is set only when the app is now the default
        // dialer; a declined prompt changes nothing.
        if (requestCode == SETAS_DEFAULT_DIALER && getPackageName().equals(((TelecomManager) getSystemService(TELECOM_SERVICE)).getDefaultDialerPackage())) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(fileName);
            Toast.makeText(OfflinePreviewActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the toggles and previews below are touched.
        binding = BindingInflater.setContentView(this, R.layout.activity_preview_new);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        sharedPref = new SharedPref(this);
        // The icons start from the saved settings, so they match the stored state before any tap.
        binding.flashToggle.setImageResource(sharedPref.getDFlash() ?
                R.drawable.ic_flashon : R.drawable.ic_flashoff);
        binding.vibrationToggle.setImageResource(sharedPref.getVibration() ?
                R.drawable.ic_phone : R.drawable.ic_phonevibration);

        fileName = getIntent().getStringExtra("name");


        binding.setButton.setVisibility(View.VISIBLE);
        binding.flashToggle.setVisibility(View.VISIBLE);
        binding.vibrationToggle.setVisibility(View.VISIBLE);
        // The comparison ignores case, so "videourl" or "IMAGEURL" also match.
        if (getIntent().getStringExtra("type").equalsIgnoreCase("ImageUrl")) {
            binding.imagePreview.setVisibility(View.VISIBLE);
            binding.videoPreview.setVisibility(View.GONE);
            Glide.with(this).load(fileName).into(binding.imagePreview);


        } else if (getIntent().getStringExtra("type").equalsIgnoreCase("VideoUrl")) {
            binding.imagePreview.setVisibility(View.GONE);
            binding.videoPreview.setVisibility(View.VISIBLE);
            binding.videoPreview.setVideoPath(fileName);
            // Restarting on completion keeps the preview looping. The first start happens in
            // onPrepared once the path has loaded.
            binding.videoPreview.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.start();
            });
            binding.videoPreview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();

                }
            });
        }

        // One Animation instance is shared by both buttons, so they move together.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vibration);
        binding.backButton.startAnimation(animation);
        binding.closeButton.startAnimation(animation);
        binding.backButton.setOnClickListener(view -> finish());
        binding.closeButton.setOnClickListener(view -> finish());
        binding.vibrationToggle.setOnClickListener(view -> {
            // Flips the stored flag, then chooses the icon from the value read back. The icon thus
            // follows storage, not the tapped state.
            sharedPref.setVibration(sharedPref.getVibration() ? false : true);
            binding.vibrationToggle.setImageResource(sharedPref.getVibration() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);
        });
        binding.flashToggle.setOnClickListener(view -> {
            sharedPref.setDFlash(sharedPref.getDFlash() ? false : true);
            binding.flashToggle.setImageResource(sharedPref.getDFlash() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        });
        // Passes the activity itself, which the Q branch casts to Activity.
        binding.setButton.setOnClickListener(view -> {
            openDefaultAppDialog(OfflinePreviewActivity.this);
        });
    }

    /**
     * Below Q the screen is saved at once if the app is already the default dialer; otherwise the
     * change prompt opens. On Q and later the role request is sent every time. Exceptions are
     * dropped silently, leaving nothing stored.
     */
    public void openDefaultAppDialog(Context context) {
        try {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {
                    // Choosing a fixed screen turns random-video mode off before the path is
                    // saved.
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    Toast.makeText(OfflinePreviewActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The Q and later branch sends the role request without checking isRoleHeld first;
                // onActivityResult does that check.
                RoleManager roleManager = (RoleManager) context.getSystemService(ROLE_SERVICE);
                Intent roleRequestIntent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
                ((Activity) context).startActivityForResult(roleRequestIntent, DEFAULT_APP_REQ);
            } else {
                TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
                if (!getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
                    Intent intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                            .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                    getPackageName());
                    startActivityForResult(intent, SETAS_DEFAULT_DIALER);
                } else {
                    if (sharedPref.getRandomVideo()) {
                        sharedPref.setRandomVideo(false);
                    }
                    sharedPref.setCallerScreen(fileName);
                    Toast.makeText(OfflinePreviewActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();


                }
            }
        } catch (Exception ignored) {
        }
    }
}
