/*
 * Handles one face match result and decides what the user sees next: a retry, a final spoof
 * message, a result dialog, or a direct hand-off to the activity. It counts the attempt, records
 * the score on the activity's processor, and compares the count with the SDK's allowed attempts to
 * choose between restarting capture and releasing the processor for a final outcome. A spoofed
 * capture is handled first, then the SDK's skip-results setting, then a failed match with attempts
 * left, and last the final result, whose dialog depends on dialogType and isResultDialogEnabled.
 * The anonymous SensorCallback given to the retry result dialog restarts capture from onUpdate. It
 * also carries static helpers that rebuild strings from byte tables, decode strings through
 * reflected calls, and build a four-slot status array in checkEnvironment.
 */
package com.sysabex.face;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import com.sysabex.face.callback.SensorCallback;
import com.guard.runtime.DecodeState;
import com.guard.runtime.reflect.MemberCache;
import com.sysabex.face.camera.cameracontroller.TimeoutTask;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.EyeStatus;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.f.d.MessageDialog;
import com.sysabex.face.f.d.VerifyErrorDialog;
import com.sysabex.face.f.d.VerifyRetryDialog;
import com.sysabex.face.f.d.VerifySuccessDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Because run creates and shows dialogs, Android requires it to run on the activity's main thread.
 * Each instance handles exactly one match result, and every change it makes lives on
 * outer.activity.processor.
 */
final class VerifyFaceActivity$MatchCallback$ResultTask implements Runnable {

   /**
    * Enclosing callback. run reaches the activity, its processor, the face region and the SDK
    * settings through it, and the listeners created in run still use it after run returns.
    */
   final VerifyFaceActivity$MatchCallback outer;
   /**
    * Match result whose isSuccess and score drive every branch of run; it is set once in the
    * constructor.
    */
   private FaceMatchingOutput output;


   /**
    * Only stores its arguments and checks nothing, so a null output fails later, when run calls
    * isSuccess.
    */
   VerifyFaceActivity$MatchCallback$ResultTask(VerifyFaceActivity$MatchCallback callback, FaceMatchingOutput output) {
      this.outer = callback;
      this.output = output;
   }

   /**
    * Starts at most one outcome per result and returns right after starting it. Only one dialog,
    * restart, finish or error response follows each match, and none follows when MainActivity is
    * not running.
    */
   @Override
   public final void run() {
      // The attempt counter goes up before the running check, so a result that arrives after
      // MainActivity stops still uses up an attempt. Example: with allowedAttempts 3 and a counter
      // starting at 0, results one and two leave 1 and 2, both below 3, so a retry is offered. The
      // third leaves 3 and takes the final path.
      this.outer.activity.processor.attemptCount++;
      // Read once, before the running check. It is used both for the retry decision and for the
      // result dialogs.
      boolean success = this.output.isSuccess();
      // When MainActivity.isRunning is false, the result is dropped after being counted: no
      // dialog, restart or callback follows.
      if(MainActivity.isRunning) {
         // Stays 0 if getInstance or the field read below throws. Every attemptCount < maxAttempts
         // test then fails for a counter of 0 or more, so no retry is offered.
         int maxAttempts = 0;
         try {
            maxAttempts = IdentyFaceSdk.getInstance().allowedAttempts;
            FaceBaseProcessor processor = this.outer.activity.processor;
            float score = this.output.score;
            FaceBaseProcessor stats = processor;
            // The processor is marked as matched and given the score whatever isSuccess returned.
            // An exception before these lines leaves both fields unchanged.
            stats.faceMatched = true;
            stats.similarityScore = score;
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Spoof handling comes first and ignores success, so a spoofed capture never reaches the
         // skip setting or the result dialogs below.
         boolean spoofDetected = this.outer.faceRegion.spoofFlag;
         // Never assigned afterwards, so wherever this is passed on, the eye status is null.
         EyeStatus status = null;
         if(spoofDetected) {
            // Spoof with attempts left: a message dialog offers another try instead of ending the
            // session.
            if(this.outer.activity.processor.attemptCount < maxAttempts) {
               try {
                  FaceBaseProcessor processor = this.outer.activity.processor;
                  VerifyFaceActivity activity = this.outer.activity;
                  boolean showQcResult = IdentyFaceSdk.getInstance().isTouchless;
                  // The second argument comes from the SDK's isTouchless setting. An
                  // InvalidInstanceException from getInstance here is rethrown as unchecked.
                  MessageDialog builder = new MessageDialog(activity, showQcResult);
                  builder.messageResId = R.string.id_face_location_error_1;
                  builder.buttonText = R.string.id_try_again;
                  // The listener restarts capture on any dismissal. The value that
                  // withDismissListener returns becomes processor.dialog, and that is the dialog
                  // shown next.
                  processor.dialog = builder.withDismissListener(new DialogInterface.OnDismissListener() {
                     @Override
                     public final void onDismiss(DialogInterface dialogInterface) {
                        outer.activity.processor.restart();
                     }
                  });
               } catch (InvalidInstanceException e) {
                  // Wrapped because run cannot throw checked exceptions; run stops here instead of
                  // going on without a dialog.
                  throw new RuntimeException(e);
               }

               // Shown through processor.dialog, so the processor holds the dialog that is on
               // screen.
               this.outer.activity.processor.dialog.show();
               return;
            }

            // Spoof with no attempts left. When transaction alerts are on, a final alert is shown
            // and the session ends only once that alert is dismissed.
            if(this.outer.faceSdk.isDisplayTransactionAlerts()) {
               FaceBaseProcessor processor = this.outer.activity.processor;
               VerifyFaceActivity activity = this.outer.activity;
               // The Done button has no listener of its own. Clicking it dismisses the dialog,
               // which fires the dismiss listener and so calls onFinished. show returns the
               // AlertDialog, which is kept in processor.dialog.
               processor.dialog = new AlertDialog.Builder(activity).setMessage(R.string.id_spoof_final_message)
                     .setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton(R.string.id_done, null)
                     .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                           outer.activity.processor.callback.onFinished();
                        }
                     }).show();
               return;
            }

            // With alerts off, the session ends at once with no dialog.
            this.outer.activity.processor.callback.onFinished();
            return;
         }

