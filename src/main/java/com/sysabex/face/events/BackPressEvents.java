package com.sysabex.face.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back presses on the face capture screen: FaceActivity notifies them before it stops the
 * processor, and every registered listener runs.
 */
public final class BackPressEvents {
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    private BackPressEvents() {
    }

    public static void notifyBackPressed() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
