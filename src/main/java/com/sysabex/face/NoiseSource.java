package com.sysabex.face;

import java.util.Random;

/**
 * Opaque counter of the obfuscation scaffolding: a cached random value, drawn anew on the first
 * call and every Nth call after.
 */
public final class NoiseSource {
    public static int counter;
    public static int cachedSeed;

    public static int next() {
        int step = counter;
        counter = step + 1;
        if (step % 7989529 != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt();
        return cachedSeed;
    }
}
