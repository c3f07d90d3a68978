package arid;

import java.io.IOException;

/** Unchecked failure of the chunk code, wrapping the I/O error it met. */
public class PngjException extends RuntimeException {

    public PngjException(IOException cause) {
        super(cause);
    }
}
