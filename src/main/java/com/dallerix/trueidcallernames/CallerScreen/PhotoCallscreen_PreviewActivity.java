/*
 * Shows a full-screen preview of the incoming-call screen. It draws the saved background, bouncing
 * accept and decline buttons and the looping default ringtone. When the matching preferences are
 * on, it also runs a repeating vibration and a torch that blinks every 300 ms. onCreate loads
 * saved image URIs into the shared Comman fields, binds the views and runs init; onResume starts
 * sound, vibration and blinking, and onPause, onDestroy and onBackPressed stop them. getCamera,
 * the two torch toggles and FlashOff share the camera and params fields, and isFlashOn carries the
 * torch state from one handler tick to the next.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Constant;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.FileNotFoundException;
import java.io.InputStream;

import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;

public class PhotoCallscreen_PreviewActivity extends AppCompatActivity {
    private ImageView accept;
    private Preference mPreference;
    private String cgd;
    private String crd;
    private Context context;
    private ImageView decline;
    private Typeface tf;
    /**
     * Null means no camera is held; getCamera opens one on demand and FlashOff sets this back to
     * null after releasing it.
     */
    private Camera camera = null;
    private Camera.Parameters params;
    public ImageView imgMuteSound;
    public int length;
    public MediaPlayer player;
    public Boolean checkVolume = true;
    private Vibrator vibrate;
    /**
     * Read by the Vibrator as off/on durations in ms: wait 0, buzz 200, pause 1000, buzz 400,
     * pause 1000.
     */
    private long[] pattern = {0L, 200L, 1000L, 400, 1000L};
    private ImageView themeBG;
    private TextView tvname;
    private TextView tvnumber;
    public Handler handler;
    /**
     * Torch state flipped by the blinking runnable; turnOnFlash and turnOffFlash act only when
     * this differs from the state they set.
     */
    public boolean isFlashOn;
    /**
     * Rebuilt on each setFlash call, so removeCallbacks in onPause and onDestroy targets the
     * instance most recently posted.
     */
    private Runnable runnable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callerscreen_activity_preview);
        AllAdsKeyPlace.LoadInterstitialAds(PhotoCallscreen_PreviewActivity.this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoCallscreen_PreviewActivity.this);

        // Comman.pref is static and shared; setTheme reads "type" from it, so it must be assigned
        // before init runs.
        Comman.pref = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);

        // Read once here; setTheme opens the first two as content URIs for the "BG" and "CameraBG"
        // cases.
        Comman.temp_resultUri_image_1 = Comman.pref.getString("resultUri_image_1", "");
        Comman.resultUri_cameraImage_1 = Comman.pref.getString("resultUri_cameraImage_1", "");
        Comman.bg1 = Comman.pref.getString("bg1", "");


        try {
            // findViewById must come first because it sets context, which init's Glide calls and
            // the vibrator lookup below both use. An exception at any step skips the rest of the
            // block, so player or handler can stay null; the lifecycle methods null-check them.
            findViewById();
            setTypeface();

            init();
            vibrate = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            handler = new Handler();
            // MediaPlayer.create returns an already prepared player, so start can follow at once;
            // looping keeps the ringtone going until it is paused or released.
            player = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI);
            player.setLooping(true);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void findViewById() {
        context = this;
        accept = findViewById(R.id.accept);
        decline = findViewById(R.id.reject);

        themeBG = findViewById(R.id.backgroundimage);
        tvname = findViewById(R.id.username);
        tvnumber = findViewById(R.id.usernumber);
    }

    /**
     * This releases the camera and clears the field, so a later call opens the camera again.
     */
    public void FlashOff() {
        try {
            // The empty branch keeps an open camera; otherwise getCamera opens one. If opening
            // fails, camera stays null, the next line throws, and the catch logs it.
            if ((camera != null) && (params != null)) {
            } else {
                getCamera();
            }
            // The flash is switched off and the preview stopped before release, so the torch goes
            // dark before the camera is handed back.
            params = camera.getParameters();
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
            camera.stopPreview();
            camera.release();
            camera = null;
            params = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void VibrateOff() {
        try {
            // vibrate is null when the onCreate try block stopped before the lookup; then there is
            // nothing to cancel.
            if (vibrate != null) {
                vibrate.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getCamera() {
        try {
            // Opens only when nothing is held, so repeated calls from the torch toggles reuse one
            // camera.
            if (camera == null) {
                try {
                    camera = Camera.open();
                    params = camera.getParameters();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setTypeface() {
        try {
            // If the font asset cannot be loaded, the exception is logged and both text views keep
            // their default typeface.
            tf = Typeface.createFromAsset(getAssets(), "Roboto-Medium.ttf");
            tvname.setTypeface(tf);
            tvnumber.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void init() {
        try {
            mPreference = new Preference(this);
            // Default images from assets, 0.png for accept and 1.png for decline; values saved
            // under Constant.cgreen and Constant.cred replace them.
            cgd = "file:///android_asset/" + Constant.callFolder + "/c1/0.png";
            crd = "file:///android_asset/" + Constant.callFolder + "/c1/1.png";

            String green = mPreference.getString(Constant.cgreen, cgd);
            String red = mPreference.getString(Constant.cred, crd);
            Glide.with(context).load(Uri.parse(green)).into(accept);
            Glide.with(context).load(Uri.parse(red)).into(decline);
            Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce_jump);
            MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
            myAnim.setInterpolator(interpolator);

            // One Animation object drives both buttons, so they bounce in step.
            accept.startAnimation(myAnim);
            decline.startAnimation(myAnim);
            accept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons only close the preview; onBackPressed also stops vibration,
                    // torch and ringtone.
                    onBackPressed();
                    VibrateOff();
                    FlashOff();
                }
            });
            decline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                    VibrateOff();
                    FlashOff();
                }
            });
            setTheme();
            setLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // This path releases the player. onPause pauses the ringtone and onDestroy releases it.
        super.onBackPressed();
        VibrateOff();
        FlashOff();
        // Setting player to null afterwards makes the null checks in onPause and onDestroy skip a
        // player that is already freed.
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // handler is null if onCreate's try block failed before creating it.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        VibrateOff();
        FlashOff();
        if (player != null) {
            // Paused rather than released so that the start in onResume continues the ringtone.
            player.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        VibrateOff();
        FlashOff();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void setLayout() {
        try {
            // Scales a 218-pixel button from a 1080×1920 reference screen. On a 720×1280 screen,
            // 1280*218/1920 and 720*218/1080 both come to 145 after integer division drops 0.33.
            // The multiplication comes first, so the fraction is not lost early. One params object
            // sizes both buttons the same.
            int height = getResources().getDisplayMetrics().heightPixels * 218 / 1920;
            int width = getResources().getDisplayMetrics().widthPixels * 218 / 1080;
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(width, height);
            accept.setLayoutParams(rlp);
            decline.setLayoutParams(rlp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTheme() {
        // "type" picks the background source: "BG" a gallery URI, "CameraBG" a camera URI, "bg" a
        // saved theme path. Any other value, including the empty default, leaves the layout's own
        // background.
        if (Comman.pref.getString("type", "").equals("BG")) {
            Drawable d = null;

            try {
                InputStream ims = getContentResolver().openInputStream(Uri.parse(Comman.temp_resultUri_image_1));
                // load image as Drawable
                d = Drawable.createFromStream(ims, Comman.temp_resultUri_image_1);
            } catch (FileNotFoundException e) {
                // A URI that cannot be opened falls back to the bundled ic_on1 drawable; other
                // exceptions go up to the catch in init.
                d = getResources().getDrawable(R.drawable.ic_on1);
            }


            themeBG.setBackground(d);
        } else if (Comman.pref.getString("type", "").equals("CameraBG")) {
            Drawable d = null;

            try {
                InputStream ims = getContentResolver().openInputStream(Uri.parse(Comman.resultUri_cameraImage_1));
                // load image as Drawable
                d = Drawable.createFromStream(ims, Comman.resultUri_cameraImage_1);
            } catch (FileNotFoundException e) {
                d = getResources().getDrawable(R.drawable.ic_on1);
            }

            themeBG.setBackground(d);

        } else if (Comman.pref.getString("type", "").equals("bg")) {
            try {

                boolean defaultCheck = mPreference.getBoolean("defaultCheck", false);

                String bgUrl = mPreference.getString("bgThemePath", "file:///android_asset/theme/bg2.jpg");
                if (bgUrl == null) return;
                // When defaultCheck is false the path goes through Glide, which also loads the
                // default asset URI. When it is true the path is decoded as a plain file.
                if (!defaultCheck) {
                    Glide.with(this).load(bgUrl).into(themeBG);
                } else {
                    themeBG.setImageBitmap(BitmapFactory.decodeFile(bgUrl));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setVibrate() {

        boolean check = mPreference.getBoolean("vibrate");
        if (check) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Repeat index 0 restarts the pattern from its first entry, so the vibration loops
                // until VibrateOff cancels it.
                vibrate.vibrate(VibrationEffect.createWaveform(pattern, 0));
            } else {
                vibrate.vibrate(pattern, 0); //deprecated in API 26
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.start();
        }
        // Called on every resume, so vibration and blinking start again after onPause stopped
        // them.
        setVibrate();
        setFlash();
    }

    public void setFlash() {
        // Each run toggles the torch and reposts itself every 300 ms. onPause and onDestroy
        // remove the callback, so the blinking stops there.
        runnable = new Runnable() {
            @Override
            public void run() {
                if (isFlashOn) {
                    turnOffFlash();
                    Log.i("FlashLight", " : OffFlash");
                } else {
                    turnOnFlash();
                    Log.i("FlashLight", " : OnFlash");
                }
                // The tick count must come to a stop somewhere, but here the runnable reposts
                // unconditionally until onPause or onDestroy removes it.
                handler.postDelayed(this, 300);
            }
        };
        // The runnable is always built, but it is posted only when the "flash" preference is true.
        boolean check = mPreference.getBoolean("flash");
        if (check) {
            Log.i("FlashLight", " : overlay " + check);
            startAction();
        }


    }

    public void startAction() {
        // A zero delay still queues the first toggle on the handler's thread, so it runs after the
        // current lifecycle callback returns.
        handler.postDelayed(runnable, 0);
    }

    public void turnOffFlash() {
        try {

            if (isFlashOn) {
                Log.i("FlashLight", " :Flash Helper :  Off");
                if ((camera != null) && (params != null)) {
                } else {
                    getCamera();
                }
                // Parameters are read fresh from the camera before each change, not reused from
                // the cached field.
                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                // Only the preview stops; the camera stays open for the next tick, and only
                // FlashOff releases it.
                camera.stopPreview();
                this.isFlashOn = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void turnOnFlash() {
        try {
            if (!this.isFlashOn) {
                Log.i("FlashLight", " :Flash Helper :  On");
                if ((camera != null) && (params != null)) {
                } else {
                    getCamera();
                }
                params = camera.getParameters();
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(params);
                camera.startPreview();
                // The flag flips only after every camera call succeeded. If one throws, the flag
                // keeps its value and the next tick tries the same direction again.
                this.isFlashOn = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Eases an animation with a decaying cosine, f(t) = 1 − e^(−t/amplitude)·cos(frequency·t),
     * which overshoots and then settles at 1.
     */
    public class MyBounceInterpolator implements Interpolator {
        private double mAmplitude = 1;
        private double mFrequency = 10;

        public MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        @Override
        public float getInterpolation(float time) {
            // With amplitude 0.2 and frequency 20: f(0) = 0. Near t = 0.157, where cos(20t) = −1,
            // f ≈ 1 + e^−0.785 ≈ 1.46. At f(1) it is about 1 − 0.0067·0.41 ≈ 0.997.
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }
}
