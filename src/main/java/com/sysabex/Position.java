package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

/**
 * The ten finger positions, in the order of the standard finger position codes (right thumb 1 to
 * left little 10); the engine receives the ordinal.
 */
public enum Position {
    RIGHT_THUMB(Hand.RIGHT, Finger.THUMB),
    RIGHT_INDEX(Hand.RIGHT, Finger.INDEX),
    RIGHT_MIDDLE(Hand.RIGHT, Finger.MIDDLE),
    RIGHT_RING(Hand.RIGHT, Finger.RING),
    RIGHT_LITTLE(Hand.RIGHT, Finger.LITTLE),
    LEFT_THUMB(Hand.LEFT, Finger.THUMB),
    LEFT_INDEX(Hand.LEFT, Finger.INDEX),
    LEFT_MIDDLE(Hand.LEFT, Finger.MIDDLE),
    LEFT_RING(Hand.LEFT, Finger.RING),
    LEFT_LITTLE(Hand.LEFT, Finger.LITTLE);

    private final Hand hand;
    private final Finger finger;

    Position(Hand hand, Finger finger) {
        this.hand = hand;
        this.finger = finger;
    }

    public Hand getHand() {
        return hand;
    }

    public Finger getFinger() {
        return finger;
    }

    public static Position getFromHandFinger(Pair<Hand, Finger> handFinger) {
        for (Position position : values()) {
            if (position.hand == handFinger.first && position.finger == handFinger.second) {
                return position;
            }
        }
        throw new IllegalArgumentException("No position for " + handFinger.first + " " + handFinger.second);
    }
}
