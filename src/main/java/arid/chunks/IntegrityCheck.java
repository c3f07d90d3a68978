package arid.chunks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sysabex.exceptions.UnSupportedDetectionModeException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Environment checks whose class, method and field names are decrypted at runtime
 * and resolved through reflection.
 */
public class IntegrityCheck implements PngjBadSignature {
    /**
     * Byte source for decodeName, which starts from 112 minus its byte argument and adds each
     * following entry minus 10. The call sites read entries 4, 5, 9, 14 and 19 of this array to
     * form decodeName's arguments before the call, so those reads happen before any decoding.
     * initCipherTable assigns it during static initialization.
     */
    private static byte[] cipherTable;
    private static int cipherSeed;
    /**
     * Byte source for decodeShortName. When this reference is null, that method starts from its
     * output length minus the computed first byte and reads one entry later; with a non-null array
     * it starts from the computed first byte itself.
     */
    private static byte[] cipherTable2;
    private static int cipherSeed2;
    /**
     * counterB and counterA are rewritten by the two decryptors, always modulo 128 and always from
     * the other counter plus an odd number (37, 3, 119, 121 or 81). Starting from counterB = 0 and
     * counterA = 1, counterB therefore stays even and counterA stays odd on every update, because
     * adding an odd number flips parity and % 128 keeps it. decryptStringA's throw guard depends
     * on this.
     */
    private static int counterB;
    private static int counterA;
    /**
     * guardState and guardSeed are touched only by valueOf. guardSeed starts at 1 and, as traced
     * in valueOf, stays odd, so the guard branch there stays untaken.
     */
    private static int guardState;
    private static int guardSeed;
    /**
     * Never used directly as a key for Action.values: decryptStringB XORs it with a fixed constant
     * for that call and passes the raw value as the third long argument of each per-char call.
     * Changing it changes every string decryptStringB produces.
     */
    private static long charKey;
    /**
     * decryptStringA XORs this with a fixed constant to get the mask applied to every long
     * returned by its per-char call, so the same mask covers every char of every string.
     */
    private static long longKey;
    /**
     * The object each valueOf argument is compared with; it is set once by the constructor and
     * never reassigned.
     */
    private PngjExceptionInternal target;

    static {
        // The static block runs once, before any static method, field read or constructor of the
        // class from outside, so the decryptors always see the tables, counters and keys assigned
        // here. None of these steps reads a value set by another, so their order does not change
        // the result.
        initCipherTable2();
        counterB = 0;
        counterA = 1;
        initCipherTable();
        guardState = 0;
        guardSeed = 1;
        // Both keys are only ever read after this block, inside decryptStringB and decryptStringA,
        // combined with further fixed constants there.
        charKey = -867723474797923212L;
        longKey = -2636324803109121718L;
    }

    /**
     * Stores the given reference as is; a null target is kept and later handed to
     * PngjBadCrcException.valueOf unchanged by valueOf.
     */
    public IntegrityCheck(PngjExceptionInternal target) {
        this.target = target;
    }

    /**
     * Implements the PngjBadSignature method by handing the argument and the stored target to
     * PngjBadCrcException.valueOf and returning its boolean unchanged; the arithmetic around that
     * call only advances guardState and guardSeed and never alters the answer.
     */
    @Override
    public final boolean valueOf(PngjExceptionInternal internal) {
        int i = 2 % 2;
        // Trace from guardSeed = 1: 1 + 121 = 122, so guardState = 122; then i3 = 161 and
        // guardSeed = 33. The next call gives 154, guardState 26, i3 65, guardSeed 65. An odd
        // guardSeed plus 121 is even, stays even after % 128, and plus 39 is odd again, so
        // guardSeed is odd after every call.
        int i1 = guardSeed + 121;
        guardState = i1 % 128;
        int i2 = i1 % 2;
        // The comparison itself happens in PngjBadCrcException.valueOf; this method adds no null
        // handling of its own, so a null argument reaches that call unchanged.
        boolean matches = PngjBadCrcException.valueOf(internal, target);
        int i3 = guardState + 39;
        guardSeed = i3 % 128;
        // i3 is guardState plus 39 with guardState even, so i3 is always odd and this branch is
        // not reached from the shown updates; if it ever were, the hashCode call on null would
        // raise NullPointerException before the throw statement.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return matches;
    }

