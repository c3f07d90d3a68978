package com.sysabex;

import android.app.Activity;

/**
 * The capture screen's view controller: runs the image animations of the screen.
 */
public class ActivityController {
    final Activity activity;

    ActivityController(Activity activity) {
        this.activity = activity;
    }
}
