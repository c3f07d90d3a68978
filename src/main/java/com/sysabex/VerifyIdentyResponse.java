package com.sysabex;

import android.content.Context;
import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.util.HashMap;

/**
 * The response of a verification: besides the prints it tells, per finger, the match result
 * and the metadata of the enrollment it was matched against.
 */
public class VerifyIdentyResponse extends IdentyResponse {
    private final HashMap<String, String> enrollMeta = new HashMap<>();
    private final HashMap<String, String> result = new HashMap<>();

    VerifyIdentyResponse(HashMap<Pair<Hand, Finger>, FingerOutput> printsInfo, Action action, boolean qualityFailed,
                         HashMap<Hand, HashMap<Finger, Attempt>> attempts, String padSub, int score,
                         HashMap<String, String> resultValue, Context context, HashMap<String, String> extras) {
        super(action, qualityFailed, attempts, padSub, score, resultValue, context, extras, null);
        if (printsInfo != null) {
            for (Pair<Hand, Finger> position : printsInfo.keySet()) {
                String key = (position.first.toString() + position.second.toString()).toLowerCase();
                if (resultValue != null && resultValue.containsKey(key)) {
                    result.put(key, resultValue.get(key));
                }
            }
        }
        if (extras != null) {
            enrollMeta.putAll(extras);
        }
    }

    public HashMap<String, String> getEnrollMeta() {
        return enrollMeta;
    }

    public HashMap<String, String> getResult() {
        return result;
    }
}
