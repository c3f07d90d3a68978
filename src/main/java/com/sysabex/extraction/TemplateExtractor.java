package com.sysabex.extraction;

/**
 * Extracts the templates of the captured fingers.
 */
public final class TemplateExtractor {

    private TemplateExtractor() {
    }

    /** Told when the templates are extracted. */
    public interface Callback {
        void onExtracted();
    }
}
