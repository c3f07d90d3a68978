package com.sysabex.face.enums;

/**
 * Whether the eyes of the captured face were found open; the engine sets it.
 */
public enum EyeStatus {
    OPEN,
    CLOSED
}
