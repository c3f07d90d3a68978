/*
 * Output for one finger in verification. It passes false as the parent's last argument and starts
 * with no verify result.
 */
package com.sysabex;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;

public final class VerifyFingerOutput extends FingerOutput {
    private VerifyResult verifyResult;

    public VerifyFingerOutput(int index, Hand hand, Finger finger, FingerDetectionMode mode) {
        super(index, hand, finger, mode, false);
        this.verifyResult = null;
    }
}
