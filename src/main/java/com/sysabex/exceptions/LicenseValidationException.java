/*
 * Checked exception that adds no fields or constructors beyond the default.
 */
package com.sysabex.exceptions;

public final class LicenseValidationException extends Exception {
}
