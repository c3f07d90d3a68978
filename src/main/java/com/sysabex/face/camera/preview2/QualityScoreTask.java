/*
 * Triggers autofocus on a camera preview and computes a score by reflection, with every class,
 * method and field name it uses rebuilt at run time from static tables by small decode helpers.
 * run chooses one of two tryAutoFocus flag pairs on the owning preview from the parity of a shared
 * counter. computeScore loads a named class and its byte[] method, and fills a static Method slot
 * by scanning the declared methods of another class for one that passes a reflective modifiers
 * check, returns long and takes a long plus one more named type. It then hands the slot and the
 * byte[] method to helpers resolved through MethodCache, and splits the long they return into a
 * status byte and a slot index. It appends a String or null to the caller's list and returns a
 * value scaled by zero or one. The decode tables and the tick counters are static state shared by
 * all calls and set up by the static initializer.
 */
package com.sysabex.face.camera.preview2;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protection.core.IndexHolder;
import com.e.b.MethodCache;
import com.sysabex.face.ResponseCallback;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Runnable posted to act on its CameraPreview; the static members belong to the class, so every
 * instance and every computeScore call reads and updates the same counters and tables.
 */
public final class QualityScoreTask implements Runnable {
  /**
   * Passed as the third argument of the mix call for every character decodeChars produces; set
   * once by the static initializer.
   */
  private static long key;
  /**
   * Preview whose tryAutoFocus run calls; set by the constructor and not reassigned anywhere in
   * this class.
   */
  private CameraPreview owner;
  /**
   * Character table decodeChars reads, starting at its offset argument and taking one entry per
   * output character.
   */
  private static char[] chars3;
  /**
   * Delta table read by decodeAscii; it is assigned in initKeyBytesA.
   */
  private static byte[] keyCacheA;
  /**
   * Counter read by run and computeScore; only computeScore writes it, each time as a sum reduced
   * modulo 128, after it has derived the status byte.
   */
  private static int tickA;
  /**
   * stateCursor and stateIndex feed each other in decodeChars: each step adds a constant to one
   * and stores the sum modulo 128 in the other.
   */
  private static int stateCursor;
  /**
   * Table whose entries decodeBytes subtracts; it is assigned in initKeyCacheA.
   */
  private static byte[] keyBytesB;
  /**
   * Only its lowest bit is used, as the count given to several decodeBytes calls; the static
   * initializer leaves it at 175, which is odd, so those calls build a single byte.
   */
  private static int zeroFlagA;
  /**
   * Companion counter to tickA; each update stores a sum modulo 128 here, and computeScore reads
   * it back when setting tickA.
   */
  private static int tickB;
  private static int stateIndex;
  /**
   * Table whose entries decodeString adds; it is assigned in initKeyBytesB.
   */
  private static byte[] keyBytesA;
  private static int sequenceCounter;
  private static int toggleState;

  /**
   * Keeps the preview so each later run can ask it to autofocus.
   */
  QualityScoreTask(final CameraPreview controller) {
    this.owner = controller;
  }

  @Override
  public final void run() {

    int unused = 2 % 2;
    // tickA is only read here, never written, so repeated runs take the same branch until
    // computeScore moves tickA; with tickA at 0, as the static initializer leaves it, step is 3,
    // which is odd, so the second call is made.
    final int step = tickA + 3;
    // Stores the step modulo 128 for computeScore to read later.
    tickB = step % 128;
    final boolean value = step % 2 == 0;

    if (value) {
      // Even step: autofocus with the first flag false and the second true, then stop.
      owner.tryAutoFocus(false, true, null);
      return;
    }

    // Odd step: the same call with the two flags swapped.
    final CameraPreview controller = owner;
    controller.tryAutoFocus(true, false, null);
  }

