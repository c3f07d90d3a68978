package arid.chunks;

import java.nio.charset.StandardCharsets;

/** Chunk helpers: text to chunk bytes, and whether two chunks stand for the same thing. */
public final class PngjBadCrcException {

    private PngjBadCrcException() {
    }

    public static byte[] values(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    // Two chunks are equivalent when they are the same chunk or chunks of the same kind.
    public static boolean valueOf(PngjExceptionInternal a, PngjExceptionInternal b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.getClass() == b.getClass();
    }
}
