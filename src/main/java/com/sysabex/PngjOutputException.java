/*
 * Gathers the results of one capture transaction into fields, a list and four per-finger score
 * maps, then flattens them into a single summary string through toString. The constructor fixes
 * the selected Hand/Finger pairs and the capture time. Callers then fill the public flags, scores
 * and maps, append list entries through addExtra, and record the outcome through setAuthState,
 * which also stamps authTimeMillis; toString reflects whatever has been set when it runs.
 * setAuthState and decodeString look up members through ReflectionCache by numeric id, and rebuild
 * member names with decodeStringB, or with decodeKey inside decodeString, only when the cache has
 * no entry. The static counters guardIndex and guardSeed are shared by all instances and advanced
 * by setAuthState, toString, addExtra and both score formatters, and some return paths depend on
 * their parity.
 */
package com.sysabex;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.d.c.PixelState;
import com.d.c.ReflectionCache;
import com.sysabex.enums.Finger;
import com.sysabex.enums.Hand;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Collects the results of one capture transaction and serializes them into a
 * compact summary string.
 */
public final class PngjOutputException {
    /**
     * Paired counters: each update adds a fixed constant to one of them and stores the sum modulo
     * 128 in the other, so after the first update both stay in 0..127. With guardSeed starting at
     * 1, formatScore's first step sets guardIndex to (1 + 75) % 128 = 76.
     */
    private static int guardIndex;
    private static int guardSeed;
    /**
     * Set to 95 by initStringTableB; decodeString masks it with 6, 7 and 3 to form decodeKey
     * bases, giving 6, 7 and 3 respectively.
     */
    private static int stringTableSeed;
    /**
     * Delta table read by decodeStringB and indexed by setAuthState to pick decodeStringB
     * arguments; installed by initStringTableA during static initialization.
     */
    private static byte[] stringTableA;
    private static int stringTableOffset;
    /**
     * Delta table read by decodeKey only when its count argument is above 0; installed by
     * initStringTableB.
     */
    private static byte[] stringTableB;
    /**
     * The three masks are each XORed with the same 64-bit constant in decodeString's output step,
     * and the results are folded into every decoded character; the static initializer fixes them.
     */
    private static char keyMaskChar;
    private static long keyMaskLong;
    private static int keyMaskInt;
    /**
     * Counter pair for decodeString, advanced like guardIndex and guardSeed but kept separate, so
     * decoding strings does not shift the parity the guard checks see.
     */
    private static int sequenceIndex;
    private static int sequenceSeed;
    /**
     * Emitted only when processing is true, as the first character of the boolean's text form, so
     * it adds exactly one character.
     */
    public boolean qualityFailed;
    /**
     * The ten score fields are emitted only when processing is true, in the order D, F, J, G, E1,
     * C, A, B, H, I. scoreD goes through formatScoreAlt, which clamps negatives to 0. The rest go
     * through formatScore, whose handling of negatives depends on counter parity.
     */
    public float scoreA;
    public float scoreC;
    public float scoreD;
    public float scoreE1;
    public float scoreF;
    public float scoreG;
    public float scoreB;
    public float scoreH;
    public float scoreI;
    public float scoreJ;
    /**
     * These four flags and qualityFailed are written in the order padFlagB, qualityFailed,
     * padFlagA, dataFlag, qualityFlag, one character each.
     */
    public boolean dataFlag;
    public boolean qualityFlag;
    public boolean padFlagA;
    public boolean padFlagB;
    /**
     * Printed after overallTimeTaken in the trailing timing section, which toString appends even
     * when processing is false.
     */
    public int matchScore = 0;
    /**
     * Gates the whole flag-and-score section of toString; while false, none of the five booleans
     * or ten scores appear.
     */
    public boolean processing = false;
    /**
     * Hand/Finger pairs chosen for the capture, stored as passed. The array length picks the form
     * of the toString header, and element 0 is read for the hand letter in every form that prints
     * one, including an empty array, so at least one entry is required.
     */
    private final Pair[] matchingPairs;
    /**
     * Milliseconds from Calendar at construction; toString prints it as whole seconds by integer
     * division, e.g. 12 345 ms becomes 12.
     */
    private final long captureTime;
    /**
     * The four score maps are keyed by Pair of Hand and Finger. toString looks each one up with
     * freshly built pairs, so an entry is found only when its Hand and Finger are equal to one of
     * the ten reference pairs. Values print in that fixed order regardless of insertion order, and
     * an empty map drops its whole section.
     */
    public HashMap pairScoresA;
    HashMap pairScoresB;
    public HashMap pairScoresC;
    public HashMap pairScoresD;
    /**
     * Written into the trailing timing section, just before matchScore.
     */
    public int overallTimeTaken = 0;
    /**
     * Mixed-type entries. An Integer prints its decimal value and a String prints itself. A
     * float[] prints a value chosen from its largest element. Any other type, including null,
     * contributes the fallback text.
     */
    List extras;
    /**
     * Index of the entry most recently appended by addExtra; it starts at 0 even while extras is
     * empty.
     */
    int lastIndex = 0;
    /**
     * Appended only when pairScoresB has entries, right after that map's values.
     */
    int signatureFailures = 0;
    /**
     * Null until setAuthState succeeds; selects the suffix that toString adds at the very end.
     */
    private ERRORS authResult = null;
    /**
     * Zero until setAuthState succeeds, so toString prints 0 seconds for a transaction with no
     * recorded result.
     */
    long authTimeMillis;
    /**
     * Cast to int in toString, which truncates toward zero: 87.9 prints as 87 and -0.5 as 0.
     */
    float totalScore;
    private long nfiqSeed = 0L;

