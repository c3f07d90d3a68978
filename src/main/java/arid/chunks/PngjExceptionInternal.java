package arid.chunks;

/** A chunk of the image stream; where it may stand relative to the image data is told by PngjBadCrcException. */
public abstract class PngjExceptionInternal {

    /** Where a chunk may be placed relative to the image data. */
    public enum PngjBadCrcException {
        BEFORE_IDAT
    }
}
