/*
 * Records accelerometer readings delivered as SensorEventListener callbacks into a public list.
 * Each sample holds x, y, z, accuracy, the sensor timestamp and an estimated wall-clock time in
 * milliseconds. The class keeps the manager and sensor but never registers itself for updates.
 */
package com.sysabex.face.callback;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects accelerometer sensor data.
 */
public final class AccelerometerCollector implements SensorEventListener {

	public final SensorManager sensorManager;
	public final Sensor accelerometer;

	public boolean enabled;
	public long lastTimestamp;
	public List<Object[]> samples = new ArrayList<>();

	public AccelerometerCollector(Context context) {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// A device without an accelerometer only gets a log line, and the accelerometer field
		// stays null.
		if (accelerometer == null) {
			Log.d("GyroSensor", "AccelerometerSensor not available");
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The first event only records its timestamp
		if (lastTimestamp != 0) {
			// Axis floats are boxed as Double. The wall time adds the event's age to the current
			// wall time: an event 5,000,000 ns older than now gives -5 ms.
			samples.add(new Object[]{(double) event.values[0], (double) event.values[1], (double) event.values[2], event.accuracy, event.timestamp, System.currentTimeMillis() + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L});
		}

		lastTimestamp = event.timestamp;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
