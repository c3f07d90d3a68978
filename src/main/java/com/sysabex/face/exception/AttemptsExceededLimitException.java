/*
 * A checked exception whose message ends with the given maximum number of attempts. The
 * constructor's message builder and getMessage both run one cycle on a static state object reached
 * reflectively through FieldRegistry. Each cycle reads the state and keeps its stored long while
 * that exceeds the value from MethodCache.methods[0]; otherwise it asks a reflectively named
 * static method for a new state. It then writes the state back with the long advanced. Names for
 * these lookups are rebuilt from the byte table by decodeString.
 */
package com.sysabex.face.exception;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.reflect.cache.MethodCache;
import com.runtime.reflect.lookup.FieldRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Exception when the attempts are exceeded
 */
public class AttemptsExceededLimitException extends Exception {
   private static final byte[] ENCODED_STRINGS = {};
   private static final int STRING_SEED = 179;

   /**
    * Rebuilds an encoded string from the string table into {@code out[0]}.
    */
   private static void decodeString(int base, short offset, short length, Object[] out) {
      // Because index is incremented before each read, table reads start at offset + 5; the result
      // holds length + 1 bytes.
      int index = offset + 4;
      int size = length + 1;
      int value = 118 - base;
      byte[] table = ENCODED_STRINGS;
      byte[] result = new byte[size];
      int position;

      if (table == null) {
         value = value + size - 3;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         int next = position + 1;
         index++;
         // Each output byte is the running value, which starts at 118 - base and adds the next
         // table byte minus 3 at each step; e.g. base 100 with table bytes 5, 7 gives 18, 20, 24.
         result[position] = (byte) value;
         if (next == size) {
            // The String constructor taking a high byte of 0 maps each byte to the char with the
            // same unsigned value, with no charset involved.
            out[0] = new String(result, 0);
            return;
         }

         value = value + table[index] - 3;
         position = next;
      }
   }

