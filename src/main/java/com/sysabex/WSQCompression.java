package com.sysabex;

/**
 * WSQ compression ratio handed to the native encoder.
 */
public enum WSQCompression {
    WSQ_10_1(10.0);

    private final double compression;

    WSQCompression(double compression) {
        this.compression = compression;
    }

    public double getCompression() {
        return compression;
    }
}
