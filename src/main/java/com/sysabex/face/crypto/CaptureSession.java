package com.sysabex.face.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import android.widget.Toast;

import com.guard.runtime.DecodeState;
import com.e.b.MethodCache;
import com.sysabex.face.camera.cameracontroller.ControllerProbe;
import com.sysabex.face.camera.preview2.RuntimeProbe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key material lives in instance fields that encryptStream fills. The static fields are
 * process-wide, and every instance reads and steps them.
 */
public class CaptureSession {

    /**
     * Table read by decodeName. The static initializer sets it to an empty array and nothing here
     * sets it to null, so decodeName's null branch is not taken once the class is loaded.
     */
    private static byte[] keyBytesA = null;
    private static int keyIndexB;
    /**
     * Table read by decodeMethodName. Like keyBytesA, it is an empty array rather than null after
     * class loading.
     */
    private static byte[] keyBytesC = null;
    private static int keyIndexD;
    /**
     * Round constants for decodeString's two half-rounds. keyCharA and keyCharC are folded into
     * the mixed value, while keyCharB and keyCharD are passed as the fourth argument to the
     * resolved round method; only initKeyChars assigns them.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Counter pair stepped by decodeString. Each step stores (other + constant) % 128, and the
     * parity of the sum picks how a block's two chars are loaded.
     */
    private static int stateIndex;
    private static int stateCursor;
    /**
     * Counters stepped by the key-building helpers as (other + constant) % 128. The parity of
     * scoreB plus a constant picks the round step in digestFill and the loop path in buildSeed, so
     * those branches depend on how many helper calls ran before in the process.
     */
    private static int scoreA;
    private static int scoreB;
    private static int scoreC;
    private static int scoreD;
    /**
     * The static initializer sets this to true. digestFill checks the data length against 32 only
     * while it is false.
     */
    private static boolean checksEnabled;
    /**
     * Zero-length address that buildSeed uses when no hardware address is found. The seed input
     * then keeps only the time bytes, with zeros from offset 8 onward.
     */
    private static final byte[] emptyBytes;
    /**
     * Random 32-byte AES key for the body. It encrypts the data blocks and, as raw bytes, also
     * keys the body HMAC; it reaches the output only inside the encrypted header block.
     */
    private SecretKeySpec encKeySpec;
    /**
     * Random 16-byte CBC IV for the body. It is written encrypted as the first 16 bytes of the
     * header block.
     */
    private IvParameterSpec dataIvSpec;
    /**
     * AES key stretched from the password and the seed. It encrypts the 48-byte header block and
     * keys the header HMAC.
     */
    private SecretKeySpec macKeySpec;
    /**
     * Sixteen bytes built from the clock and a hardware address, written in clear after the format
     * bytes. They salt the password stretch and serve as the CBC IV of the header block.
     */
    private IvParameterSpec seedIvSpec;
    private final boolean debug;
    /**
     * Password as UTF-16LE bytes, the form that randomBytesAndDerive hashes after the seed in
     * every round.
     */
    private byte[] passwordBytes;
    /**
     * SecureRandom, digest, cipher and mac are created once per instance. digest is reset and
     * reused by digestFill and randomBytesAndDerive, and cipher and mac are re-initialised for
     * header and body in turn, so one instance serves one encryptStream call at a time.
     */
    private final SecureRandom random;
    private final MessageDigest digest;
    private final Cipher cipher;
    private final Mac mac;

    static {
        // Tables and round constants are filled first. The decode helpers that read them are
        // called only later, from encryptStream.
        initKeyBytesC();
        stateIndex = 0;
        stateCursor = 1;
        initKeyBytesA();
        scoreA = 0;
        scoreB = 1;
        scoreC = 0;
        scoreD = 1;
        initKeyChars();
        checksEnabled = true;
        emptyBytes = new byte[]{};
        // Starts the score chain. scoreC is 0 here, so counter is 121 and scoreD becomes 121 % 128
        // = 121.
        int counter = scoreC + 121;
        scoreD = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Called once, from the static initializer, before any decodeString call can read these
     * values.
     */
    static void initKeyChars() {
        keyCharC = '\u7d9d';
        keyCharD = '\u164b';
        keyCharA = '\ue310';
        keyCharB = '\ue3b2';
    }

    /**
     * Delegates to the private constructor. The byte argument only tells the two signatures apart
     * and is not read there.
     */
    public CaptureSession(String password) throws GeneralSecurityException, UnsupportedEncodingException {
        this(password, (byte) 0);
    }

    /**
     * Sets the decodeMethodName table to a non-null empty array.
     */
    static void initKeyBytesC() {
        keyBytesC = new byte[]{};
        keyIndexD = 174;
    }

    /**
     * Sets the decodeName table to a non-null empty array.
     */
    static void initKeyBytesA() {
        keyBytesA = new byte[]{};
        keyIndexB = 161;
    }

    /**
     * Writes a string of first + 1 bytes into result[0]. The first byte is delta * 4 + 65,
     * adjusted only when the table is null, and each later byte is the previous value minus the
     * table byte at the next read position minus 17. readIndex starts at sourceIndex + 4 and moves
     * ahead before each table read, so the first table byte used is at sourceIndex + 5; with first
     * = 0 the loop stores one byte and returns before any table read.
     */
    private static void decodeName(short delta, short first, int sourceIndex, Object[] result) {
        int key = delta * 4 + 65;
        byte[] lengthBytes = keyBytesA;
        int readIndex = sourceIndex + 4;
        byte[] target = new byte[first + 1];
        int i = -1;
        if (lengthBytes == null) {
            key = first + -key - 17;
            i = -1;
        }
        while (true) {
            i++;
            // key is an int, but the cast keeps only its low 8 bits, so values outside -128..127
            // wrap; 300, for example, stores 44.
            target[i] = (byte) key;
            readIndex++;
            if (i == first) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char b & 0xff, so a stored -1 becomes char 255, not a negative value.
                result[0] = new String(target, 0);
                return;
            }
            key = key + -lengthBytes[readIndex] - 17;
        }
    }

    /**
     * Returns a string of lastIndex * 2 + 1 bytes. The first byte is 110 - delta * 2, and each
     * later byte subtracts the table byte at the next read position from the previous key. Every
     * call here passes lastIndex 0, so the loop stores one byte and returns without touching the
     * table.
     */
    private static String decodeMethodName(short delta, byte lastIndex, short offset) {
        int last = lastIndex * 2;
        int readIndex = offset + 4;
        int key = 110 - delta * 2;
        byte[] table = keyBytesC;
        byte[] target = new byte[last + 1];
        int pos;
        if (table == null) {
            key = -key + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            target[pos] = (byte) key;
            readIndex++;
            // The end test comes before pos is advanced, so exactly last + 1 bytes are written and
            // the table is read last times.
            if (pos == last) {
                return new String(target, 0);
            }
            pos++;
            key = -table[readIndex] + key;
        }
    }