    /**
     * Each map and the extras list start empty, so every optional section of toString is left out
     * until a caller fills it.
     */
    PngjOutputException(Pair[] matchingPairs) {
        this.matchingPairs = matchingPairs;
        captureTime = Calendar.getInstance().getTimeInMillis();
        this.pairScoresA = new HashMap<>();
        this.pairScoresB = new HashMap<>();
        this.pairScoresC = new HashMap<>();
        this.pairScoresD = new HashMap<>();
        this.extras = new ArrayList<>();
    }

    /**
     * Records the authentication result and its time. First it refreshes or reuses a cached static
     * state triple, and it verifies that the triple's first and last slots agree before storing
     * anything. If the verification or any reflective call fails, the exception propagates
     * unchanged through rethrow and authResult keeps its previous value.
     */
    public final void setAuthState(ERRORS result) {
        try {
            int unused = 2 % 2;
            int step = guardSeed + 103;
            guardIndex = step % 128;
            int parity = step % 2;
            // Reads the cached static long that marks the last refresh. When the cache has no
            // entry, the field name is rebuilt with decodeStringB and resolved. The fallback
            // further down uses the same cache id 1651492486 and the same table bytes.
            Object timestampField = ReflectionCache.valueOf(-2033874355);
            if (timestampField == null) {
                int memberOffset = 886 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char memberKey = (char) (Color.green(0) + 50767);
                int memberLength = 27 - ExpandableListView.getPackedPositionChild(0L);
                byte[] table = stringTableA;
                byte base = table[17];
                byte shift = (byte) table[6];
                Object[] name = new Object[1];
                decodeStringB((byte) (base - 1), shift, (byte) (base - 1), name);
                timestampField = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1651492486, false,
                        (String) name[0], null);
            }
            // A marker of -1 counts as never refreshed and forces the rebuild path below.
            long lastRefresh = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the cached state unless the stored marker is unset or expired.
            refresh: {
                // Reuse requires a set marker and a clock reading no more than 2045 units past it.
                // E.g. marker 10 000 is reused up to a reading of 12 045, and from 12 046 on the
                // state is rebuilt.
                if (lastRefresh != -1L) {
                    int check = guardSeed + 43;
                    guardIndex = check % 128;
                    int checkParity = check % 2;
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classOffset = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 1;
                    Object[] className = new Object[1];
                    decodeString(classKey, "",
                            "",
                            "", classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char methodKey = (char) (25371 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int methodOffset = TextUtils.indexOf("", '0', 0) + 1462996106;
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, "",
                            "",
                            "", methodOffset, methodName);
                    // Reuse branch: the cached triple's first and last slots are copied into a new
                    // array and only the middle slot is recomputed from this object's identity
                    // hash, so the slot check after the block sees the cached values unchanged.
                    if (lastRefresh + 2045L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object stateField = ReflectionCache.valueOf(-1159785987);
                        if (stateField == null) {
                            float complex = TypedValue.complexToFloat(0);
                            int memberOffset = 886 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            char memberKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50767);
                            int memberLength = 28 - (android.os.Process.myPid() >> 22);
                            byte[] table = stringTableA;
                            byte base = (byte) -table[14];
                            byte shift = (byte) table[12];
                            byte seed = (byte) table[17];
                            Object[] name = new Object[1];
                            decodeStringB(base, shift, seed, name);
                            stateField = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1584749878,
                                    false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[3];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] last = (int[]) (state[2] = new int[1]);
                        int firstValue = ((int[]) cached[0])[0];
                        int lastValue = ((int[]) cached[2])[0];
                        first[0] = firstValue;
                        last[0] = lastValue;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Bitwise mix of the identity hash with fixed constants, followed by a
                        // 13/17/5 xorshift step. The result lands in slot 1 only and does not
                        // affect the slot 0 versus slot 2 comparison.
                        int mixed = 288013894 + (~(0xc5515170 | inverted) | ~(0x3aafbfaf | identityHashCode)) * -831
                                + ~(0xc75d5ff3 | identityHashCode) * -1662 + (~(identityHashCode | 0x3aaeae8f)
                                | (~(inverted | 0xfdf2e05c) | ~(0x20d1fa3 | identityHashCode))) * 831 - 132276809;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        int done = guardSeed + 61;
                        guardIndex = done % 128;
                        int doneParity = done % 2;
                        break refresh;
                    }
                }
                // Rebuild path, reached when the marker is -1 or stale. A static method named at
                // run time hashes this object, and that hash plus a fixed second argument go to a
                // cached method resolved with two int parameters, which returns the new state
                // triple.
                char classKey = (char) (48936 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                int classOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                Object[] className = new Object[1];
                decodeString(classKey, "",
                        "",
                        "", classOffset, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                char methodKey = (char) (-16714225 - Color.rgb(0, 0, 0));
                int methodOffset = TextUtils.indexOf("", "");
                Object[] methodName = new Object[1];
                decodeString(methodKey, "",
                        "",
                        "", methodOffset, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -132276809;
                    arguments[0] = hash;
                    Object seedMethod = ReflectionCache.valueOf(-59605494);
                    if (seedMethod == null) {
                        int memberOffset = 886 - TextUtils.indexOf("", "", 0, 0);
                        char memberKey = (char) (50767 - Color.alpha(0));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int memberLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 27;
                        byte[] table = stringTableA;
                        byte base = (byte) (table[13] - 1);
                        byte seed = table[17];
                        Object[] name = new Object[1];
                        decodeStringB(base, (byte) (seed - 1), (byte) seed, name);
                        seedMethod = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 416821953, false,
                                (String) name[0], new Class[]{int.class, int.class});
                    }
                    state = (Object[]) ((Method) seedMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // throwing the cause instead lets the called method's own exception reach
                    // rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh triple is stored before the marker is updated, so a failure while
                // reading the clock leaves the new state paired with the old marker.
                Object stateField = ReflectionCache.valueOf(-1159785987);
                if (stateField == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int memberOffset = 886 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char memberKey = (char) (50767 - KeyEvent.getDeadChar(0, 0));
                    int memberLength = 28 - View.combineMeasuredStates(0, 0);
                    byte[] table = stringTableA;
                    byte base = (byte) -table[14];
                    byte shift = (byte) table[12];
                    byte seed = (byte) table[17];
                    Object[] name = new Object[1];
                    decodeStringB(base, shift, seed, name);
                    stateField = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1584749878, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char clockKey = (char) View.getDefaultSize(0, 0);
                    int clockOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeString(clockKey, "",
                            "",
                            "", clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char clockMethodKey = (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 25371);
                    int clockMethodOffset = 1462996105 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] clockMethodName = new Object[1];
                    decodeString(clockMethodKey, "",
                            "",
                            "", clockMethodOffset, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure in the clock lookup or call is replaced by a RuntimeException
                    // with no message and no cause.
                    throw new RuntimeException();
                }
                // Storing the current reading as the marker lets later calls take the reuse branch
                // until the 2045-unit window passes.
                Long refreshedAt = now;
                Object timestampSlot = ReflectionCache.valueOf(-2033874355);
                if (timestampSlot == null) {
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int memberOffset = 886 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    char memberKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50767);
                    int memberLength = 28 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    byte[] table = stringTableA;
                    byte base = table[17];
                    byte shift = (byte) table[6];
                    Object[] name = new Object[1];
                    decodeStringB((byte) (base - 1), shift, (byte) (base - 1), name);
                    timestampSlot = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1651492486, false,
                            (String) name[0], null);
                }
                ((Field) timestampSlot).set(null, refreshedAt);
            }
            // Both paths reach here with a three-slot state. Slots 0 and 2 must hold the same int;
            // otherwise throw null ends the call with a NullPointerException before authResult or
            // authTimeMillis change.
            Object lastSlot = state[2];
            int expected = ((int[]) lastSlot)[0];
            Object firstSlot = state[0];
            if (((int[]) firstSlot)[0] != expected) {
                throw null;
            }
            Object[] verified = {new int[1], new int[1], new int[1]};
            int seedValue = ((int[]) state[1])[0];
            int firstValue = ((int[]) firstSlot)[0];
            int lastValue = ((int[]) lastSlot)[0];
            ((int[]) verified[0])[0] = firstValue;
            ((int[]) verified[2])[0] = lastValue;
            int memory = (int) Runtime.getRuntime().totalMemory();
            int invertedMemory = ~memory;
            int mixed = seedValue + (667111986 + ~(memory | 0x69d53d9) * 216 + (0xcffdd7ff | invertedMemory) * -216
                    + (~(invertedMemory | 0x69d53d9) | 0x361e7a59) * 216);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) verified[1])[0] = folded ^ folded << 5;
            // Result and time are stored only after the slot check passes; a later successful call
            // overwrites both.
            this.authResult = result;
            this.authTimeMillis = Calendar.getInstance().getTimeInMillis();
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through rethrow, so callers can
            // receive checked exceptions that the signature does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Formats a score with a fixed pattern, truncates the text to at most four characters and
     * applies a fixed replacement. If truncation or replacement throws, it returns the fallback
     * prefix joined to String.valueOf(score) instead.
     */
    private static String formatScore(float score) {
        int guardCounter = 2 % 2;
        int step = guardSeed + 75;
        int index = step % 128;
        guardIndex = index;
        int parity = step % 2;

        // A negative score becomes 2.0 or 0.0 depending on the parity of index + 45. E.g. with
        // guardSeed 1, step is 76 and index + 45 is 121, which is odd, so the score becomes 0.0.
        // This branch also rewrites guardSeed, here to 121.
        if (score < 0.0F) {
            index += 45;
            guardSeed = index % 128;
            if (index % 2 == 0) {
                score = 2.0F;
            } else {
                score = 0.0F;
            }
        }

        String formatted = String.format("", Float.valueOf(score));

        String result;
        try {
            result = (formatted.length() > 4 ? formatted.substring(0, 4) : formatted).replaceAll("", "");
        } catch (Exception e) {
            return "".concat(String.valueOf(score));
        }
        // The return depends on parity. With guardSeed odd on entry, guardIndex is even, because
        // taking % 128 keeps parity; guardIndex + 29 is then odd, the text is returned and
        // guardSeed leaves odd again, so consecutive calls keep returning. An even sum ends in a
        // NullPointerException.
        int check = guardIndex + 29;
        guardSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }

        return result;
    }

