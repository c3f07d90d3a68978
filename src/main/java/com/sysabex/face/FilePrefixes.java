package com.sysabex.face;

/**
 * Prefixes put before the names of the metadata and frame files the processor saves; empty ones
 * are left out.
 */
final class FilePrefixes {
    static String primary = "";
    static String secondary = "";

    private FilePrefixes() {
    }
}
