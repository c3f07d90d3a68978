package com.renviro.notificaciones_colegio_notarios_mvvm.utils;

import androidx.activity.OnBackPressedCallback;

/**
 * Shared string check and the back-press callback the flow screens register, so the system back
 * button does not leave a step of the request.
 */
public class StringUtil {

    /**
     * Enabled, and handles a back press by doing nothing.
     */
    public static final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
        }
    };

    /**
     * True for null, "" or only blanks.
     */
    public static boolean isEmptyString(String value) {
        return value == null || value.trim().isEmpty();
    }
}
