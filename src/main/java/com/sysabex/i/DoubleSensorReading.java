package com.sysabex.i;

/**
 * One motion sensor sample in double precision, with its time.
 */
public final class DoubleSensorReading {
    public double x;
    public double y;
    public double z;
    public long timestamp;

    public DoubleSensorReading(double x, double y, double z, long timestamp) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.timestamp = timestamp;
    }
}