    /**
     * Builds the summary by appending, in order: capture seconds and a header derived from
     * matchingPairs; each extras entry; the truncated totalScore; the pairScoresC and pairScoresD
     * values; the flag-and-score block when processing is set; the pairScoresA values; the
     * pairScoresB values with signatureFailures; overallTimeTaken and matchScore; the
     * authentication seconds; and finally a suffix chosen by authResult. Fixed literal pieces sit
     * between these parts.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        String timestamp = new StringBuilder().append(captureTime / 1000L).append("").toString();
        Hand left;
        Finger thumb;
        Finger index;
        Finger middle;
        Finger ring;
        Finger little;
        Hand right;
        // Reference order for every map section: left thumb, index, middle, ring and little, then
        // the same five fingers on the right. The same Finger values serve both hands.
        Pair[] allPairs = {new Pair<>(left = Hand.LEFT, thumb = Finger.THUMB), new Pair<>(left, index = Finger.INDEX),
                new Pair<>(left, middle = Finger.MIDDLE), new Pair<>(left, ring = Finger.RING),
                new Pair<>(left, little = Finger.LITTLE), new Pair<>(right = Hand.RIGHT, thumb),
                new Pair<>(right, index), new Pair<>(right, middle), new Pair<>(right, ring),
                new Pair<>(right, little)};
        Pair[] pairs = this.matchingPairs;
        String header;
        // Four pairs give only the first hand's upper-cased initial, and one pair gives the hand
        // and finger initials. Any other count, when all pairs share a hand, gives the hand
        // initial followed by the first character of each Finger's text in array order. The finger
        // characters are not upper-cased, unlike those in the one-pair form. Mixed hands get no
        // letters at all.
        if (pairs.length == 4) {
            header = new StringBuilder().append(timestamp)
                    .append(((Hand) this.matchingPairs[0].first).toString().toUpperCase().charAt(0)).append("")
                    .toString();
            int step = guardSeed + 43;
            guardIndex = step % 128;
            int parity = step % 2;
        } else if (pairs.length == 1) {
            header = new StringBuilder().append(timestamp)
                    .append(((Hand) this.matchingPairs[0].first).toString().toUpperCase().charAt(0))
                    .append(((Finger) this.matchingPairs[0].second).toString().toUpperCase().charAt(0)).toString();
        } else {
            // mixedHands becomes 1 as soon as a pair's hand differs from the first pair's. The
            // finger string is still built for every pair but is then discarded.
            int mixedHands = 0;
            String fingers = "";
            Hand firstHand = null;
            for (Pair pair : pairs) {
                if (firstHand == null) {
                    firstHand = (Hand) pair.first;
                } else if (!firstHand.equals(pair.first)) {
                    int step = guardIndex + 119;
                    guardSeed = step % 128;
                    int parity = step % 2;
                    mixedHands = 1;
                }
                fingers = new StringBuilder().append(fingers).append(((Finger) pair.second).toString().charAt(0))
                        .toString();
            }
            header = mixedHands != 0 ? new StringBuilder().append(timestamp).append("").toString()
                    : new StringBuilder().append(timestamp)
                    .append(((Hand) this.matchingPairs[0].first).toString().toUpperCase().charAt(0)).append(fingers)
                    .toString();
        }
        String summary = new StringBuilder().append(header).append("").toString();
        Iterator iterator = extras.iterator();
        while (iterator.hasNext()) {
            int step = guardSeed + 5;
            guardIndex = step % 128;
            int parity = step % 2;
            Object extra = iterator.next();
            String text;
            // Integer and String entries print as their text. For other types, text keeps its
            // initial value; a float[] then replaces it with a score.
            if (extra instanceof Integer) {
                text = String.valueOf(extra);
            } else {
                text = "";
            }
            boolean isString = extra instanceof String;
            String entry = "";
            if (isString) {
                text = (String) extra;
                if (text.equals("")) {
                    text = "";
                }
            }
            // A float[] prints its largest value times 100, truncated to int, after a starting
            // text chosen by its position, e.g. {0.1, 0.25, 0.05} picks index 1 and prints 25. A
            // winner at index 2 leaves entry at its initial value, and a winner past index 3
            // prints text. The array must be non-empty, because values[0] is read even when the
            // loop does not run.
            if (extra instanceof float[]) {
                int arrayStep = guardSeed + 49;
                guardIndex = arrayStep % 128;
                int arrayParity = arrayStep % 2;
                float[] values = (float[]) extra;
                // Index of the largest value.
                int best = 0;
                // Strict greater-than keeps the earliest index on ties. A NaN never wins, and a
                // NaN at index 0 blocks every later element, since no comparison with it is true.
                for (int i = 1; i < values.length; i++) {
                    int loopStep = guardSeed + 29;
                    guardIndex = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        float current = values[i];
                        float max = values[best];
                        int trap = 70 / 0;
                        if (!(current > max)) {
                            continue;
                        }
                    } else if (!(values[i] > values[best])) {
                        continue;
                    }
                    best = i;
                }
                if (best == 0) {
                    entry = new StringBuilder("").append((int) (values[best] * 100.0F)).toString();
                } else if (best == 1) {
                    entry = new StringBuilder("").append((int) (values[best] * 100.0F)).toString();
                } else if (best != 2) {
                    if (best != 3) {
                        entry = text;
                    } else {
                        entry = new StringBuilder("").append((int) (values[best] * 100.0F)).toString();
                    }
                }
            } else {
                entry = text;
            }
            summary = new StringBuilder().append(summary).append(entry).toString();
        }
        String withExtras = new StringBuilder().append(summary).append("").toString();
        // totalScore is cast to int, dropping any fraction; this part always appears, unlike the
        // map sections that follow.
        String withTotal = new StringBuilder().append(withExtras).append((int) totalScore).toString();
        String out = new StringBuilder().append(withTotal).append("").toString();
        // pairScoresC values are joined in reference order. The separator depends on whether
        // anything has been joined yet, so the first value gets the leading form and later ones
        // the in-between form.
        if (pairScoresC.keySet().size() != 0) {
            String joined = "";
            int i = 0;
            while (i < 10) {
                Pair pair = allPairs[i];
                if (pairScoresC.containsKey(pair)) {
                    StringBuilder builder = new StringBuilder().append(joined);
                    String separator;
                    if (joined.equals("")) {
                        int step = guardSeed + 21;
                        guardIndex = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        separator = "";
                    } else {
                        separator = "";
                    }
                    String withSeparator = builder.append(separator).toString();
                    // Values are appended through StringBuilder.append(Object), so a null value
                    // prints as null.
                    joined = new StringBuilder().append(withSeparator).append(pairScoresC.get(pair)).toString();
                }
                i++;
                int step = guardSeed + 25;
                guardIndex = step % 128;
                int parity = step % 2;
            }
            String withJoined = new StringBuilder().append(out).append(joined).toString();
            out = new StringBuilder().append(withJoined).append("").toString();
        }
        // Same joining as the pairScoresC section, without the counter updates.
        if (pairScoresD.keySet().size() != 0) {
            String joined = "";
            for (int i = 0; i < 10; i++) {
                Pair pair = allPairs[i];
                if (pairScoresD.containsKey(pair)) {
                    String withSeparator = new StringBuilder().append(joined).append(joined.equals("") ? "" : "")
                            .toString();
                    joined = new StringBuilder().append(withSeparator).append(pairScoresD.get(pair)).toString();
                }
            }
            String withJoined = new StringBuilder().append(out).append(joined).toString();
            out = new StringBuilder().append(withJoined).append("").toString();
        }
        // Each flag adds the first character of its String form, so the boolean part of this block
        // is always five characters plus separators.
        if (processing) {
            out = new StringBuilder().append(out).append("")
                    .append(new StringBuilder().append(padFlagB).toString().charAt(0)).toString();
            out = new StringBuilder().append(out).append("")
                    .append(new StringBuilder().append(qualityFailed).toString().charAt(0)).toString();
            out = new StringBuilder().append(out).append("")
                    .append(new StringBuilder().append(padFlagA).toString().charAt(0)).toString();
            out = new StringBuilder().append(out).append("")
                    .append(new StringBuilder().append(dataFlag).toString().charAt(0)).toString();
            out = new StringBuilder().append(out).append("")
                    .append(new StringBuilder().append(qualityFlag).toString().charAt(0)).toString();
            // Only scoreD uses formatScoreAlt, which clamps every negative value to 0.0.
            out = new StringBuilder().append(out).append("").append(formatScoreAlt(scoreD)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreF)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreJ)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreG)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreE1)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreC)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreA)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreB)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreH)).toString();
            out = new StringBuilder().append(out).append("").append(formatScore(scoreI)).toString();
            out = new StringBuilder().append(out).append("").toString();
        }
        // pairScoresA values are concatenated in reference order with no separator between them,
        // then one closing piece is added.
        if (pairScoresA.keySet().size() != 0) {
            for (int i = 0; i < 10; i++) {
                Pair pair = allPairs[i];
                if (pairScoresA.containsKey(pair)) {
                    out = new StringBuilder().append(out).append(pairScoresA.get(pair)).toString();
                }
            }
            out = new StringBuilder().append(out).append("").toString();
        }
        // signatureFailures is written only as part of the pairScoresB section, so it is left out
        // whenever that map is empty.
        if (pairScoresB.keySet().size() != 0) {
            int step = guardIndex + 21;
            guardSeed = step % 128;
            int parity = step % 2;
            String joined = "";
            for (int i = 0; i < 10; i++) {
                int loopStep = guardSeed + 25;
                guardIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                Pair pair = allPairs[i];
                if (pairScoresB.containsKey(pair)) {
                    String withSeparator = new StringBuilder().append(joined).append(joined.equals("") ? "" : "")
                            .toString();
                    joined = new StringBuilder().append(withSeparator).append(pairScoresB.get(pair)).toString();
                }
            }
            String withJoined = new StringBuilder().append(out).append(joined).toString();
            String withFailures = new StringBuilder().append(withJoined).append("").append(signatureFailures)
                    .toString();
            out = new StringBuilder().append(withFailures).append("").toString();
        }
        // This trailing part always appears: overallTimeTaken, matchScore and the authentication
        // time in whole seconds, which is 0 before setAuthState succeeds.
        String withTimes = new StringBuilder().append(out).append("").append(overallTimeTaken).append("")
                .append(matchScore).append("").toString();
        String result = new StringBuilder().append(withTimes).append(authTimeMillis / 1000L).toString();
        // Suffix by result: TIMED_OUT, EXCEEDED_TRANSACTION_LIMIT and
        // ACTIVITY_PAUSED_ON_BACK_PRESSED each return at once with their own ending.
        // USER_CANCELLED_ON_NEXT_DETECTION appends one and falls through. Any other value, or
        // null, adds nothing.
        ERRORS authResult = this.authResult;
        if (authResult != null) {
            if (authResult.equals(ERRORS.TIMED_OUT)) {
                return new StringBuilder().append(result).append("").toString();
            }
            if (this.authResult.equals(ERRORS.EXCEEDED_TRANSACTION_LIMIT)) {
                return new StringBuilder().append(result).append("").toString();
            }
            if (this.authResult.equals(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED)) {
                return new StringBuilder().append(result).append("").toString();
            }
            if (this.authResult.equals(ERRORS.USER_CANCELLED_ON_NEXT_DETECTION)) {
                result = new StringBuilder().append(result).append("").toString();
            }
        }
        return result;
    }

    /**
     * Appends an Integer entry, null included, records its position in lastIndex and returns that
     * position, e.g. the third call on a fresh object returns 2. With guardSeed odd on entry,
     * guardIndex becomes even, guardIndex + 47 is odd and the index is returned. An even sum ends
     * in a NullPointerException after the entry has already been added.
     */
    final int addExtra(Integer extra) {
        int unused = 2 % 2;
        int step = guardSeed + 59;
        guardIndex = step % 128;
        int parity = step % 2;

        this.extras.add(extra);
        this.lastIndex = this.extras.size() - 1;
        int index = this.extras.size() - 1;
        int check = guardIndex + 47;
        guardSeed = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return index;
    }

