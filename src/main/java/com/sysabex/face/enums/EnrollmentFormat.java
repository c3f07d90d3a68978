package com.sysabex.face.enums;

/**
 * Format an enrolled face template is stored in; UNKNOWN when none is recorded.
 */
public enum EnrollmentFormat {
    IDENTY_TEMPLATE,
    UNKNOWN
}
