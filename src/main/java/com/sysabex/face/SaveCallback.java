package com.sysabex.face;

import com.core.base.callback.check.Checker;

/**
 * Told when the 1:N store has been rewritten after an enrollment (TemplateStore.enrollAll).
 */
final class SaveCallback implements Checker {
    private final TemplateStore storage;

    SaveCallback(TemplateStore storage) {
        this.storage = storage;
    }

    // The result is ignored.
    @Override
    public void onResult(Object result) {
    }
}
