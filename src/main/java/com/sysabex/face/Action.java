package com.sysabex.face;

/**
 * What a face transaction does; errors and responses carry it.
 */
public enum Action {
    CAPTURE,
    ENROLL,
    VERIFY,
    IDENTIFY
}
