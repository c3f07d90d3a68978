package com.sysabex.finger.liveness;

public final class R {
    private R() {
    }
}
