/*
 * Lets the user type a phone number and an optional name, adds them to the blacklist through
 * CallLogDatabase, and then closes. The database helper is created in onCreate, opened in onResume
 * and closed in onPause, so the insert click always runs while it is open. A new entry returns
 * RESULT_OK so the caller can reload its list. A duplicate or a cancel leaves the default result.
 */
package com.dallerix.trueidcallernames.eb.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.appcompat.app.AppCompatActivity;
import unnamed.CallLogDatabase;

public class BlacklistAdd extends AppCompatActivity {

    public CallLogDatabase db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content, or the
        // framework throws.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.blacklist_add);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(this, (ViewGroup) findViewById(R.id.adsContainer), (ViewGroup) findViewById(R.id.rlBanner));

        db = new CallLogDatabase(this);

        // Cancel finishes without setting a result, so the caller receives RESULT_CANCELED.
        AppCompatButton btnBlacklistInputCancel = findViewById(R.id.btnBlacklistInputCancel);
        btnBlacklistInputCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        AppCompatButton btnBlacklistInputInsert = findViewById(R.id.btnBlacklistInputInsert);
        btnBlacklistInputInsert.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                AppCompatEditText editText = findViewById(R.id.blacklistInputNumber);
                AppCompatEditText nameText = findViewById(R.id.blacklistInputNumberName);

                // Store numbers without the +91 prefix and without spaces
                String enteredNumber = editText.getText().toString().replace("+91", "").replace(" ", "").trim();

                // The emptiness test reads the raw field, not enteredNumber. An empty field shakes
                // the input and keeps the screen open. A filled one is stored in normalized form,
                // e.g. "+91 98765 43210" becomes "9876543210".
                if (editText.length() < 1) {
                    editText.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
                } else {
                    // A positive row id means the number was newly added
                    if (db.insertBlacklist(enteredNumber, String.valueOf(nameText.getText())) > 0) {
                        Toast.makeText(BlacklistAdd.this, editText.getText() + " " + getString(R.string.blocked), Toast.LENGTH_LONG).show();
                        // RESULT_OK is set only for a new row, and MainActivity reloads its
                        // blacklist when it receives it.
                        setResult(RESULT_OK);
                    } else {
                        Toast.makeText(BlacklistAdd.this, editText.getText() + " " + getString(R.string.is_already_blocked), Toast.LENGTH_LONG).show();
                    }
                    // The screen closes after either toast, and both toasts show the number as
                    // typed rather than normalized.
                    finish();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closed here and reopened in onResume, so the helper is open only while the screen is in
        // the foreground.
        db.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        db.open();
    }

}
