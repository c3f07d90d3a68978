package com.sysabex;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashSet;
import java.util.Map;

/**
 * Receives what a capture transaction produces: each attempt, the final response, or the error
 * that ended it. The set holds the capture ids of the transaction.
 */
public interface IdentyResponseListener {

    void onAttempt(Hand hand, int attemptCount, Map<Finger, Attempt> attempts);

    void onResponse(IdentyResponse response, HashSet<String> captureIds);

    void onErrorResponse(IdentyError error, HashSet<String> captureIds);
}
