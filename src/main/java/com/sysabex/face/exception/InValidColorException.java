/*
 * A checked exception that passes the caller's message to the superclass unchanged. Before that,
 * prepareMessage runs a cycle on a static state object reached reflectively through FieldRegistry.
 * It keeps the stored long while that exceeds the value from MethodCache.methods[0], seeding a new
 * int from the elapsed-realtime clock. Otherwise it fetches a state from a reflectively named
 * static method, and it then stores the state back with the long advanced by 4986.
 */
package com.sysabex.face.exception;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.runtime.reflect.cache.MethodCache;
import com.runtime.reflect.lookup.FieldRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InValidColorException extends Exception {
   private static final byte[] ENCODED_STRINGS = {};
   private static final int STRING_SEED = 55;

   /**
    * Rebuilds an encoded string from the string table into {@code out[0]}.
    */
   private static void decodeString(byte base, short offset, int length, Object[] out) {
      // The output has length * 2 + 6 bytes, e.g. length 3 gives 12, and table reads start at 60 -
      // offset.
      int doubled = length * 2;
      int value = 118 - base;
      int index = 60 - offset;
      byte[] table = ENCODED_STRINGS;
      byte[] result = new byte[doubled + 6];
      int last = doubled + 5;
      int position;

      if (table == null) {
         value = index + -value - 3;
         index++;
         position = 0;
      } else {
         position = 0;
      }

      while (true) {
         // Each step subtracts the table byte and then 3 from a value that starts at 118 - base;
         // e.g. base 100 with bytes 5, 7 gives 18, 10, 0.
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         position++;
         value = value + -table[index] - 3;
         index++;
      }
   }

    public InValidColorException(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super(prepareMessage(message));
   }

   /**
    * Returns message unchanged; the steps before it only update the shared state, and reflective
    * failures leave as the declared checked exceptions or through sneakyThrow.
    */
   private static String prepareMessage(String message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Object field = FieldRegistry.find(1690520364);
      if (field == null) {
         float maxVolume = AudioTrack.getMaxVolume();
         int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2609;
         int second = Color.rgb(0, 0, 0) + 16777250;
         char flag = (char) Color.argb(0, 0, 0, 0);
         byte[] table = ENCODED_STRINGS;
         byte start = (byte) -table[17];
         byte offset = (byte) -table[32];
         byte count = (byte) -table[10];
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
               // Only the low 32 bits of the elapsed-realtime milliseconds feed the seed,
               // inverted; the shift-xor steps after the mask arithmetic are the xorshift32 mix.
               int inverted = ~(int) SystemClock.elapsedRealtime();
               int mixed = -1401632408 + (~(0xbcbf35e0 | inverted) | 0xe2814d9f) * -983
                       + (~(inverted | 0xe2814d9f) | 0x1c3e3060) * 983 - 867213184;
               int shifted = mixed << 13 ^ mixed;
               int folded = shifted ^ shifted >>> 17;
               ((int[]) state[1])[0] = folded ^ folded << 5;
               break resolve;
            }
         }
         try {
            Object[] args = {-867213184};
            int seed = STRING_SEED;
            Object[] className = new Object[1];
            // 55 & 0x5b is 19, used as both base and length here, so the class name is built from
            // 19 * 2 + 6 = 44 bytes.
            decodeString((byte) (seed & 0x5b), (byte) 43, (byte) (seed & 0x5b), className);
            Class<?> holder = Class.forName((String) className[0]);
            byte methodBase = (byte) ENCODED_STRINGS[11];
            byte methodOffset = (byte) methodBase;
            Object[] methodName = new Object[1];
            // methodBase serves as base, offset and length alike.
            decodeString(methodBase, methodOffset, (byte) methodOffset, methodName);
            state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw sneakyThrow(cause);
            }
            throw e;
         }
         timestamp = ((long[]) state[0])[0];
      }
      // Both paths set the stored long to timestamp + 4986 before the state is written back.
      long updated = timestamp + 4986L;
      ((long[]) state[0])[0] = updated;
      Object targetField = FieldRegistry.find(1690520364);
      if (targetField == null) {
         int first = (ViewConfiguration.getEdgeSlop() >> 16) + 2610;
         int second = (ViewConfiguration.getTapTimeout() >> 16) + 34;
         char flag = (char) (ViewConfiguration.getTapTimeout() >> 16);
         byte[] table = ENCODED_STRINGS;
         byte start = (byte) -table[17];
         byte offset = (byte) -table[32];
         byte count = (byte) -table[10];
         Object[] name = new Object[1];
         decodeString(start, offset, count, name);
         targetField = FieldRegistry.resolve(first, second, flag, 789876643, false, (String) name[0], null);
      }
      ((Field) targetField).set(null, state);
      return message;
   }

   /**
    * Throws the given Throwable unchanged, checked or not, because the cast to T is erased.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
