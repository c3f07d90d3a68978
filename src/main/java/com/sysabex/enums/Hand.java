package com.sysabex.enums;

/**
 * The hand a finger belongs to.
 */
public enum Hand {
    LEFT, RIGHT
}
