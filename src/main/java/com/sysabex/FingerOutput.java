package com.sysabex;

import com.sysabex.enums.Finger;
import com.sysabex.enums.FingerDetectionMode;
import com.sysabex.enums.Hand;
import com.sysabex.enums.Template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the SDK returns for one captured finger: its templates per format and size, its quality
 * and scores, and the attempts that led to it.
 */
public class FingerOutput {
    final int index;
    final Hand hand;
    final Finger finger;
    final FingerDetectionMode mode;
    final boolean enrolled;
    Map<Template, HashMap<TemplateSize, String>> templates = new HashMap<>();
    double identyQuality;
    float spoofScore;
    int score;
    List<Attempt> attempts = new ArrayList<>();
    int width;
    int height;
    int matchScore;
    boolean spoof;
    boolean matched;

    public FingerOutput(int index, Hand hand, Finger finger, FingerDetectionMode mode, boolean enrolled) {
        this.index = index;
        this.hand = hand;
        this.finger = finger;
        this.mode = mode;
        this.enrolled = enrolled;
    }

    public Map<Template, HashMap<TemplateSize, String>> getTemplates() {
        return templates;
    }

    public double getIdentyQuality() {
        return identyQuality;
    }

    public float getSpoofScore() {
        return spoofScore;
    }

    public int getScore() {
        return score;
    }

    public List<Attempt> getAttempts() {
        return attempts;
    }

    void setMatched(boolean matched) {
        this.matched = matched;
    }

    public boolean isSpoof() {
        return spoof;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
