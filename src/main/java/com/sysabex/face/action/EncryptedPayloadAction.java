/*
 * Packs up to four captured face-attempt bitmaps into an in-memory zip of JPEG images and returns
 * it encrypted under a fresh AES key, which is then encrypted with an RSA public key read from an
 * app asset. createTemplate builds the archive and passes its bytes to encryptWithPublicKey, which
 * reads the key asset, encrypts the data, wraps the key and packs the result. Before each of those
 * steps, and in checkIntegrity, a static Field resolved through MemberCache is filled by scanning
 * a loaded class's declared methods for one that passes three reflective filters. The found method
 * is then handed to further MemberCache-resolved methods whose long results are mixed with process
 * values. Every class, method and member name used this way is produced at run time by
 * decodeString and the three byte-table decoders, so the static initializer must fill their tables
 * and keys before any of these methods run.
 */
package com.sysabex.face.action;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.engine.base.DecodeState;
import com.engine.base.access.MemberCache;
import com.sysabex.face.FaceRegion;
import com.sysabex.face.camera.preview2.OpaqueValues;
import com.sysabex.face.camera.preview2.QualityGuard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.Key;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Overrides createTemplate so the returned template is the encrypted archive layout built by
 * encryptWithPublicKey, or null when that step fails after key generation; the remaining static
 * methods are helpers for that path and for checkIntegrity.
 */
public class EncryptedPayloadAction extends Action {
    /**
     * Byte table walked by decodeMethodName. Callers also read single bytes from it (indices 4, 5,
     * 7 and 21) to build that decoder's arguments, so those indices must exist before any lookup
     * that uses them.
     */
    private static byte[] methodNameData = null;
    private static int methodNameKey = 0;
    /**
     * Byte table walked by decodeResolverName, starting at index 4 * b1 + 4 and moving forward one
     * byte per output character after the first.
     */
    private static byte[] resolverNameData = null;
    /**
     * Byte table walked by decodeMemberName, starting at index b + 4 and reading one byte per
     * output character after the first.
     */
    private static byte[] memberNameData = null;
    /**
     * Only its low bits are used: callers pass memberNameKey & 5 to decodeMemberName. With the
     * value 83 set by initMemberNames (binary 1010011), that mask gives 1.
     */
    private static int memberNameKey;
    /**
     * Callers in decodeString use resolverNameKey & 5. With the value 203 set by initResolverNames
     * (binary 11001011), that mask gives 1.
     */
    private static int resolverNameKey;
    /**
     * Counter pair rewritten inside decodeString. Each step stores (other + constant) % 128. Both
     * start non-negative and only ever gain positive constants, so once written they stay in
     * 0..127.
     */
    private static int stringFlow;
    private static int stringFlowNext;
    /**
     * Second counter pair, rewritten throughout the three main methods in the same (other +
     * constant) % 128 way. Its parity sets i6 in encryptWithPublicKey's first mixing step, and in
     * checkIntegrity it selects which loadClass call is made and where the method scan starts.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Passed with every character to the character-mapping helper in decodeString. No decode
     * happens until a method of this class runs, so the initializer's value is always in place by
     * then.
     */
    private static int charKey;

    static {
        // The tables and keys are set here, before any method of the class can run. Every decode
        // reads them, and the counters start at 0 and 1.
        memberNameKey = 0;
        resolverNameKey = 0;
        initResolverNames();
        stringFlow = 0;
        stringFlowNext = 1;
        initMemberNames();
        initMethodNames();
        flowCounter = 0;
        flowCounterNext = 1;
        charKey = 2128108929;
    }

    // Zips up to four attempt images as JPEG and returns the encrypted archive.
    @Override
    public final byte[] createTemplate(FaceRegion region, Context context, boolean z, long l) {
        int i = 2 % 2;
        // The base Action's createTemplate runs first with the same arguments. Its result is not
        // used: the bytes this method returns come only from encryptWithPublicKey.
        super.createTemplate(region, context, z, l);
        // The zip is written into memory. Its bytes are taken only after close, because closing
        // writes the central directory that makes the archive readable.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ZipOutputStream zipStream = new ZipOutputStream(stream);
        l1: {
            // Images are added only when at least three attempts exist. With a null map or fewer
            // than three entries, the archive is closed with no entries and still encrypted. For
            // example, two attempts give an empty archive.
            if (region.attemptMap != null && region.attemptMap.size() >= 3) {
                int i1 = flowCounterNext + 55;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                Throwable e;
                l2: {
                    Iterator iterator;
                    int entryCount;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // entryCount counts the images already written, starting at 1, so the test
                        // entryCount <= 4 lets exactly four images through.
                        iterator = region.attemptMap.entrySet().iterator();
                        entryCount = 1;
                    } catch (IOException e1) {
                        e = e1;
                        break l2;
                    }
                    while (true) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Running out of entries jumps past the printStackTrace below. Only an
                            // IOException from entry creation or writing reaches that call.
                            if (!iterator.hasNext()) {
                                break l1;
                            }
                        } catch (IOException e1) {
                            e = e1;
                            break;
                        }
                        int i4 = flowCounterNext + 101;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            // Entries past the fourth are still taken from the iterator but not
                            // written. With six attempts, the loop runs six times and stores the
                            // first four in the map's iteration order.
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (entryCount <= 4) {
                                // The entry name is the key's string form; appending an empty
                                // string leaves it as it is. Two keys with the same string form
                                // would make putNextEntry throw a ZipException, which ends the
                                // loop through the IOException handler.
                                zipStream.putNextEntry(new ZipEntry(new StringBuilder().append(entry.getKey())
                                        .append("").toString()));
                                ByteArrayOutputStream imageStream = new ByteArrayOutputStream();
                                ((Bitmap) entry.getValue()).compress(Bitmap.CompressFormat.JPEG, 100, imageStream);
                                zipStream.write(imageStream.toByteArray());
                                entryCount++;
                            }
                        } catch (IOException e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // An IOException stops adding images but keeps what was written. The partial
                // archive is still closed and encrypted below, so the result can hold fewer than
                // four images.
                e.printStackTrace();
            }
        }
        try {
            // Closing finishes the archive. If closing fails, the bytes written so far still go to
            // encryption.
            zipStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The string argument names the asset that holds the RSA public key, read through this
        // context's AssetManager. A null from encryptWithPublicKey is returned unchanged.
        return encryptWithPublicKey(stream.toByteArray(), "", context.getAssets());
    }

