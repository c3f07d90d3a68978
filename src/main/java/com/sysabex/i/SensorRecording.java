/*
 * Holds a weight and two thinned lists of timestamped x, y, z readings, built from raw sample
 * arrays. Double samples become DoubleSensorReading entries in firstPoints and float samples
 * become SensorReading entries in secondPoints. Both lists use the same time-window and spacing
 * filter. A static helper returns the process id, refreshing its cached copy only now and then.
 */
package com.sysabex.i;

import java.util.ArrayList;
import java.util.List;

public final class SensorRecording {
    public static int counter = 0;
    public static int cachedPid = 0;
    public float weight = 0.0f;
    private int timeWindow = 0;
    public ArrayList firstPoints = new ArrayList<>();
    public ArrayList secondPoints = new ArrayList<>();

    /**
     * Reads the pid on the first call (counter 0) and again on every call where the previous
     * counter is a multiple of 9529061. Calls in between return cachedPid.
     */
    public static int nextId() {
        int i = counter;
        counter = i + 1;
        if (i % 9529061 != 0) {
            return cachedPid;
        }
        int myPid = android.os.Process.myPid();
        cachedPid = myPid;
        return myPid;
    }

    /**
     * Each sample must hold boxed x, y, z at indices 0 to 2 and a Long timestamp at index 5, or
     * the casts throw. A null list leaves the matching field empty, and a timeWindow of 0 disables
     * the window check.
     */
    public SensorRecording(float weight, List<Object[]> doubleSamples, List<Object[]> floatSamples, int timeWindow) {
        this.weight = weight;
        this.timeWindow = timeWindow;
        ArrayList arrayList = new ArrayList();
        if (doubleSamples != null) {
            long startTime = 0;
            long lastTime = 0;
            for (Object[] sample : doubleSamples) {
                long timestamp = ((Long) sample[5]).longValue();
                // The first sample's timestamp becomes the window start. A timestamp of 0 leaves
                // the start unset, so the next nonzero timestamp takes its place.
                if (startTime == 0) {
                    startTime = timestamp;
                }
                // Skip samples outside the time window or within 250 ms of the last kept one
                if ((this.timeWindow != 0 && Math.abs(startTime - timestamp) > this.timeWindow)
                        || (lastTime != 0 && Math.abs(lastTime - timestamp) <= 250)) {
                    continue;
                }
                arrayList.add(new DoubleSensorReading(((Double) sample[0]).doubleValue(), ((Double) sample[1]).doubleValue(), ((Double) sample[2]).doubleValue(), timestamp));
                // Spacing is measured from the last kept sample, not the last seen one. For
                // example, with timestamps 1000, 1100, 1300 and 1400 and no window, 1000 and 1300
                // are kept, while 1100 and 1400 lie within 250 of a kept sample and are dropped.
                lastTime = timestamp;
            }
        }
        this.firstPoints = arrayList;
        ArrayList arrayList2 = new ArrayList();
        if (floatSamples != null) {
            long startTime = 0;
            long lastTime = 0;
            for (Object[] sample : floatSamples) {
                long timestamp = ((Long) sample[5]).longValue();
                if (startTime == 0) {
                    startTime = timestamp;
                }
                // Same window and 250-unit spacing rules as for the double samples, with their own
                // start and last-kept timestamps.
                if ((this.timeWindow != 0 && Math.abs(startTime - timestamp) > this.timeWindow)
                        || (lastTime != 0 && Math.abs(lastTime - timestamp) <= 250)) {
                    continue;
                }
                arrayList2.add(new SensorReading(((Float) sample[0]).floatValue(), ((Float) sample[1]).floatValue(), ((Float) sample[2]).floatValue(), timestamp));
                lastTime = timestamp;
            }
        }
        this.secondPoints = arrayList2;
    }
}
