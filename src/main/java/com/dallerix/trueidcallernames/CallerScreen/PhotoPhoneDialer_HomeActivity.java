/*
 * Hosts the dialer customization home screen. Six tappable views share one click listener, which
 * opens the dialer, the default background screen or the button style screen, picks a gallery
 * image as the background, or offers a pinned launcher shortcut. A gallery pick comes back through
 * onActivityResult, which resolves the image's file path and saves it with a "gallery" type in the
 * "sharedPrefs" preferences file and in the static imgpath. The shortcut dialog and onBackPressed
 * share a boolean shortcut flag in SharedPref: until it is set, pressing back shows the shortcut
 * dialog instead of leaving.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import com.thekhaeng.pushdownanim.PushDownAnim;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

public class PhotoPhoneDialer_HomeActivity extends AppCompatActivity {
    /**
     * Created in onCreate before any listener is attached; CreateShortCut and onBackPressed read
     * its shortcut flag, so they rely on onCreate having run.
     */
    public com.dallerix.trueidcallernames.CallerScreen.SharedPref sharedPref;
    /**
     * Static, so the last picked path outlives this activity instance; it stays null until a
     * gallery pick resolves a path.
     */
    public static String imgpath = null;
    public ConstraintLayout dialpad, defaultBG, chooseBtn, chooseBG, CreateShortCut;
    public ImageView imgBack;

    /**
     * One listener serves all six push-down views and dispatches on the tapped view's id; an id
     * not listed here does nothing.
     */
    private View.OnClickListener getClickListener() {
        return view -> {
            switch (view.getId()) {
                case R.id.dialpad:
                    dialpad();
                    break;
                case R.id.defaultBG:
                    defaultBG();
                    break;
                case R.id.chooseBG:
                    chooseBG();
                    break;
                case R.id.chooseBtn:
                    chooseBtn();
                    break;
                case R.id.CreateShortCut:
                    CreateShortCut();
                    break;

                case R.id.imgBack:
                    finish();
                    break;
            }
        };
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start_one);
        sharedPref = new com.dallerix.trueidcallernames.CallerScreen.SharedPref(this);

        // The ad helper calls run before the views are looked up; NativeAdd gets the adsContainer
        // and rlBanner views from the layout inflated just above.
        AllAdsKeyPlace.LoadInterstitialAds(PhotoPhoneDialer_HomeActivity.this);

        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(PhotoPhoneDialer_HomeActivity.this);

        AllCommonAds.NativeAdd(PhotoPhoneDialer_HomeActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));


        dialpad = findViewById(R.id.dialpad);
        defaultBG = findViewById(R.id.defaultBG);
        chooseBtn = findViewById(R.id.chooseBtn);
        chooseBG = findViewById(R.id.chooseBG);
        CreateShortCut = findViewById(R.id.CreateShortCut);
        imgBack = findViewById(R.id.imgBack);


        // The listener is attached through this same PushDownAnim chain, so these six views get
        // their clicks only here, after a 50 ms press and 125 ms release animation.
        PushDownAnim.setPushDownAnimTo(dialpad, defaultBG, chooseBtn, chooseBG, CreateShortCut, imgBack)
                .setScale(1, 8.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

    }


    public void dialpad() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target activity and clears
        // the activities above it. "direct" tells the dialer that it was
        // opened from this screen.
        startActivity(new Intent(this, NewPhotoPhoneDilerActivity.class).putExtra("type", "direct").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    /**
     * The custom dialog appears only when the launcher accepts pin requests; otherwise the user
     * gets just a toast.
     */
    public void CreateShortCut() {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(getApplicationContext())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(PhotoPhoneDialer_HomeActivity.this);
            View inflate = getLayoutInflater().inflate(R.layout.custom_aler_shortcut, null);

            builder.setView(inflate);
            builder.setCancelable(true);
            final AlertDialog alertDialog = builder.create();
            // getWindow() is called after create() and before show(); the transparent background
            // lets the custom layout's own shape show through.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


            ConstraintLayout cnstcncel, cnstAdd;
            cnstcncel = inflate.findViewById(R.id.cnstcncel);
            cnstAdd = inflate.findViewById(R.id.cnstAdd);

            cnstcncel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });
            cnstAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Once the stored flag is true, nothing in this class clears it, so from then
                    // on the Add button only shows this toast.
                    if (sharedPref.getShotCut()) {
                        Toast.makeText(PhotoPhoneDialer_HomeActivity.this, "Already Added Shortcut!!", Toast.LENGTH_LONG).show();
                    } else {
                        // The fixed id "#1" identifies this shortcut to the launcher. Android
                        // requires a shortcut intent to carry an action, hence ACTION_MAIN. The
                        // "sort" type separates shortcut launches from the "direct" ones in
                        // dialpad().
                        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(getApplicationContext(), "#1")
                                .setIntent(new Intent(getApplicationContext(), NewPhotoPhoneDilerActivity.class).putExtra("type", "sort").setAction("android.intent.action.MAIN").putExtra("duplicate", false))
                                .setShortLabel("DialPad")
                                .setIcon(IconCompat.createWithResource(getApplicationContext(), R.mipmap.ic_shortcut_logo_round))
                                .build();
                        // With a null callback this code learns nothing of the user's answer, so
                        // the toast and the flag follow the request itself.
                        ShortcutManagerCompat.requestPinShortcut(getApplicationContext(), shortcut, null);
                        Toast.makeText(PhotoPhoneDialer_HomeActivity.this, "Shortcut Added", Toast.LENGTH_LONG).show();
                        sharedPref.setShotCut(true);
                    }
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();


        } else {
            Toast.makeText(this, "launcher does not support short cut icon", Toast.LENGTH_LONG).show();
        }
    }

    public void defaultBG() {
        startActivity(new Intent(this, PhotoPhoneDialer_DefaultBGActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void chooseBtn() {
        startActivity(new Intent(this, PhotoPhoneDialer_ButtonActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void chooseBG() {
        // Request code 1 ties the picker's result to the check in onActivityResult; ACTION_PICK
        // over external image media lets the user choose one image.
        startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 is the gallery pick from chooseBG(). A cancelled pick or one with no data
        // leaves the saved background unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && intent != null) {
            // "_data" is the MediaStore column that holds a file path, and it is the only column
            // requested.
            String[] strArr = {"_data"};
            Cursor query = getContentResolver().query(intent.getData(), strArr, null, null, null);
            // The resolver may return no cursor at all; the saved background then stays as it was.
            if (query == null) {
                return;
            }
            String string = null;
            try {
                int index = query.getColumnIndex(strArr[0]);
                // getColumnIndex returns -1 when the provider lacks the column, and moveToFirst is
                // false on an empty cursor; either way string stays null and nothing is saved.
                if (index >= 0 && query.moveToFirst()) {
                    string = query.getString(index);
                }
            } finally {
                // The finally block closes the cursor even if getString throws.
                query.close();
            }
            if (string == null) {
                return;
            }

            imgpath = string;
            // The "gallery" type marks the path as a user-picked image for whichever screen reads
            // these keys.
            SharedPreferences.Editor edit = getSharedPreferences("sharedPrefs", MODE_PRIVATE).edit();
            edit.putString("path", imgpath);
            edit.putString("type", "gallery");
            edit.apply();

            Toast.makeText(this, "Background Selected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the shortcut dialog every time until the flag is true. On a launcher without
        // pin support, CreateShortCut only shows a toast and the flag is never set, so the back
        // key keeps showing that toast and imgBack's finish() is the way out.
        if (!sharedPref.getShotCut()) {
            CreateShortCut();
        } else {
            super.onBackPressed();
        }

    }
}
