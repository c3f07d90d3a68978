package com.sysabex.face;

/**
 * Integrity-check state of the obfuscation scaffolding: {expected, actual, flags, messages}. A
 * fresh state records no finding.
 */
final class FaceProcessorIntegrity {

    static Object[] createState(int hash, Object guard) {
        return new Object[]{new int[]{hash}, new int[]{hash}, new int[1], new String[0]};
    }
}