    // Decrypts a string keyed by charKey; the first four chars of the result are a header and are dropped.
    private static void decryptStringB(String s, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            // counterB is even by the field invariant, so i2 and the new counterA are odd. Neither
            // counter feeds into the decrypted text; the text depends only on s, i and charKey and
            // on what the reflected calls return.
            int i2 = counterB + 37;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            // A null s yields a null cs instead of an exception at this line; how a null array is
            // treated is left to Action.values.
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            // A fresh Action is made per call and carries position and offset for this decryption
            // only, so two calls never share cursor state, though they do share counterA and
            // counterB.
            com.d.c.Action action = new com.d.c.Action();
            // Action.values receives charKey XOR a fixed constant, the source chars and the
            // caller's i unchanged, and returns cs1, the buffer that is decrypted in place and
            // later turned into the result.
            char[] cs1 = com.d.c.Action.values(charKey ^ 0xeb5cf691ed3ab3b9L, cs, i);
            // Decryption starts at index 4. The chars at indices 0 to 3 are never written by the
            // loop, since every write goes to position i6 which is at least 4; they act as a
            // rolling key, because each char is XORed with cs1[position % 4] first. Position 9,
            // for example, uses cs1[1].
            action.position = 4;
            // The loop body never increments action.position itself; the position only moves
            // through the second reflected call, which receives the Action object, so the loop
            // ends only if that call advances it.
            while (action.position < cs1.length) {
                // counterA is odd here, so counterB becomes even again on each pass, which keeps
                // the parity invariant decryptStringA relies on.
                int i4 = counterA + 3;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                // offset counts from zero at the first payload char: position 4 gives offset 0,
                // position 5 gives 1, and so on; it is passed to the per-char call as the second
                // long.
                action.offset = action.position - 4;
                int i6 = action.position;
                // The masked value is formed before the call, from two chars of the same buffer:
                // for position 6 it is cs1[6] ^ cs1[2], widened to long.
                long l = cs1[action.position] ^ cs1[action.position % 4];
                long l1 = action.offset;
                long key = charKey;
                // e receives the throwable from whichever reflected call failed; both catch blocks
                // store into it and control leaves the labeled block to reach the unwrapping after
                // it.
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        // Method.invoke reads arguments by index, so os1[0], os1[1] and os1[2] map
                        // in order to the three long parameters: the masked char, the offset and
                        // charKey. Filling the array back to front does not change that order.
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The per-char Method is taken from PngjBadCrcException.valueOf by the id
                        // 975203271. Only when that returns null is it obtained from
                        // PngjBadSignature, with the same three long parameter types and a name
                        // from decodeShortName(0, 0, 0xe); the leading int and char arguments come
                        // from Android library calls.
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(975203271);
                        if (o == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = 351 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char c = (char) (KeyEvent.normalizeMetaState(0) + 18266);
                            int i8 = android.os.Process.getGidForName("") + 32;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i7, c, i8, -561371380, false,
                                    decodeShortName(b, b1, (byte) (b1 | 0xe)), new Class[]{long.class, long.class, long.class});
                        }
                        // The static Method is invoked with a null receiver and its result cast to
                        // Character and unboxed. A null or non-Character result raises an
                        // exception inside the try, which is caught and rethrown through the path
                        // below.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The decrypted char replaces the masked one at the same index. Later
                    // positions never read it as key material, because key chars come only from
                    // indices 0 to 3.
                    cs1[i6] = charValue;
                    try {
                        // The second Method is also invoked with a null receiver, so it has to be
                        // static; it receives the same Action in both argument slots and its
                        // return value is ignored.
                        Object[] os1 = new Object[2];
                        os1[1] = action;
                        os1[0] = action;
                        // Looked up by id 1173283790; when that yields null it is obtained from
                        // PngjBadSignature with two Object parameter types and a name from
                        // decodeShortName(0, 0, 0x12).
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(1173283790);
                        if (o == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i7 = 1569 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char c = (char) (AndroidCharacter.getMirror('0') + 12402);
                            int i8 = TextUtils.getOffsetBefore("", 0) + 38;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i7, c, i8, -1589334267, false,
                                    decodeShortName(b, b1, (byte) (b1 | 0x12)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                        // The loop continues only after the advancing call succeeds; a failure in
                        // either call leaves the loop with e set.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the target's own
                // exception; failures without a cause, such as a missing method, are thrown as
                // they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The payload is everything after the four key chars: for a 10-char buffer the result
            // is new String(cs1, 4, 6). A buffer shorter than four chars gives a negative count,
            // which makes the String constructor throw; rethrow passes that on.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable thrown) {
            // rethrow throws the caught object itself, so callers see the original exception type
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Decrypts a string char by char, each char mapped through a long keyed by longKey.
    private static void decryptStringA(String s, int key, Object[] os) {
        try {
            int i = 2 % 2;
            // counterA is odd by the field invariant, so counterA + 119 is even and this throw is
            // never taken; counterB becomes that even sum modulo 128, e.g. counterA = 1 gives
            // counterB = 120.
            int i1 = counterA + 119;
            counterB = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            Object o;
            // A null s leaves cs null; the first use of cs.length below then throws
            // NullPointerException, which the outer catch rethrows to the caller.
            if (s != null) {
                o = s.toCharArray();
                // counterB is even here, so counterA becomes odd again; these updates do not
                // affect the decrypted text.
                int i2 = counterB + 121;
                counterA = i2 % 128;
                int i3 = i2 % 2;
            } else {
                o = s;
            }
            char[] cs = (char[]) o;
            // The cursor holds the key and the current position; it is passed to every reflected
            // call below, which is how the per-char call sees the caller's key.
            com.d.c.CipherCursor cursor = new com.d.c.CipherCursor();
            // The caller's key is stored in the cursor instead of being applied here, so only the
            // reflected per-char call can use it.
            cursor.key = key;
            int length = cs.length;
            // One long per source char; the first pass fills it, the second narrows each entry to
            // a char, so the result has exactly as many chars as s.
            long[] ls = new long[length];
            cursor.position = 0;
            Throwable e;
            // Two passes share this loop: the outer loop computes ls, and when its position
            // reaches the end it runs the inner conversion loop and returns from there on success.
            while (true) {
                if (cursor.position >= cs.length) {
                    char[] cs1 = new char[length];
                    // The position is reset to 0 so the conversion pass walks the same indices; it
                    // relies on the advancing call moving the cursor from 0 onward, as the first
                    // pass did.
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= cs.length) {
                            // Once every index is converted, the chars become the result in the
                            // caller's one-slot array; counterA is set from counterB plus 81,
                            // which keeps it odd.
                            String s1 = new String(cs1);
                            int i2 = counterB + 81;
                            counterA = i2 % 128;
                            int i3 = i2 % 2;
                            os[0] = s1;
                            return;
                        }
                        // The cast through int to char keeps only the low 16 bits of each long: a
                        // stored value 0x10041 gives the char 0x0041.
                        cs1[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = cursor;
                            os1[0] = cursor;
                            // The advancing Method has the id -1700138639 in both passes and is
                            // invoked with a null receiver and the cursor in both slots; its
                            // return value is ignored.
                            Object o1 = com.d.c.c.PngjBadCrcException.valueOf(-1700138639);
                            if (o1 == null) {
                                int i2 = View.MeasureSpec.getSize(0) + 863;
                                char c = (char) (46056 - (android.os.Process.myTid() >> 22));
                                int i3 = 22 - TextUtils.indexOf("", '0');
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i2, c, i3, 2114174394, false,
                                        decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // The outer loop is left here only after a failed call in the conversion pass,
                    // because the successful end returns from inside the inner loop.
                    break;
                }
                // The index is saved before the reflected call, so the result is stored at the
                // position the char was read from even if the call moves the cursor.
                int i2 = cursor.position;
                char c = cs[cursor.position];
                long longValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = cursor;
                    os1[1] = cursor;
                    // The char is widened to its int code for the first parameter; the cursor
                    // fills the second and third.
                    os1[0] = (int) c;
                    // id -42024435 names the per-char Method; when it is missing, PngjBadSignature
                    // supplies one declared with (int, Object, Object) and a name from
                    // decodeShortName(0, 0, 1). A null or non-Long result fails the unboxing
                    // inside the try and is routed like any other failure.
                    Object o1 = com.d.c.c.PngjBadCrcException.valueOf(-42024435);
                    if (o1 == null) {
                        int i3 = TextUtils.indexOf("", '0') + 1444;
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14619);
                        int i4 = TextUtils.indexOf("", "") + 31;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i3, c1, i4, 433360582, false,
                                decodeShortName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Each long from the call is XORed with longKey XOR a fixed constant before
                // storage. XOR is its own inverse, so applying the same mask twice would restore
                // the original value.
                ls[i2] = longValue ^ (longKey ^ 0xfca7206d1817b8a7L);
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = cursor;
                    os1[0] = cursor;
                    Object o1 = com.d.c.c.PngjBadCrcException.valueOf(-1700138639);
                    if (o1 == null) {
                        int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 863;
                        char c1 = (char) (android.os.Process.getGidForName("") + 46057);
                        int i4 = 71 - AndroidCharacter.getMirror('0');
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i3, c1, i4, 2114174394, false,
                                decodeShortName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // Continue only once the cursor has been advanced; a failure in the advancing
                    // call leaves the loop with e set.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                // Reached only when the advancing call in the first pass failed.
                break;
            }
            // As in decryptStringB, the target's exception is recovered from the
            // InvocationTargetException cause; otherwise e is thrown unchanged.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every failure leaves through rethrow, so a checked exception reaches the caller
            // without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the checks. The result holds the found value at [0], {@code i} at [1], {@code i} or a
     * changed value at [3] when a check fails, and a hash mixed from {@code salt} at [4].
     */
    public static Object[] verifyEnvironment(Context context, int i, int flags, int salt) {
        // Any throwable, checked or not, reaches the last catch and leaves through rethrow
        // unchanged, so callers see the original type although the method declares none.
        try {
            int i3 = -TextUtils.getOffsetAfter("", 0);
            int values = UnSupportedDetectionModeException.values();
            int i4 = i3 * 236;
            // Each expression of the form ((a | b) << 1) - (a ^ b) equals a + b: a | b counts
            // every set bit once and shifting doubles it, and subtracting a ^ b removes the bits
            // counted only once. For a = 5, b = 3 it gives 14 - 6 = 8.
            int i5 = ((i4 | 0x130b3db) << 1) - (i4 ^ 0x130b3db);
            int i6 = ~i3;
            int i7 = ~(~values | i6);
            // (x & c) | (x ^ c) equals x | c, because a bit is set in one of the two terms exactly
            // when it is set in x or in c. With x = 0b1100 and c = 0b1010 the terms are 0b1000 and
            // 0b0110, giving 0b1110.
            int i8 = (i7 & 0xa59d | i7 ^ 0xa59d) * -235;
            int i9 = (i5 & i8) + (i8 | i5);
            int i10 = ~(i6 ^ values | i6 & values);
            int i11 = (i10 & 0xa59d | i10 ^ 0xa59d) * -470;
            int i12 = ((i9 | i11) << 1) - (i11 ^ i9);
            int i13 = ~(i3 & ~0xa59d | 0xffff5a62 ^ i3);
            int i14 = i6 & 0xa59d | i6 ^ 0xa59d;
            int i15 = ~(values & i14 | i14 ^ values);
            int i16 = -(-((i13 & i15 | i13 ^ i15) * 235));
            Object[] os = new Object[1];
            // The key passed to decryptStringA is the sum built above, so s depends on the values
            // those library calls return.
            decryptStringA("",
                    ((i12 | i16) << 1) - (i16 ^ i12), os);
            // s is later passed to Class.forName and s1 to getField on that class; s2 is also
            // passed to Class.forName, in the child-process handling below.
            String s = (String) os[0];
            int i17 = 1 - KeyEvent.getDeadChar(0, 0);
            Object[] os1 = new Object[1];
            decryptStringB("", i17, os1);
            String s1 = (String) os1[0];
            // (a ^ b) + ((a & b) << 1) equals a + b, since XOR adds without carries and the
            // shifted AND supplies the carries; with 3 and 5 it gives 6 + 2 = 8. The key here is
            // therefore mirror plus 0x9c4f.
            char mirror = AndroidCharacter.getMirror('0');
            Object[] os2 = new Object[1];
            decryptStringA("",
                    (mirror ^ 0x9c4f) + ((mirror & 0x9c4f) << 1), os2);
            String s2 = (String) os2[0];
            // e collects any throwable from the reflected calls that exit the labeled block l1; it
            // is unwrapped and thrown once after that block.
            Throwable e;
            l1: {
                // With no context, only the four long-valued checks run, and their last one
                // returns; none of the context, field, process or list checks below happen.
                if (context == null) {
                    int i18 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] os3 = new Object[1];
                    // The key again uses the ((a | b) << 1) - (a ^ b) form, so it equals i18 + 1.
                    decryptStringB("",
                            ((i18 | 1) << 1) - (i18 ^ 1), os3);
                    String s3 = (String) os3[0];
                    long longValue;
                    try {
                        // The reflected call receives the decrypted string as its only argument;
                        // os4 is its argument array.
                        Object[] os4 = {s3};
                        // The Method under id 262776368 takes one String and its result is unboxed
                        // to long; this id is used four times in this method, twice on each path.
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(262776368);
                        if (o == null) {
                            int i19 = ExpandableListView.getPackedPositionChild(0L) + 1972;
                            char c = (char) (Color.alpha(0) + 3814);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i20 = 46 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            byte[] bs = cipherTable;
                            byte b = (byte) bs[9];
                            byte b1 = bs[4];
                            Object[] os5 = new Object[1];
                            decodeName(b, (byte) (b1 - 1), (byte) b1, os5);
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i19, c, i20, -352064773, false,
                                    (String) os5[0], new Class[]{String.class});
                        }
                        // A null or non-Long result fails the unboxing inside the try, so such a
                        // result ends in e like a thrown exception.
                        longValue = (Long) ((Method) o).invoke(null, os4);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // l and the caller's i enter a sum of products and OR terms with fixed
                    // constants, all in long arithmetic. Because l3 is -1, every x ^ l3 is ~x, so
                    // the OR terms mix the complements of the constant, l and i.
                    long l = longValue;
                    long l1 = -4731366;
                    long l2 = l1;
                    long l3 = -1;
                    long l4 = l2 ^ l3;
                    long l5 = -272;
                    // i is widened to long before mixing, so a negative i becomes a long with its
                    // upper 32 bits set; -2 becomes 0xFFFFFFFFFFFFFFFE.
                    long l6 = i;
                    long l7 = l6 ^ l3;
                    long l8 = 273 * l1 + -271 * l + ((l4 | l ^ l3 | l7) ^ l3 | (l2 | l | l6) ^ l3) * l5
                            + ((l4 | l) ^ l3 | (l4 | l6) ^ l3) * l5 + 272 * (l | (l2 | l6) ^ l3) + -1712185901;
                    // + binds tighter than &, so i19 is the upper 32 bits of l8 ANDed with the
                    // entire sum that follows, not with its first constant alone; i21 below does
                    // the same with the lower 32 bits.
                    int i19 = (int) (l8 >> 32) & -310685982 + (~(0x3110047b | i) | 0x48a5104) * -140
                            + ~(0x359a557f | i) * 70 + (~(0x249a512f | i) | 0x158a5554) * 70;
                    // i20 holds ~i and is reused by later checks on this path whenever a mask
                    // needs the complement of the caller's value.
                    int i20 = ~i;
                    int i21 = (int) l8
                            & 1566605533 + (0xd6ffdafe | i20) * 184 + (~(0x40d3c2d4 | i20) | 0xd6addaaa) * 184;
                    Object[] os4;
                    // (x & y) | (x ^ y) is x | y, so the check fires when any bit survives in
                    // either masked half; only both halves being zero counts as passing.
                    if ((i19 & i21 | i19 ^ i21) != 0) {
                        Object[] os5 = new Object[5];
                        // Slots 1, 3 and 4 get fresh int[1] holders, and the local aliases is, is1
                        // and is2 write into those same arrays; slots 0 and 2 stay null in this
                        // branch.
                        int[] is = (int[]) (os5[1] = new int[1]);
                        int[] is1 = (int[]) (os5[3] = new int[1]);
                        // Slot [3] next gets i & ~0x32 | ~i & 0x32 (i20 is ~i), which is i ^ 0x32:
                        // bits in the mask come from ~i, the rest from i. i = 0x30 gives 0x02, and
                        // a nonzero mask always makes slot [3] differ from i.
                        int[] is2 = (int[]) (os5[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0x32 | i20 & 0x32;
                        os5[2] = null;
                        os5[0] = null;
                        os4 = os5;
                        // i22 is built only from constants and i20, so it varies with the caller's
                        // value, not with salt; salt enters on the next line.
                        int i22 = -(-(944119927 + ~(0xff2e478b | i20) * 52
                                + (~(0x3c28458b | i20) | (~(0x38f9bc77 | i20) | 0xc3060200)) * -52
                                + (~(0xc3d7ba74 | i20) | 0x38280403) * 52 + 16));
                        // (a & b) + (a | b) equals a + b, because the AND counts the shared bits
                        // once more than the OR does: 6 and 3 give 2 + 7 = 9.
                        int i23 = (salt & i22) + (i22 | salt);
                        // The three shift lines form an xorshift step: x ^= x << 13, x ^= x >>>
                        // 17, x ^= x << 5. Starting from x = 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0,
                        // so it stays 8193; 8193 ^ 262176 = 270369.
                        int i24 = i23 << 13;
                        // (a | b) & ~(a & b) is a ^ b: the OR keeps bits set in either, and
                        // removing the bits set in both leaves those set in exactly one.
                        int i25 = (i24 | i23) & ~(i23 & i24);
                        int i26 = i25 >>> 17;
                        int i27 = ~i25 & i26 | ~i26 & i25;
                        int i28 = i27 << 5;
                        ((int[]) is2)[0] = (i27 | i28) & ~(i27 & i28);
                    } else {
                        // Passing branch: slot [3] is i itself, and slot [4] is still filled, so a
                        // passing result always carries a hash as well.
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[1] = new int[1]);
                        int[] is1 = (int[]) (os5[3] = new int[1]);
                        os5[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os5[2] = null;
                        os5[0] = null;
                        os4 = os5;
                        // maxMemory returns a long; the cast keeps only its low 32 bits, so
                        // 0x100000010 becomes 16.
                        int i22 = (int) Runtime.getRuntime().maxMemory();
                        int i23 = -529991191 + (0xfbf13fe7 | ~i22) * -490 + (~(i22 | 0x32e13765) | 0xc9100882) * 490
                                - 2049337732;
                        // (x << 1) - x is 2x - x, i.e. x, so i24 equals i23 under wraparound; with
                        // 7 it is 14 - 7 = 7.
                        int i24 = (i23 << 1) - i23;
                        int values1 = UnSupportedDetectionModeException.values();
                        int i25 = i24 * -755;
                        // -(-x) is x for every int, including Integer.MIN_VALUE, whose negation
                        // wraps back to itself.
                        int i26 = -(-(salt * -755));
                        int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                        int i28 = ~i24;
                        int i29 = ~salt;
                        int i30 = -(-(~(i28 ^ i29 | i28 & i29) * 1512));
                        int i31 = (i27 & i30) + (i30 | i27);
                        int i32 = ~(i28 ^ i29 | i28 & i29);
                        int i33 = i24 | salt;
                        int i34 = ~(i33 & values1 | i33 ^ values1);
                        int i35 = (i32 & i34 | i32 ^ i34) * -756;
                        int i36 = (i31 & i35) + (i31 | i35);
                        int i37 = i24 & salt | i24 ^ salt;
                        int i38 = ~values1;
                        int i39 = -(-((i37 & i38 | i37 ^ i38) * 756));
                        int i40 = (i36 ^ i39) + ((i39 & i36) << 1);
                        // Same xorshift step as in the failing branch, applied to the sum of salt
                        // and the mixed value above.
                        int i41 = i40 << 13;
                        int i42 = i41 & ~i40 | ~i41 & i40;
                        int i43 = i42 >>> 17;
                        int i44 = (i42 | i43) & ~(i42 & i43);
                        int i45 = i44 << 5;
                        ((int[]) os4[4])[0] = (i44 | i45) & ~(i44 & i45);
                    }
                    // Only the failing branch writes a value other than i into slot [3], and i XOR
                    // a nonzero mask never equals i, so this returns exactly when the check fired.
                    if (((int[]) os4[3])[0] != i) {
                        return os4;
                    }
                    // Second check on this path: a new decrypted string feeds the same
                    // id-262776368 Method, with its own constants.
                    int i22 = View.MeasureSpec.getMode(0) + 1;
                    Object[] os5 = new Object[1];
                    decryptStringB("",
                            i22, os5);
                    String s4 = (String) os5[0];
                    long longValue1;
                    try {
                        Object[] os6 = {s4};
                        // Same id as the first check; if the first lookup ran the PngjBadSignature
                        // route, this call may find a Method already present, depending on
                        // PngjBadCrcException.valueOf.
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(262776368);
                        if (o == null) {
                            int i23 = 1971 - KeyEvent.keyCodeFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char c = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3813);
                            int i24 = 45 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte[] bs = cipherTable;
                            byte b = (byte) bs[9];
                            byte b1 = bs[4];
                            Object[] os7 = new Object[1];
                            decodeName(b, (byte) (b1 - 1), (byte) b1, os7);
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i23, c, i24, -352064773, false,
                                    (String) os7[0], new Class[]{String.class});
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os6);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // l3 from the first check is still -1 here and l6, l7 are still i and ~i, so
                    // this mix reuses those values with new constants.
                    long l9 = longValue1;
                    long l10 = -788458857;
                    long l11 = 569;
                    long l12 = l10 ^ l3;
                    long l13 = l9 ^ l3;
                    long l14 = l12 | l13;
                    long l15 = l7 | l10;
                    long l16 = l11 * l10 + l11 * l9 + -1136 * (l14 ^ l3 | (l12 | l7) ^ l3 | (l13 | l7) ^ l3)
                            + -568 * ((l12 | l6) ^ l3 | (l13 | l6) ^ l3 | (l15 | l9) ^ l3)
                            + 568 * ((l7 | l9) ^ l3 | l15 ^ l3 | (l14 | l6) ^ l3) + -928458410;
                    // i23 and i25 are mask helpers: i23 comes from i and a constant, i25 from the
                    // complement of the process id, so the mask below also takes the pid as an
                    // input.
                    int i23 = ~(0x3da555aa | i);
                    int i24 = ~android.os.Process.myPid();
                    int i25 = ~(0xe8a925c0 | i24);
                    Object[] os6;
                    // Here the OR of the two masked halves is written directly with |, and & binds
                    // tighter than |, so each half is ANDed with the full sum of its own mask
                    // terms before the OR.
                    if (((int) l16 & 90896893 + (0xc1ac8495 | i25) * 764 + (~(i24 | 0xc1ac8495) | 0x28012140) * -1528
                            + (0x2905a155 | i25) * 764 | (int) (l16 >> 32) & (~(0xc25afed7 | i20) | 0x18050000 | i23)
                            * -252 - 90810966 + (i23 | ~(0xda5ffed7 | i20)) * 252) != 0) {
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[1] = new int[1]);
                        int[] is1 = (int[]) (os7[3] = new int[1]);
                        // Slot [3] next gets ~(i & 0x3c) & (i | 0x3c), which is i ^ 0x3c: a bit
                        // survives when it is set in i or the mask but not both, so i = 0 gives
                        // 0x3c.
                        int[] is2 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 0x3c) & (i | 0x3c);
                        os7[2] = null;
                        os7[0] = null;
                        os6 = os7;
                        // The trailing + 16 is part of i26, so salt is combined with that whole
                        // sum on the next line.
                        int i26 = -836222308 + (0xeb5ffef5 | i) * -627 + (~(0x14b49bfa | i) | 0x17e3250e) * -627
                                + (~(0xeb4b6405 | i20) | ~(0x17e3250e | i)) * 627 + 16;
                        // ((salt | x) << 1) - (x ^ salt) is salt + x, as explained for the first
                        // key.
                        int i27 = ((salt | i26) << 1) - (i26 ^ salt);
                        int i28 = i27 << 13;
                        int i29 = (i27 | i28) & ~(i27 & i28);
                        int i30 = i29 >>> 17;
                        int i31 = (i29 | i30) & ~(i29 & i30);
                        int i32 = i31 << 5;
                        ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                    } else {
                        // Passing branch of the second check; slot [3] is i and the hash uses a
                        // different constant sum than the failing branch.
                        Object[] os7 = new Object[5];
                        int[] is = (int[]) (os7[1] = new int[1]);
                        int[] is1 = (int[]) (os7[3] = new int[1]);
                        int[] is2 = (int[]) (os7[4] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os7[2] = null;
                        os7[0] = null;
                        os6 = os7;
                        int i26 = -1051317091 + (~(0x1b7ec09e | i) | ~(0xfead7ff3 | i20)) * -406
                                + ~(0x1fffc9be | i20) * -406 + (~(0xe152b64d | i) | ~(0xe4813f61 | i20)) * 406;
                        // (salt ^ x) + ((x & salt) << 1) is salt + x again, written as the carry
                        // form.
                        int i27 = (salt ^ i26) + ((i26 & salt) << 1);
                        int i28 = i27 << 13;
                        int i29 = ~i27 & i28 | ~i28 & i27;
                        int i30 = i29 >>> 17;
                        int i31 = ~i29 & i30 | ~i30 & i29;
                        int i32 = i31 << 5;
                        ((int[]) is2)[0] = (i31 | i32) & ~(i31 & i32);
                    }
                    // Returns the failing result only; a passing result falls through to the third
                    // check.
                    if (((int[]) os6[3])[0] != i) {
                        return os6;
                    }
                    // ~(v >> 16) is -(v >> 16) - 1, so the key is 62639 plus the shifted
                    // fading-edge length.
                    int i26 = 62638 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] os7 = new Object[1];
                    decryptStringA("",
                            i26, os7);
                    String s5 = (String) os7[0];
                    long longValue2;
                    try {
                        Object[] os8 = {s5};
                        // id 1631458332 names another Method taking one String and returning a
                        // long; it is used four times in this method, twice on each path.
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(1631458332);
                        if (o == null) {
                            int i27 = View.MeasureSpec.getSize(0) + 1971;
                            char c = (char) (AndroidCharacter.getMirror('0') + 3766);
                            int i28 = 45 - TextUtils.getOffsetBefore("", 0);
                            // The name for the PngjBadSignature route comes from decodeName with
                            // cipherTable[5] as first and third argument and its lowest bit as the
                            // second; the Method is declared with one String parameter.
                            byte b = cipherTable[5];
                            byte b1 = (byte) b;
                            Object[] os9 = new Object[1];
                            decodeName(b1, (byte) (b1 & 1), (byte) b, os9);
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i27, c, i28, -2053875497, false,
                                    (String) os9[0], new Class[]{String.class});
                        }
                        longValue2 = (Long) ((Method) o).invoke(null, os8);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l17 = longValue2;
                    long l18 = -949516122;
                    // totalMemory is truncated to its low 32 bits and then widened back to long as
                    // l21, so only those 32 bits enter the mix.
                    int i27 = (int) Runtime.getRuntime().totalMemory();
                    long l19 = -574;
                    long l20 = l18 ^ l3;
                    long l21 = i27;
                    long l22 = l21 ^ l3;
                    long l23 = (l17 ^ l3 | l21) ^ l3;
                    long l24 = l19 * l18 + l19 * l17 + 1150 * ((l20 | l22) ^ l3 | l23) + -575 * (l23 | (l22 | l17) ^ l3)
                            + 575 * ((l22 | l18) ^ l3 | (l20 | l21) ^ l3) + -1006481755;
                    int i28 = ~(0x5567fd9f | i);
                    int i29 = (int) (l24 >> 32) & (~(0xabbd87f4 | i20) | 0x42580b | i28) * -252 - 1762066306
                            + (i28 | ~(0xabffdfff | i20)) * 252;
                    // The process id enters the mask for the low half, so the same l24 can be
                    // masked differently in different processes.
                    int myPid = android.os.Process.myPid();
                    int i30 = ~myPid;
                    int i31 = (int) l24 & -1894400304 + (~(0xfe2e14f2 | i30) | ~(0xa9d3ff4d | myPid)) * -831
                            + ~(0xfeafbffa | myPid) * -1662
                            + (~(myPid | 0x1d1eb0d) | (~(i30 | 0x577c40b7) | ~(0xa883bf48 | myPid))) * 831;
                    Object[] os8;
                    // Fires when any bit survives in either masked half, as in the first check.
                    if ((i29 & i31 | i29 ^ i31) != 0) {
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[1] = new int[1]);
                        int[] is1 = (int[]) (os9[3] = new int[1]);
                        // Slot [3] next gets ~(i & 0x50) & (i | 0x50), i.e. i ^ 0x50; i = 0x50
                        // becomes 0.
                        os9[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = ~(i & 0x50) & (i | 0x50);
                        os9[2] = null;
                        os9[0] = null;
                        os8 = os9;
                        // The caller's user id enters i33, so the hash in slot [4] of this failing
                        // result also depends on the uid.
                        int myUid = android.os.Process.myUid();
                        int i32 = ~myUid;
                        int i33 = 1902168276 + (0x2a954598 | i32) * -757 + ~(0x2ff7fd9c | myUid) * 1514
                                + (~(myUid | 0xfa9d47fb) | (~(i32 | 0x2766bc84) | 0x8914118)) * 757 + 16;
                        int i34 = ~i33;
                        int i35 = ~salt;
                        int i36 = i34 | i35;
                        int i37 = ~(i36 & i20 | i36 ^ i20);
                        int i38 = i34 | salt;
                        int i39 = ~(i38 & i | i38 ^ i);
                        int i40 = ~salt;
                        int i41 = i40 ^ i33 | i40 & i33;
                        // a - ~x - 1 equals a + x, because ~x is -x - 1; with a = 10 and x = 3 it
                        // is 10 + 4 - 1 = 13. Here it adds salt * -764 to i33 * -1529.
                        int i42 = i33 * -1529 - ~-(-(salt * -764)) - 1
                                + (i39 & i37 | i37 ^ i39 | ~(i41 & i | i41 ^ i)) * 765;
                        int i43 = ~i33;
                        int i44 = ~(i35 & i43 | i43 ^ i35);
                        int i45 = ~i;
                        int i46 = ~(i43 | i45);
                        int i47 = -(-((i44 & i46 | i44 ^ i46) * 1530));
                        int i48 = ((i42 | i47) << 1) - (i42 ^ i47);
                        int i49 = i40 ^ i45 | i40 & i45;
                        int i50 = -(-((~(i43 ^ i | i43 & i) | ~(i49 & i33 | i49 ^ i33)) * 765));
                        int i51 = (i48 & i50) + (i50 | i48);
                        // a << 13 combined by a & ~b | ~a & b, which is XOR, starts the same
                        // xorshift step used elsewhere.
                        int i52 = i51 << 13;
                        int i53 = i52 & ~i51 | ~i52 & i51;
                        int i54 = i53 >>> 17;
                        int i55 = ~i53 & i54 | ~i54 & i53;
                        int i56 = i55 << 5;
                        ((int[]) os8[4])[0] = (i55 | i56) & ~(i55 & i56);
                    } else {
                        // Passing branch of the third check; its hash takes a fresh Random value,
                        // so two passing runs with the same salt can give different slot [4]
                        // values.
                        Object[] os9 = new Object[5];
                        int[] is = (int[]) (os9[1] = new int[1]);
                        int[] is1 = (int[]) (os9[3] = new int[1]);
                        os9[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os9[2] = null;
                        os9[0] = null;
                        os8 = os9;
                        // nextInt(bound) returns a value from 0 up to bound - 1, so nextInt stays
                        // non-negative here.
                        int nextInt = new Random().nextInt(1640846477);
                        int i32 = -629531053 + (~(0x302cab26 | nextInt) | 0x3531418) * 576
                                + (~(~nextInt | 0x337fbf3e) | 0x30082022) * 576 + 2062366208;
                        // 0xffffffff ^ i32 is ~i32, and ~i32 | i32 has every bit set, so i33 is
                        // always 0 whatever i32 is.
                        int i33 = ~(0xffffffff ^ i32 | i32);
                        int i34 = ~i32;
                        int i35 = ~i34;
                        int i36 = i33 & i35 | i33 ^ i35;
                        int i37 = ~(i34 | i);
                        int i38 = -(-(i32 * 399)) + (i36 & i37 | i36 ^ i37) * 398;
                        int i39 = -(-(i32 * -1194));
                        int i40 = ~(i34 ^ i20 | i34 & i20);
                        int i41 = ~i34;
                        int i42 = (i38 ^ i39) + ((i38 & i39) << 1) + (i40 & i41 | i40 ^ i41) * 398;
                        int i43 = ((salt | i42) << 1) - (salt ^ i42);
                        // << binds tighter than ^, so this is i43 ^ (i43 << 13), the first
                        // xorshift step written directly.
                        int i44 = i43 ^ i43 << 13;
                        int i45 = i44 >>> 17;
                        int i46 = ~i44 & i45 | ~i45 & i44;
                        int i47 = i46 << 5;
                        ((int[]) os8[4])[0] = (i46 | i47) & ~(i46 & i47);
                    }
                    // Returns only when the third check fired; otherwise the fourth and last check
                    // on this path runs.
                    if (((int[]) os8[3])[0] != i) {
                        return os8;
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i32 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                    int i33 = i32 * -419;
                    // The - ~-(-x) - 1 pattern adds x, since ~-(-x) is ~x; together with the
                    // carry-form sum this folds several products into one key.
                    int i34 = (i33 ^ 0x12fe0e8) + ((i33 & 0x12fe0e8) << 1) - ~-(-(~(i ^ 0xb8c8 | i & 0xb8c8) * 420)) - 1;
                    int i35 = ~i32;
                    int i36 = -(-((i35 ^ 0xb8c8 | i35 & 0xb8c8) * -420));
                    int i37 = (i34 ^ i36) + ((i36 & i34) << 1);
                    int i38 = ~(i35 | 0xffff4737);
                    int i39 = ~(0xb8c8 & i20 | i20 ^ 0xb8c8);
                    int i40 = -(-((i38 & i39 | i38 ^ i39) * 420));
                    Object[] os9 = new Object[1];
                    decryptStringA("",
                            ((i37 | i40) << 1) - (i40 ^ i37), os9);
                    String s6 = (String) os9[0];
                    long longValue3;
                    try {
                        Object[] os10 = {s6};
                        // Same id-1631458332 Method as the third check, called with another
                        // decrypted string.
                        Object o = com.d.c.c.PngjBadCrcException.valueOf(1631458332);
                        if (o == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i41 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1971;
                            char c = (char) (3813 - (byte) KeyEvent.getModifierMetaStateMask());
                            int i42 = 44 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = cipherTable[5];
                            byte b1 = (byte) b;
                            Object[] os11 = new Object[1];
                            decodeName(b1, (byte) (b1 & 1), (byte) b, os11);
                            o = com.d.c.c.PngjBadCrcException.PngjBadSignature(i41, c, i42, -2053875497, false,
                                    (String) os11[0], new Class[]{String.class});
                        }
                        longValue3 = (Long) ((Method) o).invoke(null, os10);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    long l25 = longValue3;
                    long l26 = -1059468226;
                    // The process start uptime is truncated to int and enters the mix as l29.
                    int i41 = (int) android.os.Process.getStartUptimeMillis();
                    long l27 = 306;
                    long l28 = 305;
                    long l29 = i41;
                    long l30 = 610 + l27 * l26 + l27 * l25 + ((l26 | l25) ^ l3 | (l26 | l29) ^ l3) * l28
                            + l28 * ((l29 ^ l3 | l26) ^ l3 | l25 ^ l3) + -896529651;
                    // elapsedRealtime is truncated to int and enters only the mask for the high
                    // half, so the verdict can vary with the time of the call.
                    int i42 = (int) SystemClock.elapsedRealtime();
                    int i43 = ~i42;
                    int i44 = (int) (l30 >> 32) & 395844970 + (0xaca6d335 | i43) * -757 + ~(0xfefeffbf | i42) * 1514
                            + (~(i42 | 0xada7d375) | (~(i43 | 0x56fc7d8a) | 0xa8028235)) * 757;
                    int myUid = android.os.Process.myUid();
                    int i45 = (int) l30 & 1190544775 + (~(0x39b87317 | myUid) | 0x19b06212) * -502
                            + ~(~myUid | 0xfdbe7f7f) * -502 + (~(myUid | 0x1bf1e292) | 0x39b87317) * 502;
                    // Fires when any masked bit survives, as in the other checks on this path.
                    if ((i44 & i45 | i44 ^ i45) != 0) {
                        Object[] os10 = new Object[5];
                        int[] is = (int[]) (os10[1] = new int[1]);
                        int[] is1 = (int[]) (os10[3] = new int[1]);
                        // Slot [3] here gets i ^ 0x5a; this is the last check on the null-context
                        // path, so the failing result returns directly instead of through a
                        // separate comparison.
                        os10[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i ^ 0x5a;
                        os10[2] = null;
                        os10[0] = null;
                        Object[] os11 = os10;
                        // freeMemory, truncated to int, enters the hash for this failing result
                        // only.
                        int i46 = (int) Runtime.getRuntime().freeMemory();
                        int i47 = ~i46;
                        int i48 = -660300291 + (~(0x3c43eae | i47) | ~(0xf90d383d | i46)) * 210
                                + (~(i46 | 0x7f6ffee) | ~(i47 | 0xfd3ff97d)) * 210 + 16;
                        int i49 = ((salt | i48) << 1) - (salt ^ i48);
                        int i50 = i49 << 13;
                        int i51 = (i49 | i50) & ~(i49 & i50);
                        int i52 = i51 >>> 17;
                        int i53 = ~i51 & i52 | ~i52 & i51;
                        int i54 = i53 << 5;
                        ((int[]) os11[4])[0] = ~i53 & i54 | ~i54 & i53;
                        // Returns the failing result of the fourth check; slots 0 and 2 are null.
                        return os11;
                    }
                    // Passing result of the whole null-context path; slot [3] equals i and this
                    // array is always returned.
                    Object[] os10 = new Object[5];
                    int[] is = (int[]) (os10[1] = new int[1]);
                    int[] is1 = (int[]) (os10[3] = new int[1]);
                    os10[4] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os10[2] = null;
                    os10[0] = null;
                    Object[] os11 = os10;
                    int i46 = -836222308 + (0xedfbeb7d | i) * -627 + (~(0x17169596 | i) | 0x1a451eaa) * -627
                            + (~(0xe8e96a69 | i20) | ~(i | 0x1a451eaa)) * 627;
                    // The value from UnSupportedDetectionModeException.values() is folded into the
                    // hash through several OR and NOT terms before the xorshift step.
                    int values1 = UnSupportedDetectionModeException.values();
                    int i47 = i46 * 758;
                    int i48 = -(-(salt * -756));
                    int i49 = (i47 & i48) + (i47 | i48);
                    int i50 = ~values1;
                    int i51 = (i46 ^ i50 | i46 & i50) * -757;
                    int i52 = (i49 & i51) + (i51 | i49);
                    int i53 = ~salt;
                    int i54 = ~(i53 & i46 | i53 ^ i46 | values1) * 1514;
                    int i55 = (i52 ^ i54) + ((i54 & i52) << 1);
                    int i56 = ~i46;
                    int i57 = ~salt;
                    int i58 = ~(i56 & i57 | i56 ^ i57);
                    int i59 = ~(i50 & i57 | i57 ^ i50);
                    int i60 = i59 & i58 | i58 ^ i59;
                    int i61 = salt | i46;
                    int i62 = ~(values1 & i61 | i61 ^ values1);
                    int i63 = -(-((i62 & i60 | i60 ^ i62) * 757));
                    int i64 = (i55 ^ i63) + ((i63 & i55) << 1);
                    // Same xorshift step, written with the a & ~b | ~a & b XOR form.
                    int i65 = i64 << 13;
                    int i66 = i65 & ~i64 | ~i65 & i64;
                    int i67 = i66 >>> 17;
                    int i68 = ~i66 & i67 | ~i67 & i66;
                    int i69 = i68 << 5;
                    ((int[]) os11[4])[0] = (i68 | i69) & ~(i68 & i69);
                    // End of the null-context path.
                    return os11;
                }
                // Context path: names, a string and a receiver object are first obtained by
                // reflection on the context, and any failure in that block is thrown straight to
                // the caller instead of through e.
                int i18;
                int i19;
                String s3;
                Object o;
                try {
                    // ImageFormat.getBitsPerPixel is queried for format 0 and negated; the
                    // following lines build the class-name key from it, i and fixed constants.
                    int i20 = -ImageFormat.getBitsPerPixel(0);
                    int i21 = i20 * 55;
                    int i22 = ((i21 | 0xffe131c4) << 1) - (i21 ^ 0xffe131c4);
                    int i23 = ~i20;
                    int i24 = ~(i23 ^ 0x49b4 | i23 & 0x49b4);
                    // i18 and i19 both hold ~i; they stay in scope for the checks below, which use
                    // them for masks and XOR forms.
                    i18 = ~i;
                    int i25 = ~(i18 ^ 0x49b4 | i18 & 0x49b4);
                    int i26 = -(-((i24 & i25 | i24 ^ i25) * -108));
                    int i27 = (i22 & i26) + (i26 | i22);
                    int i28 = ~(i23 & i | i23 ^ i);
                    int i29 = ~(0xffffb64b ^ i20 | ~0x49b4 & i20);
                    int i30 = i28 & i29 | i28 ^ i29;
                    i19 = ~i;
                    int i31 = ~(i19 | i20);
                    int i32 = -(-((i30 & i31 | i30 ^ i31) * 54));
                    int i33 = ((i27 | i32) << 1) - (i32 ^ i27);
                    int i34 = (~(i20 | 0xffffb64b) | i) * 54;
                    Object[] os3 = new Object[1];
                    decryptStringA("",
                            (i33 ^ i34) + ((i34 & i33) << 1), os3);
                    // Class.forName initializes the named class if it is not yet initialized, so a
                    // failure in its static initializer also surfaces here.
                    Class<?> c = Class.forName((String) os3[0]);
                    int i35 = Gravity.getAbsoluteGravity(0, 0) + 1;
                    Object[] os4 = new Object[1];
                    decryptStringB("",
                            i35, os4);
                    // getMethod with null parameter types is treated as an empty list, and invoke
                    // with null arguments is accepted for a method with no parameters; the context
                    // is the receiver, so the class must be one the context is an instance of.
                    s3 = (String) c.getMethod((String) os4[0], null).invoke(context, null);
                    int i36 = 18869 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] os5 = new Object[1];
                    decryptStringA("",
                            i36, os5);
                    // A second class is resolved the same way; its no-argument method, invoked on
                    // the context, yields o, the object whose field is read below.
                    Class<?> c1 = Class.forName((String) os5[0]);
                    // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, and ~-(-x) is ~x =
                    // 16777215, so i37 works out to 1.
                    int i37 = 16777216 - ~-(-Color.rgb(0, 0, 0));
                    Object[] os6 = new Object[1];
                    decryptStringB("",
                            i37, os6);
                    o = c1.getMethod((String) os6[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o1 = o;
                // Reads field s1 of class s from o as a String and looks for s3 in it. indexOf
                // returns -1 when s3 is absent and 0 when the text starts with it; in "abc/def"
                // the string "def" is at 4.
                int indexOf = ((String) Class.forName(s).getField(s1).get(o1)).indexOf(s3);
                Object[] os3;
                l2: {
                    // Only a match after the first char enters the scans below; a missing s3 or a
                    // match at index 0 skips them and goes to the passing result after this block.
                    if (indexOf > 0) {
                        // The field is read again here and scanned in full, not only the part
                        // before indexOf.
                        String s4 = (String) Class.forName(s).getField(s1).get(o1);
                        // i20 is the last start index of a 16-char window: a 20-char text gives
                        // starts 0 to 4, five windows; a text shorter than 16 skips the scan.
                        int i20 = s4.length() - 16;
                        if (i20 >= 0) {
                            int i21 = 0;
                            while (i21 <= i20) {
                                // Each window is 16 chars long and overlaps the previous one by
                                // 15.
                                String s5 = s4.substring(i21, i21 + 16);
                                String s6;
                                String s7;
                                String s8;
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    // The second argument is the boxed Integer 931995, matching
                                    // the int.class parameter declared for this Method.
                                    os4[1] = 931995;
                                    os4[0] = s5;
                                    Object[] os5 = os4;
                                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(570862854);
                                    if (o2 == null) {
                                        // Both branches assign s6, s7 and s8 from s, s2 and s4, so
                                        // they are definitely assigned after the try; the loop end
                                        // copies them back, leaving s, s2 and s4 unchanged.
                                        int i22 = (android.os.Process.myPid() >> 22) + 1720;
                                        s6 = s;
                                        char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                        int i23 = Drawable.resolveOpacity(0, 0) + 34;
                                        byte[] bs = cipherTable;
                                        byte b = bs[5];
                                        byte b1 = bs[4];
                                        byte b2 = (byte) bs[19];
                                        s7 = s2;
                                        s8 = s4;
                                        Object[] os6 = new Object[1];
                                        decodeName((byte) (b - 1), (byte) (b1 + 1), b2, os6);
                                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i22, c, i23, -961748531,
                                                false, (String) os6[0], new Class[]{String.class, int.class});
                                    } else {
                                        s6 = s;
                                        s7 = s2;
                                        s8 = s4;
                                    }
                                    // A null or non-Long result fails the unboxing inside the try
                                    // and leaves through l1 with e set.
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                // Each window's long is mixed with the constant and i; the scans
                                // compare the result with a fixed value instead of testing for
                                // nonzero bits.
                                long l = -227928303;
                                long l1 = longValue;
                                long l2 = i;
                                long l3 = l2;
                                long l4 = -1;
                                long l5 = l1 ^ l4;
                                long l6 = l4;
                                long l7 = 676;
                                long l8 = l3 ^ l6;
                                long l9 = 677 * l + -675 * l1 + -676 * (l | l2 | l5)
                                        + ((l5 | l) ^ l6 | (l8 | l) ^ l6) * l7
                                        + l7 * ((l ^ l6 | l5) ^ l6 | (l5 | l8) ^ l6 | (l | l1 | l3) ^ l6) + 883636003;
                                // maxMemory, truncated to int, shapes the high-half mask, and
                                // elapsed CPU time shapes the low-half mask below.
                                int i22 = (int) Runtime.getRuntime().maxMemory();
                                int i23 = ~i22;
                                int i24 = (int) (l9 >> 32) & -293259926 + ~(0xbd6cceb | i23) * -560
                                        + ~(i22 | 0xbffeffeb) * -560 + (~(0x49d388bf | i23) | 0x2044440) * 560;
                                int i25 = (int) android.os.Process.getElapsedCpuTime();
                                int i26 = ~(0xdbbffbfe | i25);
                                int i27 = (int) l9
                                        & 1065485673 + (0x11151a4 | i26) * -476 + i26 * 952 + ~(~i25 | 0xdbbffbfe) * 476;
                                // A window counts as a hit only when the OR of the two masked
                                // halves equals -725904754 exactly.
                                if ((i24 & i27 | i24 ^ i27) == -725904754) {
                                    Object[] os4 = new Object[5];
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                    os4[4] = new int[1];
                                    // Failing result of the window scan: slot [0] gets the field
                                    // text and slot [3] gets i ^ 0x14, since i19 is ~i.
                                    os3 = os4;
                                    String s9 = (String) Class.forName(s6).getField(s1).get(o1);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[3])[0] = i & ~0x14 | i19 & 0x14;
                                    os3[2] = null;
                                    os3[0] = s9;
                                    // The field is read once more to supply slot [0].
                                    int i28 = -236514109 + (~(0x4bc3dd1 | i19) | 0xf801000a | ~(i19 | 0x7eac6e5)) * 464
                                            + (0xfcbd3ddb | i) * -464 + (~(i | 0x7eac6e5) | 0xf801000a) * 464;
                                    int values1 = UnSupportedDetectionModeException.values();
                                    int i29 = i28 * 471;
                                    // (0x1d70 ^ x) + ((x & 0x1d70) << 1) is x + 0x1d70, the carry
                                    // form of addition.
                                    int i30 = (0x1d70 ^ i29) + ((i29 & 0x1d70) << 1);
                                    int i31 = (i28 | 0x10) * -470;
                                    int i32 = ((i30 | i31) << 1) - (i31 ^ i30);
                                    int i33 = ~i28;
                                    int i34 = ~(~0x10 & i33 | 0xffffffef ^ i33);
                                    int i35 = ~(i33 ^ values1 | i33 & values1);
                                    int i36 = i34 & i35 | i34 ^ i35;
                                    int i37 = ~values1;
                                    int i38 = i37 ^ 0x10 | i37 & 0x10;
                                    int i39 = ~(i38 & i28 | i38 ^ i28);
                                    int i40 = -(-((i36 & i39 | i36 ^ i39) * -470));
                                    int i41 = ((i32 | i40) << 1) - (i32 ^ i40);
                                    int i42 = i33 & 0x10 | i33 ^ 0x10;
                                    int i43 = (~(values1 & i42 | i42 ^ values1) | ~(i37 | 0x10 | i28)) * 470;
                                    // salt is added last, outside the carry-form sums, then passed
                                    // through the xorshift step.
                                    int i44 = salt + ((i41 & i43) + (i43 | i41));
                                    int i45 = i44 << 13;
                                    int i46 = ~i44 & i45 | ~i45 & i44;
                                    // >>> binds tighter than ^, so this is i46 ^ (i46 >>> 17), the
                                    // middle xorshift step.
                                    int i47 = i46 ^ i46 >>> 17;
                                    int i48 = i47 << 5;
                                    ((int[]) os3[4])[0] = (i47 | i48) & ~(i47 & i48);
                                    // Leaves with the failing result; the common comparison after
                                    // this block returns it because slot [3] is not i.
                                    break l2;
                                }
                                // Moves to the next start index; s, s2 and s4 are restored from
                                // the copies made inside the try.
                                i21++;
                                s = s6;
                                s2 = s7;
                                s4 = s8;
                            }
                        }
                        // s5 and s6 hold s and s2 for the second scan and the process handling
                        // below.
                        String s5 = s;
                        String s6 = s2;
                        String s7 = (String) Class.forName(s5).getField(s1).get(o1);
                        int length = s7.length();
                        // ~5 is -6, and (a ^ b) + ((a & b) << 1) is a + b, so i21 = length - 6; a
                        // 10-char text gives starts 0 to 4.
                        int i21 = (length ^ 0xfffffffa) + ((length & ~5) << 1);
                        if (i21 >= 0) {
                            int i22 = 0;
                            int i23;
                            // The update reassigns i21 from i23, which both branches inside set to
                            // i21, so the bound stays length - 6.
                            for (; i22 <= i21; i21 = i23) {
                                // (i22 & 6) + (i22 | 6) is i22 + 6, so each window is 6 chars
                                // long.
                                String s8 = s7.substring(i22, (i22 & 6) + (i22 | 6));
                                String s9;
                                long longValue;
                                try {
                                    Object[] os4 = new Object[2];
                                    // Same Method and int argument as the 16-char scan, applied to
                                    // the shorter window.
                                    os4[1] = 931995;
                                    os4[0] = s8;
                                    Object[] os5 = os4;
                                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(570862854);
                                    if (o2 == null) {
                                        int i24 = Gravity.getAbsoluteGravity(0, 0) + 1720;
                                        char c = (char) Color.argb(0, 0, 0, 0);
                                        int i25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 34;
                                        byte[] bs = cipherTable;
                                        byte b = bs[5];
                                        s9 = s7;
                                        byte b1 = (byte) (bs[4] + 1);
                                        byte b2 = (byte) bs[19];
                                        i23 = i21;
                                        Object[] os6 = new Object[1];
                                        decodeName((byte) (b - 1), b1, b2, os6);
                                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i24, c, i25, -961748531,
                                                false, (String) os6[0], new Class[]{String.class, int.class});
                                    } else {
                                        s9 = s7;
                                        i23 = i21;
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                long l = longValue;
                                long l1 = 42151028;
                                long l2 = 433;
                                long l3 = -1;
                                long l4 = l1 ^ l3;
                                long l5 = l3;
                                long l6 = i;
                                long l7 = l6;
                                // A different constant and mix than the 16-char scan; the hit
                                // value compared below also differs.
                                long l8 = -432 * l1 + 434 * l + ((l4 | l6 ^ l5 | l) ^ l5) * l2
                                        + -433 * (l4 | (l ^ l5 | l7) ^ l5) + ((l4 | l7) ^ l5 | (l | l1) ^ l5) * l2
                                        + 613556672;
                                int i24 = (int) android.os.Process.getStartUptimeMillis();
                                int i25 = ~i24;
                                int i26 = (int) (l8 >> 32) & -486035532
                                        + (~(0xdbb4a26f | i25) | ~(0x355ffd9a | i24)) * -831
                                        + ~(0xfbfefa7f | i24) * -1662
                                        + (~(i24 | 0x244b5d90) | (~(i25 | 0xcea107e5) | ~(0x315ef81a | i24))) * 831;
                                // The process id shapes the low-half mask and the process start
                                // uptime the high-half mask.
                                int myPid = android.os.Process.myPid();
                                int i27 = ~myPid;
                                int i28 = (int) l8 & -269190527
                                        + (~(0xd4c1bc59 | i27) | 0x80e89950 | ~(0x2b3e43a6 | myPid)) * -564
                                        + ~(myPid | 0xabfedbf6) * 1128 + (~(0x80e89950 | i27) | 0x80c09850) * 564;
                                // A 6-char window hits only when the OR of the masked halves
                                // equals -2096167706.
                                if ((i26 & i28 | i26 ^ i28) == -2096167706) {
                                    Object[] os4 = new Object[5];
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                    os4[4] = new int[1];
                                    // Failing result of the 6-char scan: slot [0] holds the field
                                    // text again and slot [3] gets i ^ 0x14, the same mask as the
                                    // 16-char scan.
                                    os3 = os4;
                                    String s10 = (String) Class.forName(s5).getField(s1).get(o1);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[3])[0] = i ^ 0x14;
                                    os3[2] = null;
                                    os3[0] = s10;
                                    // The process start elapsed-realtime, truncated to int, enters
                                    // the hash of this failing result.
                                    int i29 = (int) android.os.Process.getStartElapsedRealtime();
                                    int i30 = ~i29;
                                    int i31 = -106974907 + (~(0x2a64a030 | i30) | ~(0xd26cd6bb | i29)) * 210
                                            + (~(i29 | 0x2ff7a974) | ~(i30 | 0xd7ffdfff)) * 210 + 16;
                                    // The - ~-(-x) - 1 form adds x, so i32 = i31 * 371 + salt *
                                    // 371.
                                    int i32 = i31 * 371 - ~-(-(salt * 371)) - 1;
                                    int i33 = ~salt;
                                    int i34 = ~(i33 ^ i18 | i33 & i18);
                                    int i35 = ~i31;
                                    int i36 = ~(i35 & i | i35 ^ i);
                                    int i37 = (i34 & i36 | i34 ^ i36) * -370;
                                    int i38 = ~i31;
                                    int i39 = ~(i38 & i19 | i38 ^ i19);
                                    int i40 = ~(i33 | i);
                                    int i41 = i31 ^ salt | i31 & salt;
                                    int i42 = ((i32 | i37) << 1) - (i32 ^ i37) + (i39 & i40 | i39 ^ i40 | ~i41) * -370
                                            - ~-(-(~i41 * 370)) - 1;
                                    int i43 = i42 << 13;
                                    int i44 = i43 & ~i42 | ~i43 & i42;
                                    int i45 = i44 >>> 17;
                                    int i46 = (i44 | i45) & ~(i44 & i45);
                                    int i47 = i46 << 5;
                                    ((int[]) os3[4])[0] = (i46 | i47) & ~(i46 & i47);
                                    break l2;
                                }
                                i22++;
                                s7 = s9;
                            }
                        }
                        // Only the text before the match of s3 is split into parts here; indexOf
                        // is at least 1 on this path, so the prefix has at least one char.
                        String s8 = ((String) Class.forName(s5).getField(s1).get(o1)).substring(0, indexOf);
                        int capsMode = TextUtils.getCapsMode("", 0, 0);
                        int i22 = ~capsMode;
                        int i23 = ~(i22 | 0x624b);
                        int i24 = ~(i22 ^ i | i22 & i);
                        int i25 = ~capsMode;
                        int i26 = ~(i25 & i | i25 ^ i);
                        int i27 = ~(0xffff9db4 ^ i | ~0x624b & i);
                        int i28 = i22 | i19;
                        int i29 = ~(i28 & 0x624b | i28 ^ 0x624b) | ~(i22 ^ 0xffff9db4 | i22 & ~0x624b | i);
                        int i30 = 0xffff9db4 ^ i19 | ~0x624b & i19;
                        int i31 = ~(capsMode & i30 | i30 ^ capsMode);
                        Object[] os4 = new Object[1];
                        // The separator key is a constant sum of getCapsMode terms, i and fixed
                        // values.
                        decryptStringA("",
                                capsMode * 141 - 3497657 + (i23 & i24 | i23 ^ i24) * -280
                                + (i26 & i27 | i26 ^ i27) * 140 - ~((i31 & i29 | i29 ^ i31) * 140) - 1, os4);
                        // String.split takes its argument as a regular expression and drops
                        // trailing empty strings: "a,b,," split on "," gives ["a", "b"].
                        String[] ss = s8.split((String) os4[0]);
                        int length1 = ss.length;
                        int i32 = 0;
                        int i33;
                        // The update reassigns length1 from i33, which every path sets to length1
                        // before reaching it, so the bound does not change.
                        for (; i32 < length1; length1 = i33) {
                            String s9 = ss[i32];
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // complexToFloat(0) returns 0.0 for a complex value of 0, so the
                            // signum term is 0 and i34 is 1.
                            int i34 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
                            Object[] os5 = new Object[1];
                            decryptStringB("", i34, os5);
                            String[] ss1;
                            int i35;
                            l3: {
                                // Only parts that split into more than one piece are examined
                                // further; a part without the separator gives a one-element array
                                // and moves on to the next part.
                                if (s9.split((String) os5[0]).length > 1) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The three-argument PngjBadSignature call yields a Class that
                                    // serves as the lock, so only one thread at a time runs the
                                    // process exchange while holding it.
                                    Class c = (Class) com.d.c.c.PngjBadCrcException.PngjBadSignature(1444
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (14619 - Color.argb(0, 0, 0, 0)),
                                            31 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    l4: {
                                        // Control leaves this block in three ways: break l4 when a
                                        // process output line matches, break l3 after any other
                                        // outcome, or a new IllegalMonitorStateException for paths
                                        // routed to l5.
                                        synchronized (c) {
                                            l5: {
                                                Throwable e1;
                                                l6: {
                                                    l7: {
                                                        IOException e2;
                                                        l8: {
                                                            l9: {
                                                                l10: {
                                                                    l11: {
                                                                        l12: {
                                                                            String s10;
                                                                            Runtime runtime;
                                                                            int i36;
                                                                            l13: {
                                                                                try {
                                                                                    // The if (false) statement never runs; it gives the
                                                                                    // try a statement that can throw IOException, which
                                                                                    // the Java language requires before a catch of that
                                                                                    // checked type is allowed.
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    int i37 = -(ViewConfiguration.getMaximumFlingVelocity()
                                                                                            >> 16);
                                                                                    Object[] os6 = new Object[1];
                                                                                    decryptStringB("",
                                                                                            ((i37 | 1) << 1) - (i37 ^ 1), os6);
                                                                                    // s10 is the first part of the text later written to
                                                                                    // the child process's input.
                                                                                    s10 = (String) os6[0];
                                                                                    try {
                                                                                        // The Runtime and the command key are fixed before
                                                                                        // the exec; an exception here skips this part.
                                                                                        runtime = Runtime.getRuntime();
                                                                                        int capsMode1 = TextUtils.getCapsMode("", 0, 0);
                                                                                        // (a & b) + (a | b) is a + b, so i36 = capsMode1 +
                                                                                        // 0x8b57.
                                                                                        i36 = (capsMode1 & 0x8b57)
                                                                                                + (capsMode1 | 0x8b57);
                                                                                        ss1 = ss;
                                                                                        break l13;
                                                                                    } catch (Exception e3) {
                                                                                        Exception e4 = e3;
                                                                                    }
                                                                                } catch (IOException e3) {
                                                                                    try {
                                                                                        // An IOException at this stage moves on to the next
                                                                                        // part through l12 and l10.
                                                                                        ss1 = ss;
                                                                                        break l12;
                                                                                    } catch (Throwable e4) {
                                                                                        e1 = e4;
                                                                                        break l5;
                                                                                    }
                                                                                }
                                                                                // A non-IO exception here moves on to the next part
                                                                                // through l11, l9 and the IOException built at the
                                                                                // end.
                                                                                try {
                                                                                    ss1 = ss;
                                                                                    break l11;
                                                                                } catch (Throwable e3) {
                                                                                    e1 = e3;
                                                                                    break l5;
                                                                                }
                                                                            }
                                                                            Process process;
                                                                            InputStream inputStream;
                                                                            try {
                                                                                Object[] os6 = new Object[1];
                                                                                decryptStringA("", i36, os6);
                                                                                // exec runs a single command string with null
                                                                                // environment, which inherits this process's
                                                                                // environment, and null directory, which uses the
                                                                                // current working directory.
                                                                                process = runtime.exec((String) os6[0], null,
                                                                                        null);
                                                                                // The child's standard output is taken first and
                                                                                // wrapped below; the error stream follows only after
                                                                                // that wrapper exists.
                                                                                inputStream = process.getInputStream();
                                                                            } catch (Exception e3) {
                                                                                try {
                                                                                    break l11;
                                                                                } catch (Throwable e4) {
                                                                                    e1 = e4;
                                                                                    break l5;
                                                                                }
                                                                            }
                                                                            l14: {
                                                                                Throwable e3;
                                                                                Exception e4;
                                                                                l15: {
                                                                                    Process process1;
                                                                                    Object o2;
                                                                                    l16: {
                                                                                        try {
                                                                                            l17: {
                                                                                                l18: {
                                                                                                Object[] os6;
                                                                                                Object o3;
                                                                                                l19: {
                                                                                                int i37;
                                                                                                char c1;
                                                                                                try {
                                                                                                // The stdout wrapper is built by a Constructor found
                                                                                                // under id 1197204075 that takes one InputStream.
                                                                                                os6 = new Object[]{inputStream};
                                                                                                o3 = com.d.c.c.PngjBadCrcException.valueOf(1197204075);
                                                                                                // When the Constructor is already present, the
                                                                                                // PngjBadSignature step is skipped and process1 is
                                                                                                // set on both routes.
                                                                                                if (o3 != null) {
                                                                                                process1 = process;
                                                                                                i33 = length1;
                                                                                                break l19;
                                                                                                }
                                                                                                // On the PngjBadSignature route, two arguments come
                                                                                                // from View and ViewConfiguration queries and the
                                                                                                // name is null, with one InputStream parameter type.
                                                                                                i37 = 1373 - View.combineMeasuredStates(0, 0);
                                                                                                c1 = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                                                        >> 8);
                                                                                                process1 = process;
                                                                                                i33 = length1;
                                                                                                } catch (Throwable e5) {
                                                                                                e3 = e5;
                                                                                                i33 = length1;
                                                                                                break l17;
                                                                                                }
                                                                                                try {
                                                                                                o3 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i37,
                                                                                                        c1,
                                                                                                        34 - TextUtils.indexOf("", '0', 0, 0),
                                                                                                        -1544442208, false, null,
                                                                                                        new Class[]{InputStream.class});
                                                                                                } catch (Throwable e5) {
                                                                                                e3 = e5;
                                                                                                break l18;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // newInstance creates the wrapper o2 around the
                                                                                                // stdout stream; a failure here ends in e3 and the
                                                                                                // next part.
                                                                                                o2 = ((Constructor) o3).newInstance(os6);
                                                                                                break l16;
                                                                                                } catch (Throwable e5) {
                                                                                                e3 = e5;
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                            // Reached only after a failure while building o2;
                                                                                            // i35 keeps the current part index for the loop
                                                                                            // update.
                                                                                            i35 = i32;
                                                                                            break l15;
                                                                                        } catch (Throwable e5) {
                                                                                            e1 = e5;
                                                                                            break l5;
                                                                                        }
                                                                                    }
                                                                                    l20: {
                                                                                        Exception e5;
                                                                                        InputStream errorStream;
                                                                                        try {
                                                                                            // The error stream is taken only after o2 exists; a
                                                                                            // failure moves on through l20.
                                                                                            errorStream = process1.getErrorStream();
                                                                                        } catch (Exception e6) {
                                                                                            e5 = e6;
                                                                                            break l20;
                                                                                        }
                                                                                        Throwable e6;
                                                                                        l21: {
                                                                                            Object o3;
                                                                                            try {
                                                                                                try {
                                                                                                // The stderr wrapper o3 comes from the same
                                                                                                // Constructor id 1197204075 as the stdout wrapper.
                                                                                                Object[] os6 = {errorStream};
                                                                                                Object o4 = com.d.c.c.PngjBadCrcException.valueOf(1197204075);
                                                                                                if (o4 == null) {
                                                                                                o4 = com.d.c.c.PngjBadCrcException.PngjBadSignature(1373
                                                                                                        - TextUtils.getOffsetAfter("", 0),
                                                                                                        (char) View.MeasureSpec.getSize(0),
                                                                                                        35
                                                                                                        - (ViewConfiguration.getPressedStateDuration()
                                                                                                        >> 16), -1544442208, false, null,
                                                                                                        new Class[]{InputStream.class});
                                                                                                }
                                                                                                // A failure here ends in e6, which is unwrapped
                                                                                                // below and routed to the next part.
                                                                                                o3 = ((Constructor) o4).newInstance(os6);
                                                                                                } catch (Throwable e7) {
                                                                                                e6 = e7;
                                                                                                i35 = i32;
                                                                                                break l21;
                                                                                                }
                                                                                            } catch (Throwable e7) {
                                                                                                e1 = e7;
                                                                                                break l5;
                                                                                            }
                                                                                            OutputStream stream;
                                                                                            try {
                                                                                                OutputStream outputStream = process1.getOutputStream();
                                                                                                // Writes go through a DataOutputStream over the
                                                                                                // child's standard input.
                                                                                                stream = new DataOutputStream(outputStream);
                                                                                            } catch (Exception e7) {
                                                                                                e5 = e7;
                                                                                                break l20;
                                                                                            }
                                                                                            Throwable e7;
                                                                                            l22: {
                                                                                                Throwable e8;
                                                                                                l23: {
                                                                                                try {
                                                                                                Class c1;
                                                                                                int i37;
                                                                                                try {
                                                                                                // Class s6 (the decrypted s2) is resolved to find a
                                                                                                // no-argument method that is invoked first on o2,
                                                                                                // then on o3.
                                                                                                c1 = Class.forName(s6);
                                                                                                int i38 = -(android.os.Process.myPid() >> 22);
                                                                                                i35 = i32;
                                                                                                i37 = (i38 ^ 0xcde5) + ((i38 & 0xcde5) << 1);
                                                                                                } catch (Throwable e9) {
                                                                                                e7 = e9;
                                                                                                i35 = i32;
                                                                                                break l22;
                                                                                                }
                                                                                                try {
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("", i37, os6);
                                                                                                // Invoked on the stdout wrapper; a failure ends in
                                                                                                // e7 and the next part.
                                                                                                c1.getMethod((String) os6[0], null)
                                                                                                        .invoke(o2, null);
                                                                                                } catch (Throwable e9) {
                                                                                                e7 = e9;
                                                                                                break l22;
                                                                                                }
                                                                                                try {
                                                                                                Class<?> c2 = Class.forName(s6);
                                                                                                int i38 = -TextUtils.indexOf("", '0', 0, 0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("",
                                                                                                        (i38 ^ 0xcde4) + ((i38 & 0xcde4) << 1),
                                                                                                        os6);
                                                                                                // Same class and a second name, invoked on the
                                                                                                // stderr wrapper; a failure ends in e8.
                                                                                                c2.getMethod((String) os6[0], null)
                                                                                                        .invoke(o3, null);
                                                                                                } catch (Throwable e9) {
                                                                                                e8 = e9;
                                                                                                break l23;
                                                                                                }
                                                                                                } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // The command text is s10 followed by a decrypted
                                                                                                // suffix, joined through StringBuilder.
                                                                                                StringBuilder builder = new StringBuilder()
                                                                                                        .append(s10);
                                                                                                float minVolume = AudioTrack.getMinVolume();
                                                                                                int i37 = 45979 - (minVolume > 0.0F ? 1
                                                                                                        : minVolume == 0.0F ? 0 : -1);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("", i37, os6);
                                                                                                String s11 = builder.append((String) os6[0])
                                                                                                        .toString();
                                                                                                int i38 = -View.resolveSize(0, 0);
                                                                                                Object[] os7 = new Object[1];
                                                                                                decryptStringA("",
                                                                                                        (i38 ^ 0x676f) + ((i38 & 0x676f) << 1),
                                                                                                        os7);
                                                                                                // getBytes with a charset name throws
                                                                                                // UnsupportedEncodingException, an IOException, when
                                                                                                // the name is unknown; that is caught as an
                                                                                                // Exception and moves on to the next part.
                                                                                                stream.write(s11.getBytes((String) os7[0]));
                                                                                                // Flushing pushes the bytes to the child before the
                                                                                                // wait below, so the child can act on them while it
                                                                                                // is being polled.
                                                                                                stream.flush();
                                                                                                int i39 = -(ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                                        >> 24);
                                                                                                Object[] os8 = new Object[1];
                                                                                                decryptStringA("",
                                                                                                        (i39 ^ 0x50b7) + ((i39 & 0x50b7) << 1),
                                                                                                        os8);
                                                                                                // A second decrypted string is written with the same
                                                                                                // charset name as the first.
                                                                                                String s12 = (String) os8[0];
                                                                                                int i40 = ViewConfiguration.getScrollDefaultDelay()
                                                                                                        >> 16;
                                                                                                Object[] os9 = new Object[1];
                                                                                                decryptStringA("",
                                                                                                        (i40 & 0x676f) + (i40 | 0x676f), os9);
                                                                                                stream.write(s12.getBytes((String) os9[0]));
                                                                                                // Both writes are flushed separately; the stream is
                                                                                                // only closed after the wait.
                                                                                                stream.flush();
                                                                                                } catch (Exception e9) {
                                                                                                e4 = e9;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e9) {
                                                                                                e2 = e9;
                                                                                                break l7;
                                                                                                }
                                                                                                Throwable e9;
                                                                                                l24: {
                                                                                                l25: {
                                                                                                try {
                                                                                                l26: {
                                                                                                InterruptedException e10;
                                                                                                l27: {
                                                                                                long nanoTime;
                                                                                                OutputStream stream1;
                                                                                                long toNanos;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                // The wait measures from this nanoTime with a budget
                                                                                                // of 2000 ms in nanoseconds.
                                                                                                nanoTime = System.nanoTime();
                                                                                                TimeUnit unit = TimeUnit.MILLISECONDS;
                                                                                                stream1 = stream;
                                                                                                toNanos = unit.toNanos(2000L);
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                break l27;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                break l26;
                                                                                                }
                                                                                                // Waits up to two seconds for the process to exit.
                                                                                                while (true) {
                                                                                                l29: {
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                // exitValue returns when the child has ended;
                                                                                                // otherwise it throws IllegalThreadStateException,
                                                                                                // which is swallowed so the loop can pause and poll
                                                                                                // again.
                                                                                                process1.exitValue();
                                                                                                break l29;
                                                                                                } catch (IllegalThreadStateException e11) {
                                                                                                IllegalThreadStateException e12 = e11;
                                                                                                }
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                break l26;
                                                                                                }
                                                                                                long l;
                                                                                                // On entry toNanos is the full 2000 ms budget, so
                                                                                                // the first pass always pauses before polling again.
                                                                                                if (toNanos > 0L) {
                                                                                                long min;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                // The pause length is the remaining time in ms plus
                                                                                                // 1, capped at 3: 1.5 s left gives 1501, capped to
                                                                                                // 3; 0.5 ms left gives 0 + 1 = 1.
                                                                                                long l1 = TimeUnit.NANOSECONDS.toMillis(toNanos)
                                                                                                        + 1L;
                                                                                                l = nanoTime;
                                                                                                min = Math.min(l1, 3L);
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                break l26;
                                                                                                }
                                                                                                try {
                                                                                                // The pause length is boxed as the single long
                                                                                                // argument of a static method resolved on class s6.
                                                                                                Object[] os6 = {min};
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i37 = 54738
                                                                                                        - ~-(-AndroidCharacter.getMirror('0'));
                                                                                                Object[] os7 = new Object[1];
                                                                                                decryptStringA("", i37, os7);
                                                                                                c1.getMethod((String) os7[0], long.class)
                                                                                                        .invoke(null, os6);
                                                                                                } catch (Throwable e11) {
                                                                                                try {
                                                                                                try {
                                                                                                // An InterruptedException from the invoked method is
                                                                                                // recovered from the cause and ends the wait; any
                                                                                                // other failure ends in e9.
                                                                                                Throwable cause = e11.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e11;
                                                                                                } catch (InterruptedException e12) {
                                                                                                e10 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e9 = e12;
                                                                                                break l26;
                                                                                                }
                                                                                                }
                                                                                                } else {
                                                                                                // l keeps the original start time so the budget is
                                                                                                // measured from the first poll, not from the latest.
                                                                                                l = nanoTime;
                                                                                                }
                                                                                                long toNanos1;
                                                                                                long nanoTime1;
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                // The remaining time is recomputed as 2000 ms minus
                                                                                                // the time elapsed since l: after 1.2 s, 0.8 s
                                                                                                // remain and the loop polls again; after 2 s it is
                                                                                                // zero or less and the loop ends.
                                                                                                toNanos1 = TimeUnit.MILLISECONDS.toNanos(2000L);
                                                                                                nanoTime1 = System.nanoTime();
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                break l26;
                                                                                                }
                                                                                                toNanos = toNanos1 - (nanoTime1 - l);
                                                                                                // When the budget is used up, control leaves l29
                                                                                                // just as after a normal exit and closes the child's
                                                                                                // input.
                                                                                                if (toNanos > 0L) {
                                                                                                nanoTime = l;
                                                                                                continue;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (InterruptedException) null;
                                                                                                }
                                                                                                try {
                                                                                                // An IOException on close is ignored, so a child
                                                                                                // that has already closed its input does not stop
                                                                                                // the exchange.
                                                                                                stream1.close();
                                                                                                } catch (IOException e11) {
                                                                                                IOException e12 = e11;
                                                                                                }
                                                                                                } catch (InterruptedException e11) {
                                                                                                e10 = e11;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                break l26;
                                                                                                }
                                                                                                Throwable e11;
                                                                                                l30: {
                                                                                                Object[] os6;
                                                                                                Long l;
                                                                                                try {
                                                                                                os6 = new Object[1];
                                                                                                // 100L is passed as the single long argument of a
                                                                                                // method resolved on class s6 and invoked on the
                                                                                                // stdout wrapper.
                                                                                                l = 100L;
                                                                                                } catch (Throwable e12) {
                                                                                                e11 = e12;
                                                                                                break l30;
                                                                                                }
                                                                                                os6[0] = l;
                                                                                                Object[] os7 = os6;
                                                                                                try {
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i37 = 65002
                                                                                                        - ~-(-(ViewConfiguration.getKeyRepeatTimeout()
                                                                                                        >> 16));
                                                                                                Object[] os8 = new Object[1];
                                                                                                decryptStringA("", i37, os8);
                                                                                                // A failure here ends in e11, which is unwrapped
                                                                                                // below; an InterruptedException cause ends the wait
                                                                                                // path.
                                                                                                c1.getMethod((String) os8[0], long.class)
                                                                                                        .invoke(o2, os7);
                                                                                                } catch (Throwable e12) {
                                                                                                e11 = e12;
                                                                                                break l30;
                                                                                                }
                                                                                                Throwable e12;
                                                                                                l31: {
                                                                                                Object[] os8;
                                                                                                Long l1;
                                                                                                try {
                                                                                                os8 = new Object[1];
                                                                                                // 10L is then passed to a method resolved on class
                                                                                                // s6 and invoked on the stderr wrapper.
                                                                                                l1 = 10L;
                                                                                                } catch (Throwable e13) {
                                                                                                e12 = e13;
                                                                                                break l31;
                                                                                                }
                                                                                                os8[0] = l1;
                                                                                                Object[] os9 = os8;
                                                                                                try {
                                                                                                Class<?> c1 = Class.forName(s6);
                                                                                                int i37 = 65002
                                                                                                        - ~TextUtils.indexOf("", "", 0, 0);
                                                                                                Object[] os10 = new Object[1];
                                                                                                decryptStringA("", i37, os10);
                                                                                                c1.getMethod((String) os10[0], long.class)
                                                                                                        .invoke(o3, os9);
                                                                                                // Both calls succeeded, so control moves on to
                                                                                                // destroy the child and read the collected output.
                                                                                                break l25;
                                                                                                } catch (Throwable e13) {
                                                                                                e12 = e13;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                // Failure of the stderr call: the cause is
                                                                                                // unwrapped, with InterruptedException handled
                                                                                                // separately from other throwables.
                                                                                                Throwable cause = e12.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e12;
                                                                                                } catch (InterruptedException e13) {
                                                                                                e10 = e13;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e13) {
                                                                                                e9 = e13;
                                                                                                break l26;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                // Failure of the stdout call, unwrapped the same
                                                                                                // way.
                                                                                                Throwable cause = e11.getCause();
                                                                                                if (cause != null) {
                                                                                                throw cause;
                                                                                                }
                                                                                                throw e11;
                                                                                                } catch (InterruptedException e12) {
                                                                                                e10 = e12;
                                                                                                break;
                                                                                                }
                                                                                                } catch (Throwable e12) {
                                                                                                e9 = e12;
                                                                                                break l26;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                // An InterruptedException from any step of the wait
                                                                                                // is turned into e9 so that it takes the same route
                                                                                                // as other failures.
                                                                                                throw e10;
                                                                                                } catch (Throwable e11) {
                                                                                                e9 = e11;
                                                                                                }
                                                                                                }
                                                                                                // Failures during the wait skip output parsing,
                                                                                                // destroy the child and then route e9 to the next
                                                                                                // part.
                                                                                                break l24;
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                l32: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // The child is destroyed before its output is read;
                                                                                                // any exception from destroy is ignored.
                                                                                                process1.destroy();
                                                                                                break l32;
                                                                                                } catch (Exception e10) {
                                                                                                Exception e11 = e10;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {} catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder;
                                                                                                Object o4;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                builder = new StringBuilder();
                                                                                                // The Field under id 1785195069 is read from o2 and
                                                                                                // then from o3, so the collected stdout text comes
                                                                                                // before the stderr text in s11.
                                                                                                o4 = com.d.c.c.PngjBadCrcException.valueOf(1785195069);
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                Object o5;
                                                                                                l33: {
                                                                                                try {
                                                                                                o5 = o4;
                                                                                                // When the Field is present the PngjBadSignature
                                                                                                // step is skipped; otherwise a Field is obtained
                                                                                                // with a name from decodeName and no parameter
                                                                                                // types.
                                                                                                if (o5 != null) {
                                                                                                break l33;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                int i37 = (globalActionKeyTimeout < 0L ? -1
                                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1)
                                                                                                        + 1372;
                                                                                                char c1 = (char) (-1
                                                                                                        - TextUtils.indexOf("", '0'));
                                                                                                int i38 = 35 - TextUtils.getCapsMode("", 0, 0);
                                                                                                byte[] bs = cipherTable;
                                                                                                byte b = (byte) bs[4];
                                                                                                byte b1 = (byte) bs[14];
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeName(b, (byte) (b + 2), b1, os6);
                                                                                                o5 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i37,
                                                                                                        c1, i38, -1899125002, false,
                                                                                                        (String) os6[0], null);
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                StringBuilder builder1;
                                                                                                Object o6;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // Field.get on the wrapper followed by toString; a
                                                                                                // null field value makes toString throw, which moves
                                                                                                // on to the next part.
                                                                                                builder1 = builder.append(((Field) o5).get(o2)
                                                                                                        .toString());
                                                                                                o6 = com.d.c.c.PngjBadCrcException.valueOf(1785195069);
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                Object o7;
                                                                                                l34: {
                                                                                                try {
                                                                                                o7 = o6;
                                                                                                if (o7 != null) {
                                                                                                break l34;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                int i37 = 1373 - Drawable.resolveOpacity(0, 0);
                                                                                                char c1 = (char) (-1
                                                                                                        - (byte) KeyEvent.getModifierMetaStateMask());
                                                                                                int i38 = (android.os.Process.myPid() >> 22)
                                                                                                        + 35;
                                                                                                byte[] bs = cipherTable;
                                                                                                byte b = (byte) bs[4];
                                                                                                byte b1 = (byte) bs[14];
                                                                                                Object[] os6 = new Object[1];
                                                                                                decodeName(b, (byte) (b + 2), b1, os6);
                                                                                                o7 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i37,
                                                                                                        c1, i38, -1899125002, false,
                                                                                                        (String) os6[0], null);
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                String[] ss2;
                                                                                                int length2;
                                                                                                int i37;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                String s11;
                                                                                                try {
                                                                                                // s11 is the whole collected output: the stdout
                                                                                                // wrapper's value followed by the stderr wrapper's
                                                                                                // value.
                                                                                                s11 = builder1.append(((Field) o7).get(o3)
                                                                                                        .toString()).toString();
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                int i38 = -(-(globalActionKeyTimeout < 0L ? -1
                                                                                                        : globalActionKeyTimeout == 0L ? 0 : 1));
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("", (i38 & 0xb39a) + (i38 | 0xb39a),
                                                                                                        os6);
                                                                                                // The output is split on a decrypted separator, a
                                                                                                // regular expression, into lines examined one by
                                                                                                // one.
                                                                                                ss2 = s11.split((String) os6[0]);
                                                                                                length2 = ss2.length;
                                                                                                i37 = 0;
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                while (true) {
                                                                                                try {
                                                                                                // Running out of lines without a match leaves
                                                                                                // through l6 and moves on to the next part.
                                                                                                if (i37 >= length2) {
                                                                                                break l6;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                String s11;
                                                                                                boolean startsWith;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                s11 = ss2[i37];
                                                                                                int blue = Color.blue(0);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringB("",
                                                                                                        (blue ^ 1) + ((blue & 1) << 1), os6);
                                                                                                // Lines starting with this first prefix are skipped
                                                                                                // through l35.
                                                                                                startsWith = s11.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                l35: {
                                                                                                try {
                                                                                                // break l35 jumps to the index increment, so a
                                                                                                // skipped line never reaches the field comparison.
                                                                                                if (startsWith) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean startsWith1;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int indexOf1 = TextUtils.indexOf("", "", 0, 0);
                                                                                                int values1 = UnSupportedDetectionModeException.values();
                                                                                                int i38 = indexOf1 * 319 - 317;
                                                                                                int i39 = ~indexOf1;
                                                                                                int i40 = -(-((0xfffffffe
                                                                                                        | ~(i39 ^ values1 | i39 & values1))
                                                                                                        * -318));
                                                                                                int i41 = (i38 ^ i40) + ((i38 & i40) << 1);
                                                                                                int i42 = ~values1 | indexOf1;
                                                                                                int i43 = (~(0xfffffffe ^ values1 | ~1 & values1)
                                                                                                        | ~(i42 ^ 1 | i42 & 1)) * 318;
                                                                                                int i44 = ~values1;
                                                                                                int i45 = 0xfffffffe ^ i44 | ~1 & i44;
                                                                                                int i46 = ~(i45 ^ indexOf1 | i45 & indexOf1);
                                                                                                int i47 = indexOf1 ^ 1 | indexOf1 & 1;
                                                                                                int i48 = ~(i47 ^ values1 | i47 & values1);
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringB("",
                                                                                                        (i41 ^ i43) + ((i41 & i43) << 1)
                                                                                                        + (i48 & i46 | i46 ^ i48) * 318, os6);
                                                                                                // Lines starting with the second prefix are skipped
                                                                                                // as well.
                                                                                                startsWith1 = s11.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                // The second prefix's key is a fixed sum of library
                                                                                                // values, so it does not depend on i.
                                                                                                if (startsWith1) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean startsWith2;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                int i38 = -(-Color.argb(0, 0, 0, 0));
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("",
                                                                                                        (i38 ^ 0x586d) + ((i38 & 0x586d) << 1),
                                                                                                        os6);
                                                                                                // A line is examined further only if it starts with
                                                                                                // this third prefix.
                                                                                                startsWith2 = s11.startsWith((String) os6[0]);
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                // Lines without the third prefix move on to the next
                                                                                                // line.
                                                                                                if (!startsWith2) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                String[] ss3;
                                                                                                int length3;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                                                                int i38 = -(elapsedRealtimeNanos < 0L ? -1
                                                                                                        : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                                                                int i39 = i38 * 165;
                                                                                                int i40 = ((i39 | 0xfff3aef8) << 1)
                                                                                                        - (i39 ^ 0xfff3aef8);
                                                                                                int i41 = ~(i19 ^ 0x1358 | i19 & 0x1358);
                                                                                                int i42 = (i41 & i38 | i38 ^ i41) * -328;
                                                                                                int i43 = ((i40 | i42) << 1) - (i42 ^ i40);
                                                                                                int i44 = (i38 ^ i | i38 & i) * 164;
                                                                                                int i45 = (i43 & i44) + (i44 | i43);
                                                                                                int i46 = ~i38;
                                                                                                int i47 = ~(i46 & ~0x1358 | i46 ^ 0xffffeca7);
                                                                                                int i48 = ~(0xffffeca7 | i);
                                                                                                int i49 = i47 ^ i48 | i47 & i48;
                                                                                                int i50 = i38 & i19 | i19 ^ i38;
                                                                                                int i51 = ~(i50 & 0x1358 | i50 ^ 0x1358);
                                                                                                int i52 = (i51 & i49 | i49 ^ i51) * 164;
                                                                                                Object[] os6 = new Object[1];
                                                                                                decryptStringA("", ((i45 | i52) << 1) - (i52 ^ i45),
                                                                                                        os6);
                                                                                                // The qualifying line is split on another separator;
                                                                                                // "X A B" split on a space would give ["X", "A",
                                                                                                // "B"].
                                                                                                ss3 = s11.split((String) os6[0]);
                                                                                                length3 = ss3.length;
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                // A line with fewer than two fields is skipped.
                                                                                                if (length3 <= 1) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                boolean equalsIgnoreCase;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                // The second field is compared with the current part
                                                                                                // s9, ignoring case.
                                                                                                equalsIgnoreCase = ss3[1].equalsIgnoreCase(s9);
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {
                                                                                                if (!equalsIgnoreCase) {
                                                                                                break l35;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                // A match leaves the synchronized block through l4
                                                                                                // and builds the failing result with mask 0x14.
                                                                                                break l4;
                                                                                                }
                                                                                                try {
                                                                                                // (i37 | 1) + (i37 & 1) is i37 + 1, since OR and AND
                                                                                                // with 1 split the lowest bit between them; 4 gives
                                                                                                // 5 + 0 = 5.
                                                                                                i37 = (i37 | 1) + (i37 & 1);
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                l36: {
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // A failure in the wait also destroys the child
                                                                                                // before e9 is routed on; exceptions from destroy
                                                                                                // are ignored.
                                                                                                process1.destroy();
                                                                                                break l36;
                                                                                                } catch (Exception e10) {
                                                                                                Exception e11 = e10;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                try {} catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                // e9 is rethrown so that IOException and other
                                                                                                // Exception types go to their own routes, both
                                                                                                // ending at the next part.
                                                                                                throw e9;
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                Throwable cause;
                                                                                                try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // Failure of the second no-argument call: the cause
                                                                                                // is unwrapped and routed like other failures.
                                                                                                cause = e8.getCause();
                                                                                                } catch (Exception e9) {
                                                                                                e4 = e9;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e9) {
                                                                                                e2 = e9;
                                                                                                break l7;
                                                                                                }
                                                                                                l37: {
                                                                                                Throwable e9;
                                                                                                try {
                                                                                                e9 = cause;
                                                                                                if (e9 == null) {
                                                                                                break l37;
                                                                                                }
                                                                                                } catch (Throwable e10) {
                                                                                                e1 = e10;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e9;
                                                                                                } catch (Exception e10) {
                                                                                                e4 = e10;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e10) {
                                                                                                e2 = e10;
                                                                                                break l7;
                                                                                                }
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e8;
                                                                                                } catch (Exception e9) {
                                                                                                e4 = e9;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e9) {
                                                                                                e2 = e9;
                                                                                                break l7;
                                                                                                }
                                                                                            }
                                                                                            Throwable cause;
                                                                                            try {
                                                                                                if (false) {
                                                                                                throw (IOException) null;
                                                                                                }
                                                                                                try {
                                                                                                // Failure of the first no-argument call, handled the
                                                                                                // same way.
                                                                                                cause = e7.getCause();
                                                                                                } catch (Exception e8) {
                                                                                                e4 = e8;
                                                                                                break l14;
                                                                                                }
                                                                                            } catch (IOException e8) {
                                                                                                e2 = e8;
                                                                                                break l7;
                                                                                            }
                                                                                            l38: {
                                                                                                Throwable e8;
                                                                                                try {
                                                                                                e8 = cause;
                                                                                                if (e8 == null) {
                                                                                                break l38;
                                                                                                }
                                                                                                } catch (Throwable e9) {
                                                                                                e1 = e9;
                                                                                                break l5;
                                                                                                }
                                                                                                try {
                                                                                                try {
                                                                                                throw e8;
                                                                                                } catch (Exception e9) {
                                                                                                e4 = e9;
                                                                                                break l14;
                                                                                                }
                                                                                                } catch (IOException e9) {
                                                                                                e2 = e9;
                                                                                                break l7;
                                                                                                }
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                throw e7;
                                                                                                } catch (Exception e8) {
                                                                                                e4 = e8;
                                                                                                break l14;
                                                                                                }
                                                                                            } catch (IOException e8) {
                                                                                                e2 = e8;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        Throwable cause;
                                                                                        try {
                                                                                            if (false) {
                                                                                                throw (IOException) null;
                                                                                            }
                                                                                            try {
                                                                                                // Failure while building the stderr wrapper, handled
                                                                                                // the same way.
                                                                                                cause = e6.getCause();
                                                                                            } catch (Exception e7) {
                                                                                                e4 = e7;
                                                                                                break l14;
                                                                                            }
                                                                                        } catch (IOException e7) {
                                                                                            e2 = e7;
                                                                                            break l7;
                                                                                        }
                                                                                        l39: {
                                                                                            Throwable e7;
                                                                                            try {
                                                                                                e7 = cause;
                                                                                                if (e7 == null) {
                                                                                                break l39;
                                                                                                }
                                                                                            } catch (Throwable e8) {
                                                                                                e1 = e8;
                                                                                                break l5;
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                throw e7;
                                                                                                } catch (Exception e8) {
                                                                                                e4 = e8;
                                                                                                break l14;
                                                                                                }
                                                                                            } catch (IOException e8) {
                                                                                                e2 = e8;
                                                                                                break l7;
                                                                                            }
                                                                                        }
                                                                                        try {
                                                                                            try {
                                                                                                throw e6;
                                                                                            } catch (Exception e7) {
                                                                                                e4 = e7;
                                                                                                break l14;
                                                                                            }
                                                                                        } catch (IOException e7) {
                                                                                            e2 = e7;
                                                                                            break l7;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        // A failure while getting the error stream or the
                                                                                        // input stream moves on to the next part.
                                                                                        break l9;
                                                                                    } catch (Throwable e5) {
                                                                                        e1 = e5;
                                                                                        break l5;
                                                                                    }
                                                                                }
                                                                                Throwable cause;
                                                                                try {
                                                                                    if (false) {
                                                                                        throw (IOException) null;
                                                                                    }
                                                                                    try {
                                                                                        // Failure while building the stdout wrapper: e3 is
                                                                                        // unwrapped, and an Exception moves on to the next
                                                                                        // part.
                                                                                        cause = e3.getCause();
                                                                                    } catch (Exception e5) {
                                                                                        e4 = e5;
                                                                                        break l14;
                                                                                    }
                                                                                } catch (IOException e5) {
                                                                                    e2 = e5;
                                                                                    break l7;
                                                                                }
                                                                                l40: {
                                                                                    Throwable e5;
                                                                                    try {
                                                                                        e5 = cause;
                                                                                        if (e5 == null) {
                                                                                            break l40;
                                                                                        }
                                                                                    } catch (Throwable e6) {
                                                                                        e1 = e6;
                                                                                        break l5;
                                                                                    }
                                                                                    try {
                                                                                        try {
                                                                                            throw e5;
                                                                                        } catch (Exception e6) {
                                                                                            e4 = e6;
                                                                                            break l14;
                                                                                        }
                                                                                    } catch (IOException e6) {
                                                                                        e2 = e6;
                                                                                        break l7;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    try {
                                                                                        throw e3;
                                                                                    } catch (Exception e5) {
                                                                                        e4 = e5;
                                                                                    }
                                                                                } catch (IOException e5) {
                                                                                    e2 = e5;
                                                                                    break l7;
                                                                                }
                                                                            }
                                                                            try {
                                                                                // After an Exception in the exchange, control
                                                                                // reaches the IOException built below and moves on
                                                                                // to the next part.
                                                                                break l8;
                                                                            } catch (Throwable e3) {
                                                                                e1 = e3;
                                                                                break l5;
                                                                            }
                                                                        }
                                                                        try {
                                                                            // After an IOException early on, the loop bound is
                                                                            // kept and the part index is recorded before moving
                                                                            // on.
                                                                            i33 = length1;
                                                                            break l10;
                                                                        } catch (Throwable e3) {
                                                                            e1 = e3;
                                                                            break l5;
                                                                        }
                                                                    }
                                                                    try {
                                                                        i33 = length1;
                                                                        break l9;
                                                                    } catch (Throwable e3) {
                                                                        e1 = e3;
                                                                        break l5;
                                                                    }
                                                                }
                                                                try {
                                                                    // Records the current part index for the loop update
                                                                    // before moving on.
                                                                    i35 = i32;
                                                                    break l6;
                                                                } catch (Throwable e3) {
                                                                    e1 = e3;
                                                                    break l5;
                                                                }
                                                            }
                                                            try {
                                                                i35 = i32;
                                                            } catch (Throwable e3) {
                                                                e1 = e3;
                                                                break l5;
                                                            }
                                                        }
                                                        try {
                                                            // The IOException built here is only stored in e2;
                                                            // control then moves on to the next part instead of
                                                            // throwing it out of the method.
                                                            int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                            Object[] os6 = new Object[1];
                                                            decryptStringA("",
                                                                    ((bitsPerPixel | 0x5f48) << 1)
                                                                    - (bitsPerPixel ^ 0x5f48), os6);
                                                            String s10 = (String) os6[0];
                                                            throw new IOException(s10);
                                                        } catch (IOException e3) {
                                                            e2 = e3;
                                                        }
                                                    }
                                                    try {} catch (Throwable e2) {
                                                        e1 = e2;
                                                        break l5;
                                                    }
                                                }
                                                try {
                                                    // Every outcome except a match or a failure routed
                                                    // to l5 reaches the next part through l3.
                                                    break l3;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                }
                                            }
                                            // Failures routed to l5 leave the synchronized block
                                            // with a new IllegalMonitorStateException, which the
                                            // outer catch then rethrows.
                                            throw new IllegalMonitorStateException();
                                        }
                                    }
                                    // Failing result for a matching output line: slot [0] holds
                                    // the field text and slot [3] gets i ^ 0x14.
                                    Object[] os6 = new Object[5];
                                    os6[1] = new int[1];
                                    os6[3] = new int[1];
                                    os6[4] = new int[1];
                                    os3 = os6;
                                    String s10 = (String) Class.forName(s5).getField(s1).get(o1);
                                    ((int[]) os3[1])[0] = i;
                                    ((int[]) os3[3])[0] = i ^ 0x14;
                                    os3[2] = null;
                                    os3[0] = s10;
                                    int i36 = (int) Runtime.getRuntime().totalMemory();
                                    // totalMemory, truncated to int, enters the hash for this
                                    // failing result.
                                    int i37 = (~(0xff7ebfff | i36) | 0x503113) * 501 + 1766604516
                                            + ~(~i36 | 0xff7ebfff) * 501;
                                    // ((x | 0x10) << 1) - (x ^ 0x10) is x + 16, and -(-y) leaves
                                    // it unchanged.
                                    int i38 = -(-(((i37 | 0x10) << 1) - (i37 ^ 0x10)));
                                    int i39 = (salt ^ i38) + ((i38 & salt) << 1);
                                    int i40 = i39 << 13;
                                    int i41 = (i40 | i39) & ~(i39 & i40);
                                    int i42 = i41 >>> 17;
                                    int i43 = ~i41 & i42 | ~i42 & i41;
                                    int i44 = i43 << 5;
                                    ((int[]) os3[4])[0] = ~i43 & i44 | ~i44 & i43;
                                    // The common comparison after this block returns this failing
                                    // result.
                                    break l2;
                                }
                                // Parts without the second separator keep the array and bound
                                // unchanged and move on.
                                ss1 = ss;
                                i33 = length1;
                                i35 = i32;
                            }
                            // ((x | 1) << 1) - (x ^ 1) is x + 1, so the next part is examined.
                            i32 = ((i35 | 1) << 1) - (i35 ^ 1);
                            ss = ss1;
                        }
                    }
                    // Passing result of the context block: reached when s3 was absent or at index
                    // 0, or when no window or output line matched.
                    Object[] os4 = new Object[5];
                    int[] is = (int[]) (os4[1] = new int[1]);
                    int[] is1 = (int[]) (os4[3] = new int[1]);
                    os4[4] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os4[2] = null;
                    os4[0] = null;
                    os3 = os4;
                    // The process start uptime, truncated to int, enters the hash of this passing
                    // result.
                    int i20 = (int) android.os.Process.getStartUptimeMillis();
                    int i21 = ~i20;
                    int i22 = -(-(309242683 + (~(0xe0999cc8 | i21) | 0x3402114 | ~(0x1c37da23 | i21)) * -1136
                            + (~(0xe0999cc8 | i20) | ~(0x1c37da23 | i20) | ~(0xffee67ff | i21)) * -568
                            + (~(i20 | 0xfcbfdeeb) | (~(i21 | 0xe3c825dc) | ~(0x1f666337 | i21))) * 568));
                    // (a & b) + (a | b) adds salt to the constant sum before the xorshift step.
                    int i23 = (salt & i22) + (i22 | salt);
                    int i24 = i23 << 13;
                    int i25 = i24 & ~i23 | ~i24 & i23;
                    int i26 = i25 >>> 17;
                    int i27 = ~i25 & i26 | ~i26 & i25;
                    ((int[]) os3[4])[0] = i27 ^ i27 << 5;
                }
                // Returns any failing result of the context block; a passing one falls through.
                if (((int[]) os3[3])[0] != i) {
                    return os3;
                }
                // A further result with slot [3] set to i is built unconditionally; only its hash
                // differs from the one above.
                Object[] os4 = new Object[5];
                int[] is = (int[]) (os4[1] = new int[1]);
                int[] is1 = (int[]) (os4[3] = new int[1]);
                os4[4] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os4[2] = null;
                os4[0] = null;
                Object[] os5 = os4;
                // Elapsed CPU time, truncated to int and masked, enters this hash.
                int i20 = ~(~(int) android.os.Process.getElapsedCpuTime() | 0x6cbcb9f);
                int i21 = (0x289428b | i20) * -374 + 2122415341 + (i20 | 0x4428914) * 374;
                int values1 = UnSupportedDetectionModeException.values();
                int i22 = i21 * -574;
                int i23 = -(-(salt * -574));
                int i24 = (i22 & i23) + (i22 | i23);
                int i25 = ~i21;
                int i26 = ~values1;
                int i27 = ~(i25 ^ i26 | i25 & i26);
                int i28 = ~salt;
                int i29 = ~(i28 ^ values1 | i28 & values1);
                int i30 = (i27 & i29 | i27 ^ i29) * 1150;
                int i31 = ~(i28 ^ values1 | i28 & values1);
                int i32 = ~(i26 & salt | i26 ^ salt);
                // Two - ~x - 1 terms fold additions into one expression before the xorshift step.
                int i33 = ((i24 | i30) << 1) - (i24 ^ i30) + (i32 & i31 | i31 ^ i32) * -575
                        - ~-(-((~(~values1 | i21) | ~(i25 & values1 | i25 ^ values1)) * 575)) - 1;
                int i34 = i33 << 13;
                int i35 = i34 & ~i33 | ~i34 & i33;
                int i36 = i35 ^ i35 >>> 17;
                ((int[]) os5[4])[0] = i36 ^ i36 << 5;
                // Slot [3] was just set to i, so this comparison is false and execution continues.
                if (((int[]) os5[3])[0] != i) {
                    return os5;
                }
                // The list check runs only when bit 0 of flags is clear: flags = 2 runs it, flags
                // = 3 skips it.
                if ((flags & 1) == 0) {
                    int i37 = -(-TextUtils.indexOf("", "", 0, 0));
                    Object[] os6 = new Object[1];
                    decryptStringB("",
                            ((i37 | 1) << 1) - (i37 ^ 1), os6);
                    // s4 is the String argument passed to a method invoked on the context.
                    String s4 = (String) os6[0];
                    Object[] os7;
                    l41: {
                        l42: {
                            Throwable e1;
                            l43: {
                                Object o2;
                                List list;
                                try {
                                    Object[] os8 = {s4};
                                    int i38 = 18869 - TextUtils.indexOf("", "", 0, 0);
                                    Object[] os9 = new Object[1];
                                    decryptStringA("",
                                            i38, os9);
                                    // The class is resolved from the same key 18869 used for the
                                    // second context lookup above, as long as indexOf("", "", 0,
                                    // 0) gives 0.
                                    Class<?> c = Class.forName((String) os9[0]);
                                    int i39 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    Object[] os10 = new Object[1];
                                    decryptStringA("",
                                            (i39 & 0xb0b1) + (i39 | 0xb0b1), os10);
                                    // The method takes one String and is invoked on the context;
                                    // its result o2 is the source of the list.
                                    o2 = c.getMethod((String) os10[0], String.class).invoke(context, os8);
                                    // A null result skips the list check and gives a passing
                                    // result.
                                    if (o2 == null) {
                                        break l42;
                                    }
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i40 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    int i41 = i40 ^ i | i40 & i;
                                    int i42 = ~(0xfffffffe ^ i40 | ~1 & i40);
                                    int i43 = ~(i19 | i40);
                                    int i44 = i40 * 677 - 675 - ~-(-((i41 & ~1 | i41 ^ 0xfffffffe) * -676)) - 1
                                            - ~-(-((i42 & i43 | i42 ^ i43) * 676)) - 1;
                                    int i45 = ~(~i40 | 0xfffffffe);
                                    int i46 = ~(0xfffffffe ^ i19 | ~1 & i19);
                                    int i47 = i40 | 1;
                                    int i48 = -(-((~(i47 & i | i47 ^ i) | (i45 & i46 | i45 ^ i46)) * 676));
                                    Object[] os11 = new Object[1];
                                    decryptStringB("",
                                            (i44 & i48) + (i48 | i44), os11);
                                    // A second class is resolved to find a no-argument method that
                                    // returns the list from o2.
                                    Class<?> c1 = Class.forName((String) os11[0]);
                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                    Object[] os12 = new Object[1];
                                    decryptStringA("",
                                            ((packedPositionChild | 0xbade) << 1) - (packedPositionChild ^ 0xbade),
                                            os12);
                                    // The result is cast to List; a failure anywhere in this block
                                    // is unwrapped and thrown out of verifyEnvironment.
                                    list = (List) c1.getMethod((String) os12[0], null).invoke(o2, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l43;
                                }
                                List list1 = list;
                                // A null list also gives a passing result.
                                if (list1 != null) {
                                    Iterator iterator = list1.iterator();
                                    // Each item is read through a no-argument method returning a
                                    // String and then tested with a String-taking method invoked
                                    // on o2.
                                    while (iterator.hasNext()) {
                                        Object o3 = iterator.next();
                                        String s5;
                                        boolean booleanValue;
                                        try {
                                            int i38 = -TextUtils.indexOf("", '0');
                                            Object[] os8 = new Object[1];
                                            decryptStringB("",
                                                    i38, os8);
                                            Class<?> c = Class.forName((String) os8[0]);
                                            int i39 = -KeyEvent.getDeadChar(0, 0);
                                            Object[] os9 = new Object[1];
                                            decryptStringB("",
                                                    (i39 ^ 1) + ((i39 & 1) << 1), os9);
                                            // s5 is the item's String; the cast to Boolean below
                                            // expects that method to return a boxed boolean.
                                            s5 = (String) c.getMethod((String) os9[0], null).invoke(o3, null);
                                            Object[] os10 = {s5};
                                            int blue = Color.blue(0);
                                            int values2 = UnSupportedDetectionModeException.values();
                                            int i40 = blue * -559 + 561;
                                            int i41 = ~values2;
                                            int i42 = -(-(~(i41 & blue | i41 ^ blue) * -560));
                                            int i43 = ((i40 | i42) << 1) - (i40 ^ i42);
                                            int i44 = -(-(~(0xfffffffe ^ blue | ~1 & blue | values2) * -560));
                                            int i45 = (i43 & i44) + (i44 | i43);
                                            int i46 = ~values2;
                                            int i47 = (~(~blue | 1) | ~(i46 & 1 | i46 ^ 1)) * 560;
                                            Object[] os11 = new Object[1];
                                            decryptStringB("",
                                                    (i45 ^ i47) + ((i47 & i45) << 1), os11);
                                            Class<?> c1 = Class.forName((String) os11[0]);
                                            int i48 = 22807 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                            Object[] os12 = new Object[1];
                                            decryptStringA("",
                                                    i48, os12);
                                            // A failure here is thrown out of verifyEnvironment
                                            // after unwrapping.
                                            booleanValue = (Boolean) c1.getMethod((String) os12[0], String.class)
                                                    .invoke(o2, os10);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l43;
                                        }
                                        // Only items for which the test returns true are scanned.
                                        if (booleanValue) {
                                            // i38 is the last window start: a 25-char string gives
                                            // starts 0 to 5; strings under 20 chars are skipped.
                                            int i38 = s5.length() - 20;
                                            if (i38 >= 0) {
                                                int i39 = 0;
                                                while (i39 <= i38) {
                                                    int values2 = UnSupportedDetectionModeException.values();
                                                    int i40 = -(-(i39 * -622));
                                                    int i41 = (0x30c0 ^ i40) + ((i40 & 0x30c0) << 1);
                                                    int i42 = ~i39;
                                                    int i43 = i42 & 0x14 | i42 ^ 0x14;
                                                    int i44 = -(-(~(i43 ^ values2 | i43 & values2) * 623));
                                                    int i45 = (i41 & i44) + (i44 | i41);
                                                    int i46 = ~values2;
                                                    int i47 = ~(~0x14 & i39 | 0xffffffeb ^ i39);
                                                    int i48 = -(-((i46 & i47 | i46 ^ i47) * -623));
                                                    int i49 = ~i39;
                                                    int i50 = ~i43 | ~(i49 & values2 | i49 ^ values2);
                                                    int i51 = ~(values2 | 0x14);
                                                    // The end index comes from arithmetic on i39 and
                                                    // UnSupportedDetectionModeException.values(); the
                                                    // start is always i39.
                                                    String s6 = s5.substring(i39,
                                                            ((i45 | i48) << 1) - (i48 ^ i45)
                                                            + (i51 & i50 | i50 ^ i51) * 623);
                                                    long longValue;
                                                    try {
                                                        Object[] os8 = new Object[2];
                                                        // Same Method id 570862854 and int argument 931995
                                                        // as the field-window scans.
                                                        os8[1] = 931995;
                                                        os8[0] = s6;
                                                        Object[] os9 = os8;
                                                        Object o4 = com.d.c.c.PngjBadCrcException.valueOf(570862854);
                                                        if (o4 == null) {
                                                            int i52 = (ViewConfiguration.getTouchSlop() >> 8) + 1720;
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            char c = (char) (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1);
                                                            int i53 = TextUtils.indexOf("", '0', 0) + 35;
                                                            byte[] bs = cipherTable;
                                                            byte b = (byte) (bs[5] - 1);
                                                            byte b1 = (byte) (bs[4] + 1);
                                                            byte b2 = (byte) bs[19];
                                                            Object[] os10 = new Object[1];
                                                            decodeName(b, b1, b2, os10);
                                                            o4 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i52, c,
                                                                    i53, -961748531, false, (String) os10[0],
                                                                    new Class[]{String.class, int.class});
                                                        }
                                                        longValue = (Long) ((Method) o4).invoke(null, os9);
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break l1;
                                                    }
                                                    long l = longValue;
                                                    long l1 = -1010785073;
                                                    Object o4 = o2;
                                                    Iterator iterator1 = iterator;
                                                    long l2 = 764;
                                                    long l3 = -1;
                                                    long l4 = i ^ l3;
                                                    long l5 = (l4 | l1) ^ l3;
                                                    long l6 = l3;
                                                    long l7 = (l1 ^ l6 | l) ^ l6;
                                                    long l8 = 765 * l1 + -1527 * l + (l | l5) * l2
                                                            + -1528 * (l7 | (l4 | l) ^ l6)
                                                            + (l7 | (l ^ l6 | l1) ^ l6 | l5) * l2 + 1666492773;
                                                    int i52 = (int) SystemClock.uptimeMillis();
                                                    int i53 = ~i52;
                                                    int i54 = (int) Runtime.getRuntime().totalMemory();
                                                    int i55 = ~i54;
                                                    // The high-half mask uses uptimeMillis and the
                                                    // low-half mask totalMemory; a hit needs the OR of
                                                    // both to equal 1245577864.
                                                    if (((int) (l8 >> 32) & -471132154 + (~(0x9a53fdff | i52)
                                                            | (~(i53 | 0xeffc5220) | 0x1001ac55)) * 717 + (~(0xeffc5220
                                                            | i52) | (~(i53 | 0x9a53fdff) | 0x1001ac55)) * 717
                                                            | (int) l8 & 1435492377 + (~(0xf05aca1a | i55) | 0x654f8b8f
                                                            | ~(0xfa535e5 | i54)) * -564 + ~(i54 | 0x6fefbfef) * 1128
                                                            + (~(0x654f8b8f | i55) | 0x604a8a0a) * 564) == 1245577864) {
                                                        // Failing result for a list item: slot [0] stays
                                                        // null and slot [3] gets i ^ 0x46.
                                                        Object[] os8 = new Object[5];
                                                        int[] is2 = (int[]) (os8[1] = new int[1]);
                                                        int[] is3 = (int[]) (os8[3] = new int[1]);
                                                        os8[4] = new int[1];
                                                        ((int[]) is2)[0] = i;
                                                        ((int[]) is3)[0] = i ^ 0x46;
                                                        os8[2] = null;
                                                        os8[0] = null;
                                                        os7 = os8;
                                                        int i56 = (int) Runtime.getRuntime().freeMemory();
                                                        int i57 = ~(0x35a864b2 | i56);
                                                        int i58 = 637677902 + (0xc8060041 | i57) * -814
                                                                + (i57 | (~(~i56 | 0x3279db9e) | 0x30284092)) * 407
                                                                + (~(i56 | 0xcd862461)
                                                                | (~(0xca579b4d | i56) | 0x30284092)) * 407;
                                                        // salt - ~x - 1 is salt + x, with x = i58 + 0x10 in
                                                        // the carry form.
                                                        int i59 = salt - ~((i58 & 0x10) + (i58 | 0x10)) - 1;
                                                        int i60 = i59 << 13;
                                                        int i61 = ~i59 & i60 | ~i60 & i59;
                                                        int i62 = i61 >>> 17;
                                                        int i63 = (i61 | i62) & ~(i61 & i62);
                                                        int i64 = i63 << 5;
                                                        ((int[]) os7[4])[0] = ~i63 & i64 | ~i64 & i63;
                                                        // Leaves the labeled block so that the comparison
                                                        // after it returns this result.
                                                        break l41;
                                                    }
                                                    // i56 is i39 + 26 (0x1a); adding 0xffffffe7, i.e.
                                                    // -25, on the next line leaves i39 + 1.
                                                    int i56 = (i39 ^ 0x1a) + ((i39 & 0x1a) << 1);
                                                    // So the window start moves forward by exactly one
                                                    // char each pass.
                                                    i39 = ((i56 | 0xffffffe7) << 1) - (i56 ^ 0xffffffe7);
                                                    o2 = o4;
                                                    iterator = iterator1;
                                                }
                                            }
                                        }
                                    }
                                }
                                break l42;
                            }
                            // Reflection failures in the list check are unwrapped and thrown out
                            // of verifyEnvironment, unlike the window scans, which route through
                            // e.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Passing result of the list check, also used when o2 or the list is null.
                        Object[] os8 = new Object[5];
                        int[] is2 = (int[]) (os8[1] = new int[1]);
                        int[] is3 = (int[]) (os8[3] = new int[1]);
                        os8[4] = new int[1];
                        ((int[]) is2)[0] = i;
                        ((int[]) is3)[0] = i;
                        os8[2] = null;
                        os8[0] = null;
                        os7 = os8;
                        int i38 = (int) SystemClock.uptimeMillis();
                        int i39 = -845161704 + (~(i38 | 0x25face42) | 0x204012c) * 305
                                + (~(~i38 | 0x25face42) | 0x22cc452e) * 305;
                        // (x << 1) - x is x, so i40 equals i39.
                        int i40 = -(-((i39 << 1) - i39));
                        int i41 = (salt & i40) + (i40 | salt);
                        int i42 = i41 << 13;
                        int i43 = (i42 | i41) & ~(i41 & i42);
                        int i44 = i43 >>> 17;
                        int i45 = (i43 | i44) & ~(i43 & i44);
                        int i46 = i45 << 5;
                        ((int[]) os7[4])[0] = (i45 | i46) & ~(i45 & i46);
                    }
                    // Returns only when the list check fired.
                    if (((int[]) os7[3])[0] != i) {
                        return os7;
                    }
                }
                // From here the context path repeats the four long-valued checks with the same ids
                // as the null-context path and new constants.
                int i37 = -(ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] os6 = new Object[1];
                decryptStringB("",
                        ((i37 | 1) << 1) - (i37 ^ 1), os6);
                String s4 = (String) os6[0];
                long longValue;
                try {
                    Object[] os7 = {s4};
                    // Third use of id 262776368.
                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(262776368);
                    if (o2 == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i38 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1971;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char c = (char) (3815 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int i39 = 45 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] bs = cipherTable;
                        byte b = (byte) bs[9];
                        byte b1 = bs[4];
                        Object[] os8 = new Object[1];
                        decodeName(b, (byte) (b1 - 1), (byte) b1, os8);
                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i38, c, i39, -352064773, false,
                                (String) os8[0], new Class[]{String.class});
                    }
                    longValue = (Long) ((Method) o2).invoke(null, os7);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l = longValue;
                long l1 = -1161533792;
                int myPid = android.os.Process.myPid();
                long l2 = -209;
                long l3 = 210;
                long l4 = -1;
                long l5 = l1 ^ l4;
                long l6 = l ^ l4;
                long l7 = l3;
                long l8 = myPid;
                long l9 = l8 ^ l4;
                long l10 = l2 * l1 + l2 * l + ((l5 | l6) ^ l4) * l3 + ((l6 | l9) ^ l4 | (l5 | l8) ^ l4) * l7
                        + l7 * ((l5 | l9 | l) ^ l4 | (l6 | l1 | l8) ^ l4) + -555383475;
                // nextInt() without a bound can return any int, including negatives.
                int nextInt = new Random().nextInt();
                int i38 = ~nextInt;
                int i39 = (int) (l10 >> 32) & -1943923590 + (0x94a96d8d | nextInt) * -859
                        + (~(nextInt | 0x7fff97f2) | ~(0x94a96d8d | i38)) * 859
                        + (~(0x3eff17e2 | i38) | 0x41008010) * 859;
                // The bounded nextInt returns 0 to 1784833759.
                int nextInt1 = new Random().nextInt(1784833760);
                int i40 = ~nextInt1;
                int i41 = (int) l10 & 2055568080 + (~(0x439cdb2 | i40) | 0xae8f7808) * 226
                        + (~(i40 | 0xaebffdba) | (~(0x517087f7 | nextInt1) | 0x4094800)) * -113
                        + ~(nextInt1 | 0x439cdb2) * 113;
                Object[] os7;
                // Fires when any masked bit survives in either half, as in the null-context
                // checks.
                if ((i39 & i41 | i39 ^ i41) != 0) {
                    Object[] os8 = new Object[5];
                    int[] is2 = (int[]) (os8[1] = new int[1]);
                    int[] is3 = (int[]) (os8[3] = new int[1]);
                    // Slot [3] next gets i & ~0x32 | ~i & 0x32, i.e. i ^ 0x32, the same mask as
                    // the first null-context check.
                    os8[4] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i & ~0x32 | i19 & 0x32;
                    os8[2] = null;
                    os8[0] = null;
                    os7 = os8;
                    int myPid1 = android.os.Process.myPid();
                    int i42 = ~myPid1;
                    int i43 = -832841677 + (~(0x1934c2a9 | myPid1) | 0xe9f9c66a) * 672
                            + (~(myPid1 | 0xe9f9c66a) | ~(0xe6cb3d56 | i42)) * -672
                            + (~(0x16063995 | i42) | 0xe0c90442) * 672;
                    // The process id enters this hash through i43.
                    int i44 = -(-(i43 * 399));
                    int i45 = ~i43;
                    int i46 = ~(~0x10 & i43 | 0xffffffef ^ i43) | ~(i45 ^ 0x10 | i45 & 0x10);
                    int i47 = ~i43;
                    int i48 = ~(i47 ^ i | i47 & i);
                    int i49 = (0x18f0 ^ i44) + ((i44 & 0x18f0) << 1) + (i46 & i48 | i46 ^ i48) * 398;
                    int i50 = (i43 ^ 0x10 | i43 & 0x10) * -1194;
                    int i51 = ((i49 | i50) << 1) - (i50 ^ i49);
                    int i52 = ~(i47 ^ i19 | i47 & i19) | ~(~0x10 & i43 | 0xffffffef ^ i43);
                    int i53 = ~(i45 | 0x10);
                    int i54 = -(-((i52 & i53 | i52 ^ i53) * 398));
                    int i55 = -(-((i51 ^ i54) + ((i54 & i51) << 1)));
                    int i56 = (salt & i55) + (i55 | salt);
                    int i57 = i56 << 13;
                    int i58 = (i57 | i56) & ~(i56 & i57);
                    int i59 = i58 >>> 17;
                    int i60 = (i58 | i59) & ~(i58 & i59);
                    int i61 = i60 << 5;
                    ((int[]) os7[4])[0] = ~i60 & i61 | ~i61 & i60;
                } else {
                    Object[] os8 = new Object[5];
                    int[] is2 = (int[]) (os8[1] = new int[1]);
                    int[] is3 = (int[]) (os8[3] = new int[1]);
                    os8[4] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os8[2] = null;
                    os8[0] = null;
                    os7 = os8;
                    int i42 = (int) Runtime.getRuntime().totalMemory();
                    int i43 = ~i42;
                    // salt is added directly to a constant sum built from totalMemory before the
                    // xorshift step.
                    int i44 = salt + (-1881758834 + (~(0xee57d9e8 | i43) | 0xf18662fc) * 519
                            + (~(i43 | 0xffd7fbfc) | ~(0xf1ae66ff | i42)) * -519
                            + (~(i42 | 0xf18662fc) | 0x11a82617) * 519);
                    int i45 = i44 << 13;
                    int i46 = (i44 | i45) & ~(i44 & i45);
                    int i47 = i46 >>> 17;
                    int i48 = (i46 | i47) & ~(i46 & i47);
                    int i49 = i48 << 5;
                    ((int[]) os7[4])[0] = ~i48 & i49 | ~i49 & i48;
                }
                // Returns only when this check fired.
                if (((int[]) os7[3])[0] != i) {
                    return os7;
                }
                // Color.red(0) is (0 >> 16) & 0xFF = 0, so i42 is 1.
                int i42 = 1 - Color.red(0);
                Object[] os8 = new Object[1];
                decryptStringB("",
                        i42, os8);
                String s5 = (String) os8[0];
                long longValue1;
                try {
                    Object[] os9 = {s5};
                    // Fourth use of id 262776368.
                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(262776368);
                    if (o2 == null) {
                        int i43 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1971;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 3813);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i44 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 44;
                        byte[] bs = cipherTable;
                        byte b = (byte) bs[9];
                        byte b1 = bs[4];
                        Object[] os10 = new Object[1];
                        decodeName(b, (byte) (b1 - 1), (byte) b1, os10);
                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i43, c, i44, -352064773, false,
                                (String) os10[0], new Class[]{String.class});
                    }
                    longValue1 = (Long) ((Method) o2).invoke(null, os9);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // l4 is still -1 from the start of this block, so x ^ l4 again means ~x in this
                // mix.
                long l11 = longValue1;
                long l12 = -793434423;
                long l13 = -500;
                long l14 = 501;
                long l15 = l11 ^ l4;
                long l16 = l12 ^ l4;
                long l17 = i;
                long l18 = l17;
                long l19 = l18 ^ l4;
                long l20 = l13 * l12 + l13 * l11 + ((l15 | l12) ^ l4 | (l16 | l11 | l17) ^ l4) * l14
                        + 1002 * ((l15 | l16) ^ l4) + l14 * ((l16 | l19 | l11) ^ l4) + -923482844;
                Object[] os9;
                // Fires when any masked bit survives in either half.
                if (((int) (l20 >> 32) & -1771464918 + (~(0xa22508a2 | i) | 0x55ca564d) * 576
                        + (~(0xf7ef5eef | i19) | 0xa2050800) * 576 + 121777472 | (int) l20 & 1723528095
                        + (~(0x5f90f1ad | i) | ~(0xa9ef9e53 | i19)) * -406 + ~(0x5ff6fdaf | i19) * -406
                        + (~(0xf61963fc | i) | ~(0xa06f0e52 | i19)) * 406) != 0) {
                    Object[] os10 = new Object[5];
                    int[] is2 = (int[]) (os10[1] = new int[1]);
                    int[] is3 = (int[]) (os10[3] = new int[1]);
                    // Slot [3] next gets i & ~0x3c | ~i & 0x3c (i19 is ~i), i.e. i ^ 0x3c.
                    int[] is4 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i & ~0x3c | i19 & 0x3c;
                    os10[2] = null;
                    os10[0] = null;
                    os9 = os10;
                    // The trailing + 16 belongs to i43, which is then added to salt.
                    int i43 = 1480908334 + (~(0xfbbcf6bb | i19) | 0x1148030) * -591 + (0xfbbcf6bb | i) * 591 + 16;
                    int i44 = (salt ^ i43) + ((i43 & salt) << 1);
                    int i45 = i44 << 13;
                    int i46 = ~i44 & i45 | ~i45 & i44;
                    int i47 = i46 ^ i46 >>> 17;
                    int i48 = i47 << 5;
                    ((int[]) is4)[0] = ~i47 & i48 | ~i48 & i47;
                } else {
                    Object[] os10 = new Object[5];
                    int[] is2 = (int[]) (os10[1] = new int[1]);
                    int[] is3 = (int[]) (os10[3] = new int[1]);
                    int[] is4 = (int[]) (os10[4] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os10[2] = null;
                    os10[0] = null;
                    os9 = os10;
                    // Passing branch with another constant sum mixed into the hash.
                    int i43 = 880663697 + (~(0x179c24df | i19) | ~(0xe535520c | i)) * 1900
                            + (~(i19 | 0x1acaadf3) | ~(i | 0xe863db20)) * -950
                            + (~(0x1acaadf3 | i) | ~(i19 | 0xe863db20)) * 950;
                    int i44 = ~(i43 | i);
                    int i45 = i43 * -195 - ~((~~i43 | i44) * -196) - 1;
                    int i46 = -(-(i43 * 392));
                    int i47 = ((i45 | i46) << 1) - (i45 ^ i46);
                    int i48 = ~i43;
                    // 0xffffffff ^ i48 is ~i48, and i48 | ~i48 is -1, so i49 is 0.
                    int i49 = ~(i48 | 0xffffffff ^ i48);
                    int i50 = -(-((i49 & i44 | i49 ^ i44) * 196));
                    int i51 = -(-((i47 & i50) + (i50 | i47)));
                    int i52 = (salt & i51) + (i51 | salt);
                    int i53 = i52 << 13;
                    int i54 = i53 & ~i52 | ~i53 & i52;
                    int i55 = i54 >>> 17;
                    int i56 = (i54 | i55) & ~(i54 & i55);
                    int i57 = i56 << 5;
                    ((int[]) is4)[0] = (i56 | i57) & ~(i56 & i57);
                }
                // Returns only when this check fired.
                if (((int[]) os9[3])[0] != i) {
                    return os9;
                }
                // The key is -(touch slop >> 8) + 0xf4af, in the carry form of addition.
                int i43 = -(ViewConfiguration.getTouchSlop() >> 8);
                Object[] os10 = new Object[1];
                decryptStringA("",
                        (i43 ^ 0xf4af) + ((i43 & 0xf4af) << 1), os10);
                String s6 = (String) os10[0];
                long longValue2;
                try {
                    Object[] os11 = {s6};
                    // Third use of id 1631458332.
                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(1631458332);
                    if (o2 == null) {
                        int i44 = 1971 - View.MeasureSpec.getSize(0);
                        char c = (char) (AndroidCharacter.getMirror('0') + 3766);
                        int i45 = 45 - View.MeasureSpec.getSize(0);
                        byte b = cipherTable[5];
                        byte b1 = (byte) b;
                        Object[] os12 = new Object[1];
                        decodeName(b1, (byte) (b1 & 1), (byte) b, os12);
                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i44, c, i45, -2053875497, false,
                                (String) os12[0], new Class[]{String.class});
                    }
                    longValue2 = (Long) ((Method) o2).invoke(null, os11);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l21 = longValue2;
                long l22 = -939849110;
                // The bounded Random value enters this mix, so the verdict of this check can also
                // depend on it.
                int nextInt2 = new Random().nextInt(1143957763);
                long l23 = l22;
                long l24 = 464;
                long l25 = l21 ^ l4;
                // l26 is l19, which is ~i widened to long, so the complement of the caller's value
                // enters the mix.
                long l26 = l19;
                long l27 = nextInt2;
                long l28 = l27 ^ l4;
                long l29 = (l25 | l23) ^ l4;
                long l30 = l27;
                long l31 = 465 * l22 + -463 * l21 + ((l25 | l28) ^ l4 | l29 | (l28 | l23) ^ l4) * l24
                        + -464 * (l30 | l23 ^ l4 | l25) + l24 * (l29 | (l23 | l30) ^ l4) + -1016148767;
                int i44 = ~(int) android.os.Process.getElapsedCpuTime();
                int i45 = (int) (l31 >> 32)
                        & 53788021 + ~(0xdffdf67f | i44) * -783 + (~(i44 | 0xdd743626) | 0x87c9e07b) * 783;
                int i46 = (int) Runtime.getRuntime().maxMemory();
                int i47 = ~i46;
                int i48 = (int) l31 & 1564735575 + (0xadff22bf | i46) * -50
                        + (~(0x53a9fd69 | i46) | ~(0xafff7aff | i47)) * 50
                        + (~(i47 | 0xadff22bf) | (~(0x3a97869 | i47) | 0x50008500)) * 50;
                Object[] os11;
                // Fires when any masked bit survives in either half.
                if ((i45 & i48 | i45 ^ i48) != 0) {
                    Object[] os12 = new Object[5];
                    int[] is2 = (int[]) (os12[1] = new int[1]);
                    int[] is3 = (int[]) (os12[3] = new int[1]);
                    // Slot [3] next gets ~(i & 0x50) & (i | 0x50), i.e. i ^ 0x50.
                    int[] is4 = (int[]) (os12[4] = new int[1]);
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = ~(i & 0x50) & (i | 0x50);
                    os12[2] = null;
                    os12[0] = null;
                    os11 = os12;
                    int i49 = ~(0x2c6b888b | i);
                    int i50 = -215631261 + (~(0xd3947774 | i) | 0x4430088 | ~(0x293cff77 | i)) * -880
                            + (~(0xd3947774 | i19) | 0xd6c30088 | i49) * -880 + i49 * 880;
                    // (x & 0x10) + (x | 0x10) is x + 16, and salt is added to that.
                    int i51 = (i50 & 0x10) + (i50 | 0x10) + salt;
                    int i52 = i51 << 13;
                    int i53 = (i51 | i52) & ~(i51 & i52);
                    int i54 = i53 >>> 17;
                    int i55 = (i53 | i54) & ~(i53 & i54);
                    int i56 = i55 << 5;
                    ((int[]) is4)[0] = ~i55 & i56 | ~i56 & i55;
                } else {
                    Object[] os12 = new Object[5];
                    int[] is2 = (int[]) (os12[1] = new int[1]);
                    int[] is3 = (int[]) (os12[3] = new int[1]);
                    os12[4] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i;
                    os12[2] = null;
                    os12[0] = null;
                    os11 = os12;
                    int i49 = ~(0xeb7a942a | i19);
                    int i50 = (0xe8480002 | i49) * -970 + 106508567 + (i49 | 0x3329428) * 970;
                    int values2 = UnSupportedDetectionModeException.values();
                    int i51 = ~i50;
                    int i52 = ~values2;
                    // 0xffffffff ^ i52 is ~i52, and ~i52 | i52 is -1, so i53 is 0.
                    int i53 = ~(0xffffffff ^ i52 | i52);
                    int i54 = -(-(i50 * -864)) - ~((i53 & i51 | i51 ^ i53) * -865) - 1;
                    int i55 = ~values2 * 865;
                    int i56 = (i54 & i55) + (i54 | i55);
                    int i57 = ~(i51 | i52);
                    // ~~x is x, so i58 equals values2.
                    int i58 = ~~values2;
                    int i59 = -(-((i58 & i57 | i57 ^ i58) * 865));
                    int i60 = -(-(((i56 | i59) << 1) - (i59 ^ i56)));
                    int i61 = ((salt | i60) << 1) - (i60 ^ salt);
                    int i62 = i61 << 13;
                    int i63 = (i62 | i61) & ~(i61 & i62);
                    int i64 = i63 >>> 17;
                    int i65 = (i63 | i64) & ~(i63 & i64);
                    ((int[]) os11[4])[0] = i65 ^ i65 << 5;
                }
                // Returns only when this check fired.
                if (((int[]) os11[3])[0] != i) {
                    return os11;
                }
                // The key is 47303 plus the shifted key-repeat timeout.
                int i49 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47303;
                Object[] os12 = new Object[1];
                decryptStringA("",
                        i49, os12);
                String s7 = (String) os12[0];
                long longValue3;
                try {
                    Object[] os13 = {s7};
                    // Fourth use of id 1631458332.
                    Object o2 = com.d.c.c.PngjBadCrcException.valueOf(1631458332);
                    if (o2 == null) {
                        int i50 = 1971 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char c = (char) (3813 - TextUtils.indexOf("", '0', 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        int i51 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45;
                        byte b = cipherTable[5];
                        byte b1 = (byte) b;
                        Object[] os14 = new Object[1];
                        decodeName(b1, (byte) (b1 & 1), (byte) b, os14);
                        o2 = com.d.c.c.PngjBadCrcException.PngjBadSignature(i50, c, i51, -2053875497, false,
                                (String) os14[0], new Class[]{String.class});
                    }
                    longValue3 = (Long) ((Method) o2).invoke(null, os13);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                long l32 = longValue3;
                long l33 = -1892459673;
                long l34 = 988;
                long l35 = l32 ^ l4;
                // l18 is i and l26 is ~i widened to long, so this mix uses both the caller's value
                // and its complement.
                long l36 = 989 * l33 + -987 * l32 + ((l35 | l26 | l33) ^ l4 | (l33 | l32 | l18) ^ l4) * l34
                        + -988 * (l33 | l35) + l34 * ((l33 ^ l4 | l35) ^ l4 | (l35 | l18) ^ l4 | (l26 | l33 | l32) ^ l4)
                        + -63538204;
                int i50 = (int) (l36 >> 32) & -869936132 + (~(0xa47db856 | i19) | 0x5d7f1fe) * -983
                        + (~(0x5d7f1fe | i19) | 0xa0280800) * 983;
                int i51 = ~(0xa71a64f5 | i19);
                int i52 = (int) l36 & -1905160647
                        + (~(0xfcc4ba9f | i19) | 0x31a4460 | ~(0x58e59b0a | i19) | ~(0xa73b65f5 | i)) * -84
                        + (~(0x58e59b0a | i) | 0x33b4560 | i51) * -84 + (0x58c49a0a | i51) * 84;
                // Last check on the context path: firing returns at once with slot [3] = i ^ 0x5a.
                if ((i50 & i52 | i50 ^ i52) != 0) {
                    Object[] os13 = new Object[5];
                    int[] is2 = (int[]) (os13[1] = new int[1]);
                    int[] is3 = (int[]) (os13[3] = new int[1]);
                    // Slot [3] is set next to i ^ 0x5a, the same mask as the last null-context
                    // check.
                    os13[4] = new int[1];
                    ((int[]) is2)[0] = i;
                    ((int[]) is3)[0] = i ^ 0x5a;
                    os13[2] = null;
                    os13[0] = null;
                    Object[] os14 = os13;
                    int i53 = (int) android.os.Process.getStartUptimeMillis();
                    int i54 = ~(0x3fb7df7c | i53);
                    int i55 = -1764829825 + (0x38865000 | i54) * -476 + i54 * 952 + ~(~i53 | 0x3fb7df7c) * 476;
                    int i56 = -(-((i55 & 0x10) + (i55 | 0x10)));
                    int i57 = (salt ^ i56) + ((i56 & salt) << 1);
                    int i58 = i57 << 13;
                    int i59 = (i58 | i57) & ~(i57 & i58);
                    int i60 = i59 ^ i59 >>> 17;
                    ((int[]) os14[4])[0] = i60 ^ i60 << 5;
                    // Failing result of the final check.
                    return os14;
                }
                // Passing result of the whole context path; slot [0] stays null.
                Object[] os13 = new Object[5];
                int[] is2 = (int[]) (os13[1] = new int[1]);
                int[] is3 = (int[]) (os13[3] = new int[1]);
                os13[4] = new int[1];
                ((int[]) is2)[0] = i;
                ((int[]) is3)[0] = i;
                os13[2] = null;
                os13[0] = null;
                Object[] os14 = os13;
                int i53 = (int) android.os.Process.getStartUptimeMillis();
                // The process start uptime, truncated to int, shapes the constant added to salt.
                int i54 = (~(0xf340f087 | i53) | 0x8900660) * -566 - 241393325 + ~(i53 | 0xfbd0f6e7) * 566;
                int i55 = (salt ^ i54) + ((i54 & salt) << 1);
                int i56 = i55 << 13;
                int i57 = ~i55 & i56 | ~i56 & i55;
                int i58 = i57 >>> 17;
                int i59 = ~i57 & i58 | ~i58 & i57;
                ((int[]) os14[4])[0] = i59 ^ i59 << 5;
                // End of the context path.
                return os14;
            }
            // Reached only from break l1 after a reflected call failed; the target's own exception
            // is recovered from the cause when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrown without wrapping, as at the top of the method.
            throw rethrow(thrown);
        }
    }

    // Builds a reflection name from cipherTable2.
    private static String decodeShortName(short s, short s1, short s2) {
        // The first output byte is s2 + 102; every following byte subtracts one table entry from
        // the previous byte.
        int i = s2 + 102;
        // The table is read from index 4 * s1 + 4 onward, one entry per output byte after the
        // first.
        int i1 = s1 * 4 + 4;
        byte[] bs = cipherTable2;
        // The output holds 4 * s + 1 bytes; with s = 0, as in every call shown, it holds one byte
        // and returns before any table entry is read.
        int i2 = s * 4;
        // A negative s gives a negative size, and new byte[] then throws
        // NegativeArraySizeException.
        byte[] bs1 = new byte[i2 + 1];
        int i3;
        // A null table changes the first byte to i2 - (s2 + 102) and starts reading one entry
        // later.
        if (bs == null) {
            i = -i + i2;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last written byte is the one at
            // index i2.
            bs1[i3] = (byte) i;
            int i4 = i3 + 1;
            if (i3 == i2) {
                // new String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff);
                // with hibyte 0, every byte maps to a char from 0 to 255.
                return new String(bs1, 0);
            }
            // Subtracting a table entry gives the next byte from the one before, so each byte
            // depends on all earlier entries.
            i = -bs[i1] + i;
            i1++;
            i3 = i4;
        }
    }

    // Builds a reflection name from cipherTable into os[0].
    private static void decodeName(int i, int i1, byte b, Object[] os) {
        // Reads begin at i1 + 5, because i2 is incremented before each read.
        int i2 = i1 + 4;
        byte[] bs = cipherTable;
        // The first output byte is 112 - b; every following byte adds bs[i2] - 10 to the previous
        // one.
        int i3 = 112 - b;
        // The output length is 16 - i: i = 13 gives 3 bytes, reading bs[i1 + 5] and bs[i1 + 6].
        int i4 = 16 - i;
        // i must be below 16: 16 gives an empty array that the first write overruns, and larger
        // values give a negative size.
        byte[] bs1 = new byte[i4];
        int i5;
        // With a null table the first byte is i1 + 4 + length - 10 instead of 112 - b.
        if (bs == null) {
            i3 = i2 + i4 - 10;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            // The byte is stored before the end test, so exactly 16 - i bytes are written.
            bs1[i5] = (byte) i3;
            if (i6 == i4) {
                // The deprecated hibyte constructor with 0 maps each byte to a char from 0 to 255,
                // and the result goes into the caller's one-slot array.
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            // The running value is narrowed to a byte only when stored, so it can grow past 127
            // between steps without changing the stored bytes.
            i3 = i3 + bs[i2] - 10;
            i5 = i6;
        }
    }

    /**
     * Called from the static initializer; sets cipherTable, which decodeName and the call sites
     * that form its arguments read, and cipherSeed.
     */
    static void initCipherTable() {
        cipherTable = new byte[]{};
        cipherSeed = 112;
    }

    /**
     * Called first in the static initializer; sets cipherTable2, which decodeShortName reads, and
     * cipherSeed2.
     */
    static void initCipherTable2() {
        cipherTable2 = new byte[]{};
        cipherSeed2 = 17;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(thrown) site, so callers need no
        // throws clause; the cast to T is erased and checks nothing, so the original throwable,
        // checked or not, propagates unchanged. The declared return value is never produced; it
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    // Prepares the result slots a caller's check fills in (code, expected value, detail, flag);
    // nothing is checked here.
    public static Object[] evaluate(int seed, Object checker, int key) {
        // Each call allocates a new four-slot array: slots 0, 1 and 3 hold int[1] holders that
        // start at 0, slot 2 stays null, and seed, checker and key do not enter the result.
        Object[] result = new Object[4];
        result[0] = new int[1];
        result[1] = new int[1];
        result[3] = new int[1];
        return result;
    }
}
