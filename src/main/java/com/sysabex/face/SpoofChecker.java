/*
 * Converts NV21 camera frames to ARGB bitmaps with RenderScript, and builds a four-slot result
 * from a security level, a capability mask and a device fingerprint by running a chain of runtime
 * checks. The checks get class, method, field and property names from decryptString and
 * decodeSecret, resolve them reflectively through MethodCache, and branch on a flag read from the
 * context, on set membership, on the SDK level and on property values. Each normal return of
 * buildIntegrityToken uses the same layout: the status is either the level unchanged or the level
 * with chosen bits flipped, and the scrambled slot is a per-path mix with the fingerprint, passed
 * through xorshift. The static counters change on each pass, and the static initializer fills the
 * decode tables before any helper can run.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.runtime.crypto.BlockCipher;
import com.e.b.MethodCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

public final class SpoofChecker {
    /**
     * Key schedule for decryptString. Each call passes every word through a reflectively resolved
     * int-to-int method before use, and never writes the results back here.
     */
    private static int[] keyWords;
    /**
     * Byte table read by decodeLiteral, one running-sum step per byte.
     */
    private static byte[] stringBytes;
    /**
     * Byte table read by decodeSecret. buildIntegrityToken also indexes it directly to get start
     * bytes for decodeSecret.
     */
    private static byte[] lookupBytes = null;
    /**
     * Offset masked with 0x36 and with 3 to form decodeSecret arguments in buildIntegrityToken.
     */
    private static int lookupOffset;
    private static int stringKeyConstant = 0;
    /**
     * Counters stepped in turn by the key-transform loops in decryptString. Each one is always
     * kept in the range 0 to 127 by % 128.
     */
    private static int tempCounterB;
    private static int tempCounterA;
    /**
     * Shared state stepped by yuvToBitmap and buildIntegrityToken. Each update takes the other
     * field plus a constant, mod 128, so values stay between 0 and 127 for non-negative inputs.
     */
    private static int rollingCounter;
    private static int rollingState;

    static {
        lookupOffset = 0;
        stringBytes = null;
        // The string table is installed before the lookup table, and both are set before anything
        // else in the class can read them.
        initKeyTables();
        tempCounterA = 0;
        tempCounterB = 1;
        initLookupTables();
        rollingCounter = 0;
        rollingState = 1;
        // keyWords is assigned last, so it stays null while the earlier initializer calls run.
        // Neither of those calls reads it.
        keyWords = new int[]{};
    }


    /**
     * Wraps the frame in a U8 allocation typed as NV21, runs the YUV-to-RGB intrinsic into an
     * RGBA_8888 allocation of the same size, and copies the result into a new ARGB_8888 bitmap.
     * Every RenderScript object it creates is destroyed before it returns.
     */
    public static Bitmap yuvToBitmap(Activity activity, byte[] data, int width, int height) {
        int parity = 2 % 2;

        RenderScript rs = RenderScript.create(activity);

        ScriptIntrinsicYuvToRGB scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.RGBA_8888(rs));

        // The YUV format on the type makes the allocation's size follow the NV21 layout: a
        // full-size luma plane plus a half-height interleaved chroma plane, which is
        // width*height*3/2 bytes for even dimensions.
        Type.Builder yuvType = new Type.Builder(rs, Element.U8(rs)).setX(width).setY(height).setYuvFormat(ImageFormat.NV21);


        Allocation allocationYuv = Allocation.createTyped(rs, yuvType.create(), Allocation.USAGE_SCRIPT);

        // copyFrom needs data to match the allocation's size, so a short or oversized frame makes
        // this call fail.
        allocationYuv.copyFrom(data);

        Type.Builder rgbType = new Type.Builder(rs, Element.RGBA_8888(rs)).setX(width).setY(height);

        Allocation allocationRgb = Allocation.createTyped(rs, rgbType.create(), Allocation.USAGE_SCRIPT);

        scriptYuvToRgb.setInput(allocationYuv);
        // forEach runs the conversion once per output pixel, reading from the input set on the
        // line above.
        scriptYuvToRgb.forEach(allocationRgb);

        Bitmap bmpout = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // The copy into the bitmap has to come before the destroy calls, because it reads from
        // allocationRgb.
        allocationRgb.copyTo(bmpout);
        // Releases the native resources in reverse order of creation, with the context last.
        allocationYuv.destroy();
        allocationRgb.destroy();
        scriptYuvToRgb.destroy();
        rs.destroy();

        // The local rollingCounter shadows the static field, so only rollingState changes: it
        // becomes (rollingCounter + 75) % 128. For example, 10 becomes 85.
        int rollingCounter = (SpoofChecker.rollingCounter + 80) - 5;
        rollingState = rollingCounter % 128;

        int i1 = rollingCounter % 2;

        return bmpout;
    }


    /**
     * Runs a 16-round Feistel-style block transform over intData, two ints per 64-bit block, with
     * an 18-word key derived from keyWords. It writes four chars per block and puts the first
     * secondLength chars into out[0] as a String. Any failure in a reflective step leaves the
     * labelled block and is rethrown unwrapped.
     */
    private static void decryptString(int[] intData, int secondLength, Object[] out) {
        try {
            int parity = 2 % 2;

            BlockCipher blockCipher = new BlockCipher();

            char[] chars = new char[4];

            // Each int gives two 16-bit chars, so the output buffer is twice the input length. For
            // example, 4 ints give 8 chars.
            int doubleLen = intData.length * 2;

            char[] out2 = new char[doubleLen];

            // keySource is replaced by its transformed copy below. It keeps the length of
            // keyWords, and that length sizes keyWordsCopy.
            int[] keySource = keyWords;

            Throwable failure;

            // Every reflective failure breaks out of this block with failure set. The code after
            // the block runs only on that path, because the success path returns inside it.
            decrypt:
            {
                // Resolve every key word through the cached method
                if (keySource != null) {
                    int length = keySource.length;
                    int[] transformed = new int[length];
                    int index = 0;

                    while (index < length) {
                        // Steps the shared counters once per key word. The parity values are
                        // computed but do not steer this loop.
                        int rollingCounterTemp = tempCounterA + 109;

                        tempCounterB = rollingCounterTemp % 128;

                        int counterParity = rollingCounterTemp % 2;

                        int keyWord = keySource[index];

                        int keyValue;
                        try {
                            Object[] args = {keyWord};

                            // A lookup by numeric id is tried first. The longer call, with a name
                            // and parameter types, is made only when that lookup yields null.
                            Method keyMethod = (Method) MethodCache.valueOf.values(66445897);

                            if (keyMethod == null) {
                                int offset = View.resolveSizeAndState(0, 0, 0) + 2541;
                                float complexToFloat = TypedValue.complexToFloat(0);

                                keyMethod = (Method) MethodCache.valueOf.values(offset,
                                        47 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (51035 - TextUtils.lastIndexOf("", '0', 0)), 1210197702, false,
                                        "", new Class[]{Integer.TYPE}
                                );
                            }

                            // The result is unboxed to int. A non-Integer result throws
                            // ClassCastException, which the catch below turns into failure.
                            keyValue = (Integer) keyMethod.invoke(null, args);
                        } catch (Throwable th) {
                            // Keeps the throwable and exits the labelled block, so no partial
                            // output reaches out[0].
                            failure = th;
                            break decrypt;
                        }

                        transformed[index] = keyValue;

                        index++;

                        rollingCounterTemp = tempCounterB + 73;

                        tempCounterA = rollingCounterTemp % 128;

                        counterParity = rollingCounterTemp % 2;
                    }

                    // From here on keySource holds the transformed words. Only its length is used
                    // below.
                    keySource = transformed;
                }

                // The key copy gets the length of the first transform's output. The array copied
                // into it comes from the second transform below.
                int length = keySource.length;

                int[] keyWordsCopy = new int[length];

                int[] keyTable = keyWords;

                // keyWords is transformed a second time with the same method id, and this second
                // result is the one copied into keyWordsCopy.
                if (keyTable != null) {
                    int rollingCounterTemp = tempCounterA + 91;

                    tempCounterB = rollingCounterTemp % 128;

                    int tableLength;
                    int[] transformedTable;
                    int position;
                    // When (tempCounterA + 91) is even, the loop starts at position 1. Slot 0 of
                    // transformedTable then keeps its default of 0 and is copied as 0.
                    if (rollingCounterTemp % 2 == 0) {
                        tableLength = keyTable.length;
                        transformedTable = new int[tableLength];
                        position = 1;
                    } else {
                        tableLength = keyTable.length;
                        transformedTable = new int[tableLength];
                        position = 0;
                    }

                    for (; position < tableLength; position++) {
                        int keyWord = keyTable[position];

                        int keyValue;
                        try {
                            Object[] args = {keyWord};

                            Method keyMethod = (Method) MethodCache.valueOf.values(66445897);

                            if (keyMethod == null) {
                                keyMethod = (Method) MethodCache.valueOf.values(
                                        (ViewConfiguration.getTapTimeout() >> 16) + 2541,
                                        46 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 51036), 1210197702, false,
                                        "", new Class[]{Integer.TYPE}
                                );
                            }

                            keyValue = (Integer) keyMethod.invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decrypt;
                        }

                        transformedTable[position] = keyValue;
                    }

                    keyTable = transformedTable;
                }

                // Copy key
                System.arraycopy(keyTable, 0, keyWordsCopy, 0, length);

                // blockCipher.index is the input position of the current block. Nothing in this
                // method advances it; the object is passed to the reflectively resolved block
                // method at the end of each pass.
                blockCipher.index = 0;

                // Each pass reads intData[index] and intData[index + 1] as one block.
                while (blockCipher.index < intData.length) {
                    // Split the two input words into chars
                    chars[0] = (char) (intData[blockCipher.index] >> 16);
                    chars[1] = (char) intData[blockCipher.index];
                    chars[2] = (char) (intData[blockCipher.index + 1] >> 16);
                    chars[3] = (char) intData[blockCipher.index + 1];

                    // Reassembling the chars gives back the original words. For example,
                    // 0x12345678 splits into 0x1234 and 0x5678, which recombine to 0x12345678.
                    blockCipher.left = (chars[0] << 16) + chars[1];
                    blockCipher.right = (chars[2] << 16) + chars[3];

                    // BlockCipher.reverse is applied to the key copy once before the rounds and
                    // once after them for each block.
                    BlockCipher.reverse(keyWordsCopy);

                    // Rounds
                    for (int round = 0; round < 16; round++) {
                        // Each round mixes key word round (0 to 15) into the left half. The final
                        // steps below use words 16 and 17.
                        blockCipher.left ^= keyWordsCopy[round];

                        // The lookup of the keyed left half, together with the cipher object,
                        // becomes the input to the round method.
                        int lookup = BlockCipher.lookup(blockCipher.left);

                        int roundResult;
                        try {
                            Object[] roundArgs = new Object[4];

                            // The round method gets the cipher object in three slots and the
                            // lookup value in slot 1. Its parameter types match: Object, int,
                            // Object, Object.
                            roundArgs[3] = blockCipher;
                            roundArgs[2] = blockCipher;
                            roundArgs[1] = lookup;
                            roundArgs[0] = blockCipher;

                            // This is the same cache-first pattern as the key transform, using a
                            // different id. The fallback name comes from decodeLiteral.
                            Method roundMethod = (Method) MethodCache.valueOf.values(-1776544542);

                            if (roundMethod == null) {
                                int offset = View.getDefaultSize(0, 0) + 1044;
                                int count = 36 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char key = (char) (42165 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte offsetByte = (byte) 0;
                                byte startByte = (byte) (offsetByte + 1);

                                roundMethod = (Method) MethodCache.valueOf.values(offset, count, key,
                                        -573845395, false, decodeLiteral(offsetByte, startByte, (byte) (startByte - 1)),
                                        new Class[]{Object.class, Integer.TYPE, Object.class, Object.class}
                                );
                            }

                            // The integer result becomes the new right half, and the old right
                            // half becomes the new left half, which is the Feistel step.
                            roundResult = (Integer) roundMethod.invoke(null, roundArgs);
                        } catch (Throwable th) {
                            failure = th;
                            break decrypt;
                        }

                        blockCipher.left = blockCipher.right;
                        blockCipher.right = roundResult;
                    }

                    // Reverse swap
                    int temp = blockCipher.left;
                    blockCipher.left = blockCipher.right;
                    blockCipher.right = temp;

                    // Final whitening: key word 16 goes into the right half and word 17 into the
                    // left, after the swap that undoes the last round's exchange.
                    blockCipher.right ^= keyWordsCopy[16];
                    blockCipher.left ^= keyWordsCopy[17];

                    temp = blockCipher.left;
                    int temp2 = blockCipher.right;

                    // The unsigned shift takes the top 16 bits without sign fill, although the
                    // char cast would truncate either way.
                    chars[0] = (char) (blockCipher.left >>> 16);
                    chars[1] = (char) blockCipher.left;
                    chars[2] = (char) (blockCipher.right >>> 16);
                    chars[3] = (char) blockCipher.right;

                    // Calling reverse again after the block restores the arrangement the next
                    // block starts from.
                    BlockCipher.reverse(keyWordsCopy);

                    // A block at input position i fills output chars 2i to 2i+3. Each int
                    // therefore maps to two chars in order.
                    out2[blockCipher.index * 2] = chars[0];
                    out2[(blockCipher.index * 2) + 1] = chars[1];
                    out2[(blockCipher.index * 2) + 2] = chars[2];
                    out2[(blockCipher.index * 2) + 3] = chars[3];

                    try {
                        Object[] blockArgs = new Object[2];
                        blockArgs[1] = blockCipher;
                        blockArgs[0] = blockCipher;

                        // The block method gets the cipher object twice. It is the only call in
                        // the loop body that receives blockCipher after the output is written.
                        Method blockMethod = (Method) MethodCache.valueOf.values(1428910517);

                        if (blockMethod == null) {
                            int offset = 2093 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int count = 35 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char key = (char) (59661 - (android.os.Process.myPid() >> 22));
                            byte offsetByte = (byte) 0;
                            byte startByte = (byte) offsetByte;

                            blockMethod = (Method) MethodCache.valueOf.values(offset, count, key,
                                    519877946, false, decodeLiteral(offsetByte, startByte, (byte) startByte),
                                    new Class[]{Object.class, Object.class}
                            );
                        }

                        blockMethod.invoke(null, blockArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break decrypt;
                    }
                }

                // Only the first secondLength chars become the string. A secondLength larger than
                // the buffer makes the String constructor throw IndexOutOfBoundsException, which
                // the outer catch rethrows.
                out[0] = new String(out2, 0, secondLength);
                return;
            }

            // Method.invoke wraps exceptions from the target in InvocationTargetException.
            // Throwing the cause surfaces the target's own exception instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }


    // Result layout: [0] status value, [1] null, [2] scrambled value, [3] the given security level
    public static Object[] buildIntegrityToken(Context context, int securityLevel, int capabilities, int deviceFingerprint) {
        // The method has five exits: a null context, the context flag, an SDK match, a property
        // match, and a random fallback. Each builds the same four-slot array. Reflective failures
        // outside the property checks propagate unwrapped, without a checked declaration.
        try {
            int parity = 2 % 2;

            // With no context, no reflective checks run. The status is the level unchanged, and
            // the scrambled value mixes the thread id, the seed and the fingerprint.
            if (context == null) {
                Object[] firstTempArray = {new int[1], null, new int[1], new int[1]};
                ((int[]) firstTempArray[3])[0] = securityLevel;
                ((int[]) firstTempArray[0])[0] = securityLevel;

                // The bit masks weighted by ±272 fold the calling thread id into one int, so the
                // result varies by thread.
                int myTid = android.os.Process.myTid();
                int tidMix = 1079374999 + (~(0xf77cf87f | ~myTid) | ~(0xffdfcfe7 | myTid)) * -272
                        + (~(0xf42cb87a | myTid) | 0x3504005) * -272 + (~(myTid | 0xbd34785) | 0xfc8f8fe2) * 272;
                // LicenseValidator.Seed.valueOf supplies a seed that is mixed with the
                // thread-derived value.
                int seed = LicenseValidator.Seed.valueOf();
                int weighted = -(-(tidMix * -279)) - ~-(-((tidMix | seed) * 140)) - 1;
                int allBits = 0xffffffff ^ tidMix | tidMix;
                int noBits = ~allBits;
                int notSeed = ~seed;
                int lowBits = ~(notSeed | tidMix);
                int lowTerm = (noBits & lowBits | noBits ^ lowBits) * -280;
                int highBits = ~~tidMix | ~notSeed;
                int rest = ~(seed | allBits);
                int mixed = -(-((weighted & lowTerm) + (weighted | lowTerm) + (rest & highBits | highBits ^ rest) * 140));
                // ((a | b) << 1) - (a ^ b) equals a + b, so hash is deviceFingerprint + mixed. For
                // example, with a = 5 and b = 3: 7 * 2 - 6 = 8.
                int hash = ((deviceFingerprint | mixed) << 1) - (mixed ^ deviceFingerprint);

                // Xorshift (13, 17, 5)
                int shifted = hash << 13 ^ hash;
                // The unsigned shift keeps the right shift from copying the sign bit.
                int xorShift = shifted ^ shifted >>> 17;
                int xorShiftLeft = xorShift << 5;
                ((int[]) firstTempArray[2])[0] = ~xorShift & xorShiftLeft | ~xorShiftLeft & xorShift;

                // Slot 1 stays null in every result this method returns.
                return firstTempArray;
            }

            // (x ^ 0x4f) + ((x & 0x4f) << 1) equals x + 79. So rollingState becomes
            // (rollingCounter + 79) % 128, and rollingCounter becomes (rollingState + 35) % 128.
            // Starting from 0 this gives 79, then 114.
            int rollingCounterTemp = rollingCounter;
            int counterMix = (rollingCounterTemp ^ 0x4f) + ((rollingCounterTemp & 0x4f) << 1);
            int stateValue = counterMix % 128;
            rollingState = stateValue;
            int counterParity = counterMix % 2;
            int stateMix = (stateValue ^ 0x23) + ((stateValue & 0x23) << 1);
            rollingCounter = stateMix % 128;
            int stateParity = stateMix % 2;

            int invertedLevel;
            Object contextInfo;
            try {
                // Gets a class name and a no-argument method name from decryptString, then calls
                // that method on context to get the object whose int field is tested below.
                int[] classNameData = {};
                int emptyIndex = TextUtils.indexOf("", "");
                int scaledIndex = emptyIndex * 980;
                int base = (scaledIndex ^ 0xffffa822) + ((scaledIndex & ~0x57dd) << 1);
                // invertedLevel is kept for later, where it supplies the flipped bits of the
                // status value.
                invertedLevel = ~securityLevel;
                int lowMask = -(-(~(0xffffffe8 ^ invertedLevel | ~0x17 & invertedLevel) * 979));
                int partial = (base ^ lowMask) + ((lowMask & base) << 1);
                int levelTerm = -(-((emptyIndex ^ securityLevel | emptyIndex & securityLevel) * -979));
                int levelMask = ~(0xffffffe8 ^ securityLevel | ~0x17 & securityLevel);
                int indexMask = ~(emptyIndex & invertedLevel | invertedLevel ^ emptyIndex);

                Object[] className = new Object[1];
                decryptString(classNameData,
                        (partial ^ levelTerm) + ((partial & levelTerm) << 1) - ~((levelMask & indexMask | levelMask ^ indexMask) * 979) - 1,
                        className);

                // Class.forName throws ClassNotFoundException if the decrypted name does not
                // resolve. The catch below rethrows it.
                Class<?> contextClass = Class.forName((String) className[0]);

                int[] methodNameData = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and the method name
                // is 18 chars long.
                int methodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18;

                Object[] methodName = new Object[1];
                decryptString(methodNameData, methodNameLength, methodName);

                // A null parameter-type array and a null argument array both mean a method with no
                // parameters.
                contextInfo = contextClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable th) {
                // Unwraps InvocationTargetException, so the caller sees the failure from the
                // invoked method itself.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // Gets the class and the field name used to read an int from contextInfo.
            int[] fieldClassData = {};
            int tapShift = -(ViewConfiguration.getJumpTapTimeout() >> 16);
            int seed = LicenseValidator.Seed.valueOf();
            int tapScaled = tapShift * 46;
            int tapBase = (tapScaled ^ 0x61c) + ((tapScaled & 0x61c) << 1);
            int notSeed = ~seed;
            int notSeedMask = ~(0xffffffdd ^ notSeed | ~0x22 & notSeed);
            int tapSeedTerm = (tapShift ^ notSeedMask | notSeedMask & tapShift) * -90;
            int seedMask = ~(0xffffffdd ^ seed | ~0x22 & seed);
            int tapMask = ~(tapShift ^ 0x22 | tapShift & 0x22);
            int tapSum = (tapBase & tapSeedTerm) + (tapSeedTerm | tapBase) + (seedMask ^ tapMask | seedMask & tapMask) * -45;
            int notTap = ~tapShift;
            int neither = ~(notTap & seed | notTap ^ seed);
            int neitherMask = 0xffffffdd ^ neither | neither & ~0x22;
            int invertedSeed = ~seed;
            int bothMissing = ~(tapShift & invertedSeed | invertedSeed ^ tapShift);
            int tapCorrection = (bothMissing & neitherMask | neitherMask ^ bothMissing) * 45;

            Object[] fieldClassName = new Object[1];
            // This uses the same ((a | b) << 1) - (a ^ b) = a + b identity, so the length is
            // tapSum + tapCorrection.
            decryptString(fieldClassData, ((tapSum | tapCorrection) << 1) - (tapSum ^ tapCorrection), fieldClassName);

            Class<?> infoClass = Class.forName((String) fieldClassName[0]);

            int[] fieldNameData = {};
            int pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);

            Object[] fieldName = new Object[1];
            // (a & 5) + (a | 5) equals a + 5, so the field name is 5 chars longer than
            // pressedShift.
            decryptString(fieldNameData, (pressedShift & 5) + (pressedShift | 5), fieldName);

            Object[] statusArray;
            // The branch depends on bit 1 (value 2) of the int field read from contextInfo.
            if ((infoClass.getField((String) fieldName[0]).getInt(contextInfo) & 2) != 0) {
                int counter = rollingCounter;
                int counterMix2 = (counter ^ 0x4d) + ((counter & 0x4d) << 1);
                rollingState = counterMix2 % 128;
                int mixParity = counterMix2 % 2;

                // The flag is set: bit 0 of the level is flipped in the status slot. For example,
                // 6 becomes 7 and 7 becomes 6.
                statusArray = new Object[]{new int[1], null, new int[1], new int[1]};
                ((int[]) statusArray[3])[0] = securityLevel;
                ((int[]) statusArray[0])[0] = securityLevel & ~1 | invertedLevel & 1;

                // The scrambled value on this path comes from the process's elapsed CPU time, the
                // level and the fingerprint, so repeated calls give different values.
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int notCpuTime = ~cpuTime;
                int cpuMix = 1864522044 + (~(0x4278902 | notCpuTime) | ~(0xf3759f95 | notCpuTime)) * -867
                        + (~(0xf3759f95 | cpuTime) | 0x8886068 | ~(0x4278902 | cpuTime)) * -1734
                        + (~(cpuTime | 0xcafe96a) | (~(0xf7779f97 | notCpuTime) | ~(0xfbfdfffd | cpuTime))) * 867 + 16;
                int cpuTerm = cpuMix * 319;
                int fingerprintTerm = -(-(deviceFingerprint * -317));
                int notFingerprint = ~deviceFingerprint;
                int notCpuMix = ~cpuMix;
                int neitherLevel = ~(notCpuMix & securityLevel | notCpuMix ^ securityLevel);
                int invertedFingerprint = ~deviceFingerprint;
                int notLevel = ~securityLevel;
                int levelOrCpu = notLevel ^ cpuMix | notLevel & cpuMix;
                int partialSum = (cpuTerm & fingerprintTerm) + (cpuTerm | fingerprintTerm)
                        - ~-(-((notFingerprint & neitherLevel | notFingerprint ^ neitherLevel) * -318)) - 1
                        + (~(invertedFingerprint ^ securityLevel | invertedFingerprint & securityLevel)
                        | ~(levelOrCpu ^ deviceFingerprint | levelOrCpu & deviceFingerprint)) * 318;
                int noneSet = ~(invertedFingerprint & notLevel | invertedFingerprint ^ notLevel | cpuMix);
                int fingerprintOrCpu = cpuMix ^ deviceFingerprint | cpuMix & deviceFingerprint;
                int noneWithLevel = ~(fingerprintOrCpu & securityLevel | fingerprintOrCpu ^ securityLevel);
                int correction = (noneSet & noneWithLevel | noneSet ^ noneWithLevel) * 318;
                // This is the a + b identity again: hash = partialSum + correction before the
                // xorshift steps.
                int hash = ((partialSum | correction) << 1) - (correction ^ partialSum);
                int hashShifted = hash << 13;
                int mixed = (hashShifted | hash) & ~(hash & hashShifted);
                int xorShift = mixed ^ mixed >>> 17;
                int xorShiftLeft = xorShift << 5;
                ((int[]) statusArray[2])[0] = ~xorShift & xorShiftLeft | ~xorShiftLeft & xorShift;

                // (x & 0x73) + (x | 0x73) equals x + 115, so rollingCounter becomes (rollingState
                // + 115) % 128.
                int state = rollingState;
                int stateMix2 = (state & 0x73) + (state | 0x73);
                rollingCounter = stateMix2 % 128;
                int stateParity2 = stateMix2 % 2;
            } else {
                // The flag is clear: the status is the level unchanged, and the scrambled value
                // comes from the free heap size, the seed and the fingerprint.
                int state = rollingState;
                int stateMix2 = (state & 0x63) + (state | 0x63);
                rollingCounter = stateMix2 % 128;
                int stateParity2 = stateMix2 % 2;

                statusArray = new Object[]{new int[1], null, new int[1], new int[1]};
                ((int[]) statusArray[3])[0] = securityLevel;
                ((int[]) statusArray[0])[0] = securityLevel;

                // Free memory is cast to int, so values above Integer.MAX_VALUE wrap. They are
                // only used as mixing input.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int memoryMix = -737687941 + (~(0xf7b2d5df | freeMemory) | 0x10b00188) * -756 + (~freeMemory | 0xf7b2d5df) * 756;
                int memorySeed = LicenseValidator.Seed.valueOf();
                int weighted = memoryMix * 398 + deviceFingerprint * -396;
                int notMemorySeed = ~memorySeed;
                int seedAndMix = ~(~memoryMix | notMemorySeed);
                int notMemoryMix = ~memoryMix;
                int mixOrFingerprint = notMemoryMix ^ deviceFingerprint | notMemoryMix & deviceFingerprint;
                int noMixOrFingerprint = ~mixOrFingerprint;
                int combined = seedAndMix ^ noMixOrFingerprint | seedAndMix & noMixOrFingerprint;
                int neitherSeedNorFingerprint = ~(notMemorySeed ^ deviceFingerprint | notMemorySeed & deviceFingerprint);
                int combinedTerm = -(-((combined ^ neitherSeedNorFingerprint | combined & neitherSeedNorFingerprint) * -397));
                // sum = weighted + combinedTerm by the shift identity, and total on the next steps
                // adds mixTerm the same way.
                int sum = ((weighted | combinedTerm) << 1) - (weighted ^ combinedTerm);
                int mixTerm = ~mixOrFingerprint * -397;
                int total = ((sum | mixTerm) << 1) - (mixTerm ^ sum);
                int seedOrRest = memorySeed | noMixOrFingerprint;
                int notFingerprint = ~deviceFingerprint;
                int neitherMixNorFingerprint = ~(notFingerprint & memoryMix | notFingerprint ^ memoryMix);
                int seedTerm = -(-((seedOrRest & neitherMixNorFingerprint | seedOrRest ^ neitherMixNorFingerprint) * 397));
                // (a & b) + (a | b) equals a + b, so hash = total + seedTerm.
                int hash = (total & seedTerm) + (seedTerm | total);
                int mixed = hash << 13 ^ hash;
                int mixedShifted = mixed >>> 17;
                int xorShift = (mixed | mixedShifted) & ~(mixed & mixedShifted);
                int xorShiftLeft = xorShift << 5;
                ((int[]) statusArray[2])[0] = (xorShift | xorShiftLeft) & ~(xorShift & xorShiftLeft);

                // (x ^ 0x47) + ((x & 0x47) << 1) equals x + 71, and the result becomes the new
                // rollingCounter.
                int stateAfter = rollingState;
                int stateMix3 = (stateAfter ^ 0x47) + ((stateAfter & 0x47) << 1);
                rollingCounter = stateMix3 % 128;
                int stateParity3 = stateMix3 % 2;
            }

            // Only the flag branch can reach this point with a status different from the level,
            // because flipping bit 0 always changes the value. So a set flag always ends the
            // method here.
            if (((int[]) statusArray[0])[0] != securityLevel) {
                int counterStep = rollingCounter + 111;
                rollingState = counterStep % 128;
                if (counterStep % 2 == 0) {
                    // When (rollingCounter + 111) is even, throw null raises a
                    // NullPointerException, which the outer catch rethrows instead of returning.
                    throw null;
                }
                return statusArray;
            }

            Set<?> entries;
            try {
                // Resolves a static no-argument method that returns a Set. The two field values
                // resolved next are tested for membership in it.
                Method setMethod = (Method) MethodCache.valueOf.values(-73720072);
                if (setMethod == null) {
                    int offset = Color.rgb(0, 0, 0) + 16778708;
                    int count = ExpandableListView.getPackedPositionChild(0L) + 25;
                    char key = (char) (64654 - View.MeasureSpec.getSize(0));
                    int tableOffset = lookupOffset;
                    // The start byte for decodeSecret is read straight from the lookup table, and
                    // the other two arguments come from masking lookupOffset.
                    byte start = (byte) lookupBytes[9];
                    Object[] name = new Object[1];
                    decodeSecret((byte) (tableOffset & 0x36), start, (byte) (tableOffset & 3), name);
                    setMethod = (Method) MethodCache.valueOf.values(offset, count, key, -1337140617, false,
                            (String) name[0], new Class[0]);
                }
                // A result that is not a Set throws ClassCastException, which the catch rethrows
                // as is.
                entries = (Set<?>) setMethod.invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // firstField is read statically through get(null), so it must name a static field.
            Field firstField = (Field) MethodCache.valueOf.values(-2021875899);
            if (firstField == null) {
                int offset = 1491 - TextUtils.lastIndexOf("", '0', 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23;
                char key = (char) (TextUtils.indexOf("", '0') + 64655);
                byte start = (byte) lookupBytes[5];
                Object[] name = new Object[1];
                decodeSecret((byte) 53, start, (byte) (start - 1), name);
                firstField = (Field) MethodCache.valueOf.values(offset, count, key, -861185078, false,
                        (String) name[0], null);
            }

            sdkCheck:
            {
                // The SDK check is reached if either field value is in the set. If neither is, the
                // block is left and the method goes on to the capability test.
                if (!entries.contains(firstField.get(null))) {
                    int counter = rollingCounter;
                    int counterMix2 = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
                    rollingState = counterMix2 % 128;
                    int mixParity = counterMix2 % 2;

                    Field secondField = (Field) MethodCache.valueOf.values(1170797667);
                    if (secondField == null) {
                        int offset = 1491 - TextUtils.lastIndexOf("", '0', 0);
                        int count = 24 - Color.blue(0);
                        char key = (char) ((android.os.Process.myPid() >> 22) + 64654);
                        byte offsetByte = (byte) 0;
                        byte length = (byte) (offsetByte + 1);
                        Object[] name = new Object[1];
                        decodeSecret(offsetByte, length, (byte) length, name);
                        secondField = (Field) MethodCache.valueOf.values(offset, count, key, 236925164, false,
                                (String) name[0], null);
                    }

                    // The second field is resolved only when the first value is absent, and it has
                    // its own cache id.
                    if (!entries.contains(secondField.get(null))) {
                        break sdkCheck;
                    }
                }

                // Only Android 11 (API 30) returns here. Other versions fall through to the
                // capability test.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    int counter = rollingCounter;
                    int counterMix2 = (counter ^ 0x1f) + ((counter & 0x1f) << 1);
                    rollingState = counterMix2 % 128;
                    int mixParity = counterMix2 % 2;

                    // The status is the level unchanged, and the scrambled value mixes the level,
                    // the seed and the fingerprint.
                    Object[] hashBytes = {new int[1], null, new int[1], new int[1]};
                    ((int[]) hashBytes[3])[0] = securityLevel;
                    ((int[]) hashBytes[0])[0] = securityLevel;

                    int levelMix = 845665698 + ~(0xf8fbefee | securityLevel) * 623 + (0x190706 | invertedLevel) * -623
                            + (~(securityLevel | 0xbbe72e) | (~(0xf8590fc6 | securityLevel) | 0x7041011)) * 623;
                    int levelSeed = LicenseValidator.Seed.valueOf();
                    int scaled = -1 - ~-(-(levelMix * 370));
                    int notLevelSeed = ~levelSeed;
                    int seedTerm = -(-((notLevelSeed & levelMix | levelMix ^ notLevelSeed) * -369));
                    int sum = (scaled ^ seedTerm) + ((seedTerm & scaled) << 1);
                    int seedComplement = ~levelSeed;
                    int allBits = seedComplement | 0xffffffff ^ seedComplement;
                    int noBits = ~allBits;
                    int noBitsTerm = -(-((noBits & levelMix | levelMix ^ noBits) * -369));
                    int partialSum = (sum & noBitsTerm) + (noBitsTerm | sum);
                    int correction = (~levelSeed | ~~levelMix | ~(allBits | levelMix)) * 369;
                    int total = -(-((partialSum & correction) + (correction | partialSum)));
                    // (a ^ b) + ((a & b) << 1) equals a + b, so hash = deviceFingerprint + total.
                    int hash = (deviceFingerprint ^ total) + ((total & deviceFingerprint) << 1);
                    int hashShifted = hash << 13;
                    int mixed = hashShifted & ~hash | ~hashShifted & hash;
                    int xorShift = mixed ^ mixed >>> 17;
                    int xorShiftLeft = xorShift << 5;
                    ((int[]) hashBytes[2])[0] = ~xorShift & xorShiftLeft | ~xorShiftLeft & xorShift;

                    return hashBytes;
                }
            }

            // The property checks run only when bit 0x20 of capabilities is clear. When it is set,
            // the method goes straight to the random fallback.
            if ((capabilities & 0x20) == 0) {
                boolean matched;
                decided:
                {
                    mismatch:
                    {
                        try {
                            // Up to Android 13 (API 33), a string property is compared with a
                            // decrypted expected value. Newer versions use the numeric checks
                            // below instead.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                                int[] propertyData = {};
                                int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                int pressedScaled = pressed * 371;
                                int pressedBase = (pressedScaled ^ 0x12d7) + ((pressedScaled & 0x12d7) << 1);
                                int notLevel = ~securityLevel;
                                int levelMask = ~(notLevel & ~0xd | 0xfffffff2 ^ notLevel);
                                int notPressed = ~pressed;
                                int pressedLevelMask = ~(notPressed ^ securityLevel | notPressed & securityLevel);
                                int levelTerm = -(-((levelMask & pressedLevelMask | levelMask ^ pressedLevelMask) * -370));
                                int bothInverted = ~(notPressed | invertedLevel);
                                int levelHighMask = ~(0xfffffff2 | securityLevel);
                                int combined = bothInverted & levelHighMask | bothInverted ^ levelHighMask;
                                int pressedMask = ~(pressed & 0xd | pressed ^ 0xd);

                                Object[] propertyName = new Object[1];
                                // The pressedBase, levelTerm, combined and pressedMask terms
                                // together give the property name's length.
                                decryptString(propertyData, (pressedBase & levelTerm) + (levelTerm | pressedBase)
                                        + (combined & pressedMask | combined ^ pressedMask) * -370 + pressedMask * 370, propertyName);
                                String name = (String) propertyName[0];

                                Object result;
                                try {
                                    Object[] args = {name};
                                    // Resolves a static method that takes one String and returns
                                    // the value for the decrypted name.
                                    Method valueMethod = (Method) MethodCache.valueOf.values(-1358068365);
                                    if (valueMethod == null) {
                                        int offset = android.os.Process.getGidForName("") + 1983;
                                        int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                                        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                        byte start = (byte) -lookupBytes[11];
                                        byte length = (byte) 0;
                                        Object[] methodName = new Object[1];
                                        decodeSecret(start, length, (byte) length, methodName);
                                        valueMethod = (Method) MethodCache.valueOf.values(offset, count, key, -455458308, false,
                                                (String) methodName[0], new Class[]{String.class});
                                    }
                                    result = valueMethod.invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }

                                // This is the only decryptString call in the method with non-empty
                                // data. Its length, ((s | 1) << 1) - (s ^ 1), is s + 1.
                                int[] expectedData = {-1882275402, 1783018832};
                                int sizeShift = -View.MeasureSpec.getSize(0);
                                Object[] expected = new Object[1];
                                decryptString(expectedData, ((sizeShift | 1) << 1) - (sizeShift ^ 1), expected);

                                // A null result makes equals throw NullPointerException, which the
                                // catch treats as a mismatch.
                                matched = result.equals((String) expected[0]);
                                break decided;
                            }
                        } catch (Exception ignored) {
                            // Any Exception in the string check counts as a mismatch. An Error
                            // still reaches the outer handler.
                            break mismatch;
                        }

                        // (x & 0x5d) + (x | 0x5d) equals x + 93. Its parity chooses which of the
                        // two numeric checks runs, so the choice depends on the shared state from
                        // earlier calls.
                        int state = rollingState;
                        int stateMix2 = (state & 0x5d) + (state | 0x5d);
                        rollingCounter = stateMix2 % 128;
                        int stateParity2 = stateMix2 % 2;

                        try {
                            // Both branches fetch a long property through the same cache id and
                            // compare a mix of it against an expected bit pattern.
                            if (stateParity2 != 0) {
                                int[] propertyData = {};
                                int resolvedShift = -View.resolveSize(0, 1);
                                Object[] propertyName = new Object[1];
                                decryptString(propertyData, ((resolvedShift | 0x5c) << 1) - (resolvedShift ^ 0x5c), propertyName);
                                String name = (String) propertyName[0];

                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Method valueMethod = (Method) MethodCache.valueOf.values(702703265);
                                    if (valueMethod == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int offset = 1902 - (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                        int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21;
                                        char key = (char) (android.os.Process.myPid() >> 22);
                                        int tableOffset = lookupOffset;
                                        byte start = (byte) lookupBytes[9];
                                        Object[] methodName = new Object[1];
                                        decodeSecret((byte) (tableOffset & 0x36), start, (byte) (tableOffset & 3), methodName);
                                        valueMethod = (Method) MethodCache.valueOf.values(offset, count, key, 1647682094, false,
                                                (String) methodName[0], new Class[]{String.class});
                                    }
                                    // The resolved method must return a Long. Anything else throws
                                    // ClassCastException, which leads to a mismatch.
                                    longValue = (Long) valueMethod.invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }

                                long constant = 178403288;
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long levelMasked = (securityLevel ^ allOnes | longValue) ^ allOnes;
                                long notConstant = constant ^ allOnes;
                                // The mix combines the property value with the security level and
                                // fixed constants in 64-bit arithmetic.
                                long mixed = -1939 * constant + 971 * longValue + -970 * ((notValue | constant) ^ allOnes | levelMasked)
                                        + 1940 * ((longValue | notConstant) ^ allOnes) + 970 * (allOnes ^ (notConstant | notValue) | levelMasked)
                                        + -1889699366;
                                int myTid = android.os.Process.myTid();
                                int notTid = ~myTid;
                                // & binds looser than +, so the top bit of mixed (mixed >>> 63) is
                                // ANDed with the whole sum that follows, which includes the thread
                                // id masks. The same precedence holds for lowCheck with the uid.
                                int highCheck = (int) (mixed >>> 63) & -1681590126
                                        + (~(myTid | 0x84ab8f48) | (~(0x7f5579bf | notTid) | 0x2b003095)) * -68
                                        + ~(0xafabbfdd | notTid) * -68 + (~(0x7b5470b7 | notTid) | 0x2f01399d) * 68;
                                int myUid = android.os.Process.myUid();
                                int notUid = ~myUid;
                                int lowCheck = (int) mixed & 611968934 + (~(0xf4e5d579 | notUid) | ~(0xfbdefabf | myUid)
                                        | ~(0x6fffaff6 | myUid)) * 765 + (~(0xf0c4d039 | notUid) | 0xb1a2a86) * 1530
                                        + (~(myUid | 0xf0c4d039) | ~(notUid | 0x6fffaff6)) * 765;
                                // (h & l | h ^ l) equals h | l. The check passes only when that OR
                                // is exactly 1.
                                if ((highCheck & lowCheck | highCheck ^ lowCheck) != 1) {
                                    break mismatch;
                                }
                            } else {
                                int[] propertyData = {};
                                int resolveSize = View.resolveSize(0, 0);
                                Object[] propertyName = new Object[1];
                                decryptString(propertyData, (resolveSize & 0x1c) + (resolveSize | 0x1c), propertyName);
                                String name = (String) propertyName[0];

                                long longValue;
                                try {
                                    Object[] args = {name};
                                    Method valueMethod = (Method) MethodCache.valueOf.values(702703265);
                                    if (valueMethod == null) {
                                        int offset = Color.blue(0) + 1901;
                                        int count = 21 - View.getDefaultSize(0, 0);
                                        char key = (char) Color.blue(0);
                                        int tableOffset = lookupOffset;
                                        byte start = (byte) lookupBytes[9];
                                        Object[] methodName = new Object[1];
                                        decodeSecret((byte) (tableOffset & 0x36), start, (byte) (tableOffset & 3), methodName);
                                        valueMethod = (Method) MethodCache.valueOf.values(offset, count, key, 1647682094, false,
                                                (String) methodName[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) valueMethod.invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }

                                // The second variant mixes the property value with the thread id
                                // instead of the level.
                                long constant = -1071096628;
                                long threadId = android.os.Process.myTid();
                                long allOnes = -1;
                                long notValue = longValue ^ allOnes;
                                long weight = 676;
                                long notThreadId = threadId ^ allOnes;
                                long mixed = 677 * constant + -675 * longValue + -676 * (constant | threadId | notValue)
                                        + ((notValue | constant) ^ allOnes | (notThreadId | constant) ^ allOnes) * weight
                                        + weight * ((constant ^ allOnes | notValue) ^ allOnes | (notValue | notThreadId) ^ allOnes
                                        | (longValue | constant | threadId) ^ allOnes)
                                        + -640199450;
                                // As before, & applies to the whole sum on its right, so each
                                // 32-bit half of mixed is masked by a level-dependent value.
                                int highCheck = (int) (mixed >> 32) & (~(0xfc48481c | securityLevel) | 0x2052220) * -283 - 1856565494
                                        + ~(0xfe4d6a3c | securityLevel) * 283;
                                int lowCheck = (int) mixed & 1320243365 + (~(0xf770c5b2 | securityLevel) | 0x863008) * 1504
                                        + ~(0xf7f6f5ba | securityLevel) * -1504 + 1196042928;
                                // Passing again means h | l == 1. Any other value leaves through
                                // mismatch.
                                if ((highCheck & lowCheck | highCheck ^ lowCheck) != 1) {
                                    break mismatch;
                                }
                            }
                        } catch (Exception ignored) {
                            // Exceptions from the name decode, the reflective call or the unboxing
                            // all count as a mismatch.
                            break mismatch;
                        }

                        // The shared state is stepped only on the numeric pass path, before
                        // matched is set.
                        int counterStep = rollingCounter + 9;
                        rollingState = counterStep % 128;
                        int stepParity = counterStep % 2;

                        // matched is set on exactly three paths: the string comparison, this
                        // numeric pass, and the mismatch label, which sets it to false.
                        matched = true;
                        break decided;
                    }

                    // All mismatch paths arrive here.
                    matched = false;
                }

                // A match returns flipped status bits. A mismatch falls through to the random
                // fallback.
                if (matched) {
                    Object[] secBits = {new int[1], null, new int[1], new int[1]};
                    ((int[]) secBits[3])[0] = securityLevel;

                    // Set bits
                    ((int[]) secBits[0])[0] = securityLevel & ~0xa | invertedLevel & 0xa;

                    // levelMix is derived only from the level through masked terms. It then goes
                    // into the seed mix.
                    int levelMix = (~(0xfc981b16 | securityLevel) | 0x3050481) * -566 - 1250243427
                            + ~(0xff9d1f97 | securityLevel) * 566;
                    int bitSeed = LicenseValidator.Seed.valueOf();
                    int notLevelMix = ~levelMix;
                    int notBitSeed = ~bitSeed;
                    int neitherSet = ~(notLevelMix ^ notBitSeed | notLevelMix & notBitSeed);
                    int seedLowMask = ~(0xffffffef ^ bitSeed | ~0x10 & bitSeed);
                    int combined = neitherSet & seedLowMask | neitherSet ^ seedLowMask;
                    int notSeedLowMask = ~(notBitSeed & 0x10 | notBitSeed ^ 0x10);
                    int weighted = -15328 + levelMix * -958 + (notSeedLowMask & combined | combined ^ notSeedLowMask) * 959;
                    int levelTerm = ~(levelMix | 0x10) * -959;
                    int invertedBitSeed = ~bitSeed;
                    int invertedSeedMask = ~(invertedBitSeed & ~0x10 | 0xffffffef ^ invertedBitSeed);
                    int mixWithSeed = ~(notLevelMix & bitSeed | notLevelMix ^ bitSeed);
                    int seedCombined = invertedSeedMask & mixWithSeed | invertedSeedMask ^ mixWithSeed;
                    int seedHigh = ~(bitSeed | 0x10);
                    int levelHash = (weighted ^ levelTerm) + ((levelTerm & weighted) << 1)
                            - ~-(-((seedCombined & seedHigh | seedCombined ^ seedHigh) * 959)) - 1;
                    // The fingerprint enters here with weight 407, against -405 for levelHash.
                    int fingerprintWeighted = levelHash * -405 + deviceFingerprint * 407;
                    int notFingerprint = ~deviceFingerprint;
                    int neitherInput = ~(notFingerprint | securityLevel);
                    int notLevel = ~securityLevel;
                    int levelOrHash = notLevel ^ levelHash | notLevel & levelHash;
                    int noneOfThree = ~(levelOrHash & deviceFingerprint | levelOrHash ^ deviceFingerprint);
                    int inputTerm = -(-((neitherInput & noneOfThree | neitherInput ^ noneOfThree) * -406));
                    int partialSum = (fingerprintWeighted ^ inputTerm) + ((fingerprintWeighted & inputTerm) << 1);
                    int bothInverted = notFingerprint | invertedLevel;
                    int invertedTerm = ~(bothInverted & levelHash | bothInverted ^ levelHash) * -406;
                    int sum = (partialSum & invertedTerm) + (invertedTerm | partialSum);
                    int correction = (~(~levelHash | securityLevel) | ~(notLevel ^ deviceFingerprint | deviceFingerprint & notLevel)) * 406;
                    int hash = ((sum | correction) << 1) - (correction ^ sum);
                    int hashShifted = hash << 13;
                    int mixed = hashShifted & ~hash | ~hashShifted & hash;
                    int mixedShifted = mixed >>> 17;
                    int xorShift = (mixed | mixedShifted) & ~(mixed & mixedShifted);
                    int xorShiftLeft = xorShift << 5;
                    ((int[]) secBits[2])[0] = ~xorShift & xorShiftLeft | ~xorShiftLeft & xorShift;

                    // On this path the status differs from the level, unlike the SDK and fallback
                    // paths.
                    return secBits;
                }
            }

            // This is the fallback when the capability bit is set or the property check fails. The
            // status is the level unchanged.
            Object[] pooledTempArray = {new int[1], null, new int[1], new int[1]};
            ((int[]) pooledTempArray[3])[0] = securityLevel;
            ((int[]) pooledTempArray[0])[0] = securityLevel;

            // Generate random
            int nextInt = new Random().nextInt();
            // A new Random on each call makes this scrambled value unpredictable between calls,
            // even for equal inputs.
            int randomMix = -(-(~(~nextInt | 0x37bffff9) * 130 + 254833497 + (~(nextInt | 0x37bffff9) | 0x20112041) * 130));
            // (a & b) + (a | b) equals a + b, so hash = deviceFingerprint + randomMix.
            int hash = (deviceFingerprint & randomMix) + (randomMix | deviceFingerprint);
            int hashShifted = hash << 13;
            int mixed = (hashShifted | hash) & ~(hash & hashShifted);
            int mixedShifted = mixed >>> 17;
            int xorShift = (mixed | mixedShifted) & ~(mixed & mixedShifted);
            int xorShiftLeft = xorShift << 5;
            ((int[]) pooledTempArray[2])[0] = (xorShift | xorShiftLeft) & ~(xorShift & xorShiftLeft);

            return pooledTempArray;
        } catch (Throwable undeclared) {
            // Passes reflective and checked failures through unchanged, after the inner catches
            // have unwrapped any InvocationTargetException.
            throw rethrow(undeclared);
        }
    }


    /**
     * Builds a byte string as a running sum. The first byte is startByte + 113, and each next byte
     * adds the next table byte. It stops after the byte at position -4*length, so a length of 0
     * gives one byte and reads no table entries.
     */
    private static String decodeLiteral(short offset, byte startByte, byte length) {
        byte[] data = SpoofChecker.stringBytes;
        // Four output bytes per unit of length, counted in the negative direction.
        int count = length * 4;
        int value = startByte + 113;
        int index = offset * 2 + 4;
        // With 1 - count slots, positions 0 to -count fit exactly. For example, a length of -1
        // gives 5 bytes.
        byte[] data2 = new byte[1 - count];
        int last = 0 - count;
        int position;

        // Without a table, the starting index is added to the first value and the index moves on
        // one step.
        if (data == null) {
            int step = index;
            position = 0;
            index++;
            value += step;
        } else {
            position = 0;
        }

        while (true) {
            data2[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte to a char from 0 to 255,
                // with no charset decoding.
                return new String(data2, 0);
            }
            position++;
            byte next = data[index];
            index++;
            value += next;
        }
    }


    /**
     * Like decodeLiteral, but each step subtracts the table byte and then 14. It starts from
     * offset + 65 at table index 12 - length, and writes length2 + 1 bytes into out[0].
     */
    private static void decodeSecret(byte offset, int length, int length2, Object[] out) {
        byte[] data = lookupBytes;
        int value = offset + 65;
        // The table is read forward from 12 - length, so a larger length starts earlier in the
        // table.
        int index = 12 - length;
        byte[] data2 = new byte[length2 + 1];
        int position;

        // Without a table, the first value is adjusted by the index and by 14, and the index moves
        // on one step.
        if (data == null) {
            int adjusted = value + -index;
            index++;
            value = adjusted - 14;
            position = 0;
        } else {
            position = 0;
        }

        // The loop ends after writing position length2, so exactly length2 + 1 bytes are produced,
        // and a length2 of 0 reads no table entries.
        while (true) {
            data2[position] = (byte) value;
            if (position == length2) {
                out[0] = new String(data2, 0);
                return;
            }
            position++;
            byte next = data[index];
            index++;
            // For example, a value of 100 and a table byte of 6 give 80 for the next byte.
            value = value + -next - 14;
        }
    }


    /**
     * Installs the byte table and the offset that decodeSecret and buildIntegrityToken read. The
     * static initializer calls it after initKeyTables.
     */
    static void initLookupTables() {
        final byte[] data = new byte[]{};
        lookupBytes = data;
        lookupOffset = 237;
    }

    /**
     * Installs the table that decodeLiteral reads and sets stringKeyConstant. It runs first in the
     * static initializer.
     */
    static void initKeyTables() {
        final byte[] data = new byte[]{};
        SpoofChecker.stringBytes = data;
        SpoofChecker.stringKeyConstant = 188;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and erasure removes the cast, so
        // checked throwables pass through unchanged. The RuntimeException return type lets callers
        // write throw rethrow(x), which ends control flow for the compiler.
        throw (T) thrown;
    }
}
