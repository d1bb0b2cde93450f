/*
 * Shows a compass dial that rotates with the device heading and fetches a single location fix to
 * show latitude and longitude. onCreate reads display settings, asks for permissions, shows a
 * blocking spinner, builds the sensor and the fused-location request and callback, then starts
 * updates once both location permissions are held. CompassSensor reports headings through a
 * listener that switches to the UI thread to rotate the image and reformat the direction label.
 * The sensor is started in onStart and onResume and stopped in onPause and onStop. The location
 * callback stores the fix, fills the text views, dismisses the spinner and unregisters itself; if
 * location is unavailable, a dialog sends the user to location settings, and returning with
 * request code 1000 retries.
 */
package com.dallerix.trueidcallernames.livelocation;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.dallerix.trueidcallername.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import androidx.core.app.ActivityCompat;
import unnamed.CompassSensor;
import unnamed.DirectionFormatter;
import unnamed.SettingsStore;
import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import androidx.core.content.ContextCompat;

public class CompassActivity extends AppCompatActivity implements View.OnLongClickListener
{
    /**
     * Bound in onCreate to the same view as imgCompass; this is the reference applyRotation turns.
     */
    public ImageView compassView;
    /**
     * Bound to the same view as txtNorth; updateDirectionText writes through this reference.
     */
    public TextView northLabel;
    public RelativeLayout locationLayout;
    public ImageView imgCompass;
    public TextView txtNorth;
    public TextView txtLat;
    public TextView txtLong;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public LocationCallback locationCallback;
    /**
     * Static, so the value loaded by loadSwitchPreference is shared by every instance and outlives
     * this activity.
     */
    public static boolean switchEnabled;

    /**
     * Read from SettingsStore; 0 or 1 shows the coordinate views, 2 hides them, and any other
     * value leaves the layout's own visibility.
     */
    public int switchValue;
    public int settingValue;
    public int switchLocation;
    public int switchAngle;
    public ImageView backButton;

    public ProgressDialog progressDialog;
    public SettingsStore settingsStore;


    public boolean fetchingLocation = false;
    public boolean permissionsGranted = false;
    /**
     * Set once the unsupported dialog has been shown, so later unavailability reports take the
     * other branch in the sensor listener.
     */
    public boolean compassUnsupported = false;
    public final PopupWindow popupWindow = null;
    public CompassSensor compassSensor;
    /**
     * Null until the first location result; onLongClick ignores presses while it is null.
     */
    public Location lastLocation = null;
    public DirectionFormatter compassFormatter;

    /**
     * Static forwarders called from the listener's UI-thread runnables.
     */
    public static void rotateCompass(CompassActivity activity, float degrees)
    {
        activity.
                applyRotation(degrees);
    }

    public static void updateNorthText(CompassActivity activity, float degrees)
    {
        activity.
                updateDirectionText(degrees);
    }

    public static void updateOrientation(CompassActivity activity, float[] orientation)
    {
        activity.
                roundOrientation(orientation);
    }
    /**
     * Returns true when the context or the list is null or the list is empty; otherwise it stops
     * at the first permission whose check is not 0, the granted result. For example, fine granted
     * and coarse denied gives false.
     */
    public static boolean hasPermissions(Context context, String... permissions)
    {
        if ((context != null) && (permissions != null))
        {
            for (String permission : permissions)
            {
                if (ContextCompat.checkSelfPermission(context, permission) != 0)
                    return false;
            }
        }
        return true;
    }


    public static void notifyCompassUnsupported(CompassActivity activity)
    {
        activity.showUnsupportedDialog();
    }

    @Override
    public void finish()
    {
        super.finish();
        // The null check covers a finish that happens before onCreate has created the store.
        if (this.settingsStore != null)
            this.settingsStore.release();
    }

    public final void applyRotation(float degrees)
    {
        // The value is negated, so a heading of 90 degrees sets a rotation of -90, turning the
        // image counterclockwise by the heading.
        this.compassView.setRotation(-degrees);
    }

