/*
 * Draws a single vertical line on a custom Android view and, while animating, schedules a runnable
 * to run again after each draw. Every constructor, onDraw and stopAnimation first runs the same
 * state step. It reads an Object[] from a static field that is found reflectively through
 * FieldCache, keeps it or loads a replacement, advances its long stamp, and writes the array back.
 * It then derives a value from the array's int token. The view state comes next: lineX is the
 * line's x position, recalcLinePosition rederives it from the last drawn width, and onDraw paints
 * it between two height fractions.
 */
package com.sysabex.face;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.support.runtime.fields.FieldCache;
import com.support.runtime.lookup.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MyScanningView extends View {
   /**
    * X coordinate in pixels where onDraw draws the line; recalcLinePosition sets it to width /
    * step.
    */
   private int lineX;
   /**
    * Canvas width cached by the most recent onDraw; it stays 0 until the first draw, so
    * recalcLinePosition yields 0 before then.
    */
   private int width;
   private int height;
   private Paint paint = new Paint();
   private boolean animating;
   /**
    * Gates the drawLine call in onDraw; when false the view draws nothing of its own.
    */
   private boolean lineVisible;
   private boolean needsUpdate;
   /**
    * Divisor applied to width in recalcLinePosition; every constructor sets it to 8.0.
    */
   private double step;
   private Runnable tickRunnable;
   /**
    * Divides the canvas height to give the line's top y; for example, height 800 with ratioTop 4
    * starts the line at y 200.
    */
   double ratioTop;
   /**
    * Divides the canvas height to give the gap left below the line; for example, height 800 with
    * ratioBottom 4 ends the line at y 600.
    */
   double ratioBottom;
   private Handler handler;
   private static final int tableSize = 61;
   private static final byte[] keyBytes = new byte[]{};

   // Rebuilds a string from the byte table and stores it in out[0].
   private static void decodeString(int offset, byte seed, int lengthBase, Object[] out) {
      // The first output byte is 118 - seed, and reading starts just after table position 127 -
      // offset.
      int value = 118 - seed;
      int index = 127 - offset;
      byte[] table = keyBytes;
      // The output holds 44 - lengthBase bytes, so a lengthBase of 40 yields four characters and
      // the loop stops when pos reaches 43 - lengthBase.
      byte[] chars = new byte[44 - lengthBase];
      int last = 43 - lengthBase;
      int pos = -1;
      // Without a table the start value depends only on the length and the offset, and no table
      // bytes are read on that path.
      if(table == null) {
         value = last + -index - 3;
         pos = -1;
      }

      // Each pass writes the current value, then moves to the next table byte; this makes every
      // output byte depend on all the table bytes before it.
      while(true) {
         index++;
         pos++;
         chars[pos] = (byte)value;
         if(pos == last) {
            // The hibyte-0 String constructor maps each byte to a char in the 0 to 255 range, with
            // no charset decoding.
            out[0] = new String(chars, 0);
            return;
         }

         // The next byte is the current value minus the table byte minus 3; the byte cast on the
         // write keeps only the low eight bits.
         value = value + -table[index] - 3;
      }
   }

   /**
    * Runs the shared state step, then derives the initial lineX from the token and sets the
    * remaining fields to their starting values.
    */
   public MyScanningView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super(context);
      try {
         // A cached lookup comes first, and the field is resolved by FieldCache only on a miss, so
         // later calls skip the name rebuild.
         Object fieldRef = FieldCache.findField(1690520364);
         if(fieldRef == null) {
            int fieldId = Color.alpha(0) + 2610;
            int fieldIndex = (byte)KeyEvent.getModifierMetaStateMask() + 35;
            char fieldFlag = (char)ExpandableListView.getPackedPositionType(0L);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            fieldRef = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         // The field is static, hence the null receiver; a null result means no state has been
         // stored yet, which forces the load branch.
         Object[] previous = (Object[])((Field)fieldRef).get(null);
         long stamp;
         Object[] state;
         // keep the stored token while its stamp is ahead of the reference value, otherwise load a new one reflectively
         resolveState: {
            if(previous != null) {
               long previousStamp = ((long[])previous[0])[0];
               // The reference stamp comes from the first cached method. The stored state is
               // reused only if its stamp is strictly greater, so equal stamps also reload.
               stamp = ((Long)((Method)MethodCache.methods[0]).invoke(null)).longValue();
               if(previousStamp > stamp) {
                  state = new Object[2];
                  // A fresh array pair is built instead of mutating previous, so any other holder
                  // of the old array keeps seeing its old values.
                  long[] stamps = (long[])(state[0] = new long[1]);
                  state[1] = new int[1];
                  long copiedStamp = ((long[])previous[0])[0];
                  stamps[0] = copiedStamp;
                  // The heap size seeds the new token, so the value varies with runtime memory at
                  // construction time.
                  int seed = (int)Runtime.getRuntime().totalMemory();
                  int mixed = -2068685231 + (~seed | 0xa1408480) * 1444 + (~(seed | 0x5fb42b82) | (~(0x10b50fd | seed) | 0xa0408400)) * -1444 - 1953290702;
                  // The shifts 13, 17 and 5 are the xorshift triple; each step is invertible, so
                  // distinct mixed inputs give distinct tokens.
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[])state[1])[0] = folded ^ folded << 5;
                  break resolveState;
               }
            }

            // Reached when nothing is stored or the stored stamp is not ahead. It loads a state
            // array by calling a static int-taking method on a class whose names are rebuilt with
            // decodeString.
            try {
               Object[] args = {1401477636};
               byte[] table = keyBytes;
               byte classSeed = (byte)(0 - table[3]);
               byte classLength = (byte)table[113];
               Object[] className = new Object[1];
               decodeString((byte)111, classSeed, classLength, className);
               Class<?> holder = Class.forName((String)className[0]);
               byte methodSeed = (byte)(0 - table[42]);
               byte methodLength = (byte)(0 - table[120]);
               Object[] methodName = new Object[1];
               decodeString((byte)81, methodSeed, methodLength, methodName);
               // The invoked method must return an Object[] shaped like the reuse branch: a
               // long[1] stamp at index 0 and an int[1] token at index 1.
               state = (Object[])holder.getMethod((String)methodName[0], int.class).invoke(null, args);
            } catch(Throwable e) {
               // This unwraps the exception cause, so a failure thrown inside the invoked method
               // surfaces as that exception rather than as the reflective wrapper.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // On the load path the stamp to advance is the loaded one; on the reuse path it is the
            // reference value, not the copied stamp.
            stamp = ((long[])state[0])[0];
         }

         // Worked case on the reuse path: with reference 9000 and stored 10000, the stored stamp
         // becomes 9000 + 4865 = 13865, overwriting the copied 10000.
         long nextStamp = stamp + 4865L;
         ((long[])state[0])[0] = nextStamp;
         // The field is looked up again, with the same id, before the state array is written back.
         Object targetField = FieldCache.findField(1690520364);
         if(targetField == null) {
            int fieldId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2610;
            int fieldIndex = 33 - ImageFormat.getBitsPerPixel(0);
            char fieldFlag = (char)TextUtils.indexOf("", "");
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            targetField = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         ((Field)targetField).set(null, state);
         // The token goes through a fixed chain of multiplies, masks and shifts, and lineX is
         // taken from the result.
         int token = ((int[])state[1])[0];
         int square = token * token;
         int product = -(206427247 * token);
         int sum = (square & product) + (square | product) - ~-(token * -824390673) - 1;
         int mixed = ((sum | 0x75d368a1) << 1) - (0x75d368a1 ^ sum);
         int high = mixed >> 16;
         int highQuotient = ((high ^ 0xfffe0001) + ((high & ~0x1fffe) << 1)) / 65536;
         int highNext = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
         int shifted = mixed >> 17;
         int folded = -((mixed & highNext) + (highNext | mixed) ^ (((shifted | 0xffff0001) << 1) - (shifted ^ 0xffff0001)) / 32768 + 1);
         int adjusted = (folded ^ 9) + ((folded & 9) << 1);
         int top = adjusted >> 24;
         int topQuotient = (((top | 0xfffffe01) << 1) - (top ^ 0xfffffe01)) / 256;
         int topNext = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
         // Zero divided by a nonzero int is 0, so lineX starts at the left edge whenever the
         // divisor expression is nonzero.
         this.lineX = 0 / ((-(((topNext | 1) << 1) - (topNext ^ 1)) & adjusted) * 1343);
         this.animating = false;
         this.lineVisible = false;
         // This marks the position as needing an update, the same flag recalcLinePosition sets.
         this.needsUpdate = true;
         this.step = 8.0D;
         this.setup();
      } catch(Throwable failure) {
         // Every failure, checked or not, leaves the constructor through sneakyThrow without being
         // wrapped.
         throw sneakyThrow(failure);
      }
   }

   private void setup() {
   }

   /**
    * This derives lineX from the width cached by the last onDraw and flags that the position
    * changed.
    */
   private void recalcLinePosition() {
      // With width 720 and step 8.0 the line lands at x 90; fractions are truncated by the int
      // cast.
      this.lineX = (int)((double)this.width / this.step);
      this.needsUpdate = true;
   }

   /**
    * Runs the state step with its own seed and stamp increment, caches the canvas size, draws the
    * line if it is visible, and reschedules the tick if animating.
    */
   @Override
   public void onDraw(Canvas canvas) {
      try {
         Object fieldRef = FieldCache.findField(1690520364);
         if(fieldRef == null) {
            int fieldId = 2609 - TextUtils.indexOf("", '0', 0, 0);
            // Color.rgb(0, 0, 0) is 0xff000000, which is -16777216, so this index evaluates to 34.
            int fieldIndex = Color.rgb(0, 0, 0) + 16777250;
            char fieldFlag = (char)(ViewConfiguration.getWindowTouchSlop() >> 8);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            fieldRef = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         Object[] previous = (Object[])((Field)fieldRef).get(null);
         long stamp;
         Object[] state;
         // keep the stored token while its stamp is ahead of the reference value, otherwise load a new one reflectively
         resolveState: {
            if(previous != null) {
               long previousStamp = ((long[])previous[0])[0];
               stamp = ((Long)((Method)MethodCache.methods[0]).invoke(null)).longValue();
               if(previousStamp > stamp) {
                  state = new Object[2];
                  long[] stamps = (long[])(state[0] = new long[1]);
                  state[1] = new int[1];
                  long copiedStamp = ((long[])previous[0])[0];
                  stamps[0] = copiedStamp;
                  // Here the token seed is the time since boot in milliseconds, truncated to int.
                  int seed = (int)SystemClock.elapsedRealtime();
                  int inverted = ~seed;
                  int mixed = -1661880881 + (~(0xdebfc1ff | seed) | (~(inverted | 0x39503e0f) | 0xc080c180)) * 717 + (~(0xdebfc1ff | inverted) | 0xc080c180 | ~(seed | 0x39503e0f)) * 717 - 2020358090;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[])state[1])[0] = folded ^ folded << 5;
                  break resolveState;
               }
            }

            try {
               Object[] args = {-2020358090};
               byte[] table = keyBytes;
               byte classSeed = (byte)(0 - table[3]);
               byte classLength = (byte)table[44];
               Object[] className = new Object[1];
               decodeString((byte)80, classSeed, classLength, className);
               Class<?> holder = Class.forName((String)className[0]);
               byte methodOffset = table[0];
               byte methodKey = (byte)methodOffset;
               Object[] methodName = new Object[1];
               // Here the same table byte supplies both the offset and the length base, and half
               // of it, by unsigned shift, supplies the seed.
               decodeString(methodKey, (byte)(methodKey >>> 1), (byte)methodOffset, methodName);
               state = (Object[])holder.getMethod((String)methodName[0], int.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            stamp = ((long[])state[0])[0];
         }

         // This path adds 4900 to the stamp; each method uses its own fixed increment.
         long nextStamp = stamp + 4900L;
         ((long[])state[0])[0] = nextStamp;
         Object targetField = FieldCache.findField(1690520364);
         if(targetField == null) {
            int fieldId = 2610 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float length = PointF.length(0.0F, 0.0F);
            int fieldIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 34;
            char fieldFlag = (char)(-1 - MotionEvent.axisFromString(""));
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            targetField = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         ((Field)targetField).set(null, state);
         // Width and height are refreshed on every draw, so a later recalcLinePosition uses the
         // latest canvas size.
         this.height = canvas.getHeight();
         this.width = canvas.getWidth();
         int x = this.lineX;
         if(this.lineVisible) {
            // Both endpoints share the same x, so the line is vertical. Its top is at height /
            // ratioTop and its bottom is height / ratioBottom above the canvas bottom.
            canvas.drawLine((float)x, (float)((double)canvas.getHeight() / this.ratioTop), (float)this.lineX, (float)((double)canvas.getHeight() - (double)canvas.getHeight() / this.ratioBottom), this.paint);
         }

         // Posting the tick only from onDraw ties the tick rate to redraws. Once animating is
         // false, no further posts happen from here.
         if(this.animating) {
            Handler delayHandler = this.handler;
            Runnable tick = this.tickRunnable;
            int token = ((int[])state[1])[0];
            int square = token * token - ~-(160171719 * token) - 1;
            int product = -(token * 659977639);
            int sum = (square & product) + (product | square);
            int mixed = (sum & 0x4bacafd1) + (0x4bacafd1 | sum);
            int high = mixed >> 17;
            int highNext = (((high | 0xffff0001) << 1) - (high ^ 0xffff0001)) / 32768 + 1;
            int shifted = mixed >> 18;
            int shiftedQuotient = ((shifted ^ 0xffff8001) + ((shifted & ~0x7ffe) << 1)) / 16384;
            int folded = -(((mixed | highNext) << 1) - (mixed ^ highNext) ^ (shiftedQuotient ^ 1) + ((shiftedQuotient & 1) << 1));
            int adjusted = (folded & 7) + (folded | 7);
            int top = adjusted >> 23;
            int topQuotient = ((top & ~0x3fe) + (top | 0xfffffc01)) / 512;
            int topNext = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
            // The delay in milliseconds is a constant divided by a value derived from the token,
            // minus 573.
            delayHandler.postDelayed(tick, 4742122 / ((-((topNext ^ 1) + ((topNext & 1) << 1)) & adjusted) * 1162) + -573L);
         }
      } catch(Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   /**
    * Stops further reposting from onDraw, sets line visibility from the token, recomputes lineX
    * from the cached width and requests a redraw.
    */
   public void stopAnimation() {
      try {
         Object fieldRef = FieldCache.findField(1690520364);
         if(fieldRef == null) {
            int fieldId = 2610 - View.resolveSize(0, 0);
            int fieldIndex = 34 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char fieldFlag = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            fieldRef = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         Object[] previous = (Object[])((Field)fieldRef).get(null);
         long stamp;
         Object[] state;
         // keep the stored token while its stamp is ahead of the reference value, otherwise load a new one reflectively
         resolveState: {
            if(previous != null) {
               long previousStamp = ((long[])previous[0])[0];
               stamp = ((Long)((Method)MethodCache.methods[0]).invoke(null)).longValue();
               if(previousStamp > stamp) {
                  state = new Object[2];
                  long[] stamps = (long[])(state[0] = new long[1]);
                  state[1] = new int[1];
                  long copiedStamp = ((long[])previous[0])[0];
                  stamps[0] = copiedStamp;
                  // The process id seeds the new token on this method's reuse path.
                  int myPid = android.os.Process.myPid();
                  int inverted = ~myPid;
                  int mixed = -725487730 + (0x5fbf7bff | inverted) * -369 + (~(0xf4ecc62d | inverted) | 0x55ac42ad) * -369 + (~(myPid | 0xb1339d2) | 0x54ac422d | ~(inverted | 0xf5ecc6ad)) * 369 - 1802103495;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[])state[1])[0] = folded ^ folded << 5;
                  break resolveState;
               }
            }

            try {
               Object[] args = {-1802103495};
               byte[] table = keyBytes;
               byte classKey = (byte)table[0];
               byte classSeed = (byte)(0 - table[3]);
               byte classLength = (byte)table[11];
               Object[] className = new Object[1];
               decodeString(classKey, classSeed, classLength, className);
               Class<?> holder = Class.forName((String)className[0]);
               byte methodKey = (byte)table[11];
               byte methodLength = (byte)table[66];
               Object[] methodName = new Object[1];
               decodeString(methodKey, (byte)methodKey, methodLength, methodName);
               state = (Object[])holder.getMethod((String)methodName[0], int.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            stamp = ((long[])state[0])[0];
         }

         // This path adds 4893 to the stamp before the array is stored back.
         long nextStamp = stamp + 4893L;
         ((long[])state[0])[0] = nextStamp;
         Object targetField = FieldCache.findField(1690520364);
         if(targetField == null) {
            int fieldId = View.resolveSize(0, 0) + 2610;
            int fieldIndex = 34 - (ViewConfiguration.getTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char fieldFlag = (char)((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            targetField = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         ((Field)targetField).set(null, state);
         // This is cleared before the redraw that invalidate requests, so that onDraw does not
         // post the tick again.
         this.animating = false;
         int token = ((int[])state[1])[0];
         int square = token * token;
         int product = -(271334982 * token);
         int sum = ((square | product) << 1) - (square ^ product) - ~-(token * 1178445836) - -1973345424;
         int high = ((sum >> 23) - 1023) / 512 + 1;
         int shifted = sum >> 25;
         int folded = -(((sum | high) << 1) - (high ^ sum) ^ ((shifted & ~0xfe) + (shifted | 0xffffff01)) / 128 + 1);
         int adjusted = (folded ^ 3) + ((folded & 3) << 1);
         int top = adjusted >> 23;
         int topQuotient = ((top ^ 0xfffffc01) + ((top & ~0x3fe) << 1)) / 512;
         // When the divisor is nonzero, 0 / divisor is 0 and its low bit is clear, which leaves
         // lineVisible false.
         this.lineVisible = (0 / ((-((topQuotient & 1) + (topQuotient | 1) + 1) & adjusted) * 1868) & 1) != 0;
         // The cached width is used here, so the new lineX reflects the canvas size from the last
         // draw.
         this.recalcLinePosition();
         // invalidate requests a later onDraw, which redraws with the updated lineX and
         // visibility.
         this.invalidate();
      } catch(Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   /**
    * This is the inflation constructor. It runs the state step, seeded from the maximum heap size,
    * then resets the line to x 0, hidden and not animating.
    */
   public MyScanningView(Context context, AttributeSet set) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super(context, set);
      try {
         Object fieldRef = FieldCache.findField(1690520364);
         if(fieldRef == null) {
            // Color.argb(0, 0, 0, 0) and Color.red(0) are both 0, so the fallback id is 2610 and
            // the index is 34.
            int fieldId = Color.argb(0, 0, 0, 0) + 2610;
            int fieldIndex = 34 - Color.red(0);
            char fieldFlag = (char)ExpandableListView.getPackedPositionType(0L);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            fieldRef = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         Object[] previous = (Object[])((Field)fieldRef).get(null);
         long stamp;
         Object[] state;
         // keep the stored token while its stamp is ahead of the reference value, otherwise load a new one reflectively
         resolveState: {
            if(previous != null) {
               long previousStamp = ((long[])previous[0])[0];
               stamp = ((Long)((Method)MethodCache.methods[0]).invoke(null)).longValue();
               if(previousStamp > stamp) {
                  state = new Object[2];
                  long[] stamps = (long[])(state[0] = new long[1]);
                  state[1] = new int[1];
                  long copiedStamp = ((long[])previous[0])[0];
                  stamps[0] = copiedStamp;
                  // The maximum heap size seeds the token, truncated to int.
                  int seed = (int)Runtime.getRuntime().maxMemory();
                  int masked = ~(0xa7ffcdd9 | seed);
                  int mixed = 6865747 + (0x7204859 | masked) * -476 + masked * 952 + ~(~seed | 0xa7ffcdd9) * 476 - 917119261;
                  int shifted = mixed ^ mixed << 13;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[])state[1])[0] = folded ^ folded << 5;
                  break resolveState;
               }
            }

            try {
               Object[] args = {-917119261};
               byte[] table = keyBytes;
               byte classSeed = (byte)(0 - table[3]);
               byte classLength = (byte)table[113];
               Object[] className = new Object[1];
               decodeString((byte)111, classSeed, classLength, className);
               Class<?> holder = Class.forName((String)className[0]);
               byte methodSeed = (byte)(0 - table[42]);
               byte methodLength = (byte)(0 - table[120]);
               Object[] methodName = new Object[1];
               decodeString((byte)81, methodSeed, methodLength, methodName);
               state = (Object[])holder.getMethod((String)methodName[0], int.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            stamp = ((long[])state[0])[0];
         }

         // This path adds 4946 to the stamp.
         long nextStamp = stamp + 4946L;
         ((long[])state[0])[0] = nextStamp;
         Object targetField = FieldCache.findField(1690520364);
         if(targetField == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int fieldId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2609;
            int fieldIndex = 33 - TextUtils.indexOf("", '0', 0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char fieldFlag = (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            targetField = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         ((Field)targetField).set(null, state);
         this.lineX = 0;
         this.animating = false;
         this.lineVisible = false;
         int token = ((int[])state[1])[0];
         int square = token * token;
         int product = -(979630998 * token);
         int sum = (square & product) + (square | product);
         int offset = -(token * 574637222);
         int combined = ((sum | offset) << 1) - (offset ^ sum);
         int mixed = ((combined | 0x5f3f8384) << 1) - (0x5f3f8384 ^ combined);
         int high = mixed >> 16;
         int highQuotient = ((high & ~0x1fffe) + (high | 0xfffe0001)) / 65536;
         int highNext = (highQuotient & 1) + (highQuotient | 1);
         int shifted = mixed >> 22;
         int folded = -((mixed & highNext) + (highNext | mixed) ^ ((shifted ^ 0xfffff801) + ((shifted & ~0x7fe) << 1)) / 1024 + 1);
         int adjusted = (folded ^ 7) + ((folded & 7) << 1);
         int top = adjusted >> 21;
         int topQuotient = (((top | 0xfffff001) << 1) - (top ^ 0xfffff001)) / 2048;
         int topNext = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
         // needsUpdate takes the low bit of 6881 divided by a token-derived value, so it can be
         // either true or false.
         this.needsUpdate = (6881 / ((-((topNext & 1) + (topNext | 1)) & adjusted) * 983) & 1) != 0;
         // Set here, as in the other constructors, so that recalcLinePosition divides the width by
         // eight.
         this.step = 8.0D;
         this.setup();
      } catch(Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   /**
    * Runs the same state step as the other constructors, but seeds a reused token from
    * defStyleAttr. It then sets the line hidden, not animating and flagged for an update.
    */
   public MyScanningView(Context context, AttributeSet set, int defStyleAttr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      super(context, set, defStyleAttr);
      try {
         Object fieldRef = FieldCache.findField(1690520364);
         if(fieldRef == null) {
            // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the id
            // evaluates to 2610.
            int fieldId = View.MeasureSpec.makeMeasureSpec(0, 0) + 2610;
            int fieldIndex = android.os.Process.getGidForName("") + 35;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            char fieldFlag = (char)(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            fieldRef = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         Object[] previous = (Object[])((Field)fieldRef).get(null);
         long stamp;
         Object[] state;
         // keep the stored token while its stamp is ahead of the reference value, otherwise load a new one reflectively
         resolveState: {
            if(previous != null) {
               long previousStamp = ((long[])previous[0])[0];
               stamp = ((Long)((Method)MethodCache.methods[0]).invoke(null)).longValue();
               if(previousStamp > stamp) {
                  state = new Object[2];
                  long[] stamps = (long[])(state[0] = new long[1]);
                  int[] tokens = (int[])(state[1] = new int[1]);
                  long copiedStamp = ((long[])previous[0])[0];
                  stamps[0] = copiedStamp;
                  // Only defStyleAttr feeds this seed, so two views built with the same style
                  // attribute get the same token on the reuse path.
                  int inverted = ~defStyleAttr;
                  int masked = ~(inverted | 0x26159cc7);
                  int mixed = 529815083 + (~(0xd9ea6338 | inverted) | (0x22019c80 | ~(0xc5562047 | inverted)) | ~(0x3ebddfff | defStyleAttr)) * -84 + (~(0xd9ea6338 | defStyleAttr) | 0x3aa9dfb8 | masked) * -84 + (0xc1422000 | masked) * 84 + 431541161;
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  // The token is written through the tokens alias, which is the same int[1] stored
                  // at state[1].
                  tokens[0] = folded ^ folded << 5;
                  break resolveState;
               }
            }

            try {
               Object[] args = {431541161};
               byte[] table = keyBytes;
               byte classSeed = (byte)(0 - table[3]);
               byte classLength = (byte)table[44];
               Object[] className = new Object[1];
               decodeString((byte)80, classSeed, classLength, className);
               Class<?> holder = Class.forName((String)className[0]);
               byte methodOffset = table[0];
               byte methodKey = (byte)methodOffset;
               Object[] methodName = new Object[1];
               decodeString(methodKey, (byte)(methodKey >>> 1), (byte)methodOffset, methodName);
               state = (Object[])holder.getMethod((String)methodName[0], int.class).invoke(null, args);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            stamp = ((long[])state[0])[0];
         }

         // This path adds 5001 to the stamp, the largest of the five increments.
         long nextStamp = stamp + 5001L;
         ((long[])state[0])[0] = nextStamp;
         Object targetField = FieldCache.findField(1690520364);
         if(targetField == null) {
            int fieldId = TextUtils.lastIndexOf("", '0', 0, 0) + 2611;
            int fieldIndex = Color.argb(0, 0, 0, 0) + 34;
            char fieldFlag = (char)(android.os.Process.myTid() >> 22);
            byte nameSeed = (byte)(0 - keyBytes[17]);
            Object[] name = new Object[1];
            decodeString((byte)124, nameSeed, (byte)(nameSeed << 1), name);
            targetField = FieldCache.resolveField(fieldId, fieldIndex, fieldFlag, 789876643, false, (String)name[0], null);
         }

         ((Field)targetField).set(null, state);
         int token = ((int[])state[1])[0];
         int sum = token * token - ~-(1709486051 * token) - 1 - ~-(token * -742271287) - 1;
         int mixed = (sum & 0xe17a20e4) + (0xe17a20e4 | sum);
         int high = ((mixed >> 25) - 255) / 128;
         int folded = -(mixed - ~(((high | 1) << 1) - (high ^ 1)) - 1 ^ ((mixed >> 15) - 262143) / 131072 + 1) + 1;
         int top = folded >> 26;
         int topQuotient = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
         // As in the first constructor, the quotient is 0 whenever the divisor is nonzero, so
         // lineX starts at 0.
         this.lineX = 0 / ((folded & -((topQuotient ^ 1) + ((topQuotient & 1) << 1) + 1)) * 1367);
         this.animating = false;
         this.lineVisible = false;
         this.needsUpdate = true;
         this.step = 8.0D;
         this.setup();
      } catch(Throwable failure) {
         throw sneakyThrow(failure);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable escape without a throws clause. The
      // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler sees
      // the catch block end the method.
      throw (T)thrown;
   }
}
