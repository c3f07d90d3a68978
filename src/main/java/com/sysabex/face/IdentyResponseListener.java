package com.sysabex.face;

import java.util.HashSet;

/**
 * Receives what a face transaction produces: each attempt, the final response, or the error that
 * ended it. The set holds the transaction ids.
 */
public interface IdentyResponseListener {

    void onAttempt(int completedAttempt, Attempt attempt);

    void onResponse(IdentyResponse response, HashSet<String> transactionIds);

    void onErrorResponse(IdentyError error, HashSet<String> transactionIds);
}
