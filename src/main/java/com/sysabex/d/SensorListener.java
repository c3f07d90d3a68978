/*
 * Tracks the latest ambient light reading from sensor events and classifies it as dark (at or
 * below 15 lux) or bright (at or above 800 lux).
 */
package com.sysabex.d;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class SensorListener implements SensorEventListener {
    /**
     * Public so other code can read the last reading; it starts at 0, which falls in the dark
     * range.
     */
    public float lightLevel = 0F;
    private final float lowLux = 15;
    private final float highLux = 800;

    private boolean isDark = false;
    private boolean isBright = false;
    private Context context;

    public SensorListener(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_LIGHT:
                // For a light sensor, values[0] is the illuminance in lux.
                this.lightLevel = event.values[0];
                break;
            default:
                break;
        }
        // Events from other sensor types leave lightLevel as it was, so the flags are recomputed
        // from the last light reading; e.g. 10 lux is dark, 500 is neither, 900 is bright.
        boolean newIsDark = (lightLevel <= lowLux);
        boolean newIsBright = (lightLevel >= highLux);

        // If there is no change, return
        if ((isDark == newIsDark) && (isBright == newIsBright)) {
            return;
        } else {
            isDark = newIsDark;
            isBright = newIsBright;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
