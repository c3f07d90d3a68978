/*
 * Holds a label, weight, security level and private scale. A static helper caches
 * Runtime.maxMemory() as an int and refreshes it on the first call and every 9068794th call after.
 */
package com.sysabex.face;

public class MatchProfile {
    MatchSecLevel securityLevel;
    String label;
    float weight;
    private float scale;

    MatchProfile(float scaleFactor, String s, float w, MatchSecLevel securityLevel) {
        this.scale = scaleFactor;
        this.label = s;
        this.weight = w;
        this.securityLevel = securityLevel;
    }

    /**
     * call counter and cached device supported max memory
     */
    public static int callCount, maxMemory;

    /**
     * @return device supported max memory
     */
    public static int values() {
        // callCount starts at 0, so the first call reads the runtime and later calls return the
        // cached value until the counter wraps back to a multiple.
        if ((callCount++) % 9068794 == 0) {
            maxMemory = (int) Runtime.getRuntime().maxMemory();
        }
        return maxMemory;
    }
}
