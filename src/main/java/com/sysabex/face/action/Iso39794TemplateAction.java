/*
 * Builds an ISO 39794-5 face template from a FaceRegion through one of two region calls, and also
 * holds a static routine that finds a method by reflection, registers it and reports a derived
 * status into a caller's list. The reflective code rebuilds the names of the classes, methods and
 * fields it needs at run time from static tables, using decodeChars, decodeKeyedString, decodeName
 * and decodeField. Resolved members are kept in ReflectionCache under integer ids, so each one is
 * looked up first and resolved only when the lookup returns null. The static counters sequenceA to
 * sequenceD are stepped modulo 128 on many paths, and their parity chooses between branches in
 * scanForLong. The static initializer must finish before any decoder runs, because the decoders
 * read the tables and seeds assigned there.
 */
package com.sysabex.face.action;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.LoopCursor;
import com.guard.runtime.reflect.ReflectionCache;
import com.sysabex.face.FaceRegion;
import com.sysabex.face.IdentyFaceSdkSeed;
import com.sysabex.face.enums.FaceTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class Iso39794TemplateAction extends Action {
    /**
     * Delta table read by decodeName. Its first byte also supplies the seed for the method-name
     * decode in scanForLong. Assigned by initKeyA from the static initializer.
     */
    private static byte[] keyTableA = null;
    private static int keyOffsetA = 0;
    /**
     * Delta table read by decodeKeyedString, which builds the method names passed to
     * ReflectionCache.resolve inside decodeChars. Assigned by initKeyC.
     */
    private static byte[] keyTableC = null;
    /**
     * Delta table read by decodeField, which builds every field and method name that scanForLong
     * resolves through ReflectionCache. Assigned by initKeyD.
     */
    private static byte[] keyTableD = null;
    /**
     * Only its low three bits are used. Every decodeField seed in scanForLong is keyIndex & 7, and
     * initKeyD sets this to 105, so the seed is 105 & 7 = 1.
     */
    private static int keyIndex;
    private static int keyOffsetF = 0;
    /**
     * Written only as (sequenceD + step) % 128 inside decodeChars, so it always stays in 0..127.
     */
    private static int sequenceC;
    /**
     * Assigned only in the static initializer, so the steps derived from it inside decodeChars
     * always start from 1.
     */
    private static int sequenceD;
    /**
     * Written from sequenceA plus a constant, modulo 128. The parity of such a step decides the
     * branches at the method loop and the registration call in scanForLong.
     */
    private static int sequenceB;
    /**
     * Written from sequenceB plus a constant, modulo 128. Together with sequenceB it forms a
     * shared state that every call through createTemplate or scanForLong moves forward.
     */
    private static int sequenceA;
    /**
     * Source characters for decodeChars, which reads charTable[offset + position]. Every caller's
     * offset plus length must stay within this array.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third long argument of the per-character reflective call in
     * decodeChars.
     */
    private static long seedValue;

    static {
        // keyIndex is set to 0 here but overwritten by initKeyD four statements later. The order
        // of these statements fixes the final value at 105.
        keyIndex = 0;
        // The tables must be assigned before any decoder runs. Running the decoders earlier would
        // read a null table instead of the arrays assigned here.
        initKeyC();
        sequenceC = 0;
        sequenceD = 1;
        initKeyD();
        initKeyA();
        sequenceB = 0;
        sequenceA = 1;
        // The char table is assigned after the key tables, but still inside class initialization,
        // so it is in place before any static method can run.
        charTable = new char[]{};
        seedValue = 7372494818233771120L;
    }

    /**
     * Builds an ISO 39794-5 template for the given face region.
     *
     * @return the template, or an empty array if generation fails
     */
    @Override
    public final byte[] createTemplate(FaceRegion region, Context context, boolean isBa, long nfiq) {
        int remainder = 2 % 2;
        // Moves the shared counters forward. For example, the initial sequenceA of 1 gives 1 + 73
        // = 74, so sequenceB becomes 74 % 128 = 74.
        int step = sequenceA + 73;
        sequenceB = step % 128;
        int parity = step % 2;
        // The superclass step runs with the same four arguments before either generation path, and
        // it runs whatever the value of isBa.
        super.createTemplate(region, context, isBa, nfiq);
        Exception failure;
        // isBa false selects generateTemplate and true selects generateTemplateFromBa. Both
        // receive nfiq and the id of FaceTemplate.ISO_39794_5.
        if (!isBa) {
            try {
                // The region's result is returned as is. Any Exception thrown by it is caught and
                // execution drops to the zero-length return below.
                return region.generateTemplate(nfiq, FaceTemplate.ISO_39794_5.getId());
            } catch (Exception caught) {
                failure = caught;
            }
        } else {
            // Another counter step. Continuing the example, sequenceB 74 gives 74 + 107 = 181, and
            // 181 % 128 = 53 becomes sequenceA.
            int branchStep = sequenceB + 107;
            sequenceA = branchStep % 128;
            int branchParity = branchStep % 2;
            try {
                // Same template id as the other branch. Only the region method differs, so both
                // paths produce the same format.
                return region.generateTemplateFromBa(nfiq, FaceTemplate.ISO_39794_5.getId());
            } catch (Exception caught) {
                failure = caught;
            }
        }
        // Reached only after the chosen region call threw. Callers get a zero-length array rather
        // than an exception, so a length check tells this failure apart.
        return new byte[0];
    }

    // Decodes a string from the char table through reflectively resolved helpers.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        // The whole body sits inside one try, so any Throwable, checked or not, leaves through
        // rethrow at the bottom instead of being declared.
        try {
            int remainder = 2 % 2;
            // The cursor carries the position through both loops. The code here never increments
            // cursor.index itself. The only call that can move it is the reflective call that
            // receives the cursor as both of its arguments.
            LoopCursor cursor = new LoopCursor();
            // Holds one long per output character. The first loop fills it and the second loop
            // narrows it to chars.
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable error;
            while (true) {
                // The first loop runs while the cursor is below length. A length of 0 skips both
                // loops and yields an empty string.
                if (cursor.index < length) {
                    int position = cursor.index;
                    // An offset + position past the end of charTable throws
                    // ArrayIndexOutOfBoundsException. This line is outside the inner try, so the
                    // outer catch rethrows it.
                    char encoded = charTable[offset + position];
                    long widened;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective step asks ReflectionCache for a Method under a fixed id
                        // first. The class-name arguments below are computed only when that lookup
                        // returns null.
                        Object cached = ReflectionCache.lookup(-857398755);
                        if (cached == null) {
                            int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 552;
                            // TextUtils.indexOf on an empty string returns -1, so the class-name
                            // length is 23 - (-1) = 24.
                            int classLength = 23 - TextUtils.indexOf("", '0');
                            char classKey = (char) (9853 - View.resolveSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The resolved member is described by a char-table offset, length and
                            // key for its class, an integer id, a flag, a method name from
                            // decodeKeyedString and its parameter types. Here it takes one int
                            // parameter.
                            cached = ReflectionCache.resolve(classOffset, classLength, classKey, -2026707310, false,
                                    decodeKeyedString(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                    new Class[]{int.class});
                        }
                        // The result is unboxed through a Long cast. A resolved method that
                        // returns anything else would throw ClassCastException, and the catch
                        // below routes it to the failure exit.
                        widened = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        // Any Throwable ends the loop with error set. Method.invoke wraps target
                        // exceptions in InvocationTargetException, and the code after the loop
                        // throws that wrapper's cause instead.
                        error = caught;
                        break;
                    }
                    // The position and seedValue are widened to long to match the (long, long,
                    // long, int) signature resolved below.
                    long index = position;
                    long seed = seedValue;
                    long mixed;
                    try {
                        // The slots are filled from the end: the widened character at 0, its
                        // position at 1, seedValue at 2 and the key at 3. The order must match the
                        // parameter list given to resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = widened;
                        Object cached = ReflectionCache.lookup(1620859400);
                        if (cached == null) {
                            int classOffset = 1255 - KeyEvent.keyCodeFromString("");
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // The thread CPU time from currentThreadTimeMillis is never negative,
                            // so the comparison gives 1 and the class-name length is 36 - 1 = 35.
                            int classLength = 36 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = ReflectionCache.resolve(classOffset, classLength, classKey, 726376071, false,
                                    decodeKeyedString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // The mixed long depends on the character, its position, seedValue and the
                        // key, so the same encoded char can map to different output at different
                        // positions.
                        mixed = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Only the low 16 bits of this long survive when the second loop narrows it to
                    // a char.
                    decoded[position] = mixed;
                    // This call receives the cursor in both slots and its result is ignored. Its
                    // effect on the cursor is what lets the loop end.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionCache.lookup(1443303401);
                        if (cached == null) {
                            long uptime = SystemClock.uptimeMillis();
                            int classOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 551;
                            int classLength = 24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char classKey = (char) (9853 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = ReflectionCache.resolve(classOffset, classLength, classKey, 500222822, false,
                                    decodeKeyedString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Counter step: sequenceD stays at 1, so sequenceC becomes (1 + 45) % 128 = 46
                    // on each character.
                    int step = sequenceD + 45;
                    sequenceC = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The second pass copies decoded into chars, using the same cursor and the same
                // advancing call.
                char[] chars = new char[length];
                // The reset is required. Without it the cursor would still equal length, the loop
                // would exit at once, and the string would hold only zero chars.
                cursor.index = 0;
                // sequenceC becomes (1 + 25) % 128 = 26. Since 26 is even, the small branch below
                // is skipped.
                int step = sequenceD + 25;
                sequenceC = step % 128;
                if (step % 2 != 0) {
                    int ignored = 4 % 3;
                }
                while (true) {
                    if (cursor.index >= length) {
                        // The result goes back through out[0] because the method returns void.
                        // Callers pass a one-element Object array and read index 0.
                        out[0] = new String(chars);
                        return;
                    }
                    // The (char) (int) cast keeps the low 16 bits of the long, so any higher bits
                    // the mixing call produced are dropped.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ReflectionCache.lookup(1443303401);
                        if (cached == null) {
                            long uptime = SystemClock.uptimeMillis();
                            int classOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 551;
                            int classLength = 24 - (android.os.Process.myPid() >> 22);
                            char classKey = (char) (9852 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = ReflectionCache.resolve(classOffset, classLength, classKey, 500222822, false,
                                    decodeKeyedString(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                // Reached only after a failure caught in the second loop. The normal exit is the
                // return above.
                break;
            }
            // An InvocationTargetException is unwrapped to the exception thrown inside the invoked
            // method, and other throwables are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so this throw statement compiles. The
            // call itself always throws before anything is returned.
            throw rethrow(thrown);
        }
    }

    // Looks up a registered method, runs a reflective check with it and reports the outcome into the list.
    public static int scanForLong(List list) {
        // As in decodeChars, one outer try funnels every Throwable through rethrow.
        try {
            int remainder = 2 % 2;
            // Counter step at entry: sequenceB becomes (sequenceA + 97) % 128. For example,
            // sequenceA 53 gives 150, which becomes 22.
            int entryStep = sequenceA + 97;
            sequenceB = entryStep % 128;
            int entryParity = entryStep % 2;
            // A one-element array, later handed to the scan call as scanMethods. The index guard
            // near the end relies on its length being 1.
            Method[] lookupMethods = new Method[1];
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The sign of the zoom-controls timeout is negated. For a positive timeout zoomSign is
            // -1, and (zoomSign ^ 1) + ((zoomSign & 1) << 1), which equals zoomSign + 1, gives
            // offset 0.
            int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char lookupClassKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            // lastIndexOf on an empty string returns -1, so the length (-1 ^ 0x14) + ((-1 & 0x14)
            // << 1) equals -1 + 20 = 19. The pattern (a ^ b) + ((a & b) << 1) always equals a + b.
            int lookupLengthBase = -(-TextUtils.lastIndexOf("", '0'));
            Object[] lookupClassName = new Object[1];
            decodeChars((zoomSign ^ 1) + ((zoomSign & 1) << 1), lookupClassKey,
                    (lookupLengthBase ^ 0x14) + ((lookupLengthBase & 0x14) << 1), lookupClassName);
            // Class.forName throws ClassNotFoundException if the decoded name is not loadable.
            // That exception is caught by the outer catch and rethrown unchecked.
            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
            // All three decodeName seeds come from the first byte of keyTableA minus one, so that
            // table must hold at least one byte.
            byte nameSeed = (byte) (keyTableA[0] - 1);
            byte nameSeedCopy = (byte) nameSeed;
            Object[] lookupMethodName = new Object[1];
            decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, lookupMethodName);
            // Class.getMethod finds only public methods, so the decoded name must match a public
            // method on that class that takes a single String.
            lookupMethods[0] = lookupClass.getMethod((String) lookupMethodName[0], String.class);
            Method[] scanMethods = lookupMethods;
            // A static Field resolved under a fixed id. A null value in it means no method has
            // been registered yet, and only then does the scan of declared methods run.
            Object cachedField = ReflectionCache.lookup(1925858046);
            if (cachedField == null) {
                int classOffset = 667 - (byte) KeyEvent.getModifierMetaStateMask();
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int classLength = 26 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                char classKey = (char) ((groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1) + 25584);
                byte zero = (byte) 0;
                byte fieldSeed = (byte) (keyIndex & 7);
                Object[] fieldName = new Object[1];
                // The field name comes from decodeField with seeds 0, 8 and keyIndex & 7. The same
                // seeds are used at every resolution of this field id below.
                decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                cachedField = ReflectionCache.resolve(classOffset, classLength, classKey, 958236273, false,
                        (String) fieldName[0], null);
            }
            Throwable error;
            // Any failure caught inside this block breaks to the unwrap after it. The successful
            // path returns from inside the block.
            check: {
                if (((Field) cachedField).get(null) == null) {
                    int step = sequenceA + 25;
                    sequenceB = step % 128;
                    Method[] declaredMethods;
                    int methodCount;
                    // The parity of the step chooses between two loadClass calls. With an elapsed
                    // time above zero, a thread id below 2^22 and a fling velocity below 65536,
                    // both pass 668, 26 and 25584.
                    if (step % 2 != 0) {
                        int classOffset = 668 - Color.argb(0, 0, 0, 0);
                        int classLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        declaredMethods = ((Class) ReflectionCache.loadClass(classOffset, classLength,
                                (char) (25585 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                .getDeclaredMethods();
                        methodCount = declaredMethods.length;
                    } else {
                        declaredMethods = ((Class) ReflectionCache.loadClass(668 - (android.os.Process.myTid() >> 22),
                                View.MeasureSpec.getSize(0) + 26,
                                (char) (25584 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                .getDeclaredMethods();
                        methodCount = declaredMethods.length;
                    }
                    int index = 0;
                    // Walks the declared methods in the order getDeclaredMethods returns them. It
                    // stops after the first one that passes every test and is registered, or after
                    // the last method.
                    while (index < methodCount) {
                        int loopStep = sequenceA + 77;
                        sequenceB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Method method = declaredMethods[index];
                        Throwable failure;
                        inspect: {
                            boolean matches;
                            try {
                                // The touch slop is a small pixel count, so shifting it right by 8
                                // gives 0 and the type-name offset is 19.
                                int typeOffset = 19 - (ViewConfiguration.getTouchSlop() >> 8);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int pointSign = -(-(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                int typeLengthBase = -TextUtils.getOffsetBefore("", 0);
                                Object[] typeName = new Object[1];
                                decodeChars(typeOffset, (char) (((pointSign | 0xa1c3) << 1) - (pointSign ^ 0xa1c3)),
                                        (typeLengthBase ^ 0x18) + ((typeLengthBase & 0x18) << 1), typeName);
                                // The class loaded here supplies a no-argument getter, which is
                                // invoked on the current Method and must return an Integer.
                                Class<?> methodType = Class.forName((String) typeName[0]);
                                int lastIndex = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                // lastIndexOf on an empty range returns -1, and ((a | b) << 1) -
                                // (a ^ b) equals a + b, so the offset is -1 + 44 = 43.
                                int modifiersOffset = ((lastIndex | 0x2c) << 1) - (lastIndex ^ 0x2c);
                                int sizeState = View.resolveSizeAndState(0, 0, 0);
                                int sizeOpaque = IdentyFaceSdkSeed.value();
                                int scaledSize = sizeState * -103;
                                // View.resolveSizeAndState(0, 0, 0) returns 0, so sizeState is 0.
                                // The key still depends on IdentyFaceSdkSeed.value(), whose result
                                // these terms mix in.
                                int sizeTerm = ((scaledSize | 0xffc00293) << 1) - (scaledSize ^ 0xffc00293);
                                int notSize = ~sizeState;
                                int maskTerm = -(-((~(0xffff60f4 ^ sizeOpaque | ~0x9f0b & sizeOpaque)
                                        | ~(notSize ^ 0xffff60f4 | notSize & ~0x9f0b)) * 104));
                                int notSizeOpaque = ~sizeOpaque;
                                int keySum = (sizeTerm & maskTerm) + (sizeTerm | maskTerm) - ~-(-(~(notSizeOpaque ^ sizeState
                                        | notSizeOpaque & sizeState | 0x9f0b) * -104)) - 1;
                                int orTerm = (sizeState ^ sizeOpaque | sizeState & sizeOpaque) * 104;
                                // The key is passed unchanged to decodeChars, where it reaches the
                                // per-character call as its int argument. Any change to these
                                // terms changes the decoded name.
                                char modifiersKey = (char) ((keySum & orTerm) + (orTerm | keySum));
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int cpuSign = -(cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                int cpuOpaque = IdentyFaceSdkSeed.value();
                                int cpuScaled = -(-(cpuSign * -963));
                                int cpuTerm = (cpuScaled & ~0x3c3) + (cpuScaled | 0xfffffc3c) + 12545;
                                int notCpu = ~cpuSign;
                                int cpuMask = ~(0xfffffff2 ^ cpuOpaque | ~0xd & cpuOpaque);
                                int cpuProduct = (notCpu ^ cpuMask | cpuMask & notCpu) * -964;
                                int cpuSum = (cpuTerm & cpuProduct) + (cpuTerm | cpuProduct);
                                int notCpuOpaque = ~cpuOpaque;
                                int opaqueMask = ~(~0xd & notCpuOpaque | 0xfffffff2 ^ notCpuOpaque);
                                int signMask = ~(cpuSign & ~0xd | 0xfffffff2 ^ cpuSign);
                                int cpuTail = (opaqueMask & signMask | opaqueMask ^ signMask) * -964;
                                Object[] modifiersGetter = new Object[1];
                                decodeChars(modifiersOffset, modifiersKey, (cpuSum & cpuTail) + (cpuTail | cpuSum),
                                        modifiersGetter);
                                // The integer from the decoded getter, invoked on the current
                                // Method with no arguments, is boxed into the one-element argument
                                // array for the test call below.
                                Object[] modifiersArgs = {((Integer) methodType.getMethod((String) modifiersGetter[0], null)
                                        .invoke(method, null)).intValue()};
                                // AndroidCharacter.getMirror returns '0' unchanged because a digit
                                // has no mirror form, so the offset is 103 - 48 = 55.
                                int checkerOffset = 103 - AndroidCharacter.getMirror('0');
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int threadSign = -(-(threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1));
                                int pidShift = -(-(android.os.Process.myPid() >> 22));
                                Object[] checkerName = new Object[1];
                                // (t ^ 0xe0b7) + ((t & 0xe0b7) << 1) equals t + 0xe0b7. With a
                                // non-negative thread time t is 1, so the key is 0xe0b8.
                                decodeChars(checkerOffset, (char) ((threadSign ^ 0xe0b7) + ((threadSign & 0xe0b7) << 1)),
                                        (pidShift & 0x1a) + (pidShift | 0x1a), checkerName);
                                Class<?> checkerClass = Class.forName((String) checkerName[0]);
                                int threadPriority = android.os.Process.getThreadPriority(0);
                                int prioOpaque = IdentyFaceSdkSeed.value();
                                int prioBase = -30581 - ~-(-(threadPriority * -764));
                                int prioNot = ~threadPriority;
                                int prioNotWide = 0xffffffeb | prioNot;
                                int prioOpaqueNot = ~prioOpaque;
                                int prioWide = 0xffffffeb | threadPriority;
                                int prioMix = ~(prioWide ^ prioOpaque | prioWide & prioOpaque)
                                        | ~(prioNotWide ^ prioOpaqueNot | prioNotWide & prioOpaqueNot);
                                int prioNotLow = prioNot ^ 0x14 | prioNot & 0x14;
                                int prioLowMix = ~(prioNotLow ^ prioOpaque | prioNotLow & prioOpaque);
                                int prioProduct = (prioMix ^ prioLowMix | prioMix & prioLowMix) * 765;
                                int prioHighNot = ~(0xffffffeb ^ prioNot | ~0x14 & prioNot);
                                int prioOpaqueHighNot = ~(0xffffffeb ^ prioOpaqueNot | ~0x14 & prioOpaqueNot);
                                int prioSum = (prioBase ^ prioProduct) + ((prioProduct & prioBase) << 1)
                                        + (prioHighNot & prioOpaqueHighNot | prioHighNot ^ prioOpaqueHighNot) * 1530;
                                int prioOpaqueLowNot = ~(~0x14 & prioOpaque | 0xffffffeb ^ prioOpaque);
                                int prioOpaqueNotAgain = ~prioOpaque;
                                int prioCombined = ~(prioOpaqueNotAgain & prioNot | prioNot ^ prioOpaqueNotAgain | 0x14);
                                int prioTail = -(-((prioOpaqueLowNot & prioCombined | prioOpaqueLowNot ^ prioCombined) * 765));
                                // The shift binds more loosely than +, so the whole sum of prioSum
                                // and prioTail is shifted right by 6, not only prioTail.
                                int shiftedPriority = (prioSum ^ prioTail) + ((prioTail & prioSum) << 1) >> 6;
                                int shiftOpaque = IdentyFaceSdkSeed.value();
                                int shiftScaled = shiftedPriority * 567;
                                int shiftBase = (shiftScaled & ~0xb2c4) + (shiftScaled | 0xffff4d3b);
                                int shiftNot = ~shiftedPriority;
                                int shiftMask = -(-((~(shiftNot | 0x51) | ~(shiftNot ^ shiftOpaque | shiftNot & shiftOpaque))
                                        * -566));
                                int shiftSum = (shiftBase & shiftMask) + (shiftMask | shiftBase);
                                int shiftLow = -(-(~(shiftedPriority | 0xffffffae) * 566));
                                int shiftTotal = (shiftSum & shiftLow) + (shiftLow | shiftSum);
                                int shiftNotWide = shiftNot | 0xffffffae;
                                int shiftTail = -(-(~(shiftNotWide & shiftOpaque | shiftNotWide ^ shiftOpaque) * 566));
                                // (a & b) + (b | a) equals a + b, so the offset is shiftTotal +
                                // shiftTail. Each term depends on the thread priority and the seed
                                // value.
                                int checkerMethodOffset = (shiftTotal & shiftTail) + (shiftTail | shiftTotal);
                                int repeatShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                int repeatOpaque = IdentyFaceSdkSeed.value();
                                int repeatNot = ~repeatShift;
                                int repeatOpaqueNot = ~repeatOpaque;
                                int repeatBoth = ~(repeatNot ^ repeatOpaqueNot | repeatOpaqueNot & repeatNot);
                                int repeatMask = ~(0xffff4ed1 ^ repeatShift | ~0xb12e & repeatShift);
                                int repeatMix = repeatBoth ^ repeatMask | repeatMask & repeatBoth;
                                int repeatNeither = ~(repeatShift ^ repeatOpaque | repeatShift & repeatOpaque);
                                // The repeat-timeout shift is 0 for a timeout below 65536. The key
                                // still varies with IdentyFaceSdkSeed.value() through the masked
                                // terms.
                                int repeatBase = repeatShift * -337 + 15376362
                                        - ~((repeatMix ^ repeatNeither | repeatMix & repeatNeither) * -338) - 1;
                                int repeatNotAgain = ~repeatShift;
                                int repeatKeyMask = ~(repeatNotAgain ^ 0xb12e | repeatNotAgain & 0xb12e) * 338;
                                int repeatSum = ((repeatBase | repeatKeyMask) << 1) - (repeatBase ^ repeatKeyMask);
                                int repeatOpaqueNotAgain = ~repeatOpaque;
                                int repeatWide = repeatShift & 0xb12e | repeatShift ^ 0xb12e;
                                int repeatTail = -(-((~(repeatWide & repeatOpaque | repeatWide ^ repeatOpaque)
                                        | ~(repeatOpaqueNotAgain & repeatNot | repeatNot ^ repeatOpaqueNotAgain)) * 338));
                                char checkerMethodKey = (char) ((repeatSum ^ repeatTail) + ((repeatSum & repeatTail) << 1));
                                int indexBase = -TextUtils.indexOf("", '0');
                                int indexOpaque = IdentyFaceSdkSeed.value();
                                int indexScaled = indexBase * 522;
                                int indexTerm = (indexScaled ^ 0xfffff1c8) + ((indexScaled & ~0xe37) << 1);
                                int indexOpaqueLow = ~(~indexOpaque | 7);
                                int indexProduct = (indexOpaqueLow & indexBase | indexBase ^ indexOpaqueLow) * -1042;
                                int indexNot = ~indexBase;
                                int indexNotLow = ~(indexNot ^ 0xfffffff8 | indexNot & ~7);
                                int indexNeither = ~(indexNot ^ indexOpaque | indexNot & indexOpaque);
                                int indexMix = indexNotLow ^ indexNeither | indexNeither & indexNotLow;
                                int indexRest = ~(indexBase | ~indexOpaque | 7);
                                Object[] checkerMethodName = new Object[1];
                                decodeChars(checkerMethodOffset, checkerMethodKey,
                                        ((indexTerm | indexProduct) << 1) - (indexProduct ^ indexTerm)
                                        - ~-(-((indexOpaque ^ 7 | indexOpaque & 7) * 521)) - 1
                                        + (indexRest & indexMix | indexMix ^ indexRest) * 521, checkerMethodName);
                                // The test method must be public, static, take one int and return
                                // a Boolean. A null result would throw NullPointerException on
                                // unboxing, and the catch routes it to the failure exit.
                                matches = (Boolean) checkerClass.getMethod((String) checkerMethodName[0], int.class)
                                        .invoke(null, modifiersArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break inspect;
                            }
                            // Methods that fail the test go straight to the index increment. Only
                            // a passing method has its return type checked.
                            if (matches) {
                                int current = sequenceB;
                                // ((c | 0x79) << 1) - (c ^ 0x79) equals c + 121, so sequenceA
                                // becomes (sequenceB + 121) % 128.
                                int advanced = ((current | 0x79) << 1) - (current ^ 0x79);
                                sequenceA = advanced % 128;
                                int advancedParity = advanced % 2;
                                // long.class is the primitive type, so only a method declared to
                                // return the primitive long passes the check below.
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int actionSign = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                                    int actionOpaque = IdentyFaceSdkSeed.value();
                                    int actionBase = 1057 - ~-(-(actionSign * 530));
                                    int actionTerm = (actionBase ^ 0x2544) + ((actionBase & 0x2544) << 1);
                                    int notActionOpaque = ~actionOpaque;
                                    int actionNeither = ~(notActionOpaque & actionSign | notActionOpaque ^ actionSign);
                                    int actionLow = ~(actionSign | 0x12);
                                    int actionProduct = (actionNeither & actionLow | actionNeither ^ actionLow) * 529;
                                    int actionSum = ((actionTerm | actionProduct) << 1) - (actionProduct ^ actionTerm);
                                    int actionBoth = ~(actionSign & actionOpaque | actionSign ^ actionOpaque);
                                    int actionTail = -(-((actionBoth & ~0x12 | 0xffffffed ^ actionBoth) * 529));
                                    // (a ^ b) + ((b & a) << 1) equals a + b, so the offset is
                                    // actionSum + actionTail, driven by the sign of the global
                                    // action key timeout.
                                    int returnTypeOffset = (actionSum ^ actionTail) + ((actionTail & actionSum) << 1);
                                    int slopShift = ViewConfiguration.getTouchSlop() >> 8;
                                    int slopOpaque = IdentyFaceSdkSeed.value();
                                    int slopScaled = slopShift * 69;
                                    int slopBase = ((slopScaled | 0xffd5a9f7) << 1) - (slopScaled ^ 0xffd5a9f7);
                                    int notSlop = ~slopShift;
                                    int slopMask = ~0xa1c3 & notSlop | notSlop ^ 0xffff5e3c;
                                    int notSlopOpaque = ~slopOpaque;
                                    int slopMix = ~(slopShift & 0xa1c3 | slopShift ^ 0xa1c3)
                                            | ~(slopMask & notSlopOpaque | slopMask ^ notSlopOpaque);
                                    int slopOpaqueMask = ~(slopOpaque & 0xa1c3 | slopOpaque ^ 0xa1c3);
                                    int slopProduct = (slopMix & slopOpaqueMask | slopMix ^ slopOpaqueMask) * -68;
                                    int slopEither = notSlop | notSlopOpaque;
                                    int lastIndex = -TextUtils.lastIndexOf("", '0');
                                    int lastIndexOpaque = IdentyFaceSdkSeed.value();
                                    int lastIndexBase = lastIndex * -1965 + 22632;
                                    int lastIndexWide = -(-((lastIndex | 0xffffffe8) * 983));
                                    int notLastIndex = ~lastIndex;
                                    int notLastIndexOpaque = ~lastIndexOpaque;
                                    int lastIndexOpaqueMask = ~(0xffffffe8 | notLastIndexOpaque);
                                    int lastIndexNeither = ~(notLastIndexOpaque | notLastIndex);
                                    int notLastIndexAgain = ~lastIndex;
                                    int lastIndexLow = ~(notLastIndexAgain & 0x17 | notLastIndexAgain ^ 0x17);
                                    Object[] methodClassName = new Object[1];
                                    decodeChars(returnTypeOffset, (char) ((slopBase & slopProduct) + (slopProduct | slopBase)
                                            + ~(slopEither & 0xa1c3 | slopEither ^ 0xa1c3) * -68
                                            - ~-(-((~(0xffff5e3c | notSlopOpaque) | notSlop) * 68)) - 1),
                                            (lastIndexBase ^ lastIndexWide) + ((lastIndexBase & lastIndexWide) << 1)
                                            + (notLastIndex ^ lastIndexOpaqueMask | lastIndexOpaqueMask & notLastIndex) * -983
                                            + (lastIndexLow & lastIndexNeither | lastIndexNeither ^ lastIndexLow) * 983,
                                            methodClassName);
                                    // This class supplies the getter that reports the current
                                    // method's return type, which is invoked reflectively on it.
                                    Class<?> methodClass = Class.forName((String) methodClassName[0]);
                                    int fadeShift = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                    // For a fading edge length below 65536 the shift gives 0, so
                                    // the offset is 0 + 0x59 = 89.
                                    int returnTypeGetterOffset = (fadeShift ^ 0x59) + ((fadeShift & 0x59) << 1);
                                    int emptyIndex = -TextUtils.indexOf("", "", 0);
                                    int emptyOpaque = IdentyFaceSdkSeed.value();
                                    int emptyScaled = emptyIndex * -103;
                                    int emptyBase = (emptyScaled & ~0x56b750) + (emptyScaled | 0xffa948af);
                                    int notEmpty = ~emptyIndex;
                                    int emptyMask = ~(notEmpty ^ 0xffff2878 | notEmpty & ~0xd787);
                                    int emptyOpaqueMask = ~(0xffff2878 ^ emptyOpaque | ~0xd787 & emptyOpaque);
                                    int emptyProduct = -(-((emptyMask ^ emptyOpaqueMask | emptyMask & emptyOpaqueMask) * 104));
                                    int emptySum = ((emptyBase | emptyProduct) << 1) - (emptyProduct ^ emptyBase);
                                    int emptyTail = -(-(~(~emptyOpaque | emptyIndex | 0xd787) * -104));
                                    // Drawable.resolveOpacity(0, 0) returns 0 because both
                                    // opacities are equal. ~-0 is -1, so the length is 12 - (-1) =
                                    // 13.
                                    int getterLength = 12 - ~-Drawable.resolveOpacity(0, 0);
                                    Object[] returnTypeGetter = new Object[1];
                                    decodeChars(returnTypeGetterOffset, (char) ((emptySum ^ emptyTail)
                                            + ((emptyTail & emptySum) << 1)
                                            - ~((emptyIndex & emptyOpaque | emptyIndex ^ emptyOpaque) * 104) - 1),
                                            getterLength, returnTypeGetter);
                                    // The decoded no-argument getter is invoked on the current
                                    // Method, and its result is compared with long.class below.
                                    returnType = methodClass.getMethod((String) returnTypeGetter[0], null)
                                            .invoke(method, null);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break inspect;
                                }
                                // Only methods returning primitive long reach the parameter check.
                                // Others go on to the next index.
                                if (longType.equals(returnType)) {
                                    // sequenceA becomes (sequenceB + 25) % 128 before the
                                    // parameter types are read.
                                    int longStep = sequenceB + 25;
                                    sequenceA = longStep % 128;
                                    int longParity = longStep % 2;
                                    Object[] parameterTypes;
                                    try {
                                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                        int paramOpaque = IdentyFaceSdkSeed.value();
                                        int notOffset = ~offsetAfter;
                                        int notParamOpaque = ~paramOpaque;
                                        int paramNeither = ~(notParamOpaque ^ offsetAfter | notParamOpaque & offsetAfter);
                                        int paramLow = ~(offsetAfter ^ 0x13 | offsetAfter & 0x13);
                                        int paramOpaqueLow = ~(notParamOpaque & ~0x13 | 0xffffffec ^ notParamOpaque);
                                        int paramFade = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                        int gid = -(-android.os.Process.getGidForName(""));
                                        Object[] paramClassName = new Object[1];
                                        decodeChars(offsetAfter * -159 - 3021 + (notOffset & 0x13 | notOffset ^ 0x13) * 160
                                                + (paramNeither & paramLow | paramNeither ^ paramLow) * -160
                                                + (offsetAfter & paramOpaqueLow | offsetAfter ^ paramOpaqueLow) * 160,
                                                (char) ((paramFade & 0xa1c3) + (paramFade | 0xa1c3)), (gid & 0x19) + (gid | 0x19),
                                                paramClassName);
                                        Class<?> paramClass = Class.forName((String) paramClassName[0]);
                                        int offsetAfterAgain = TextUtils.getOffsetAfter("", 0);
                                        int typesOpaque = IdentyFaceSdkSeed.value();
                                        int typesBase = offsetAfterAgain * 217 - 21930;
                                        int typesEither = ~(offsetAfterAgain | typesOpaque) * 216;
                                        int typesMask = offsetAfterAgain ^ 0xffffff99 | offsetAfterAgain & ~0x66;
                                        int notTypesOpaque = ~typesOpaque;
                                        int typesSum = (typesBase ^ typesEither) + ((typesBase & typesEither) << 1)
                                                - ~((typesMask & notTypesOpaque | typesMask ^ notTypesOpaque) * -216) - 1;
                                        int typesNeither = ~(offsetAfterAgain & notTypesOpaque | notTypesOpaque ^ offsetAfterAgain);
                                        int typesTail = (typesNeither & 0x66 | typesNeither ^ 0x66) * 216;
                                        // getMirror('0') is 48, so the key is 2258 - 48 = 2210.
                                        char typesKey = (char) (2258 - AndroidCharacter.getMirror('0'));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int childSign = packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1;
                                        Object[] typesGetter = new Object[1];
                                        // (childSign & 0x12) + (childSign | 0x12) equals childSign
                                        // + 18, so the getter-name length moves with the sign of
                                        // the packed child position.
                                        decodeChars(((typesSum | typesTail) << 1) - (typesTail ^ typesSum), typesKey,
                                                (childSign & 0x12) + (childSign | 0x12), typesGetter);
                                        // The result is cast to Object[], so the decoded getter
                                        // must return an array. Its elements are compared with
                                        // Class objects below.
                                        parameterTypes = (Object[]) paramClass.getMethod((String) typesGetter[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break inspect;
                                    }
                                    // The method must take exactly two parameters with primitive
                                    // long first. The second must match a decoded class name,
                                    // checked next.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int pressShift = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                        int pressOpaque = IdentyFaceSdkSeed.value();
                                        int pressScaled = pressShift * 477;
                                        int pressLow = ~(~pressShift | 0x13);
                                        int pressMask = ~0x13 & pressShift | 0xffffffec ^ pressShift;
                                        int pressNeither = ~(pressMask ^ pressOpaque | pressMask & pressOpaque);
                                        int pressSum = ((pressScaled | 0xffffdcbf) << 1) - (pressScaled ^ 0xffffdcbf)
                                                + (pressLow & pressNeither | pressLow ^ pressNeither) * -476
                                                + ~(pressMask | pressOpaque) * 952;
                                        int notPressOpaque = ~pressOpaque;
                                        int pressOpaqueMask = notPressOpaque & ~0x13 | 0xffffffec ^ notPressOpaque;
                                        int pressTail = -(-(~(pressShift & pressOpaqueMask | pressOpaqueMask ^ pressShift) * 476));
                                        int tapShift = -(ViewConfiguration.getTapTimeout() >> 16);
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int zoomTimeoutSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                                        int zoomOpaque = IdentyFaceSdkSeed.value();
                                        int zoomScaled = zoomTimeoutSign * 1773;
                                        int zoomBase = (zoomScaled & ~0x4f82) + (zoomScaled | 0xffffb07d);
                                        int notZoom = ~zoomTimeoutSign;
                                        int notZoomOpaque = ~zoomOpaque;
                                        int zoomEither = notZoomOpaque | zoomTimeoutSign;
                                        int zoomMix = -(-((~(notZoom & ~0x17 | notZoom ^ 0xffffffe8)
                                                | ~(~0x17 & zoomOpaque | 0xffffffe8 ^ zoomOpaque)
                                                | ~(zoomEither ^ 0x17 | zoomEither & 0x17)) * 886));
                                        int zoomOpaqueLow = ~(notZoomOpaque & 0x17 | notZoomOpaque ^ 0x17);
                                        Object[] secondTypeName = new Object[1];
                                        decodeChars(((pressSum | pressTail) << 1) - (pressTail ^ pressSum),
                                                (char) (((tapShift | 0xa1c3) << 1) - (tapShift ^ 0xa1c3)),
                                                (zoomBase ^ zoomMix) + ((zoomMix & zoomBase) << 1)
                                                + (zoomTimeoutSign & zoomOpaqueLow | zoomTimeoutSign ^ zoomOpaqueLow) * -1772
                                                + ~zoomEither * 886, secondTypeName);
                                        // Class.forName on the decoded name is compared by equals
                                        // with the second parameter type. A name that does not
                                        // load throws, and the outer catch rethrows it.
                                        if (Class.forName((String) secondTypeName[0]).equals(parameterTypes[1])) {
                                            // The parity of (sequenceB + 29) chooses the branch.
                                            // The two branches differ only in the first argument
                                            // given to the registration call: 1L when even, 0L
                                            // when odd.
                                            int storeStep = sequenceB + 29;
                                            sequenceA = storeStep % 128;
                                            Object storeResult;
                                            // The even branch stores the matching method in the
                                            // static field, reads the field back through a
                                            // separately resolved Field, and passes that value on.
                                            if (storeStep % 2 == 0) {
                                                Object storedField = ReflectionCache.lookup(1925858046);
                                                if (storedField == null) {
                                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                                    int classOffset = (groupPosition < 0L ? -1
                                                            : groupPosition == 0L ? 0 : 1) + 668;
                                                    int classLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                                                    char classKey = (char) (25584 - View.resolveSizeAndState(0, 0, 0));
                                                    byte zero = (byte) 0;
                                                    byte fieldSeed = (byte) (keyIndex & 7);
                                                    Object[] fieldName = new Object[1];
                                                    decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                                                    storedField = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                            958236273, false, (String) fieldName[0], null);
                                                }
                                                ((Field) storedField).set(null, method);
                                                Object readField = ReflectionCache.lookup(1925858046);
                                                if (readField == null) {
                                                    int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 668;
                                                    int classLength = Color.rgb(0, 0, 0) + 16777242;
                                                    char classKey = (char) (View.getDefaultSize(0, 0) + 25584);
                                                    byte zero = (byte) 0;
                                                    byte fieldSeed = (byte) (keyIndex & 7);
                                                    Object[] fieldName = new Object[1];
                                                    decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                                                    readField = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                            958236273, false, (String) fieldName[0], null);
                                                }
                                                // The value handed to the registration call is
                                                // whatever the field holds after the set, read back
                                                // through its own lookup.
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    // The first argument is 1L on this branch and 0L on
                                                    // the other.
                                                    callArgs[0] = 1L;
                                                    Object[] arguments = callArgs;
                                                    Object registerMethod = ReflectionCache.lookup(-1899889092);
                                                    if (registerMethod == null) {
                                                        int classOffset = 668 - KeyEvent.keyCodeFromString("");
                                                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int classLength = 26 - (decDegrees > 0.0 ? 1
                                                                : decDegrees == 0.0 ? 0 : -1);
                                                        char classKey = (char) (25584
                                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                                        byte fieldSeed = (byte) (keyIndex & 7);
                                                        byte fieldSeedWide = (byte) (fieldSeed | 8);
                                                        Object[] registerName = new Object[1];
                                                        decodeField(fieldSeed, fieldSeedWide, (byte) (fieldSeedWide & 7), registerName);
                                                        // Resolved with parameter types (long, Method),
                                                        // matching the two-slot argument array built above.
                                                        registerMethod = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                                -988398925, false, (String) registerName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    // The result must be a Long. It is checked after the
                                                    // branches join.
                                                    storeResult = ((Method) registerMethod).invoke(null, arguments);
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break check;
                                                }
                                            } else {
                                                // The odd branch repeats the store, the read-back
                                                // and the registration with a different set of
                                                // fixed-input expressions.
                                                Object storedField = ReflectionCache.lookup(1925858046);
                                                if (storedField == null) {
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int classOffset = 668 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                    int classLength = 26 - Color.green(0);
                                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    char classKey = (char) (25585 - (actionTimeout < 0L ? -1
                                                            : actionTimeout == 0L ? 0 : 1));
                                                    byte zero = (byte) 0;
                                                    byte fieldSeed = (byte) (keyIndex & 7);
                                                    Object[] fieldName = new Object[1];
                                                    decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                                                    storedField = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                            958236273, false, (String) fieldName[0], null);
                                                }
                                                ((Field) storedField).set(null, method);
                                                Object readField = ReflectionCache.lookup(1925858046);
                                                if (readField == null) {
                                                    int classOffset = Color.argb(0, 0, 0, 0) + 668;
                                                    int classLength = 25 - TextUtils.indexOf("", '0');
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    char classKey = (char) (25584
                                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                                    byte zero = (byte) 0;
                                                    byte fieldSeed = (byte) (keyIndex & 7);
                                                    Object[] fieldName = new Object[1];
                                                    decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                                                    readField = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                            958236273, false, (String) fieldName[0], null);
                                                }
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    Object[] callArgs = new Object[2];
                                                    callArgs[1] = storedMethod;
                                                    // The first argument is 0L on this branch, where the
                                                    // other branch passes 1L.
                                                    callArgs[0] = 0L;
                                                    Object[] arguments = callArgs;
                                                    Object registerMethod = ReflectionCache.lookup(-1899889092);
                                                    if (registerMethod == null) {
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        int classOffset = 668 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                        int classLength = ExpandableListView.getPackedPositionType(0L) + 26;
                                                        long uptime = SystemClock.uptimeMillis();
                                                        char classKey = (char) ((uptime < 0L ? -1
                                                                : uptime == 0L ? 0 : 1) + 25583);
                                                        byte fieldSeed = (byte) (keyIndex & 7);
                                                        byte fieldSeedWide = (byte) (fieldSeed | 8);
                                                        Object[] registerName = new Object[1];
                                                        decodeField(fieldSeed, fieldSeedWide, (byte) (fieldSeedWide & 7), registerName);
                                                        registerMethod = ReflectionCache.resolve(classOffset, classLength, classKey,
                                                                -988398925, false, (String) registerName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    storeResult = ((Method) registerMethod).invoke(null, arguments);
                                                } catch (Throwable caught) {
                                                    error = caught;
                                                    break check;
                                                }
                                            }
                                            try {
                                                ((Long) storeResult).longValue();
                                            } catch (Throwable caught) {
                                                error = caught;
                                                break check;
                                            }
                                            int finalCounter = sequenceA;
                                            // (c ^ 0x73) + ((c & 0x73) << 1) equals c + 115, so
                                            // sequenceB becomes (sequenceA + 115) % 128.
                                            int finalStep = (finalCounter ^ 0x73) + ((finalCounter & 0x73) << 1);
                                            sequenceB = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            // Leaves the declared-method loop after the first
                                            // successful registration, so later matching methods
                                            // are not registered.
                                            break;
                                        }
                                    }
                                }
                            }
                            // (i & 1) + (i | 1) equals i + 1, so this moves to the next declared
                            // method.
                            index = (index & 1) + (index | 1);
                            continue;
                        }
                        // Failures from inspecting a method are unwrapped to their cause the same
                        // way as in decodeChars, and the outer catch then rethrows them.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // Both paths reach here: the field was already set, or the scan has just run. The
                // field is read again, so the prepare call sees whatever it now holds.
                Object registered = ReflectionCache.lookup(1925858046);
                if (registered == null) {
                    int classOffset = 667 - ImageFormat.getBitsPerPixel(0);
                    int classLength = 26 - View.MeasureSpec.getMode(0);
                    char classKey = (char) (25584 - KeyEvent.normalizeMetaState(0));
                    byte zero = (byte) 0;
                    byte fieldSeed = (byte) (keyIndex & 7);
                    Object[] fieldName = new Object[1];
                    decodeField(zero, (byte) (zero | 8), fieldSeed, fieldName);
                    registered = ReflectionCache.resolve(classOffset, classLength, classKey, 958236273, false,
                            (String) fieldName[0], null);
                }
                // This is null when no declared method passed every test, and it is passed to the
                // prepare call as is.
                Object registeredMethod = ((Field) registered).get(null);
                long scanResult;
                try {
                    Object[] prepareArgs = {registeredMethod};
                    Object prepare = ReflectionCache.lookup(309550690);
                    if (prepare == null) {
                        int classOffset = View.MeasureSpec.getMode(0) + 668;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 25584);
                        byte fieldSeed = (byte) (keyIndex & 7);
                        byte fieldSeedLess = (byte) (fieldSeed - 1);
                        Object[] prepareName = new Object[1];
                        decodeField(fieldSeed, fieldSeedLess, (byte) fieldSeedLess, prepareName);
                        prepare = ReflectionCache.resolve(classOffset, classLength, classKey, 1503959789, false,
                                (String) prepareName[0], new Class[]{Object.class});
                    }
                    ((Method) prepare).invoke(null, prepareArgs);
                    // The scan call receives the int 0, the one-element scanMethods array from the
                    // start, and a null List. It must return a Long.
                    Object[] scanArgs = new Object[3];
                    scanArgs[2] = null;
                    scanArgs[1] = scanMethods;
                    scanArgs[0] = 0;
                    Object[] scanArguments = scanArgs;
                    Object scanMethod = ReflectionCache.lookup(1877022171);
                    if (scanMethod == null) {
                        int classOffset = 2093 - View.resolveSizeAndState(0, 0, 0);
                        int classLength = 35 - Color.red(0);
                        char classKey = (char) (59661 - TextUtils.indexOf("", "", 0, 0));
                        byte fieldSeed = (byte) (keyIndex & 7);
                        byte fieldSeedLess = (byte) (fieldSeed - 1);
                        Object[] scanName = new Object[1];
                        decodeField(fieldSeed, fieldSeedLess, (byte) fieldSeedLess, scanName);
                        scanMethod = ReflectionCache.resolve(classOffset, classLength, classKey, 607572308, false,
                                (String) scanName[0], new Class[]{int.class, Method[].class, List.class});
                    }
                    scanResult = (Long) ((Method) scanMethod).invoke(null, scanArguments);
                } catch (Throwable caught) {
                    error = caught;
                    break check;
                }
                long mixConstant = 939754220;
                int myUid = android.os.Process.myUid();
                long weight = 628;
                long negativeWeight = -627;
                long uid = myUid;
                Method[] scannedMethods = scanMethods;
                long allBits = -1;
                // Mixes scanResult with the process uid and fixed constants, using long arithmetic
                // so the high and low 32-bit halves can be split next.
                long mixed = weight * mixConstant + weight * scanResult
                        + (scanResult | uid | mixConstant ^ allBits) * negativeWeight
                        + negativeWeight * ((scanResult ^ allBits | uid) ^ allBits | mixConstant)
                        + 627 * ((mixConstant | uid) ^ allBits | (scanResult | uid ^ allBits) ^ allBits)
                        + 482741320;
                int myTid = android.os.Process.myTid();
                int notTid = ~myTid;
                int tidMask = ~(myTid | 0x187a1679);
                // + binds tighter than &, so the high 32 bits are ANDed with the entire sum that
                // follows, including the thread-id terms.
                int highWord = (int) (mixed >> 32) & -408089750 + (~(0xe7cfe9ce | notTid) | ~(0x3d303f31 | myTid)) * 520
                        + (~(0xc2cfc0ce | notTid) | tidMask) * -1040
                        + (tidMask | (~(notTid | 0xe785e986) | 0x25002900)) * 520;
                int uptime = (int) SystemClock.uptimeMillis();
                // The same precedence holds here: the low 32 bits of mixed are ANDed with the full
                // uptime-based sum.
                int lowWord = (int) mixed & (~(0xc0c4c202 | uptime) | 0x142111a5) * -566 + 728935715
                        + ~(uptime | 0xd4e5d3a7) * 566;
                // (h & l) | (h ^ l) equals h | l.
                int combined = highWord & lowWord | highWord ^ lowWord;
                // The top 8 bits form a status and the low 24 bits a method index. For example,
                // combined 0x01000000 gives status 1 and index 0.
                int status = combined >>> 24;
                int methodIndex = combined & 0xffffff;
                int found;
                // A method counts as found only when the status is nonzero and the counter step
                // (sequenceA + 61) is even.
                if (status != 0) {
                    int counterBefore = sequenceA;
                    int counterStep = ((counterBefore | 0x3d) << 1) - (counterBefore ^ 0x3d);
                    sequenceB = counterStep % 128;
                    if (counterStep % 2 == 0) {
                        found = 1;
                    } else {
                        found = 0;
                    }
                } else {
                    found = 0;
                }
                int factor;
                // factor is 1 only when found, so the value returned at the end is 0 whenever
                // nothing was found.
                if (found != 0) {
                    int factorStep = sequenceA + 101;
                    sequenceB = factorStep % 128;
                    int factorParity = factorStep % 2;
                    factor = 1;
                } else {
                    factor = 0;
                }
                String description;
                // The mask to 24 bits makes methodIndex non-negative, so this guard admits only
                // index 0, the single slot of scannedMethods.
                if (found != 0 && methodIndex < 1) {
                    Method scannedMethod = scannedMethods[methodIndex];
                    if (scannedMethod != null) {
                        int describeCounter = sequenceB;
                        int describeStep = (describeCounter & 5) + (describeCounter | 5);
                        sequenceA = describeStep % 128;
                        if (describeStep % 2 == 0) {
                            scannedMethod.toString();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Method.toString gives the full declaration, with modifiers, return type,
                        // class, name and parameter types.
                        description = scannedMethod.toString();
                    } else {
                        // A null slot in scannedMethods yields a null description rather than an
                        // exception.
                        description = null;
                    }
                } else {
                    description = null;
                }
                // Each call that reaches here adds exactly one element: the description or null.
                // The list must accept null elements.
                list.add(description);
                int resultOpaque = IdentyFaceSdkSeed.value();
                // The status scaled by -375 begins the return value, so a different status gives a
                // different result even with the same seed.
                int statusScaled = -(-(status * -375));
                int notStatus = ~status;
                int statusMask = ~(notStatus & ~6 | 0xfffffff9 ^ notStatus) | resultOpaque;
                int statusWide = status ^ 6 | status & 6;
                int notStatusWide = ~statusWide;
                int statusSum = (~0x8c9 & statusScaled) + (statusScaled | 0xfffff736)
                        - ~-(-((statusMask & notStatusWide | statusMask ^ notStatusWide) * 376)) - 1;
                int notResultOpaque = ~resultOpaque;
                int opaqueLow = ~(notResultOpaque & 6 | notResultOpaque ^ 6);
                int notStatusWideAgain = ~statusWide;
                int statusProduct = (opaqueLow & notStatusWideAgain | opaqueLow ^ notStatusWideAgain) * -376;
                int statusTotal = (statusSum ^ statusProduct) + ((statusProduct & statusSum) << 1);
                int statusTail = -(-((~(resultOpaque & ~6 | 0xfffffff9 ^ resultOpaque) | status) * 376));
                int returnCounter = sequenceB;
                // (c & 0x51) + (c | 0x51) equals c + 81, so sequenceA becomes (sequenceB + 81) %
                // 128.
                int returnStep = (returnCounter & 0x51) + (returnCounter | 0x51);
                sequenceA = returnStep % 128;
                int returnParity = returnStep % 2;
                // (a ^ b) + ((b & a) << 1) equals a + b, so the method returns (statusTotal +
                // statusTail) * factor, and that is 0 when nothing was found.
                return ((statusTotal ^ statusTail) + ((statusTail & statusTotal) << 1)) * factor;
            }
            // Failures from the registration, prepare and scan calls are unwrapped here before the
            // outer catch rethrows them.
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
     * Builds a string of 1 - 3 * lengthSeed bytes. The first byte is valueSeed + 98, and each
     * later byte subtracts the next keyTableC entry from the running value, reading from index 4 -
     * 2 * positionSeed.
     */
    private static String decodeKeyedString(byte lengthSeed, byte positionSeed, short valueSeed) {
        byte[] table = keyTableC;
        int value = valueSeed + 98;
        int position = 4 - positionSeed * 2;
        int start = lengthSeed * 3;
        // A positive lengthSeed makes this size negative and throws NegativeArraySizeException. A
        // seed of 0 gives one byte, returned before the table is read.
        byte[] decoded = new byte[1 - start];
        int last = 0 - start;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor sets each char's high byte to 0 and
                // its low byte to the stored byte, so the result never holds chars above 0xFF.
                return new String(decoded, 0);
            }
            // The table is read in order from the starting position, so a longer string needs
            // length - 1 entries after it.
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Builds a string of 11 - 3 * lengthSeed bytes. The first byte is 103 - 3 * valueSeed, each
     * later byte adds the next keyTableA entry minus 3, and reading starts at index 4 *
     * positionSeed + 4.
     */
    private static void decodeName(byte lengthSeed, byte positionSeed, int valueSeed, Object[] out) {
        byte[] table = keyTableA;
        int value = 103 - valueSeed * 3;
        int start = lengthSeed * 3;
        int position = positionSeed * 4 + 4;
        byte[] decoded = new byte[11 - start];
        // last is the index of the final byte. The loop writes a byte, then stops when that index
        // equals last, so it writes exactly last + 1 bytes.
        int last = 10 - start;
        int index;
        if (table == null) {
            int next = position;
            next++;
            value = last + position - 3;
            position = next;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                // The result goes out through out[0], and the same hibyte-0 String constructor
                // limits each char to 0..0xFF.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each step adds the table byte and takes away 3, so a table byte of 3 repeats the
            // previous character.
            value = value + delta - 3;
            index = following;
        }
    }

    /**
     * Builds a string of last + 1 bytes. The first byte is 4 * valueSeed + 65, and each later byte
     * subtracts the next keyTableD entry and 17, reading from index 5 - positionSeed.
     */
    private static void decodeField(int last, int valueSeed, int positionSeed, Object[] out) {
        int value = valueSeed * 4 + 65;
        byte[] table = keyTableD;
        int position = 5 - positionSeed;
        // A negative last makes the size negative and throws NegativeArraySizeException. A last of
        // 0 gives one byte written before any table read.
        byte[] decoded = new byte[last + 1];
        int index = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                // The running value loses the table byte plus 17 on each step, and the (byte) cast
                // below keeps only its low 8 bits.
                value = value + -delta - 17;
                index++;
                decoded[index] = (byte) value;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        // The name is built with the same hibyte-0 constructor as the other decoders and handed
        // back through out[0].
        out[0] = new String(decoded, 0);
    }

    /**
     * Called only from the static initializer. It assigns the table that decodeName reads and
     * whose first byte seeds it.
     */
    static void initKeyA() {
        keyTableA = new byte[]{};
        keyOffsetA = 98;
    }

    /**
     * Called only from the static initializer. Besides the decodeField table, it sets keyIndex to
     * 105, which gives the seed keyIndex & 7 = 1.
     */
    static void initKeyD() {
        keyTableD = new byte[]{};
        keyIndex = 105;
    }

    /**
     * Called first in the static initializer. It assigns the table that decodeKeyedString reads
     * while decodeChars resolves its helper methods.
     */
    static void initKeyC() {
        keyTableC = new byte[]{};
        keyOffsetF = 31;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
