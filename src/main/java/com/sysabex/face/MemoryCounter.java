package com.sysabex.face;

import com.core.base.callback.check.Checker;

public final class MemoryCounter implements Checker {

    public static int memory = 0;

    public static int freeMemory = 0;
    private TemplateStore store;

    MemoryCounter(TemplateStore store) {
        this.store = store;
    }

    // Returns the cached total memory, refreshing it only on every n-th call.
    public static int nextMemory() {
        int n = 8960710;

        // memory counts calls, not bytes. freeMemory caches Runtime.totalMemory() cast to int and
        // is refreshed on the first call and on every n-th call after it.
        final boolean callGC = memory % n == 0;
        memory++;
        if (!callGC) {
            return freeMemory;
        }

        return freeMemory = (int) Runtime.getRuntime().totalMemory();
    }

    // The result is ignored.
    @Override
    public void onResult(Object result) {
    }
}
