package com.sysabex;

/**
 * The template generated from a captured finger.
 */
public class CapturedTemplate {
    private final byte[] template;

    CapturedTemplate(byte[] template) {
        this.template = template;
    }

    byte[] getTemplate() {
        return template;
    }
}
