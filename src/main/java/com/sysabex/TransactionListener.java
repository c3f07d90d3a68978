/*
 * Callback pair for an outcome: onSuccess gets result bytes, a message and finger data keyed by
 * integer; onError gets bytes and a message.
 */
package com.sysabex;

import com.sysabex.ex.FingerData;

import java.util.HashMap;

public interface TransactionListener {

    public abstract void onSuccess(byte[] data,
                                   String message,
                                   HashMap<Integer, FingerData> fingerData);

    public abstract void onError(byte[] data,
                                 String message);
}
