package com.sysabex;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

/**
 * One finger as a capture screen receives it from the engine.
 */
public class FingerResult extends FingerCapture {

    FingerResult(Hand hand, Finger finger) {
        this.hand = hand;
        this.finger = finger;
    }
}
