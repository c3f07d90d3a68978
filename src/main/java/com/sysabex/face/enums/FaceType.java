package com.sysabex.face.enums;

/**
 * Kind of face image a stored template came from.
 */
public enum FaceType {
    UNKNOWN
}
