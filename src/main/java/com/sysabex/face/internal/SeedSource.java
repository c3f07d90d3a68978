package com.sysabex.face.internal;

import java.util.Random;

/**
 * Opaque counter of the obfuscation scaffolding: a cached random value, drawn anew on the first
 * call and every Nth call after.
 */
public final class SeedSource {
    public static int counter;
    public static int cachedSeed;

    public static int current() {
        int step = counter;
        counter = step + 1;
        if (step % 6244002 != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt();
        return cachedSeed;
    }
}
