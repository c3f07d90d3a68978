package com.sysabex;

import com.guard.runtime.cache.bridge.StartupBridge;

/**
 * The startup callback Enroll4FActivity hands the protection runtime in onCreate, together with
 * the activity itself.
 */
final class StartupHelper implements StartupBridge.Callback {
    final Enroll4FActivity activity;

    StartupHelper(Enroll4FActivity activity) {
        this.activity = activity;
    }
}
