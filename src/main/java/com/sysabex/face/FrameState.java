package com.sysabex.face;

/**
 * Anti-spoofing security level the capture runs at (IdentyFaceSdk.getASLEVEL()); the output
 * reports the highest one a capture reached.
 */
public enum FrameState {
    LOW,
    HIGH,
    VERY_HIGH,
    BALANCED_VERY_HIGH,
    HIGHEST;

    /** The level as the capture sequence records it. */
    public String getSf() {
        return String.valueOf(ordinal());
    }
}
