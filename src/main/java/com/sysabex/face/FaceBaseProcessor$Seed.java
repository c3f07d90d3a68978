package com.sysabex.face;

import java.util.Random;

/**
 * Opaque counter of the obfuscation scaffolding: a cached random value, drawn anew on the first
 * call and every Nth call after.
 */
public final class FaceBaseProcessor$Seed {
    public static int counter;
    public static int cachedSeed;

    public static int value() {
        int step = counter;
        counter = step + 1;
        if (step % 8788749 != 0) {
            return cachedSeed;
        }
        cachedSeed = new Random().nextInt();
        return cachedSeed;
    }
}
