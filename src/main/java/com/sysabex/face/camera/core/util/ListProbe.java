package com.sysabex.face.camera.core.util;

import java.util.List;

/**
 * Integrity probe of the obfuscation scaffolding: collects the names of methods found hooked into
 * out and returns how many; this build has no hook list, so it finds none.
 */
public final class ListProbe {

    public static int evaluate(List out) {
        return out.size();
    }
}
