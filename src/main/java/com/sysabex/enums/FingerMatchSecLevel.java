package com.sysabex.enums;

/**
 * Security level of a fingerprint match. The matcher receives it as its ordinal and reports the
 * highest level a match reached.
 */
public enum FingerMatchSecLevel {
}
