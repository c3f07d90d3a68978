/*
 * Holds one extraction's width and height, a resolution string and one template string per
 * FaceTemplate, and serializes them with toJson under resolution, height, width and templates
 * keys. The constructor and each public method first refresh a token shared through a static Field
 * found via FieldRegistry. A stored token whose time exceeds the cached clock value is copied with
 * a fresh seed; otherwise a new token is fetched by reflection, using names built by decodeString.
 * The token's time is then advanced by a fixed amount and written back before the method's own
 * work. Failures are rethrown unchecked via sneakyThrow.
 */
package com.sysabex.face;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.shield.runtime.fields.FieldRegistry;
import com.shield.runtime.methods.MethodCache;
import com.sysabex.face.enums.FaceTemplate;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ThumbnailFaceOutput {
    /**
     * Set in the constructor to width digits followed directly by height digits.
     */
    String resolution;
    int width, height;
    /**
     * Keyed by template kind, so each FaceTemplate maps to at most one string.
     */
    Map<FaceTemplate, String> templates;

    /**
     * Read by decodeString as its byte source, and indexed directly to pick some decode arguments.
     */
    private static final byte[] encodedData = {};
    private static final int dataKey = 181;

    ThumbnailFaceOutput(FaceRegion faceRegion, int ExtractionWidth, int ExtractionHeight) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Any exception from the token refresh or field setup, checked or not, reaches the catch
        // at the end and is rethrown unchanged.
        try {
            // Loads the shared state slot, renews its timestamp and writes it back.
            Object slot = FieldRegistry.find(1690520364);
            // On a null lookup the field is resolved by name; the platform calls below add zero
            // for typical values, e.g. getMirror('0') is 48 and 48 + 2562 = 2610, giving id 2610,
            // size 34 and flag 0 as in the other methods.
            if (slot == null) {
                int id = AndroidCharacter.getMirror('0') + 2562;
                int size = 34 - (ViewConfiguration.getScrollBarSize() >> 8);
                char flag = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                slot = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            // The field holds an Object[] whose slot 0 is a one-element long[]; null means nothing
            // is stored yet and forces the reflective fetch below.
            Object[] stored = (Object[]) ((Field) slot).get(null);
            long timestamp;
            Object[] token;
            // Breaking out keeps the token built inside; reaching the end of the block instead
            // runs the reflective fetch.
            check: {
                if (stored != null) {
                    long expiry = ((long[]) stored[0])[0];
                    // The long from the cached static method is compared with the stored time;
                    // only a strictly greater stored time is reused.
                    timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        // A new two-slot token is built instead of changing the stored one: slot 0
                        // copies the stored time, slot 1 gets a seed.
                        token = new Object[2];
                        long[] times = (long[]) (token[0] = new long[1]);
                        int[] seeds = (int[]) (token[1] = new int[1]);
                        long cached = ((long[]) stored[0])[0];
                        ((long[]) times)[0] = cached;
                        int inverted = ~ExtractionWidth;
                        // The seed is a fixed bit mix of ExtractionWidth followed by one xorshift
                        // round (left 13, unsigned right 17, left 5), so equal widths give equal
                        // seeds.
                        int mixed = 396017643 + (~(0x3ea5518e | inverted) | 0x221a2af1) * -328 + (ExtractionWidth | 0x221a2af1) * 164
                                + (~(inverted | 0x3ebf7bff) | (0x22000080 | ~(0xc15aae71 | ExtractionWidth))) * 164 + 2112446678;
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) seeds)[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                try {
                    // The int passed here is the same constant added at the end of the mix above.
                    Object[] args = {2112446678};
                    byte[] data = encodedData;
                    byte classKey = (byte) data[113];
                    byte classValueKey = (byte) (data[110] + 1);
                    Object[] className = new Object[1];
                    decodeString((byte) 111, classKey, classValueKey, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodKey = (byte) -data[120];
                    byte methodValueKey = (byte) -data[42];
                    Object[] methodName = new Object[1];
                    decodeString((byte) 81, methodKey, methodValueKey, methodName);
                    token = (Object[]) owner.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so its cause is rethrown when present; otherwise
                    // the reflection error itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On this path the base time comes from the fetched token, not from the cached
                // clock method.
                timestamp = ((long[]) token[0])[0];
            }
            // Example: clock value 1000 with stored time 1500 takes the reuse path, and the time
            // written back is 1000 + 4903 = 5903.
            long renewed = timestamp + 4903L;
            ((long[]) token[0])[0] = renewed;
            // Looked up again with the same id and null fallback, so the write below still has a
            // Field to use.
            Object target = FieldRegistry.find(1690520364);
            if (target == null) {
                int id = 2610 - Gravity.getAbsoluteGravity(0, 0);
                int size = 34 - (ViewConfiguration.getTapTimeout() >> 16);
                char flag = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                target = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, token);
            // Instance state is set only after the token is written; any failure above ends
            // construction by throwing.
            templates = new HashMap<>();
            this.resolution = "";
            templates = new HashMap<>();
            this.width = ExtractionWidth;
            this.height = ExtractionHeight;
            StringBuilder builder = new StringBuilder().append(ExtractionWidth);
            // The seed is read from token[1] whichever path filled it, and it drives the index
            // used on the empty literal below.
            int seed = ((int[]) token[1])[0];
            int square = seed * seed;
            int linear = -(303740674 * seed);
            int mix = (square ^ linear) + ((square & linear) << 1) - ~-(seed * -1201073242) - 1978178673;
            int high = ((mix >> 18) - 32767) / 16384;
            int highSum = (high & 1) + (high | 1);
            int shiftedMix = mix >> 17;
            int low = ((shiftedMix & ~0xfffe) + (shiftedMix | 0xffff0001)) / 32768;
            int combined = -((mix & highSum) + (highSum | mix) ^ (low & 1) + (low | 1));
            int adjusted = (combined & 5) + (combined | 5);
            int top = adjusted >> 18;
            int bound = ((top & ~0x7ffe) + (top | 0xffff8001)) / 16384 + 1;
            // Only index 0 is valid on an empty literal, so a construction that completes always
            // joins the digits directly, e.g. 640 and 480 give "640480".
            this.resolution = builder.append("".substring(38780 / ((-((bound & 1) + (bound | 1)) & adjusted) * 1108)))
                    .append(ExtractionHeight).append("").toString();
        } catch (Throwable thrown) {
            // The call never returns; the throw keyword just ends this path for control flow.
            throw sneakyThrow(thrown);
        }
    }

    public void addTemplates(FaceTemplate faceTemplate, String templateData) {
        // Same refresh as the constructor, except that the reuse seed comes from this object's
        // identity hash and renewal adds 4890.
        try {
            Object slot = FieldRegistry.find(1690520364);
            if (slot == null) {
                int id = ExpandableListView.getPackedPositionType(0L) + 2610;
                int size = View.combineMeasuredStates(0, 0) + 34;
                float maxVolume = AudioTrack.getMaxVolume();
                // The volume comparison yields 1 for a positive maximum, so flag is 1 - 1 = 0.
                char flag = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                slot = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            Object[] stored = (Object[]) ((Field) slot).get(null);
            long timestamp;
            Object[] token;
            check: {
                if (stored != null) {
                    long expiry = ((long[]) stored[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        token = new Object[2];
                        long[] times = (long[]) (token[0] = new long[1]);
                        token[1] = new int[1];
                        long cached = ((long[]) stored[0])[0];
                        ((long[]) times)[0] = cached;
                        // The identity hash is different for each object, so two instances usually
                        // get different seeds even when their data is equal.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(0x5ebf777f | identityHashCode) | ~(0xabd8dfb9 | inverted)) * 988 - 1935879081
                                + (~(identityHashCode | 0xa9d8dab9) | 0x2000500 | ~(inverted | 0x5ebf777f)) * 988 + 1946520764;
                        int shifted = mixed ^ mixed << 13;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) token[1])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                try {
                    Object[] args = {1946520764};
                    byte[] data = encodedData;
                    byte classKey = (byte) data[11];
                    Object[] className = new Object[1];
                    decodeString((byte) 43, classKey, (byte) (classKey | 0x13), className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodKey = data[11];
                    byte methodLengthKey = (byte) data[66];
                    Object[] methodName = new Object[1];
                    decodeString((byte) methodKey, methodLengthKey, (byte) methodKey, methodName);
                    token = (Object[]) owner.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) token[0])[0];
            }
            long renewed = timestamp + 4890L;
            ((long[]) token[0])[0] = renewed;
            Object target = FieldRegistry.find(1690520364);
            if (target == null) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread time is not negative, giving 2611 - 1 = 2610; a positive timeout gives 1
                // + 33 = 34, and lastIndexOf on "" gives -1, so flag is 0.
                int id = 2611 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 33;
                char flag = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                target = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, token);
            // An existing entry for the same FaceTemplate is replaced, not added to.
            templates.put(faceTemplate, templateData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Map<FaceTemplate, String> getTemplates() {
        try {
            // Runs the shared token refresh with a renewal of 5026 before handing out the map.
            Object slot = FieldRegistry.find(1690520364);
            if (slot == null) {
                int id = View.resolveSizeAndState(0, 0, 0) + 2610;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Positive uptime makes the comparison 1, so size is 34 as in the other lookups.
                int size = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 33;
                char flag = (char) TextUtils.getOffsetAfter("", 0);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                slot = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            Object[] stored = (Object[]) ((Field) slot).get(null);
            long timestamp;
            Object[] token;
            check: {
                if (stored != null) {
                    long expiry = ((long[]) stored[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        token = new Object[2];
                        long[] times = (long[]) (token[0] = new long[1]);
                        token[1] = new int[1];
                        long cached = ((long[]) stored[0])[0];
                        ((long[]) times)[0] = cached;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = (~(0xf6d3c3e1 | inverted) | ~(0x3fff7c7f | identityHashCode)) * 988 - 1827932489
                                + (~(identityHashCode | 0xd613c3e1) | 0x20c00000 | ~(inverted | 0x3fff7c7f)) * 988 - 1151117266;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) token[1])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                try {
                    Object[] args = {-1151117266};
                    byte[] data = encodedData;
                    byte classKey = (byte) data[44];
                    byte classValueKey = (byte) (data[110] + 1);
                    Object[] className = new Object[1];
                    decodeString((byte) 80, classKey, classValueKey, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodKey = (byte) 43;
                    byte methodLengthKey = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    // The third argument here works out to 43 >>> 1 = 21.
                    decodeString(methodKey, methodLengthKey, (byte) (methodLengthKey >>> 1), methodName);
                    token = (Object[]) owner.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) token[0])[0];
            }
            long renewed = timestamp + 5026L;
            ((long[]) token[0])[0] = renewed;
            Object target = FieldRegistry.find(1690520364);
            if (target == null) {
                int id = 2610 - View.MeasureSpec.getMode(0);
                int size = 34 - View.combineMeasuredStates(0, 0);
                char flag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                target = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, token);
            // The live map is returned, not a copy, so changes made by callers show up in later
            // toJson output.
            return templates;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public JSONObject toJson(Activity activity) {
        // Runs the token refresh with a renewal of 5010, then builds the JSON from current fields.
        try {
            Object slot = FieldRegistry.find(1690520364);
            if (slot == null) {
                int id = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2610;
                int size = 34 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char flag = (char) Color.red(0);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                slot = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            Object[] stored = (Object[]) ((Field) slot).get(null);
            long timestamp;
            Object[] token;
            check: {
                if (stored != null) {
                    long expiry = ((long[]) stored[0])[0];
                    timestamp = ((Long) ((Method) MethodCache.entries[0]).invoke(null)).longValue();
                    if (expiry > timestamp) {
                        token = new Object[2];
                        long[] times = (long[]) (token[0] = new long[1]);
                        token[1] = new int[1];
                        long cached = ((long[]) stored[0])[0];
                        ((long[]) times)[0] = cached;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // This masked term appears twice in the mix below.
                        int masked = ~(0x3aec6410 | inverted);
                        int mixed = 529815083 + (~(0xc5139bef | inverted) | (~(0xda2ce790 | inverted) | 0x20c00000)
                                | ~(0x3fff7c7f | identityHashCode)) * -84
                                + (~(0xc5139bef | identityHashCode) | 0x25d3186f | masked) * -84 + (0xc0008380 | masked) * 84
                                + 1939133596;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) token[1])[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                try {
                    Object[] args = {1939133596};
                    byte[] data = encodedData;
                    byte classKey = (byte) data[113];
                    byte classValueKey = (byte) (data[110] + 1);
                    Object[] className = new Object[1];
                    decodeString((byte) 111, classKey, classValueKey, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodKey = (byte) -data[120];
                    byte methodValueKey = (byte) -data[42];
                    Object[] methodName = new Object[1];
                    decodeString((byte) 81, methodKey, methodValueKey, methodName);
                    token = (Object[]) owner.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                timestamp = ((long[]) token[0])[0];
            }
            long renewed = timestamp + 5010L;
            ((long[]) token[0])[0] = renewed;
            Object target = FieldRegistry.find(1690520364);
            if (target == null) {
                int id = 2609 - TextUtils.indexOf("", '0', 0, 0);
                int size = TextUtils.lastIndexOf("", '0', 0, 0) + 35;
                // Thread ids are small, so shifting right by 22 normally leaves flag 0.
                char flag = (char) (android.os.Process.myTid() >> 22);
                byte key = (byte) -encodedData[17];
                Object[] name = new Object[1];
                decodeString((byte) 124, (byte) 30, key, name);
                target = FieldRegistry.resolve(id, size, flag, 789876643, false, (String) name[0], null);
            }
            ((Field) target).set(null, token);
            JSONObject json = new JSONObject();
            // JSON errors are printed and swallowed, so the returned object may be only partly
            // filled.
            try {
                int seed = ((int[]) token[1])[0];
                int square = seed * seed;
                int linear = -(1397298665 * seed);
                int sum = (square ^ linear) + ((square & linear) << 1);
                int second = -(seed * -840917417);
                int mix = ((sum | second) << 1) - (second ^ sum) - 287669248;
                int high = mix >> 18;
                int highPart = (high - 32767) / 16384;
                int highSum = (highPart ^ 1) + ((highPart & 1) << 1);
                int lowPart = ((high & ~0x7ffe) + (high | 0xffff8001)) / 16384;
                int combined = -((lowPart & 1) + (lowPart | 1) ^ (mix & highSum) + (mix | highSum));
                int adjusted = (combined & 3) + (combined | 3);
                int top = ((adjusted >> 16) - 131071) / 65536;
                int bound = (top & 1) + (top | 1);
                // The key is a suffix of the literal, chosen by an index computed from the token
                // seed.
                json.put("2\\resolution".substring(6642 / ((-((bound ^ 1) + ((bound & 1) << 1)) & adjusted) * 1107)), resolution);
                json.put("height", height);
                json.put("width", width);
                JSONObject templatesJson = new JSONObject();
                for (Map.Entry<FaceTemplate, String> entry : templates.entrySet()) {
                    // Each nested key is the template's toString value; the template string is
                    // stored unchanged.
                    templatesJson.put(entry.getKey().toString(), entry.getValue());
                }
                json.put("templates", templatesJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(int start, int lengthKey, int valueKey, Object[] out) {
        // position starts at 127 - start and moves forward one data byte per output character.
        int position = 127 - start;
        byte[] data = encodedData;
        // The first character is 118 - valueKey; each later one is the previous value minus the
        // next data byte minus 3, e.g. valueKey 18 gives 100, then a byte of 5 gives 92.
        int value = 118 - valueKey;
        // Output length is 44 - lengthKey, e.g. lengthKey 40 gives 4 characters, and last is the
        // final index.
        byte[] chars = new byte[44 - lengthKey];
        int last = 43 - lengthKey;
        int index = -1;
        if (data == null) {
            value = last + -value - 3;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                // A high byte of 0 maps each byte to the character 0 to 255 with the same low
                // bits.
                out[0] = new String(chars, 0);
                return;
            }
            // Stored as a byte on the next pass, so the running value wraps modulo 256.
            value = value + -data[position] - 3;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves
     * callers that do not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
