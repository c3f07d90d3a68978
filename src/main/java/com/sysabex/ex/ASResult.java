package com.sysabex.ex;

/**
 * The engine's anti-spoofing verdict on a capture, and whether it was reached on the device.
 */
public class ASResult {
    private boolean asPass;
    private boolean asValidatedLocal = true;

    public boolean isAsPass() {
        return asPass;
    }

    public void setAsValidatedLocal(boolean asValidatedLocal) {
        this.asValidatedLocal = asValidatedLocal;
    }
}
