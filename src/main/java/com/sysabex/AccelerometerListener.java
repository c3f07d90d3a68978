/*
 * Collects accelerometer readings as a SensorEventListener into an in-memory list. Each reading
 * after the first becomes a six-element array: x, y and z, the accuracy, the raw event timestamp
 * in nanoseconds, and a derived wall-clock time in milliseconds.
 */
package com.sysabex;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class AccelerometerListener implements SensorEventListener {
    final Sensor accelerometer;
    long lastTimestamp;
    boolean active;
    /**
     * Holds Object[6] rows in arrival order and grows by one row for each recorded event.
     */
    List samples;
    final SensorManager sensorManager;

    public AccelerometerListener(Context context) {
        this.samples = new ArrayList();
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor can return null on devices without an accelerometer, and the
        // constructor then only logs the fact.
        this.accelerometer = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (this.accelerometer == null) {
            Log.d("GyroSensor", "AccelerometerSensor not available");
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A zero timestamp means no event has arrived yet, so the first event only sets
        // lastTimestamp and is not stored.
        if (this.lastTimestamp != 0) {
            double rx = event.values[0];
            double ry = event.values[1];
            double rz = event.values[2];

            List list = this.samples;
            Object[] data = new Object[6];
            data[0] = rx;
            data[1] = ry;
            data[2] = rz;
            data[3] = event.accuracy;
            data[4] = event.timestamp;
            // For example, an event 20,000,000 ns older than elapsedRealtimeNanos() is stamped 20
            // ms before now.
            long now = System.currentTimeMillis();
            long eventTimestamp = event.timestamp;
            // Converts the event's elapsed-realtime nanoseconds to wall-clock milliseconds
            data[5] = now + (eventTimestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L;
            list.add(data);
        }
        this.lastTimestamp = event.timestamp;
    }
}
