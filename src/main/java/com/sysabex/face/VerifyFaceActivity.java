/*
 * Verifies a captured face against enrolled users and shows who matched. When a face binary
 * arrives through valueOf, runStateChange stores it, runs the base activity's handling, shows a
 * processing message and starts a FaceMatchTask. That task does a one-to-one match against the
 * current user's stored template, or extracts a template for a one-to-many search when there is no
 * current user. startMatching splits the user list across one Attempt task per processor core, and
 * onUsersMatched opens a dialog listing the matched usernames. All three entry points pass through
 * dispatchState, and attachBaseContext runs integrity checks built on reflectively resolved fields
 * and methods.
 */
package com.sysabex.face;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.guard.runtime.CipherBlock;
import com.guard.runtime.lookup.ReflectionCache;
import com.sysabex.face.enums.FaceType;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import com.sdk.core.face.callback.Checker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class VerifyFaceActivity extends FaceActivity {
  /**
   * Byte source for decodeChars. Each output byte after the first adds one entry here, minus 14,
   * starting at index 12 - cipher.
   */
  private static byte[] encodedStringsA;

  private static int encodedStringsAKey;

  /**
   * Byte source for decodeString. Each output byte after the first subtracts one entry here,
   * starting at index cipher * 3 + 4.
   */
  private static byte[] encodedStringsC;

  private static int encodedStringsCKey;

  /**
   * Table for decodeStrings. Each entry is first passed through a reflectively resolved int-to-int
   * method. The block loop then uses indices 0 to 17 of the result as round and final keys.
   */
  private static int[] scoreTable;

  /**
   * The counters from here to stateValueD are read and rewritten only by the step arithmetic
   * spread through the methods. Each write takes a remainder by 128 of a non-negative sum, so
   * stored values stay in 0..127.
   */
  private static int stateIndex;

  private static int stateCursor;

  private static int stateValue;

  private static int stateValueB;

  private static int stateValueC;

  private static int stateValueD;

  /**
   * Number of cores reported at class load. handleCaptureResult starts exactly this many Attempt
   * tasks and sizes each slice as users / processorCount.
   */
  static int processorCount;

  /**
   * Face binary from the latest capture, stored by runStateChange before the base activity
   * processes it.
   */
  String faceBinary;

  /**
   * Horizontal progress dialog, created anew by handleCaptureResult for each matching run. Its
   * maximum is the total user count.
   */
  ProgressDialog progressDialog;

  /**
   * Reset to 0 by handleCaptureResult at the start of each matching run.
   */
  int matchedCount = 0;

  static {
    // The byte sources and the score table are filled before anything can call the decoders, which
    // read them without waiting for other setup.
    initEncodedStringsC();
    stateIndex = 0;
    stateCursor = 1;
    initEncodedStringsA();
    stateValue = 0;
    stateValueB = 1;
    VerifyFaceActivity.stateValueC = 0;
    stateValueD = 1;
    resetScores();
    // Read once here, so later changes in the number of available cores do not change how many
    // Attempt tasks a run starts.
    processorCount = Runtime.getRuntime().availableProcessors();
    int state = VerifyFaceActivity.stateValueC;
    int lowBits = state & 0x19;
    int highBits = -(-(state ^ 0x19 | lowBits));
    int step = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
    stateValueD = step % 128;
    int parity = step % 2;
  }

  /**
   * Handles a newly extracted face binary. It expects the array as {activity, region, captured
   * flag, binary string}, which is the layout valueOf builds.
   */
  private static Object runStateChange(Object[] objArr) {
    VerifyFaceActivity activity = (VerifyFaceActivity) objArr[0];
    FaceRegion extractedFRegion = (FaceRegion) objArr[1];
    boolean isCaptured = (Boolean) objArr[2];
    String faceBinary = (String) objArr[3];
    int zero = 2 % 2;
    // The binary is stored before the base handling runs, so it is already on the activity while
    // that handling executes.
    activity.faceBinary = faceBinary;
    DebugLog.log("FACE", "on Face binary extracted");
    // Goes through callSuperValueOf because valueOf is overridden here. Calling activity.valueOf
    // would route back into dispatchState and loop.
    activity.callSuperValueOf(extractedFRegion, isCaptured, faceBinary);
    DebugLog.log("FACE", "onFaceBinaryExtracted capture activity");
    FaceBaseProcessor faceBaseProcessor = activity.processor;
    int messageId = R.string.id_face_processing;
    // The start time is recorded before the progress message is posted, so any elapsed time
    // measured against it includes the whole match.
    faceBaseProcessor.processingStartTime = Calendar.getInstance().getTimeInMillis();
    // The processor may be invoked off the UI thread, so the progress message is posted to the
    // activity's UI thread.
    faceBaseProcessor.activity.runOnUiThread(new ProgressRunnable(faceBaseProcessor, messageId));
    try {
      // If the SDK instance cannot be obtained, the catch block logs the error and returns before
      // any match task is created.
      IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
      boolean eyesStatusDetectorOn = sdk.isEyesStatusDetectorOn();
      // Only the extracted region is passed to the task; the match callback also holds the SDK and
      // the eyes-status flag read just before. Failures go to an error-toast listener.
      activity.new FaceMatchTask(new VerifyFaceActivity$MatchCallback(activity, extractedFRegion, sdk, eyesStatusDetectorOn),
          new ErrorToastListener(activity)).execute(new FaceRegion[]{extractedFRegion});
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
    int state = VerifyFaceActivity.stateValueB;
    int step = (state & 0x19) + (state | 0x19);
    stateValue = step % 128;
    if (step % 2 != 0) {
      int crash = 13 / 0;
    }
    return null;
  }

  /**
   * Routes to one of the three handlers by a selector computed from the arguments.
   */
  public static Object dispatchState(int state, int branch, int token, Object[] objArr, int seed, int depth, int phase) {
    int bit0 = ~phase;

    int bit1 = ~seed | bit0;

    int bit2 = ~(~depth | bit0 | seed) | ~(bit1 | depth) | ~(phase | depth | seed);

    int notBit1 = ~bit1;

    int bit3 = ~(seed | phase) | (depth | notBit1);

    int bit4 = ~(bit0 | depth) | notBit1;

    // The stage values mix all seven arguments with fixed multipliers; only the final stage3
    // decides which handler runs.
    int stage1 = phase + depth + token + 933655473 * branch + -1037598838 * state;
    int stage1Squared = stage1 * stage1;
    int stage2 = phase * -727610197 - 1081761860 + depth * -727608285 + bit2 * 956 + bit3 * -956 + bit4 * 956
        + token * -727609241 + branch * 1532828727 + state * -747900794 + stage1Squared * 556466176;

    int stage3 = -1556109539 * phase - 925892608 + 470833381 * depth
        + bit2 * -1134012188 + 1134012188 * bit3 + -1134012188 * bit4
        + 1604845568 * token + -1691877376 * branch + -393216000 * state
        + -1633878016 * stage1Squared + stage2 * stage2 * -1911357440;

    // A stage3 of 1 runs runStateChange, 2 runs handleCaptureResult, and any other value runs
    // requestFinish. The depth and phase pairs passed by valueOf, startMatching and onUsersMatched
    // sum to 1, 2 and 0, and their argument arrays match those handlers.
    if (stage3 != 1) {
      if (stage3 != 2) {
        return requestFinish(objArr);
      }
      return handleCaptureResult(objArr);
    }
    return runStateChange(objArr);
  }

  /**
   * Starts a parallel one-to-many match. It expects {activity, probe encoding, user list, key,
   * sdk, region}, the layout startMatching builds, and it returns before any Attempt finishes.
   */
  private static Object handleCaptureResult(Object[] objArr) {
    VerifyFaceActivity activity = (VerifyFaceActivity) objArr[0];
    byte[] encoding = (byte[]) objArr[1];
    List users = (List) objArr[2];
    String key = (String) objArr[3];
    IdentyFaceSdk sdk = (IdentyFaceSdk) objArr[4];
    FaceRegion faceRegion = (FaceRegion) objArr[5];
    int zero = 2 % 2;
    // Timestamp taken before capture is finished; j3 below is taken after. ResultCallback receives
    // both.
    long time = Calendar.getInstance().getTimeInMillis();
    // Capture is finished before the dialog appears, so the camera side stops while the user list
    // is matched.
    activity.processor.finishCapture();
    activity.progressDialog = new ProgressDialog(activity);
    activity.matchedCount = 0;
    long j3 = Calendar.getInstance().getTimeInMillis();
    DebugLog.log("MATCHING FACE", "MATCHING face ...");
    // The list is copied to an array so slices can be taken with System.arraycopy by offset.
    IdentyUser[] user = (IdentyUser[]) users.toArray(new IdentyUser[users.size()]);
    // Integer division: 10 users on 4 cores gives uSize 2, so threads 0 to 2 each take 2 users and
    // the last thread takes the remaining 4. With fewer users than cores, uSize is 0 and every
    // thread except the last gets an empty slice.
    int uSize = user.length / processorCount;
    ArrayList matchedList = new ArrayList<>();
    activity.progressDialog.setCancelable(false);
    // Style 1 is the horizontal bar. Its maximum matches the total user count.
    activity.progressDialog.setMax(user.length);
    activity.progressDialog.setMessage("Matching...");
    activity.progressDialog.setTitle("");
    activity.progressDialog.setProgressStyle(1);
    activity.progressDialog.show();
    int startState = VerifyFaceActivity.stateValueB;
    int lowBits = startState & 0x3d;
    int highBits = startState | 0x3d;
    int startStep = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
    VerifyFaceActivity.stateValue = startStep % 128;
    int startParity = startStep % 2;
    int offset = 0;
    int thread = 0;
    while (true) {
      // Runs once per core; thread only moves forward by the net increment at the bottom of the
      // loop.
      int count = processorCount;
      if (thread >= count) {
        break;
      }
      int state = VerifyFaceActivity.stateValue;
      int advance = state + 79;
      VerifyFaceActivity.stateValueB = advance % 128;
      int advanceParity = advance % 2;
      // Default slice size. The last-thread branch replaces it with a larger array for the
      // remainder.
      IdentyUser[] tmpusers = new IdentyUser[uSize];
      int countPlusOne = -~count;
      int chunkStep;
      // the last thread takes the remaining users
      if (thread == (~1 & countPlusOne) + (0xfffffffe | countPlusOne)) {
        int lastMask = state & 0x39;
        int lastStep = lastMask + (state ^ 0x39 | lastMask);
        VerifyFaceActivity.stateValueB = lastStep % 128;
        int lastParity = lastStep % 2;
        // The last slice runs from offset to the end, so users left over by the integer division
        // in uSize are still matched.
        tmpusers = new IdentyUser[user.length - offset];
        int total = user.length;
        int negOffset = -offset;
        int hash = System.identityHashCode(activity);
        int mix1 = negOffset * -755 - ~(total * -755) - 1;
        int notNeg = ~negOffset;
        int notTotal = ~total;
        int mix2 = ~notTotal & notNeg | ~notNeg & notTotal;
        int mix3 = notNeg & notTotal;
        int mix4 = -(-(~(mix2 ^ mix3 | mix2 & mix3) * 1512));
        int mix5 = mix1 & mix4;
        int mix6 = mix4 ^ mix1 | mix5;
        int mix7 = (mix5 & mix6) + (mix5 | mix6);
        int mix8 = notNeg ^ notTotal;
        int mix9 = notTotal & notNeg;
        int mix10 = ~(mix8 & mix9 | mix8 ^ mix9);
        int mix11 = negOffset & total;
        int mix12 = ~mix11 & (negOffset | total) | mix11;
        int mix13 = mix12 ^ hash;
        int mix14 = mix12 & hash;
        int mix15 = ~(mix13 ^ mix14 | mix13 & mix14);
        int mix16 = -~-(-((mix10 & mix15 | (~mix15 & mix10 | ~mix10 & mix15)) * -756));
        int mix17 = (mix7 ^ mix16) + ((mix16 & mix7) << 1) - 1;
        int mix18 = negOffset ^ total;
        int mix19 = mix18 & mix11 | mix18 ^ mix11;
        int notHash = ~hash;
        int mix20 = -(-((mix19 & notHash | (~notHash & mix19 | ~mix19 & notHash)) * 756));
        int mix21 = mix17 & mix20;
        int mix22 = (mix17 ^ mix20 | mix21) << 1;
        int mix23 = -((mix20 | mix17) & ~mix21);
        System.arraycopy(user, offset, tmpusers, 0, (mix22 & mix23) + (mix23 | mix22));
        chunkStep = VerifyFaceActivity.stateValueB + 65;
        VerifyFaceActivity.stateValue = chunkStep % 128;
      } else {
        // Every thread except the last copies exactly uSize users starting at offset.
        System.arraycopy(user, offset, tmpusers, 0, uSize);
        int stateB = VerifyFaceActivity.stateValueB;
        chunkStep = (stateB & 0x71) + (stateB | 0x71);
        VerifyFaceActivity.stateValue = chunkStep % 128;
      }
      int chunkParity = chunkStep % 2;
      // Every task gets its own callback but all share matchedList and the two timestamps, so
      // results from every slice land in one list.
      ResultCallback resultCallback = new ResultCallback(activity, matchedList, j3, faceRegion, sdk, time);
      // The thread-pool executor lets the slices run in parallel; the default serial executor
      // would run them one after another.
      activity.new Attempt(tmpusers, encoding, resultCallback, key).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
      int hash = System.identityHashCode(activity);
      // mix1 simplifies to 253 * (uSize + offset). The later terms combine it with uSize, offset
      // and the activity's identity hash to give the next offset.
      int mix1 = uSize * 253 - ~-(-(offset * 253)) - 1;
      int notSize = ~uSize;
      int mix2 = ~uSize & (notSize | uSize);
      int notOffset = ~offset;
      int notOffset2 = ~offset;
      int notHash = ~hash;
      int mix3 = notOffset2 & notHash;
      int mix4 = ~(mix2 ^ notOffset | notOffset & mix2);
      int mix5 = ~mix3 & (notOffset2 | notHash);
      int mix6 = ~(mix5 ^ mix3 | mix3 & mix5);
      int mix7 = mix4 & mix6;
      int mix8 = ~mix7 & (mix4 | mix6);
      int mix9 = uSize & notOffset2 | offset & notSize;
      int mix10 = uSize & offset;
      int mix11 = mix9 ^ mix10 | mix9 & mix10;
      int mix12 = mix8 ^ mix7 | mix8 & mix7;
      int notHash2 = ~hash;
      int mix13 = mix11 & notHash2 | ~mix11 & hash;
      int mix14 = mix11 & hash;
      int mix15 = ~(mix13 ^ mix14 | mix13 & mix14);
      int mix16 = mix12 & mix15;
      int mix17 = ~mix16 & (mix12 | mix15);
      int mix18 = mix1 - ~-~-(-((mix17 ^ mix16 | mix16 & mix17) * -252)) - 1;
      int mix19 = ~mix18 + (mix18 << 1);
      int mix20 = -~((uSize ^ offset | mix10) * -252);
      int mix21 = (mix19 & mix20) + (mix19 | mix20) - 1;
      int mix22 = notOffset2 ^ notHash2 | notOffset2 & notHash2;
      int mix23 = mix22 & uSize;
      int mix24 = (mix22 | uSize) & ~mix23;
      int mix25 = ~(mix24 & mix23 | mix24 ^ mix23);
      int mix26 = ~mix14 & (mix11 | hash);
      int mix27 = mix14 & mix26 | mix26 ^ mix14;
      int mix28 = (mix27 | ~mix27) & ~mix27;
      int mix29 = (mix28 & mix25 | (~mix28 & mix25 | ~mix25 & mix28)) * 252;
      int mix30 = mix21 & mix29;
      int mix31 = -(-(mix29 ^ mix21 | mix30));
      offset = (mix30 & mix31) + (mix31 | mix30);
      // Adding 2 and then applying -2 - ~thread, which equals thread - 1, leaves a net step of one
      // per iteration.
      thread += 2;
      thread = -2 - ~thread;
      int loopState = VerifyFaceActivity.stateValue;
      int loopMask = loopState & 0x75;
      int loopMix = loopState ^ 0x75 | loopMask;
      int loopStep = (loopMask ^ loopMix) + ((loopMix & loopMask) << 1);
      VerifyFaceActivity.stateValueB = loopStep % 128;
      int loopParity = loopStep % 2;
    }
    int endState = VerifyFaceActivity.stateValueB;
    int lowBit = endState & 1;
    int highBit = -(-(endState | 1));
    int endStep = (lowBit ^ highBit) + ((highBit & lowBit) << 1);
    VerifyFaceActivity.stateValue = endStep % 128;
    if (endStep % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Runs the base activity's creation, with counter steps before and after.
   */
  @Override
  protected void onCreate(Bundle bundle) {
    int zero = 2 % 2;
    int i = VerifyFaceActivity.stateValueB;
    int i2 = i & 0x61;
    int step = ((i ^ 0x61 | i2) << 1) - ~-((i | 0x61) & ~i2) - 1;
    stateValue = step % 128;
    int parity = step % 2;
    super.onCreate(bundle);
    int stateAfter = VerifyFaceActivity.stateValueB;
    int stepAfter = ((stateAfter | 0xf) << 1) - (stateAfter ^ 0xf);
    stateValue = stepAfter % 128;
    if (stepAfter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Decrypts a string block by block; the round function is resolved reflectively.
   */
  private static void decodeStrings(int[] seeds, int length, Object[] result) {
    // Reflection failures anywhere in the block loop are stored in error and rethrown after the
    // labelled block. Their cause is preferred when one is present.
    try {
      int zero = 2 % 2;
      // Holds the two 32-bit halves of the block being processed and blockIndex, the index of its
      // first int in seeds.
      CipherBlock keyHolder = new CipherBlock();
      char[] firstBlock = new char[4];
      // Each seed int yields two chars, so the output holds seeds.length * 2 chars. Only the first
      // length chars become the result.
      char[] output = new char[seeds.length * 2];
      int[] zeros = VerifyFaceActivity.scoreTable;
      Throwable error;
      failed: {
        // When the table is present, every entry is replaced by the result of a reflectively
        // resolved int-to-int method. Resolution is cached under a fixed id, so later calls skip
        // resolve.
        if (zeros != null) {
          int len = zeros.length;
          int[] decoded = new int[len];
          for (int k = 0; k < len; k++) {
            int entry = zeros[k];
            int value;
            try {
              Object[] args = {entry};
              Object method = ReflectionCache.cached(66445897);
              if (method == null) {
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                // Calls such as ExpandableListView.getPackedPositionForChild(0, 0) and
                // View.MeasureSpec.getMode(0) give fixed values here, so the arguments to resolve
                // are constants.
                method = ReflectionCache.resolve(2540
                        - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                    View.MeasureSpec.getMode(0) + 47,
                    (char) (TextUtils.lastIndexOf("", '0', 0) + 51037), 1210197702, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            decoded[k] = value;
          }
          zeros = decoded;
        }
        // The transformed table is copied into tmp. This loop then transforms the static table a
        // second time and copies the first len entries of that result over tmp.
        int len = zeros.length;
        int[] tmp = new int[len];
        int[] srcSeed = VerifyFaceActivity.scoreTable;
        if (srcSeed != null) {
          int j3 = stateCursor + 23;
          stateIndex = j3 % 128;
          int i4 = j3 % 2;
          int maxNum = srcSeed.length;
          int[] tmpSeed = new int[maxNum];
          int j = 0;
          while (j < maxNum) {
            int entry = srcSeed[j];
            int value;
            try {
              Object[] args = {entry};
              Object method = ReflectionCache.cached(66445897);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                method = ReflectionCache.resolve(2541
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    47 - View.resolveSizeAndState(0, 0, 0),
                    (char) (TextUtils.indexOf("", "") + 51036), 1210197702, false, "",
                    new Class[]{int.class});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            tmpSeed[j] = value;
            j++;
            int next = stateCursor + 25;
            stateIndex = next % 128;
            int nextParity = next % 2;
          }
          srcSeed = tmpSeed;
        }
        // tmp is a fresh array, so reversing it per block never changes scoreTable itself.
        System.arraycopy(srcSeed, 0, tmp, 0, len);
        keyHolder.blockIndex = 0;
        blocks: while (true) {
          // The loop ends only when blockIndex reaches seeds.length. Nothing in this method
          // advances it except the reflective call after each block, which receives keyHolder.
          if (keyHolder.blockIndex >= seeds.length) {
            result[0] = new String(output, 0, length);
            return;
          }
          int n = stateIndex + 21;
          stateCursor = n % 128;
          int parity = n % 2;
          // Each block reads two ints: seeds[blockIndex] and seeds[blockIndex + 1]. Each is split
          // into a high and a low 16-bit char and then rejoined into left and right.
          firstBlock[0] = (char) (seeds[keyHolder.blockIndex] >> 16);
          firstBlock[1] = (char) seeds[keyHolder.blockIndex];
          firstBlock[2] = (char) (seeds[keyHolder.blockIndex + 1] >> 16);
          firstBlock[3] = (char) seeds[keyHolder.blockIndex + 1];
          keyHolder.left = (firstBlock[0] << 16) + firstBlock[1];
          keyHolder.right = (firstBlock[2] << 16) + firstBlock[3];
          // The key table is reversed before the rounds and reversed back after them, so each
          // block starts from the same order.
          CipherBlock.reverse(tmp);
          // Sixteen rounds: left is mixed with the round key, passed through CipherBlock.lookup
          // and a reflective round function, and the halves are swapped, so the new right is the
          // function result.
          for (int roundIndex = 0; roundIndex < 16; roundIndex++) {
            keyHolder.left ^= tmp[roundIndex];
            int val1 = CipherBlock.lookup(keyHolder.left);
            int val2;
            try {
              Object[] args = new Object[4];
              args[3] = keyHolder;
              args[2] = keyHolder;
              args[1] = val1;
              args[0] = keyHolder;
              Object method = ReflectionCache.cached(-1776544542);
              if (method == null) {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int first = 1045 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                int second = KeyEvent.keyCodeFromString("") + 36;
                char key = (char) (View.MeasureSpec.getMode(0) + 42165);
                byte count = (byte) 0;
                byte offset = (byte) count;
                method = ReflectionCache.resolve(first, second, key, -573845395, false,
                    decodeString(count, offset, (byte) offset),
                    new Class[]{Object.class, int.class, Object.class, Object.class});
              }
              val2 = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break blocks;
            }
            keyHolder.left = keyHolder.right;
            keyHolder.right = val2;
          }
          // Undoes the last round's swap, then applies the final keys tmp[16] and tmp[17] to right
          // and left.
          int blockCount = keyHolder.left;
          keyHolder.left = keyHolder.right;
          keyHolder.right = blockCount;
          keyHolder.right ^= tmp[16];
          keyHolder.left ^= tmp[17];
          int encryptedLeft = keyHolder.left;
          int encryptedRight = keyHolder.right;
          // Each 32-bit half is split back into two chars, high half first, giving four output
          // chars per block.
          firstBlock[0] = (char) (keyHolder.left >>> 16);
          firstBlock[1] = (char) keyHolder.left;
          firstBlock[2] = (char) (keyHolder.right >>> 16);
          firstBlock[3] = (char) keyHolder.right;
          CipherBlock.reverse(tmp);
          // The four chars are stored at blockIndex * 2 onward. Since the block consumed
          // seeds[blockIndex] and seeds[blockIndex + 1], output positions stay in step with seed
          // positions.
          output[keyHolder.blockIndex * 2] = firstBlock[0];
          output[keyHolder.blockIndex * 2 + 1] = firstBlock[1];
          output[keyHolder.blockIndex * 2 + 2] = firstBlock[2];
          output[keyHolder.blockIndex * 2 + 3] = firstBlock[3];
          try {
            Object[] args = new Object[2];
            args[1] = keyHolder;
            args[0] = keyHolder;
            // Called once per block with keyHolder; this is the only step between blocks that can
            // move blockIndex.
            Object method = ReflectionCache.cached(1428910517);
            if (method == null) {
              int first = TextUtils.indexOf("", "", 0) + 2093;
              int second = (ViewConfiguration.getEdgeSlop() >> 16) + 35;
              char key = (char) (View.resolveSize(0, 0) + 59661);
              byte count = (byte) 0;
              byte offset = (byte) count;
              method = ReflectionCache.resolve(first, second, key, 519877946, false,
                  decodeString(count, offset, (byte) (offset + 1)),
                  new Class[]{Object.class, Object.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          int next = stateIndex + 61;
          stateCursor = next % 128;
          int nextParity = next % 2;
        }
      }
      // The cause of a reflective InvocationTargetException is the method's own exception, so that
      // is rethrown in preference to the wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables pass out of this method without being wrapped or declared.
      throw rethrow(thrown);
    }
  }

  /**
   * Shows the match result. It expects {activity, list of matched usernames}, which is the layout
   * onUsersMatched builds.
   */
  private static Object requestFinish(Object[] objArr) {
    VerifyFaceActivity activity = (VerifyFaceActivity) objArr[0];
    List list = (List) objArr[1];
    int zero = 2 % 2;
    // The dialog cannot be cancelled, so it closes only through the listener attached to its
    // button.
    Dialog matchResultDialog = new Dialog(activity);
    matchResultDialog.setCancelable(false);
    int layoutId;
    chosen: {
      qcFailed: {
        try {
          // The touchless layout is used only when the SDK reports touchless mode. An
          // InvalidInstanceException falls through to the standard layout instead of failing.
          if (!IdentyFaceSdk.getInstance().isTouchless) {
            break qcFailed;
          }
        } catch (InvalidInstanceException e) {
          e.printStackTrace();
          break qcFailed;
        }
        int step = stateValueB + 69;
        VerifyFaceActivity.stateValue = step % 128;
        if (step % 2 != 0) {
          layoutId = R.layout.touchless_face_multi_match_result_dialog;
          int crash = 96 / 0;
          break chosen;
        }
        layoutId = R.layout.touchless_face_multi_match_result_dialog;
        break chosen;
      }
      layoutId = R.layout.identy_face_multi_match_result_dialog;
      int state = VerifyFaceActivity.stateValue;
      int doubled = (state | 0x47) << 1;
      int negated = -(~state & 0x47 | state & ~0x47);
      int step = (doubled ^ negated) + ((negated & doubled) << 1);
      stateValueB = step % 128;
      int parity = step % 2;
    }
    // Both layouts must provide btndialog, match_list_title and user_list, because the lookups
    // below do not depend on which one was chosen.
    matchResultDialog.setContentView(layoutId);
    Button msgButton = matchResultDialog.findViewById(R.id.btndialog);
    ((TextView) matchResultDialog.findViewById(R.id.match_list_title)).setText(list.size() + "  Match Found");
    // The listener receives both the activity and the dialog.
    msgButton.setOnClickListener(new DialogClickListener(activity, matchResultDialog));
    ListView listview = matchResultDialog.findViewById(R.id.user_list);
    // Each row shows one username from the list, through MatchListAdapter.
    listview.setAdapter(activity.new MatchListAdapter(activity, list));
    listview.setOnItemClickListener(new VerifyFaceActivity$Action(activity));
    matchResultDialog.show();
    int step = VerifyFaceActivity.stateValue + 21;
    stateValueB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Runs the runtime integrity checks; a failed check crashes the app.
   */
  @Override
  public void attachBaseContext(Context context) {
    // The base context is attached first, so the reflective lookups below run on a fully attached
    // activity.
    try {
      int zero = 2 % 2;
      super.attachBaseContext(context);
      // A static long timestamp field, found by reflection and cached under a fixed id. A value of
      // -1 marks that no check state is stored yet.
      Object timestampField = ReflectionCache.cached(198833570);
      int index = 0;
      if (timestampField == null) {
        int first = 495 - TextUtils.getOffsetBefore("", 0);
        int second = 33 - Color.green(0);
        long uptime = SystemClock.uptimeMillis();
        char key = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        byte seed = (byte) 0;
        byte offset = (byte) -encodedStringsA[8];
        Object[] name = new Object[1];
        decodeChars(seed, offset, seed, name);
        timestampField = ReflectionCache.resolve(first, second, key, 1074671917, false, (String) name[0], null);
      }
      // Read with a null receiver, so the resolved field must be static.
      long lastCheck = ((Field) timestampField).getLong(null);
      Throwable error;
      failed: {
        Object[] state;
        computed: {
          // The cached state is reused only if a timestamp is stored and lastCheck + 1924 is at
          // least the value returned now by the reflectively named clock method. Otherwise the
          // code below computes fresh state.
          if (lastCheck != -1L) {
            int step = stateValueB + 45;
            stateValue = step % 128;
            int parity = step % 2;
            int[] classData = {};
            int classLength = Color.green(0) + 22;
            Object[] className = new Object[1];
            decodeStrings(classData, classLength, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int[] methodData = {};
            int methodLength = 15 - View.resolveSizeAndState(0, 0, 0);
            Object[] methodName = new Object[1];
            decodeStrings(methodData, methodLength, methodName);
            // The class and method names come from decodeStrings. The method is invoked with no
            // arguments and a null receiver and must return a Long.
            if (lastCheck + 1924L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Object cacheField = ReflectionCache.cached(405516064);
              if (cacheField == null) {
                int first = View.MeasureSpec.getMode(0) + 495;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int second = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 32;
                char key = (char) TextUtils.indexOf("", "", 0);
                byte[] source = encodedStringsA;
                byte seed = (byte) source.length;
                byte offset = (byte) -source[7];
                Object[] name = new Object[1];
                decodeChars(seed, offset, (byte) (offset + 3), name);
                cacheField = ReflectionCache.resolve(first, second, key, 1409051567, false, (String) name[0], null);
              }
              // The cached array is copied into a new four-slot state: slots 0 and 1 hold
              // single-int arrays, slot 2 the name array, and slot 3 a mixed value.
              Object[] cached = (Object[]) ((Field) cacheField).get(null);
              state = new Object[4];
              int[] firstSlot = (int[]) (state[0] = new int[1]);
              int[] secondSlot = (int[]) (state[1] = new int[1]);
              state[3] = new int[1];
              int firstValue = ((int[]) cached[0])[0];
              int secondValue = ((int[]) cached[1])[0];
              String[] names = (String[]) cached[2];
              firstSlot[0] = firstValue;
              secondSlot[0] = secondValue;
              state[2] = names;
              // Slot 3 is derived from the activity's identity hash through constant arithmetic
              // and one xorshift step: shift left 13, right 17, left 5.
              int hash = System.identityHashCode(this);
              int mix1 = ~(0x15a31d88 | hash);
              int mix2 = 446501304 + (0x2a0c2254 | mix1) * -814
                  + (mix1 | (~(~hash | 0xd4d1cca3) | 0x14810c80)) * 407
                  + (~(hash | 0x2b2e335c)
                  | (~(0xea5ce277 | hash) | 0x14810c80)) * 407 + 1227098307;
              int mix3 = mix2 << 13 ^ mix2;
              int mix4 = mix3 ^ mix3 >>> 17;
              ((int[]) state[3])[0] = mix4 ^ mix4 << 5;
              break computed;
            }
          }
          // Fresh path: an identity int is taken from a reflectively named static method that
          // takes this activity as an Object.
          int[] classData = {};
          int classLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
          Object[] className = new Object[1];
          decodeStrings(classData, classLength, className);
          Class<?> processClass = Class.forName((String) className[0]);
          int[] methodData = {};
          long elapsed = SystemClock.elapsedRealtimeNanos();
          int methodLength = 17 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
          Object[] methodName = new Object[1];
          decodeStrings(methodData, methodLength, methodName);
          int identity = ((Integer) processClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          try {
            Object[] args = new Object[3];
            args[2] = 1227098307;
            args[1] = 0;
            args[0] = identity;
            // The check method takes three ints (identity, 0 and a fixed constant) and returns the
            // four-slot state array used below.
            Object check = ReflectionCache.cached(-1814549797);
            if (check == null) {
              long uptime = SystemClock.uptimeMillis();
              int first = 496 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
              int second = 33 - View.getDefaultSize(0, 0);
              char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
              byte seed = (byte) 21;
              byte offset = (byte) (seed & 3);
              Object[] name = new Object[1];
              decodeChars(seed, offset, (byte) (offset + 5), name);
              check = ReflectionCache.resolve(first, second, key, -670044588, false, (String) name[0],
                  new Class[]{int.class, int.class, int.class});
            }
            state = (Object[]) ((Method) check).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          Object cacheField = ReflectionCache.cached(405516064);
          if (cacheField == null) {
            int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 495;
            int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 33;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1);
            byte[] source = encodedStringsA;
            byte seed = (byte) source.length;
            byte offset = (byte) -source[7];
            Object[] name = new Object[1];
            decodeChars(seed, offset, (byte) (offset + 3), name);
            cacheField = ReflectionCache.resolve(first, second, key, 1409051567, false, (String) name[0], null);
          }
          ((Field) cacheField).set(null, state);
          long now;
          try {
            int[] clockData = {};
            float minVolume = AudioTrack.getMinVolume();
            int clockLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
            Object[] clockName = new Object[1];
            decodeStrings(clockData, clockLength, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            int[] nowData = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int nowLength = 15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] nowName = new Object[1];
            decodeStrings(nowData, nowLength, nowName);
            // Any failure while reading the clock becomes a bare RuntimeException, so the
            // reflective error itself is not passed on.
            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The current clock value is stored as the new timestamp. This clears the -1 marker and
          // starts the reuse window.
          Long nowValue = now;
          Object storedTimeField = ReflectionCache.cached(198833570);
          if (storedTimeField == null) {
            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
            int first = 494 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
            int second = TextUtils.indexOf("", "", 0) + 33;
            char key = (char) TextUtils.getTrimmedLength("");
            byte seed = (byte) 0;
            byte offset = (byte) -encodedStringsA[8];
            Object[] name = new Object[1];
            decodeChars(seed, offset, seed, name);
            storedTimeField = ReflectionCache.resolve(first, second, key, 1074671917, false, (String) name[0], null);
          }
          ((Field) storedTimeField).set(null, nowValue);
        }
        // The first check passes when slots 0 and 1 of the state hold the same int.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          // On success a successor state is built. Its slot 3 mixes the previous slot-3 value with
          // the identity hash and then applies the same xorshift step.
          Object[] next = new Object[4];
          int[] nextFirst = (int[]) (next[0] = new int[1]);
          int[] nextSecond = (int[]) (next[1] = new int[1]);
          next[3] = new int[1];
          int previous = ((int[]) state[3])[0];
          int firstValue = ((int[]) state[0])[0];
          int secondValue = ((int[]) state[1])[0];
          String[] names = (String[]) state[2];
          nextFirst[0] = firstValue;
          nextSecond[0] = secondValue;
          next[2] = names;
          int hash = System.identityHashCode(this);
          int notHash = ~hash;
          int mix1 = ~(hash | 0x3bd83e0a);
          int mix2 = previous + (-880699548 + (~(0xff27edf5 | notHash) | ~(0x4f912da | hash)) * 520
              + (~(0xfb06ed25 | notHash) | mix1) * -1040 + (mix1 | (~(notHash | 0xc427c1f5) | 0x42100d0)) * 520);
          int mix3 = mix2 << 13 ^ mix2;
          int mix4 = mix3 ^ mix3 >>> 17;
          ((int[]) next[3])[0] = mix4 ^ mix4 << 5;
        } else {
          List list = new ArrayList<>();
          String[] names = (String[]) state[2];
          if (names != null) {
            int step = stateValue + 3;
            stateValueB = step % 128;
            int start;
            if (step % 2 == 0) {
              start = 1;
            } else {
              start = 0;
            }
            for (; start < names.length; start++) {
              list.add(names[start]);
            }
          }
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
          Object[] next = new Object[4];
          int[] nextFirst = (int[]) (next[0] = new int[1]);
          int[] nextSecond = (int[]) (next[1] = new int[1]);
          next[3] = new int[1];
          int previous = ((int[]) state[3])[0];
          int firstValue = ((int[]) state[0])[0];
          int secondValue = ((int[]) state[1])[0];
          String[] nextNames = (String[]) state[2];
          nextFirst[0] = firstValue;
          nextSecond[0] = secondValue;
          next[2] = nextNames;
          int hash = System.identityHashCode(this);
          int mix1 = previous + ((~(0xf82c2d6a | hash) | 0x7028090) * -566 - 1067872444
              + ~(hash | 0xff2eadfa) * 566);
          int mix2 = mix1 << 13 ^ mix1;
          int mix3 = mix2 ^ mix2 >>> 17;
          ((int[]) next[3])[0] = mix3 ^ mix3 << 5;
        }
        // The second check has its own timestamp field and its own state cache, resolved under
        // separate ids, with -1 again meaning nothing stored.
        Object limitField = ReflectionCache.cached(-1768678216);
        if (limitField == null) {
          int first = 835 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          int second = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 62300);
          byte seed = (byte) 53;
          byte offset = (byte) (seed & 3);
          Object[] name = new Object[1];
          decodeChars(seed, offset, (byte) (offset + 4), name);
          limitField = ReflectionCache.resolve(first, second, key, -582756297, false, (String) name[0], null);
        }
        long secondCheck = ((Field) limitField).getLong(null);
        Object[] result;
        verified: {
          if (secondCheck != -1L) {
            int[] classData = {};
            int classLength = TextUtils.indexOf("", '0', 0, 0) + 23;
            Object[] className = new Object[1];
            decodeStrings(classData, classLength, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int[] methodData = {};
            int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
            Object[] methodName = new Object[1];
            decodeStrings(methodData, methodLength, methodName);
            // The reuse window here is the large constant added to secondCheck, compared against
            // the same reflectively named clock.
            if (secondCheck + 4611686018427387869L
                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Object resultField = ReflectionCache.cached(-1793351128);
              if (resultField == null) {
                int first = 835 - View.MeasureSpec.getSize(0);
                int second = 29 - View.getDefaultSize(0, 0);
                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 62300);
                byte seed = (byte) 0;
                byte offset = (byte) seed;
                Object[] name = new Object[1];
                decodeChars(seed, offset, (byte) (offset + 1), name);
                resultField = ReflectionCache.resolve(first, second, key, -557029721, false, (String) name[0], null);
              }
              // In this cache the names sit in slot 3 and the mixed value in slot 2, the reverse
              // of the first check's layout.
              Object[] cached = (Object[]) ((Field) resultField).get(null);
              result = new Object[4];
              int[] firstSlot = (int[]) (result[0] = new int[1]);
              int[] secondSlot = (int[]) (result[1] = new int[1]);
              result[2] = new int[1];
              int secondValue = ((int[]) cached[1])[0];
              int firstValue = ((int[]) cached[0])[0];
              String[] names = (String[]) cached[3];
              secondSlot[0] = secondValue;
              firstSlot[0] = firstValue;
              result[3] = names;
              // The mixed value is seeded from the runtime's total memory truncated to int, not
              // from the identity hash.
              int memory = (int) Runtime.getRuntime().totalMemory();
              int mix1 = -1917948181 + (~(0x9a1fce5 | memory) | 0xa40e0000 | ~(0x5bd18bbe | memory)) * -744
                  + (~memory | 0x98188a4) * 744 + (memory | 0x5bf1ffff) * 744 - 1225532419;
              int mix2 = mix1 << 13 ^ mix1;
              int mix3 = mix2 ^ mix2 >>> 17;
              ((int[]) result[2])[0] = mix3 ^ mix3 << 5;
              break verified;
            }
          }
          int[] classData = {};
          long uptime = SystemClock.uptimeMillis();
          int classLength = 17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
          Object[] className = new Object[1];
          decodeStrings(classData, classLength, className);
          Class<?> processClass = Class.forName((String) className[0]);
          int[] methodData = {};
          int methodLength = 15 - TextUtils.indexOf("", '0', 0);
          Object[] methodName = new Object[1];
          decodeStrings(methodData, methodLength, methodName);
          // As in the first check, the identity comes from a reflectively named method given this
          // activity.
          int identity = ((Integer) processClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
          Object checker;
          try {
            Object[] args = {1044235473};
            Object constructor = ReflectionCache.cached(-114217235);
            checker = ((Constructor) (constructor == null
                ? ReflectionCache.resolve(801 - android.os.Process.getGidForName(""),
                32 - ExpandableListView.getPackedPositionChild(0L), (char) Color.green(0), -1293489566,
                false, null, new Class[]{int.class}) : constructor)).newInstance(args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          // FaceProcessorIntegrity builds the new state from the identity and a checker object
          // constructed reflectively from a fixed int.
          result = FaceProcessorIntegrity.createState(identity, checker);
          Object resultField = ReflectionCache.cached(-1793351128);
          if (resultField == null) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int first = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 834;
            int second = TextUtils.indexOf("", '0') + 30;
            char key = (char) (TextUtils.getTrimmedLength("") + 62300);
            byte seed = (byte) 0;
            byte offset = (byte) seed;
            Object[] name = new Object[1];
            decodeChars(seed, offset, (byte) (offset + 1), name);
            resultField = ReflectionCache.resolve(first, second, key, -557029721, false, (String) name[0], null);
          }
          ((Field) resultField).set(null, result);
          long now;
          try {
            int[] clockData = {};
            int clockLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
            Object[] clockName = new Object[1];
            decodeStrings(clockData, clockLength, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            int[] nowData = {};
            int nowLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
            Object[] nowName = new Object[1];
            decodeStrings(nowData, nowLength, nowName);
            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // The current clock value becomes the second check's timestamp, starting its reuse
          // window.
          Long nowValue = now;
          Object limitTimeField = ReflectionCache.cached(-1768678216);
          if (limitTimeField == null) {
            int first = TextUtils.indexOf("", "", 0, 0) + 835;
            int second = (android.os.Process.myTid() >> 22) + 29;
            char key = (char) (Color.argb(0, 0, 0, 0) + 62300);
            byte seed = (byte) 53;
            byte offset = (byte) (seed & 3);
            Object[] name = new Object[1];
            decodeChars(seed, offset, (byte) (offset + 4), name);
            limitTimeField = ReflectionCache.resolve(first, second, key, -582756297, false, (String) name[0], null);
          }
          ((Field) limitTimeField).set(null, nowValue);
        }
        int firstResult = ((int[]) result[0])[0];
        int secondResult = ((int[]) result[1])[0];
        // Equal result slots end the checks normally, and attachBaseContext returns.
        if (secondResult == firstResult) {
          Object[] next = new Object[4];
          int[] nextFirst = (int[]) (next[0] = new int[1]);
          int[] nextSecond = (int[]) (next[1] = new int[1]);
          next[2] = new int[1];
          int previous = ((int[]) result[2])[0];
          int secondValue = ((int[]) result[1])[0];
          int firstValue = ((int[]) result[0])[0];
          String[] names = (String[]) result[3];
          nextSecond[0] = secondValue;
          nextFirst[0] = firstValue;
          next[3] = names;
          int memory = (int) Runtime.getRuntime().maxMemory();
          int notMemory = ~memory;
          int mix1 = previous + (-653355141 + (~(0x4736b5c0 | notMemory) | 0x18084223) * 184 + (memory | 0x41022500) * -184
              + ~(0xe1c32d1c | notMemory) * 184);
          int mix2 = mix1 << 13 ^ mix1;
          int mix3 = mix2 ^ mix2 >>> 17;
          ((int[]) next[2])[0] = mix3 ^ mix3 << 5;
          return;
        }
        List list = new ArrayList<>();
        String[] names = (String[]) result[3];
        if (names != null) {
          int step = stateValue + 5;
          stateValueB = step % 128;
          int parity = step % 2;
          for (; index < names.length; index++) {
            list.add(names[index]);
          }
        }
        // On a mismatch the method throws, with secondResult as the exception message.
        throw new RuntimeException(String.valueOf(secondResult));
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Gives scoreTable its contents. The static initializer calls this before processorCount is set.
   */
  static void resetScores() {
    scoreTable = new int[]{};
  }

  /**
   * Pauses through the base activity, with counter steps before and after.
   */
  @Override
  protected void onPause() {
    int zero = 2 % 2;
    int step = stateValue + 45;
    stateValueB = step % 128;
    int parity = step % 2;
    super.onPause();
    int stepAfter = stateValue + 23;
    stateValueB = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      int crash = 15 / 0;
    }
  }

  /**
   * Resumes through the base activity, with counter steps before and after.
   */
  @Override
  protected void onResume() {
    int zero = 2 % 2;
    int step = stateValueB + 53;
    stateValue = step % 128;
    int parity = step % 2;
    super.onResume();
    int stepAfter = stateValue + 105;
    stateValueB = stepAfter % 128;
    if (stepAfter % 2 == 0) {
      int crash = 40 / 0;
    }
  }

  /**
   * Starts through the base activity, with counter steps before and after.
   */
  @Override
  public void onStart() {
    int zero = 2 % 2;
    int step = stateValueB + 13;
    stateValue = step % 128;
    int parity = step % 2;
    super.onStart();
    int stepAfter = stateValueB + 109;
    stateValue = stepAfter % 128;
    if (stepAfter % 2 != 0) {
      throw null;
    }
  }

  /**
   * Entry point once matching is done. depth + phase is 0 and the array holds {this, list}, so
   * dispatchState runs requestFinish.
   */
  final void onUsersMatched(List list) {
    Object[] argObj = {this, list};
    // OpaqueSeed supplies the state, branch, token and seed arguments; the depth and phase
    // constants are fixed for each entry point.
    int seed = OpaqueSeed.next();
    int token = OpaqueSeed.next();
    int branch = OpaqueSeed.next();
    dispatchState(OpaqueSeed.next(), branch, token, argObj, seed, -1115721271, 1115721271);
  }

  /**
   * Entry point for a one-to-many search. depth + phase is 2 and the six-element array matches
   * handleCaptureResult.
   */
  final void startMatching(byte[] encoding, List users, String key, IdentyFaceSdk sdk, FaceRegion faceRegion) {
    Object[] objs = {this, encoding, users, key, sdk, faceRegion};
    int seed = OpaqueSeed.next();
    int token = OpaqueSeed.next();
    int branch = OpaqueSeed.next();
    dispatchState(OpaqueSeed.next(), branch, token, objs, seed, -1620174457, 1620174459);
  }

  /**
   * Override called with an extracted face. depth + phase is 1 and the array {this, region, flag,
   * binary} matches runStateChange.
   */
  @Override
  public final void valueOf(FaceRegion faceRegion, boolean bl, String string) {
    Object[] objs = {this, faceRegion, bl, string};
    int seed = OpaqueSeed.next();
    int token = OpaqueSeed.next();
    int branch = OpaqueSeed.next();
    dispatchState(OpaqueSeed.next(), branch, token, objs, seed, 277651503, -277651502);
  }

  /**
   * Builds a string of key * 4 + 1 bytes. The first byte is 114 - seed and each later byte
   * subtracts the next entry of encodedStringsC.
   */
  private static String decodeString(byte key, byte cipher, short seed) {
    byte[] bytes = encodedStringsC;
    int value = 114 - seed;
    int last = key * 4;
    int position = cipher * 3 + 4;
    // The buffer has key * 4 + 1 bytes, so key 0 gives a single-byte string.
    byte[] buf = new byte[last + 1];
    int index;
    // When the byte source is missing, the start value becomes position - value and position moves
    // one step further.
    if (bytes == null) {
      index = 0;
      value = position++ + -value;
    } else {
      index = 0;
    }
    while (true) {
      buf[index] = (byte) value;
      if (index == last) {
        // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to one char with a
        // zero high byte.
        return new String(buf, 0);
      }
      index++;
      byte next = bytes[position];
      position++;
      value += -next;
    }
  }

  /**
   * Builds a string of 7 - len bytes into buffer[0]. The first byte is 118 - seed, and each later
   * byte adds the next encodedStringsA entry minus 14, starting at index 12 - cipher.
   */
  private static void decodeChars(short seed, int cipher, byte len, Object[] buffer) {
    int value = 118 - seed;
    byte[] src = encodedStringsA;
    int cursor = 12 - cipher;
    // len must be at most 6. For example, len 3 gives 4 bytes, and the loop stops when index
    // reaches last, which is 3.
    byte[] dest = new byte[7 - len];
    int last = 6 - len;
    int index;
    // When the byte source is missing, the start value is shifted by last - 14 and the cursor
    // moves one step further.
    if (src == null) {
      index = 0;
      value = value + last - 14;
      cursor++;
    } else {
      index = 0;
    }
    while (true) {
      dest[index] = (byte) value;
      if (index == last) {
        buffer[0] = new String(dest, 0);
        return;
      }
      index++;
      value = value + src[cursor] - 14;
      cursor++;
    }
  }

  /**
   * Sets the byte source for decodeChars and its key.
   */
  static void initEncodedStringsA() {
    encodedStringsA = new byte[]{};
    encodedStringsAKey = 101;
  }

  /**
   * Initialize key and encrypted string for decoding.
   */
  static void initEncodedStringsC() {
    encodedStringsC = new byte[]{};
    encodedStringsCKey = 250;
  }

  /**
   * Casting to the caller-chosen type T lets a checked throwable escape undeclared. Returning
   * RuntimeException lets callers write throw rethrow(t), so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Background task that takes an extracted face region and starts either a one-to-one or a
   * one-to-many match.
   */
  public final class FaceMatchTask extends AsyncTask {
    final VerifyFaceActivity activity = VerifyFaceActivity.this;

    /**
     * Both constructor listeners are stored; this class only keeps them for its owners to use.
     */
    Checker checker;

    private Checker callback;

    FaceMatchTask(Checker checker, Checker checker2) {
      this.checker = checker;
      this.callback = checker2;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
      // Every path through matchFace returns null, so results arrive only through the template
      // listener or the result handler.
      return matchFace((FaceRegion[]) objArr);
    }

    /**
     * Only regions[0] is used. Each exception is printed and turns into a null return rather than
     * reaching the executor.
     */
    private Integer matchFace(FaceRegion... regions) {
      Exception error;
      Exception failure;
      loadFailed: {
        IdentyUser identy;
        FaceMatch faceMatch;
        Context matchContext;
        FaceMatchResultHandler handler;
        FaceRegion extractedFace;
        FaceRegion.ImageSource cardType;
        long j3;
        MatchSecLevel level;
        String mode;
        byte[] encoding;
        try {
          long msTimer = Calendar.getInstance().getTimeInMillis();
          FaceRegion firstRegion = regions[0];
          IdentyFaceSdk sdkRef = IdentyFaceSdk.getInstance();
          // The SDK's current user picks the path: null means a one-to-many search over every
          // stored user.
          identy = sdkRef.currentUser;
          // The settings string is later passed as the key under which templates are stored and
          // read.
          String activityKey = sdkRef.getFaceMatch().readSettings(VerifyFaceActivity.this);
          if (identy == null) {
            List<IdentyUser> faceList = IdentyUserManager.getInstance(VerifyFaceActivity.this).getAllUsers();
            VerifyFaceActivity activity = VerifyFaceActivity.this;
            FaceMatch enrollMatch = IdentyFaceSdk.getInstance().getFaceMatch();
            FaceRegion enrollRegion = firstRegion;
            FaceTemplateListener fittask = new FaceTemplateListener(this, faceList, activityKey, sdkRef, enrollRegion);
            long processorMode = FaceBaseProcessor.matchMode;
            FaceRegion.ImageSource selfie = FaceRegion.ImageSource.SELFIE;
            // Extracts a template from the region's bitmap as a selfie. FaceTemplateListener
            // receives it together with all users, the key, the SDK and the region.
            enrollRegion.extractTemplate(activity, enrollMatch, fittask, processorMode, selfie, enrollRegion.faceBitmap,
                IdentyFaceSdk.getInstance().getFormat());
            // Returns at once; the one-to-many result arrives later through FaceTemplateListener.
            return null;
          }
          boolean isCardmode = IdentyFaceSdk.getInstance().cardMode;
          faceMatch = IdentyFaceSdk.getInstance().getFaceMatch();
          matchContext = VerifyFaceActivity.this;
          extractedFace = firstRegion;
          handler = new FaceMatchResultHandler(this, activityKey, extractedFace, sdkRef, msTimer);
          // Card mode marks the probe as a card image; otherwise it is a selfie. The flag passed
          // to getVE is 1 for any source other than SELFIE.
          cardType = isCardmode ? FaceRegion.ImageSource.CARD : FaceRegion.ImageSource.SELFIE;
          j3 = FaceBaseProcessor.matchMode;
          IdentyFaceSdk.getInstance();
          level = IdentyFaceSdk.matchSecLevel;
          Calendar.getInstance().getTimeInMillis();
          try {
            mode = faceMatch.readSettings(matchContext);
            // Loads the current user's stored template under the settings-derived mode. If loading
            // fails, the loadFailed path runs, which prints the error and returns null.
            encoding = TemplateStore.loadTemplate(matchContext, mode, identy);
            FaceType faceType = FaceType.UNKNOWN;
          } catch (Exception e) {
            error = e;
            break loadFailed;
          }
        } catch (Exception e) {
          failure = e;
          failure.printStackTrace();
          return null;
        }
        try {
          // The enroll format is read and its value ignored. A failure here is printed and does
          // not stop the match.
          TemplateStore.getEnrollFormat(matchContext, mode, identy);
        } catch (Exception e) {
          try {
            e.printStackTrace();
          } catch (Exception e2) {
            error = e2;
            break loadFailed;
          }
        }
        try {
          // Verifies the region against the stored encoding. The server flag is 1 only when the
          // settings string equals "server", and the security level is passed as its ordinal.
          handler.onMatchResult(extractedFace.getVE(j3, faceMatch.readSettings(matchContext).equals("server") ? 1 : 0,
              !cardType.equals(FaceRegion.ImageSource.SELFIE) ? 1 : 0, matchContext.getAssets(), encoding, level.ordinal()));
          return null;
        } catch (Exception e) {
          error = e;
        }
      }
      // Both failure paths end here, printing the stored exception and returning null.
      try {
        error.printStackTrace();
        return null;
      } catch (Exception e) {
        failure = e;
      }
      failure.printStackTrace();
      return null;
    }
  }

  /**
   * Matches one slice of users against the probe encoding in the background and hands the
   * usernames that matched to its callback on the UI thread.
   */
  final class Attempt extends AsyncTask {
    private VerifyFaceActivity activityRef;

    private UserMatchCallback resultCallback;

    private String encodingKey;

    private IdentyUser[] users;

    private byte[] encodingBytes;

    Attempt(IdentyUser[] user, byte[] encoding, UserMatchCallback callback, String encryptKey) {
      super();
      activityRef = VerifyFaceActivity.this;
      users = user;
      encodingBytes = encoding;
      resultCallback = callback;
      encodingKey = encryptKey;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
      Void[] voidarray = (Void[]) objArr;
      // The Void arguments are ignored; all inputs come through the constructor.
      return matchUsers();
    }

    /**
     * Runs on the UI thread, so the callback can update views with the list of matched usernames.
     */
    @Override
    protected final void onPostExecute(Object object) {
      List list = (List) object;
      resultCallback.onUsersMatched(list);
      super.onPostExecute(list);
    }

    /**
     * The progress fraction is read but not passed on; each published step triggers
     * onMatchFinished on the callback.
     */
    @Override
    protected final void onProgressUpdate(Object[] objArr) {
      Float[] fArray = (Float[]) objArr;
      UserMatchCallback callback = resultCallback;
      Float progress = fArray[0];
      callback.onMatchFinished();
      super.onProgressUpdate(fArray);
    }

    /**
     * Goes through every user in the slice; a failure for one user is logged and the loop moves on
     * to the next.
     */
    private List matchUsers() {
      List matchedList = new ArrayList<>();
      IdentyUser[] candidates = users;
      int progTrack = 0;
      for (IdentyUser user : candidates) {
        try {
          // Status 0 skips the user without publishing progress. Status 1 uses the standard
          // template and status 2 the V3 template.
          int ver = TemplateStore.getEnrollmentStatus(activityRef, encodingKey, user);
          DebugLog.log("", " encoding verions ".concat(String.valueOf(ver)));
          if (ver != 0) {
            FaceMatch fm = IdentyFaceSdk.getInstance().getFaceMatch();
            boolean angleLean = IdentyFaceSdk.getInstance().cardMode;
            IdentyFaceSdk.getInstance();
            MatchSecLevel matchLevel = IdentyFaceSdk.matchSecLevel;
            // The source is always CARD here, so the not-selfie flag passed to match is always 1,
            // whatever the card-mode setting.
            FaceRegion.ImageSource src = FaceRegion.ImageSource.CARD;
            if (ver == 1) {
              byte[] encoding = TemplateStore.loadTemplate(activityRef, encodingKey, user);
              // A user is added by username only when the match result reports success.
              if (new FaceRegion()
                  .match(FaceBaseProcessor.matchMode, fm.readSettings(activityRef).equals("server") ? 1 : 0,
                      !src.equals(FaceRegion.ImageSource.SELFIE) ? 1 : 0, activityRef.getAssets(), encoding,
                      matchLevel.ordinal(), encodingBytes).isSuccess()) {
                matchedList.add(user.username);
              }
            } else if (ver == 2) {
              byte[] encoding = TemplateStore.loadV3Template(activityRef, encodingKey, user);
              // A missing V3 template skips the user with continue, so no progress is published
              // for that user either.
              if (encoding == null) {
                try {
                  Log.d("", " encoding is null ");
                  continue;
                } catch (Exception var15) {
                  var15.printStackTrace();
                  continue;
                }
              }
              DebugLog.log("TAG", "length=" + encoding.length);
              if (new FaceRegion()
                  .match(FaceBaseProcessor.matchMode, fm.readSettings(activityRef).equals("server") ? 1 : 0,
                      !src.equals(FaceRegion.ImageSource.SELFIE) ? 1 : 0, activityRef.getAssets(), encoding,
                      matchLevel.ordinal(), encodingBytes).isSuccess()) {
                matchedList.add(user.username);
              }
            }
            // Progress counts users with a non-zero status, divided by the slice length. For
            // example, 3 of 4 gives 0.75.
            progTrack++;
            publishProgress(new Float[]{(float) progTrack / users.length});
          }
        } catch (Exception var17) {
          // The exception and the user are logged, and the users already matched stay in the list.
          var17.printStackTrace();
          String message = "on file ".concat(String.valueOf(user));
          try {
            Log.d("Exception ", message);
          } catch (Exception var16) {
            var16.printStackTrace();
          }
        }
      }
      return matchedList;
    }
  }

  /**
   * Callbacks from an Attempt task: the matched usernames after it finishes, and a signal for each
   * progress step.
   */
  public interface UserMatchCallback {
    void onUsersMatched(List<String> matched);

    void onMatchFinished();
  }

  /**
   * Adapter for the result dialog's list. Each row shows one username in a TextView with id tv.
   */
  public final class MatchListAdapter extends ArrayAdapter<String> {

    private VerifyFaceActivity activity;

    public MatchListAdapter(Context context, List<String> list) {
      // Passes resource 0 because getView inflates its own row layout instead of using the
      // adapter's default.
      super(context, 0, list);
      activity = VerifyFaceActivity.this;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
      try {
        boolean isQC = IdentyFaceSdk.getInstance().isTouchless;
      } catch (InvalidInstanceException invalidInstanceException) {
        invalidInstanceException.printStackTrace();
      }
      int layout = R.layout.identy_face_match_list_item;
      // Recycled rows are reused, and inflation with attachToRoot false lets the ListView add the
      // row itself.
      if (convertView == null) {
        convertView = LayoutInflater.from(getContext()).inflate(layout, viewGroup, false);
      }
      String item = getItem(i);
      TextView textView = convertView.findViewById(R.id.tv);
      textView.setText(item);
      return convertView;
    }
  }

  /**
   * Gives the static handler a route to FaceActivity's valueOf, which is otherwise unreachable
   * from outside because this class overrides it.
   */
  private void callSuperValueOf(FaceRegion faceRegion, boolean bl, String string) {
    super.valueOf(faceRegion, bl, string);
  }
}
