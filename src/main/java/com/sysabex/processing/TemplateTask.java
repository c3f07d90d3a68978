package com.sysabex.processing;

/**
 * Generates the templates of the captured fingers.
 */
public final class TemplateTask {

    private TemplateTask() {
    }

    /** Told when the templates are generated. */
    public interface Callback {
        void onComplete();
    }
}
