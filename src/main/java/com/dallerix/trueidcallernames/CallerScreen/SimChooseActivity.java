/*
 * Lists the device's call-capable phone accounts so the user can pick one for the call. The target
 * comes from the "uri" string extra, is parsed once and is kept in the public uri field.
 * SimListAdapter renders the rows from the accounts list and the activity.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.adapter.SimListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks which SIM places the call to the number in the "uri" extra ("tel:..."); a tap on a row
 * places it through that account.
 */
public class SimChooseActivity extends AppCompatActivity {
    public Uri uri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_choose);
        uri = Uri.parse(getIntent().getStringExtra("uri"));

        // Starts empty, so without READ_PHONE_STATE the list shows no rows. The platform call
        // below requires that permission.
        List<PhoneAccountHandle> accounts = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            accounts = ((TelecomManager) getSystemService(TELECOM_SERVICE)).getCallCapablePhoneAccounts();
        }
        RecyclerView simList = findViewById(R.id.simList);
        simList.setLayoutManager(new LinearLayoutManager(this));
        simList.setAdapter(new SimListAdapter(this, accounts));
    }
}
