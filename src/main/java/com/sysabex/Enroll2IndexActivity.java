package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.DialogCloseListener;

import java.util.HashMap;

/**
 * The enrollment screen of both index fingers.
 */
public class Enroll2IndexActivity extends FingerActivity {
    final HashMap<Pair<Hand, Finger>, FingerResult> printsData = new HashMap<>();

    /** The scores the result dialog shows. */
    HashMap<Pair<Hand, Finger>, Integer> getResultSummary() {
        return scores;
    }

    /** Asks before going on to the next detection mode. */
    void askMoveNext() {
        showMoveNextDialog();
    }

    /** Goes on to the next detection mode. */
    void moveToNext() {
        moveNext();
    }
}
