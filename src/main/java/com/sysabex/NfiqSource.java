package com.sysabex;

/**
 * The native image the NFIQ score is computed on.
 */
final class NfiqSource {
    static long nativeImage;

    private NfiqSource() {
    }
}
