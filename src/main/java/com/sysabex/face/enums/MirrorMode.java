package com.sysabex.face.enums;

/**
 * Whether the image a template was extracted from was mirrored.
 */
public enum MirrorMode {
    UN_MIRRORED,
    UNKNOWN
}
