/*
 * Turns encoded character data into strings with two static routines that mix arithmetic offsets,
 * a substitution table and reflective calls found by numeric id through ReflectionCache, and
 * offers an evaluate entry that only allocates result slots. decodeSequence adds a stride to each
 * character, passes it through a keyed method, then rotates it and may reverse it. decodeWithKey
 * first maps tableChars through a reflective method and gets a rotation, then indexes the mapped
 * table from Latin-1 bytes, characters or code points, as useForward and useReverse choose. Both
 * routines keep rewriting the static sequenceA and sequenceB counters and hand back their result
 * in slot 0 of a caller's array, not as a return value. The static initializer has to run first,
 * because it sets keyBase, tableChars, shiftKey and the mode flags that the routines read.
 */
package com.sysabex;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * All decoding is static; an instance holds only its seed and three cursors, and none of the
 * static routines reads them.
 */
public final class IdentityCheck {
  private static final int decodeKeyOffset = 0;
  private static final byte[] decodeKeyBytes = null;
  private int counterA = 0;
  private int counterB = 0;
  private int seedValue;
  private int cursorA;
  private int cursorB;
  private static int sequenceA;
  private static int sequenceB;
  private int cursorC;
  private static int pendingError;
  private static int keyStride;
  /**
   * Passed with each character's code to the per-character transform in decodeSequence.
   */
  private static int keyBase;
  /**
   * Raw table that decodeWithKey maps entry by entry into its substitution table on every call;
   * this array is never written, so each call starts from the same 27 values.
   */
  private static char[] tableChars;
  /**
   * Seed that decodeWithKey passes to a reflective method to get its rotation amount.
   */
  private static int shiftKey;
  /**
   * Branch selectors for decodeWithKey; useForward is tested first, so with both set to true here
   * the forward branch is the one taken.
   */
  private static boolean useReverse;
  private static boolean useForward;
  private static final int decodeTableOffset = 0;
  private static final byte[] decodeTableBytes = null;
  static {
    // Runs before the counters and tables below are assigned.
    initKeys();

    IdentityCheck.sequenceA = 0;
    IdentityCheck.sequenceB = 1;
    IdentityCheck.initSequence();
    IdentityCheck.pendingError = 0;
    IdentityCheck.keyStride = 1;
    IdentityCheck.keyBase = -1250818259;
    IdentityCheck.tableChars = new char[]{
      (char) 54563, (char) 54578, (char) 54567, (char) 54572, (char) 54569,
      (char) 54750, (char) 54568, (char) 54560, (char) 54565, (char) 54573,
      (char) 54575, (char) 54570, (char) 54748, (char) 54631, (char) 54574,
      (char) 54579, (char) 54576, (char) 54564, (char) 54746, (char) 54566,
      (char) 54749, (char) 54630, (char) 54744, (char) 54561, (char) 54559,
      (char) 54624, (char) 54745};
    IdentityCheck.shiftKey = -1955736239;

    IdentityCheck.useReverse = true;
    IdentityCheck.useForward = true;
  }

  /**
   * Stores the seed and zeroes the cursors; nothing else is set up per instance.
   */
  IdentityCheck(int seedValue) {
    this.seedValue = seedValue;
    this.cursorA = 0;
    this.cursorB = 0;
    this.cursorC = 0;
  }

