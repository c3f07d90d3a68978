package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.DialogCloseListener;

import java.util.HashMap;

/**
 * The verification screen of single fingers.
 */
public class VerifyFingersActivity extends FingerActivity {
    int matchCount;
    final HashMap<Pair<Hand, Finger>, CapturedTemplate> templates = new HashMap<>();
    CaptureController actionHandler;
    final DialogCloseListener resultCallback = this::moveNext;

    /** The scores the success dialog shows. */
    HashMap<Pair<Hand, Finger>, Integer> buildSessionInfo() {
        return scores;
    }

    /** Asks before going on to the next finger. */
    void showNextPad() {
        showMoveNextDialog();
    }

    /** Ends the verification after an error. */
    void handleError() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