    public final void roundOrientation(float[] orientation)
    {
        int i = Math.round(orientation[0]);
        int j = Math.round(orientation[1]);
        int k = Math.round(orientation[2]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code the GPS dialog uses when it opens the location source settings.
        if (requestCode == 1000)
        {
            String locationProviders = Settings.Secure.getString(getContentResolver(), "location_providers_allowed");
            // A non-empty provider list means at least one provider is on, so updates restart with
            // the existing request and callback. Otherwise both are rebuilt but no updates are
            // started.
            if (locationProviders != null && !locationProviders.equals(""))
            {
                // Returns silently only when both location permissions are missing.
                if ((ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0))
                    return;
                this.locationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, null);
            }
            else
            {
                createLocationRequest();
                createLocationCallback(this);
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Locked to portrait before the layout is set, so a rotation does not recreate the screen
        // mid-fetch.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_compass);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.adsContainer),
                findViewById(R.id.rlBanner));

        compassFormatter = new DirectionFormatter(this);

        compassView=(ImageView) findViewById(R.id.img_compass);
        northLabel=(TextView) findViewById(R.id.txt_north);
        locationLayout=(RelativeLayout) findViewById(R.id.comp_activity_location_linearLayout);
        locationLayout.setOnLongClickListener(this);
        imgCompass = findViewById(R.id.img_compass);
        txtNorth = findViewById(R.id.txt_north);
        txtLat = findViewById(R.id.txt_lat);
        txtLong = findViewById(R.id.txt_long);
        settingsStore = new SettingsStore(this);

        switchValue = settingsStore.getInt("switch_Value");

        switchLocation = settingsStore.getInt("Switch_location");
        switchAngle = settingsStore.getInt("Switch_angle");
        settingValue = settingsStore.getInt("setting_value");
        if (switchValue == 0 || switchValue == 1) {

            this.txtLat.setVisibility(View.VISIBLE);
            this.txtLong.setVisibility(View.VISIBLE);
        }
        else if (switchValue == 2) {
            this.txtLat.setVisibility(View.INVISIBLE);
            this.txtLong.setVisibility(View.INVISIBLE);
        }
        loadSwitchPreference();
        // On Android 6.0 and later this asks early; the check below can issue a second request if
        // permissions are still missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requestLocationPermissions();

            // The spinner cannot be cancelled. Only the first location result or onDestroy
            // dismisses it.
            progressDialog =new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setProgress(0);
            progressDialog.show();
            // The sensor is only created here; onStart and onResume, which run after onCreate,
            // start it.
            startCompassSensor();
            this.locationClient = LocationServices.getFusedLocationProviderClient(this);
            createLocationRequest();
            createLocationCallback(this);

        // Below Android 6.0 updates always start here. On later versions they start only when both
        // permissions are granted; otherwise onRequestPermissionsResult starts them.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (
                (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) ||
                (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0))) {
            requestLocationPermissions();
        } else {
            this.locationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, null);
        }
        backButton=findViewById(R.id.imgBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    @Override
    public void onDestroy()
    {
        // Unregistering stops the fused client from calling into a destroyed activity.
        if (this.locationClient != null && this.locationCallback != null)
            this.locationClient.removeLocationUpdates(this.locationCallback);
        // Dismissing a showing dialog before destruction avoids leaking its window.
        if (this.progressDialog != null && this.progressDialog.isShowing())
            this.progressDialog.dismiss();
        super.onDestroy();}

    @Override
    public boolean onLongClick(View view) {
        // Acts only on the location area and only after a fix exists; the long press is consumed
        // either way.
        if ((view.getId() == R.id.comp_activity_location_linearLayout) && (this.lastLocation != null))
        {
            // Latitude and longitude are joined with a comma, for example 12.5 and 77.25 give the
            // destination 12.5,77.25 in a maps directions link.
            String uriBegin = "http://maps.google.com/maps?daddr=" + this.lastLocation.getLatitude() + "," + this.lastLocation.getLongitude();
            try {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = uriBegin;
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Location");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The link is sent as plain text through a chooser; any exception from starting it
                // is swallowed.
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            } catch (Exception e) {
            }
        }
        return true;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (this.compassSensor != null)
            this.compassSensor.stop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Request code 1 continues only when fine and coarse location permissions are both
                // granted; denying either shows the toast.
                if (hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    // Replaces the client, request and callback made in onCreate with fresh ones.
                    this.locationClient = LocationServices.getFusedLocationProviderClient(this);
                    createLocationRequest();
                    createLocationCallback(this);
                    // This is the same condition onCreate uses: below Android 6.0, or with both
                    // permissions granted, updates start; otherwise the user is asked again.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0)) {
                        this.locationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, null);
                        return;
                    } else {
                        requestLocationPermissions();
                        return;
                    }
                }
                // Reached when fine or coarse location was denied.
                Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();
        if (this.compassSensor != null)
            this.compassSensor.start();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Log.d("CompassActivity", "start compass");
        if (this.compassSensor != null)
            this.compassSensor.start();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (this.compassSensor != null)
            this.compassSensor.stop();
    }

    public final void updateDirectionText(float degrees)
    {
        // The formatter turns the heading in degrees into the label text.
        this.northLabel.setText(this.compassFormatter.format(degrees));
    }
    public final void loadSwitchPreference() {
        SharedPreferences switchPref = getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
        // Defaults to false when the key has never been written.
        switchEnabled = switchPref.getBoolean("value_switch", false);

    }

    public final void createLocationCallback(Context context) {
        this.locationCallback = new LocationCallback() {
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                super.onLocationAvailability(locationAvailability);
                // Only the unavailable case acts. The dialog cannot be cancelled, so the user must
                // choose between opening the settings and leaving the screen.
                if (!locationAvailability.isLocationAvailable()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CompassActivity.this);
                    builder.setTitle("Please Enable Gps").setMessage(" Enable GPS and Internet Compulsory").setCancelable(false);
                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            // The result comes back to onActivityResult under code 1000.
                            CompassActivity.this.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1000);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            CompassActivity.this.finish();
                        }
                    });
                    builder.show();
                }
            }

            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // The most recent location in the batch is the one kept and shown.
                Location location = locationResult.getLastLocation();
                CompassActivity.this.lastLocation = location;
                Log.i("CompassActivity", "Location " + location.toString());
                txtLat.setText(""+location.getLatitude());
                txtLong.setText(""+location.getLongitude());
                Log.i("CompActivity", location.toString());
                try {
                    // Any exception from dismissing the spinner is printed and ignored, so the
                    // fields stay filled.
                    progressDialog.dismiss();
                }catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                // A single fix is enough, so updates stop after the first result
                if (locationClient != null) {
                    locationClient.removeLocationUpdates(locationCallback);
                }
            }
        };
    }

    public void createLocationRequest() {

        // Interval and fastest interval are in milliseconds, 2 and 1, and a displacement of 0 sets
        // no distance filter. Because the callback unregisters after its first result, only one
        // fix is used.
        this.locationRequest = new LocationRequest();
        this.locationRequest.setPriority(100);
        this.locationRequest.setInterval(2L);
        this.locationRequest.setFastestInterval(1L);
        this.locationRequest.setSmallestDisplacement(0.0f);

    }

    public final CompassSensor.Listener createSensorListener() {
        return new CompassSensor.Listener() {
            public void onOrientationChanged(float[] orientation) {
                // Each callback switches to the UI thread because it touches views and dialogs.
                CompassActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        CompassActivity.updateOrientation(CompassActivity.this, orientation);
                    }
                });
            }

            public void onSensorUnavailable() {
                CompassActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // The first report shows the dialog and sets the flag; each later report
                        // calls ShowInterstitialAdsOnCreate instead.
                        if (!compassUnsupported) {
                            CompassActivity.notifyCompassUnsupported(CompassActivity.this);
                        } else{
                            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(CompassActivity.this);
                        }
                    }
                });
            }

            public void onAzimuthChanged(final float degrees) {
                CompassActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        CompassActivity.rotateCompass(CompassActivity.this, degrees);
                        CompassActivity.updateNorthText(CompassActivity.this, degrees);
                    }
                });
            }
        };
    }

    public final void showUnsupportedDialog() {
        // Close only dismisses the dialog; the activity stays open with a still dial.
        new AlertDialog.Builder(this).setMessage("Your Device Dosen't Support the compass").setCancelable(false).setNegativeButton("Close", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).show();
        this.compassUnsupported = true;
    }

    public void requestLocationPermissions() {
        // Camera is requested along with both location permissions under code 1, but the result
        // handler checks only the two location permissions.
        String[] permissionList = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"};
        if (!hasPermissions(this, permissionList) && !hasPermissions(this, permissionList)) {
            ActivityCompat.requestPermissions(this, permissionList, 1);
        }
    }

    public final void startCompassSensor() {
        this.compassSensor = new CompassSensor(this);
        // The listener is attached before start is called in onStart, so no reading arrives
        // without a listener.
        this.compassSensor.setListener(createSensorListener());
    }

}