    /**
     * Sets up the fixed parts of a session: password bytes, SecureRandom, and the digest, cipher
     * and Mac engines. Keys and IVs are not made here; encryptStream makes new ones on each call.
     */
    private CaptureSession(String userPassword, byte marker) throws GeneralSecurityException, UnsupportedEncodingException {
        try {
            this.debug = false;
            // UTF-16LE gives two bytes per UTF-16 unit, low byte first, so "ab" becomes the four
            // bytes 61 00 62 00.
            this.passwordBytes = userPassword.getBytes(StandardCharsets.UTF_16LE);
            this.random = new SecureRandom();
            this.digest = MessageDigest.getInstance("SHA-256");
            int passwordLen = userPassword != null ? userPassword.length() : 0;
            if (RuntimeProbe.check(new ArrayList<>()) != 0) {
                Toast.makeText(null, passwordLen / ((passwordLen - 1) * passwordLen % 2), 0).show();
            }
            // With NoPadding, every cipher call must receive a multiple of 16 bytes. The header
            // passes 16 and then 32, and the body always passes a full 16-byte buffer.
            this.cipher = Cipher.getInstance("AES/CBC/NoPadding");
            // HMAC-SHA256 yields 32-byte tags. This one object computes both the header tag and
            // the body tag.
            this.mac = Mac.getInstance("HmacSHA256");
        } catch (GeneralSecurityException e) {
            // Only the getInstance calls in the try can raise GeneralSecurityException here. Each
            // is rewrapped with the policy hint, and the original is kept as the cause.
            throw new GeneralSecurityException("Please make sure \"Java Cryptography Extension (JCE) Unlimited Strength Jurisdiction Policy Files\" is installed on your JRE.", e);
        }
    }

    /**
     * Replaces data in place with the first data.length bytes of one SHA-256 over the original
     * data followed by one fresh random fill of data per round. data may be at most 32 bytes, the
     * digest size, or the final copy throws; callers pass 16 or 32. The step is 1 when scoreB +
     * 115 is even and 74 when it is odd, so rounds = 256 hashes 256 random fills in the first case
     * and 4 in the second (r = 0, 74, 148, 222).
     */
    private void digestFill(byte[] data, int rounds) {
        int zero = 2 % 2;
        if (!checksEnabled) {
            int counter = scoreB + 95;
            scoreA = counter % 128;
            int parity = counter % 2;
            if (data.length > 32) {
                throw new AssertionError();
            }
        }
        // The digest object is shared with randomBytesAndDerive, so reset clears anything an
        // earlier call left in it before the caller's bytes go in.
        this.digest.reset();
        this.digest.update(data);
        int counter = scoreB + 89;
        scoreA = counter % 128;
        int parity = counter % 2;
        int r = 0;
        while (r < rounds) {
            // Only scoreA changes inside this loop, not scoreB, so every round of one call takes
            // the same step.
            int step = scoreB + 115;
            scoreA = step % 128;
            if (step % 2 != 0) {
                this.random.nextBytes(data);
                this.digest.update(data);
                r += 74;
                continue;
            }
            this.random.nextBytes(data);
            this.digest.update(data);
            r++;
        }
        // digest() also resets the engine. Copying data.length bytes truncates the 32-byte hash
        // when data holds 16 bytes.
        System.arraycopy(this.digest.digest(), 0, data, 0, data.length);
    }

