package com.sysabex.enums;

/**
 * Template formats the SDK can produce. The ordinal is what the native engine receives.
 */
public enum Template {
    WSQ, PNG, RAW, ISO_19794_2, ISO_19794_4, NIST_ITL_1_2015_RECORD_9
}
