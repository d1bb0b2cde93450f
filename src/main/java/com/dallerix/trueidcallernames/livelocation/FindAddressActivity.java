/*
 * Converts a latitude and longitude typed by the user into a postal address using the platform
 * Geocoder. The get-address click first checks that neither field is empty, then parses both as
 * doubles and calls reverseGeocode through the static lookupAddress. reverseGeocode writes the
 * address into the text view itself, so the returned string is not used by the click. Clear
 * empties both inputs but leaves the last address on screen.
 */
package com.dallerix.trueidcallernames.livelocation;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;

public class FindAddressActivity extends AppCompatActivity {
    public EditText latitudeInput;
    public EditText longitudeInput;
    public TextView addressText;
    public ConstraintLayout getAddressButton,clearButton;

    public ImageView backButton;

    public static String lookupAddress(FindAddressActivity activity, double latitude, double longitude) {
        return activity.reverseGeocode(latitude, longitude);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_address);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer),
                findViewById(R.id.rlBanner));
        this.latitudeInput = findViewById(R.id.edt_latitude);
        this.longitudeInput = findViewById(R.id.edt_logitude);
        this.addressText = findViewById(R.id.tv_address);
        this.getAddressButton = findViewById(R.id.tv_getaddress);
        this.clearButton = findViewById(R.id.tv_clear);

        this.backButton = findViewById(R.id.imgBack);
        this.backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                finish();
            }
        });
        this.getAddressButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                if (validateInputs())
                    try
                    {
                        // A non-numeric entry makes parseDouble throw before any lookup, and the
                        // catch shows the toast.
                        lookupAddress(FindAddressActivity.this, Double.parseDouble(latitudeInput.getText().toString()), Double.parseDouble(longitudeInput.getText().toString()));
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        Toast.makeText(FindAddressActivity.this, "Please Enter Valide Latitude or Longitude", Toast.LENGTH_LONG).show();
                    }
            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                latitudeInput.setText("");
                longitudeInput.setText("");
            }
        });
    }

    /**
     * Asks for at most one result and joins its address lines, each followed by a newline; for
     * example, lines A and B give "A\nB\n". When an address has no lines, the loop does not run
     * and the text becomes empty. The method returns an empty string when nothing was found or an
     * error occurred.
     */
    public final String reverseGeocode(double latitude, double longitude) {
        String address = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try
        {
            List<Address> addresslist = geocoder.getFromLocation(latitude, longitude, 1);
            // A null result leaves the text view unchanged and returns an empty string.
            if (addresslist != null)
            {
                // An empty, non-null result list throws here; the catch below clears the text
                // view and reports it as the click handler reports a bad number.
                Address a = (Address)addresslist.get(0);
                StringBuilder sb = new StringBuilder("");
                for (int i = 0; i <= a.getMaxAddressLineIndex(); i++)
                {
                    sb.append(a.getAddressLine(i)).append("\n");
                }
                address = sb.toString();
                this.addressText.setText(address);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            this.addressText.setText(address);
            Toast.makeText(this, "Please Enter Valide Latitude or Longitude", Toast.LENGTH_LONG).show();
        }
        return address;
    }

    /**
     * Checks only for empty text, so spaces or letters pass here and fail later at parsing. It
     * returns at the first empty field; an empty latitude leaves any old error on the longitude
     * field untouched.
     */
    public boolean validateInputs() {
        if (this.latitudeInput.getText().toString().equalsIgnoreCase(""))
        {
            this.latitudeInput.setError("Enter a Valid Value");
            return false;
        }
        this.latitudeInput.setError(null);

        if (this.longitudeInput.getText().toString().equalsIgnoreCase(""))
        {
            this.longitudeInput.setError("Enter a Valid Value");
            return false;
        }
        this.longitudeInput.setError(null);
        return true;
    }
}
