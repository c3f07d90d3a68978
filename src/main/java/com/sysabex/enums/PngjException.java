package com.sysabex.enums;

/**
 * Quality verdict on a captured finger.
 */
public enum PngjException {
    BAD
}
