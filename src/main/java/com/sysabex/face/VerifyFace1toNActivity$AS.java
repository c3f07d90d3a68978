package com.sysabex.face;

import java.util.List;

/**
 * Integrity probe of the obfuscation scaffolding: collects the names of methods found hooked into
 * out and returns how many; this build has no hook list, so it finds none.
 */
final class VerifyFace1toNActivity$AS {

    static int AS(List out) {
        return out.size();
    }
}
