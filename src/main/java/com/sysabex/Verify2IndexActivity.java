package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;
import com.sysabex.listener.DialogCloseListener;

import java.util.HashMap;

/**
 * The verification screen of both index fingers.
 */
public class Verify2IndexActivity extends FingerActivity {
    int processedIndexCount;
    final HashMap<Pair<Hand, Finger>, CapturedTemplate> indexTemplates = new HashMap<>();
    CaptureController captureHandler;
    final DialogCloseListener resultCallback = this::moveNext;

    void retryCapture() {
        retry();
    }

    /** The scores the success dialog shows. */
    HashMap<Pair<Hand, Finger>, Integer> getResultSummary() {
        return scores;
    }

    void completeVerification() {
        moveNext();
    }
}
