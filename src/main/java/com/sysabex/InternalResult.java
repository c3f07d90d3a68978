package com.sysabex;

import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashMap;

/**
 * What a verification reports: per-finger scores, whether it matched (1) or not (2), and the
 * attempts it took.
 */
final class InternalResult {
    final HashMap<Pair<Hand, Finger>, Integer> fingerScores = new HashMap<>();
    int matchStatus;
    int matchState;
    int attempts;
}
