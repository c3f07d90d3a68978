package com.sysabex.ex;

import com.sysabex.R;

/**
 * What the engine found wrong with a frame before capture, with the message shown for it.
 */
public enum FingerError {
    CORRECT(R.string.id_hold_still),
    NO_BOXES(R.string.id_no_fingers),
    INCORRECT_DIAGNOSIS(R.string.id_keep_fingers_together);

    private final int res;

    FingerError(int res) {
        this.res = res;
    }

    public int getRes() {
        return res;
    }
}
