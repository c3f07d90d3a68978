package com.sysabex.processing;

/**
 * Processes each captured finger.
 */
public final class ProcessingTask {

    private ProcessingTask() {
    }

    /** Told when a finger is processed. */
    public interface Listener {
        void onFingerProcessed();
    }
}
