package com.sysabex.enums;

/**
 * The fingers of a hand.
 */
public enum Finger {
    THUMB, INDEX, MIDDLE, RING, LITTLE
}
