/*
 * Keeps the latest accelerometer and magnetometer readings, turns each new pair into a rotation
 * matrix and then into orientation angles, and pushes them to one listener. setListener must come
 * before start, because start reports a missing sensor only to a listener that is already set.
 * stop unregisters both sensors at once.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Heading from the accelerometer and the magnetic field sensor. The listener gets the orientation
 * angles (azimuth, pitch, roll in degrees) and the azimuth from 0 to 360, or onSensorUnavailable
 * when the device lacks either sensor.
 */
public class CompassSensor implements SensorEventListener {

    public interface Listener {
        void onOrientationChanged(float[] orientation);

        void onSensorUnavailable();

        void onAzimuthChanged(float azimuth);
    }

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final Sensor magnetometer;
    /**
     * Copies of the last reading from each sensor. The flags below stay false until that sensor
     * has reported once, and no angles are computed until both are true.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private Listener listener;

    public CompassSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        if (accelerometer == null || magnetometer == null) {
            if (listener != null) listener.onSensorUnavailable();
            return;
        }
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when it cannot build a matrix, for example when gravity
        // is near zero in free fall; that event is then dropped.
        if (!hasGravity || !hasGeomagnetic || listener == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        for (int i = 0; i < 3; i++) {
            // getOrientation gives radians, with azimuth from -π to π. The same array, converted
            // to degrees, goes to onOrientationChanged.
            orientation[i] = (float) Math.toDegrees(orientation[i]);
        }
        listener.onOrientationChanged(orientation);
        // Shifts the azimuth from the -180 to 180 range to 0 to 360: -90 becomes 270, and 45 stays
        // 45 because 405 % 360 is 45.
        listener.onAzimuthChanged((orientation[0] + 360) % 360);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
