package com.sysabex;

/**
 * Anti-spoofing security level for finger captures.
 */
public enum FingerAS {
    HIGH
}
