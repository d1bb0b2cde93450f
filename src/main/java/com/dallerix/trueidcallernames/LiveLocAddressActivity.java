/*
 * Shows the device's current latitude, longitude and the first address line for that position. A
 * GoogleApiClient built in onCreate connects in onStart and disconnects in onStop. Fused location
 * updates, requested every 60 s, start from onConnected or onResume and stop in onPause. Each fix
 * reaches onLocationChanged, which stores it and calls updateUi; updateUi reverse-geocodes on a
 * worker thread and fills the three text views on the UI thread. The views are bound in onResume
 * only while the GPS provider is enabled; otherwise a dialog sends the user to location settings
 * or closes the screen.
 */
package com.dallerix.trueidcallernames;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.common.api.GoogleApiClient;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationListener;
import androidx.core.content.ContextCompat;
import com.google.android.gms.common.GooglePlayServicesUtil;
import androidx.appcompat.app.AlertDialog;

public class LiveLocAddressActivity extends AppCompatActivity implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Built once in onCreate. onStart, onResume, onPause and onStop all use it without a null
     * check, so they depend on it having been built.
     */
    public GoogleApiClient apiClient;
    /**
     * The latest fix, set by onLocationChanged. It stays null until the first fix arrives, and
     * until then updateUi and geocodeLocation do nothing.
     */
    public Location location;
    public LocationRequest locationRequest;
    public LocationManager locationManager;
    /**
     * The geocoder result. It is written on the worker thread in geocodeLocation, written again on
     * the UI thread in updateUi, and read by getFirstAddressLine.
     */
    public List<Address> addresses;
    /**
     * Asks the geocoder for at most one address, which matches getFirstAddressLine reading only
     * the first.
     */
    public int maxResults = 1;
    public Geocoder geocoder;
    public LatLng latLng;
    /**
     * This and the two coordinate views stay null until onResume binds them with GPS enabled.
     * updateUi checks all three before writing.
     */
    public TextView addressTextView;

    public TextView latitudeTextView;
    public TextView longitudeTextView;
    public boolean updatesRequested = false;
    public boolean resumed = false;
    public String lastUpdateTime;
    public ImageView backButton;

    @Override
    public void onConnected(Bundle bundle) {
        Log.d(TAG, "onConnected - isConnected ...............: " +
                apiClient.isConnected());
        // Updates start here because onStart only begins the connection. onResume can start them
        // only if the client is already connected.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Building the location request used for periodic updates.
     */
    public void createLocationRequest() {

        // Both intervals are 60000 ms, so fixes arrive at most once a minute, and each fix sets
        // off one geocoder lookup.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(60000);
        locationRequest.setPriority(102);
    }

    private static final String TAG = "LocationDetails";

    public String getFirstAddressLine(Context context) {
        String result = null;
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            Log.e("Devani", "getAddressLine: " + address.getAddressLine(0));
            HashMap<String, String> hashMap = new LinkedHashMap<>();
            hashMap.put("Address Line 0", address.getAddressLine(0));

            result = "" + address.getAddressLine(0);
        }
        return result;
    }

    /**
     * Returns null when there is no fix yet or the geocoder throws IOException. On success the
     * list is also kept in the addresses field. The lookup runs on the calling thread, which
     * updateUi keeps off the main one.
     */
    public List<Address> geocodeLocation(Context context) {
        if (location != null) {
            // A local snapshot of the field, so latitude and longitude come from the same fix even
            // if onLocationChanged replaces it during the lookup.
            Location location = this.location;
            try {
                geocoder = new Geocoder(getApplicationContext(), Locale.ENGLISH);
                addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), maxResults);
                Log.d(TAG, "Address in Geocoder" + addresses);
                return addresses;
            } catch (IOException e) {
                Log.e(TAG, "Impossible to connect to Geocoder", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Method to verify google play services on the device
     */
    public final boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        Log.d(TAG, "onStart fired .google play .............");
        // Zero means the services are usable. Any other code shows the library's error dialog for
        // that code and returns false.
        if (resultCode == 0) {
            return true;
        } else {
            GooglePlayServicesUtil.getErrorDialog(resultCode, this,
                    0).show();
            return false;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "Firing onLocationChanged..............................................");
        this.location = location;
        // The local time of day of this fix, taken from the default time format.
        lastUpdateTime = DateFormat.getTimeInstance().format(new Date());
        updateUi();
    }

    public final void updateUi() {
        String latitude;
        String longitude;
        Log.d(TAG, "UI update initiated .............");
        // Latitude and longitude strings are built before the thread starts, so the views show the
        // fix that began the lookup; for example, 12.5 and 77.25 become "12.5" and "77.25". The
        // views change only if the lookup returns at least one address, so a failed lookup leaves
        // the old values on screen.
        if (null != location) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            latitude = String.valueOf(lat);
            longitude = String.valueOf(lng);
            // The geocoder may wait on the network, so it runs off the main thread, and its answer
            // is shown back on it.
            new Thread(() -> {
                List<Address> localAddressList = geocodeLocation(getApplicationContext());
                runOnUiThread(() -> {
                    addresses = localAddressList;
                    if (localAddressList != null && addresses.size() > 0) {
                        String string = getFirstAddressLine(this);
                        if (latitudeTextView != null && longitudeTextView != null && addressTextView != null) {
                            latitudeTextView.setText(latitude);
                            longitudeTextView.setText(longitude);
                            addressTextView.setText(string);
                        }

                    }
                });
            }).start();


            // latLng is set right away and does not wait for the geocoder.
            latLng = new LatLng(lat, lng);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState
        );
        setContentView(R.layout.activity_live_loc_address);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        FrameLayout nativeAd = findViewById(R.id.adsContainer);
        RelativeLayout rlBanner = findViewById(R.id.rlBanner);
        AllCommonAds.NativeAdd(LiveLocAddressActivity.this, nativeAd, rlBanner);
        backButton = findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        checkPlayServices();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // Building the API client
            apiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }
        Criteria criteria = new Criteria();
        createLocationRequest();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Removing location updates
     */
    public void stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient,
                this);
        Log.d(TAG, "Location update stopped .......................");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        Log.d(TAG, "Connection failed: " + connectionResult.toString());
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the client is not yet connected, onConnected will start updates once it is. This
        // branch covers a resume where the client is already connected.
        if (apiClient.isConnected()) {
            startLocationUpdates();
            Log.d(TAG, "Location update resumed .....................");
        }

        // The views are bound again on every resume while GPS is on. While it is off they stay
        // unbound, and updateUi shows nothing until a later resume finds GPS enabled.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            latitudeTextView = findViewById(R.id.latitude);
            longitudeTextView = findViewById(R.id.longitude);
            addressTextView = findViewById(R.id.fieldAddressLine);
        } else {
            showGpsDisabledDialog();
        }
    }

    /**
     * Opens the system location settings. When the user comes back, onResume runs again and
     * rechecks the GPS provider.
     */
    public class OpenSettingsListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        }
    }

    /**
     * Cancelling closes the dialog and then finishes the activity, leaving the screen without GPS.
     */
    public class CancelClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            finish();
        }
    }

    public final void showGpsDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) stops back and outside taps from closing the dialog, so the user
        // must choose one of the two buttons.
        builder.setMessage("GPS is disabled. Would you like to enable it?").setCancelable(false).setPositiveButton("Enable", new OpenSettingsListener());
        builder.setNegativeButton("Cancel", new CancelClickListener());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates are removed only through a connected client, and onStop disconnects it
        // afterwards.
        if (apiClient.isConnected()) {
            stopLocationUpdates();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Starting location updates when a location permission is granted
     */
    public void startLocationUpdates() {
        // Either fine or coarse location permission is enough. With neither granted, no request is
        // made, no fix arrives and the views stay empty; the permission is only checked here,
        // never asked for.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    apiClient,
                    locationRequest, this);
            Log.d(TAG, "Location update started ..............: ");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart fired ..............");
        // Connecting is asynchronous, and onConnected or onConnectionFailed is called later.
        apiClient.connect();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop fired ..............");
        apiClient.disconnect();
        Log.d(TAG, "isConnected ...............: " + apiClient.isConnected());
    }
}
