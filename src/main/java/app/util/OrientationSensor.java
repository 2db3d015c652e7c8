package app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports the device's orientation in degrees: the azimuth (from the accelerometer and the
 * magnetometer, 0 while no magnetometer reading has come) and the roll, the angle of gravity in the
 * screen plane (0 upright, positive when the device turns counter-clockwise).
 */
public class OrientationSensor implements SensorEventListener {

    public interface OrientationListener {
        void onOrientationChanged(float azimuth, float roll);
    }

    private final SensorManager sensorManager;
    private final float[] gravity = new float[3];
    private float[] geomagnetic;
    private OrientationListener listener;

    public OrientationSensor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start(OrientationListener listener) {
        this.listener = listener;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        if (magnetometer != null)
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {
        sensorManager.unregisterListener(this);
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
            return;
        }
        System.arraycopy(event.values, 0, gravity, 0, 3);
        float azimuth = 0f;
        float[] rotation = new float[9];
        if (geomagnetic != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] angles = new float[3];
            SensorManager.getOrientation(rotation, angles);
            azimuth = (float) Math.toDegrees(angles[0]);
        }
        float roll = (float) Math.toDegrees(Math.atan2(gravity[0], gravity[1]));
        if (listener != null)
            listener.onOrientationChanged(azimuth, roll);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
