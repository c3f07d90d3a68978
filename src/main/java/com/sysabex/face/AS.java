package com.sysabex.face;

/**
 * Anti-spoofing security level the host app asks for (IdentyFaceSdk.setASSecLevel).
 */
public enum AS {
    LOW,
    HIGH,
    VERY_HIGH,
    HIGHEST
}
