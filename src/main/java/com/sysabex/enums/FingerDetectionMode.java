package com.sysabex.enums;

/**
 * What one capture detects: the four fingers of a hand, or one finger. Each mode knows its hand
 * and the messages shown after a successful verification.
 */
public enum FingerDetectionMode {
    L4F(Hand.LEFT, "Left hand verified", "Place your left hand"),
    R4F(Hand.RIGHT, "Right hand verified", "Place your right hand"),
    LEFT_INDEX(Hand.LEFT, "Left index verified", "Place your left index"),
    LEFT_MIDDLE(Hand.LEFT, "Left middle verified", "Place your left middle finger"),
    LEFT_RING(Hand.LEFT, "Left ring verified", "Place your left ring finger"),
    LEFT_LITTLE(Hand.LEFT, "Left little verified", "Place your left little finger"),
    RIGHT_INDEX(Hand.RIGHT, "Right index verified", "Place your right index"),
    RIGHT_MIDDLE(Hand.RIGHT, "Right middle verified", "Place your right middle finger"),
    RIGHT_RING(Hand.RIGHT, "Right ring verified", "Place your right ring finger"),
    RIGHT_LITTLE(Hand.RIGHT, "Right little verified", "Place your right little finger");

    private final Hand hand;
    private final String verifysuccessMsg;
    private final String verifynextMsg;

    FingerDetectionMode(Hand hand, String verifysuccessMsg, String verifynextMsg) {
        this.hand = hand;
        this.verifysuccessMsg = verifysuccessMsg;
        this.verifynextMsg = verifynextMsg;
    }

    public Hand getHand() {
        return hand;
    }

    public String getVerifysuccessMsg() {
        return verifysuccessMsg;
    }

    public String getVerifynextMsg() {
        return verifynextMsg;
    }
}
