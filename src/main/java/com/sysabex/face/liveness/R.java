package com.sysabex.face.liveness;

public final class R {

    private R() {}
}
