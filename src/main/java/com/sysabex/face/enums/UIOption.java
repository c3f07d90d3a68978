package com.sysabex.face.enums;

/**
 * STANDARD shows the SDK's own capture screen; CUSTOM leaves the guidance to the host app.
 */
public enum UIOption {
    STANDARD,
    CUSTOM
}
