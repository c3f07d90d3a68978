package com.sysabex.face;

import com.core.base.callback.check.Checker;

import java.util.Random;

public final class TemplateCallbackIds implements Checker {

    public static int count = 0;

    public static int id = 0;
    private TemplateCallback templateCallback;

    TemplateCallbackIds(TemplateCallback templateCallback) {
        this.templateCallback = templateCallback;
    }

    // Returns the cached id, drawing a new random one only on every n-th call.
    public static int nextId() {
        int n = 5817670;

        // count starts at 0, so the first call always draws a value. Until that call, id is 0.
        final boolean callGC = count % n == 0;
        count++;
        if (!callGC) {
            return id;
        }

        // The drawn value lies between 0 inclusive and 1015326840 exclusive.
        return id = new Random().nextInt(1015326840);
    }

    // The result is ignored.
    @Override
    public void onResult(Object result) {
    }
}
