/*
 * Stops TextToSpeechServices and closes at once without setting a layout, so launching this
 * activity only ends that service.
 */
package com.dallerix.trueidcallernames.CallerAnnouncer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dallerix.trueidcallernames.CallerAnnouncer.recivers.TextToSpeechServices;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(getApplicationContext(), TextToSpeechServices.class);
        stopService(intent);
        finish();
    }

}