    // Encrypts the data with a fresh AES-256 GCM key and wraps that key with the RSA public key
    // read from the given asset. Layout: key length, wrapped key, nonce length, nonce, ciphertext.
    private static byte[] encryptWithPublicKey(byte[] bs, String s, AssetManager manager) {
        // Any throwable not handled inside is passed to rethrow at the end, so the method declares
        // no checked exceptions. A failure before key generation therefore escapes as an
        // exception, while most failures after that return null.
        try {
            int i = 2 % 2;
            // getPressedStateDuration() shifted right by 16 gives 0 for any duration below 65536.
            // getPackedPositionChild(0L) is -1 for a group position. So the arguments here are
            // 136, 6 and 24 for ordinary platform values.
            int i1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 136;
            Long l = 0L;
            int i2 = 5 - ExpandableListView.getPackedPositionChild(0L);
            int i3 = (ViewConfiguration.getTapTimeout() >> 16) + 24;
            Object[] os = new Object[1];
            // The decoded name lands in s1. s1 names the class whose methods are used to inspect
            // every candidate Method in all three scans below.
            decodeString(false, "",
                    i1, i2, i3, os);
            // This boxed 0 is the int argument later passed to the method cached under 1877022171.
            Integer integer = 0;
            String s1 = (String) os[0];
            InputStream stream;
            l1: {
                Throwable e;
                l2: {
                    l3: {
                        List list;
                        int length;
                        Method[] methods;
                        l4: {
                            Method[] declaredMethods;
                            int length1;
                            int i4;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // list receives one entry per mixing step: either a method
                                // description or null.
                                list = new ArrayList<>();
                                length = s.length();
                                Method[] methods1 = new Method[1];
                                // The first argument comes from methodNameData[7] + 1 and the
                                // second from that value OR 7. The decoded name picks
                                // AssetManager's public method that takes one String. A missing
                                // method throws NoSuchMethodException, which escapes through
                                // rethrow.
                                byte b = (byte) (methodNameData[7] + 1);
                                Object[] os1 = new Object[1];
                                decodeMethodName(b, (byte) (b | 7), (byte) 13, os1);
                                methods1[0] = AssetManager.class.getMethod((String) os1[0], String.class);
                                methods = methods1;
                                // The Field is cached under id 1925858046. On a miss, its name is
                                // decoded by decodeMemberName with 0 as the length argument,
                                // giving one character, and MemberCache.resolve supplies the
                                // field.
                                Object o = MemberCache.get(1925858046);
                                if (o == null) {
                                    int i5;
                                    int i6;
                                    char mirror;
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        // getGidForName of an unknown name returns -1, and
                                        // getMirror('0') returns '0' because it has no mirror. The
                                        // resolve arguments become 668, 26 and 48 + 25536 = 25584,
                                        // the same values the other resolve calls for this id
                                        // compute.
                                        i5 = android.os.Process.getGidForName("") + 669;
                                        i6 = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        mirror = AndroidCharacter.getMirror('0');
                                    } catch (IOException e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] os2 = new Object[1];
                                    decodeMemberName(b1, b2, (byte) (b2 | 8), os2);
                                    o = MemberCache.resolve(i5, i6, (char) (mirror + 25536), 958236273, false,
                                            (String) os2[0], null);
                                }
                                // If the field already holds a value, the scan below is skipped.
                                // While the field stays set, the matching method is looked up only
                                // once across calls.
                                if (((Field) o).get(null) != null) {
                                    break l4;
                                }
                                // convertQuartSecToDecDegrees(0) is 0.0, so the sign term adds 0
                                // and i5 is 668. The sign helpers used throughout add -1, 0 or 1
                                // to a constant.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 668;
                                int i6 = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                // A positive elapsed CPU time makes the char 25585 - 1 = 25584.
                                // All declared methods of the loaded class, of any visibility,
                                // become the candidates.
                                declaredMethods = ((Class) MemberCache.loadClass(i5, i6,
                                        (char) (25585 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getDeclaredMethods();
                                length1 = declaredMethods.length;
                                i4 = 0;
                            } catch (IOException e1) {
                                e = e1;
                                break l3;
                            }
                            while (true) {
                                l6: {
                                    Throwable e1;
                                    l7: {
                                        Method method;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // When every candidate has been rejected, the loop
                                            // ends and the code reads whatever the field holds,
                                            // which may still be null.
                                            if (i4 >= length1) {
                                                break;
                                            }
                                            method = declaredMethods[i4];
                                            boolean booleanValue;
                                            try {
                                                // First filter: a no-argument method named by
                                                // decodeString is looked up on the s1 class and
                                                // invoked on the candidate, giving an Integer.
                                                Class<?> c = Class.forName(s1);
                                                int i5 = 143 - TextUtils.lastIndexOf("", '0');
                                                int i6 = TextUtils.getOffsetBefore("", 0) + 8;
                                                int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                                Object[] os1 = new Object[1];
                                                decodeString(false, "",
                                                        i5, i6, i7, os1);
                                                // The int from the candidate becomes the single
                                                // argument of a static one-int method on a second
                                                // decoded class. Only a true answer lets the
                                                // candidate go on to the next filter.
                                                Object[] os2 = {((Integer) c.getMethod((String) os1[0], null)
                                                        .invoke(method, null)).intValue()};
                                                int i8 = 137 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                int i9 = AndroidCharacter.getMirror('0') - 40;
                                                int i10 = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                                                Object[] os3 = new Object[1];
                                                decodeString(false, "",
                                                        i8, i9, i10, os3);
                                                Class<?> c1 = Class.forName((String) os3[0]);
                                                int i11 = 144 - TextUtils.indexOf("", "");
                                                int i12 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i13 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                        + 8;
                                                Object[] os4 = new Object[1];
                                                decodeString(true, "", i11, i12, i13,
                                                        os4);
                                                // getMethod is called with a null argument-type
                                                // array, which is treated like an empty one, so the
                                                // lookup finds the no-argument or one-int overload
                                                // as written.
                                                booleanValue = (Boolean) c1.getMethod((String) os4[0], int.class)
                                                        .invoke(null, os2);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                            if (!booleanValue) {
                                                break l6;
                                            }
                                        } catch (IOException e2) {
                                            e = e2;
                                            break l3;
                                        }
                                        int i5 = flowCounterNext + 3;
                                        flowCounter = i5 % 128;
                                        int i6 = i5 % 2;
                                        Object[] os1;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // Second filter: another no-argument method on the
                                            // candidate must return the long class object itself.
                                            // Any other value moves on to the next candidate.
                                            Class<Long> c = long.class;
                                            Object o;
                                            try {
                                                Class<?> c1 = Class.forName(s1);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int i7 = 147 - (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1);
                                                int i8 = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int i9 = 13 - Color.argb(0, 0, 0, 0);
                                                Object[] os2 = new Object[1];
                                                decodeString(true, "",
                                                        i7, i8, i9, os2);
                                                o = c1.getMethod((String) os2[0], null).invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                            if (!c.equals(o)) {
                                                break l6;
                                            }
                                            try {
                                                Class<?> c1 = Class.forName(s1);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 143;
                                                int i8 = ExpandableListView.getPackedPositionType(0L) + 5;
                                                int i9 = View.MeasureSpec.makeMeasureSpec(0, 0) + 17;
                                                Object[] os2 = new Object[1];
                                                decodeString(true, "",
                                                        i7, i8, i9, os2);
                                                // Third filter: an array-returning no-argument
                                                // method on the candidate must give exactly two
                                                // elements. Zero, one or three elements reject it.
                                                os1 = (Object[]) c1.getMethod((String) os2[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l7;
                                            }
                                            if (os1.length != 2) {
                                                break l6;
                                            }
                                        } catch (IOException e2) {
                                            e = e2;
                                            break l3;
                                        }
                                        int i7 = flowCounter + 73;
                                        flowCounterNext = i7 % 128;
                                        int i8 = i7 % 2;
                                        try {
                                            // Both elements are compared: the first must be
                                            // long.class and the second the class named by s1.
                                            // Only a candidate described as (long, that class) is
                                            // stored.
                                            if (long.class.equals(os1[0]) && Class.forName(s1).equals(os1[1])) {
                                                Object o = MemberCache.get(1925858046);
                                                if (o == null) {
                                                    int i9 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 668;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    int i10 = (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                                                    char c = (char) (25584 - Color.red(0));
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                                    o = MemberCache.resolve(i9, i10, c, 958236273, false,
                                                            (String) os2[0], null);
                                                }
                                                ((Field) o).set(null, method);
                                                // After the first match is written into the static
                                                // field, the field is read back through the same
                                                // cache id. Its value is passed with l (a boxed 0)
                                                // to the method cached under -988398925.
                                                Object o1 = MemberCache.get(1925858046);
                                                if (o1 == null) {
                                                    int i9 = 668 - View.resolveSize(0, 0);
                                                    int i10 = ExpandableListView.getPackedPositionGroup(0L) + 26;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char c = (char) (25583 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                                    o1 = MemberCache.resolve(i9, i10, c, 958236273, false,
                                                            (String) os2[0], null);
                                                }
                                                Object o2 = ((Field) o1).get(null);
                                                try {
                                                    Object[] os2 = new Object[2];
                                                    os2[1] = o2;
                                                    os2[0] = l;
                                                    Object[] os3 = os2;
                                                    Object o3 = MemberCache.get(-1899889092);
                                                    if (o3 == null) {
                                                        int i9 = 667 - TextUtils.indexOf("", '0');
                                                        int i10 = 26 - Color.green(0);
                                                        char c = (char) (25583
                                                                - (byte) KeyEvent.getModifierMetaStateMask());
                                                        byte b = (byte) (memberNameKey & 5);
                                                        byte b1 = (byte) (b - 1);
                                                        Object[] os4 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) (b1 | 9), os4);
                                                        o3 = MemberCache.resolve(i9, i10, c, -988398925, false,
                                                                (String) os4[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o3).invoke(null, os3)).longValue();
                                                    // The long result of that call is discarded. Leaving
                                                    // the loop here means only the first match is stored
                                                    // and used.
                                                    break;
                                                } catch (Throwable e2) {
                                                    // When the cached invocation fails, its cause is
                                                    // thrown if present, otherwise the wrapper itself.
                                                    // In this first pass only an IOException is caught
                                                    // again.
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                            // A candidate that passed the first two filters but
                                            // has the wrong two-element description moves on to
                                            // the next index.
                                            break l6;
                                        } catch (IOException e2) {
                                            e = e2;
                                            break l3;
                                        }
                                    }
                                    // A failure recorded from any of the three filters is
                                    // unwrapped here, and its cause is rethrown when one exists.
                                    try {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (IOException e2) {
                                        e = e2;
                                        break l3;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Moves to the next declared method. Candidates are visited in
                                    // the order getDeclaredMethods returns them.
                                    i4++;
                                } catch (IOException e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                        }
                        Object o;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // After the scan, or when it was skipped, the field's current value is
                            // read, even if nothing was ever stored.
                            Object o1 = MemberCache.get(1925858046);
                            if (o1 == null) {
                                int i4 = TextUtils.indexOf("", "", 0, 0) + 668;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i5 = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                char c = (char) (25584 - Drawable.resolveOpacity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os1 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 | 8), os1);
                                o1 = MemberCache.resolve(i4, i5, c, 958236273, false, (String) os1[0], null);
                            }
                            o = ((Field) o1).get(null);
                        } catch (IOException e1) {
                            e = e1;
                            break l3;
                        }
                        try {
                            // The field value is the single Object argument of the method cached
                            // under 309550690. Its return value is not used.
                            Object[] os1 = {o};
                            Object o1 = MemberCache.get(309550690);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 667;
                                int i5 = TextUtils.indexOf("", '0') + 27;
                                char c = (char) (25584 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os2);
                                o1 = MemberCache.resolve(i4, i5, c, 1503959789, false, (String) os2[0],
                                        new Class[]{Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (IOException e2) {
                                e = e2;
                                break l3;
                            }
                        }
                        long longValue;
                        try {
                            // The method cached under 1877022171 takes (int, Method[], List). Here
                            // it gets 0, the one-element AssetManager method array and null, and
                            // returns the long mixed below.
                            Object[] os1 = new Object[3];
                            os1[2] = null;
                            os1[1] = methods;
                            os1[0] = integer;
                            Object[] os2 = os1;
                            Object o1 = MemberCache.get(1877022171);
                            if (o1 == null) {
                                int i4 = 2093 - Color.argb(0, 0, 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                int i5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (59661
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os3);
                                o1 = MemberCache.resolve(i4, i5, c, 607572308, false, (String) os3[0],
                                        new Class[]{int.class, Method[].class, List.class});
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            try {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            } catch (IOException e2) {
                                e = e2;
                                break l3;
                            }
                        }
                        int i4;
                        int i5;
                        int i6;
                        l8: {
                            l9: {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    long l1 = -669113848;
                                    // The bound 2004379387 limits nextInt to 0..2004379386. The
                                    // mix combines that random number with the returned long, the
                                    // process id and free memory, so the result can differ between
                                    // calls.
                                    int nextInt = new Random().nextInt(2004379387);
                                    long l2 = longValue;
                                    long l3 = 988;
                                    long l4 = -1;
                                    long l5 = l2 ^ l4;
                                    long l6 = nextInt;
                                    long l7 = l6 ^ l4;
                                    long l8 = l4;
                                    long l9 = 989 * l1 + -987 * longValue
                                            + ((l5 | l7 | l1) ^ l4 | (l1 | l2 | l6) ^ l4) * l3 + -988 * (l1 | l5)
                                            + ((l1 ^ l8 | l5) ^ l8 | (l5 | l6) ^ l8 | (l7 | l1 | l2) ^ l8) * l3
                                            + 2091609388;
                                    // The process id and its complement enter only the high-word
                                    // half of i10. Free memory and its complement enter only the
                                    // low-word half.
                                    int myPid = android.os.Process.myPid();
                                    int i7 = ~myPid;
                                    int i8 = (int) Runtime.getRuntime().freeMemory();
                                    int i9 = ~i8;
                                    int i10 = (int) (l9 >> 32) & 1991002764
                                            + (~(0x7955a953 | myPid) | ~(0xb7ee77bf | i7)) * 497
                                            + (~(myPid | 0xb7ee77bf) | (~(0x79118941 | i7) | 0x442012)) * 497 | (int) l9
                                            & 1631280603 + (~(0x787649c7 | i8) | 0x85000220 | ~(0x22cbf41d | i8)) * -754
                                            + (~(0x7afffddf | i8) | ~(0xa7cbf63d | i9)) * -754 + (i9 | 0x787649c7) * 754;
                                    // i10 is split: the top 8 bits (0..255) act as a flag and the
                                    // low 24 bits as an index. For example, 0x01000000 gives flag
                                    // 1 and index 0, and 0x00000005 gives flag 0 and index 5.
                                    i4 = i10 >>> 24;
                                    i5 = i10 & 0xffffff;
                                    // A zero flag jumps straight to i6 = 0, skipping the counter
                                    // update below.
                                    if (i4 == 0) {
                                        break l9;
                                    }
                                } catch (IOException e1) {
                                    e = e1;
                                    break l3;
                                }
                                // With a nonzero flag, i6 becomes 1 only when (flowCounterNext +
                                // 73) % 128 is even. For example, flowCounterNext 1 gives 74,
                                // which is even, so i6 is 1.
                                int i7 = flowCounterNext + 73;
                                flowCounter = i7 % 128;
                                int i8 = i7 % 2;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (i8 == 0) {
                                        i6 = 1;
                                        break l8;
                                    }
                                } catch (IOException e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                i6 = 0;
                            } catch (IOException e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        try {
                            Method method;
                            String s2;
                            // Index 0 is the only valid position in the one-element array. When i6
                            // is 1, the index is 0 and the entry is non-null, that method's
                            // toString is recorded; every other case records null.
                            if (i6 != 0 && i5 < 1 && (method = methods[i5]) != null) {
                                s2 = method.toString();
                            } else {
                                s2 = null;
                            }
                            list.add(s2);
                            i4 += 6;
                            if (i4 * i6 != 0) {
                                int[] is = new int[length];
                                int i7 = length - 1;
                                is[i7] = 1;
                                Toast.makeText(null, is[length * i7 % 2 - 1], 1).show();
                            }
                            // Opens the key asset named by s. An IOException from open is printed
                            // and leaves stream null.
                            stream = manager.open(s);
                            break l1;
                        } catch (IOException e1) {
                            e = e1;
                        }
                    }
                }
                e.printStackTrace();
                stream = null;
            }
            // The key bytes are sized from available() and read with one read call. If available()
            // throws, bs1 stays a zero-length array; if read throws, the buffer keeps whatever was
            // read.
            byte[] bs1 = new byte[0];
            try {
                bs1 = new byte[stream.available()];
                stream.read(bs1);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The asset must hold an X.509 SubjectPublicKeyInfo DER encoding. The RSA KeyFactory
            // turns it into the wrapping key, and a spec that will not parse is printed and leaves
            // key null.
            X509EncodedKeySpec spec = new X509EncodedKeySpec(bs1);
            KeyFactory instance;
            try {
                instance = KeyFactory.getInstance("RSA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                instance = null;
            }
            PublicKey key;
            try {
                key = instance.generatePublic(spec);
            } catch (InvalidKeySpecException e) {
                e.printStackTrace();
                key = null;
            }
            Throwable e;
            l10: {
                Key key1;
                List list;
                int length;
                Method[] methods;
                Integer integer1;
                String s2;
                l11: {
                    l12: {
                        Method[] declaredMethods;
                        int length1;
                        int i4;
                        try {
                            // A new 256-bit AES key is made for every call from a
                            // SecureRandom-seeded KeyGenerator, so separate outputs never share a
                            // data key.
                            SecureRandom random = new SecureRandom();
                            KeyGenerator instance1;
                            try {
                                instance1 = KeyGenerator.getInstance("AES");
                            } catch (NoSuchAlgorithmException e1) {
                                e1.printStackTrace();
                                instance1 = null;
                            }
                            instance1.init(256, random);
                            key1 = instance1.generateKey();
                            list = new ArrayList<>();
                            length = s.length();
                            // Repeats the one-method array setup, this time for a class named by
                            // decodeString, whose public method takes one String. Its name comes
                            // from methodNameData bytes 5, 7 and 21.
                            Method[] methods1 = new Method[1];
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i5 = 141 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int i6 = 11 - KeyEvent.normalizeMetaState(0);
                            int i7 = ExpandableListView.getPackedPositionGroup(0L) + 19;
                            Object[] os1 = new Object[1];
                            decodeString(false, "",
                                    i5, i6, i7, os1);
                            Class<?> c = Class.forName((String) os1[0]);
                            byte[] bs2 = methodNameData;
                            byte b = (byte) bs2[5];
                            byte b1 = (byte) (bs2[7] + 1);
                            byte b2 = (byte) bs2[21];
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, b2, os2);
                            methods1[0] = c.getMethod((String) os2[0], String.class);
                            methods = methods1;
                            Object o = MemberCache.get(1925858046);
                            if (o == null) {
                                int i8 = TextUtils.lastIndexOf("", '0', 0) + 669;
                                int i9 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                                char c1 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 25584);
                                byte b3 = (byte) 0;
                                byte b4 = (byte) b3;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b3, b4, (byte) (b4 | 8), os3);
                                o = MemberCache.resolve(i8, i9, c1, 958236273, false, (String) os3[0], null);
                            }
                            // The same field is checked as in the first pass. If the first pass
                            // stored a method, this scan is skipped.
                            if (((Field) o).get(null) != null) {
                                break l12;
                            }
                            // indexOf of '0' in an empty string is -1, so the first argument is
                            // 668, matching the class loaded in the first pass when the
                            // global-action timeout is positive.
                            int i8 = 667 - TextUtils.indexOf("", '0', 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            declaredMethods = ((Class) MemberCache.loadClass(i8,
                                    27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (25584 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getDeclaredMethods();
                            length1 = declaredMethods.length;
                            i4 = 0;
                        } catch (Exception e1) {
                            e = e1;
                            break l10;
                        }
                        while (true) {
                            try {
                                if (i4 >= length1) {
                                    break;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l10;
                            }
                            int i5 = flowCounter + 73;
                            flowCounterNext = i5 % 128;
                            int i6 = i5 % 2;
                            Method method;
                            l14: {
                                try {
                                    if (i6 != 0) {
                                        method = declaredMethods[i4];
                                        break l14;
                                    }
                                    method = declaredMethods[i4];
                                } catch (Exception e1) {
                                    e = e1;
                                    break l10;
                                }
                                try {
                                    try {
                                        int i7 = 2 / 0;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l10;
                                    }
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            Method[] methods1;
                            l15: {
                                Object[] os1;
                                l16: {
                                    try {
                                        Throwable e1;
                                        l17: {
                                            boolean booleanValue;
                                            // The same three filters as the first scan: the
                                            // integer test, the long return value, and the
                                            // two-element (long, s1 class) description.
                                            try {
                                                Object[] os2 = new Object[1];
                                                Class<?> c = Class.forName(s1);
                                                int i7 = android.os.Process.getGidForName("") + 145;
                                                methods1 = declaredMethods;
                                                int i8 = 8 - KeyEvent.getDeadChar(0, 0);
                                                integer1 = integer;
                                                int i9 = 11 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                Object[] os3 = new Object[1];
                                                decodeString(false, "",
                                                        i7, i8, i9, os3);
                                                // The same no-argument lookup as the first scan.
                                                // With an empty string getting -1 from lastIndexOf,
                                                // the arguments are 144, 8 and 12.
                                                os2[0] = ((Integer) c.getMethod((String) os3[0], null)
                                                        .invoke(method, null)).intValue();
                                                Object[] os4 = os2;
                                                int i10 = 137 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                int i11 = 8 - ExpandableListView.getPackedPositionType(0L);
                                                int i12 = 25 - (byte) KeyEvent.getModifierMetaStateMask();
                                                Object[] os5 = new Object[1];
                                                decodeString(false, "",
                                                        i10, i11, i12, os5);
                                                Class<?> c1 = Class.forName((String) os5[0]);
                                                int i13 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144;
                                                int i14 = TextUtils.getOffsetBefore("", 0) + 1;
                                                int i15 = 8 - TextUtils.getTrimmedLength("");
                                                s2 = s1;
                                                Object[] os6 = new Object[1];
                                                decodeString(true, "", i13, i14, i15,
                                                        os6);
                                                booleanValue = (Boolean) c1.getMethod((String) os6[0], int.class)
                                                        .invoke(null, os4);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l17;
                                            }
                                            // Failing the integer test goes straight to the next
                                            // candidate, without the return-type or array checks.
                                            if (booleanValue) {
                                                Class<Long> c = long.class;
                                                Object o;
                                                try {
                                                    Class<?> c1 = Class.forName(s2);
                                                    int i7 = ImageFormat.getBitsPerPixel(0) + 147;
                                                    int i8 = View.resolveSize(0, 0) + 5;
                                                    int i9 = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
                                                    Object[] os2 = new Object[1];
                                                    decodeString(true, "",
                                                            i7, i8, i9, os2);
                                                    o = c1.getMethod((String) os2[0], null).invoke(method, null);
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l17;
                                                }
                                                if (c.equals(o)) {
                                                    try {
                                                        Class<?> c1 = Class.forName(s2);
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        int i7 = 144 - (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1);
                                                        int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                                        int i9 = 17 - TextUtils.getCapsMode("", 0, 0);
                                                        Object[] os2 = new Object[1];
                                                        decodeString(true, "",
                                                                i7, i8, i9, os2);
                                                        os1 = (Object[]) c1.getMethod((String) os2[0], null)
                                                                .invoke(method, null);
                                                    } catch (Throwable e2) {
                                                        e1 = e2;
                                                        break l17;
                                                    }
                                                    // The array must have two elements with long.class
                                                    // first. The second element is compared with the s1
                                                    // class only after the counter update below.
                                                    if (os1.length == 2 && long.class.equals(os1[0])) {
                                                        break l16;
                                                    }
                                                }
                                            }
                                            break l15;
                                        }
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l10;
                                    }
                                }
                                int i7 = flowCounter + 5;
                                flowCounterNext = i7 % 128;
                                int i8 = i7 % 2;
                                try {
                                    // The second element must equal the s1 class, as in the first
                                    // scan. Otherwise the next candidate is tried.
                                    if (!Class.forName(s2).equals(os1[1])) {
                                        break l15;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l10;
                                }
                                int i9 = flowCounterNext + 19;
                                flowCounter = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    // The match is stored in the shared field, read back, and
                                    // passed with 0 to the method cached under -988398925, exactly
                                    // as in the first pass.
                                    Object o = MemberCache.get(1925858046);
                                    if (o == null) {
                                        int i11 = 668 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i12 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 26;
                                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 25585);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                        o = MemberCache.resolve(i11, i12, c, 958236273, false, (String) os2[0],
                                                null);
                                    }
                                    ((Field) o).set(null, method);
                                    Object o1 = MemberCache.get(1925858046);
                                    if (o1 == null) {
                                        int i11 = 668 - (ViewConfiguration.getTapTimeout() >> 16);
                                        int i12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                                        char c = (char) (AndroidCharacter.getMirror('0') + 25536);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                        o1 = MemberCache.resolve(i11, i12, c, 958236273, false, (String) os2[0],
                                                null);
                                    }
                                    Object o2 = ((Field) o1).get(null);
                                    try {
                                        Object[] os2 = new Object[2];
                                        os2[1] = o2;
                                        os2[0] = l;
                                        Object[] os3 = os2;
                                        Object o3 = MemberCache.get(-1899889092);
                                        if (o3 == null) {
                                            int i11 = 668 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i12 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                                            char c = (char) (25584 - (ViewConfiguration.getScrollBarSize() >> 8));
                                            byte b = (byte) (memberNameKey & 5);
                                            byte b1 = (byte) (b - 1);
                                            Object[] os4 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 | 9), os4);
                                            o3 = MemberCache.resolve(i11, i12, c, -988398925, false,
                                                    (String) os4[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) o3).invoke(null, os3)).longValue();
                                        // Leaving this block after the first stored match skips
                                        // the loop-end restore. Integer and s1 are copied into
                                        // integer1 and s2 at the loop heads instead.
                                        break l11;
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l10;
                                }
                            }
                            // Copies held during the filters (declaredMethods, integer, s1) are
                            // put back into the loop variables before the next candidate.
                            try {
                                i4++;
                                declaredMethods = methods1;
                                integer = integer1;
                                s1 = s2;
                            } catch (Exception e1) {
                                e = e1;
                                break l10;
                            }
                        }
                    }
                    // When the scan is skipped or finds nothing, integer1 and s2 take the current
                    // values so the code below reads the same names on every path.
                    try {
                        integer1 = integer;
                        s2 = s1;
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                }
                long l1;
                int i4;
                int i5;
                String s3;
                l18: {
                    Method method;
                    try {
                        // Second mixing pass: the field value again goes to the method cached
                        // under 309550690, then the method cached under 1877022171 runs with
                        // integer1 and the new one-element array.
                        Object o = MemberCache.get(1925858046);
                        if (o == null) {
                            int i6 = 668 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i7 = 26 - (android.os.Process.myPid() >> 22);
                            char c = (char) (KeyEvent.normalizeMetaState(0) + 25584);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 | 8), os1);
                            o = MemberCache.resolve(i6, i7, c, 958236273, false, (String) os1[0], null);
                        }
                        Object o1 = ((Field) o).get(null);
                        try {
                            Object[] os1 = {o1};
                            Object o2 = MemberCache.get(309550690);
                            if (o2 == null) {
                                int i6 = TextUtils.indexOf("", "", 0) + 668;
                                int i7 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                                char c = (char) (Color.red(0) + 25584);
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os2);
                                o2 = MemberCache.resolve(i6, i7, c, 1503959789, false, (String) os2[0],
                                        new Class[]{Object.class});
                            }
                            ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = null;
                            os1[1] = methods;
                            os1[0] = integer1;
                            Object[] os2 = os1;
                            Object o2 = MemberCache.get(1877022171);
                            if (o2 == null) {
                                int i6 = 2093 - View.resolveSize(0, 0);
                                int i7 = 35 - TextUtils.getTrimmedLength("");
                                float minVolume = AudioTrack.getMinVolume();
                                char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 59661);
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os3);
                                o2 = MemberCache.resolve(i6, i7, c, 607572308, false, (String) os3[0],
                                        new Class[]{int.class, Method[].class, List.class});
                            }
                            longValue = (Long) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // This pass mixes the long with total memory, the elapsed realtime and the
                        // process id into i11.
                        long l2 = -94665917;
                        int i6 = (int) Runtime.getRuntime().totalMemory();
                        long l3 = longValue;
                        long l4 = 184;
                        long l5 = -1;
                        long l6 = l2 ^ l5;
                        // l1 keeps -1 after this block. The third pass reuses it as an all-ones
                        // mask, so l2 ^ l1 there is the bitwise complement of l2.
                        l1 = l5;
                        long l7 = i6;
                        long l8 = l7 ^ l1;
                        long l9 = -183 * l2 + 185 * l3 + ((l6 | l3) ^ l5 | (l8 | l3) ^ l1) * l4
                                + -184 * (l7 | (l3 ^ l1 | l2) ^ l1) + ((l6 | l8) ^ l1) * l4 + 1517161457;
                        int i7 = (int) SystemClock.elapsedRealtime();
                        int i8 = ~i7;
                        int i9 = ~(0x90c5a11d | i8);
                        int i10 = ~(~android.os.Process.myPid() | 0x61a1bb7f);
                        int i11 = (int) (l9 >> 32) & 1191651306 + (~(0x6f3a5ee2 | i7) | ~(0xc4e4b48d | i8) | i9) * -516
                                + (~(i7 | 0x7f3b5ff2) | ~(0xbbdfeb7f | i8)) * 516 + (0x44201480 | i9) * 516
                                | (int) l9 & (0x21001129 | i10) * -374 + 1950343831 + (i10 | 0x40a1aa56) * 374;
                        // Here only the top byte sets i5, with no counter parity. A nonzero top
                        // byte with low 24 bits of 0 records methods[0]; anything else records
                        // null.
                        i4 = i11 >>> 24;
                        int i12 = i11 & 0xffffff;
                        if (i4 != 0) {
                            i5 = 1;
                        } else {
                            i5 = 0;
                        }
                        if (i5 == 0 || i12 >= 1) {
                            s3 = null;
                            break l18;
                        }
                        method = methods[i12];
                        if (method == null) {
                            s3 = null;
                            break l18;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                    int i6 = flowCounter + 93;
                    flowCounterNext = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        s3 = method.toString();
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                }
                byte[] bs2;
                byte[] bs3;
                byte[] encoded;
                List list1;
                int length1;
                Method[] methods1;
                l19: {
                    Method[] methods2;
                    l20: {
                        try {
                            // The second entry in list: the description from this pass, or null.
                            list.add(s3);
                            i4 += 6;
                            if (i4 * i5 != 0) {
                                Toast.makeText(null, length / ((length - 1) * length % 2), 0).show();
                            }
                            // Only the key and GCMParameterSpec given to init fix how this cipher
                            // works. Mode 1 is Cipher.ENCRYPT_MODE.
                            Cipher instance1 = Cipher.getInstance("");
                            Random random = new SecureRandom();
                            // Each call uses a random 12-byte nonce with a 128-bit tag length. The
                            // nonce is written into the output so the receiver can rebuild the
                            // same parameter spec.
                            bs2 = new byte[12];
                            random.nextBytes(bs2);
                            instance1.init(1, key1, new GCMParameterSpec(128, bs2));
                            int length2 = s.length();
                            // Encryption goes ahead only when QualityGuard.check returns 0 for an
                            // empty list. Otherwise a RuntimeException carrying s's length is
                            // caught as an Exception below, printed, and the method returns null.
                            if (QualityGuard.check(new ArrayList<>()) != 0) {
                                throw new RuntimeException(String.valueOf(length2));
                            }
                            // The whole zip is encrypted in one doFinal call. bs3 is the
                            // ciphertext placed last in the output.
                            bs3 = instance1.doFinal(bs);
                            // The raw AES key bytes, 32 for a 256-bit key, are the input to the
                            // RSA wrapping step.
                            encoded = key1.getEncoded();
                            // list1 collects the third pass's entry, just as list did for the
                            // first two.
                            list1 = new ArrayList<>();
                            length1 = s.length();
                            Method[] methods3 = new Method[1];
                            int i6 = 139 - ExpandableListView.getPackedPositionChild(0L);
                            int i7 = ExpandableListView.getPackedPositionChild(0L) + 12;
                            int i8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19;
                            Object[] os1 = new Object[1];
                            decodeString(false, "",
                                    i6, i7, i8, os1);
                            // A third one-method array, built with the same argument formulas as
                            // the second: offset 139 - (-1) = 140, shift 11 and length 19 for
                            // ordinary platform values.
                            Class<?> c = Class.forName((String) os1[0]);
                            byte[] bs4 = methodNameData;
                            byte b = (byte) bs4[5];
                            byte b1 = (byte) (bs4[7] + 1);
                            byte b2 = (byte) bs4[21];
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, b2, os2);
                            methods3[0] = c.getMethod((String) os2[0], String.class);
                            methods2 = methods3;
                            Object o = MemberCache.get(1925858046);
                            if (o == null) {
                                int i9 = 668 - TextUtils.indexOf("", "", 0);
                                int i10 = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char c1 = (char) (25584 - TextUtils.getOffsetAfter("", 0));
                                byte b3 = (byte) 0;
                                byte b4 = (byte) b3;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b3, b4, (byte) (b4 | 8), os3);
                                o = MemberCache.resolve(i9, i10, c1, 958236273, false, (String) os3[0], null);
                            }
                            // A field already set by an earlier pass skips the third scan.
                            if (((Field) o).get(null) != null) {
                                break l20;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l10;
                        }
                        int i6 = flowCounter + 27;
                        flowCounterNext = i6 % 128;
                        int i7 = i6 % 2;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A positive global-action timeout gives 668, and the other terms give
                            // 26 and 25584, the same class arguments as the earlier scans.
                            Method[] declaredMethods = ((Class) MemberCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 667,
                                    26 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584))).getDeclaredMethods();
                            int length2 = declaredMethods.length;
                            int i8 = 0;
                            while (i8 < length2) {
                                Method method = declaredMethods[i8];
                                Throwable e1;
                                l22: {
                                    Method[] methods3;
                                    boolean booleanValue;
                                    try {
                                        // The third scan applies the same three filters, reading
                                        // names through s2, the copy of s1.
                                        Class<?> c = Class.forName(s2);
                                        int i9 = 144 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int i10 = 8 - (ViewConfiguration.getTapTimeout() >> 16);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i11 = 12 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        methods3 = declaredMethods;
                                        Object[] os1 = new Object[1];
                                        decodeString(false, "", i9,
                                                i10, i11, os1);
                                        Object[] os2 = {((Integer) c.getMethod((String) os1[0], null)
                                                .invoke(method, null)).intValue()};
                                        int i12 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 137;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i13 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        int i14 = 26 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        Object[] os3 = new Object[1];
                                        decodeString(false, "",
                                                i12, i13, i14, os3);
                                        Class<?> c1 = Class.forName((String) os3[0]);
                                        int i15 = Color.red(0) + 144;
                                        int red = Color.red(0);
                                        methods1 = methods2;
                                        int i16 = Color.blue(0) + 8;
                                        Object[] os4 = new Object[1];
                                        decodeString(true, "", i15, red + 1, i16, os4);
                                        booleanValue = (Boolean) c1.getMethod((String) os4[0], int.class)
                                                .invoke(null, os2);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l22;
                                    }
                                    // Only a true integer test leads to the return-type check. A
                                    // false answer falls through to the index step below.
                                    if (booleanValue) {
                                        Class<Long> c = long.class;
                                        Object o;
                                        try {
                                            Class<?> c1 = Class.forName(s2);
                                            int i9 = ExpandableListView.getPackedPositionChild(0L) + 147;
                                            int i10 = KeyEvent.normalizeMetaState(0) + 5;
                                            int i11 = ExpandableListView.getPackedPositionType(0L) + 13;
                                            Object[] os1 = new Object[1];
                                            decodeString(true, "",
                                                    i9, i10, i11, os1);
                                            o = c1.getMethod((String) os1[0], null).invoke(method, null);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l22;
                                        }
                                        if (c.equals(o)) {
                                            Object[] os1;
                                            try {
                                                Class<?> c1 = Class.forName(s2);
                                                int i9 = 144 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                int i10 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                int i11 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                                                Object[] os2 = new Object[1];
                                                decodeString(true, "",
                                                        i9, i10, i11, os2);
                                                os1 = (Object[]) c1.getMethod((String) os2[0], null)
                                                        .invoke(method, null);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l22;
                                            }
                                            // The two-element array must read long.class and then
                                            // the s2 class before the method is stored and passed
                                            // to the cached -988398925 method.
                                            if (os1.length == 2 && long.class.equals(os1[0])
                                                    && Class.forName(s2).equals(os1[1])) {
                                                Object o1 = MemberCache.get(1925858046);
                                                if (o1 == null) {
                                                    int i9 = 668 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int i10 = (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 25;
                                                    char c1 = (char) (25584
                                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                                    o1 = MemberCache.resolve(i9, i10, c1, 958236273, false,
                                                            (String) os2[0], null);
                                                }
                                                ((Field) o1).set(null, method);
                                                Object o2 = MemberCache.get(1925858046);
                                                if (o2 == null) {
                                                    int i9 = (ViewConfiguration.getPressedStateDuration() >> 16) + 668;
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int i10 = (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 26;
                                                    char c1 = (char) (KeyEvent.normalizeMetaState(0) + 25584);
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os2 = new Object[1];
                                                    decodeMemberName(b, b1, (byte) (b1 | 8), os2);
                                                    o2 = MemberCache.resolve(i9, i10, c1, 958236273, false,
                                                            (String) os2[0], null);
                                                }
                                                Object o3 = ((Field) o2).get(null);
                                                try {
                                                    Object[] os2 = new Object[2];
                                                    os2[1] = o3;
                                                    os2[0] = l;
                                                    Object[] os3 = os2;
                                                    Object o4 = MemberCache.get(-1899889092);
                                                    if (o4 == null) {
                                                        int i9 = (ViewConfiguration.getScrollBarSize() >> 8) + 668;
                                                        int i10 = TextUtils.getCapsMode("", 0, 0) + 26;
                                                        char c1 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584);
                                                        byte b = (byte) (memberNameKey & 5);
                                                        byte b1 = (byte) (b - 1);
                                                        Object[] os4 = new Object[1];
                                                        decodeMemberName(b, b1, (byte) (b1 | 9), os4);
                                                        o4 = MemberCache.resolve(i9, i10, c1, -988398925, false,
                                                                (String) os4[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o4).invoke(null, os3)).longValue();
                                                    // Leaving this block after the first match skips the
                                                    // restore at the loop end; methods1 was already set
                                                    // to methods2 during the filters.
                                                    break l19;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            }
                                        }
                                    }
                                    // Moves to the next candidate and restores the arrays held in
                                    // temporaries during the filters.
                                    i8++;
                                    declaredMethods = methods3;
                                    methods2 = methods1;
                                    continue;
                                }
                                // A reflective failure from the filters is unwrapped to its cause
                                // if present. An Exception is caught just below and makes the
                                // method return null.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l10;
                        }
                    }
                    // When no match was stored, methods1 still takes methods2 so the mixing pass
                    // below has the array.
                    try {
                        methods1 = methods2;
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                }
                Cipher instance1;
                l23: {
                    int length2;
                    try {
                        // Third mixing pass: the field value goes to the 309550690 method, then
                        // the 1877022171 method runs with integer1 and methods1.
                        Object o = MemberCache.get(1925858046);
                        if (o == null) {
                            int i6 = TextUtils.getOffsetBefore("", 0) + 668;
                            int i7 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char c = (char) (25583 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, b1, (byte) (b1 | 8), os1);
                            o = MemberCache.resolve(i6, i7, c, 958236273, false, (String) os1[0], null);
                        }
                        Object o1 = ((Field) o).get(null);
                        try {
                            Object[] os1 = {o1};
                            Object o2 = MemberCache.get(309550690);
                            if (o2 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i6 = 669 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i7 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                                char c = (char) (25584 - KeyEvent.getDeadChar(0, 0));
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os2);
                                o2 = MemberCache.resolve(i6, i7, c, 1503959789, false, (String) os2[0],
                                        new Class[]{Object.class});
                            }
                            ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = null;
                            os1[1] = methods1;
                            os1[0] = integer1;
                            Object[] os2 = os1;
                            Object o2 = MemberCache.get(1877022171);
                            if (o2 == null) {
                                int i6 = 2093 - ExpandableListView.getPackedPositionType(0L);
                                int i7 = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 59662);
                                byte b = (byte) (memberNameKey & 5);
                                byte b1 = (byte) b;
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 1), os3);
                                o2 = MemberCache.resolve(i6, i7, c, 607572308, false, (String) os3[0],
                                        new Class[]{int.class, Method[].class, List.class});
                            }
                            longValue = (Long) ((Method) o2).invoke(null, os2);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // This pass mixes the long with the user id and total memory.
                        long l2 = 1118378044;
                        int myUid = android.os.Process.myUid();
                        // l1 is the -1 left by the second pass, so this XOR is the bitwise
                        // complement of l2.
                        long l3 = l2 ^ l1;
                        long l4 = 333;
                        long l5 = longValue;
                        long l6 = myUid;
                        long l7 = l6 ^ l1;
                        long l8 = -665 * l2 + 334 * longValue + -333 * l3 + ((l3 | l7) ^ l1 | (l5 | l6) ^ l1) * l4
                                + l4 * ((l6 | l3) ^ l1 | (l7 | l5) ^ l1) + 304117496;
                        int myUid1 = android.os.Process.myUid();
                        int i6 = (int) Runtime.getRuntime().totalMemory();
                        int i7 = ~i6;
                        int i8 = ~(i6 | 0xfedef76b);
                        int i9 = (int) (l8 >> 32) & 1619100334 + ~(~myUid1 | 0xfefed7ff) * 433
                                + (~(0x13876808 | myUid1) | 0x96ce424c) * -433
                                + (~(myUid1 | 0x96ce424c) | 0x12864008) * 433 | (int) l8 & -1442197014
                                + (~(0x29658e9e | i7) | 0x4004101 | i8) * -713 + i8 * 1426 + ~(0x2c44c70b | i7) * 713;
                        // The usual split: the top 8 bits act as a flag (i12 is 1 when nonzero),
                        // and the low 24 bits give an index into the one-element methods1.
                        int i10 = i9 >>> 24;
                        int i11 = i9 & 0xffffff;
                        int i12;
                        if (i10 != 0) {
                            i12 = 1;
                        } else {
                            i12 = 0;
                        }
                        Method method;
                        String s4;
                        if (i12 != 0 && i11 < 1 && (method = methods1[i11]) != null) {
                            s4 = method.toString();
                        } else {
                            s4 = null;
                        }
                        // The third pass's entry: methods1[0]'s description when the flag is set
                        // and the index is 0, otherwise null.
                        list1.add(s4);
                        i10 += 6;
                        if (i10 * i12 != 0) {
                            int[] is = new int[length1];
                            int i13 = length1 - 1;
                            is[i13] = 1;
                            Toast.makeText(null, is[length1 * i13 % 2 - 1], 1).show();
                        }
                        // A second cipher, also in mode 1, set up only with the RSA public key and
                        // no parameter spec. It encrypts the 32 raw AES key bytes.
                        instance1 = Cipher.getInstance("");
                        instance1.init(1, key);
                        length2 = s.length();
                        // A zero result from QualityGuard.check lets the key wrapping go ahead.
                        if (QualityGuard.check(new ArrayList<>()) == 0) {
                            break l23;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                    int i6 = flowCounter + 45;
                    flowCounterNext = i6 % 128;
                    int i7 = i6 % 2;
                    try {
                        Toast.makeText(null, length2 / ((length2 - 1) * length2 % 2), 0).show();
                    } catch (Exception e1) {
                        e = e1;
                        break l10;
                    }
                }
                try {
                    // Wraps the AES key. With a 2048-bit RSA key, bs4 is 256 bytes.
                    byte[] bs4 = instance1.doFinal(encoded);
                    // The 20 is two 4-byte length fields plus the 12-byte nonce. For example, a
                    // 256-byte wrapped key and 1,000 ciphertext bytes give 256 + 20 + 1000 = 1,276
                    // bytes.
                    ByteBuffer buffer = ByteBuffer.allocate(bs4.length + 20 + bs3.length);
                    // ByteBuffer writes ints big-endian by default. A reader takes a 4-byte key
                    // length, the wrapped key, a 4-byte nonce length of 12, the nonce, and then
                    // treats every remaining byte as ciphertext.
                    buffer.putInt(bs4.length);
                    buffer.put(bs4);
                    buffer.putInt(12);
                    buffer.put(bs2);
                    buffer.put(bs3);
                    // allocate returns a heap buffer of exactly the computed size, so array() is
                    // the finished layout with no spare bytes.
                    return buffer.array();
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Any Exception from key generation through building the output is printed and gives
            // null. createTemplate then returns that null.
            e.printStackTrace();
            return null;
        } catch (Throwable undeclared) {
            // rethrow passes the throwable on unchanged, so callers see the original exception
            // type even though none is declared.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by offsetting, mapping each char through a resolved helper, rotating by
    // shift and optionally reversing.
    private static void decodeString(boolean z, String s, int i, int shift, int i1, Object[] os) {
        // Parameters: z reverses the result, s supplies the source characters, i is added to each
        // character, shift is the left rotation, i1 is the output length, and os[0] receives the
        // string.
        try {
            int i2 = 2 % 2;
            // s must have at least i1 characters, because step k reads cs[k] for every k below i1.
            char[] cs = (char[]) (s != null ? s.toCharArray() : s);
            // DecodeState holds the index and current character. It is shared with the helper
            // methods, which receive it as both arguments.
            DecodeState data = new DecodeState();
            // The output is exactly i1 characters long; an i1 of 0 gives an empty string without
            // calling any helper.
            char[] cs1 = new char[i1];
            data.index = 0;
            Throwable e;
            l1: while (true) {
                // Nothing in this method increments data.index. The loop relies on the helper
                // cached under -992273814, called once per character, to advance it.
                if (data.index < i1) {
                    data.current = cs[data.index];
                    // Each output character is the source character plus the offset i, cut to 16
                    // bits by the char cast. For example, an offset of 3 turns code 65 into 68
                    // before mapping.
                    cs1[data.index] = (char) (i + data.current);
                    int position = data.index;
                    char c = cs1[position];
                    int key = EncryptedPayloadAction.charKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = key;
                        os1[0] = (int) c;
                        // The character code and charKey are the two int arguments of the static
                        // method cached under 648994640. Its Character result replaces the offset
                        // character.
                        Object o = MemberCache.get(648994640);
                        if (o == null) {
                            int i3 = TextUtils.indexOf("", '0', 0) + 2242;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i4 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 34;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c1 = (char) (28785
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            // The mask gives b = 1 and b1 = 0, so decodeResolverName gets (1, 0,
                            // 0). A b2 of 0 means a one-byte name and no table read.
                            byte b = (byte) (resolverNameKey & 5);
                            byte b1 = (byte) (b - 1);
                            o = MemberCache.resolve(i3, i4, c1, 1836653535, false, decodeResolverName(b, b1, (byte) b1),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The mapped character overwrites the offset one at the same position before
                    // the index moves on.
                    cs1[position] = charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = data;
                        os1[0] = data;
                        // The DecodeState is passed as both arguments to the method cached under
                        // -992273814. Its resolver name is decoded from (0, 0, 0).
                        Object o = MemberCache.get(-992273814);
                        if (o == null) {
                            int i3 = 2057 - KeyEvent.normalizeMetaState(0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i4 = 36 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char c1 = (char) TextUtils.getTrimmedLength("");
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o = MemberCache.resolve(i3, i4, c1, -1894981915, false, decodeResolverName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Advances the counter pair once per character; these counters do not affect
                    // the decoded text.
                    int i3 = stringFlow + 107;
                    stringFlowNext = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                // A positive shift rotates left by shift places: the first shift characters move
                // to the end. For example, with i1 = 5 and shift 2, abcde becomes cdeab. A shift
                // of 0 or less skips rotation.
                if (shift > 0) {
                    data.shift = shift;
                    char[] cs2 = new char[i1];
                    System.arraycopy(cs1, 0, cs2, 0, i1);
                    // shift must not exceed i1, or these arraycopy calls throw
                    // IndexOutOfBoundsException.
                    System.arraycopy(cs2, 0, cs1, i1 - data.shift, data.shift);
                    System.arraycopy(cs2, data.shift, cs1, 0, i1 - data.shift);
                }
                // With z set, the rotated array is reversed into a new one, so cdeab becomes
                // baedc. Rotation always comes before reversal.
                if (z) {
                    int i3 = stringFlowNext + 49;
                    stringFlow = i3 % 128;
                    int i4 = i3 % 2;
                    char[] cs2 = new char[i1];
                    // The index is reset to 0 for the reversal loop, which again depends on the
                    // helper call to advance it.
                    data.index = 0;
                    while (data.index < i1) {
                        int i5 = stringFlow + 33;
                        stringFlowNext = i5 % 128;
                        int i6 = i5 % 2;
                        // Position k takes the character mirrored from the end, i1 - k - 1.
                        cs2[data.index] = cs1[i1 - data.index - 1];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = data;
                            os1[0] = data;
                            Object o = MemberCache.get(-992273814);
                            if (o == null) {
                                int i7 = 2057 - Color.green(0);
                                int i8 = 36 - View.combineMeasuredStates(0, 0);
                                char c = (char) TextUtils.getCapsMode("", 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o = MemberCache.resolve(i7, i8, c, -1894981915, false, decodeResolverName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The reversed copy replaces cs1, so the string built below is reversed.
                    cs1 = cs2;
                }
                // Callers pass a one-element array and read element 0 as a String.
                os[0] = new String(cs1);
                return;
            }
            // A failed helper call is replaced by its cause when it has one, then passed through
            // rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Adds exactly one entry, a method description or null, to the given list, which must be
     * non-null and accept additions. Returns 0 whenever the top byte of the final mix is zero;
     * otherwise returns a value computed from that byte and OpaqueValues.get().
     */
    public static int checkIntegrity(List list) {
        try {
            int i = 2 % 2;
            // Throughout this method, (x ^ y) + ((x & y) << 1), (x & y) + (x | y) and ((x | y) <<
            // 1) - (x ^ y) each equal x + y under int wraparound. The counter updates below are
            // therefore plain additions.
            int i1 = EncryptedPayloadAction.flowCounter + 119;
            flowCounterNext = i1 % 128;
            int i2 = i1 % 2;
            // methods is filled with one public method taking byte[] from a decoded class. That
            // array is the Method[] later passed to the 1877022171 method.
            Method[] methods = new Method[1];
            int i3 = -View.MeasureSpec.getSize(0);
            // OpaqueValues.get() results are mixed with platform values that are 0 for zero
            // inputs. The three decodeString arguments therefore depend on what OpaqueValues
            // returns.
            int opaque = OpaqueValues.get();
            int i4 = i3 * -519;
            int i5 = ((i4 | 0x11cec) << 1) - (i4 ^ 0x11cec);
            int i6 = ~i3;
            int i7 = i6 & ~0x8c | i6 ^ 0xffffff73;
            int i8 = ~opaque;
            int i9 = ~(i7 & i8 | i7 ^ i8);
            int i10 = ~(opaque ^ 0x8c | opaque & 0x8c);
            int i11 = -(-((i9 & i10 | i9 ^ i10) * 520));
            int i12 = ((i5 | i11) << 1) - (i11 ^ i5);
            int i13 = ~(0xffffff73 | i8);
            int i14 = ~(opaque & i3 | i3 ^ opaque);
            int i15 = -(-((i13 & i14 | i13 ^ i14) * -1040));
            int i16 = ~i3;
            int i17 = ~(i3 & ~0x8c | 0xffffff73 ^ i3) | ~(i16 & i8 | i16 ^ i8);
            int i18 = (i12 ^ i15) + ((i15 & i12) << 1) - ~((i17 & i14 | i17 ^ i14) * 520) - 1;
            // convertQuartSecToDecDegrees(0) is 0.0, so i19 is 0 before it enters the shift
            // argument.
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i19 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            int opaque1 = OpaqueValues.get();
            int i20 = i19 * -391;
            int i21 = (i20 & ~0x860) + (i20 | 0xfffff79f);
            int i22 = ~(~0xb & i19 | 0xfffffff4 ^ i19);
            int i23 = opaque1 & 0xb | opaque1 ^ 0xb;
            int i24 = ~i23;
            int i25 = -(-((i22 & i24 | i22 ^ i24) * -196));
            int i26 = ((i21 | i25) << 1) - (i25 ^ i21);
            int i27 = (i19 ^ 0xb | i19 & 0xb) * 392;
            int i28 = ~i19;
            int i29 = ~(i28 & ~0xb | i28 ^ 0xfffffff4);
            int i30 = ~i23;
            // View.getDefaultSize(0, 0) is 0 here, so i31 is 0 and only the constants and opaque2
            // shape the length argument.
            int i31 = -View.getDefaultSize(0, 0);
            int opaque2 = OpaqueValues.get();
            int i32 = i31 * 980 - 18582;
            int i33 = ~opaque2;
            int i34 = -(-(~(~0x13 & i33 | 0xffffffec ^ i33) * 979));
            int i35 = (i32 & i34) + (i32 | i34);
            int i36 = -(-((i31 ^ opaque2 | i31 & opaque2) * -979));
            int i37 = ~(opaque2 & ~0x13 | 0xffffffec ^ opaque2);
            int i38 = ~(i31 | i33);
            Object[] os = new Object[1];
            // The offset, shift and length come from the three expression chains above. They must
            // form a valid length and a shift no larger than it, or decodeString fails.
            decodeString(false, "",
                    i18, (i26 & i27) + (i27 | i26) + (i29 & i30 | i29 ^ i30) * 196,
                    (i35 & i36) + (i36 | i35) + (i38 & i37 | i37 ^ i38) * 979, os);
            // Class.forName throws ClassNotFoundException if the decoded name does not resolve.
            // The catch at the end sends that through rethrow.
            Class<?> c = Class.forName((String) os[0]);
            byte[] bs = methodNameData;
            // decodeMethodName gets methodNameData[21] + 1, the negation of methodNameData[4], and
            // that negation minus 4, so byte order in the table decides the name.
            byte b = (byte) (bs[21] + 1);
            byte b1 = (byte) -bs[4];
            Object[] os1 = new Object[1];
            decodeMethodName(b, b1, (byte) (b1 - 4), os1);
            // getMethod finds only a public method, declared or inherited, that takes exactly one
            // byte[].
            methods[0] = c.getMethod((String) os1[0], byte[].class);
            Method[] methods1 = methods;
            // The same Field id as in encryptWithPublicKey. A method already stored there by
            // encryptWithPublicKey makes this call skip its scan.
            Object o = MemberCache.get(1925858046);
            if (o == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i39 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 667;
                int i40 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char c1 = (char) (25584 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte b2 = (byte) 0;
                byte b3 = (byte) b2;
                Object[] os2 = new Object[1];
                decodeMemberName(b2, b3, (byte) (b3 | 8), os2);
                o = MemberCache.resolve(i39, i40, c1, 958236273, false, (String) os2[0], null);
            }
            Throwable e;
            l1: {
                // The scan runs only while the shared field is null.
                if (((Field) o).get(null) == null) {
                    int counter = EncryptedPayloadAction.flowCounter;
                    int i39 = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
                    flowCounterNext = i39 % 128;
                    Method[] declaredMethods;
                    int length;
                    int i40;
                    // i39 is flowCounter + 95 (0x5f). For example, flowCounter 0 gives 95, which
                    // is odd, so the scan starts at index 0. An even sum starts at index 1 and
                    // never inspects the first declared method.
                    if (i39 % 2 == 0) {
                        int i41 = 668 - View.resolveSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        declaredMethods = ((Class) MemberCache.loadClass(i41,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                (char) (25583 - TextUtils.lastIndexOf("", '0', 0, 0)))).getDeclaredMethods();
                        length = declaredMethods.length;
                        i40 = 1;
                    } else {
                        int i41 = 668 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        declaredMethods = ((Class) MemberCache.loadClass(i41,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27,
                                (char) (25584 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                .getDeclaredMethods();
                        length = declaredMethods.length;
                        i40 = 0;
                    }
                    OpaqueValues.get();
                    OpaqueValues.get();
                    // Each candidate passes through the same three filters as in
                    // encryptWithPublicKey, with the decode arguments built from identity-sum
                    // expressions.
                    while (i40 < length) {
                        int i41 = EncryptedPayloadAction.flowCounter + 79;
                        flowCounterNext = i41 % 128;
                        int i42 = i41 % 2;
                        Method method = declaredMethods[i40];
                        Throwable e1;
                        l3: {
                            boolean booleanValue;
                            try {
                                int i43 = -View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i44 = -(-(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int i45 = ViewConfiguration.getTapTimeout() >> 16;
                                Object[] os2 = new Object[1];
                                // These sums reduce to i43 + 136, i44 + 5 and i45 + 24. With
                                // combineMeasuredStates giving 0 and a positive zoom-controls
                                // timeout, that is (136, 6, 24), the arguments used for s1 in
                                // encryptWithPublicKey.
                                decodeString(false, "",
                                        (i43 ^ 0x88) + ((i43 & 0x88) << 1), (i44 & 5) + (i44 | 5),
                                        (i45 & 0x18) + (i45 | 0x18), os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i46 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                int opaque5 = OpaqueValues.get();
                                int i47 = i46 * -523;
                                int i48 = (i47 ^ 0x93f0) + ((i47 & 0x93f0) << 1);
                                int i49 = ~i46;
                                int i50 = ~(i49 & 0x90 | i49 ^ 0x90);
                                int i51 = ~(0xffffff6f | i46);
                                int i52 = i50 ^ i51 | i50 & i51;
                                int i53 = ~(0xffffff6f ^ opaque5 | ~0x90 & opaque5);
                                int i54 = (i52 ^ i53 | i52 & i53) * 262;
                                int i55 = (i48 & i54) + (i48 | i54);
                                int i56 = ~(0xffffff6f ^ i46 | ~0x90 & i46) * -786;
                                int i57 = (i55 & i56) + (i55 | i56);
                                int i58 = ~opaque5;
                                int i59 = ~(~0x90 & i58 | 0xffffff6f ^ i58);
                                int i60 = i59 & i50 | i59 ^ i50;
                                int i61 = (i60 & i51 | i60 ^ i51) * 262;
                                int i62 = (i57 ^ i61) + ((i61 & i57) << 1);
                                int i63 = ViewConfiguration.getTapTimeout() >> 16;
                                int opaque6 = OpaqueValues.get();
                                int i64 = i63 * 273;
                                int i65 = ((i64 | 0xfffff788) << 1) - (i64 ^ 0xfffff788);
                                int i66 = ~i63;
                                int i67 = ~(~opaque6 | (i66 ^ 0xfffffff7 | i66 & ~8));
                                int i68 = i63 ^ 8 | i63 & 8;
                                int i69 = ~(i68 ^ opaque6 | i68 & opaque6);
                                int i70 = -(-((i67 ^ i69 | i67 & i69) * -272));
                                int i71 = (i65 & i70) + (i70 | i65);
                                int i72 = ~(i66 ^ 8 | i66 & 8);
                                int i73 = ~(i66 & opaque6 | i66 ^ opaque6);
                                int i74 = (i72 & i73 | i72 ^ i73) * -272;
                                int i75 = ~(i63 | opaque6);
                                int i76 = -View.resolveSize(0, 0);
                                int opaque7 = OpaqueValues.get();
                                int i77 = ~i76;
                                int i78 = ~(i77 ^ 0xfffffff3 | i77 & ~0xc);
                                int i79 = ~i76;
                                int i80 = i79 ^ opaque7 | i79 & opaque7;
                                int i81 = ~i80;
                                int i82 = ~(i77 ^ 0xfffffff3 | i77 & ~0xc) | ~i80;
                                int i83 = i76 | ~opaque7;
                                int i84 = ~(i83 & 0xc | i83 ^ 0xc);
                                Object[] os3 = new Object[1];
                                decodeString(false, "", i62,
                                        (i71 & i74) + (i74 | i71) + (i75 & 8 | i75 ^ 8) * 272,
                                        i76 * -495 - 5940 - ~((i78 ^ i81 | i81 & i78) * 992) - 1
                                        - ~-(-((i84 & i82 | i82 ^ i84) * -496)) - 1 + (opaque7 | 0xc) * 496, os3);
                                // The candidate's int from the decoded no-argument method becomes
                                // the single argument of the static boolean test on the class
                                // decoded next.
                                Object[] os4 = {((Integer) c1.getMethod((String) os3[0], null).invoke(method, null))
                                        .intValue()};
                                float minVolume = AudioTrack.getMinVolume();
                                int i85 = 137 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i86 = -android.os.Process.getGidForName("");
                                int opaque8 = OpaqueValues.get();
                                int i87 = ~i86;
                                int i88 = ~(i87 & 7 | i87 ^ 7);
                                int i89 = ~(0xfffffff8 ^ i86 | ~7 & i86);
                                int i90 = i86 * -523 + 1841
                                        - ~((i88 ^ i89 | i88 & i89 | ~(0xfffffff8 ^ opaque8 | ~7 & opaque8)) * 262) - 1;
                                int i91 = -(-(i89 * -786));
                                int i92 = (i90 & i91) + (i90 | i91);
                                int i93 = ~(0xfffffff8 | ~opaque8);
                                int i94 = ~i86;
                                int i95 = ~(i94 & 7 | i94 ^ 7);
                                int i96 = i93 & i95 | i93 ^ i95;
                                int i97 = ~(i86 & ~7 | 0xfffffff8 ^ i86);
                                int i98 = -(-((i97 & i96 | i96 ^ i97) * 262));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i99 = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                Object[] os5 = new Object[1];
                                decodeString(false, "",
                                        i85, ((i92 | i98) << 1) - (i98 ^ i92), (i99 ^ 0x1a) + ((i99 & 0x1a) << 1), os5);
                                // The offset is 137 - 0, since getMinVolume() is 0.0; the length
                                // is i99 + 26.
                                Class<?> c2 = Class.forName((String) os5[0]);
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i100 = convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1;
                                int i101 = (i100 ^ 0x90) + ((i100 & 0x90) << 1);
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i102 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                int opaque9 = OpaqueValues.get();
                                int i103 = ~opaque9;
                                int i104 = i102 * -244 + 246 - ~((~(i103 & ~1 | 0xfffffffe ^ i103)
                                        | ~(0xfffffffe ^ i102 | ~1 & i102)) * -245) - 1;
                                int i105 = -(-(~(0xfffffffe ^ opaque9 | ~1 & opaque9) * -245));
                                int i106 = (i104 & i105) + (i104 | i105);
                                int i107 = (i102 | ~(opaque9 & ~1 | 0xfffffffe ^ opaque9)) * 245;
                                int i108 = (i106 ^ i107) + ((i107 & i106) << 1);
                                int argb = Color.argb(0, 0, 0, 0);
                                int opaque10 = OpaqueValues.get();
                                int i109 = argb * -589;
                                int i110 = (i109 & 0x1278) + (i109 | 0x1278);
                                int i111 = ~opaque10;
                                int i112 = ~(~8 & i111 | 0xfffffff7 ^ i111);
                                int i113 = ~(0xfffffff7 ^ argb | ~8 & argb);
                                int i114 = i112 ^ i113 | i112 & i113;
                                int i115 = ~opaque10;
                                int i116 = ~(i115 ^ argb | i115 & argb);
                                int i117 = i114 ^ i116 | i114 & i116;
                                int i118 = ~argb;
                                int i119 = i118 ^ 8 | i118 & 8;
                                int i120 = ~(i119 ^ opaque10 | i119 & opaque10);
                                int i121 = (i117 ^ i120 | i120 & i117) * 590;
                                int i122 = ~(0xfffffff7 ^ i115 | ~8 & i115) | i113;
                                int i123 = ~(i118 ^ i111 | i118 & i111);
                                int i124 = ~(i115 ^ 8 | i115 & 8);
                                Object[] os6 = new Object[1];
                                decodeString(true, "", i101, i108,
                                        ((i110 | i121) << 1) - (i121 ^ i110) + (i116 & i122 | i122 ^ i116) * -1180
                                        + (i123 & i124 | i123 ^ i124) * 590, os6);
                                // Only a true answer from the one-int static method sends the
                                // candidate on to the return-type check.
                                booleanValue = (Boolean) c2.getMethod((String) os6[0], int.class).invoke(null, os4);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l3;
                            }
                            // A false answer skips to the index step, the same as a failed later
                            // filter.
                            if (booleanValue) {
                                Class<Long> c1 = long.class;
                                Object o1;
                                try {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int i43 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    int opaque5 = OpaqueValues.get();
                                    int i44 = i43 * -1965;
                                    int i45 = (i44 ^ 0x206e8) + ((i44 & 0x206e8) << 1);
                                    int i46 = -(-((i43 ^ 0xffffff78 | i43 & ~0x87) * 983));
                                    int i47 = ~i43;
                                    int i48 = ~opaque5;
                                    int i49 = ~(~0x87 & i48 | 0xffffff78 ^ i48);
                                    int i50 = (i45 ^ i46) + ((i46 & i45) << 1) - ~((i49 & i47 | i47 ^ i49) * -983) - 1;
                                    int i51 = ~(i48 & i47 | i47 ^ i48);
                                    int i52 = ~(i47 & 0x87 | i47 ^ 0x87);
                                    int i53 = (i52 & i51 | i51 ^ i52) * 983;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i54 = 5 - ~(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int i55 = -(android.os.Process.myTid() >> 22);
                                    Object[] os2 = new Object[1];
                                    decodeString(false, "",
                                            (i50 & i53) + (i53 | i50), i54, (i55 ^ 0x18) + ((i55 & 0x18) << 1), os2);
                                    Class<?> c2 = Class.forName((String) os2[0]);
                                    int i56 = -(ViewConfiguration.getTouchSlop() >> 8);
                                    int opaque6 = OpaqueValues.get();
                                    int i57 = i56 * 217;
                                    int i58 = i56 | 0xffffff6d;
                                    int i59 = ~opaque6;
                                    int i60 = (i57 & ~0x7a9d) + (i57 | 0xffff8562) + ~(i56 ^ opaque6 | i56 & opaque6) * 216
                                            + (i58 & i59 | i58 ^ i59) * -216;
                                    int i61 = ~(i56 | ~opaque6);
                                    int i62 = (i61 & 0x92 | i61 ^ 0x92) * 216;
                                    int i63 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    int alpha = Color.alpha(0);
                                    int opaque7 = OpaqueValues.get();
                                    int i64 = alpha * -1335;
                                    int i65 = ((i64 | 0xffffde21) << 1) - (i64 ^ 0xffffde21);
                                    int i66 = alpha ^ opaque7 | alpha & opaque7;
                                    int i67 = ~i66;
                                    int i68 = (i67 & ~0xd | 0xfffffff2 ^ i67) * -668;
                                    int i69 = ~(opaque7 & ~0xd | 0xfffffff2 ^ opaque7);
                                    Object[] os3 = new Object[1];
                                    decodeString(true, "",
                                            ((i60 | i62) << 1) - (i62 ^ i60), (i63 ^ 5) + ((i63 & 5) << 1),
                                            (i65 ^ i68) + ((i65 & i68) << 1) + (alpha & i69 | alpha ^ i69) * 1336
                                            + (i66 ^ 0xfffffff2 | i66 & ~0xd) * 668, os3);
                                    // The decoded no-argument method's return value must be the
                                    // long class object for the candidate to go on.
                                    o1 = c2.getMethod((String) os3[0], null).invoke(method, null);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                // A candidate that fails this check moves to the next index
                                // without changing flowCounter here.
                                if (c1.equals(o1)) {
                                    int i43 = flowCounterNext;
                                    // This sum is flowCounterNext + 91 (0x5b). Its parity is
                                    // computed but does not change the path.
                                    int i44 = (i43 ^ 0x5b) + ((i43 & 0x5b) << 1);
                                    EncryptedPayloadAction.flowCounter = i44 % 128;
                                    int i45 = i44 % 2;
                                    Object[] os2;
                                    try {
                                        int i46 = ViewConfiguration.getEdgeSlop() >> 16;
                                        int opaque5 = OpaqueValues.get();
                                        int i47 = ~i46;
                                        int i48 = ~(~0x88 & opaque5 | 0xffffff77 ^ opaque5);
                                        int i49 = i47 | 0xffffff77;
                                        int i50 = ~opaque5;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int i51 = 4 - ~-(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        int i52 = (ViewConfiguration.getTapTimeout() >> 16) + 24;
                                        Object[] os3 = new Object[1];
                                        decodeString(false, "",
                                                i46 * -947 + 129064 - ~((i48 & i47 | i47 ^ i48) * -948) - 1
                                                - ~(~(i50 & i49 | i49 ^ i50) * -948) - 1
                                                + (i46 & ~0x88 | i46 ^ 0xffffff77) * 948, i51, i52, os3);
                                        Class<?> c2 = Class.forName((String) os3[0]);
                                        int i53 = -TextUtils.indexOf("", "", 0);
                                        int i54 = -TextUtils.indexOf("", '0', 0, 0);
                                        int indexOf = TextUtils.indexOf("", "");
                                        Object[] os4 = new Object[1];
                                        decodeString(true, "",
                                                (i53 & 0x90) + (i53 | 0x90), (i54 & 4) + (i54 | 4),
                                                (indexOf ^ 0x11) + ((indexOf & 0x11) << 1), os4);
                                        // These sums reduce to 144, 5 and 17, since indexOf of '0'
                                        // in an empty string is -1. They are the same arguments
                                        // the array-returning lookup uses in encryptWithPublicKey.
                                        os2 = (Object[]) c2.getMethod((String) os4[0], null).invoke(method, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                    // The array must have exactly two elements, with long.class
                                    // first. The second element is compared with the class decoded
                                    // just below.
                                    if (os2.length == 2) {
                                        OpaqueValues.get();
                                        OpaqueValues.get();
                                        if (long.class.equals(os2[0])) {
                                            OpaqueValues.get();
                                            OpaqueValues.get();
                                            int i46 = -(byte) KeyEvent.getModifierMetaStateMask();
                                            int opaque9 = OpaqueValues.get();
                                            int i47 = i46 * 483 + 32670;
                                            int i48 = ~i46;
                                            int i49 = ~(i48 ^ 0xffffff78 | i48 & ~0x87);
                                            int i50 = ~opaque9;
                                            int i51 = ~(i48 & i50 | i48 ^ i50);
                                            int i52 = -(-((i51 & i49 | i49 ^ i51) * -241));
                                            int i53 = (i47 ^ i52) + ((i47 & i52) << 1);
                                            int i54 = (i46 ^ 0x87 | i46 & 0x87) * -482;
                                            int i55 = (i53 ^ i54) + ((i54 & i53) << 1);
                                            int i56 = ~(~0x87 & i46 | 0xffffff78 ^ i46);
                                            int i57 = ~i46 | ~opaque9;
                                            int i58 = ~(i57 & 0x87 | i57 ^ 0x87);
                                            int i59 = -(-((i58 & i56 | i56 ^ i58) * 241));
                                            int i60 = -View.getDefaultSize(0, 0);
                                            int opaque10 = OpaqueValues.get();
                                            int i61 = i60 * -183;
                                            int i62 = ~i60;
                                            int i63 = ~opaque10;
                                            int i64 = ~(i60 & ~6 | 0xfffffff9 ^ i60);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int i65 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                            Object[] os3 = new Object[1];
                                            decodeString(false, "",
                                                    (i55 & i59) + (i59 | i55),
                                                    ((i61 | 0x456) << 1) - (i61 ^ 0x456)
                                                    - ~((~(i62 ^ 6 | i62 & 6) | ~(i63 ^ 6 | i63 & 6)) * 184) - 1
                                                    - ~-(-((i64 & opaque10 | opaque10 ^ i64) * -184)) - 1
                                                    + ~(i62 ^ i63 | i62 & i63) * 184,
                                                    ((i65 | 0x18) << 1) - (i65 ^ 0x18), os3);
                                            // The second element must equal that decoded class
                                            // before the candidate is stored.
                                            if (Class.forName((String) os3[0]).equals(os2[1])) {
                                                int i66 = flowCounterNext + 31;
                                                EncryptedPayloadAction.flowCounter = i66 % 128;
                                                int i67 = i66 % 2;
                                                // The first match is stored in the shared field,
                                                // read back, and used below.
                                                Object o2 = MemberCache.get(1925858046);
                                                if (o2 == null) {
                                                    int i68 = 668 - TextUtils.indexOf("", "", 0, 0);
                                                    int i69 = ExpandableListView.getPackedPositionGroup(0L) + 26;
                                                    char c2 = (char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                                            + 25584);
                                                    byte b2 = (byte) 0;
                                                    byte b3 = (byte) b2;
                                                    Object[] os4 = new Object[1];
                                                    decodeMemberName(b2, b3, (byte) (b3 | 8), os4);
                                                    o2 = MemberCache.resolve(i68, i69, c2, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                ((Field) o2).set(null, method);
                                                Object o3 = MemberCache.get(1925858046);
                                                if (o3 == null) {
                                                    int i68 = 668 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                    int i69 = 26 - TextUtils.getCapsMode("", 0, 0);
                                                    char c2 = (char) (25584 - Color.red(0));
                                                    byte b2 = (byte) 0;
                                                    byte b3 = (byte) b2;
                                                    Object[] os4 = new Object[1];
                                                    decodeMemberName(b2, b3, (byte) (b3 | 8), os4);
                                                    o3 = MemberCache.resolve(i68, i69, c2, 958236273, false,
                                                            (String) os4[0], null);
                                                }
                                                Object o4 = ((Field) o3).get(null);
                                                try {
                                                    Object[] os4 = new Object[2];
                                                    os4[1] = o4;
                                                    // Unlike in encryptWithPublicKey, the first argument
                                                    // to the -988398925 method is the literal 0L rather
                                                    // than a local.
                                                    os4[0] = 0L;
                                                    Object[] os5 = os4;
                                                    Object o5 = MemberCache.get(-1899889092);
                                                    if (o5 == null) {
                                                        int i68 = 668
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        int i69 = 26
                                                                - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                        char c2 = (char) (25584 - KeyEvent.getDeadChar(0, 0));
                                                        byte b2 = (byte) (memberNameKey & 5);
                                                        byte b3 = (byte) (b2 - 1);
                                                        Object[] os6 = new Object[1];
                                                        decodeMemberName(b2, b3, (byte) (b3 | 9), os6);
                                                        o5 = MemberCache.resolve(i68, i69, c2, -988398925, false,
                                                                (String) os6[0], new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) o5).invoke(null, os5)).longValue();
                                                    // Leaving the scan here means only the first match
                                                    // is used.
                                                    break;
                                                } catch (Throwable e2) {
                                                    // A failure in the cached invocation skips the
                                                    // mixing and goes to the unwrap-and-rethrow at the
                                                    // end of the method.
                                                    e = e2;
                                                    break l1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            i40++;
                            int i43 = flowCounterNext + 61;
                            EncryptedPayloadAction.flowCounter = i43 % 128;
                            int i44 = i43 % 2;
                            continue;
                        }
                        // A failure recorded from any filter is unwrapped to its cause if present
                        // and thrown. The outer catch passes it through rethrow.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // After the scan, or when it was skipped, the field's current value is read,
                // whether or not a match was stored.
                Object o1 = MemberCache.get(1925858046);
                if (o1 == null) {
                    int i39 = 668 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int i40 = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char c1 = (char) (25584
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1));
                    byte b2 = (byte) 0;
                    byte b3 = (byte) b2;
                    Object[] os2 = new Object[1];
                    decodeMemberName(b2, b3, (byte) (b3 | 8), os2);
                    o1 = MemberCache.resolve(i39, i40, c1, 958236273, false, (String) os2[0], null);
                }
                Object o2 = ((Field) o1).get(null);
                long longValue;
                try {
                    // The field value goes to the 309550690 method as in encryptWithPublicKey. Its
                    // return value is not used.
                    Object[] os2 = {o2};
                    Object o3 = MemberCache.get(309550690);
                    if (o3 == null) {
                        int i39 = 668 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i40 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
                        char c1 = (char) (25584 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte b2 = (byte) (memberNameKey & 5);
                        byte b3 = (byte) b2;
                        Object[] os3 = new Object[1];
                        decodeMemberName(b2, b3, (byte) (b3 - 1), os3);
                        o3 = MemberCache.resolve(i39, i40, c1, 1503959789, false, (String) os3[0],
                                new Class[]{Object.class});
                    }
                    ((Method) o3).invoke(null, os2);
                    // The int argument is a boxed 0 and the array is the one-element byte[]-method
                    // array from the start of this method.
                    Object[] os3 = new Object[3];
                    os3[2] = null;
                    os3[1] = methods1;
                    os3[0] = 0;
                    Object[] os4 = os3;
                    Object o5 = MemberCache.get(1877022171);
                    if (o5 == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i39 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2092;
                        int i40 = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c1 = (char) (View.combineMeasuredStates(0, 0) + 59661);
                        byte b2 = (byte) (memberNameKey & 5);
                        byte b3 = (byte) b2;
                        Object[] os5 = new Object[1];
                        decodeMemberName(b2, b3, (byte) (b3 - 1), os5);
                        o5 = MemberCache.resolve(i39, i40, c1, 607572308, false, (String) os5[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // This long feeds the mix below; any failure in the two cached calls goes to
                    // the final unwrap.
                    longValue = (Long) ((Method) o5).invoke(null, os4);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Mixes the long with the elapsed CPU time, the user id and total memory into i43.
                long l = 645640953;
                int i39 = (int) android.os.Process.getElapsedCpuTime();
                long l1 = 193;
                long l2 = i39;
                long l3 = -1;
                long l4 = l2 ^ l3;
                long l5 = l ^ l3;
                long l6 = longValue ^ l3;
                long l7 = l5 | l6;
                long l8 = l6 | l4;
                long l9 = l1 * l + l1 * longValue + -192 * (l4 | (l5 | longValue) ^ l3) + -384 * (l7 ^ l3 | l8 ^ l3)
                        + 192 * ((longValue | l | l2) ^ l3 | ((l7 | l2) ^ l3 | (l8 | l) ^ l3)) + 776854587;
                // The user id enters only the high-word half and total memory only the low-word
                // half, joined by the OR in i43.
                int myUid = android.os.Process.myUid();
                int i40 = (int) (l9 >> 32) & 833890479 + (~(~myUid | 0x7649547a) | 0xcbf3aa25) * -235
                        + (~(0x7649547a | myUid) | 0xcbf3aa25) * -470 + (~(myUid | 0xfffbfe7f) | 0x42410020) * 235;
                int i41 = (int) Runtime.getRuntime().totalMemory();
                int i42 = (int) l9 & -136992071 + (~(0x15ffa1a6 | i41) | 0x3faab403) * -948
                        + ~(~i41 | 0x3fffb5a7) * -948 + 2008410264;
                int i43 = i40 & i42 | i40 ^ i42;
                // Same split as elsewhere: the top 8 bits become the flag i44 and the low 24 bits
                // the index i45. For example, i43 = 0x02000000 gives flag 2 and index 0.
                int i44 = i43 >>> 24;
                int i45 = i43 & 0xffffff;
                int i46;
                // Any nonzero flag sets i46 to 1. The comparison inside only affects a local, so
                // the result depends only on the flag.
                if (i44 != 0) {
                    int i47 = EncryptedPayloadAction.flowCounter + 73;
                    flowCounterNext = i47 % 128;
                    int i48 = i47 % 2;
                    int opaque3 = OpaqueValues.get();
                    int i49 = ~opaque3;
                    int i50 = ~opaque3;
                    int i51 = ~(i50 & 0x6f71672d | i50 ^ 0x6f71672d);
                    int i52 = i51 & 0x21500528 | 0x21500528 ^ i51;
                    int opaque4 = OpaqueValues.get();
                    int i53 = ~opaque4;
                    int i54 = 881167219 - ~-(-((0x105f77b4 | opaque4) * -859)) - ~-(-((~(opaque4 & 0xefe98b6b | 0xefe98b6b ^ opaque4)
                            | ~(0x105f77b4 & i53 | i53 ^ 0x105f77b4)) * 859)) - 1;
                    int i55 = ~(0xdc90b29 | i53);
                    int i56 = (i55 & 0xe2208042 | i55 ^ 0xe2208042) * 859;
                    if (1049495374 - ~((i49 & 0x7ff7f77d | 0x7ff7f77d ^ i49) * 184)
                            + (i52 & 0x10869050 | i52 ^ 0x10869050) * 184 <= (i54 & i56) + (i56 | i54)) {
                        int i57 = 2 % 4;
                    }
                    i46 = 1;
                } else {
                    i46 = 0;
                }
                String s;
                // With the flag set, an index of 0 and a non-null entry, the byte[] method's
                // toString is recorded; otherwise null.
                if (i46 != 0) {
                    int opaque3 = OpaqueValues.get();
                    int i47 = ~(opaque3 & 0x2c263085 | 0x2c263085 ^ opaque3);
                    int i48 = (0x29e56754 & i47 | 0x29e56754 ^ i47) * -658;
                    int i49 = ((0xdbfa86fe | i48) << 1) - (i48 ^ 0xdbfa86fe);
                    int i50 = ((i49 | 0x82c94ba0) << 1) - (0x82c94ba0 ^ i49) + (i47 | 0x1c14750) * 658;
                    int opaque4 = OpaqueValues.get();
                    int i51 = ~opaque4;
                    int i52 = ~(0x9bf2e75a | i51);
                    int i53 = ~(0xa3bf8a24 | opaque4);
                    int i54 = -(-((i52 & i53 | i52 ^ i53) * 1900));
                    int i55 = ((0x207ebf80 | i54) << 1) - (i54 ^ 0x207ebf80);
                    int i56 = ~opaque4;
                    int i57 = ~(i56 & 0x5c4075db | i56 ^ 0x5c4075db);
                    int i58 = ~(0x640d18a5 ^ opaque4 | 0x640d18a5 & opaque4);
                    int i59 = (i57 & i58 | i57 ^ i58) * -950;
                    int i60 = (i55 ^ i59) + ((i59 & i55) << 1);
                    int i61 = ~(i51 & 0x640d18a5 | i51 ^ 0x640d18a5);
                    int i62 = ~(opaque4 & 0x5c4075db | 0x5c4075db ^ opaque4);
                    int i63 = (i62 & i61 | i61 ^ i62) * 950;
                    if (i50 <= (i60 ^ i63) + ((i63 & i60) << 1)) {
                        throw null;
                    }
                    // Index 0 is the only valid position in the one-element methods1.
                    if (i45 < 1) {
                        Method method = methods1[i45];
                        if (method != null) {
                            int i64 = flowCounterNext + 79;
                            EncryptedPayloadAction.flowCounter = i64 % 128;
                            int i65 = i64 % 2;
                            s = method.toString();
                            int i66 = flowCounterNext;
                            int i67 = (i66 & 0x2f) + (i66 | 0x2f);
                            EncryptedPayloadAction.flowCounter = i67 % 128;
                            int i68 = i67 % 2;
                        } else {
                            s = null;
                        }
                    } else {
                        s = null;
                    }
                } else {
                    s = null;
                }
                // The list gets exactly one entry per call that reaches this point.
                list.add(s);
                // The return value is built from i44 and opaque3 through the same identity sums
                // and weighted bitwise terms.
                int opaque3 = OpaqueValues.get();
                int i47 = -(-(i44 * -919));
                int i48 = ((0xffffea76 | i47) << 1) - (i47 ^ 0xffffea76);
                int i49 = ~i44;
                int i50 = 0xfffffff9 ^ i49 | ~6 & i49;
                int i51 = ~(i50 & opaque3 | i50 ^ opaque3);
                int i52 = ~i44;
                int i53 = ~opaque3;
                int i54 = i52 ^ i53 | i52 & i53;
                int i55 = ~(i54 & 6 | i54 ^ 6);
                int i56 = (i51 & i55 | i51 ^ i55) * 920;
                int i57 = ((i48 | i56) << 1) - (i48 ^ i56);
                int i58 = ~(0xfffffff9 | i49);
                int i59 = ~(0xfffffff9 ^ i53 | i53 & ~6);
                int i60 = (i58 & i59 | i58 ^ i59) * 920;
                int i61 = (i57 & i60) + (i60 | i57);
                int i62 = ~(i49 & ~6 | 0xfffffff9 ^ i49 | ~opaque3);
                int i63 = i44 & ~6 | 0xfffffff9 ^ i44;
                int i64 = ~(i63 & opaque3 | i63 ^ opaque3);
                int i65 = i64 & i62 | i62 ^ i64;
                int i66 = ~(opaque3 | (i52 ^ 6 | i52 & 6));
                int i67 = -(-((i66 & i65 | i65 ^ i66) * 920));
                // Multiplying by i46 makes the result 0 whenever the top byte of i43 was zero.
                return ((i61 & i67) + (i67 | i61)) * i46;
            }
            // Failures are unwrapped to their cause if present and rethrown unchecked through
            // rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a Latin-1 range string: the first byte comes from b, each later byte subtracts the
     * next table byte from the previous value, and b2 sets the length.
     */
    private static String decodeResolverName(byte b, byte b1, byte b2) {
        // The first output byte is 105 - 3b, cast to a byte when stored.
        int i = 105 - b * 3;
        byte[] bs = resolverNameData;
        // The length is 1 - 2 * b2, so b2 must be 0 or negative. For example, b2 = -2 gives five
        // bytes with last index 4; b2 = 0 gives one byte and reads no table entry.
        int i1 = b2 * 2;
        // Table reading starts at index 4 * b1 + 4; b1 = 0 starts at index 4.
        int i2 = b1 * 4 + 4;
        byte[] bs1 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4;
        if (bs == null) {
            i2++;
            i = -i + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // Each value is stored before the end test, so the loop writes exactly i3 + 1 bytes.
            bs1[i4] = (byte) i;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // new String(bytes, 0) uses high byte 0, so each byte becomes the char with the
                // same low 8 bits, in the range 0..255.
                return new String(bs1, 0);
            }
            // Each next value is the previous one minus the table byte, so a sequence of small
            // differences builds the name.
            byte b3 = bs[i2];
            i2++;
            i = -b3 + i;
            i4 = i5;
        }
    }

    /**
     * Builds a string of 11 - b bytes. The first byte is 111 - i, and each later byte is the
     * previous one minus a table byte minus 3.
     */
    private static void decodeMethodName(int i, byte b, short s, Object[] os) {
        byte[] bs = methodNameData;
        // i1 is increased before the first byte is stored, so the first table byte read is at
        // index 17 - s. For example, s = 13 starts at index 4.
        int i1 = 16 - s;
        int i2 = 111 - i;
        // The length is 11 - b, with last index 10 - b. For example, b = 5 gives six bytes; b must
        // not exceed 10.
        byte[] bs1 = new byte[11 - b];
        int i3 = 10 - b;
        int i4;
        if (bs == null) {
            i2 = i3 + -i1 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The table index moves forward on every pass, including the last one, which stores
            // without reading.
            i1++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            // For example, a previous value of 100 and a table byte of 7 give 100 - 7 - 3 = 90.
            i2 = i2 + -bs[i1] - 3;
        }
    }

    /**
     * Builds a string of i + 1 bytes. The first byte is 4 * i1 + 65, and each later byte adds the
     * next table byte minus 17 to the previous value.
     */
    private static void decodeMemberName(int i, byte b, int i1, Object[] os) {
        // Reading starts at table index b + 4; b = 1 starts at index 5.
        int i2 = b + 4;
        int i3 = i + 1;
        // The first byte is 4 * i1 + 65, cut to 8 bits when stored. The callers' arguments 8 and 9
        // give values inside the byte range before the cast.
        int i4 = i1 * 4 + 65;
        byte[] bs = memberNameData;
        // The length is i + 1. i = 0 gives a one-byte name with no table read; i = 1 gives two
        // bytes and reads one table entry.
        byte[] bs1 = new byte[i3];
        l1: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                // The first byte is stored before any table byte is read, so a one-byte name
                // leaves the block here.
                bs1[i7] = (byte) i4;
                if (i6 == i3) {
                    break l1;
                }
                i5 = bs[i2];
            }
            while (true) {
                i2++;
                // For example, a previous value of 100 and a table byte of 20 give 100 + 20 - 17 =
                // 103.
                i4 = i4 + i5 - 17;
                int i7 = i6;
                i6 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i6 == i3) {
                    break;
                }
                i5 = bs[i2];
            }
        }
        os[0] = new String(bs1, 0);
    }

    /**
     * Replaces the method-name table and sets its key. Called from the static initializer, before
     * any method of the class runs.
     */
    static void initMethodNames() {
        methodNameData = new byte[]{};
        methodNameKey = 36;
    }

    /**
     * Replaces the member-name table and sets memberNameKey to 83, whose & 5 gives the 1 callers
     * use as decodeMemberName's first argument.
     */
    static void initMemberNames() {
        memberNameData = new byte[]{};
        memberNameKey = 83;
    }

    /**
     * Replaces the resolver-name table and sets resolverNameKey to 203, whose & 5 gives the 1 that
     * decodeString passes to decodeResolverName.
     */
    static void initResolverNames() {
        resolverNameData = new byte[]{};
        resolverNameKey = 203;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // knows the path ends.
        throw (T) thrown;
    }
}
