package com.sysabex;

/**
 * How the inline guide animation runs: the length of one run in milliseconds and how often it
 * repeats.
 */
public class InlineGuideOption {
    private final int duration;
    private final int numberOfRepeats;

    public InlineGuideOption(int duration, int numberOfRepeats) {
        this.duration = duration;
        this.numberOfRepeats = numberOfRepeats;
    }

    public int getDuration() {
        return duration;
    }

    public int getNumberOfRepeats() {
        return numberOfRepeats;
    }
}
