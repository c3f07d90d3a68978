/*
 * Turns encoded character data held in static tables into plain strings, handing each result back
 * through the first slot of a caller-supplied array. decodeString shuffles an encoded string's
 * characters with a key derived from longKey, rewrites each character from position four onward
 * through a reflective call, and drops the first four. decodeChunk builds a run of characters from
 * dataBytes or shortTable: it gets the length and first character through reflective calls and
 * derives each later character by adding a table entry to the one before it. Each reflective
 * helper is fetched from MethodTable by an integer id and resolved there on a cache miss, and an
 * exception raised inside an invoked helper is unwrapped to its cause and rethrown unchecked.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.base.sdk.face.callback.Checker;
import com.protect.decode.CharCursor;
import com.protect.decode.ChunkState;
import com.protect.decode.reflect.MethodTable;
import java.lang.reflect.Method;

public class VerifyFaceActivity$FaceChecker implements Checker {
   /**
    * Only elements 0 and 1 are read, and only when a MethodTable cache lookup misses; they supply
    * the byte arguments passed to decodeName.
    */
   private static final byte[] keyBytes = null;
   /**
    * Only its low three bits are used (keyMask & 7), so the value it contributes is always in
    * 0..7.
    */
   private static int keyMask;
   /**
    * Fallback table of 16-bit entries, read when dataBytes is null; entries are XORed with the
    * shared 64-bit constant before use.
    */
   private static short[] shortTable;
   /**
    * cursorA and cursorB are rolling counters: each update stores a sum modulo 128, and
    * decodeChunk uses the parity of one such sum to pick between two formulas.
    */
   private static int cursorA;
   private static int cursorB;
   /**
    * XORed with the shared 64-bit constant before it is used as an offset into dataBytes or
    * shortTable.
    */
   private static int baseOffset;
   /**
    * Passed as the second argument when decodeChunk asks for the run length, and used in the
    * formulas that read a stored length.
    */
   private static int seedValue;
   /**
    * Passed unchanged to the reflective call that produces a run's first character.
    */
   private static int responseFlags;
   private static byte[] dataBytes;
   /**
    * Used in two ways: XORed with a fixed constant as the shuffle key, and passed raw as the third
    * argument of each per-character call.
    */
   private static long longKey;

   // Decodes an encoded string; each character step goes through helpers looked up by id via reflection.
   private static void decodeString(String encoded, int offset, Object[] out) {
      try {
         int zero = 2 % 2;
         Object source;
         // A null input skips the char-array conversion and passes null on to the shuffle.
         if (encoded != null) {
            source = encoded.toCharArray();
            int step = cursorB + 29;
            cursorA = step % 128;
            int parity = step % 2;
         } else {
            source = encoded;
         }

         char[] chars = (char[]) source;
         CharCursor cursor = new CharCursor();
         // The first four shuffled characters act as a key block: each later character is combined
         // with one of them before it is rewritten.
         char[] decoded = CharCursor.shuffle(longKey ^ 0x9d6e22b6874fea56L, chars, offset);
         cursor.position = 4;

         // The loop only ever moves forward through an inner continue; any failure leaves the
         // labelled block instead and is rethrown below.
         while (cursor.position < decoded.length) {
            int step = cursorB + 73;
            cursorA = step % 128;
            int parity = step % 2;
            cursor.back = cursor.position - 4;
            int position = cursor.position;
            // Pairs each character with key-block entry position % 4, so position 6 is XORed with
            // decoded[2]; back is always position minus four.
            long mixed = decoded[cursor.position] ^ decoded[cursor.position % 4];
            long back = cursor.back;
            long key = longKey;
            Throwable error;
            failed: {
               char charValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = back;
                  args[0] = mixed;
                  // A cached Method is reused, and on a miss MethodTable.resolve builds it from
                  // the computed ints and char, the id and the parameter types; the sign
                  // expressions on platform values can each contribute only -1, 0 or 1.
                  Object method = MethodTable.cached(-1125425442);
                  if (method == null) {
                     int resolveA = 668 - (android.os.Process.myPid() >> 22);
                     int resolveB = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     char resolveC = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25583);
                     byte nameShort = (byte) keyBytes[1];
                     byte nameByte = (byte) nameShort;
                     method = MethodTable.resolve(resolveA, resolveB, resolveC, -147023279, false,
                           decodeName(nameShort, nameByte, (byte) nameByte),
                           new Class[]{long.class, long.class, long.class});
                  }
                  // The helper returns the final character for this position from the mixed value,
                  // the back offset and the raw longKey.
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               // Writes in place, so later iterations see rewritten characters at earlier
               // positions, but the key block at 0..3 is never changed.
               decoded[position] = charValue;

               // Advances the cursor through a second helper that receives the same CharCursor in
               // both argument slots; the loop condition relies on it moving position forward.
               try {
                  Object[] args = new Object[2];
                  args[1] = cursor;
                  args[0] = cursor;
                  Object method = MethodTable.cached(114639701);
                  if (method == null) {
                     int resolveA = (KeyEvent.getMaxKeyCode() >> 16) + 472;
                     int resolveB = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                     char resolveC = (char) View.MeasureSpec.getMode(0);
                     byte[] nameBytes = keyBytes;
                     byte nameShort = (byte) (nameBytes[0] - 1);
                     byte nameByte = (byte) nameBytes[1];
                     method = MethodTable.resolve(resolveA, resolveB, resolveC, 1292011482, false,
                           decodeName(nameShort, nameByte, (byte) nameByte),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            }

            // Reflective invocation wraps an exception thrown by the helper, so its cause is
            // rethrown when present, otherwise the reflective error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }

         // Drops the key block, so a 10-character shuffle yields a 6-character string; an input
         // shorter than four makes the count negative and the String constructor throws.
         out[0] = new String(decoded, 4, decoded.length - 4);
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and
         // checked exceptions escape without being declared.
         throw rethrowUnchecked(thrown);
      }
   }

   // Decodes a run of characters from dataBytes (or shortTable when no byte table is present).
   private static void decodeChunk(int shift, int start, int key, byte mask, short delta, Object[] out) {
      try {
         int zero = 2 % 2;
         ChunkState state = new ChunkState();
         StringBuilder builder = new StringBuilder();
         int seed = seedValue;
         Throwable error;
         // Every normal path ends at the return after out[0] is set; break failed jumps to the
         // cause-unwrapping code at the end.
         failed: {
            int count;
            try {
               Object[] args = new Object[2];
               args[1] = seed;
               args[0] = key;
               Object method = MethodTable.cached(1839963837);
               if (method == null) {
                  int resolveA = (byte) KeyEvent.getModifierMetaStateMask() + 865;
                  int resolveB = 37 - (ViewConfiguration.getScrollBarSize() >> 8);
                  char resolveC = (char) (55582 - Color.alpha(0));
                  byte nameByte = (byte) keyBytes[1];
                  method = MethodTable.resolve(resolveA, resolveB, resolveC, 645683762, false,
                        decodeName((byte) 6, nameByte, (byte) nameByte), new Class[]{int.class, int.class});
               }
               // The run length comes from a helper given key and seedValue; the value -1 means
               // the length must be read from the tables instead.
               count = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            int flag;
            if (count == -1) {
               int step = cursorB + 95;
               cursorA = step % 128;
               int parity = step % 2;
               flag = 1;
            } else {
               flag = 0;
            }

            // A count of -1 means the length itself is stored in the tables.
            if (flag != 0) {
               int step = cursorA + 35;
               cursorB = step % 128;
               int parity = step % 2;
               byte[] bytes = dataBytes;
               // Builds a transformed copy of dataBytes one byte at a time through a reflective
               // helper; the copy is used only to test for null below.
               if (bytes != null) {
                  int length = bytes.length;
                  byte[] copy = new byte[length];
                  for (int index = 0; index < length; index++) {
                     byte current = bytes[index];
                     byte byteValue;
                     try {
                        Object[] args = {(int) current};
                        Object method = MethodTable.cached(45454421);
                        if (method == null) {
                           int resolveA = 38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           method = MethodTable.resolve(resolveA,
                                 24
                                 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                 (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 1231179994, false,
                                 "y", new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     copy[index] = byteValue;
                  }
                  bytes = copy;
               }

               // With dataBytes present, the stored length is read at the index a helper computes
               // from start and baseOffset.
               if (bytes != null) {
                  int branch = cursorB + 99;
                  cursorA = branch % 128;
                  int value;
                  // The parity of cursorB + 99 picks the formula: odd combines the table byte with
                  // seedValue by remainder, even by addition.
                  if (branch % 2 != 0) {
                     byte[] table = dataBytes;
                     int offset = baseOffset;
                     int index;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = MethodTable.cached(1839963837);
                        if (method == null) {
                           int resolveA = TextUtils.indexOf("", "", 0, 0) + 864;
                           int resolveB = (android.os.Process.myPid() >> 22) + 37;
                           char resolveC = (char) (55582 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                           byte nameByte = (byte) keyBytes[1];
                           method = MethodTable.resolve(resolveA, resolveB, resolveC, 645683762, false,
                                 decodeName((byte) 6, nameByte, (byte) nameByte), new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     value = (byte) (int) (table[index] ^ 0xada248539eb40b7dL)
                           % (int) (seedValue | 0xada248539eb40b7dL);
                  } else {
                     byte[] table = dataBytes;
                     int offset = baseOffset;
                     int index;
                     try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = MethodTable.cached(1839963837);
                        if (method == null) {
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           int resolveA = 865 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                           int resolveB = Gravity.getAbsoluteGravity(0, 0) + 37;
                           long elapsedRealtime = SystemClock.elapsedRealtime();
                           char resolveC = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 55581);
                           byte nameByte = (byte) keyBytes[1];
                           method = MethodTable.resolve(resolveA, resolveB, resolveC, 645683762, false,
                                 decodeName((byte) 6, nameByte, (byte) nameByte), new Class[]{int.class, int.class});
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     value = (byte) (int) (table[index] ^ 0xada248539eb40b7dL)
                           + (int) (seedValue ^ 0xada248539eb40b7dL);
                  }
                  // Cast to byte, so a length stored in dataBytes can be at most 127; anything
                  // that wraps to zero or below produces an empty result.
                  count = (byte) value;
               } else {
                  // Without dataBytes the length comes from shortTable at start plus the decoded
                  // offset, so it can reach 32767.
                  count = (short) ((short) (int) (shortTable[start + (int) (baseOffset ^ 0xada248539eb40b7dL)]
                        ^ 0xada248539eb40b7dL) + (int) (seedValue ^ 0xada248539eb40b7dL));
               }
            }

            // A count of zero or less skips all decoding and the method returns an empty string.
            if (count > 0) {
               // Start of the backward read: with start 10, count 5, a decoded offset of 0 and
               // flag 1, the index begins at 14.
               state.index = start + count - 2 + (int) (baseOffset ^ 0xada248539eb40b7dL) + flag;
               int flags = responseFlags;
               Object result;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = flags;
                  args[1] = shift;
                  args[0] = state;
                  Object method = MethodTable.cached(1468690654);
                  if (method == null) {
                     int resolveA = 864 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     int resolveB = TextUtils.getCapsMode("", 0, 0) + 37;
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     char resolveC = (char) ((currentThreadTimeMillis < -1L ? -1
                           : currentThreadTimeMillis == -1L ? 0 : 1) + 55581);
                     byte nameShort = (byte) (keyMask & 7);
                     byte nameByte = (byte) keyBytes[1];
                     method = MethodTable.resolve(resolveA, resolveB, resolveC, 475903057, false,
                           decodeName(nameShort, nameByte, (byte) nameByte),
                           new Class[]{Object.class, int.class, int.class, Object.class});
                  }
                  // The helper receives the state, shift, responseFlags and the builder and
                  // returns the builder; the first character it leaves in state.current is
                  // appended here.
                  result = ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               ((StringBuilder) result).append(state.current);
               state.previous = state.current;
               byte[] bytes = dataBytes;
               if (bytes != null) {
                  int length = bytes.length;
                  byte[] copy = new byte[length];
                  for (int index = 0; index < length; index++) {
                     copy[index] = (byte) (int) (bytes[index] ^ 0xada248539eb40b7dL);
                  }
                  bytes = copy;
               }

               // The XORed copy above only decides this flag; the loop reads dataBytes directly
               // and applies the same XOR per entry.
               int useBytes = bytes != null ? 1 : 0;
               // Each character is the previous one plus the next table entry, read backwards.
               state.count = 1;
               // Produces count - 1 further characters, stepping state.index down after each read.
               while (state.count < count) {
                  if (useBytes != 0) {
                     byte current = (byte) (int) (dataBytes[state.index--] ^ 0xada248539eb40b7dL);
                     // For example, previous 'A' (65) with entry 3, delta 2 and mask 0 gives 65 +
                     // 5 = 70, which is 'F'; the sum wraps to 16 bits through the char cast.
                     state.current = (char) (state.previous + ((byte) (current + delta) ^ mask));
                     int step = cursorB + 113;
                     cursorA = step % 128;
                     if (step % 2 != 0) {
                        int one = 3 / 3;
                     }
                  } else {
                     short current = (short) (int) (shortTable[state.index--] ^ 0xada248539eb40b7dL);
                     state.current = (char) (state.previous + ((short) (current + delta) ^ mask));
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }

            // Overwrites only the first slot, so callers must pass an array with at least one
            // element.
            out[0] = builder.toString();
            return;
         }

         // Same unwrapping as in decodeString: the cause of a reflective failure takes priority
         // over the wrapper.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Decoder of the hidden-string scaffolding: decodes nothing.
   private static String decodeName(byte p0, byte p1, byte p2) {
      // Returns null for every input, so each MethodTable.resolve call receives a null name
      // argument.
      return null;
   }

   // Rethrow helper of the hidden-string scaffolding.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The type parameter is inferred as RuntimeException at each call site, so a checked
      // Throwable passes through undeclared; the method never returns normally.
      throw (T) thrown;
   }
}
