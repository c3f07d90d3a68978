package arid.chunks;

/** A chunk that knows its placement and builds its own raw form. */
public abstract class PngjUnsupportedException extends PngjExceptionInternal {

    public abstract PngjExceptionInternal.PngjBadCrcException PngjBadSignature();

    public abstract values values();
}
