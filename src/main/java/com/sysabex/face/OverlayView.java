/*
 * A custom View that keeps an ordered list of Callback objects and, when drawn, hands its Canvas
 * to each one's onDraw in registration order. The constructor, addCallback and draw each run the
 * same refresh step on shared static state. That step resolves a static Field through
 * FieldCache.Lookup and reads a two-slot Object[] holding a long[1] and an int[1]. It either
 * rebuilds that pair locally or gets a new one from a static method loaded by reflection, advances
 * the long by a fixed amount and writes the pair back. Any Throwable from these steps propagates
 * unchanged through rethrow.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.reflect.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class OverlayView extends View
{
   private static final int  decodeKey = 188;
   /**
    * Byte table read by decodeString; the call sites also index it to build decodeString's
    * arguments.
    */
   private static final byte stringData[] = {};

   /**
    * Registered callbacks in insertion order; duplicates are kept and each copy is called on every
    * draw.
    */
   private final List callbacks;

   /**
    * Runs the shared refresh step before appending, so if any lookup or reflective call throws,
    * the callback is not added.
    */
   public void addCallback ( Callback callback ) {
       try {
           // Fast lookup by numeric id; only on null does the slower lookup run, built from
           // platform calls with constant arguments plus a name produced by decodeString.
           Object cachedField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (cachedField == null) {
               int fieldIndex = 2609 - TextUtils.indexOf("", '0', 0, 0);
               int fieldLength = (ViewConfiguration.getEdgeSlop() >> 16) + 34;
               char fieldKey = (char) View.getDefaultSize(0, 0);
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               cachedField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           // get(null) reads a static field; by its use below, slot 0 is a long[1] and slot 1 an
           // int[1].
           Object[] state = (Object[]) ((Field) cachedField).get(null);
           long timestamp;
           Object[] nextState;
           refresh: {
               if (state != null) {
                   long stored = ((long[]) state[0])[0];
                   // The first cached Method is invoked as a static no-argument call whose result
                   // is unboxed from a Long; this value is compared against the stored long.
                   timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                   // A stored value ahead of the current one takes the local rebuild; a null state
                   // or a stored value at or below it takes the reflective call instead.
                   if (stored > timestamp) {
                       nextState = new Object[2];
                       long[] times = (long[]) (nextState[0] = new long[1]);
                       nextState[1] = new int[1];
                       long storedAgain = ((long[]) state[0])[0];
                       times[0] = storedAgain;
                       // The int slot is derived from the runtime's maximum heap size, mixed
                       // through constant masks and multipliers.
                       int memory = (int) Runtime.getRuntime().maxMemory();
                       int inverted = ~memory;
                       int hash = 650031707 + (memory | 0x2002012a) * 988 + (0x40bc7a55 | ~(inverted | 0x200281aa)) * -1976
                               + (~(0xbf43052a | memory) | 0x2002012a | ~(0x40bcfad5 | inverted)) * 988 + 1179014617;
                       int shifted = hash << 13 ^ hash;
                       int folded = shifted ^ shifted >>> 17;
                       ((int[]) nextState[1])[0] = folded ^ folded << 5;
                       break refresh;
                   }
               }
               // Class and method names come from decodeString; the static method takes one int
               // and receives the same constant that is added at the end of the local hash sum.
               try {
                   Object[] args = {1179014617};
                   byte[] data = stringData;
                   byte first = (byte) (data[83] - 1);
                   byte length = (byte) (data[42] + 1);
                   Object[] className = new Object[1];
                   decodeString(first, (byte) first, length, className);
                   Class<?> holder = Class.forName((String) className[0]);
                   byte second = (byte) data[11];
                   byte third = (byte) second;
                   Object[] methodName = new Object[1];
                   decodeString(second, third, (byte) (third | 0x15), methodName);
                   nextState = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
               } catch (Throwable e) {
                   // A reflective call wraps errors in InvocationTargetException, so the cause is
                   // rethrown to surface the original error; any caught Throwable that has a cause
                   // is unwrapped this way.
                   Throwable cause = e.getCause();
                   if (cause != null) {
                       throw cause;
                   }
                   throw e;
               }
               // On this path the new state supplies its own base value.
               timestamp = ((long[]) nextState[0])[0];
           }
           // The delta differs per caller (5014 here, 4940 in the constructor, 4932 in draw).
           long updated = timestamp + 5014L;
           ((long[]) nextState[0])[0] = updated;
           // The same id is looked up again rather than reusing cachedField, with its own fallback
           // path.
           Object storeField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (storeField == null) {
               int fieldIndex = 2610 - (ViewConfiguration.getPressedStateDuration() >> 16);
               int fieldLength = 82 - AndroidCharacter.getMirror('0');
               char fieldKey = (char) Color.green(0);
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               storeField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           ((Field) storeField).set(null, nextState);
           // Reached only after the new state has been stored.
           callbacks.add(callback);
       } catch (Throwable thrown) {
           // rethrow throws for every input, so this throw statement only tells the compiler that
           // the method ends here.
           throw rethrow(thrown);
       }
   }

   /**
    * The declared checked exceptions are not needed for propagation, since every failure leaves
    * through rethrow.
    */
   public OverlayView(Context context, AttributeSet mAttributeSet) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
       super(context, mAttributeSet);

       callbacks = new LinkedList();

       try {
           Object cachedField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (cachedField == null) {
               int fieldIndex = View.resolveSize(0, 0) + 2610;
               int fieldLength = 34 - TextUtils.getOffsetAfter("", 0);
               char fieldKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               cachedField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           Object[] state = (Object[]) ((Field) cachedField).get(null);
           long timestamp;
           Object[] nextState;
           refresh: {
               if (state != null) {
                   long stored = ((long[]) state[0])[0];
                   timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                   if (stored > timestamp) {
                       nextState = new Object[2];
                       long[] times = (long[]) (nextState[0] = new long[1]);
                       nextState[1] = new int[1];
                       long storedAgain = ((long[]) state[0])[0];
                       times[0] = storedAgain;
                       // Here the int slot is seeded from a fresh Random value instead of the heap
                       // size, so the locally rebuilt value can differ on every call.
                       int seed = new Random().nextInt();
                       int inverted = ~seed;
                       int mixed = ~(0xc9331ea5 | inverted) | 0x160c605a | ~(0x29f29b25 | inverted);
                       int hash = -3323227 + (~(seed | 0xf6cde5da) | mixed) * 590 + mixed * -1180
                               + (~(0xd60d64da | inverted) | ~(inverted | 0x36cce15a)) * 590 + 1937910160;
                       int shifted = hash << 13 ^ hash;
                       int folded = shifted ^ shifted >>> 17;
                       ((int[]) nextState[1])[0] = folded ^ folded << 5;
                       break refresh;
                   }
               }
               try {
                   Object[] args = {1937910160};
                   byte[] data = stringData;
                   byte length = (byte) (data[42] + 1);
                   Object[] className = new Object[1];
                   decodeString((byte) 85, (byte) 43, length, className);
                   Class<?> holder = Class.forName((String) className[0]);
                   byte first = (byte) -data[52];
                   byte second = (byte) data[16];
                   byte third = (byte) data[11];
                   Object[] methodName = new Object[1];
                   decodeString(first, second, third, methodName);
                   nextState = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
               } catch (Throwable e) {
                   Throwable cause = e.getCause();
                   if (cause != null) {
                       throw cause;
                   }
                   throw e;
               }
               timestamp = ((long[]) nextState[0])[0];
           }
           long updated = timestamp + 4940L;
           ((long[]) nextState[0])[0] = updated;
           Object storeField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (storeField == null) {
               int fieldIndex = 2610 - View.MeasureSpec.makeMeasureSpec(0, 0);
               int fieldLength = 34 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
               float scrollFriction = ViewConfiguration.getScrollFriction();
               // The key is 1 minus the sign of the scroll friction: 0 when it is positive, 1 when
               // it is zero, 2 when it is negative.
               char fieldKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               storeField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           ((Field) storeField).set(null, nextState);
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
   }

   /**
    * Synchronized on the view, so two threads cannot run the refresh step and the callback loop
    * for the same instance at once.
    */
   @Override
   public synchronized void draw ( Canvas canvas ) {
       try {
           Object cachedField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (cachedField == null) {
               int fieldIndex = 2610 - (KeyEvent.getMaxKeyCode() >> 16);
               int fieldLength = 34 - Drawable.resolveOpacity(0, 0);
               char fieldKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               cachedField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           Object[] state = (Object[]) ((Field) cachedField).get(null);
           long timestamp;
           Object[] nextState;
           refresh: {
               if (state != null) {
                   long stored = ((long[]) state[0])[0];
                   timestamp = ((Long) ((Method) MethodCache.methods[0]).invoke(null)).longValue();
                   if (stored > timestamp) {
                       nextState = new Object[]{new long[1], new int[1]};
                       long storedAgain = ((long[]) state[0])[0];
                       ((long[]) nextState[0])[0] = storedAgain;
                       // The local int slot here is derived from this view's identity hash code.
                       int identity = System.identityHashCode(this);
                       int hash = -1866030465 + (~(0xd758baf5 | identity) | 0x38183775) * -366
                               + (~(identity | 0xff58bff5) | 0x10183275) * 366 - 873161836;
                       int shifted = hash << 13 ^ hash;
                       int folded = shifted ^ shifted >>> 17;
                       ((int[]) nextState[1])[0] = folded ^ folded << 5;
                       break refresh;
                   }
               }
               try {
                   Object[] args = {-873161836};
                   byte[] data = stringData;
                   byte length = (byte) (data[42] + 1);
                   Object[] className = new Object[1];
                   decodeString((byte) 85, (byte) 43, length, className);
                   Class<?> holder = Class.forName((String) className[0]);
                   byte first = (byte) -data[52];
                   byte second = (byte) data[16];
                   byte third = (byte) data[11];
                   Object[] methodName = new Object[1];
                   decodeString(first, second, third, methodName);
                   nextState = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
               } catch (Throwable e) {
                   Throwable cause = e.getCause();
                   if (cause != null) {
                       throw cause;
                   }
                   throw e;
               }
               timestamp = ((long[]) nextState[0])[0];
           }
           long updated = timestamp + 4932L;
           ((long[]) nextState[0])[0] = updated;
           Object storeField = com.guard.runtime.FieldCache.Lookup.find(1690520364);
           if (storeField == null) {
               int fieldIndex = 2610 - TextUtils.indexOf("", "", 0, 0);
               long uptimeMillis = SystemClock.uptimeMillis();
               // The sign of the uptime, which is -1, 0 or 1, is added to 33.
               int fieldLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 33;
               char fieldKey = (char) View.getDefaultSize(0, 0);
               byte[] data = stringData;
               byte count = (byte) data[45];
               byte offset = (byte) -data[17];
               Object[] decoded = new Object[1];
               decodeString((byte) 98, count, offset, decoded);
               storeField = com.guard.runtime.FieldCache.Lookup.find(fieldIndex, fieldLength, fieldKey, 789876643, false, (String) decoded[0], null);
           }
           ((Field) storeField).set(null, nextState);
           // Indexed loop over the list in insertion order; each callback draws on the same
           // canvas, so later callbacks paint over earlier ones.
           for (int i = 0; i < callbacks.size(); i++) {
               {
                   com.sysabex.face.OverlayView.Callback callback = (com.sysabex.face.OverlayView.Callback) callbacks.get(i);
                   callback.onDraw(canvas);
               }
           }
       } catch (Throwable thrown) {
           throw rethrow(thrown);
       }
   }

   // Builds a string of (lastIndex + 1) chars from stringData and stores it in out[0].
   private static void decodeString( short indexSeed, byte lastIndex, int valueSeed, Object[] out)
   {
       // The table read starts at 101 - indexSeed, the first byte is 118 - valueSeed, and the
       // output length is lastIndex + 1.
       int    dataIndex = 101 - indexSeed;
       int    value     = 118 - valueSeed;
       byte[] bData     = stringData;
       int    length    = lastIndex + 1;

       byte[] buffer = new byte[length];
       int position;

       // With no table, the first byte is computed from the length and start index instead.
       if (bData == null)
       {
           value = length + -dataIndex - 3;
           position = 0;
       }
       else
       {
           position = 0;
       }

       while (true)
       {
           dataIndex++;
           int next = position + 1;
           buffer[position] = (byte) value;
           // Each byte is written before the length check, so lastIndex 0 yields a one-char string
           // without reading the table; lastIndex 2 yields three chars and reads two table
           // entries.
           if (next == length)
           {
               // The two-argument byte constructor turns each byte b into a char with high byte 0
               // and low byte b & 0xff, so negative bytes map to chars 128 to 255.
               out[0] = new String(buffer, 0);
               return;
           }
           // Each next byte is the previous one minus the following table entry minus 3.
           value = value + -bData[dataIndex] - 3;
           position = next;
       }
   }

   /**
    * Type parameter T is erased, so the cast is unchecked and checked exceptions escape without
    * being declared or wrapped. Returning RuntimeException lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
   }

    /**
     * Implemented by anything that wants to paint on this view; instances are registered with
     * addCallback and called from draw.
     */
    public interface Callback {

        public abstract void onDraw ( Canvas canvas );
    }
}
