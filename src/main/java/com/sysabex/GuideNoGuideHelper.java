package com.sysabex;

import android.app.Activity;
import android.content.Context;

/**
 * Keeps whether the capture screens open with the introduction guide.
 */
public final class GuideNoGuideHelper {
    private static final String PREFERENCES = "identy_guide";
    private static final String SHOW_INTRO = "show_intro";

    private GuideNoGuideHelper() {
    }

    public static void markIntroSetting(Activity activity, boolean showIntro) {
        activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(SHOW_INTRO, showIntro).apply();
    }
}