    /**
     * Returns 16 bytes: the current time in milliseconds as 8 little-endian bytes, then the first
     * hardware address found, then zeros, all passed through digestFill with 256 rounds. The
     * search stops at the first interface whose address is non-null, and any exception during it
     * leaves the address empty.
     */
    private byte[] buildSeed() {
        int zero = 2 % 2;
        byte[] hardwareMacAddress = new byte[16];
        long now = System.currentTimeMillis();
        byte[] deviceAddress = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (deviceAddress == null) {
                int counter = scoreB + 49;
                scoreA = counter % 128;
                int parity = counter % 2;
                if (parity == 0) {
                    // On this path the loop ends when the interfaces run out, and deviceAddress
                    // stays null.
                    if (!networkInterfaces.hasMoreElements()) {
                        break;
                    }
                } else {
                    boolean hasMore = networkInterfaces.hasMoreElements();
                    // Always throws, which ends the search.
                    int trap = 3 / 0;
                    if (!hasMore) {
                        break;
                    }
                }
                // getHardwareAddress returns null for interfaces that have no address, such as
                // loopback, so the loop moves on to the next one.
                deviceAddress = networkInterfaces.nextElement().getHardwareAddress();
            }
        } catch (Exception ignored) {
        }
        if (deviceAddress == null) {
            deviceAddress = emptyBytes;
            int counter = scoreB + 5;
            scoreA = counter % 128;
            int parity = counter % 2;
        }
        int byteIndex = 0;
        while (8 > byteIndex) {
            // Byte i holds bits 8i to 8i+7 of now, with the low byte first. For now = 0x0102, byte
            // 0 is 0x02, byte 1 is 0x01 and bytes 2 to 7 are 0.
            hardwareMacAddress[byteIndex] = (byte) (int) (now >> (byteIndex << 3));
            byteIndex++;
        }
        // The address lands at offset 8 and may be at most 8 bytes long. A 6-byte address fills
        // offsets 8 to 13 and leaves 14 and 15 zero.
        System.arraycopy(deviceAddress, 0, hardwareMacAddress, 8, deviceAddress.length);
        // The time and address only prime the digest. The returned seed is the truncated hash
        // after the random rounds, not the raw bytes.
        digestFill(hardwareMacAddress, 256);
        return hardwareMacAddress;
    }

    /**
     * Returns 16 random bytes passed through digestFill with 256 rounds, used as the body IV. It
     * steps scoreA before the fill and scoreB after it, so the next helper can see a different
     * parity.
     */
    private byte[] randomBytes() {
        int zero = 2 % 2;
        int counter = scoreB + 31;
        scoreA = counter % 128;
        int parity = counter % 2;
        byte[] randomBytes = new byte[16];
        this.random.nextBytes(randomBytes);
        digestFill(randomBytes, 256);
        int counter2 = scoreA + 103;
        scoreB = counter2 % 128;
        int parity2 = counter2 % 2;
        return randomBytes;
    }

    /**
     * Stretches the password. Starting from the seed zero-padded to 32 bytes, it replaces the
     * buffer with SHA-256(buffer followed by password) 8192 times and returns the last 32-byte
     * hash. The seed may be at most 32 bytes; here it is the 16-byte seed IV, so bytes 16 to 31 of
     * the first input are zero. The same password and seed always give the same key, which is what
     * lets the key be rebuilt from the password and the clear seed.
     */
    private byte[] randomBytesAndDerive(byte[] seed, byte[] password) {
        int zero = 2 % 2;
        byte[] digestBytes = new byte[32];
        int length = seed.length;
        System.arraycopy(seed, 0, digestBytes, 0, length);
        int counter = scoreA + 77;
        scoreB = counter % 128;
        int parity = counter % 2;
        for (int i = 0; i < 8192; i++) {
            // digest() at the end of each round also resets, so each round hashes exactly 32
            // buffer bytes plus the password bytes. The reset on the first round drops anything
            // left in the shared engine.
            this.digest.reset();
            this.digest.update(digestBytes);
            this.digest.update(password);
            digestBytes = this.digest.digest();
        }
        int counter2 = scoreB + 119;
        scoreA = counter2 % 128;
        int parity2 = counter2 % 2;
        return digestBytes;
    }

    /**
     * Returns 32 random bytes hashed by digestFill with rounds = 32, or with one round when the
     * step is 74, giving the AES-256 body key. It steps scoreA before and scoreB after, as
     * randomBytes does.
     */
    private byte[] randomKey() {
        int zero = 2 % 2;
        int counter = scoreB + 85;
        scoreA = counter % 128;
        int parity = counter % 2;
        byte[] keyBytes = new byte[32];
        this.random.nextBytes(keyBytes);
        digestFill(keyBytes, 32);
        int counter2 = scoreA + 63;
        scoreB = counter2 % 128;
        int parity2 = counter2 % 2;
        return keyBytes;
    }

    /**
     * Throws any Throwable without a checked-exception declaration. The cast to T is erased at run
     * time, so the original object is thrown unchanged. The RuntimeException return type lets
     * callers write throw rethrow(t), so the compiler sees that branch end; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Decodes encoded into result[0] two chars at a time. Each pair runs through rounds in which
     * block[1] and then block[0] are replaced by the char returned from a method resolved through
     * MethodCache; the pair is then stored, and a second resolved method moves the shared
     * DecodeState on. result[0] holds the first length chars of the decoded array, and any
     * Throwable, checked or not, leaves through rethrow.
     */
    private static void decodeString(String encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            Object source;
            if (encoded != null) {
                source = encoded.toCharArray();
                int counter = stateCursor + 81;
                stateIndex = counter % 128;
                int parity = counter % 2;
            } else {
                source = encoded;
            }
            char[] chars = (char[]) source;
            DecodeState state = new DecodeState();
            char[] decoded = new char[chars.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < chars.length) {
                int counter = stateIndex + 29;
                stateCursor = counter % 128;
                int parity = counter % 2;
                int key = 58224;
                int round;
                // Which source char goes into which half depends on the parity of stateIndex + 29,
                // a counter shared by all calls, and so does the starting round.
                if (parity == 0) {
                    block[1] = chars[state.index];
                    block[0] = chars[state.index << 1];
                    round = 1;
                } else {
                    block[0] = chars[state.index];
                    block[1] = chars[state.index + 1];
                    round = 0;
                }
                // Odd parity runs rounds 0 to 15, sixteen in all. Even parity starts at round 1
                // and runs fifteen.
                while (round < 16) {
                    char left = block[1];
                    char right = block[0];
                    // By operator precedence this is (right + key) ^ ((right << 4) + c), where c
                    // is the low 16 bits of keyCharA XOR the long constant after the char cast.
                    int mixed = right + key ^ (right << 4) + (char) (int) (keyCharA ^ 0x2adb4c454e53b598L);
                    int shifted = right >>> 5;
                    char roundKey = keyCharB;
                    char roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) left;
                        // MethodCache.cached is tried first. The member is resolved from the table
                        // offset, length and key computed below only when it returns null, so
                        // those expressions run only on a cache miss.
                        Object member = MethodCache.cached(-1259953167);
                        if (member == null) {
                            int tableOffset = TextUtils.indexOf("", "", 0, 0) + 1255;
                            int tableLength = Gravity.getAbsoluteGravity(0, 0) + 35;
                            char tableKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte byteOne = (byte) 1;
                            byte byteZero = (byte) (byteOne - 1);
                            member = MethodCache.resolve(tableOffset, tableLength, tableKey, -13539458, false,
                                    decodeMethodName(byteOne, byteZero, (byte) (byteZero - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The resolved member takes four ints, so invoke unboxes the Integer
                        // arguments. Its Character result is unboxed to the round's new char.
                        roundResult = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. getCause unwraps it so the target's own
                        // exception propagates, and an exception with no cause is rethrown as it
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // block[1] takes the first half-round result before the second half-round
                    // reads it, so swapping the two updates would change every later round.
                    block[1] = roundResult;
                    char left2 = block[0];
                    // Same mix as the first half-round, now keyed by keyCharC, with the fresh
                    // roundResult as the right-hand input.
                    int mixed2 = roundResult + key ^ (roundResult << 4) + (char) (int) (keyCharC ^ 0x2adb4c454e53b598L);
                    int shifted2 = roundResult >>> 5;
                    char roundKey2 = keyCharD;
                    char roundResult2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) left2;
                        Object member = MethodCache.cached(-1259953167);
                        if (member == null) {
                            int tableOffset = 1255 - (KeyEvent.getMaxKeyCode() >> 16);
                            int tableLength = Color.rgb(0, 0, 0) + 16777251;
                            char tableKey = (char) View.getDefaultSize(0, 0);
                            byte byteOne = (byte) 1;
                            byte byteZero = (byte) (byteOne - 1);
                            member = MethodCache.resolve(tableOffset, tableLength, tableKey, -13539458, false,
                                    decodeMethodName(byteOne, byteZero, (byte) (byteZero - 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        roundResult2 = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = roundResult2;
                    // key falls by 40503 each round: 58224, 17721, -22782 and so on. Sixteen
                    // rounds end near -549321, well inside int range.
                    key -= 40503;
                    round++;
                }
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    // The resolved member takes (Object, Object) and receives the same DecodeState
                    // twice. Nothing else in this loop changes state.index, so the loop depends on
                    // this call to move to the next pair.
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object member = MethodCache.cached(-1308006292);
                    if (member == null) {
                        int tableOffset = (KeyEvent.getMaxKeyCode() >> 16) + 378;
                        float fraction = TypedValue.complexToFloat(0);
                        int tableLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25;
                        char tableKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte byteZero = (byte) 0;
                        byte sameByte = (byte) byteZero;
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, -102847261, false,
                                decodeMethodName(byteZero, sameByte, (byte) (sameByte - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // new String(char[], offset, count) copies the first length chars. length must not
            // exceed decoded.length.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Writes the whole container for input to output in one pass, in this order: format bytes and
     * seed, the 48-byte encrypted header block, its 32-byte HMAC, the body blocks, one
     * final-length byte and the 32-byte body HMAC. An n-byte input yields 3 + 1 + 1 + 16 + 48 + 32
     * + 16 * ceil(n / 16) + 1 + 32 bytes, so 20 bytes give 166. Neither stream is closed here.
     * Each call makes a new seed, IV and key.
     */
    public final void encryptStream(InputStream input, OutputStream output) throws IOException, GeneralSecurityException {
        try {
            Integer zeroArgument = 0;
            // targetClassName is decoded once and reused by every reflection block below. Each of
            // those blocks reloads the class by name on each test.
            int nameLength = 23 - ImageFormat.getBitsPerPixel(0);
            Object[] raw = new Object[1];
            decodeString("", nameLength, raw);
            String targetClassName = (String) raw[0];
            try {
                // The seed is built first because it is both the salt for the password stretch and
                // the IV for the header block.
                byte[] seedData = buildSeed();
                seedIvSpec = new IvParameterSpec(seedData);
                // The 32-byte result becomes macKeySpec only after the first check block below has
                // passed.
                byte[] userPwd = randomBytesAndDerive(seedIvSpec.getIV(), this.passwordBytes);
                List listPlaceHolder = new ArrayList<>();
                // One-element array holding the SecretKeySpec(byte[], String) constructor. The
                // resolved check member receives it, and the mixed result can select only index 0
                // of it.
                Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class)};
                // The member resolved here is a static Field, read and written with a null target.
                // Its value stays null until a scan below stores a Method in it, and the later
                // blocks share the same field.
                Object keyHolder1 = MethodCache.cached(1925858046);
                if (keyHolder1 == null) {
                    int tableOffset = MotionEvent.axisFromString("") + 669;
                    int tableLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                    char tableKey = (char) (25583 - TextUtils.lastIndexOf("", '0'));
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder1 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                // Find the method to register when none is cached yet.
                if (((Field) keyHolder1).get(null) == null) {
                    // Each declared method of the class from resolveClass is put through three
                    // tests, each made by a method named by decodeString and invoked on the Method
                    // object. The int it returns must satisfy a static int predicate, a second
                    // getter must return long.class, and a third must return exactly two types:
                    // long.class and the class named by targetClassName.
                    Method[] declaredMethods = ((Class) MethodCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 668,
                            TextUtils.getOffsetAfter("", 0) + 26,
                            (char) (25584 - (KeyEvent.getMaxKeyCode() >> 16)))).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        boolean matches;
                        try {
                            // Class.forName is called for each method and each test. After the
                            // first load it returns the same Class object, so repeating it changes
                            // no result.
                            Class<?> targetClass = Class.forName(targetClassName);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int sign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            Object[] getterName = new Object[1];
                            decodeString("", 13 - sign, getterName);
                            Object[] modifierArgs = {((Integer) targetClass.getMethod((String) getterName[0], null).invoke(method, null))
                                    .intValue()};
                            Object[] checkClassName = new Object[1];
                            decodeString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 26, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            Object[] predicateName = new Object[1];
                            decodeString("", 7 - ExpandableListView.getPackedPositionChild(0L), predicateName);
                            // The predicate's Boolean is unboxed. A method that fails this first
                            // test is skipped without the other two tests being made.
                            matches = (Boolean) checkClass.getMethod((String) predicateName[0], int.class).invoke(null, modifierArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (matches) {
                            Object returnType;
                            try {
                                Class<?> targetClass = Class.forName(targetClassName);
                                Object[] returnTypeName = new Object[1];
                                decodeString("", 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), returnTypeName);
                                returnType = targetClass.getMethod((String) returnTypeName[0], null).invoke(method, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (long.class.equals(returnType)) {
                                Object[] parameterTypes;
                                try {
                                    Class<?> targetClass = Class.forName(targetClassName);
                                    Object[] parameterTypesName = new Object[1];
                                    decodeString("", 17 - TextUtils.indexOf("", "", 0), parameterTypesName);
                                    parameterTypes = (Object[]) targetClass.getMethod((String) parameterTypesName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The first method that passes all three tests is stored, read
                                // back and registered, and the break ends the scan. If none
                                // passes, the field stays null.
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                        && Class.forName(targetClassName).equals(parameterTypes[1])) {
                                    Object slotHolder = MethodCache.cached(1925858046);
                                    if (slotHolder == null) {
                                        int tableOffset = 668 - TextUtils.indexOf("", "");
                                        int tableLength = 26 - View.MeasureSpec.getSize(0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char tableKey = (char) (25585
                                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotHolder = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    ((Field) slotHolder).set(null, method);
                                    Object slotReader = MethodCache.cached(1925858046);
                                    if (slotReader == null) {
                                        int tableOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 668;
                                        int tableLength = (ViewConfiguration.getTouchSlop() >> 8) + 26;
                                        char tableKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25584);
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotReader = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    Object cachedMethod = ((Field) slotReader).get(null);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = cachedMethod;
                                        // The register member takes (long, Method) and gets 0L and
                                        // the stored method. Its Long result is unboxed and
                                        // dropped.
                                        callArgs[0] = 0L;
                                        Object register = MethodCache.cached(-1899889092);
                                        if (register == null) {
                                            int tableOffset = TextUtils.indexOf("", "", 0, 0) + 668;
                                            int tableLength = Color.rgb(0, 0, 0) + 16777242;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            char tableKey = (char) (25585 - (elapsedRealtime < 0L ? -1
                                                    : elapsedRealtime == 0L ? 0 : 1));
                                            byte nine = (byte) 9;
                                            byte masked = (byte) (nine & 7);
                                            Object[] registerName = new Object[1];
                                            decodeName(nine, masked, (byte) -masked, registerName);
                                            register = MethodCache.resolve(tableOffset, tableLength, tableKey, -988398925, false,
                                                    (String) registerName[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) register).invoke(null, callArgs)).longValue();
                                        break;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        methodIndex++;
                    }
                }
                // The field is looked up again, not reused, so a value stored by the scan is seen.
                // It may still be null if no declared method matched.
                Object keyHolder2 = MethodCache.cached(1925858046);
                if (keyHolder2 == null) {
                    int tableOffset = Color.green(0) + 668;
                    int tableLength = 26 - Color.blue(0);
                    char tableKey = (char) ((android.os.Process.myTid() >> 22) + 25584);
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder2 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                // Whatever the field now holds, null included, is passed to the single-argument
                // member resolved below, and its result is ignored.
                Object registered1 = ((Field) keyHolder2).get(null);
                try {
                    Object[] callArgs = {registered1};
                    Object member = MethodCache.cached(309550690);
                    if (member == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int tableOffset = 669 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int tableLength = MotionEvent.axisFromString("") + 27;
                        char tableKey = (char) (25584 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte byteZero = (byte) 0;
                        byte byteOne = (byte) (byteZero + 1);
                        Object[] memberName = new Object[1];
                        decodeName(byteZero, byteOne, (byte) (byteOne - 1), memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, 1503959789, false, (String) memberName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // checkValue1 is the Long returned by the member resolved for (int, Constructor[],
                // List). It is called with 0, the constructor array and a null list.
                long checkValue1;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = constructors;
                    // The boxed Integer 0 fits the int parameter because invoke unboxes it. The
                    // same zeroArgument object serves all four blocks.
                    callArgs[0] = zeroArgument;
                    Object member = MethodCache.cached(-990814048);
                    if (member == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int tableOffset = 2094 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int tableLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
                        char tableKey = (char) (KeyEvent.keyCodeFromString("") + 59661);
                        byte nine = (byte) 9;
                        byte masked = (byte) (nine & 7);
                        Object[] memberName = new Object[1];
                        decodeName(nine, masked, (byte) -masked, memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, -1893293009, false, (String) memberName[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    checkValue1 = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Integrity check: the mixed value must leave the top byte clear.
                long base1 = -1082878812;
                int selfHash1 = System.identityHashCode(this);
                long allOnes = -1;
                long invertedValue1 = checkValue1 ^ allOnes;
                long selfHashLong1 = selfHash1;
                long invertedSelfHash1 = selfHashLong1 ^ allOnes;
                long factor1 = 865;
                long mixed1 = 866 * base1 + -864 * checkValue1 + -865 * (invertedValue1 | (base1 ^ allOnes | invertedSelfHash1) ^ allOnes)
                        + ((selfHashLong1 | base1) ^ allOnes) * factor1
                        + factor1 * ((invertedValue1 | invertedSelfHash1) ^ allOnes | (invertedSelfHash1 | base1) ^ allOnes) + 2097987568;
                int noise1 = new Random().nextInt();
                int selfHash2 = System.identityHashCode(this);
                int invertedSelfHash2 = ~selfHash2;
                int maskedSelfHash2 = ~(selfHash2 | 0xffbd5a55);
                int packed1 = (int) (mixed1 >> 32) & 104822026 + (~(0x78fd630e | noise1) | 0x31584746) * -948
                        + ~(~noise1 | 0x79fd674e) * -948 + 1274036044 | (int) mixed1
                        & (~(0x1446a7ee | invertedSelfHash2) | 0xaa985000 | maskedSelfHash2) * -252 - 1740346795
                        + (maskedSelfHash2 | ~(invertedSelfHash2 | 0xbedef7ee)) * 252;
                // >>> shifts in zeros, so high1 is 0 to 255 and low1 keeps the other 24 bits.
                // packed1 = 0x01000005 gives high1 = 1 and low1 = 5.
                int high1 = packed1 >>> 24;
                int low1 = packed1 & 0xffffff;
                int valid1;
                if (high1 != 0) {
                    valid1 = 1;
                } else {
                    valid1 = 0;
                }
                Constructor keyConstructor1;
                String description1;
                // The constructor is read only when valid1 is 1 and low1 is 0, because low1 < 1
                // admits only index 0 of the one-element array.
                if (valid1 != 0 && low1 < 1 && (keyConstructor1 = constructors[low1]) != null) {
                    description1 = keyConstructor1.toString();
                } else {
                    description1 = null;
                }
                listPlaceHolder.add(description1);
                // Adding 6 makes high1 at least 7 whenever valid1 is 1, so the product is nonzero
                // exactly when the top byte was nonzero. high1 = 1 gives 7 * 1 and an
                // ArithmeticException, while high1 = 0 gives 6 * 0 and the method goes on.
                high1 += 6;
                if (high1 * valid1 != 0) {
                    int zero1 = 0 % 2;
                    throw new ArithmeticException();
                }
                // The stretched password key is kept as an AES key. It encrypts the header block,
                // and its raw bytes key the header HMAC.
                macKeySpec = new SecretKeySpec(userPwd, "AES");
                // randomBytes and randomKey each step the shared score counters, so calling them
                // in another order could change digestFill's round step for each.
                byte[] randBytes = randomBytes();
                dataIvSpec = new IvParameterSpec(randBytes);
                byte[] randomKeyData = randomKey();
                List listPlaceHolder2 = new ArrayList<>();
                Constructor[] constructors2 = {Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class)};
                // Second block, same shape as the first, run before encKeySpec is built. Its scan
                // runs only when the shared field is still null, so one successful registration in
                // any block skips the later scans.
                Object keyHolder3 = MethodCache.cached(1925858046);
                if (keyHolder3 == null) {
                    int tableOffset = KeyEvent.getDeadChar(0, 0) + 668;
                    int tableLength = 26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char tableKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25584);
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder3 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                if (((Field) keyHolder3).get(null) == null) {
                    int classOffset = 667 - android.os.Process.getGidForName("");
                    int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Method[] declaredMethods = ((Class) MethodCache.resolveClass(classOffset, classLength,
                            (char) (25585 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        boolean matches;
                        try {
                            Class<?> targetClass = Class.forName(targetClassName);
                            Object[] getterName = new Object[1];
                            // Same three tests as the first scan; only the arithmetic that yields
                            // the decode lengths and table coordinates differs.
                            decodeString("", (ViewConfiguration.getScrollBarSize() >> 8) + 12, getterName);
                            Object[] modifierArgs = {((Integer) targetClass.getMethod((String) getterName[0], null).invoke(method, null))
                                    .intValue()};
                            Object[] checkClassName = new Object[1];
                            decodeString("", 25 - TextUtils.indexOf("", '0'), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            Object[] predicateName = new Object[1];
                            decodeString("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8, predicateName);
                            matches = (Boolean) checkClass.getMethod((String) predicateName[0], int.class).invoke(null, modifierArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (matches) {
                            Object returnType;
                            try {
                                Class<?> targetClass = Class.forName(targetClassName);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Object[] returnTypeName = new Object[1];
                                decodeString("", (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 13, returnTypeName);
                                returnType = targetClass.getMethod((String) returnTypeName[0], null).invoke(method, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (long.class.equals(returnType)) {
                                Object[] parameterTypes;
                                try {
                                    Class<?> targetClass = Class.forName(targetClassName);
                                    Object[] parameterTypesName = new Object[1];
                                    decodeString("", 17 - (ViewConfiguration.getJumpTapTimeout() >> 16), parameterTypesName);
                                    parameterTypes = (Object[]) targetClass.getMethod((String) parameterTypesName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                        && Class.forName(targetClassName).equals(parameterTypes[1])) {
                                    Object slotHolder = MethodCache.cached(1925858046);
                                    if (slotHolder == null) {
                                        int tableOffset = 668 - TextUtils.indexOf("", "", 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int tableLength = 26 - (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1);
                                        char tableKey = (char) (25583 - ImageFormat.getBitsPerPixel(0));
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotHolder = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    ((Field) slotHolder).set(null, method);
                                    Object slotReader = MethodCache.cached(1925858046);
                                    if (slotReader == null) {
                                        int tableOffset = 668 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int tableLength = 27 - (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1);
                                        char tableKey = (char) (TextUtils.getTrimmedLength("") + 25584);
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotReader = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    Object cachedMethod = ((Field) slotReader).get(null);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = cachedMethod;
                                        callArgs[0] = 0L;
                                        Object register = MethodCache.cached(-1899889092);
                                        if (register == null) {
                                            int tableOffset = 668 - (android.os.Process.myTid() >> 22);
                                            int tableLength = 26 - (ViewConfiguration.getTapTimeout() >> 16);
                                            char tableKey = (char) (25584 - TextUtils.indexOf("", "", 0));
                                            byte nine = (byte) 9;
                                            byte masked = (byte) (nine & 7);
                                            Object[] registerName = new Object[1];
                                            decodeName(nine, masked, (byte) -masked, registerName);
                                            register = MethodCache.resolve(tableOffset, tableLength, tableKey, -988398925, false,
                                                    (String) registerName[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) register).invoke(null, callArgs)).longValue();
                                        // As in the first scan, registration happens once and the
                                        // break leaves the method loop at once.
                                        break;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        methodIndex++;
                    }
                }
                Object keyHolder4 = MethodCache.cached(1925858046);
                if (keyHolder4 == null) {
                    int tableOffset = Color.rgb(0, 0, 0) + 16777884;
                    int tableLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                    char tableKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 25585);
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder4 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                // Read fresh after the scan, as in the first block. A null value is passed on
                // unchanged.
                Object registered2 = ((Field) keyHolder4).get(null);
                try {
                    Object[] callArgs = {registered2};
                    Object member = MethodCache.cached(309550690);
                    if (member == null) {
                        int tableOffset = ExpandableListView.getPackedPositionChild(0L) + 669;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int tableLength = 27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        char tableKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584);
                        byte byteZero = (byte) 0;
                        byte byteOne = (byte) (byteZero + 1);
                        Object[] memberName = new Object[1];
                        decodeName(byteZero, byteOne, (byte) (byteOne - 1), memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, 1503959789, false, (String) memberName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long checkValue2;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = constructors2;
                    callArgs[0] = zeroArgument;
                    Object member = MethodCache.cached(-990814048);
                    if (member == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int tableOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2092;
                        int tableLength = TextUtils.getCapsMode("", 0, 0) + 35;
                        char tableKey = (char) (59661 - Color.alpha(0));
                        byte nine = (byte) 9;
                        byte masked = (byte) (nine & 7);
                        Object[] memberName = new Object[1];
                        decodeName(nine, masked, (byte) -masked, memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, -1893293009, false, (String) memberName[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    // checkValue2 comes from the same resolved member as checkValue1, called with
                    // this block's own constructor array.
                    checkValue2 = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same top-byte rule as the first block. Here the mix uses checkValue2, base2, a
                // random int in 0 to 723981725 and identityHashCode(this), and a nonzero top byte
                // throws RuntimeException with an empty message.
                long base2 = -1037315889;
                int noise2 = new Random().nextInt(723981726);
                long noiseLong2 = noise2;
                long invertedNoise2 = noiseLong2 ^ allOnes;
                long factor2 = 164;
                long invertedValue2 = checkValue2 ^ allOnes;
                long mixed2 = 165 * base2 + -163 * checkValue2 + -328 * (base2 | (invertedNoise2 | checkValue2) ^ allOnes)
                        + (base2 | noiseLong2) * factor2
                        + factor2 * ((base2 ^ allOnes | invertedValue2) ^ allOnes | (invertedValue2 | noiseLong2) ^ allOnes
                        | (invertedNoise2 | base2 | checkValue2) ^ allOnes) + 2052424645;
                int selfHash3 = System.identityHashCode(this);
                int maskedSelfHash3 = ~(System.identityHashCode(this) | 0x429e259b);
                int packed2 = (int) (mixed2 >> 32) & 1704617878 + (~(0xfa656ead | selfHash3) | 0x49a1102) * 305
                        + (~(~selfHash3 | 0xfa656ead) | 0xa4bb1902) * 305
                        | (int) mixed2 & (0x82101 | maskedSelfHash3) * -196 - 1246533327 + (maskedSelfHash3 | 0x4296049a) * 196;
                int high2 = packed2 >>> 24;
                int low2 = packed2 & 0xffffff;
                int valid2;
                if (high2 != 0) {
                    valid2 = 1;
                } else {
                    valid2 = 0;
                }
                Constructor keyConstructor2;
                String description2;
                if (valid2 != 0 && low2 < 1 && (keyConstructor2 = constructors2[low2]) != null) {
                    description2 = keyConstructor2.toString();
                } else {
                    description2 = null;
                }
                listPlaceHolder2.add(description2);
                high2 += 6;
                if (high2 * valid2 != 0) {
                    throw new RuntimeException("");
                }
                // The random 32-byte key becomes encKeySpec only after the second check block has
                // passed.
                this.encKeySpec = new SecretKeySpec(randomKeyData, "AES");
                this.seedIvSpec.getIV();
                this.macKeySpec.getEncoded();
                this.dataIvSpec.getIV();
                this.encKeySpec.getEncoded();
                // Header: format tag, version, reserved byte and the seed IV.
                output.write("AES".getBytes(StandardCharsets.UTF_8));
                // Version byte 1, then a zero byte. write(int) keeps only the low 8 bits of its
                // argument.
                output.write(1);
                output.write(0);
                // The seed goes out in clear because it is needed to rebuild macKeySpec from the
                // password.
                output.write(seedIvSpec.getIV());
                // Holds the encrypted body IV in bytes 0 to 15 and the encrypted body key in bytes
                // 16 to 47, both in one CBC chain under macKeySpec and the seed IV.
                byte[] headerBlock = new byte[48];
                cipher.init(Cipher.ENCRYPT_MODE, macKeySpec, seedIvSpec);
                // An update of exactly 16 bytes yields the first cipher block at once, because
                // NoPadding holds nothing back.
                cipher.update(dataIvSpec.getIV(), 0, 16, headerBlock);
                byte[] encKeyData = encKeySpec.getEncoded();
                if (ControllerProbe.check(new ArrayList<>()) != 0) {
                    int[] single = {1};
                    int zero2 = 0 % 2;
                    Toast.makeText(null, single[-1], 1).show();
                }
                // doFinal continues the chain from the IV block, so bytes 16 to 47 depend on the
                // encrypted IV before them. The 16 + 32 = 48 bytes keep to the block multiple
                // NoPadding needs.
                cipher.doFinal(encKeyData, 0, 32, headerBlock, 16);
                output.write(headerBlock);
                // headerMac and, later, dataMac are both the same object as this.mac, so init on
                // either replaces the key the other had.
                Mac headerMac = this.mac;
                // Read here and used to key the header HMAC once the third check block has passed.
                byte[] macKeyData = macKeySpec.getEncoded();
                List listPlaceHolder3 = new ArrayList<>();
                Constructor[] constructors3 = {Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class)};
                // Third block, run between writing the header block and computing its HMAC. Its
                // scan, pass-through call and check follow the first block.
                Object keyHolder5 = MethodCache.cached(1925858046);
                if (keyHolder5 == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int tableOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 667;
                    int tableLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                    char tableKey = (char) (25584 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder5 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                if (((Field) keyHolder5).get(null) == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Method[] declaredMethods = ((Class) MethodCache.resolveClass(669
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25584))).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        boolean matches;
                        try {
                            Class<?> targetClass = Class.forName(targetClassName);
                            Object[] getterName = new Object[1];
                            decodeString("", MotionEvent.axisFromString("") + 13, getterName);
                            Object[] modifierArgs = {((Integer) targetClass.getMethod((String) getterName[0], null).invoke(method, null))
                                    .intValue()};
                            Object[] checkClassName = new Object[1];
                            decodeString("", 26 - TextUtils.indexOf("", "", 0, 0), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Object[] predicateName = new Object[1];
                            decodeString("", (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8, predicateName);
                            matches = (Boolean) checkClass.getMethod((String) predicateName[0], int.class).invoke(null, modifierArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (matches) {
                            Object returnType;
                            try {
                                Class<?> targetClass = Class.forName(targetClassName);
                                Object[] returnTypeName = new Object[1];
                                decodeString("", 12 - (byte) KeyEvent.getModifierMetaStateMask(), returnTypeName);
                                returnType = targetClass.getMethod((String) returnTypeName[0], null).invoke(method, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (long.class.equals(returnType)) {
                                Object[] parameterTypes;
                                try {
                                    Class<?> targetClass = Class.forName(targetClassName);
                                    Object[] parameterTypesName = new Object[1];
                                    decodeString("", 17 - KeyEvent.normalizeMetaState(0), parameterTypesName);
                                    parameterTypes = (Object[]) targetClass.getMethod((String) parameterTypesName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                        && Class.forName(targetClassName).equals(parameterTypes[1])) {
                                    Object slotHolder = MethodCache.cached(1925858046);
                                    if (slotHolder == null) {
                                        int tableOffset = 668 - TextUtils.indexOf("", "", 0);
                                        int tableLength = android.os.Process.getGidForName("") + 27;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char tableKey = (char) (25585 - (zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotHolder = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    ((Field) slotHolder).set(null, method);
                                    Object slotReader = MethodCache.cached(1925858046);
                                    if (slotReader == null) {
                                        int tableOffset = 668 - View.getDefaultSize(0, 0);
                                        int tableLength = 26 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        char tableKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25584);
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotReader = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    Object cachedMethod = ((Field) slotReader).get(null);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = cachedMethod;
                                        callArgs[0] = 0L;
                                        Object register = MethodCache.cached(-1899889092);
                                        if (register == null) {
                                            int tableOffset = 667 - ExpandableListView.getPackedPositionChild(0L);
                                            int tableLength = 26 - View.MeasureSpec.getSize(0);
                                            char tableKey = (char) (25584
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            byte nine = (byte) 9;
                                            byte masked = (byte) (nine & 7);
                                            Object[] registerName = new Object[1];
                                            decodeName(nine, masked, (byte) -masked, registerName);
                                            register = MethodCache.resolve(tableOffset, tableLength, tableKey, -988398925, false,
                                                    (String) registerName[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) register).invoke(null, callArgs)).longValue();
                                        break;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        methodIndex++;
                    }
                }
                Object keyHolder6 = MethodCache.cached(1925858046);
                if (keyHolder6 == null) {
                    int tableOffset = Drawable.resolveOpacity(0, 0) + 668;
                    int tableLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char tableKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25585);
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder6 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                // As before, the field's current value, possibly null, goes to the single-argument
                // member.
                Object registered3 = ((Field) keyHolder6).get(null);
                try {
                    Object[] callArgs = {registered3};
                    Object member = MethodCache.cached(309550690);
                    if (member == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int tableOffset = 668 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        int tableLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char tableKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 25585);
                        byte byteZero = (byte) 0;
                        byte byteOne = (byte) (byteZero + 1);
                        Object[] memberName = new Object[1];
                        decodeName(byteZero, byteOne, (byte) (byteOne - 1), memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, 1503959789, false, (String) memberName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long checkValue3;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = constructors3;
                    callArgs[0] = zeroArgument;
                    Object member = MethodCache.cached(-990814048);
                    if (member == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int tableOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2092;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int tableLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34;
                        char tableKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 59662);
                        byte nine = (byte) 9;
                        byte masked = (byte) (nine & 7);
                        Object[] memberName = new Object[1];
                        decodeName(nine, masked, (byte) -masked, memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, -1893293009, false, (String) memberName[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    // checkValue3 comes from the same resolved check member, called with
                    // constructors3.
                    checkValue3 = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes checkValue3 with base3 and the low 32 bits of elapsedRealtime. packed3
                // then folds in the low 32 bits of maxMemory and identityHashCode(this), and the
                // same top-byte split and test follow.
                long base3 = 487352070;
                int clock3 = (int) SystemClock.elapsedRealtime();
                long invertedValue3 = checkValue3 ^ allOnes;
                long clockLong3 = clock3;
                long invertedClock3 = clockLong3 ^ allOnes;
                long mixed3 = 50 * base3 + -97 * checkValue3 + 98 * ((invertedValue3 | invertedClock3) ^ allOnes | (invertedValue3 | base3) ^ allOnes)
                        + -49 * (invertedValue3 | (base3 ^ allOnes | invertedClock3) ^ allOnes | (base3 | clockLong3) ^ allOnes)
                        + 49 * ((invertedValue3 | clockLong3) ^ allOnes | (base3 | checkValue3) ^ allOnes) + 527756686;
                int maxMemory3 = (int) Runtime.getRuntime().maxMemory();
                int invertedMemory3 = ~maxMemory3;
                int selfHash4 = System.identityHashCode(this);
                int packed3 = (int) (mixed3 >> 32) & -601346614 + (~(0x5ffede88 | maxMemory3) | ~(0xb5a93433 | invertedMemory3)) * -1808
                        + (~(0x5ffedfcc | maxMemory3) | ~(invertedMemory3 | 0xb5a93577)) * 904
                        + (~(invertedMemory3 | 0xa0012177) | (~(maxMemory3 | 0x4a56cbcc) | 0x144)) * 904 | (int) mixed3 & -501357939
                        + (~(0x9b86364d | selfHash4) | 0x4459c0a2) * 336
                        + (0x9a04164c | ~(0x45dbe0a3 | selfHash4)) * -168
                        + (~(~selfHash4 | 0x45dbe0a3) | 0x9b86364d) * 168;
                int high3 = packed3 >>> 24;
                int low3 = packed3 & 0xffffff;
                int valid3;
                if (high3 != 0) {
                    valid3 = 1;
                } else {
                    valid3 = 0;
                }
                Constructor keyConstructor3;
                String description3;
                if (valid3 != 0 && low3 < 1 && (keyConstructor3 = constructors3[low3]) != null) {
                    description3 = keyConstructor3.toString();
                } else {
                    description3 = null;
                }
                listPlaceHolder3.add(description3);
                high3 += 6;
                if (high3 * valid3 != 0) {
                    int[] single = {1};
                    int zero3 = 0 % 2;
                    Toast.makeText(null, single[-1], 1).show();
                }
                // The header HMAC is keyed with the raw bytes of the password-derived key. It
                // covers only the 48-byte header block, not the clear format bytes or the seed.
                headerMac.init(new SecretKeySpec(macKeyData, "HmacSHA256"));
                // The 32-byte header tag follows the header block directly.
                output.write(this.mac.doFinal(headerBlock));
                // Re-init starts a fresh CBC chain under the random body key and body IV. The
                // header chain ended with the earlier doFinal.
                cipher.init(Cipher.ENCRYPT_MODE, encKeySpec, dataIvSpec);
                Mac dataMac = this.mac;
                // The body HMAC is keyed with the same bytes as the body encryption key.
                byte[] dataMacKey = encKeySpec.getEncoded();
                List listPlaceHolder4 = new ArrayList<>();
                Constructor[] constructors4 = {Class.forName("javax.crypto.spec.SecretKeySpec")
                        .getDeclaredConstructor(byte[].class, String.class)};
                // Fourth block, run before the body HMAC is keyed. It follows the same lookup,
                // scan and check pattern as the others.
                Object keyHolder7 = MethodCache.cached(1925858046);
                if (keyHolder7 == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int tableOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 667;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int tableLength = 26 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    char tableKey = (char) (25584 - View.combineMeasuredStates(0, 0));
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder7 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                if (((Field) keyHolder7).get(null) == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Method[] declaredMethods = ((Class) MethodCache.resolveClass(669
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            26 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (25584 - (ViewConfiguration.getEdgeSlop() >> 16)))).getDeclaredMethods();
                    int methodCount = declaredMethods.length;
                    int methodIndex = 0;
                    while (methodIndex < methodCount) {
                        Method method = declaredMethods[methodIndex];
                        boolean matches;
                        try {
                            Class<?> targetClass = Class.forName(targetClassName);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Object[] getterName = new Object[1];
                            decodeString("", (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11, getterName);
                            Object[] modifierArgs = {((Integer) targetClass.getMethod((String) getterName[0], null).invoke(method, null))
                                    .intValue()};
                            Object[] checkClassName = new Object[1];
                            decodeString("", 26 - KeyEvent.normalizeMetaState(0), checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            Object[] predicateName = new Object[1];
                            decodeString("", ExpandableListView.getPackedPositionChild(0L) + 9, predicateName);
                            matches = (Boolean) checkClass.getMethod((String) predicateName[0], int.class).invoke(null, modifierArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (matches) {
                            Object returnType;
                            try {
                                Class<?> targetClass = Class.forName(targetClassName);
                                Object[] returnTypeName = new Object[1];
                                decodeString("", (ViewConfiguration.getFadingEdgeLength() >> 16) + 13, returnTypeName);
                                returnType = targetClass.getMethod((String) returnTypeName[0], null).invoke(method, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (long.class.equals(returnType)) {
                                Object[] parameterTypes;
                                try {
                                    Class<?> targetClass = Class.forName(targetClassName);
                                    Object[] parameterTypesName = new Object[1];
                                    decodeString("", TextUtils.indexOf("", "", 0, 0) + 17, parameterTypesName);
                                    parameterTypes = (Object[]) targetClass.getMethod((String) parameterTypesName[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                        && Class.forName(targetClassName).equals(parameterTypes[1])) {
                                    Object slotHolder = MethodCache.cached(1925858046);
                                    if (slotHolder == null) {
                                        int tableOffset = ExpandableListView.getPackedPositionGroup(0L) + 668;
                                        int tableLength = (ViewConfiguration.getTapTimeout() >> 16) + 26;
                                        char tableKey = (char) (25584 - TextUtils.getCapsMode("", 0, 0));
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotHolder = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    ((Field) slotHolder).set(null, method);
                                    Object slotReader = MethodCache.cached(1925858046);
                                    if (slotReader == null) {
                                        int tableOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 668;
                                        int tableLength = 26 - Color.green(0);
                                        char tableKey = (char) ((android.os.Process.myTid() >> 22) + 25584);
                                        byte byteZero = (byte) 0;
                                        Object[] slotName = new Object[1];
                                        decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                                        slotReader = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false,
                                                (String) slotName[0], null);
                                    }
                                    Object cachedMethod = ((Field) slotReader).get(null);
                                    try {
                                        Object[] callArgs = new Object[2];
                                        callArgs[1] = cachedMethod;
                                        callArgs[0] = 0L;
                                        Object register = MethodCache.cached(-1899889092);
                                        if (register == null) {
                                            int tableOffset = View.MeasureSpec.getSize(0) + 668;
                                            int tableLength = 26 - View.resolveSizeAndState(0, 0, 0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char tableKey = (char) ((uptimeMillis < 0L ? -1
                                                    : uptimeMillis == 0L ? 0 : 1) + 25583);
                                            byte nine = (byte) 9;
                                            byte masked = (byte) (nine & 7);
                                            Object[] registerName = new Object[1];
                                            decodeName(nine, masked, (byte) -masked, registerName);
                                            register = MethodCache.resolve(tableOffset, tableLength, tableKey, -988398925, false,
                                                    (String) registerName[0], new Class[]{long.class, Method.class});
                                        }
                                        ((Long) ((Method) register).invoke(null, callArgs)).longValue();
                                        break;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                        methodIndex++;
                    }
                }
                Object keyHolder8 = MethodCache.cached(1925858046);
                if (keyHolder8 == null) {
                    int tableOffset = 668 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int tableLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char tableKey = (char) (25583 - MotionEvent.axisFromString(""));
                    byte byteZero = (byte) 0;
                    Object[] slotName = new Object[1];
                    decodeName((byte) 8, byteZero, (byte) (byteZero - 1), slotName);
                    keyHolder8 = MethodCache.resolve(tableOffset, tableLength, tableKey, 958236273, false, (String) slotName[0], null);
                }
                // Fresh read of the shared field, which is passed on even when null.
                Object registered4 = ((Field) keyHolder8).get(null);
                try {
                    Object[] callArgs = {registered4};
                    Object member = MethodCache.cached(309550690);
                    if (member == null) {
                        int tableOffset = TextUtils.lastIndexOf("", '0') + 669;
                        int tableLength = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char tableKey = (char) (KeyEvent.getDeadChar(0, 0) + 25584);
                        byte byteZero = (byte) 0;
                        byte byteOne = (byte) (byteZero + 1);
                        Object[] memberName = new Object[1];
                        decodeName(byteZero, byteOne, (byte) (byteOne - 1), memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, 1503959789, false, (String) memberName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long checkValue4;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = null;
                    callArgs[1] = constructors4;
                    callArgs[0] = zeroArgument;
                    Object member = MethodCache.cached(-990814048);
                    if (member == null) {
                        int tableOffset = ImageFormat.getBitsPerPixel(0) + 2094;
                        float minVolume = AudioTrack.getMinVolume();
                        int tableLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 35;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char tableKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 59662);
                        byte nine = (byte) 9;
                        byte masked = (byte) (nine & 7);
                        Object[] memberName = new Object[1];
                        decodeName(nine, masked, (byte) -masked, memberName);
                        member = MethodCache.resolve(tableOffset, tableLength, tableKey, -1893293009, false, (String) memberName[0],
                                new Class[]{int.class, Constructor[].class, List.class});
                    }
                    // checkValue4 comes from the same resolved check member, called with
                    // constructors4.
                    checkValue4 = (Long) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes checkValue4 with base4 and identityHashCode(this). packed4 then folds in a
                // random int in 0 to 486961050, and a nonzero top byte throws ArithmeticException.
                long base4 = 716838975;
                int selfHash5 = System.identityHashCode(this);
                long factor4a = 306;
                long factor4b = 305;
                long selfHashLong5 = selfHash5;
                long mixed4 = 298269781 + (610 + factor4a * base4 + factor4a * checkValue4
                        + ((base4 | checkValue4) ^ allOnes | (base4 | selfHashLong5) ^ allOnes) * factor4b
                        + factor4b * (checkValue4 ^ allOnes | (selfHashLong5 ^ allOnes | base4) ^ allOnes));
                int noise4 = new Random().nextInt(486961051);
                int selfHash6 = System.identityHashCode(this);
                int invertedSelfHash6 = ~selfHash6;
                int packed4 = (int) mixed4 & 1771083445 + (~(0x3d7def75 | invertedSelfHash6) | ~(0xfffff6be | selfHash6)
                        | ~(0xdaae7fff | selfHash6)) * 765 + (~(0x3d7de634 | invertedSelfHash6) | 0xc282108a) * 1530
                        + (~(selfHash6 | 0x3d7de634) | ~(invertedSelfHash6 | 0xdaae7fff)) * 765 | (int) (mixed4 >> 32)
                        & 474971098 + (~(~noise4 | 0x7faaaed7) | ~(0xef7fd3a9 | noise4)) * -302
                        + ~(0x7faaaed7 | noise4) * -604 + (~(noise4 | 0x6f2a8281) | 0x9000080) * 302;
                int high4 = packed4 >>> 24;
                int low4 = packed4 & 0xffffff;
                int valid4;
                if (high4 != 0) {
                    valid4 = 1;
                } else {
                    valid4 = 0;
                }
                Constructor keyConstructor4;
                String description4;
                if (valid4 != 0 && low4 < 1 && (keyConstructor4 = constructors4[low4]) != null) {
                    description4 = keyConstructor4.toString();
                } else {
                    description4 = null;
                }
                listPlaceHolder4.add(description4);
                high4 += 6;
                if (high4 * valid4 != 0) {
                    int zero4 = 0 % 2;
                    throw new ArithmeticException();
                }
                // From here on the Mac sees only ciphertext, in block order, and never the format
                // bytes or the header.
                dataMac.init(new SecretKeySpec(dataMacKey, "HmacSHA256"));
                // Body: encrypted 16-byte blocks, each filled until the input ends, then the size of the last block modulo 16 and the HMAC.
                byte[] buffer = new byte[16];
                int lastRead = 0;
                while (true) {
                    // read(buffer) may return fewer than 16 bytes, and a result of 0 or -1 ends
                    // the body. An empty input writes no blocks and leaves lastRead at 0.
                    int read = input.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    int more;
                    // Reading continues until the buffer holds 16 bytes or the input ends, so a
                    // stream that delivers small chunks still yields full blocks. Bytes past read
                    // in a short block keep their old contents: zeros in a first block, otherwise
                    // the previous block's ciphertext, because the buffer is encrypted in place.
                    while (read < 16 && (more = input.read(buffer, read, 16 - read)) > 0) {
                        read += more;
                    }
                    // Encrypts one full block in place. With NoPadding CBC the output length
                    // equals the input length, so buffer now holds the ciphertext that is MACed
                    // and written.
                    cipher.update(buffer, 0, 16, buffer);
                    this.mac.update(buffer);
                    output.write(buffer);
                    lastRead = read;
                }
                // A full last block writes 16 & 0xf = 0. A 21-byte input writes blocks of 16 and 5
                // bytes, then the byte 5, which tells how many bytes of the last block count.
                output.write(lastRead & 0xf);
                // doFinal returns the 32-byte tag over all body ciphertext and resets the Mac.
                output.write(this.mac.doFinal());
                return;
            } catch (InvalidKeyException e) {
                throw new GeneralSecurityException("Please make sure \"Java Cryptography Extension (JCE) Unlimited Strength Jurisdiction Policy Files\" is installed on your JRE.", e);
            }
        } catch (Throwable th) {
            // Everything else, checked or not, leaves unchanged through rethrow, so an IOException
            // from either stream reaches the caller as itself.
            throw rethrow(th);
        }
    }
}
