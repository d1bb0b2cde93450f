/*
 * Robolectric tests for the location screens: live location, compass and find-address. Geocoder is
 * replaced by GeocoderBackend, GPS fixes are pushed through the shadow LocationManager, and sensor
 * readings through the shadow SensorManager. Most tests reach a tool the way a user would, from
 * the hub through the dashboard, by calling open(). Each test then checks the screen's text views,
 * dialogs or toasts.
 */
package com.dallerix.trueidcallernames.livelocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.GeocoderBackend;
import com.dallerix.trueidcallernames.Screens;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Each Geocoder created in these tests answers from GeocoderBackend's static list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderBackend.class)
public class LocationToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private LocationManager locations() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Opens the dashboard's tile from the hub, location permissions granted. */
    private Activity open(int tile) {
        // Permissions are granted before any screen is built, so the tools start without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        ActivityAllOption hub = Robolectric.buildActivity(ActivityAllOption.class).setup().get();
        hub.findViewById(R.id.locationTools).performClick();
        Activity dashboard = Screens.next(hub);
        dashboard.findViewById(tile).performClick();
        Activity tool = Screens.next(dashboard);
        // Runs the tool's posted start-up work so it is ready for a fix.
        shadowOf(Looper.getMainLooper()).idle();
        return tool;
    }

    /** The device's GPS gets a fix. */
    private void arrive(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Sends the fix to listeners registered for updates, then runs the main looper so the
        // screen handles it.
        shadowOf(locations()).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveLocationShowsTheFixAndItsAddress() {
        GeocoderBackend.answer("Ring Road, Surat, Gujarat 395002", 21.1702, 72.8311);
        Activity activity = open(R.id.iv_livelocation);
        arrive(21.1702, 72.8311);
        // The address line fills in asynchronously, so the test waits for it before any assertion.
        Screens.waitFor(() -> !text(activity, R.id.fieldAddressLine).isEmpty());

        // The shadow recorded false, which means the reverse lookup ran off the main thread.
        assertFalse("geocoded on the main thread", GeocoderBackend.onMainThread);
        // Coordinates appear exactly as their double values print: 21.1702 and 72.8311.
        assertEquals("21.1702", text(activity, R.id.latitude));
        assertEquals("72.8311", text(activity, R.id.longitude));
        assertEquals("Ring Road, Surat, Gujarat 395002", text(activity, R.id.fieldAddressLine));
    }

    @Test
    public void compassShowsTheFixAndDropsItsSpinner() {
        CompassActivity activity = (CompassActivity) open(R.id.iv_compass);
        arrive(18.944, 72.823);

        assertEquals("18.944", text(activity, R.id.txt_lat));
        assertEquals("72.823", text(activity, R.id.txt_long));
        // The first fix must close the progress dialog shown while waiting.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void compassAsksToEnableGpsWhenLocationIsOff() {
        // With location off, opening the compass must bring up the enable-GPS alert.
        shadowOf(locations()).setLocationEnabled(false);
        open(R.id.iv_compass);

        assertEquals("Please Enable Gps", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void findAddressShowsTheAddressOfATypedPairAndRejectsAnEmptyField() {
        GeocoderBackend.answer("Marine Drive, Mumbai", 18.944, 72.823);
        FindAddressActivity activity = Robolectric.buildActivity(FindAddressActivity.class).setup().get();
        EditText latitude = activity.findViewById(R.id.edt_latitude);
        EditText longitude = activity.findViewById(R.id.edt_logitude);

        activity.findViewById(R.id.tv_getaddress).performClick();
        // An empty latitude field gets this error and no address is written.
        assertEquals("Enter a Valid Value", latitude.getError().toString());
        assertEquals("", text(activity, R.id.tv_address));

        latitude.setText("18.944");
        longitude.setText("72.823");
        activity.findViewById(R.id.tv_getaddress).performClick();
        // Each address line is written with a trailing newline.
        assertEquals("Marine Drive, Mumbai\n", text(activity, R.id.tv_address));

        // Coordinates with no address: the old one goes, and the user is told.
        GeocoderBackend.results.clear();
        // The shadow ignores the coordinates, so the empty result list is what the screen gets.
        // Latitude 95 also lies outside −90 to 90.
        latitude.setText("95");
        activity.findViewById(R.id.tv_getaddress).performClick();
        assertEquals("", text(activity, R.id.tv_address));
        // The earlier address is cleared and a toast is shown.
        assertEquals("Please Enter Valide Latitude or Longitude", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void compassTurnsToTheSensorReadingAndNamesItsDirection() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowSensors.addSensor(accelerometer);
        shadowSensors.addSensor(magnetometer);
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();

        // Lying flat, top edge pointing east: magnetic north lies to the device's left.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build(), accelerometer);
        // Gravity along +z means the device lies flat, face up. The horizontal field (−22, 0)
        // points along −x, so north is to the left and the top edge (+y) faces east, a heading of
        // 90°. The −40 z component is vertical and drops out of the heading.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-22f, 0f, -40f}).build(), magnetometer);

        // The compass image turns by minus the heading, −90°, within 0.5°. The label names the
        // heading "90° E".
        assertEquals(-90f, activity.findViewById(R.id.img_compass).getRotation(), 0.5f);
        assertEquals("90° E", text(activity, R.id.txt_north));
    }
}
