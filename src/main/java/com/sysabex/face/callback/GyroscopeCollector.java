/*
 * Records gyroscope readings delivered as SensorEventListener callbacks into a public list. Each
 * sample holds the three rotation rates, accuracy, the sensor timestamp and an estimated
 * wall-clock time in milliseconds. Unlike the accelerometer collector, it stores every event, the
 * first one included. The rotation matrix is set to identity on construction and can be reset at
 * any time.
 */
package com.sysabex.face.callback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects gyroscope sensor data: the angular rotation around the X, Y and Z axes.
 */
public final class GyroscopeCollector implements SensorEventListener {

	public final SensorManager sensorManager;
	public final Sensor gyroSensor;

	public boolean enabled;
	public long lastTimestamp;
	public List<Object[]> samples = new ArrayList<>();
	private final float[] quaternion = new float[4];
	private final float[] rotationMatrix = new float[9];
	private final float[] remappedMatrix = new float[9];
	private final float[] tempMatrix = new float[9];
	private final float[] orientationAngles = new float[3];
	private final float[] rotationVector = new float[3];
	private final double[] gyroRates = new double[3];

	public GyroscopeCollector(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
		// Starts the rotation matrix as identity rather than all zeros.
		resetRotationMatrix();
	}

	/**
	 * Writes a row-major 3x3 identity: indexes 0, 4 and 8 are the diagonal.
	 */
	public final void resetRotationMatrix() {
		for (int i = 0; i < 9; i++) {
			rotationMatrix[i] = 0f;
		}
		rotationMatrix[0] = 1f;
		rotationMatrix[4] = 1f;
		rotationMatrix[8] = 1f;
	}

	/**
	 * Stores x, y, z, accuracy, sensor timestamp and the event time in wall-clock milliseconds.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Axis values stay boxed as Float, not Double. The wall time subtracts the current
		// elapsed-realtime nanos from the event timestamp, divides by 1,000,000 to get
		// milliseconds, and adds the current wall time.
		samples.add(new Object[]{event.values[0], event.values[1], event.values[2], event.accuracy, event.timestamp, System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L});
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
