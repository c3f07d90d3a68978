package com.sysabex.app;

import android.app.Activity;
import android.content.Context;

/**
 * Remembers, per hand, that the capture screen was set up for it, so the hand's introduction is
 * shown once.
 */
public final class HandSetup {
    private static final String PREFERENCES = "identy_hands";

    private HandSetup() {
    }

    public static void prepare(String hand, Activity activity) {
        activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(hand, true).apply();
    }
}
