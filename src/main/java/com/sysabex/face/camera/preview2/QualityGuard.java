package com.sysabex.face.camera.preview2;

import java.util.List;

/**
 * Integrity probe of the obfuscation scaffolding: collects the names of methods found hooked into
 * out and returns how many; this build has no hook list, so it finds none.
 */
public final class QualityGuard {

    public static int check(List out) {
        return out.size();
    }
}
