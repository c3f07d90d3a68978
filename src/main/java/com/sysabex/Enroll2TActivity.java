package com.sysabex;

/**
 * The enrollment screen of both thumbs.
 */
public class Enroll2TActivity extends FingerActivity {

    void moveToNext() {
        moveNext();
    }
}
