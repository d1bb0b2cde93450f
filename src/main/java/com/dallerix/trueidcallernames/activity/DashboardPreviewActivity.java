/*
 * Previews one saved video as a possible caller screen and lets the user set it. The video is
 * chosen by the "pos" intent extra. The flash and vibration toggles and the set action all read
 * and write SharedPref directly, so other screens using SharedPref see the changes at once. If the
 * video file is absent, the preview and controls keep their layout defaults.
 */
package com.dallerix.trueidcallernames.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.SharedPref;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.BindingInflater;
import unnamed.ActivityPreviewNewBinding;

public class DashboardPreviewActivity extends AppCompatActivity {

    public int pos;
    public ActivityPreviewNewBinding binding;
    public SharedPref sharedPref;
    public File videoFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindingInflater.setContentView(DashboardPreviewActivity.this, R.layout.activity_preview_new);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        sharedPref = new SharedPref(this);

        binding.flashToggle.setImageResource(sharedPref.getDFlash() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        binding.vibrationToggle.setImageResource(sharedPref.getVibration() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);
        // A missing extra defaults to 0. Position 3, for example, resolves to
        // Downloads/My_Video/video3.mp4.
        pos = getIntent().getIntExtra("pos", 0);
        final String folderName = "My_Video";
        final String videoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + folderName + "/video" + pos + ".mp4";
        videoFile = new File(videoPath);
        // The set, flash and vibration controls are only made visible, and the player only set up,
        // when the file exists.
        if (videoFile.exists()) {
            binding.setButton.setVisibility(View.VISIBLE);
            binding.flashToggle.setVisibility(View.VISIBLE);
            binding.vibrationToggle.setVisibility(View.VISIBLE);
            binding.imagePreview.setVisibility(View.GONE);
            binding.videoPreview.setVisibility(View.VISIBLE);
            binding.videoPreview.setVideoPath(videoFile.getAbsolutePath());
            // Restarting on completion makes the preview loop, and the prepared listener starts
            // the first playback.
            binding.videoPreview.setOnCompletionListener(mediaPlayer -> mediaPlayer.start());
            binding.videoPreview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
        }

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vibration);
        binding.closeButton.startAnimation(animation);
        binding.backButton.startAnimation(animation);

        binding.closeButton.setOnClickListener(view -> finish());

        binding.backButton.setOnClickListener(view -> finish());

        binding.vibrationToggle.setOnClickListener(view -> {
            // Each toggle flips the stored flag and then re-reads it, so the icon always matches
            // what was saved.
            sharedPref.setVibration(sharedPref.getVibration() ? false : true);
            binding.vibrationToggle.setImageResource(sharedPref.getVibration() ? R.drawable.ic_phone : R.drawable.ic_phonevibration);
        });

        binding.flashToggle.setOnClickListener(view -> {
            sharedPref.setDFlash(sharedPref.getDFlash() ? false : true);
            binding.flashToggle.setImageResource(sharedPref.getDFlash() ? R.drawable.ic_flashon : R.drawable.ic_flashoff);
        });

        binding.setButton.setOnClickListener(view -> {
            // Choosing a specific video turns random video mode off before storing the file's
            // absolute path as the caller screen.
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(videoFile.getAbsolutePath());
            Toast.makeText(DashboardPreviewActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
        });


    }
}