    public AttemptsExceededLimitException(int maxAttempts) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super(buildMessage(maxAttempts));
   }

   private static String buildMessage(int maxAttempts) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      // When find gives null, the Field comes from resolve, using a name rebuilt by decodeString
      // and the computed arguments.
      Object field = FieldRegistry.find(1690520364);
      if (field == null) {
         int first = 2610 - (ViewConfiguration.getWindowTouchSlop() >> 8);
         int second = (ViewConfiguration.getLongPressTimeout() >> 16) + 34;
         char flag = (char) (-1 - TextUtils.indexOf("", '0', 0));
         byte[] table = ENCODED_STRINGS;
         byte start = (byte) table[17];
         byte offset = (byte) table[51];
         byte count = (byte) -table[82];
         Object[] name = new Object[1];
         decodeString(start, offset, count, name);
         field = FieldRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
      }
      // State objects built below hold a long[1] in slot 0 and an int[1] in slot 1.
      Object[] current = (Object[]) ((Field) field).get(null);
      long timestamp;
      Object[] state;
      // Reuses the stored state while it is still valid, otherwise asks for a new one.
      resolve: {
         if (current != null) {
            long expiry = ((long[]) current[0])[0];
            // The stored long counts as valid only while it is strictly greater than the value
            // returned by the first cached method.
            timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
            if (expiry > timestamp) {
               state = new Object[2];
               long[] counters = (long[]) (state[0] = new long[1]);
               int[] seeds = (int[]) (state[1] = new int[1]);
               long stored = ((long[]) current[0])[0];
               counters[0] = stored;
               int inverted = ~maxAttempts;
               // The masks mix maxAttempts with constants into a seed; the shift-xor steps after
               // it (13 left, 17 unsigned right, 5 left) are the xorshift32 mix, and their result
               // fills slot 1.
               int mixed = 1148692265 + (~(0xc7f75bba | maxAttempts) | 0x28008000 | ~(inverted | 0x38befc7f)) * 886
                       + (~(0x3808a445 | inverted) | 0x28b6d83a) * -1772 + ~(inverted | 0x28b6d83a) * 886 - 1690622051;
               int shifted = mixed << 13 ^ mixed;
               int folded = shifted ^ shifted >>> 17;
               seeds[0] = folded ^ folded << 5;
               break resolve;
            }
         }
         // Without a valid stored state, a static method taking one int is found by decoded class
         // and method names and called with a fixed argument; the array it returns becomes the
         // state.
         try {
            Object[] args = {-1690622051};
            int seed = STRING_SEED;
            byte[] table = ENCODED_STRINGS;
            byte classOffset = (byte) table[23];
            byte classLength = (byte) (table[41] + 1);
            Object[] className = new Object[1];
            decodeString((byte) (seed & 0x5f), classOffset, classLength, className);
            Class<?> holder = Class.forName((String) className[0]);
            byte methodBase = (byte) (table[45] + 1);
            byte methodLength = (byte) table[11];
            Object[] methodName = new Object[1];
            decodeString(methodBase, (byte) (seed & 0x7d), methodLength, methodName);
            state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
         } catch (Throwable e) {
            // Reflection wraps failures of the called method in InvocationTargetException, so the
            // cause is rethrown when present and the caught throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            }
            throw e;
         }
         timestamp = ((long[]) state[0])[0];
      }
      // On both paths the stored long becomes timestamp + 4860, e.g. 1000 turns into 5860, and the
      // next cycle compares against that value.
      long updated = timestamp + 4860L;
      ((long[]) state[0])[0] = updated;
      // The field is looked up again, with the same fallback as above, before the state is written
      // back.
      Object targetField = FieldRegistry.find(1690520364);
        if (targetField == null) {
            int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2610;
            int second = View.getDefaultSize(0, 0) + 34;
            char flag = (char) Color.argb(0, 0, 0, 0);
            byte[] table = ENCODED_STRINGS;
            byte start = (byte) table[17];
            byte offset = (byte) table[51];
            byte count = (byte) -table[82];
            Object[] name = new Object[1];
            decodeString(start, offset, count, name);
            targetField = FieldRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
        }
      ((Field) targetField).set(null, state);
      StringBuilder sb = new StringBuilder();
        int code = ((int[]) state[1])[0];
        int square = code * code;
        int scaled = -(1385029786 * code);
        // x ^ y plus (x & y) << 1 equals x + y, because xor is the carry-free sum and the and
        // marks the carries; so sum is square + scaled, and the identity recurs below.
        int sum = (square ^ scaled) + ((square & scaled) << 1);
        int scaledAgain = -(code * 773861030);
        int total = (sum ^ scaledAgain) + ((scaledAgain & sum) << 1) - -788145152;
        int high = total >> 19;
        // Since ~v is -v - 1, subtracting ~(q + 1) and then 1 adds q + 1 to total; inside q,
        // ~0x3ffe is 0xffffc001, so by the same identity the numerator is high - 16383.
        int adjusted = total - ~(((high ^ 0xffffc001) + ((high & ~0x3ffe) << 1)) / 8192 + 1) - 1;
        int top = ((total >> 22) - 2047) / 1024;
        int negated = -(adjusted ^ (top ^ 1) + ((top & 1) << 1));
        int offset = (negated & 9) + (negated | 9);
        int offsetHigh = offset >> 22;
        int correction = ((offsetHigh & ~0x7fe) + (offsetHigh | 0xfffff801)) / 1024;
        int increment = ((correction | 1) << 1) - (correction ^ 1);
        // The start index is 10854 / (m * 134) for the masked value m; m = 9 gives 10854 / 1206 =
        // 9, which skips the nine-character prefix and leaves text ending in "to " before
        // maxAttempts is appended.
        sb.append("7,2,30,0,Select attempts between 1 to "
                .substring(10854 / ((-((increment ^ 1) + ((increment & 1) << 1)) & offset) * 134)));
        sb.append(maxAttempts);
        return sb.toString();
    }

    /**
     * Runs the same state cycle as the constructor, seeded from this object's identity hash and
     * advancing the stored long by 4972, before returning the stored message; any Throwable,
     * checked or not, leaves through sneakyThrow.
     */
    @Override // java.lang.Throwable
    public String getMessage() {
      try {
         Object field = FieldRegistry.find(1690520364);
         if (field == null) {
            float length = PointF.length(0.0F, 0.0F);
            int first = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2610;
            int second = (byte) KeyEvent.getModifierMetaStateMask() + 35;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char flag = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            byte[] table = ENCODED_STRINGS;
            byte start = (byte) table[17];
            byte offset = (byte) table[51];
            byte count = (byte) -table[82];
            Object[] name = new Object[1];
            decodeString(start, offset, count, name);
            field = FieldRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
         }
         Object[] current = (Object[]) ((Field) field).get(null);
         long timestamp;
         Object[] state;
         // Reuses the stored state while it is still valid, otherwise asks for a new one.
         resolve: {
            if (current != null) {
               long expiry = ((long[]) current[0])[0];
               timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
               if (expiry > timestamp) {
                  state = new Object[2];
                  long[] counters = (long[]) (state[0] = new long[1]);
                  state[1] = new int[1];
                  long stored = ((long[]) current[0])[0];
                  counters[0] = stored;
                  int identityHashCode = System.identityHashCode(this);
                  int inverted = ~identityHashCode;
                  int mixed = 1897527280 + (~(0xdbfff1ff | identityHashCode) | ~(inverted | 0xef439f9d)) * 497
                          + (~(identityHashCode | 0xef439f9d) | (~(0xd3fcf1e2 | inverted) | 0x803001d)) * 497
                          + 1761331593;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[1])[0] = folded ^ folded << 5;
                  break resolve;
               }
            }
            try {
               Object[] args = {1761331593};
               int seed = STRING_SEED;
               byte[] table = ENCODED_STRINGS;
               byte classLength = (byte) (table[89] + 1);
               Object[] className = new Object[1];
               decodeString((byte) (seed & 0x5f), (byte) (seed & 0x7d), classLength, className);
               Class<?> holder = Class.forName((String) className[0]);
               byte methodBase = (byte) table[11];
               byte methodLength = (byte) table[29];
               Object[] methodName = new Object[1];
               decodeString(methodBase, (byte) (methodBase | 0x5c), methodLength, methodName);
               state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            timestamp = ((long[]) state[0])[0];
         }
         long updated = timestamp + 4972L;
         ((long[]) state[0])[0] = updated;
         Object targetField = FieldRegistry.find(1690520364);
         if (targetField == null) {
            int first = (ViewConfiguration.getTapTimeout() >> 16) + 2610;
            int second = TextUtils.getCapsMode("", 0, 0) + 34;
            char flag = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] table = ENCODED_STRINGS;
            byte start = (byte) table[17];
            byte offset = (byte) table[51];
            byte count = (byte) -table[82];
            Object[] name = new Object[1];
            decodeString(start, offset, count, name);
            targetField = FieldRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
         }
         ((Field) targetField).set(null, state);
         return super.getMessage();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * The cast to T is erased, so the given Throwable is thrown unchanged even when it is checked
    * and undeclared; the RuntimeException return type only lets callers write throw sneakyThrow(e)
    * so the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
