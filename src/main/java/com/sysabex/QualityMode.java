package com.sysabex;

/**
 * How strict the quality check of a capture is: enrollment asks for the best prints.
 */
public enum QualityMode {
    ENROLLMENT
}