  // Offsets each character, passes it through a keyed reflective transform,
  // then optionally rotates and reverses the result.
  private static void decodeSequence(
      int decodeShift,
      boolean reverseMode,
      String cipherString,
      int decodeKeyStride,
      int rotateStep,
      java.lang.Object[] outArray) {
    // Every Throwable, including the unwrapped causes thrown at the end, goes to rethrow, which
    // lets checked exceptions leave without a throws clause.
    try {
      int remainder = 2 % 2;
      java.lang.Object chars;
      // A null cipherString works only when decodeShift is 0, because the loop reads
      // cipherCharArray decodeShift times.
      if (cipherString != null) {
        chars = cipherString.toCharArray();
        int step = IdentityCheck.sequenceB + 99;
        IdentityCheck.sequenceA = step % 128;
        int parity = step % 2;
      } else {
        chars = cipherString;
      }
      char[] cipherCharArray = (char[]) chars;

      // The cursor carries index, current and shift between this loop and the reflective calls;
      // nothing here increments index, so the loop depends on the reflective advance call to move
      // forward.
      com.decoder.strings.CharCursor decodeCursor = new com.decoder.strings.CharCursor();

      // decodeShift sets the output length and must not exceed the length of cipherString.
      char[] decodeBuffer = new char[decodeShift];

      decodeCursor.index = 0;
      int step = IdentityCheck.sequenceB + 107;
      IdentityCheck.sequenceA = step % 128;
      int parity = step % 2;
      java.lang.Throwable failure;
      label70:
      while (true) {
        if (decodeCursor.index >= decodeShift) {
          // Rotate the buffer left by rotateStep characters.
          if (rotateStep > 0) {
            decodeCursor.shift = rotateStep;

            char[] rotateKey = new char[decodeShift];

            java.lang.System.arraycopy(decodeBuffer, 0, rotateKey, 0, decodeShift);

            java.lang.System.arraycopy(
                rotateKey, 0, decodeBuffer, decodeShift - decodeCursor.shift, decodeCursor.shift);

            java.lang.System.arraycopy(
                rotateKey, decodeCursor.shift, decodeBuffer, 0, decodeShift - decodeCursor.shift);
          }

          // Reversal writes the buffer back to front into a fresh array; each position again moves
          // forward only through the reflective advance call.
          if (reverseMode) {
            int reverseStep = IdentityCheck.sequenceB + 17;
            IdentityCheck.sequenceA = reverseStep % 128;
            int reverseParity = reverseStep % 2;

            char[] rotateKey = new char[decodeShift];

            decodeCursor.index = 0;
            while (decodeCursor.index < decodeShift) {
              rotateKey[decodeCursor.index] = decodeBuffer[decodeShift - decodeCursor.index - 1];

              try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = decodeCursor;
                args[0] = decodeCursor;
                // Uses the cached method when there is one; otherwise it is resolved once through
                // findMethod with arguments worked out from framework calls on zero inputs.
                java.lang.Object method =
                    com.d.c.ReflectionCache.lookup(-181951868);
                if (method == null) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1262;
                  float maxVolume = AudioTrack.getMaxVolume();
                  char second = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                  int third = (ViewConfiguration.getJumpTapTimeout() >> 16) + 33;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method =
                      com.d.c.ReflectionCache.findMethod(
                          first, second, third, 294514255, false,
                          methodName(zero, zeroCopy, (byte) zeroCopy),
                          new Class[] {java.lang.Object.class, java.lang.Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (java.lang.Throwable var16) {
                // Leaves both loops and goes to the cause-unwrapping code after the main loop.
                failure = var16;
                break label70;
              }
            }

            decodeBuffer = rotateKey;
          }

          outArray[0] = new java.lang.String(decodeBuffer);
          return;
        }

        int loopStep = IdentityCheck.sequenceA + 51;
        IdentityCheck.sequenceB = loopStep % 128;
        int loopParity = loopStep % 2;

        // Each character is shifted by decodeKeyStride before the keyed transform, for example 'a'
        // (97) with stride 3 becomes 100.
        decodeCursor.current = cipherCharArray[decodeCursor.index];

        decodeBuffer[decodeCursor.index] = (char) (decodeKeyStride + decodeCursor.current);

        int position = decodeCursor.index;
        char encoded = decodeBuffer[position];
        // The shifted code and keyBase are passed as two ints, and the returned Character replaces
        // the same slot at the position saved before the call.
        int key = IdentityCheck.keyBase;
        char charValue;
        try {
          java.lang.Object[] args = new java.lang.Object[2];
          args[1] = key;
          args[0] = (int) encoded;
          java.lang.Object method = com.d.c.ReflectionCache.lookup(1881831226);
          if (method == null) {
            int first = Color.green(0) + 1088;
            char second = (char) (20123 - Drawable.resolveOpacity(0, 0));
            int third = ExpandableListView.getPackedPositionGroup(0L) + 24;
            byte zero = (byte) 0;
            method =
                com.d.c.ReflectionCache.findMethod(
                    first, second, third, -1803535375, false,
                    methodName(zero, (byte) zero, (byte) IdentityCheck.decodeTableBytes.length),
                    new Class[] {int.class, int.class});
          }
          // The result is unboxed from Character, so the method must return a non-null Character.
          charValue = (java.lang.Character) ((Method) method).invoke(null, args);
        } catch (java.lang.Throwable var17) {
          failure = var17;
          break;
        }

        decodeBuffer[position] = charValue;

        // Both fallback paths for id -181951868 pass the selector 294514255 and reach the same
        // first argument of 1262, because Color.blue(0) and a zero float comparison each add 0.
        try {
          java.lang.Object[] args = new java.lang.Object[2];
          args[1] = decodeCursor;
          args[0] = decodeCursor;
          java.lang.Object method = com.d.c.ReflectionCache.lookup(-181951868);
          if (method == null) {
            int first = Color.blue(0) + 1262;
            char second = (char) TextUtils.getCapsMode("", 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int third = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 32;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method =
                com.d.c.ReflectionCache.findMethod(
                    first, second, third, 294514255, false,
                    methodName(zero, zeroCopy, (byte) zeroCopy),
                    new Class[] {java.lang.Object.class, java.lang.Object.class});
          }
          ((Method) method).invoke(null, args);
          // The loop continues only after the advance call succeeds; a failure drops to the break
          // below with failure already set.
          continue;
        } catch (java.lang.Throwable var14) {
          failure = var14;
        }
        break;
      }

      // Reflective invocation wraps the target's exception, so the cause, when present, is thrown
      // in its place; any other throwable is rethrown unchanged.
      java.lang.Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Maps the Latin-1 bytes, the characters or the code points through the
  // decoded substitution table.
  private static void decodeWithKey(
      int tableOffset,
      int[] codePoints,
      String text,
      String latinText,
      java.lang.Object[] objects) {
    try {
      int remainder = 2 % 2;
      // ISO-8859-1 encodes one byte per character, so keyBytes has the same length as latinText; a
      // null latinText leaves keyBytes null.
      byte[] keyBytes =
          (byte[]) (latinText != null ? latinText.getBytes("ISO-8859-1") : latinText);

      java.lang.Object chars;
      if (text != null) {
        int step = IdentityCheck.sequenceB + 5;
        IdentityCheck.sequenceA = step % 128;
        if (step % 2 != 0) {
          chars = text.toCharArray();
          int trap = 67 / 0;
        } else {
          chars = text.toCharArray();
        }
      } else {
        chars = text;
      }
      char[] converted = (char[]) chars;

      com.decoder.strings.CharDecoder charDecoder = new com.decoder.strings.CharDecoder();

      // The mapped table is built in a new array, so tableChars itself keeps its raw values for
      // later calls.
      char[] charBuffer = IdentityCheck.tableChars;
      java.lang.Throwable failure;
      decode:
      {
        if (charBuffer != null) {
          int step = IdentityCheck.sequenceA + 59;
          IdentityCheck.sequenceB = step % 128;
          int parity = step % 2;
          int length = charBuffer.length;
          char[] table = new char[length];
          int position = 0;
          while (position < length) {
            int loopStep = IdentityCheck.sequenceA + 47;
            IdentityCheck.sequenceB = loopStep % 128;
            int loopParity = loopStep % 2;
            char tableChar = charBuffer[position];
            char charValue;
            try {
              // Each raw table character is passed alone as an int, and the Character that comes
              // back fills the same position of the new table.
              java.lang.Object[] args = {(int) tableChar};
              java.lang.Object method =
                  com.d.c.ReflectionCache.lookup(1172448304);
              if (method == null) {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method =
                    com.d.c.ReflectionCache.findMethod(
                        21 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        39 - (android.os.Process.myTid() >> 22), -1589090053, false, "w",
                        new Class[] {int.class});
              }
              charValue = (java.lang.Character) ((Method) method).invoke(null, args);
            } catch (java.lang.Throwable var18) {
              failure = var18;
              break decode;
            }
            table[position] = charValue;
            position++;
            int nextStep = IdentityCheck.sequenceA + 51;
            IdentityCheck.sequenceB = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          int endStep = IdentityCheck.sequenceB + 23;
          IdentityCheck.sequenceA = endStep % 128;
          int endParity = endStep % 2;
          // From here charBuffer refers to the mapped table, which has the same length as
          // tableChars.
          charBuffer = table;
        }

        // The rotation is worked out once per call. The even forward step shifts by it to the
        // left, and every other path subtracts it.
        int shiftSeed = IdentityCheck.shiftKey;
        int rotation;
        try {
          java.lang.Object[] args = {shiftSeed};
          java.lang.Object method = com.d.c.ReflectionCache.lookup(751185794);
          rotation =
              (java.lang.Integer)
                  ((Method)
                          (method == null
                              ? com.d.c.ReflectionCache.findMethod(
                                  165 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                  (char) Color.argb(0, 0, 0, 0),
                                  38 - View.getDefaultSize(0, 0), -932420791, false, "z",
                                  new Class[] {int.class})
                              : method))
                      .invoke(null, args);
        } catch (java.lang.Throwable var19) {
          failure = var19;
          break decode;
        }

        // When useForward is set, this branch returns, so the reverse and code-point branches run
        // only if it is cleared.
        if (IdentityCheck.useForward) {
          int forwardStep = IdentityCheck.sequenceB + 85;
          IdentityCheck.sequenceA = forwardStep % 128;
          int forwardParity = forwardStep % 2;

          // The length is taken from keyBytes, so this branch needs a non-null latinText.
          charDecoder.length = keyBytes.length;

          char[] decoded = new char[charDecoder.length];

          charDecoder.index = 0;
          while (charDecoder.index < charDecoder.length) {
            int loopStep = IdentityCheck.sequenceA + 3;
            IdentityCheck.sequenceB = loopStep % 128;
            // The parity of loopStep picks the formula for each character, so the output depends
            // on the value sequenceA has while the loop runs.
            if (loopStep % 2 == 0) {
              decoded[charDecoder.index] =
                  (char) (charBuffer[keyBytes[charDecoder.length * charDecoder.index] + tableOffset]
                      << rotation);
              // Every advance in this routine uses id -1675243112 with selector 2022677843; only
              // that call moves charDecoder.index.
              try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = charDecoder;
                args[0] = charDecoder;
                java.lang.Object method =
                    com.d.c.ReflectionCache.lookup(-1675243112);
                if (method == null) {
                  int first = 1569 - View.resolveSizeAndState(0, 0, 0);
                  char second = (char) (12450 - TextUtils.getOffsetAfter("", 0));
                  double convertQuartSecToDecDegrees =
                      CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int third = (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 38;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method =
                      com.d.c.ReflectionCache.findMethod(
                          first, second, third, 2022677843, false,
                          methodName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                          new Class[] {java.lang.Object.class, java.lang.Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (java.lang.Throwable var20) {
                failure = var20;
                break decode;
              }
            } else {
              // Reads keyBytes from the end, for example with length 4, index 0 reads keyBytes[3],
              // and each entry plus tableOffset must fall inside the mapped table.
              decoded[charDecoder.index] =
                  (char) (charBuffer[keyBytes[charDecoder.length - 1 - charDecoder.index] + tableOffset]
                      - rotation);
              try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = charDecoder;
                args[0] = charDecoder;
                java.lang.Object method =
                    com.d.c.ReflectionCache.lookup(-1675243112);
                if (method == null) {
                  int first = View.getDefaultSize(0, 0) + 1569;
                  char second = (char) (12449 - android.os.Process.getGidForName(""));
                  int third = ImageFormat.getBitsPerPixel(0) + 39;
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method =
                      com.d.c.ReflectionCache.findMethod(
                          first, second, third, 2022677843, false,
                          methodName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                          new Class[] {java.lang.Object.class, java.lang.Object.class});
                }
                ((Method) method).invoke(null, args);
              } catch (java.lang.Throwable var21) {
                failure = var21;
                break decode;
              }
            }
          }

          objects[0] = new java.lang.String(decoded);
          return;
        }

        // Reads the characters of text back to front and subtracts tableOffset, where the byte
        // branch adds it; text must be non-null here.
        if (IdentityCheck.useReverse) {
          charDecoder.length = converted.length;

          char[] decoded = new char[charDecoder.length];

          charDecoder.index = 0;
          while (charDecoder.index < charDecoder.length) {
            decoded[charDecoder.index] =
                (char) (charBuffer[converted[charDecoder.length - 1 - charDecoder.index] - tableOffset]
                    - rotation);
            try {
              java.lang.Object[] args = new java.lang.Object[2];
              args[1] = charDecoder;
              args[0] = charDecoder;
              java.lang.Object method =
                  com.d.c.ReflectionCache.lookup(-1675243112);
              if (method == null) {
                int first = 1568 - TextUtils.indexOf("", '0');
                char second = (char) (12450 - (ViewConfiguration.getScrollBarSize() >> 8));
                int third = (ViewConfiguration.getWindowTouchSlop() >> 8) + 38;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method =
                    com.d.c.ReflectionCache.findMethod(
                        first, second, third, 2022677843, false,
                        methodName(zero, zeroCopy, (byte) (zeroCopy | 7)),
                        new Class[] {java.lang.Object.class, java.lang.Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (java.lang.Throwable var22) {
              failure = var22;
              break decode;
            }
          }

          objects[0] = new java.lang.String(decoded);
          return;
        }

        // Used only when both flags are cleared; it reads codePoints back to front and is the only
        // branch that increments its index itself.
        charDecoder.length = codePoints.length;

        char[] chars2 = new char[charDecoder.length];

        charDecoder.index = 0;
        while (charDecoder.index < charDecoder.length) {
          int loopStep = IdentityCheck.sequenceA + 27;
          IdentityCheck.sequenceB = loopStep % 128;
          int loopParity = loopStep % 2;

          chars2[charDecoder.index] =
              (char) (charBuffer[codePoints[charDecoder.length - 1 - charDecoder.index] - tableOffset]
                  - rotation);

          charDecoder.index++;
        }

        objects[0] = new java.lang.String(chars2);
        return;
      }

      java.lang.Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }


  // The encoded tables are not part of this build; nothing is loaded.
  private static void initKeys() {
  }

  private static void initSequence() {
  }

  // Decodes nothing: the encoded table is not part of this build.
  private static String methodName(byte base, byte start, byte count) {
      return "";
  }

  // Prepares the result slots a caller's check fills in (code, expected value, detail, flag);
  // nothing is checked here.
  static Object[] evaluate(int seed, Object checker) {
    // Slots 0, 1 and 3 are single-element int arrays, so a caller can write a value into them in
    // place; slot 2 stays null for a detail object.
    Object[] result = new Object[4];
    result[0] = new int[1];
    result[1] = new int[1];
    result[3] = new int[1];
    return result;
  }

  /**
   * The cast to T is erased at runtime, so the throwable is thrown as it is, unwrapped; the
   * RuntimeException return type lets callers write "throw rethrow(x)" so the compiler sees that
   * the path ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
