package com.sysabex;

/**
 * What the current SDK transaction does.
 */
public enum Action {
    CAPTURE, ENROLL, VERIFY
}
