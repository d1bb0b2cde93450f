package com.dallerix.trueidcallernames.livelocation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.GeocoderBackend;
import com.dallerix.trueidcallernames.LiveLocAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeocoderBackend.class)
public class LocationToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void liveLocationShowsTheFixAndItsAddress() {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        GeocoderBackend.answer("Ring Road, Surat, Gujarat 395002", 21.1702, 72.8311);
        LiveLocAddressActivity activity = Robolectric.buildActivity(LiveLocAddressActivity.class).setup().get();

        // The fused location provider delivers a fix.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(21.1702);
        fix.setLongitude(72.8311);
        activity.onLocationChanged(fix);

        assertEquals("21.1702", text(activity, R.id.latitude));
        assertEquals("72.8311", text(activity, R.id.longitude));
        assertEquals("Ring Road, Surat, Gujarat 395002", text(activity, R.id.fieldAddressLine));
    }

    @Test
    public void findAddressShowsTheAddressOfATypedPairAndRejectsAnEmptyField() {
        GeocoderBackend.answer("Marine Drive, Mumbai", 18.944, 72.823);
        FindAddressActivity activity = Robolectric.buildActivity(FindAddressActivity.class).setup().get();
        EditText latitude = activity.findViewById(R.id.edt_latitude);
        EditText longitude = activity.findViewById(R.id.edt_logitude);

        activity.findViewById(R.id.tv_getaddress).performClick();
        assertEquals("Enter a Valid Value", latitude.getError().toString());
        assertEquals("", text(activity, R.id.tv_address));

        latitude.setText("18.944");
        longitude.setText("72.823");
        activity.findViewById(R.id.tv_getaddress).performClick();
        assertEquals("Marine Drive, Mumbai\n", text(activity, R.id.tv_address));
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
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-22f, 0f, -40f}).build(), magnetometer);

        assertEquals(-90f, activity.findViewById(R.id.img_compass).getRotation(), 0.5f);
        assertEquals("90° E", text(activity, R.id.txt_north));
    }
}