  //DECODES CHARS
  private static void decodeChars(int argOffsetIndex, char keyChar, int length, Object[] out) {
    // Builds a string of length characters into out[0] in two passes over a shared IndexHolder.
    // The first pass takes each chars3 entry from argOffsetIndex onward, widens it to a long and
    // mixes it with its position, the key field and keyChar through methods looked up in
    // MethodCache; the second narrows each long to a char. Any failure is unwrapped and rethrown
    // unchecked.
    try {
      int unused = 2 % 2;
      final IndexHolder indexHolder = new IndexHolder();

      // One long per output character, filled by the first pass and read back by the second; a
      // negative length throws here and leaves through the outer catch.
      final long[] longs = new long[length];
      indexHolder.index = 0;

      // Advances stateIndex from stateCursor modulo 128; with stateCursor at 1 from the static
      // initializer, stateIndex becomes 120.
      int cursorStep = stateCursor + 119;
      stateIndex = cursorStep % 128;
      int cursorParity = cursorStep % 2;
      Throwable error;
      while (true) {
        // Nothing in this loop writes indexHolder.index except through the advance call, so the
        // first pass ends only once that call has moved the index up to length; a length of zero
        // skips straight to the second pass and produces a string with no characters.
        if (indexHolder.index >= length) {
          char[] chars = new char[length];
          // The index is reset so the second pass walks the same positions from zero, again moved
          // on by the advance method.
          indexHolder.index = 0;
          while (true) {
            if (indexHolder.index >= length) {
              out[0] = new String(chars);
              return;
            }
            // The cast keeps the low 16 bits of each stored long.
            chars[indexHolder.index] = (char) (int) longs[indexHolder.index];
            try {
              Object[] advanceArgs = new Object[2];
              advanceArgs[1] = indexHolder;
              advanceArgs[0] = indexHolder;
              // Lookup by a fixed id; when MethodCache has nothing for it, resolve is called with
              // arguments derived from system calls and a name built by decodeString, and the
              // result is used as a Method taking two Objects.
              Object advance = MethodCache.get(1443303401);
              if (advance == null) {
                int offsetArg = 551 - android.os.Process.getGidForName("");
                float complexToFloat = TypedValue.complexToFloat(0);
                int lengthArg = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char keyArg = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9852);
                byte nameStart = (byte) 0;
                byte nameShift = (byte) (nameStart + 3);
                advance = MethodCache.resolve(offsetArg, lengthArg, keyArg, 500222822, false,
                        decodeString(nameStart, nameShift, (byte) (nameShift - 4)),
                        new Class[]{Object.class, Object.class});
              }
              ((Method) advance).invoke(null, advanceArgs);
            } catch (Throwable thrown) {
              // A failure in the second pass leaves both loops with error set and is rethrown
              // below.
              error = thrown;
              break;
            }
          }
          break;
        }

        // Mirror step: stateCursor becomes stateIndex plus 45, modulo 128; with stateIndex at 120
        // that is 165 % 128 = 37.
        int stateStep = stateIndex + 45;
        stateCursor = stateStep % 128;
        int stateParity = stateStep % 2;

        final int counterVal = indexHolder.index;
        // argOffsetIndex plus length must stay within chars3, or this access throws and the
        // exception leaves through rethrow.
        char encoded = chars3[argOffsetIndex + counterVal];

        long longReturn;
        try {
          // The char is boxed as an int to match the int.class parameter the widen method is
          // resolved with, and its result is unboxed as Long.
          Object[] widenArgs = {(int) encoded};
          Object widen = MethodCache.get(-857398755);
          if (widen == null) {
            int offsetArg = 552 - Color.argb(0, 0, 0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int lengthArg = 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char keyArg = (char) (9852 - TextUtils.indexOf("", '0'));
            byte nameStart = (byte) 0;
            byte nameShift = (byte) (nameStart + 2);
            widen = MethodCache.resolve(offsetArg, lengthArg, keyArg, -2026707310, false,
                    decodeString(nameStart, nameShift, (byte) (nameShift - 3)), new Class[]{int.class});
          }
          longReturn = (Long) ((Method) widen).invoke(null, widenArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }

        // The mix call receives the widened value, the position, the class key and the caller's
        // keyChar in that argument order, and returns the long stored for this position.
        long position = counterVal;
        long keyValue = key;
        long decoded;
        try {
          Object[] mixArgs = new Object[4];
          mixArgs[3] = (int) keyChar;
          mixArgs[2] = keyValue;
          mixArgs[1] = position;
          mixArgs[0] = longReturn;
          Object mix = MethodCache.get(1620859400);
          if (mix == null) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offsetArg = 1256 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            float maxVolume = AudioTrack.getMaxVolume();
            int lengthArg = 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char keyArg = (char) (ViewConfiguration.getTouchSlop() >> 8);
            byte nameStart = (byte) 0;
            byte nameShift = (byte) nameStart;
            mix = MethodCache.resolve(offsetArg, lengthArg, keyArg, 726376071, false,
                    decodeString(nameStart, nameShift, (byte) (nameShift - 1)),
                    new Class[]{long.class, long.class, long.class, int.class});
          }
          decoded = (Long) ((Method) mix).invoke(null, mixArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }
        longs[counterVal] = decoded;

        // Moves the shared index on; success continues the first pass, while a failure falls out
        // of the loop with error set.
        try {
          Object[] advanceArgs = new Object[2];
          advanceArgs[1] = indexHolder;
          advanceArgs[0] = indexHolder;
          Object advance = MethodCache.get(1443303401);
          if (advance == null) {
            int offsetArg = View.resolveSizeAndState(0, 0, 0) + 552;
            int lengthArg = 24 - KeyEvent.normalizeMetaState(0);
            char keyArg = (char) (9853 - View.combineMeasuredStates(0, 0));
            byte nameStart = (byte) 0;
            byte nameShift = (byte) (nameStart + 3);
            advance = MethodCache.resolve(offsetArg, lengthArg, keyArg, 500222822, false,
                    decodeString(nameStart, nameShift, (byte) (nameShift - 4)),
                    new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, advanceArgs);
          continue;
        } catch (Throwable thrown) {
          error = thrown;
        }
        break;
      }
      // Reflective invoke wraps exceptions thrown by the invoked method, so the cause is rethrown
      // when there is one, otherwise the failure itself.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // rethrow lets checked throwables leave without a throws clause on this method.
      throw rethrow(undeclared);
    }
  }

  // Returns 0 when the decoded status byte is zero.
  public static int computeScore(final List arrayList) {
    // Fills a static Method slot on first use, runs two resolved helpers on it and on a byte[]
    // method, and derives a status byte and slot index from the long they return. The list
    // receives exactly one element per call that gets past the helpers, either the picked method's
    // toString or null.
    try {
      int unused = 2 % 2;
      int counter = tickA;
      // ((a | b) << 1) - (a ^ b) equals a + b, so step is tickA + 0x73; for tickA 0 that is 115.
      // The same sum is also written as (a ^ b) + ((a & b) << 1) and (a & b) + (a | b), and x - ~y
      // - 1 equals x + y; these forms recur throughout this method.
      int step = ((counter | 0x73) << 1) - (counter ^ 0x73);
      tickB = step % 128;
      int parity = step % 2;
      // One-element table whose only slot receives the byte[] method found below; it becomes
      // selected, which the call helper receives and from which the picked method is read.
      Method[] methods = new Method[1];
      int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
      long threadTime = SystemClock.currentThreadTimeMillis();
      int threadSign = -(-(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
      long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
      int childSign = -(packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
      int seed = ResponseCallback.nextResponseSeed();
      // a - ~b equals a + b + 1, so -965 - ~x reduces to x - 964.
      int lengthBase = -965 - ~-(-(childSign * -963));
      int lengthSum = (lengthBase ^ 0x43da) + ((lengthBase & 0x43da) << 1);
      int lengthTerm = -(-((~childSign | ~(0xffffffed ^ seed | ~0x12 & seed)) * -964));
      int lengthPartial = (lengthSum ^ lengthTerm) + ((lengthTerm & lengthSum) << 1);
      int notSeed = ~seed;
      int seedMask = ~(notSeed & ~0x12 | 0xffffffed ^ notSeed);
      int childMask = ~(childSign & ~0x12 | 0xffffffed ^ childSign);
      int maskTerm = -(-((childMask & seedMask | seedMask ^ childMask) * -964));
      Object[] className = new Object[1];
      // By the add-by-bits identity the key char is threadSign + 0xf648, and the length is
      // lengthPartial + maskTerm.
      decodeChars(offset, (char) ((threadSign ^ 0xf648) + ((threadSign & 0xf648) << 1)),
              ((lengthPartial | maskTerm) << 1) - (maskTerm ^ lengthPartial), className);
      // Class.forName and getMethod throw when the decoded names do not match a class or a public
      // method taking byte[]; that failure reaches the outer catch and is rethrown unchanged.
      Class<?> targetClass = Class.forName((String) className[0]);
      byte zero = (byte) 0;
      byte zeroShift = (byte) zero;
      byte zeroCount = (byte) zeroShift;
      Object[] methodName = new Object[1];
      decodeAscii(zero, zeroShift, zeroCount, methodName);
      methods[0] = targetClass.getMethod((String) methodName[0], byte[].class);
      Method[] methodTable = methods;
      // The field found by this id works as a static Method slot: it is read and written with a
      // null receiver, so it has to be static.
      Object cachedField = MethodCache.get(1925858046);
      if (cachedField == null) {
        int offsetArg = 667 - TextUtils.lastIndexOf("", '0');
        int lengthArg = ExpandableListView.getPackedPositionChild(0L) + 27;
        char keyArg = (char) (25583 - android.os.Process.getGidForName(""));
        byte start = (byte) -1;
        // count is the low bit of zeroFlagA, which decides whether decodeBytes builds one byte or
        // two.
        byte count = (byte) (zeroFlagA & 1);
        Object[] fieldName = new Object[1];
        decodeBytes(start, (byte) (start & 8), count, fieldName);
        cachedField = MethodCache.resolve(offsetArg, lengthArg, keyArg, 958236273, false, (String) fieldName[0], null);
      }
      Throwable error;
      scan: {
        Method[] selected;
        found: {
          // The scan runs only while the slot is empty; once a method has been stored, later calls
          // skip straight to reading it.
          if (((Field) cachedField).get(null) == null) {
            // Declared methods of the class MethodCache.loadClass returns are tested in array
            // order, and the first to pass every check is stored; if none pass, the slot stays
            // empty.
            Method[] declaredMethods = ((Class) MethodCache.loadClass(View.combineMeasuredStates(0, 0) + 668,
                    TextUtils.lastIndexOf("", '0') + 27, (char) (25584 - TextUtils.getTrimmedLength(""))))
                    .getDeclaredMethods();
            int length = declaredMethods.length;
            int index = 0;
            while (index < length) {
              Method method = declaredMethods[index];
              int current = tickA;
              // Adds 15 to tickA into tickB by the add-by-bits identity.
              int next = (current ^ 0xf) + ((current & 0xf) << 1);
              tickB = next % 128;
              int nextParity = next % 2;
              Throwable failure;
              // A reflective failure in any check leaves this block with failure set and is
              // rethrown after unwrapping, ending the scan; a candidate that simply fails a test
              // moves on to the next index.
              check: {
                boolean booleanValue;
                try {
                  int alphaSign = -Color.alpha(0);
                  int seedA = ResponseCallback.nextResponseSeed();
                  int alphaScaled = alphaSign * 784 - 14858;
                  int alphaSum = ((alphaScaled | 0x3d2c) << 1) - (alphaScaled ^ 0x3d2c);
                  int notAlpha = ~alphaSign;
                  int notSeedA = ~seedA;
                  int alphaOrMask = notAlpha ^ notSeedA | notSeedA & notAlpha;
                  int alphaTerm = -(-(~(alphaOrMask ^ 0x13 | alphaOrMask & 0x13) * -783));
                  int seedBits = ~(~seedA | 0x13);
                  char typeKey = (char) (0 - ~ExpandableListView.getPackedPositionChild(0L));
                  int typeLength = 24 - TextUtils.indexOf("", "", 0, 0);
                  Object[] typeName = new Object[1];
                  decodeChars(((alphaSum | alphaTerm) << 1) - (alphaTerm ^ alphaSum)
                          + (notAlpha & seedBits | notAlpha ^ seedBits) * 783, typeKey, typeLength, typeName);
                  Class<?> methodClass = Class.forName((String) typeName[0]);
                  int modifiersOffset = 42 - ~-(-View.MeasureSpec.getSize(0));
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int groupSign = -(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                  int seedB = ResponseCallback.nextResponseSeed();
                  int groupScaled = groupSign * 69 - 3642187;
                  int groupMask = ~groupSign | 0xffff2ba6;
                  int notSeedB = ~seedB;
                  int groupBits = ~(groupMask ^ notSeedB | groupMask & notSeedB);
                  int groupLow = ~(groupSign ^ 0xd459 | groupSign & 0xd459);
                  int groupCombined = groupBits ^ groupLow | groupLow & groupBits;
                  int seedLow = ~(seedB ^ 0xd459 | seedB & 0xd459);
                  int groupTerm = (groupCombined ^ seedLow | groupCombined & seedLow) * -68;
                  int notGroup = ~groupSign;
                  int invertedSeedB = ~seedB;
                  int groupSeedOr = invertedSeedB & notGroup | notGroup ^ invertedSeedB;
                  int seedHigh = ~(0xffff2ba6 | notSeedB);
                  int modifiersLength = 10 - ~-ExpandableListView.getPackedPositionChild(0L);
                  Object[] getterName = new Object[1];
                  decodeChars(modifiersOffset, (char) ((groupScaled ^ groupTerm) + ((groupScaled & groupTerm) << 1)
                          + ~(groupSeedOr & 0xd459 | groupSeedOr ^ 0xd459) * -68
                          + (seedHigh & notGroup | notGroup ^ seedHigh) * 68), modifiersLength, getterName);
                  // The decoded getter is called on the candidate with no arguments, and its
                  // Integer result is unboxed into the single argument of the predicate call.
                  Object[] modifiersArgs = {((Integer) methodClass.getMethod((String) getterName[0], null)
                          .invoke(method, null)).intValue()};
                  int indexSign = -(-TextUtils.indexOf("", '0', 0, 0));
                  int checkerOffset = ((indexSign | 0x38) << 1) - (indexSign ^ 0x38);
                  int flingSign = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  int seedC = ResponseCallback.nextResponseSeed();
                  int flingScaled = flingSign * 471;
                  int flingSum = (flingScaled ^ 0x77f2fe) + ((flingScaled & 0x77f2fe) << 1);
                  int flingTerm = -(-((flingSign ^ 0x4132 | flingSign & 0x4132) * -470));
                  int notSeedC = ~seedC;
                  // Assigned here so selected is set on every path out of the loop body, including
                  // the jump to found.
                  selected = methodTable;
                  int flingSeedOr = notSeedC ^ flingSign | notSeedC & flingSign;
                  int flingCopy = flingSign;
                  int flingMask = 0xffffbecd | flingCopy;
                  int flingBits = ~(flingMask & seedC | flingMask ^ seedC);
                  int flingSeedUnion = notSeedC ^ flingCopy | notSeedC & flingCopy;
                  int flingLow = ~(flingSeedUnion & 0x4132 | flingSeedUnion ^ 0x4132);
                  char checkerKey = (char) (((flingSum | flingTerm) << 1) - (flingTerm ^ flingSum)
                          - ~-(-((~(flingSeedOr & 0x4132 | flingSeedOr ^ 0x4132)
                          | (~(~flingSign | 0xffffbecd) | ~(0xffffbecd ^ seedC | ~0x4132 & seedC))) * -470)) - 1
                          + (flingBits & flingLow | flingBits ^ flingLow) * 470);
                  int checkerSign = -TextUtils.indexOf("", '0', 0, 0);
                  int seedD = ResponseCallback.nextResponseSeed();
                  int checkerScaled = checkerSign * -432;
                  int checkerSum = (checkerScaled ^ 0x2a62) + ((checkerScaled & 0x2a62) << 1);
                  int notChecker = ~checkerSign;
                  int notSeedD = ~seedD;
                  int checkerSeedOr = notChecker ^ notSeedD | notChecker & notSeedD;
                  int checkerTerm = ~(checkerSeedOr & 0x19 | checkerSeedOr ^ 0x19) * 433;
                  int invertedChecker = ~checkerSign;
                  int seedDLow = ~(0xffffffe6 ^ seedD | ~0x19 & seedD);
                  int checkerSeedBits = ~(seedD & invertedChecker | invertedChecker ^ seedD);
                  int checkerLow = ~(checkerSign & 0x19 | checkerSign ^ 0x19);
                  Object[] checkerName = new Object[1];
                  decodeChars(checkerOffset, checkerKey,
                          ((checkerSum | checkerTerm) << 1) - (checkerTerm ^ checkerSum)
                          - ~((invertedChecker ^ seedDLow | seedDLow & invertedChecker) * -433) - 1
                          + (checkerLow & checkerSeedBits | checkerSeedBits ^ checkerLow) * 433, checkerName);
                  Class<?> checkerClass = Class.forName((String) checkerName[0]);
                  int rgbSign = -Color.rgb(0, 0, 0);
                  int seedE = ResponseCallback.nextResponseSeed();
                  int notSeedE = ~seedE;
                  int rgbMask = ~(0xffffae ^ notSeedE | 0xffffae & notSeedE);
                  int rgbSeedBits = ~(rgbSign | seedE);
                  int rgbPartial = rgbSign * 960 + 2096996723 + (rgbMask ^ rgbSeedBits | rgbSeedBits & rgbMask) * 959;
                  int rgbSum = (rgbPartial & 0x4101332e) + (rgbPartial | 0x4101332e);
                  int seedEHigh = ~(0xffffae | seedE);
                  int rgbLow = ~(rgbSign & notSeedE | notSeedE ^ rgbSign);
                  int rgbTerm = (rgbLow & seedEHigh | seedEHigh ^ rgbLow) * 959;
                  int predicateOffset = (rgbSum ^ rgbTerm) + ((rgbTerm & rgbSum) << 1);
                  int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                  int seedF = ResponseCallback.nextResponseSeed();
                  int bitsScaled = bitsPerPixel * 905;
                  int notBits = ~bitsPerPixel;
                  int bitsSeedBits = ~(notBits ^ seedF | notBits & seedF);
                  int bitsCopy = bitsPerPixel;
                  int notSeedF = ~seedF;
                  int notSeedFCopy = notSeedF;
                  int seedFLow = ~(notSeedF ^ 1 | notSeedF & 1);
                  int bitsPartial = ((bitsScaled | 0xfffffc79) << 1) - (bitsScaled ^ 0xfffffc79)
                          + (bitsSeedBits ^ seedFLow | seedFLow & bitsSeedBits) * -1808;
                  int bitsSeedOr = notSeedFCopy ^ bitsCopy | notSeedFCopy & bitsCopy;
                  int bitsMask = ~(notBits ^ 0xfffffffe | notBits & ~1 | seedF);
                  int bitsLow = ~(bitsSeedOr ^ 1 | bitsSeedOr & 1);
                  int bitsTerm = (bitsMask ^ bitsLow | bitsMask & bitsLow) * 904;
                  int bitsHigh = ~(notBits | 1) | ~(seedF | 0xfffffffe);
                  int notBitsSeedOr = ~bitsSeedOr;
                  int tapSign = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                  int seedG = ResponseCallback.nextResponseSeed();
                  int tapScaled = tapSign * 934;
                  int tapSum = ((tapScaled | 0xffffe2e0) << 1) - (tapScaled ^ 0xffffe2e0);
                  int notTap = ~tapSign;
                  int notSeedG = ~seedG;
                  int tapSeedBits = ~(notTap ^ notSeedG | notTap & notSeedG);
                  int tapTerm = -(-((0xfffffff7 ^ tapSeedBits | ~8 & tapSeedBits) * -933));
                  int tapPartial = (tapSum ^ tapTerm) + ((tapSum & tapTerm) << 1);
                  int tapHigh = -(-((~(0xfffffff7 ^ notSeedG | ~8 & notSeedG) | ~(0xfffffff7 ^ tapSign | ~8 & tapSign))
                          * 933));
                  Object[] predicateName = new Object[1];
                  decodeChars(predicateOffset,
                          (char) (((bitsPartial | bitsTerm) << 1) - (bitsTerm ^ bitsPartial)
                          + (bitsHigh & notBitsSeedOr | bitsHigh ^ notBitsSeedOr) * 904),
                          (tapPartial & tapHigh) + (tapPartial | tapHigh) - ~(~(tapSign & 8 | tapSign ^ 8) * 933) - 1,
                          predicateName);
                  // The predicate is a static method taking int on the decoded checker class; its
                  // Boolean result decides whether the candidate is examined further.
                  booleanValue = (Boolean) checkerClass.getMethod((String) predicateName[0], int.class)
                          .invoke(null, modifiersArgs);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break check;
                }
                Method[] remaining;
                // Passed the predicate: next the candidate's return type must equal long.class.
                if (booleanValue) {
                  Class<Long> longType = long.class;
                  Object returnType;
                  try {
                    int deadChar = KeyEvent.getDeadChar(0, 0);
                    int seedA = ResponseCallback.nextResponseSeed();
                    int deadScaled = deadChar * 491;
                    int deadSum = (deadScaled ^ 0xffffdbb5) + ((deadScaled & ~0x244a) << 1);
                    int notDead = ~deadChar;
                    int deadMask = notDead ^ 0xffffffec | notDead & ~0x13;
                    int notSeedA = ~seedA;
                    int deadTerm = (deadMask & notSeedA | deadMask ^ notSeedA) * -490;
                    int deadLow = ~(deadChar & ~0x13 | 0xffffffec ^ deadChar);
                    int seedALow = ~(seedA & ~0x13 | 0xffffffec ^ seedA);
                    int deadPartial = (deadSum ^ deadTerm) + ((deadSum & deadTerm) << 1)
                            - ~((deadLow & seedALow | deadLow ^ seedALow) * 490) - 1;
                    int notDeadTerm = -(-(notDead * 490));
                    char typeKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    int typeLength = 24 - TextUtils.getCapsMode("", 0, 0);
                    Object[] typeName = new Object[1];
                    decodeChars((deadPartial ^ notDeadTerm) + ((notDeadTerm & deadPartial) << 1), typeKey, typeLength,
                            typeName);
                    Class<?> methodClass = Class.forName((String) typeName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int uptimeSign = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int returnTypeOffset = (uptimeSign & 0x58) + (uptimeSign | 0x58);
                    int gravitySign = -Gravity.getAbsoluteGravity(0, 0);
                    char returnTypeKey = (char) (((gravitySign | 0x6485) << 1) - (gravitySign ^ 0x6485));
                    int blue = Color.blue(0);
                    int seedB = ResponseCallback.nextResponseSeed();
                    int blueScaled = blue * -575;
                    int notBlue = ~blue;
                    // remaining keeps the same array; it is assigned inside the try so that it is
                    // definitely set when the loop continues after any later test fails.
                    remaining = declaredMethods;
                    int blueHigh = ~(notBlue | 0xfffffff2);
                    int seedBLow = ~(0xfffffff2 ^ seedB | ~0xd & seedB);
                    int blueLow = ~(notBlue ^ 0xd | notBlue & 0xd);
                    int notSeedB = ~seedB;
                    int seedBMask = 0xfffffff2 ^ notSeedB | ~0xd & notSeedB;
                    int blueSeedBits = ~(seedBMask ^ blue | seedBMask & blue);
                    int bluePartial = ((blueScaled | 0xffffe2cd) << 1) - (blueScaled ^ 0xffffe2cd)
                            - ~-(-((blueHigh ^ seedBLow | blueHigh & seedBLow) * 576)) - 1
                            + (blueSeedBits & blueLow | blueLow ^ blueSeedBits) * 576;
                    int blueTerm = -(-(~(notBlue | 0xfffffff2) * 576));
                    Object[] returnTypeGetter = new Object[1];
                    decodeChars(returnTypeOffset, returnTypeKey, (bluePartial & blueTerm) + (blueTerm | bluePartial),
                            returnTypeGetter);
                    // The decoded getter is invoked on the candidate and yields its return type,
                    // which is compared with long.class below.
                    returnType = methodClass.getMethod((String) returnTypeGetter[0], null).invoke(method, null);
                  } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                  }
                  if (longType.equals(returnType)) {
                    Object[] parameterTypes;
                    try {
                      int lastIndex = TextUtils.lastIndexOf("", '0');
                      int typeOffset = (lastIndex ^ 0x14) + ((lastIndex & 0x14) << 1);
                      int lastIndexCopy = TextUtils.lastIndexOf("", '0');
                      int seedA = ResponseCallback.nextResponseSeed();
                      int indexScaled = lastIndexCopy * 165;
                      int notSeedA = ~seedA;
                      int seedALow = ~(notSeedA ^ 1 | notSeedA & 1);
                      int indexPartial = (indexScaled ^ 0xffffff5d) + ((indexScaled & ~0xa2) << 1)
                              - ~-(-((seedALow & lastIndexCopy | lastIndexCopy ^ seedALow) * -328)) - 1;
                      int indexSeedTerm = (lastIndexCopy ^ seedA | lastIndexCopy & seedA) * 164;
                      int indexSum = (indexPartial ^ indexSeedTerm) + ((indexPartial & indexSeedTerm) << 1);
                      int notIndex = ~lastIndexCopy;
                      int indexLow = ~(notIndex & ~1 | notIndex ^ 0xfffffffe);
                      int seedAMask = ~(seedA & ~1 | 0xfffffffe ^ seedA);
                      int indexSeedBits = seedAMask & indexLow | indexLow ^ seedAMask;
                      int indexSeedOr = lastIndexCopy & notSeedA | notSeedA ^ lastIndexCopy;
                      int indexSeedLow = ~(indexSeedOr & 1 | indexSeedOr ^ 1);
                      int indexTerm = -(-((indexSeedLow & indexSeedBits | indexSeedBits ^ indexSeedLow) * 164));
                      int typeLength = 23 - ~-(-TextUtils.getTrimmedLength(""));
                      Object[] typeName = new Object[1];
                      decodeChars(typeOffset, (char) (((indexSum | indexTerm) << 1) - (indexTerm ^ indexSum)),
                              typeLength, typeName);
                      Class<?> methodClass = Class.forName((String) typeName[0]);
                      int fadingSign = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                      int paramsOffset = ((fadingSign | 0x66) << 1) - (fadingSign ^ 0x66);
                      int firstIndex = TextUtils.indexOf("", '0');
                      int seedB = ResponseCallback.nextResponseSeed();
                      int firstScaled = firstIndex * 46;
                      int notSeedB = ~seedB;
                      int seedBLow = ~(notSeedB & ~1 | 0xfffffffe ^ notSeedB);
                      int firstPartial = (firstScaled & 0x2e) + (firstScaled | 0x2e)
                              - ~-(-((seedBLow & firstIndex | firstIndex ^ seedBLow) * -90)) - 1;
                      int seedBMask = ~(0xfffffffe ^ seedB | ~1 & seedB);
                      int firstLow = ~(firstIndex ^ 1 | firstIndex & 1);
                      int firstTerm = (seedBMask & firstLow | seedBMask ^ firstLow) * -45;
                      int firstSum = (firstPartial & firstTerm) + (firstTerm | firstPartial);
                      int firstHigh = 0xfffffffe | ~(~firstIndex | seedB);
                      int firstSeedBits = ~(~seedB | firstIndex);
                      int firstSeedTerm = (firstSeedBits & firstHigh | firstHigh ^ firstSeedBits) * 45;
                      int paramsLength = 15 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                      Object[] paramsGetter = new Object[1];
                      decodeChars(paramsOffset, (char) (((firstSum | firstSeedTerm) << 1) - (firstSeedTerm ^ firstSum)),
                              paramsLength, paramsGetter);
                      // The decoded getter yields the candidate's parameter types as an array.
                      parameterTypes = (Object[]) methodClass.getMethod((String) paramsGetter[0], null)
                              .invoke(method, null);
                    } catch (Throwable thrown) {
                      failure = thrown;
                      break check;
                    }
                    // Only candidates with exactly two parameters, the first of them long, go on
                    // to the last test.
                    if (parameterTypes.length == 2) {
                      int snapshot = tickA;
                      int afterSnapshot = (snapshot & 0x3d) + (snapshot | 0x3d);
                      tickB = afterSnapshot % 128;
                      int snapshotParity = afterSnapshot % 2;
                      if (long.class.equals(parameterTypes[0])) {
                        int advanced = tickA + 19;
                        tickB = advanced % 128;
                        int advancedParity = advanced % 2;
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int nanosSign = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
                        int seedA = ResponseCallback.nextResponseSeed();
                        int notNanos = ~nanosSign;
                        int nanosMask = notNanos ^ 0xffffffed | notNanos & ~0x12;
                        int notSeedA = ~seedA;
                        int nanosSeedBits = ~(nanosMask & notSeedA | nanosMask ^ notSeedA);
                        int seedALow = ~(seedA ^ 0x12 | seedA & 0x12);
                        int nanosPartial = nanosSign * -519 + 9378 + (nanosSeedBits & seedALow | nanosSeedBits ^ seedALow) * 520;
                        int invertedSeedA = ~seedA;
                        int seedAMask = ~(0xffffffed ^ invertedSeedA | ~0x12 & invertedSeedA);
                        int nanosSeedOr = seedA & nanosSign | nanosSign ^ seedA;
                        int notNanosSeedOr = ~nanosSeedOr;
                        int nanosTerm = -(-((seedAMask & notNanosSeedOr | seedAMask ^ notNanosSeedOr) * -1040));
                        int nanosSeedLow = ~(notNanos ^ invertedSeedA | notNanos & invertedSeedA);
                        int nanosHigh = ~(0xffffffed | nanosSign);
                        int nanosBits = nanosHigh & nanosSeedLow | nanosSeedLow ^ nanosHigh;
                        int invertedNanosSeedOr = ~nanosSeedOr;
                        char secondTypeKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int secondTypeLength = 22 - ~-TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] secondTypeName = new Object[1];
                        decodeChars((nanosPartial ^ nanosTerm) + ((nanosPartial & nanosTerm) << 1)
                                + (nanosBits & invertedNanosSeedOr | nanosBits ^ invertedNanosSeedOr) * 520,
                                secondTypeKey, secondTypeLength, secondTypeName);
                        // The second parameter must equal the class named by this decode; only
                        // then is the candidate accepted.
                        if (Class.forName((String) secondTypeName[0]).equals(parameterTypes[1])) {
                          Object slot = MethodCache.get(1925858046);
                          if (slot == null) {
                            int offsetArg = Gravity.getAbsoluteGravity(0, 0) + 668;
                            int lengthArg = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char keyArg = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25585);
                            byte start = (byte) -1;
                            byte count = (byte) (zeroFlagA & 1);
                            Object[] fieldName = new Object[1];
                            decodeBytes(start, (byte) (start & 8), count, fieldName);
                            slot = MethodCache.resolve(offsetArg, lengthArg, keyArg, 958236273, false,
                                    (String) fieldName[0], null);
                          }
                          ((Field) slot).set(null, method);
                          // After storing the candidate, the slot is read back through a fresh
                          // lookup of the same id rather than using the method in hand.
                          Object slotField = MethodCache.get(1925858046);
                          if (slotField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offsetArg = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 667;
                            int lengthArg = TextUtils.lastIndexOf("", '0', 0) + 27;
                            char keyArg = (char) (View.resolveSizeAndState(0, 0, 0) + 25584);
                            byte start = (byte) -1;
                            byte count = (byte) (zeroFlagA & 1);
                            Object[] fieldName = new Object[1];
                            decodeBytes(start, (byte) (start & 8), count, fieldName);
                            slotField = MethodCache.resolve(offsetArg, lengthArg, keyArg, 958236273, false,
                                    (String) fieldName[0], null);
                          }
                          Object storedMethod = ((Field) slotField).get(null);
                          try {
                            // The register helper is resolved with (long, Method) parameters and
                            // receives 0L and the stored method; its long result is discarded, and
                            // success leaves the scan through found.
                            Object[] registerArgs = new Object[2];
                            registerArgs[1] = storedMethod;
                            registerArgs[0] = 0L;
                            Object[] registerArgsRef = registerArgs;
                            Object register = MethodCache.get(-1899889092);
                            if (register == null) {
                              int offsetArg = 668 - (android.os.Process.myTid() >> 22);
                              int lengthArg = 26 - Color.red(0);
                              char keyArg = (char) (Gravity.getAbsoluteGravity(0, 0) + 25584);
                              byte start = (byte) -1;
                              Object[] registerName = new Object[1];
                              decodeBytes(start, (byte) (start & 9), zero, registerName);
                              register = MethodCache.resolve(offsetArg, lengthArg, keyArg, -988398925, false,
                                      (String) registerName[0], new Class[]{long.class, Method.class});
                            }
                            ((Long) ((Method) register).invoke(null, registerArgsRef)).longValue();
                            break found;
                          } catch (Throwable thrown) {
                            // A register failure skips the rest of the method and is rethrown at
                            // its end.
                            error = thrown;
                            break scan;
                          }
                        }
                      }
                    }
                  }
                } else {
                  remaining = declaredMethods;
                }
                // Next candidate; the assignments carry the same arrays forward.
                index++;
                declaredMethods = remaining;
                methodTable = selected;
                continue;
              }
              Throwable cause = failure.getCause();
              if (cause != null) {
                throw cause;
              }
              throw failure;
            }
          }
          // Reached when the slot was already filled or no candidate passed; selected is still the
          // one-entry table from the byte[] lookup.
          selected = methodTable;
        }
        Object slotLookup = MethodCache.get(1925858046);
        if (slotLookup == null) {
          int offsetArg = ExpandableListView.getPackedPositionType(0L) + 668;
          int lengthArg = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
          char keyArg = (char) (Color.red(0) + 25584);
          byte start = (byte) -1;
          byte count = (byte) (zeroFlagA & 1);
          Object[] fieldName = new Object[1];
          decodeBytes(start, (byte) (start & 8), count, fieldName);
          slotLookup = MethodCache.resolve(offsetArg, lengthArg, keyArg, 958236273, false, (String) fieldName[0], null);
        }
        // Can be null when no candidate ever matched; it is passed on to the store helper
        // unchanged.
        Object currentMethod = ((Field) slotLookup).get(null);
        long packed;
        try {
          Object[] storeArgs = {currentMethod};
          // store receives the slot's method; call then receives 0, the selected table and a null
          // list, and returns the packed long that everything below works from.
          Object store = MethodCache.get(309550690);
          if (store == null) {
            int offsetArg = 668 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int lengthArg = TextUtils.lastIndexOf("", '0') + 27;
            char keyArg = (char) (25583 - MotionEvent.axisFromString(""));
            Object[] storeName = new Object[1];
            decodeBytes(zero, zeroShift, zeroCount, storeName);
            store = MethodCache.resolve(offsetArg, lengthArg, keyArg, 1503959789, false, (String) storeName[0],
                    new Class[]{Object.class});
          }
          ((Method) store).invoke(null, storeArgs);
          Object[] callArgs = new Object[3];
          callArgs[2] = null;
          callArgs[1] = selected;
          callArgs[0] = 0;
          Object[] callArgsRef = callArgs;
          Object call = MethodCache.get(1877022171);
          if (call == null) {
            int offsetArg = TextUtils.lastIndexOf("", '0', 0) + 2094;
            int lengthArg = (ViewConfiguration.getWindowTouchSlop() >> 8) + 35;
            char keyArg = (char) (MotionEvent.axisFromString("") + 59662);
            Object[] callName = new Object[1];
            decodeBytes(zero, zeroShift, zeroCount, callName);
            call = MethodCache.resolve(offsetArg, lengthArg, keyArg, 607572308, false, (String) callName[0],
                    new Class[]{int.class, Method[].class, List.class});
          }
          packed = (Long) ((Method) call).invoke(null, callArgsRef);
        } catch (Throwable thrown) {
          error = thrown;
          break scan;
        }
        // decoded is built from packed, the low 32 bits of uptime and the elapsed CPU time through
        // the mixing expressions below.
        long mask = 605555465;
        int uptimeLow = (int) SystemClock.uptimeMillis();
        long factor = -68;
        long allBits = -1;
        long notMask = mask ^ allBits;
        long notPacked = packed ^ allBits;
        long packedCopy = packed;
        long uptimeLong = uptimeLow;
        long notUptime = uptimeLong ^ allBits;
        long mixed = 69 * mask + -67 * packed + ((packedCopy | uptimeLong) ^ allBits | ((mask | packedCopy) ^ allBits
                | (notMask | notPacked | notUptime) ^ allBits)) * factor
                + factor * ((notMask | notUptime | packedCopy) ^ allBits) + 68 * ((notPacked | notUptime) ^ allBits | notMask)
                + 816940075;
        int uptimeNow = (int) SystemClock.uptimeMillis();
        int notUptimeNow = ~uptimeNow;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        // Java precedence groups this as (high half & first sum) | (low half & second sum),
        // because + binds before & and & before |.
        int decoded = (int) (mixed >> 32) & 1137463888 + (~(0xfa35a94f | uptimeNow) | ~(0xb5ef77f7 | notUptimeNow)) * 497
                + (~(uptimeNow | 0xb5ef77f7) | (~(0xfa30890d | notUptimeNow) | 0x52042)) * 497 | (int) mixed & 2005432269
                + (~(0x1f9a0856 | cpuTime) | 0xc065b2a8) * 104 + ~(~cpuTime | 0xe9eff7ad) * -104
                + (cpuTime | 0xc9efb2ac) * 104;
        // Top byte carries the status, the lower 24 bits the slot index.
        int status = decoded >>> 24;
        // status lies in 0..255 and slotIndex in 0..0xffffff, so slotIndex is never negative; for
        // decoded 0x02000000, status is 2 and slotIndex is 0.
        int slotIndex = decoded & 0xffffff;
        int hasStatus;
        // A non-zero status adds 0x79 to tickB into tickA and sets hasStatus.
        if (status != 0) {
          int cursor = tickB;
          int cursorStep = (cursor & 0x79) + (cursor | 0x79);
          tickA = cursorStep % 128;
          int cursorStepParity = cursorStep % 2;
          hasStatus = 1;
        } else {
          hasStatus = 0;
        }
        int cursorValue = tickB;
        int multiplier;
        // multiplier is 1 with a status and 0 without. The counters step by 65 and then 109, or by
        // 49: with tickB at 1 and a status, tickA becomes 66 and tickB 175 % 128 = 47.
        if (hasStatus != 0) {
          cursorValue += 65;
          int cursorMod = tickA = cursorValue % 128;
          int cursorParity = cursorValue % 2;
          int followUp = cursorMod + 109;
          tickB = followUp % 128;
          int followUpParity = followUp % 2;
          multiplier = 1;
        } else {
          cursorValue += 49;
          tickA = cursorValue % 128;
          if (cursorValue % 2 != 0) {
            int padding = 5 % 5;
          }
          multiplier = 0;
        }
        String s;
        named: {
          unnamed: {
            // s can be non-null only with a status and slot index 0; a higher index or no status
            // leaves s null.
            if (hasStatus != 0) {
              int snapshot = tickA;
              int snapshotStep = (snapshot ^ 0x5b) + ((snapshot & 0x5b) << 1);
              tickB = snapshotStep % 128;
              if (snapshotStep % 2 == 0) {
                int trap = 79 / 0;
                if (slotIndex >= 1) {
                  break unnamed;
                }
              } else if (slotIndex >= 1) {
                break unnamed;
              }
              int seedA = ResponseCallback.nextResponseSeed();
              int leftScaled = -(-((~(0xbb0952f5 | seedA) | 0x44348100) * -280));
              int leftHigh = ~(0xbb0952f5 | seedA);
              int leftLow = ~(0x443cc161 ^ seedA | 0x443cc161 & seedA);
              int leftPartial = (0x8da4eb8 & leftScaled) + (leftScaled | 0x8da4eb8)
                      - ~((leftHigh & leftLow | leftHigh ^ leftLow) * 140) - 1;
              int leftMask = ~(~0xc22c0a & seedA | 0xff3dd3f5 ^ seedA);
              int notSeedA = ~seedA;
              int leftOr = 0xbb0952f5 & notSeedA | 0xbb0952f5 ^ notSeedA;
              int leftBits = ~(leftOr & 0xbbc33e9e | leftOr ^ 0xbbc33e9e);
              int leftCombined = leftBits & leftMask | leftMask ^ leftBits;
              int leftOrLow = notSeedA & 0x443cc161 | 0x443cc161 ^ notSeedA;
              int leftLowBits = ~(leftOrLow & 0x44f6ad0a | leftOrLow ^ 0x44f6ad0a);
              int leftTerm = -(-((leftLowBits & leftCombined | leftCombined ^ leftLowBits) * 140));
              int seedB = ResponseCallback.nextResponseSeed();
              int notSeedB = ~seedB;
              int rightHigh = ~(0xc679281e | notSeedB);
              int rightScaled = -(-((rightHigh & 0xd647644f | 0xd647644f ^ rightHigh) * -865));
              int rightSum = (0xcb18d522 ^ rightScaled) + ((rightScaled & 0xcb18d522) << 1);
              int rightLow = ~(0x3986d7e1 ^ seedB | 0x3986d7e1 & seedB) * 865;
              int rightPartial = (rightSum ^ rightLow) + ((rightLow & rightSum) << 1);
              int rightMask = ~(notSeedB & 0xd647644f | 0xd647644f ^ notSeedB);
              int invertedSeedB = ~seedB;
              int rightLowBits = ~(invertedSeedB & 0x3986d7e1 | invertedSeedB ^ 0x3986d7e1);
              int rightTerm = -(-((rightLowBits & rightMask | rightMask ^ rightLowBits) * 865));
              if (((leftPartial | leftTerm) << 1) - (leftTerm ^ leftPartial)
                      > (rightPartial ^ rightTerm) + ((rightTerm & rightPartial) << 1)) {
                Method picked = selected[slotIndex];
                ((Object) null).hashCode();
                throw null;
              }
              // selected has one entry, so index 0 is the only one read here; a null entry also
              // leaves s null.
              Method picked = selected[slotIndex];
              if (picked != null) {
                s = picked.toString();
                break named;
              }
            }
          }
          s = null;
        }
        // The list must accept add and null elements.
        arrayList.add(s);
        // The return value combines status with a fresh seed through the add-by-bits forms, then
        // is scaled by multiplier.
        int finalSeed = ResponseCallback.nextResponseSeed();
        int statusScaled = -(-(status * -271));
        int statusSum = (0x666 & statusScaled) + (statusScaled | 0x666);
        int statusMask = ~status | 0xfffffff9;
        int notFinalSeed = ~finalSeed;
        int statusBits = ~(statusMask & notFinalSeed | statusMask ^ notFinalSeed);
        int statusOr = status | 6;
        int statusSeedBits = ~(statusOr & finalSeed | statusOr ^ finalSeed);
        int statusTerm = (statusBits & statusSeedBits | statusBits ^ statusSeedBits) * -272;
        int statusPartial = (statusSum ^ statusTerm) + ((statusTerm & statusSum) << 1);
        int statusLow = (~(~6 & status | 0xfffffff9 ^ status) | ~(~6 & finalSeed | 0xfffffff9 ^ finalSeed)) * -272;
        int finalSeedHigh = ~(finalSeed | 6);
        return ((statusPartial ^ statusLow) + ((statusLow & statusPartial) << 1)
                - ~-(-((finalSeedHigh & status | status ^ finalSeedHigh) * 272)) - 1) * multiplier;
      }
      // Failures from the register, store or call helpers arrive here and are unwrapped the same
      // way as scan failures.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      // Routed through rethrow so checked throwables escape without a throws clause.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a string of count * 4 + 1 bytes: the first is base + 98, and each later one adds the
   * next keyBytesA entry, read from index start + 5 onward, to the running value. With count 0, as
   * at every call in this class, the string is one byte long and the table is not read.
   */
  private static String decodeString(byte count, byte base, byte start) {
    int value = base + 98;
    int index = start + 4;
    int length = count * 4 + 1;

    byte[] source = keyBytesA;
    byte[] bytes = new byte[length];
    int pos;

    // A missing table only shifts the starting value by length.
    if (source == null) {
      value += length;
      pos = 0;
    } else {
      pos = 0;
    }

    while (true) {
      int next = pos + 1;
      // Each byte is the running value cut to 8 bits; new String(bytes, 0) maps it to a char whose
      // high byte is zero.
      bytes[pos] = (byte) value;
      index++;
      if (next == length) {
        return new String(bytes, 0);
      }

      value += source[index];
      pos = next;
    }
  }

  /**
   * Builds 7 - count * 3 bytes into out[0] from a running value that starts at base * 3 + 100 and
   * drops by each keyCacheA delta plus 3, with deltas taken from index start * 2 + 4 onward; with
   * count 0, as in computeScore, that is 7 bytes.
   */
  private static void decodeAscii(byte start, short base, byte count, Object[] out) {
    int index = start * 2 + 4;
    int value = base * 3 + 100;
    byte[] source = keyCacheA;
    int length = 7 - count * 3;
    byte[] bytes = new byte[length];

    done: {
      int delta;
      int pos;
      // With no table, the first byte is not written separately, and the first step subtracts
      // length + 3 from the starting value.
      if (source == null) {
        delta = length;
        pos = 0;
      } else {
        int first = 0;
        pos = first + 1;
        bytes[first] = (byte) value;
        if (pos == length) {
          break done;
        }
        delta = source[index];
      }
      while (true) {
        index++;
        value = value + -delta - 3;
        int current = pos;
        pos = current + 1;
        bytes[current] = (byte) value;
        if (pos == length) {
          break;
        }
        delta = source[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /**
   * Builds 2 - count bytes into out[0]: the first from base * 4 + 65, each later one by
   * subtracting the next keyBytesB entry, from index start + 5 onward, plus 17. Callers pass
   * either count 0, giving two bytes, or the low bit of zeroFlagA.
   */
  private static void decodeBytes(int start, int base, byte count, Object[] out) {
    final byte[] lines = keyBytesB;
    int value = base * 4 + 65;
    final int length = 2 - count;
    int index = start + 4;
    final byte[] bytes = new byte[length];
    int pos;

    // With no table the starting value becomes length - value - 17.
    if (lines == null) {
      value = length + -value - 17;
      pos = 0;
    } else {
      pos = 0;
    }

    while (true) {
      bytes[pos] = (byte) value;
      ++pos;
      ++index;
      if (pos == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -lines[index] - 17;
    }
  }

  /**
   * Sets keyCacheA, the table decodeAscii reads, and sequenceCounter.
   */
  static void initKeyBytesA() {

    keyCacheA = new byte[] {};
    sequenceCounter = 26;

  }

  /**
   * Sets keyBytesB, the table decodeBytes reads, and replaces the 0 the static initializer gave
   * zeroFlagA with 175.
   */
  static void initKeyCacheA() {

    keyBytesB = new byte[] {};
    zeroFlagA = 175;
  }

  /**
   * Sets keyBytesA, the table decodeString reads, and toggleState.
   */
  static void initKeyBytesB() {

    keyBytesA = new byte[] {};
    toggleState = 100;
  }

  /**
   * The cast to the type variable is erased, so the original throwable is thrown unchanged even
   * when it is checked; callers let T infer as RuntimeException and write throw rethrow(x) so the
   * compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  static
  {
    // Order matters: zeroFlagA is zeroed here and only then set to 175 by initKeyCacheA, and the
    // class initializer completes before run or computeScore can use any decode table.
    zeroFlagA = 0;
    initKeyBytesB( );
    stateIndex = 0;
    stateCursor = 1;
    initKeyCacheA( );
    initKeyBytesA( );
    tickA = 0;
    tickB = 1;
    chars3 = new char[ ] {};
    // key is read by every mix call in decodeChars.
    key = 7149104350953992913L;
  }
}
