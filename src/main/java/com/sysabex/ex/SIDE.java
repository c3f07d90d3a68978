package com.sysabex.ex;

/**
 * The side of a finger a capture step takes.
 */
public enum SIDE {
    CENTER
}
