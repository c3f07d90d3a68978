package com.sysabex;

import android.content.Context;
import android.util.Pair;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerMatchSecLevel;
import com.sysabex.enums.Hand;
import com.sysabex.enums.Template;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The result of a finger transaction: the captured prints with their templates and the figures
 * of the transaction. toJson gives it as JSON, the prints under "data" keyed by hand and finger
 * (for example "leftindex").
 */
public class IdentyResponse {
    protected Action action;
    protected boolean qualityFailed;
    protected HashMap<Hand, HashMap<Finger, Attempt>> attempts;
    protected String padSub;
    protected int score;
    protected HashMap<String, String> resultValue;
    protected Context savedContext;
    protected HashMap<String, String> extras;
    protected String transactionId;
    protected HashMap<Pair<Hand, Finger>, FingerOutput> prints = new HashMap<>();
    protected FingerMatchSecLevel highestSecurityLevelReached;
    protected String livenessServerRequest;

    protected IdentyResponse() {
    }

    IdentyResponse(Action action, boolean qualityFailed, HashMap<Hand, HashMap<Finger, Attempt>> attempts, String padSub,
                   int score, HashMap<String, String> resultValue, Context context, HashMap<String, String> extras,
                   String transactionId) {
        this.action = action;
        this.qualityFailed = qualityFailed;
        this.attempts = attempts;
        this.padSub = padSub;
        this.score = score;
        this.resultValue = resultValue;
        this.savedContext = context;
        this.extras = extras;
        this.transactionId = transactionId;
    }

    void setLivenessServerRequest(String request) {
        this.livenessServerRequest = request;
    }

    /**
     * Takes over the prints of the transaction and tells the callback once they are in place.
     * The keys of the prints taken over are added to filled.
     */
    void fillPrintsInfo(HashMap<Pair<Hand, Finger>, FingerOutput> printsInfo, FingerMatchSecLevel securityLevel,
                        boolean withTemplates, boolean verify, ArrayList<Pair<Hand, Finger>> filled,
                        IdentySdk$ResponseTask$PrintsCallback callback) {
        this.highestSecurityLevelReached = securityLevel;
        if (printsInfo != null) {
            for (Map.Entry<Pair<Hand, Finger>, FingerOutput> entry : printsInfo.entrySet()) {
                FingerOutput output = entry.getValue();
                if (!withTemplates && output != null) {
                    output.templates = new HashMap<>();
                }
                this.prints.put(entry.getKey(), output);
                filled.add(entry.getKey());
            }
        }
        callback.onPrintsFilled(verify);
    }

    public JSONObject toJson(Context context) {
        JSONObject json = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            for (Map.Entry<Pair<Hand, Finger>, FingerOutput> entry : prints.entrySet()) {
                Hand hand = entry.getKey().first;
                Finger finger = entry.getKey().second;
                FingerOutput output = entry.getValue();
                JSONObject print = new JSONObject();
                print.put("hand", hand.toString());
                print.put("finger", finger.toString());
                if (output != null) {
                    print.put("identy_quality", output.getIdentyQuality());
                    print.put("nfiq_1", output.getScore());
                    print.put("spoof_score", output.getSpoofScore());
                    print.put("width", output.getWidth());
                    print.put("height", output.getHeight());
                    JSONObject templates = new JSONObject();
                    for (Map.Entry<Template, HashMap<TemplateSize, String>> format : output.getTemplates().entrySet()) {
                        JSONObject sizes = new JSONObject();
                        for (Map.Entry<TemplateSize, String> size : format.getValue().entrySet()) {
                            sizes.put(size.getKey().toString(), size.getValue());
                        }
                        templates.put(format.getKey().toString(), sizes);
                    }
                    print.put("templates", templates);
                }
                data.put((hand.toString() + finger.toString()).toLowerCase(Locale.ROOT), print);
            }
            json.put("data", data);
            if (action != null) {
                json.put("action", action.toString());
            }
            json.put("quality_failed", qualityFailed);
            json.put("score", score);
            if (padSub != null) {
                json.put("pad", padSub);
            }
            if (transactionId != null) {
                json.put("transaction_id", transactionId);
            }
            if (highestSecurityLevelReached != null) {
                json.put("security_level", highestSecurityLevelReached.toString());
            }
            if (livenessServerRequest != null) {
                json.put("liveness_server_request", livenessServerRequest);
            }
            if (resultValue != null) {
                json.put("result", new JSONObject(resultValue));
            }
            if (extras != null) {
                json.put("extras", new JSONObject(extras));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public JSONObject toJson() {
        return toJson(savedContext);
    }
}