         try {
            // When skipResultDialogs is set, a match and a mismatch alike go straight to
            // onErrorResponse, and the remaining attempts play no part on this path.
            if(IdentyFaceSdk.getInstance().skipResultDialogs) {
               this.outer.activity.onErrorResponse();
               return;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // Failed match with attempts left takes the retry flow. A success, or a failure on the
         // last allowed attempt, skips ahead to the release and the final result.
         if(!success && this.outer.activity.processor.attemptCount < maxAttempts) {
            // An empty dialogType selects the combined result dialog. Any other value selects the
            // separate retry dialog or a silent restart.
            if(this.outer.faceSdk.dialogType.equals("")) {
               FaceBaseProcessor processor = this.outer.activity.processor;
               VerifyFaceActivity activity = this.outer.activity;
               // Restarts the capture when the result dialog asks for another attempt.
               SensorCallback retryCallback = new SensorCallback() {
                  // The two byte tables and their seeds feed buildString and buildName. counterA
                  // and counterB are stepped only by decode. stateA and stateB are stepped by the
                  // other methods and kept below 128 by each step.
                  private static byte[] stringTable = null;
                  private static int stringSeed;
                  private static byte[] nameTable;
                  private static int nameSeed;
                  private static int counterA;
                  private static int counterB;
                  private static int stateA;
                  private static int stateB;
                  private static long xorKey;

                  static {
                     // initNameTable and initStringTable set both tables to empty arrays and their
                     // seeds to fixed values. The counter pairs start at 0 and 1.
                     stringSeed = 0;
                     nameTable = null;
                     nameSeed = 0;
                     initNameTable();
                     counterA = 0;
                     counterB = 1;
                     initStringTable();
                     stateA = 0;
                     stateB = 1;
                     // xorKey is only read in decode, where it is XORed with a second literal to
                     // form the mask applied to each character.
                     xorKey = 8137922039353868435L;
                  }

                  @Override
                  public final void onUpdate() {
                     int i1 = 2 % 2;
                     // Counter step: stateB becomes (stateA + 33) % 128. For example, a stateA of
                     // 100 gives 133, so stateB becomes 5. The parity of such sums chooses
                     // branches in these methods.
                     int i2 = stateA + 33;
                     stateB = i2 % 128;
                     int i3 = i2 % 2;
                     outer.activity.processor.restart();
                     int i4 = stateB + 47;
                     stateA = i4 % 128;
                     if(i4 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                     }
                  }

                  // Decodes an encoded string and stores the result in os[0].
                  private static void decode(String s, int key, Object[] os) throws Throwable {
                     // Counter step for decode's own pair. On the odd-sum branch, which the
                     // starting counterA of 0 takes, s is turned into a char array.
                     int i = 2 % 2;
                     int i1 = counterA + 11;
                     counterB = i1 % 128;
                     Object o;
                     if(i1 % 2 == 0) {
                        int i2 = 56 / 0;
                        if(s == null) {
                           o = s;
                        } else {
                           o = s.toCharArray();
                        }
                     } else if(s == null) {
                        o = s;
                     } else {
                        o = s.toCharArray();
                     }
                     char[] cs = (char[]) o;
                     // DecodeState carries the key and the current index. It is handed to every
                     // reflected call, which is how those calls share progress with the loops
                     // here.
                     DecodeState state = new DecodeState();
                     state.key = key;
                     int length = cs.length;
                     // One long per input character holds the intermediate value between the two
                     // passes.
                     long[] ls = new long[length];
                     state.index = 0;
                     Throwable e;
                     // First pass: for each character, a reflected method turns the character and
                     // the state into a long, then a second reflected call updates the state.
                     // Nothing shown here advances state.index, so both loops end only through
                     // those calls or through an exception.
                     while(true) {
                        if(state.index >= cs.length) {
                           // Second pass: each stored long is narrowed to a char, and the same
                           // state-updating call runs after each one.
                           char[] cs1 = new char[length];
                           state.index = 0;
                           while(true) {
                              if(state.index >= cs.length) {
                                 // Both passes are done. The chars become the result, which is
                                 // returned through os[0] rather than as a return value.
                                 String s1 = new String(cs1);
                                 int i2 = counterB + 35;
                                 counterA = i2 % 128;
                                 int i3 = i2 % 2;
                                 os[0] = s1;
                                 return;
                              }
                              int i2 = counterB + 57;
                              counterA = i2 % 128;
                              if(i2 % 2 != 0) {
                                 cs1[state.index] = (char) (int) ls[state.index];
                                 try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = MemberCache.get(1446531553);
                                    if(o1 == null) {
                                       int i3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 234;
                                       int i4 = 19 - View.MeasureSpec.getSize(0);
                                       char c = (char) View.MeasureSpec.getMode(0);
                                       byte b = (byte) 0;
                                       byte b1 = (byte) (b - 1);
                                       o1 = MemberCache.load(i3, i4, c, 502240622, false,
                                             buildName(b, b1, (byte) (b1 + 1)),
                                             new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) o1).invoke(null, os1);
                                 } catch (Throwable e2) {
                                    e = e2;
                                    break;
                                 }
                                 ((Object) null).hashCode();
                                 throw null;
                              }
                              cs1[state.index] = (char) (int) ls[state.index];
                              try {
                                 Object[] os1 = new Object[2];
                                 os1[1] = state;
                                 os1[0] = state;
                                 // The Method is fetched by id from MemberCache. Only when that
                                 // returns null is MemberCache.load called, with a name from
                                 // buildName and the reflected method's parameter types.
                                 Object o1 = MemberCache.get(1446531553);
                                 if(o1 == null) {
                                    int i3 = Color.green(0) + 234;
                                    int i4 = 19 - View.resolveSize(0, 0);
                                    char c = (char) TextUtils.getTrimmedLength("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = MemberCache.load(i3, i4, c, 502240622, false,
                                          buildName(b, b1, (byte) (b1 + 1)),
                                          new Class[]{Object.class, Object.class});
                                 }
                                 ((Method) o1).invoke(null, os1);
                              } catch (Throwable e2) {
                                 // Any throwable from the reflected calls leaves the loops and is
                                 // unwrapped below.
                                 e = e2;
                                 break;
                              }
                           }
                           break;
                        }
                        int i2 = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                           Object[] os1 = new Object[3];
                           os1[2] = state;
                           os1[1] = state;
                           os1[0] = (int) c;
                           // Same lookup pattern for the per-character method. It takes the char
                           // as an int plus the state twice, and returns a Long.
                           Object o1 = MemberCache.get(-2043240867);
                           if(o1 == null) {
                              int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 1873;
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27;
                              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                              char c1 = (char) (23113
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                              byte b = (byte) (nameSeed & 5);
                              byte b1 = (byte) -b;
                              o1 = MemberCache.load(i3, i4, c1, -840869166, false,
                                    buildName(b, b1, (byte) (b1 + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                           }
                           longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e2) {
                           e = e2;
                           break;
                        }
                        // Each long is XORed with a fixed mask made from xorKey and the literal,
                        // then stored for the second pass.
                        ls[i2] = longValue ^ (xorKey ^ 0xe029e1f26276af95L);
                        try {
                           Object[] os1 = new Object[2];
                           os1[1] = state;
                           os1[0] = state;
                           Object o1 = MemberCache.get(1446531553);
                           if(o1 == null) {
                              int i3 = TextUtils.getTrimmedLength("") + 234;
                              int i4 = AndroidCharacter.getMirror('0') - 29;
                              char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                              byte b = (byte) 0;
                              byte b1 = (byte) (b - 1);
                              o1 = MemberCache.load(i3, i4, c1, 502240622, false,
                                    buildName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                           }
                           ((Method) o1).invoke(null, os1);
                           // After a successful state update, the first pass goes on to the next
                           // character.
                           continue;
                        } catch (Throwable e2) {
                           e = e2;
                        }
                        break;
                     }
                     // Reflection wraps errors raised inside the invoked method. The cause is
                     // thrown when present, and the original throwable otherwise, so callers see
                     // the underlying failure.
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }

                  // Returns four slots. Slot 0 is an int[1] that equals i when no check flagged
                  // anything and differs from i otherwise. Slot 1 is null. Slot 2 is an int[1]
                  // holding a scrambled value. Slot 3 is an int[1] that always holds i. Only bit
                  // 0x20 of i1 is read, and i2 is mixed into slot 2.
                  public static Object[] checkEnvironment(Context context, int i, int i1, int i2) throws Throwable {
                     int i3 = 2 % 2;
                     // i4 is stateB + 1, written as subtracting -1; its remainder mod 128 becomes
                     // stateA.
                     int i4 = stateB - -1;
                     int i5 = i4 % 128;
                     stateA = i5;
                     // With a null context, no checks run. Slot 0 is set to i, and slot 2 is
                     // derived from the process uid, TimeoutTask.seed and i2.
                     nullContext: {
                        if(i4 % 2 != 0) {
                           int i6 = 22 / 0;
                           if(context != null) {
                              break nullContext;
                           }
                        } else if(context != null) {
                           break nullContext;
                        }
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        os[2] = new int[1];
                        ((int[]) (os[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = i;
                        os[1] = null;
                        int myUid = android.os.Process.myUid();
                        int i6 = 103119744 + (~(myUid | 0x345de2c4) | 0xba20918) * 305
                              + (~(~myUid | 0x345de2c4) | 0x2bfb0b5c) * 305;
                        int seed = TimeoutTask.seed();
                        int i7 = ~seed;
                        int i8 = ~(i7 | 0xffffffff ^ i7);
                        int i9 = -1 - ~-(-(i6 * -518)) + (i8 & i6 | i6 ^ i8) * 519;
                        int i10 = ~seed;
                        int i11 = 0xffffffff ^ i10 | i10;
                        int i12 = ~(i11 & i6 | i11 ^ i6);
                        int i13 = ~(i6 ^ seed | i6 & seed);
                        int i14 = (i12 & i13 | i12 ^ i13) * -519;
                        int i15 = (i9 & i14) + (i9 | i14) - ~(~(seed & i6 | i6 ^ seed) * 519) - 1;
                        // ((a | b) << 1) - (a ^ b) equals a + b, so this adds i2 to the derived
                        // value.
                        int i16 = ((i2 | i15) << 1) - (i2 ^ i15);
                        // The three shift-and-XOR steps, left 13, unsigned right 17 and left 5,
                        // form one xorshift step. They are written with (x | y) & ~(x & y) and ~x
                        // & y | ~y & x, which both equal x ^ y. The same step ends every branch
                        // that fills slot 2.
                        int i17 = i16 << 13;
                        int i18 = (i16 | i17) & ~(i16 & i17);
                        int i19 = i18 >>> 17;
                        int i20 = ~i18 & i19 | ~i19 & i18;
                        int i21 = i20 << 5;
                        ((int[]) os[2])[0] = ~i20 & i21 | ~i21 & i20;
                        // (x ^ 0x79) + ((x & 0x79) << 1) equals x + 0x79, so stateB becomes
                        // (stateA + 121) % 128.
                        int i22 = stateA;
                        int i23 = (i22 ^ 0x79) + ((i22 & 0x79) << 1);
                        stateB = i23 % 128;
                        int i24 = i23 % 2;
                        return os;
                     }
                     // The context is present, so the checks start here. (x & 0x5b) + (x | 0x5b)
                     // equals x + 0x5b.
                     int i6 = (i5 & 0x5b) + (i5 | 0x5b);
                     stateB = i6 % 128;
                     int i7 = i6 % 2;
                     Object o;
                     // A class and a no-argument method, both named by decode, are used to invoke
                     // that method on the context. Its result o is inspected next. Reflection
                     // failures are unwrapped and rethrown.
                     try {
                        int i8 = -View.MeasureSpec.getMode(0);
                        int seed = TimeoutTask.seed();
                        int i9 = i8 * 370 - -18881470;
                        int i10 = i8 ^ 0xc757 | i8 & 0xc757;
                        int i11 = ~seed;
                        int i12 = (i10 ^ i11 | i10 & i11) * -369;
                        int i13 = ~i8;
                        int i14 = ~(i11 & i13 | i13 ^ i11);
                        int i15 = ((i9 | i12) << 1) - (i12 ^ i9) + (i14 & 0xc757 | i14 ^ 0xc757) * -369;
                        int i16 = ~(0xffff38a8 | i8);
                        int i17 = ~(i8 ^ seed | i8 & seed);
                        int i18 = i16 & i17 | i16 ^ i17;
                        int i19 = ~i8;
                        int i20 = ~seed;
                        int i21 = ~(i19 & i20 | i19 ^ i20 | 0xc757);
                        int i22 = -(-((i18 & i21 | i18 ^ i21) * 369));
                        Object[] os = new Object[1];
                        decode("",
                              (i15 & i22) + (i15 | i22), os);
                        Class<?> c = Class.forName((String) os[0]);
                        int i23 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] os1 = new Object[1];
                        decode("",
                              (i23 & 0x9aff) + (i23 | 0x9aff), os1);
                        o = c.getMethod((String) os1[0], null).invoke(context, null);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     int trimmedLength = TextUtils.getTrimmedLength("");
                     Object[] os = new Object[1];
                     decode("",
                           ((trimmedLength | 0x7b17) << 1) - (trimmedLength ^ 0x7b17), os);
                     // A second decoded class name and a decoded field name are used to read an
                     // int field from o.
                     Class<?> c = Class.forName((String) os[0]);
                     int i8 = 14783 - Gravity.getAbsoluteGravity(0, 0);
                     Object[] os1 = new Object[1];
                     decode("", i8, os1);
                     Object[] os2;
                     // Bit 0x2 of that field decides the first outcome. When it is set, slot 0
                     // becomes i ^ 1 (for example 6 for an i of 7), and slot 2 is derived from a
                     // random number, the seed, i and i2.
                     if((c.getField((String) os1[0]).getInt(o) & 2) != 0) {
                        int stateCopy = stateB;
                        int i9 = stateCopy + 93;
                        stateA = i9 % 128;
                        int i10 = i9 % 2;
                        int i11 = stateCopy + 49;
                        stateA = i11 % 128;
                        int i12 = i11 % 2;
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        os2[2] = new int[1];
                        ((int[]) (os2[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = i ^ 1;
                        os2[1] = null;
                        int nextInt = new Random().nextInt(1823424578);
                        int i13 = 103119744 + (~(nextInt | 0x38b12c06) | 0x4e5098) * 305
                              + (~(~nextInt | 0x38b12c06) | 0x304e549e) * 305;
                        int seed = TimeoutTask.seed();
                        int i14 = -(-(i13 * -864));
                        int i15 = (0x3620 & i14) + (i14 | 0x3620);
                        int i16 = ~seed;
                        int i17 = -(-((~i13 | ~(0xffffffef ^ i16 | ~0x10 & i16)) * -865));
                        int i18 = ((i15 | i17) << 1) - (i17 ^ i15);
                        int i19 = -(-(~(seed ^ 0x10 | seed & 0x10) * 865));
                        int i20 = (i18 ^ i19) + ((i19 & i18) << 1);
                        int i21 = ~i13;
                        int i22 = ~seed;
                        int i23 = ~(i22 & i21 | i21 ^ i22);
                        int i24 = ~(i16 ^ 0x10 | i16 & 0x10);
                        int i25 = (i23 & i24 | i23 ^ i24) * 865;
                        int i26 = (i20 ^ i25) + ((i25 & i20) << 1);
                        int i27 = i26 * 375;
                        int i28 = i2 * -747;
                        int i29 = ~i26;
                        int i30 = (i27 & i28) + (i27 | i28) + (~(i29 & i2 | i29 ^ i2) | ~(~i | i26)) * -374;
                        int i31 = ~(~i2 | i26) * 748;
                        int i32 = ~i26;
                        int i33 = ~i2;
                        int i34 = ~(i32 & i33 | i32 ^ i33);
                        int i35 = ~i;
                        int i36 = ~(i26 & i35 | i35 ^ i26);
                        int i37 = (i30 & i31) + (i31 | i30) + (i34 & i36 | i34 ^ i36) * 374;
                        int i38 = i37 << 13;
                        int i39 = i38 & ~i37 | ~i38 & i37;
                        int i40 = i39 >>> 17;
                        int i41 = (i39 | i40) & ~(i39 & i40);
                        ((int[]) os2[2])[0] = i41 ^ i41 << 5;
                        int stateCopy2 = stateB;
                        int i42 = (stateCopy2 ^ 0x71) + ((stateCopy2 & 0x71) << 1);
                        stateA = i42 % 128;
                        int i43 = i42 % 2;
                     } else {
                        // Bit clear: slot 0 keeps i, and slot 2 is derived from i, the seed and
                        // i2. This array is dropped if a later check returns its own.
                        os2 = new Object[4];
                        int[] is = (int[]) (os2[0] = new int[1]);
                        os2[2] = new int[1];
                        ((int[]) (os2[3] = new int[1]))[0] = i;
                        ((int[]) is)[0] = i;
                        os2[1] = null;
                        int i9 = ~i;
                        int i10 = -1158429521 + (~(0xe98c3fd3 | i9) | 0x16528004) * 184
                              + (0xe1082843 | i) * -184 + ~(i9 | 0xe129686b) * 184;
                        int seed = TimeoutTask.seed();
                        int i11 = i10 * -103;
                        int i12 = (i11 << 1) - i11;
                        int i13 = ~i10;
                        int i14 = ~i10;
                        int i15 = -(-((~(i13 | 0xffffffff ^ i13) | ~(i14 & seed | i14 ^ seed)) * 104));
                        int i16 = (i12 ^ i15) + ((i15 & i12) << 1);
                        int i17 = ~seed;
                        int i18 = ~(i17 & i10 | i17 ^ i10) * -104;
                        int i19 = i2 + ((i16 ^ i18) + ((i18 & i16) << 1) + seed * 104);
                        int i20 = i19 << 13;
                        int i21 = (i19 | i20) & ~(i19 & i20);
                        int i22 = i21 >>> 17;
                        int i23 = ~i21 & i22 | ~i22 & i21;
                        int i24 = i23 << 5;
                        ((int[]) os2[2])[0] = ~i23 & i24 | ~i24 & i23;
                     }
                     // Slot 0 differs from i only on the bit-0x2 path. That path returns here, so
                     // the remaining checks run only when the bit is clear.
                     if(((int[]) os2[0])[0] != i) {
                        int i9 = stateB + 41;
                        stateA = i9 % 128;
                        if(i9 % 2 != 0) {
                           throw null;
                        }
                        return os2;
                     }
                     Set set;
                     try {
                        // A Set is obtained from a reflected static no-argument method. Two static
                        // field values are then looked up and tested for membership in it.
                        Object o1 = MemberCache.get(-73720072);
                        if(o1 == null) {
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           int i9 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                 + 1491;
                           int i10 = 24 - Gravity.getAbsoluteGravity(0, 0);
                           char c1 = (char) (64654 - TextUtils.indexOf("", "", 0, 0));
                           int i11 = stringSeed;
                           byte b = (byte) (i11 - 3);
                           Object[] os3 = new Object[1];
                           buildString(b, (byte) (b | 0x10), (byte) (i11 - 5), os3);
                           o1 = MemberCache.load(i9, i10, c1, -1337140617, false, (String) os3[0],
                                 new Class[0]);
                        }
                        set = (Set) ((Method) o1).invoke(null, null);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     Object o1 = MemberCache.get(-2021875899);
                     if(o1 == null) {
                        int i9 = 1492 - (KeyEvent.getMaxKeyCode() >> 16);
                        int i10 = View.MeasureSpec.getSize(0) + 24;
                        char c1 = (char) (64654 - Color.argb(0, 0, 0, 0));
                        int i11 = stringSeed;
                        byte b = (byte) (i11 - 4);
                        Object[] os3 = new Object[1];
                        buildString((byte) (i11 + 2), b, (byte) b, os3);
                        o1 = MemberCache.load(i9, i10, c1, -861185078, false, (String) os3[0], null);
                     }
                     // The block is left early, skipping the API test, only when the set holds
                     // neither field value. If it holds either one, control reaches the API 30
                     // test.
                     setCheck: {
                        if(!set.contains(((Field) o1).get(null))) {
                           int i9 = stateA + 11;
                           stateB = i9 % 128;
                           if(i9 % 2 == 0) {
                              Object o2 = MemberCache.get(1170797667);
                              if(o2 == null) {
                                 long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                 int i10 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                       + 1491;
                                 int i11 = 23 - TextUtils.lastIndexOf("", '0', 0, 0);
                                 char c1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64654);
                                 int i12 = stringSeed;
                                 byte b = (byte) (i12 - 3);
                                 Object[] os3 = new Object[1];
                                 buildString(b, (byte) (b | 0x34), (byte) (i12 + 2), os3);
                                 o2 = MemberCache.load(i10, i11, c1, 236925164, false,
                                       (String) os3[0], null);
                              }
                              set.contains(((Field) o2).get(null));
                              ((Object) null).hashCode();
                              throw null;
                           }
                           Object o2 = MemberCache.get(1170797667);
                           if(o2 == null) {
                              int i10 = View.MeasureSpec.getSize(0) + 1492;
                              int i11 = TextUtils.indexOf("", "", 0) + 24;
                              char c1 = (char) (Color.green(0) + 64654);
                              int i12 = stringSeed;
                              byte b = (byte) (i12 - 3);
                              Object[] os3 = new Object[1];
                              buildString(b, (byte) (b | 0x34), (byte) (i12 + 2), os3);
                              o2 = MemberCache.load(i10, i11, c1, 236925164, false, (String) os3[0],
                                    null);
                           }
                           if(!set.contains(((Field) o2).get(null))) {
                              break setCheck;
                           }
                        }
                        // On API level 30 with a matching set member, the method returns with slot
                        // 0 equal to i and slot 2 derived from elapsedRealtime and i2. On other
                        // levels, control falls through to the bit-0x20 test.
                        if(Build.VERSION.SDK_INT == 30) {
                           int stateCopy = stateB;
                           int i9 = ((stateCopy | 0x45) << 1) - (stateCopy ^ 0x45);
                           stateA = i9 % 128;
                           int i10 = i9 % 2;
                           Object[] os3 = new Object[4];
                           int[] is = (int[]) (os3[0] = new int[1]);
                           os3[2] = new int[1];
                           ((int[]) (os3[3] = new int[1]))[0] = i;
                           ((int[]) is)[0] = i;
                           os3[1] = null;
                           int i11 = (int) SystemClock.elapsedRealtime();
                           int i12 = -(-(-1606724209 + (~(0x2aafa168 | i11) | 0x11105890) * 104
                                 + ~(~i11 | 0xf7527ed7) * -104 + (i11 | 0x331278d0) * 104));
                           int i13 = (i2 ^ i12) + ((i12 & i2) << 1);
                           int i14 = i13 << 13;
                           int i15 = i14 & ~i13 | ~i14 & i13;
                           int i16 = i15 >>> 17;
                           int i17 = ~i15 & i16 | ~i16 & i15;
                           int i18 = i17 << 5;
                           ((int[]) os3[2])[0] = (i17 | i18) & ~(i17 & i18);
                           return os3;
                        }
                     }
                     // The last check runs only when bit 0x20 of i1 is clear; when it is set,
                     // control goes straight to the default array. The check computes equals,
                     // which ends up false on any decode, reflection or clock failure.
                     if((i1 & 0x20) == 0) {
                        int stateCopy = stateB;
                        int i9 = ((stateCopy | 0x23) << 1) - (stateCopy ^ 0x23);
                        stateA = i9 % 128;
                        int i10 = i9 % 2;
                        boolean equals;
                        result: {
                           clockError: {
                              decodeError: {
                                 Exception e;
                                 newerSdk: {
                                    try {
                                       // The parity of the counter step picks the API bound. On
                                       // the branch with bound 33, levels above 33 take the
                                       // numeric path further down, and lower levels compare
                                       // strings.
                                       if(i10 != 0 ? Build.VERSION.SDK_INT > 124
                                             : Build.VERSION.SDK_INT > 33) {
                                          break newerSdk;
                                       }
                                       int i11 = -Color.blue(0);
                                       int i12 = i11 * 860 - 28637466;
                                       int i13 = -(-((i11 | i) * -859));
                                       int i14 = ~i;
                                       int i15 = ~(i14 ^ i11 | i14 & i11);
                                       int i16 = ~i11;
                                       int i17 = i16 & ~0x8261 | i16 ^ 0xffff7d9e;
                                       int i18 = ~(i17 & i | i17 ^ i);
                                       int i19 = ~i;
                                       int i20 = ~(~0x8261 & i19 | 0xffff7d9e ^ i19);
                                       int i21 = ~(i11 | 0xffff7d9e);
                                       Object[] os3 = new Object[1];
                                       // API 33 or lower: a decoded string is passed to a
                                       // reflected static method, and the object it returns is
                                       // compared with a second decoded string.
                                       decode("",
                                             (i12 & i13) + (i12 | i13)
                                             - ~-(-((i15 & i18 | i15 ^ i18) * 859)) - 1
                                             - ~((i21 & i20 | i20 ^ i21) * 859) - 1, os3);
                                       String s = (String) os3[0];
                                       Object o2;
                                       try {
                                          Object[] os4 = {s};
                                          Object o3 = MemberCache.get(-1358068365);
                                          if(o3 == null) {
                                             int i22 = TextUtils.lastIndexOf("", '0', 0, 0) + 1983;
                                             int i23 = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                                             char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                   + 1);
                                             byte b = (byte) (stringSeed - 4);
                                             byte b1 = (byte) stringTable[5];
                                             Object[] os5 = new Object[1];
                                             buildString(b, (byte) (b | 0x15), b1, os5);
                                             o3 = MemberCache.load(i22, i23, c1, -455458308,
                                                   false, (String) os5[0], new Class[]{String.class});
                                          }
                                          o2 = ((Method) o3).invoke(null, os4);
                                       } catch (Throwable e2) {
                                          Throwable cause = e2.getCause();
                                          if(cause != null) {
                                             throw cause;
                                          }
                                          throw e2;
                                       }
                                       int threadPriority = android.os.Process.getThreadPriority(0);
                                       int i22 = -((threadPriority & 0x14) + (threadPriority | 0x14) >> 6);
                                       int i23 = i22 * -716 + 50745905;
                                       int i24 = ~i22;
                                       int i25 = -(-((i24 ^ 0x8a23 | i24 & 0x8a23) * -1434));
                                       int i26 = (i23 & i25) + (i23 | i25);
                                       int i27 = ~(i14 ^ 0x8a23 | i14 & 0x8a23);
                                       int i28 = ~(i22 ^ 0x8a23 | i22 & 0x8a23);
                                       int i29 = ~i22;
                                       int i30 = i29 & ~0x8a23 | i29 ^ 0xffff75dc;
                                       int i31 = (~(i30 & i | i30 ^ i) | (i27 & i28 | i27 ^ i28)) * 717;
                                       int i32 = ((i26 | i31) << 1) - (i31 ^ i26);
                                       int i33 = i24 ^ 0xffff75dc | i24 & ~0x8a23;
                                       int i34 = ~(i33 & i19 | i33 ^ i19) | i28;
                                       int i35 = ~(i | 0x8a23);
                                       int i36 = (i34 & i35 | i34 ^ i35) * 717;
                                       Object[] os4 = new Object[1];
                                       decode("", (i32 & i36) + (i36 | i32), os4);
                                       equals = o2.equals((String) os4[0]);
                                    } catch (Exception e2) {
                                       e = e2;
                                       break decodeError;
                                    }
                                    int i11 = stateA;
                                    int i12 = (i11 & 0x1b) + (i11 | 0x1b);
                                    stateB = i12 % 128;
                                    int i13 = i12 % 2;
                                    break result;
                                 }
                                 // Above the bound: a decoded string is passed to a reflected
                                 // method that returns a Long, which is then combined with
                                 // uptimeMillis.
                                 int i11 = stateA;
                                 int i12 = (i11 ^ 5) + ((i11 & 5) << 1);
                                 stateB = i12 % 128;
                                 int i13 = i12 % 2;
                                 String s;
                                 int i14;
                                 try {
                                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int i15 = makeMeasureSpec * 677;
                                    int i16 = makeMeasureSpec ^ i | makeMeasureSpec & i;
                                    int i17 = (i15 & 0xfe6a3931) + (i15 | 0xfe6a3931)
                                          + (i16 & ~0x99e5 | i16 ^ 0xffff661a) * -676;
                                    int i18 = ~(0xffff661a | makeMeasureSpec);
                                    i14 = ~i;
                                    int i19 = ~(i14 ^ makeMeasureSpec | i14 & makeMeasureSpec);
                                    int i20 = -(-((i18 ^ i19 | i18 & i19) * 676));
                                    int i21 = ((i17 | i20) << 1) - (i20 ^ i17);
                                    int i22 = ~makeMeasureSpec;
                                    int i23 = ~i;
                                    int i24 = ~(i22 & ~0x99e5 | i22 ^ 0xffff661a)
                                          | ~(0xffff661a ^ i23 | ~0x99e5 & i23);
                                    int i25 = makeMeasureSpec & 0x99e5 | makeMeasureSpec ^ 0x99e5;
                                    int i26 = ~(i25 & i | i25 ^ i);
                                    int i27 = (i26 & i24 | i24 ^ i26) * 676;
                                    Object[] os3 = new Object[1];
                                    decode("",
                                          (i21 & i27) + (i27 | i21), os3);
                                    s = (String) os3[0];
                                 } catch (Exception e2) {
                                    e = e2;
                                    break decodeError;
                                 }
                                 long longValue;
                                 long l;
                                 try {
                                    Object[] os3 = {s};
                                    Object o2 = MemberCache.get(702703265);
                                    if(o2 == null) {
                                       int i15 = ExpandableListView.getPackedPositionChild(0L) + 1902;
                                       int i16 = 20 - TextUtils.lastIndexOf("", '0');
                                       char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                       int i17 = stringSeed;
                                       byte b = (byte) (i17 - 3);
                                       Object[] os4 = new Object[1];
                                       buildString(b, (byte) (b | 0x10), (byte) (i17 - 5), os4);
                                       o2 = MemberCache.load(i15, i16, c1, 1647682094, false,
                                             (String) os4[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os3);
                                    l = -45334355;
                                 } catch (Throwable e2) {
                                    try {
                                       Throwable cause = e2.getCause();
                                       if(cause != null) {
                                          throw cause;
                                       }
                                       throw e2;
                                    } catch (Exception e3) {
                                       e = e3;
                                       break decodeError;
                                    }
                                 }
                                 long uptimeMillis;
                                 try {
                                    uptimeMillis = SystemClock.uptimeMillis();
                                 } catch (Exception e2) {
                                    break clockError;
                                 }
                                 long l1 = -1;
                                 long l2 = l ^ l1;
                                 long l3 = 191;
                                 long l4 = (int) uptimeMillis;
                                 // The Long, the constant l and the low 32 bits of uptimeMillis
                                 // are combined. The high and low halves of the result are masked
                                 // by expressions of i, and equals is true only when their
                                 // combination is exactly 1.
                                 long l5 = -381 * l + 192 * longValue + -191 * l2
                                       + (l | (longValue | l4) ^ l1) * l3
                                       + l3 * ((longValue | l4 ^ l1) ^ l1 | (l2 | longValue) ^ l1)
                                       + -1665961723;
                                 int i15 = (int) (l5 >> 32) & (~(0x15a96b95 | i) | 0x8004142a) * -566
                                       + 1588521606 + ~(0x95ad7fbf | i) * 566;
                                 int i16 = ~(i14 | 0x934ce3c7);
                                 int i17 = (int) l5 & -949202775 + (0x1708c68e | i16) * 764
                                       + (~(i14 | 0x1708c68e) | 0x80442141) * -1528
                                       + (i16 | 0x84442549) * 764;
                                 if((i15 & i17 | i15 ^ i17) == 1) {
                                    int stateCopy2 = stateB;
                                    int i18 = ((stateCopy2 | 0x23) << 1) - (stateCopy2 ^ 0x23);
                                    stateA = i18 % 128;
                                    int i19 = i18 % 2;
                                    equals = true;
                                    break result;
                                 }
                                 int stateCopy2 = stateB;
                                 int i18 = (stateCopy2 & 0x11) + (stateCopy2 | 0x11);
                                 stateA = i18 % 128;
                                 int i19 = i18 % 2;
                                 equals = false;
                                 break result;
                              }
                           }
                           // Reached through decodeError or clockError, so a failed decode,
                           // reflective call or clock read counts as no match.
                           equals = false;
                        }
                        // A match sets slot 0 to i ^ 0xa, written as ~(i & 0xa) & (i | 0xa); for
                        // an i of 0 that gives 10. Slot 2 comes from maxMemory, i and i2.
                        if(equals) {
                           int i11 = stateA + 29;
                           stateB = i11 % 128;
                           int i12 = i11 % 2;
                           Object[] os3 = new Object[4];
                           int[] is = (int[]) (os3[0] = new int[1]);
                           os3[2] = new int[1];
                           ((int[]) (os3[3] = new int[1]))[0] = i;
                           ((int[]) is)[0] = ~(i & 0xa) & (i | 0xa);
                           os3[1] = null;
                           int i13 = (int) Runtime.getRuntime().maxMemory();
                           int i14 = ~i13;
                           int i15 = 1684261893 + (~(0x689b9dc | i14) | 0xf1124623) * 98
                                 + (~(i14 | 0xf1136ebb) | 0x689b9dc | ~(0xeec9144 | i13)) * -49
                                 + (~(i13 | 0x689b9dc) | 0x12898) * 49 + 16;
                           int i16 = i15 * 758;
                           int i17 = -(-(i2 * -756));
                           int i18 = ~i;
                           int i19 = (i16 ^ i17) + ((i16 & i17) << 1) + (i15 | i18) * -757;
                           int i20 = ~i2;
                           int i21 = i20 | i15;
                           int i22 = ~(i21 & i | i21 ^ i) * 1514;
                           int i23 = ~i15;
                           int i24 = ~(i20 & i23 | i23 ^ i20);
                           int i25 = ~i2;
                           int i26 = ~(i18 & i25 | i25 ^ i18);
                           int i27 = i26 & i24 | i24 ^ i26;
                           int i28 = i2 & i15 | i15 ^ i2;
                           int i29 = ~(i & i28 | i28 ^ i);
                           int i30 = (i19 ^ i22) + ((i19 & i22) << 1) + (i27 & i29 | i27 ^ i29) * 757;
                           int i31 = i30 << 13 ^ i30;
                           int i32 = i31 >>> 17;
                           int i33 = (i31 | i32) & ~(i31 & i32);
                           int i34 = i33 << 5;
                           ((int[]) os3[2])[0] = (i33 | i34) & ~(i33 & i34);
                           return os3;
                        }
                     }
                     // Default result when no check flagged anything: slot 0 equals i, and slot 2
                     // is derived from the thread id, the seed and i2.
                     Object[] os3 = new Object[4];
                     int[] is = (int[]) (os3[0] = new int[1]);
                     os3[2] = new int[1];
                     ((int[]) (os3[3] = new int[1]))[0] = i;
                     ((int[]) is)[0] = i;
                     os3[1] = null;
                     int myTid = android.os.Process.myTid();
                     int i9 = -1457466353 + (~(0xb48eea7 | myTid) | 0xa61118 | ~(0xfd19e8c0 | myTid)) * -744
                           + (~myTid | 0x908e880) * 744 + (myTid | 0xff59eee7) * 744;
                     int seed = TimeoutTask.seed();
                     int i10 = i9 * 860;
                     int i11 = -(-(i2 * -858));
                     int i12 = ((i10 | i11) << 1) - (i10 ^ i11) + (i9 ^ seed | i9 & seed) * -859;
                     int i13 = ~seed;
                     int i14 = ~i9;
                     int i15 = ~i2;
                     int i16 = -(-((~(i13 & i9 | i13 ^ i9) | ~(i14 & i15 | i14 ^ i15 | seed)) * 859));
                     int i17 = ~i2;
                     int i18 = ~seed;
                     int i19 = ~(i18 & i17 | i17 ^ i18);
                     int i20 = ~(i15 ^ i9 | i15 & i9);
                     int i21 = (i12 ^ i16) + ((i16 & i12) << 1) - ~((i19 & i20 | i19 ^ i20) * 859) - 1;
                     int i22 = i21 << 13 ^ i21;
                     int i23 = i22 >>> 17;
                     int i24 = (i22 | i23) & ~(i22 & i23);
                     int i25 = i24 << 5;
                     ((int[]) os3[2])[0] = ~i24 & i25 | ~i25 & i24;
                     return os3;
                  }

                  // Builds a string from the name table.
                  private static String buildName(byte b, byte b1, short s) {
                     // The output has 1 - 4s bytes, so s must be 0 or negative. The first byte is
                     // 111 - 5b, and each further byte adds the next table entry to the previous
                     // one. Reads start at entry b1 + 5, because i is incremented before each
                     // read.
                     int i = b1 + 4;
                     int i1 = s * 4;
                     byte[] bs = nameTable;
                     int i2 = 111 - b * 5;
                     byte[] bs1 = new byte[1 - i1];
                     int i3 = 0 - i1;
                     int i4;
                     if(bs == null) {
                        i2 = i3 + i2;
                        i4 = 0;
                     } else {
                        i4 = 0;
                     }
                     while(true) {
                        i++;
                        bs1[i4] = (byte) i2;
                        int i5 = i4 + 1;
                        if(i4 == i3) {
                           return new String(bs1, 0);
                        }
                        i2 += bs[i];
                        i4 = i5;
                     }
                  }

                  // Builds a string from the string table and stores it in os[0].
                  private static void buildString(byte b, short s, byte b1, Object[] os) {
                     // The output has b + 1 bytes. The first is 118 - s, and each further byte
                     // subtracts the next table entry and 14 from the previous one, reading from
                     // entry b1 + 5 onward. The string is returned through os[0].
                     int i = b + 1;
                     byte[] bs = stringTable;
                     int i1 = b1 + 4;
                     int i2 = 118 - s;
                     byte[] bs1 = new byte[i];
                     int i3;
                     if(bs == null) {
                        i2 = i2 + -i - 14;
                        i3 = 0;
                     } else {
                        i3 = 0;
                     }
                     while(true) {
                        int i4 = i3 + 1;
                        bs1[i3] = (byte) i2;
                        i1++;
                        if(i4 == i) {
                           os[0] = new String(bs1, 0);
                           return;
                        }
                        i2 = i2 + -bs[i1] - 14;
                        i3 = i4;
                     }
                  }

                  // Sets the string table to an empty array and stringSeed to 4. The callers of
                  // buildString derive their byte arguments from stringSeed.
                  static void initStringTable() {
                     stringTable = new byte[]{};
                     stringSeed = 4;
                  }

                  // Sets the name table to an empty array and nameSeed to 59. nameSeed is read in
                  // decode when it builds a method name.
                  static void initNameTable() {
                     nameTable = new byte[]{};
                     nameSeed = 59;
                  }
               };
               // Inputs for the combined result dialog come from the face region and the match
               // output.
               Bitmap faceImage = this.outer.faceRegion.faceBitmap;
               float score = this.output.score;
               // Eye status is passed only when verifyFlag is set. Otherwise status is passed, and
               // it is always null.
               EyeStatus eyeStatus = this.outer.verifyFlag ? this.outer.faceRegion.eyeStatus : status;
               float eyeScore = this.outer.faceRegion.qualityScore;
               if(this.outer.verifyFlag) {
                  FaceCaptureMode captureMode = this.outer.faceRegion.captureMode;
               }
               FaceRegion region = this.outer.faceRegion;
               // The true argument separates this retry use of VerifyResultDialog from the final
               // use below, which passes false. The retry callback restarts capture through
               // onUpdate.
               processor.dialog = new VerifyResultDialog(activity, retryCallback, faceImage, success, score, true, eyeStatus,
                     eyeScore, null, region);
               WindowManager.LayoutParams params = new WindowManager.LayoutParams();
               params.copyFrom(this.outer.activity.processor.dialog.getWindow().getAttributes());
               params.width = WindowManager.LayoutParams.MATCH_PARENT;
               this.outer.activity.processor.dialog.show();
               return;
            }

            IdentyFaceSdk sdk = this.outer.faceSdk;
            // Non-empty dialogType: the retry dialog appears only when the static
            // isResultDialogEnabled setting is true; otherwise capture restarts at once.
            if(IdentyFaceSdk.isResultDialogEnabled()) {
               try {
                  FaceBaseProcessor processor = this.outer.activity.processor;
                  VerifyFaceActivity activity = this.outer.activity;
                  // The listener receives this task, so it can still reach outer and the processor
                  // after run returns.
                  VerifyFaceActivity$MatchCallback$ResultTask$RetryListener retryListener =
                        new VerifyFaceActivity$MatchCallback$ResultTask$RetryListener(this);
                  boolean showQcResult = IdentyFaceSdk.getInstance().isTouchless;
                  // The retry dialog replaces processor.dialog. An InvalidInstanceException from
                  // getInstance ends run as an unchecked exception.
                  processor.dialog = new VerifyRetryDialog(activity, retryListener, showQcResult);
               } catch (InvalidInstanceException e) {
                  throw new RuntimeException(e);
               }

               WindowManager.LayoutParams params = new WindowManager.LayoutParams();
               params.copyFrom(this.outer.activity.processor.dialog.getWindow().getAttributes());
               params.width = WindowManager.LayoutParams.MATCH_PARENT;
               this.outer.activity.processor.dialog.show();
               return;
            }

            // No dialog is configured, so another capture starts immediately.
            this.outer.activity.processor.restart();
            return;
         }

         // Final path, for a success or a failure on the last attempt. The processor is released
         // before any dialog, and a release failure is only logged.
         try {
            this.outer.activity.processor.release();
         } catch (Exception e) {
            e.printStackTrace();
         }

         if(this.outer.faceSdk.dialogType.equals("")) {
            FaceBaseProcessor processor = this.outer.activity.processor;
            FaceActivity activity = this.outer.activity;
            // The activity's Attempt callback is handed to the dialog, so what follows the final
            // dialog is up to the activity.
            SensorCallback resultCallback = activity.Attempt;
            Bitmap faceImage = this.outer.faceRegion.faceBitmap;
            float score = this.output.score;
            EyeStatus eyeStatus = this.outer.verifyFlag ? this.outer.faceRegion.eyeStatus : status;
            float eyeScore = this.outer.faceRegion.qualityScore;
            if(this.outer.verifyFlag) {
               FaceCaptureMode captureMode = this.outer.faceRegion.captureMode;
            }
            FaceRegion region = this.outer.faceRegion;
            // false marks the final result. The face image, score, eye status and quality value
            // are gathered the same way as on the retry path.
            processor.dialog = new VerifyResultDialog(activity, resultCallback, faceImage, success, score, false, eyeStatus,
                  eyeScore, null, region);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(this.outer.activity.processor.dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            this.outer.activity.processor.dialog.show();
            return;
         }

         IdentyFaceSdk sdk = this.outer.faceSdk;
         // With a non-empty dialogType, a final dialog is shown only when isResultDialogEnabled is
         // true.
         if(IdentyFaceSdk.isResultDialogEnabled()) {
            try {
               // success picks between VerifySuccessDialog and VerifyErrorDialog. Both receive the
               // activity's Attempt callback and the isTouchless setting.
               if(success) {
                  FaceBaseProcessor processor = this.outer.activity.processor;
                  FaceActivity activity = this.outer.activity;
                  SensorCallback resultCallback = activity.Attempt;
                  boolean showQcResult = IdentyFaceSdk.getInstance().isTouchless;
                  processor.dialog = new VerifySuccessDialog(activity, resultCallback, showQcResult);
               } else {
                  FaceBaseProcessor processor = this.outer.activity.processor;
                  FaceActivity activity = this.outer.activity;
                  SensorCallback resultCallback = activity.Attempt;
                  boolean showQcResult = IdentyFaceSdk.getInstance().isTouchless;
                  processor.dialog = new VerifyErrorDialog(activity, resultCallback, showQcResult);
               }
            } catch (InvalidInstanceException e) {
               // As above, a missing SDK instance while building the dialog ends run with an
               // unchecked exception.
               throw new RuntimeException(e);
            }

            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(this.outer.activity.processor.dialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            this.outer.activity.processor.dialog.show();
            return;
         }

         // With no result dialog at all, the final outcome, success or not, goes to
         // onErrorResponse.
         this.outer.activity.onErrorResponse();
      }
   }
}
