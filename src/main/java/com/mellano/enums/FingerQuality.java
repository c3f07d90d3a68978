package com.mellano.enums;

/**
 * Quality verdict on a captured finger.
 */
public enum FingerQuality {
    BAD,
    ACCEPTED
}
