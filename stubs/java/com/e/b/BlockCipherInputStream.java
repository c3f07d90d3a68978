// Stand-in for the string/reflection-protection runtime the capture layer imports (not served); holds and looks up what it is given, decodes nothing.
package com.e.b;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream over the given one; the key, table and flags are held, nothing is deciphered: it reads its input as is. */
public class BlockCipherInputStream extends FilterInputStream {
    final int[] key;
    final byte[] table;

    public BlockCipherInputStream(InputStream in, int[] key, byte[] table, int offset, boolean last, int mode) {
        super(in);
        this.key = key;
        this.table = table;
    }
}
