package com.sysabex.face;

/**
 * Lighting problems the engine reports for a preview frame (PrecaptureOutput.getLumError), by
 * index.
 */
public enum LuminanceErrors {
    LUM_DISTANCE_FAIL,
    LUM_LEFT_MEDIAN_FAIL_TOO_BRIGHT,
    LUM_RIGHT_MEDIAN_FAIL_TOO_BRIGHT,
    LUM_LEFT_MEDIAN_FAIL_TOO_DARK,
    LUM_RIGHT_MEDIAN_FAIL_TOO_DARK
}
