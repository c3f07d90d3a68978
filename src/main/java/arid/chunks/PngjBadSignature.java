package arid.chunks;

/** Tells whether a chunk is the one looked for. */
public interface PngjBadSignature {

    boolean valueOf(PngjExceptionInternal chunk);
}
