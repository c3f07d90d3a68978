/*
 * Holds one float x, y, z sample with its timestamp, plus a static helper returning a random int
 * that it refreshes only now and then.
 */
package com.sysabex.i;

import java.util.Random;

public final class SensorReading {
    public static int counter = 0;
    public static int cachedRandom = 0;
    public float x = 0.0f;
    public float y = 0.0f;
    public float z = 0.0f;
    public long timestamp = 0;

    public SensorReading(float x, float y, float z, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp = timestamp;
    }

    /**
     * The first call (counter 0) draws a new value, calls 2 through 5692047 return the cached one,
     * and call 5692048 draws again.
     */
    public static int nextRandomSeed() {
        int i = counter;
        counter = i + 1;
        if (i % 5692047 != 0) {
            return cachedRandom;
        }
        int nextInt = new Random().nextInt();
        cachedRandom = nextInt;
        return nextInt;
    }
}
