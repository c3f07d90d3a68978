package arid.chunks;

/** Builds the four-slot state array that Enroll4FActivity keeps (two int slots, the seed, a mixed-value slot). */
public final class StateFactory {

    private StateFactory() {
    }

    public static Object[] create(int hash, Object seed) {
        return new Object[] {new int[] {hash}, new int[1], seed, new int[1]};
    }
}
