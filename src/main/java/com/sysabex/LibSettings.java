package com.sysabex;

/**
 * Library-wide debug settings: whether captured images are saved and debug output is logged.
 */
public final class LibSettings {
    static boolean saveCaptured;

    private LibSettings() {
    }

    public static boolean isSaveCaptured() {
        return saveCaptured;
    }
}