    /**
     * Formats like formatScore, with two differences. Any negative score is clamped to 0.0
     * regardless of counter parity. The replacement runs in its own try, so a failure there or
     * during truncation leads to the fallback prefix plus String.valueOf(score). It has no
     * parity-based throw.
     */
    private static String formatScoreAlt(float score) {
        int unused = 2 % 2;
        int step = guardSeed + 87;
        guardIndex = step % 128;
        int parity = step % 2;
        if (score < 0.0F) {
            score = 0.0F;
        }

        String formatted = String.format("", Float.valueOf(score));

        trim: {
            try {
                // Text of up to four characters skips both the truncation and the counter update
                // that follows it.
                if (formatted.length() <= 4) {
                    break trim;
                }
                formatted = formatted.substring(0, 4);
            } catch (Exception e) {
                return "".concat(String.valueOf(score));
            }
            int check = guardIndex + 61;
            guardSeed = check % 128;
            int checkParity = check % 2;
        }
        try {
            return formatted.replaceAll("", "");
        } catch (Exception e) {
        }
        return "".concat(String.valueOf(score));
    }

    /**
     * Decodes an obfuscated string from the given key, table and data texts; the
     * result is stored in {@code out[0]}.
     */
    private static void decodeString(char key, String table, String data, String keyText, int offset, Object[] out) {
        // Each output character needs four reflective calls. Two read a slot index and a target
        // index from the PixelState cursor. One updates the cursor with a key-derived value and a
        // table character, and one mixes these into a new table character. Both working arrays are
        // then overwritten at the target index, so each character depends on the earlier ones and
        // decoding must run from index 0 upward.
        try {
            int unused = 2 % 2;
            // A null input becomes a null array and fails with a NullPointerException at the first
            // length read, which rethrow passes on unchanged.
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] tableChars;
            if (table != null) {
                int step = sequenceIndex + 9;
                sequenceSeed = step % 128;
                if (step % 2 == 0) {
                    tableChars = table.toCharArray();
                    int trap = 84 / 0;
                } else {
                    tableChars = table.toCharArray();
                }
            } else {
                tableChars = null;
            }
            PixelState state = new PixelState();
            int keyLength = keyChars.length;
            // Working copies leave the caller's strings untouched. Because the key's first
            // character and the table's third character are altered, keyText needs at least one
            // character and table at least three.
            char[] workKey = new char[keyLength];
            int tableLength = tableChars.length;
            char[] workTable = new char[tableLength];
            System.arraycopy(keyChars, 0, workKey, 0, keyLength);
            System.arraycopy(tableChars, 0, workTable, 0, tableLength);
            workKey[0] ^= key;
            // The compound assignment keeps only the low 16 bits of offset and wraps the sum
            // modulo 65536; e.g. offset 65537 adds 1.
            workTable[2] += (char) offset;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int step = sequenceSeed + 101;
            sequenceIndex = step % 128;
            int parity = step % 2;

            while (state.index < dataLength) {
                int round = sequenceSeed + 111;
                sequenceIndex = round % 128;
                int roundParity = round % 2;
                Throwable failure;
                decode: {
                    int slotIndex;
                    int targetIndex;
                    try {
                        Object[] arguments = {state};
                        Object slotMethod = ReflectionCache.valueOf(1815408730);
                        if (slotMethod == null) {
                            int memberOffset = ExpandableListView.getPackedPositionGroup(0L) + 2133;
                            char memberKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int memberLength = 27 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte base = (byte) (stringTableSeed & 6);
                            byte shift = (byte) 0;
                            slotMethod = ReflectionCache.resolve(memberOffset, memberKey, memberLength, -2002862959,
                                    false, decodeKey(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        slotIndex = (Integer) ((Method) slotMethod).invoke(null, arguments);
                        Object[] targetArguments = {state};
                        Object targetMethod = ReflectionCache.valueOf(-1886620533);
                        if (targetMethod == null) {
                            int memberOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1890;
                            char memberKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                            int memberLength = KeyEvent.keyCodeFromString("") + 44;
                            byte base = (byte) (stringTableSeed & 7);
                            byte shift = (byte) 0;
                            targetMethod = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1797666880,
                                    false, decodeKey(base, shift, (byte) shift), new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // state.index % 4 cycles through the first four key characters, so keyText
                    // needs at least four characters once data has four or more.
                    int mixedKey = workKey[state.index % 4] * 32718;
                    char tableChar = workTable[slotIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) tableChar;
                        arguments[1] = mixedKey;
                        arguments[0] = state;
                        Object updateMethod = ReflectionCache.valueOf(-1763326794);
                        if (updateMethod == null) {
                            int memberOffset = 730 - ExpandableListView.getPackedPositionGroup(0L);
                            char memberKey = (char) (android.os.Process.getGidForName("") + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int memberLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                            byte base = (byte) (stringTableSeed & 3);
                            byte shift = (byte) (base - 3);
                            updateMethod = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 1917814909,
                                    false, decodeKey(base, shift, (byte) shift),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int mixedTarget = workKey[targetIndex] * 32718;
                    char sourceChar = workTable[slotIndex];
                    char nextChar;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) sourceChar;
                        arguments[0] = mixedTarget;
                        Object mixMethod = ReflectionCache.valueOf(-700591468);
                        if (mixMethod == null) {
                            int memberOffset = View.combineMeasuredStates(0, 0) + 290;
                            char memberKey = (char) (3752 - Drawable.resolveOpacity(0, 0));
                            int memberLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                            byte base = (byte) 0;
                            byte shift = (byte) base;
                            mixMethod = ReflectionCache.resolve(memberOffset, memberKey, memberLength, 848797279,
                                    false, decodeKey(base, shift, (byte) shift), new Class[]{int.class, int.class});
                        }
                        nextChar = (Character) ((Method) mixMethod).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Overwriting both working arrays at targetIndex carries state from one
                    // character to the next. workKey takes the cursor's current field, which the
                    // update call set.
                    workTable[targetIndex] = nextChar;
                    workKey[targetIndex] = state.current;
                    int position = state.index;
                    char dataChar = dataChars[state.index];
                    // The output character is the new key character XOR the data character XOR the
                    // three masks, each mask first XORed with the same 64-bit constant. The long
                    // result is cast down, so only its low 16 bits survive.
                    decoded[position] = (char) (int) (workKey[targetIndex] ^ dataChar
                            ^ (keyMaskLong ^ 0x2380374810e15a1fL)
                            ^ (int) (keyMaskInt ^ 0x2380374810e15a1fL)
                            ^ (char) (int) (keyMaskChar ^ 0x2380374810e15a1fL));
                    state.index++;
                    continue;
                }
                // A failure in any of the four calls leaves the loop. Method.invoke wraps the
                // called method's exception, so its cause is thrown when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // The string is built only after every data character is done; on failure out[0] is
            // never written.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces count * 4 + 1 characters. The first byte is 111 - base, and each next byte adds the
     * stringTableB delta at the next position, starting at 4 - offset * 4. With count 0, which
     * each call in decodeString passes while stringTableSeed holds 95, the result is one character
     * and the table is never read. new String(bytes, 0) sets each char's high byte to 0, so
     * negative bytes become chars 128 to 255.
     */
    private static String decodeKey(byte base, int offset, byte count) {
        byte[] table = stringTableB;
        int position = 4 - offset * 4;
        int length = count * 4 + 1;
        int value = 111 - base;
        byte[] bytes = new byte[length];
        int written;
        // Without a table, the start value becomes length plus the starting position instead of
        // 111 - base.
        if (table == null) {
            int start = position;
            written = 0;
            position++;
            value = length + start;
        } else {
            written = 0;
        }

        while (true) {
            bytes[written] = (byte) value;
            if (++written == length) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * Produces 16 - base characters, so base must be at most 15. The first byte is seed * 38 + 80,
     * and each next byte adds stringTableA[position] - 4, with position starting at 25 - offset *
     * 3 and rising by one per character. E.g. base 15 yields one character, seed * 38 + 80
     * truncated to a byte, and reads no table entry.
     */
    private static void decodeStringB(byte base, int offset, int seed, Object[] out) {
        int position = 24 - offset * 3;
        int value = seed * 38 + 80;
        byte[] table = stringTableA;
        byte[] bytes = new byte[16 - base];
        int last = 15 - base;
        int written;
        // Without a table, the start value is shifted by last - 4 before the first byte is
        // written.
        if (table == null) {
            written = 0;
            value = value + last - 4;
        } else {
            written = 0;
        }

        while (true) {
            position++;
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            written++;
            value = value + delta - 4;
        }
    }

    static {
        // Runs before any method. initStringTableB sets stringTableSeed, overriding the 0 written
        // just before it. guardSeed and sequenceSeed start at 1, the odd value under which
        // formatScore and addExtra return normally on their first call.
        stringTableSeed = 0;
        initStringTableB();
        sequenceIndex = 0;
        sequenceSeed = 1;
        initStringTableA();
        guardIndex = 0;
        guardSeed = 1;
        keyMaskLong = 3759239910713658842L;
        keyMaskInt = 283204127;
        keyMaskChar = 23071;
    }

    static void initStringTableA() {
        stringTableA = new byte[0];
        stringTableOffset = 96;
    }

    static void initStringTableB() {
        stringTableB = new byte[0];
        stringTableSeed = 95;
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable is thrown as it is. The
     * declared RuntimeException is never returned; callers write throw rethrow(x) only so that
     * control flow ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
