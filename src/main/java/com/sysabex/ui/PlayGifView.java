/*
 * Plays an animated GIF that android.graphics.Movie decodes from a raw resource. setImageResource
 * loads the movie and requests layout, onMeasure sizes the view from the height spec and the
 * movie's aspect ratio, and onDraw works out the current frame time from the uptime clock, draws
 * the scaled frame and invalidates to keep the animation running. Every public or overridden entry
 * point first runs the same preamble: it reads a shared Object[] state through
 * StateSource.FIELDS[0] and compares its stored long to a value from ClockSource.METHODS[0]. It
 * then either derives a fresh int locally or fetches a new state reflectively, advances the stored
 * long, and writes the state back through StateSink.FIELDS[0].
 */
package com.sysabex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.guard.core.state.ClockSource;
import com.guard.core.state.StateSink;
import com.guard.core.state.StateSource;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PlayGifView extends View {
    /**
     * Byte table read at fixed offsets by the preambles and by decodeString to get the seeds,
     * lengths and start positions for building class and method names.
     */
    private static final byte[] DATA = {};
    private static final int SEED;

    /**
     * Stays null until setImageResource succeeds; onMeasure and drawFrame both check for null and
     * fall back to default behaviour.
     */
    private Movie movie;
    /**
     * Uptime in milliseconds that playback is counted from; a value of zero makes updateFrameTime
     * restart timing at the current uptime.
     */
    private long startTime;
    /**
     * Offset in milliseconds within the movie's duration, passed to Movie.setTime before each
     * draw.
     */
    private int frameTime;
    private int resourceId;

    static {
        SEED = 74;
    }

    /**
     * The declared reflective exceptions never escape as checked exceptions, because the body
     * catches every Throwable and passes it to sneakyThrow.
     */
    public PlayGifView(Context context, AttributeSet attrs)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        try {
            // The shared state is a two-slot array: slot 0 holds an int[1] value and slot 1 holds
            // a long[1] stamp that is compared against the clock.
            Object[] current = (Object[]) ((Field) StateSource.FIELDS[0]).get(null);
            long timestamp;
            Object[] state;
            // Breaking out of this labelled block skips the reflective fetch, so a still-valid
            // state is reused instead of replaced.
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    timestamp = ((Long) ((Method) ClockSource.METHODS[0]).invoke(null)).longValue();
                    // A stamp ahead of the clock means the current state is still fresh, so a new
                    // array copies the stamp and gets a new int derived from elapsedRealtime. A
                    // null state or an expired stamp falls through to the fetch below.
                    if (stored > timestamp) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamp = (long[]) (state[1] = new long[1]);
                        stamp[0] = ((long[]) current[1])[0];
                        int seed = (int) SystemClock.elapsedRealtime();
                        // Int arithmetic here wraps on overflow, so the result is a deterministic
                        // scramble of the elapsed-time bits.
                        int hash = (~(0xd7e1747f | seed) | 0x14401015) * 501 + 511224192
                                + ~(~seed | 0xd7e1747f) * 501 + 1842901415;
                        // Three xorshift steps with shifts 13, 17 and 5 spread the hash bits
                        // before the result is stored in slot 0.
                        int mix13 = hash << 13 ^ hash;
                        int mix17 = mix13 ^ mix13 >>> 17;
                        ((int[]) state[0])[0] = mix17 ^ mix17 << 5;
                        break refresh;
                    }
                }
                // Fallback path: decodes a class name and a method name from DATA, loads the
                // class, and invokes its static method that takes one int with a constant
                // argument. The returned array becomes the new state.
                try {
                    Object[] args = {1842901415};
                    byte[] data = DATA;
                    byte seedByte = (byte) -data[5];
                    byte indexByte = (byte) data[79];
                    Object[] className = new Object[1];
                    decodeString(seedByte, (byte) (seedByte | 0x10), indexByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) data[9];
                    byte methodLength = (byte) (data[10] - 1);
                    byte methodIndex = (byte) data[34];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, methodIndex, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // A fetched state supplies its own stamp as the base time instead of the clock
                // reading.
                timestamp = ((long[]) state[1])[0];
            }
            // Advancing the stamp by a fixed offset keeps the state fresh for later calls until
            // the clock passes it. Each entry point adds its own offset: 4882, 4984, 4997, 5019 or
            // 5036.
            long next = timestamp + 4882L;
            ((long[]) state[1])[0] = next;
            ((Field) StateSink.FIELDS[0]).set(null, state);

            // startTime is computed from the state's int through a chain of wrapping bitwise and
            // arithmetic steps, and the same int always gives the same value.
            int base = ((int[]) state[0])[0];
            int squared = base * base;
            int scaled = -(349113213 * base);
            int combined = (squared ^ scaled) + ((squared & scaled) << 1) - ~-(base * 1604539921) - 1;
            int masked = ((combined | 0xede93ab1) << 1) - (0xede93ab1 ^ combined);
            int high18 = masked >> 18;
            int quot18 = ((high18 ^ 0xffff8001) + ((high18 & ~0x7ffe) << 1)) / 16384;
            int inc18 = ((quot18 | 1) << 1) - (quot18 ^ 1);
            int high16 = masked >> 16;
            int negated = -(((masked | inc18) << 1) - (inc18 ^ masked)
                    ^ ((high16 ^ 0xfffe0001) + ((high16 & ~0x1fffe) << 1)) / 65536 + 1);
            int adjusted = (negated ^ 6) + ((negated & 6) << 1);
            int high21 = adjusted >> 21;
            int quot21 = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048;
            int inc21 = (quot21 & 1) + (quot21 | 1);
            // The division is done in int and only then widened to long, before 505 is subtracted.
            this.startTime = 2711850 / ((-((inc21 ^ 1) + ((inc21 & 1) << 1)) & adjusted) * 895) + -505L;
            this.frameTime = 0;

            // Draw in a software layer
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        } catch (Throwable undeclared) {
            // Java accepts the throw here because sneakyThrow is declared to return
            // RuntimeException; in fact it always throws the original Throwable without wrapping
            // it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Requires a non-null movie; onDraw is the only caller and checks this first. For example, a
     * duration of 2000 with 4500 ms elapsed gives frameTime 500. The modulo keeps the value below
     * duration, so the cast to int cannot overflow.
     */
    private void updateFrameTime() {
        long now = SystemClock.uptimeMillis();
        if (startTime == 0) {
            startTime = now;
        }
        int duration = movie.duration();
        // Movie.duration can report 0, and without this fallback the modulo below would divide by
        // zero.
        if (duration == 0) {
            duration = 1000; // Fallback duration
        }
        frameTime = (int) ((now - startTime) % duration);
    }

    /**
     * The preamble's fresh int is derived from the resource id here. startTime is not reset, so a
     * newly loaded movie starts at the already elapsed offset.
     */
    public void setImageResource(int id) {
        try {
            Object[] current = (Object[]) ((Field) StateSource.FIELDS[0]).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    timestamp = ((Long) ((Method) ClockSource.METHODS[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        int[] values = (int[]) (state[0] = new int[1]);
                        long[] stamp = (long[]) (state[1] = new long[1]);
                        stamp[0] = ((long[]) current[1])[0];
                        // Combines id and its complement with wrapping masks and multipliers
                        // before the same xorshift mixing.
                        int inverted = ~id;
                        int hash = 647527550 + (~(0xf29aafb9 | inverted) | 0x3639d3d3) * -90
                                + (~(0xf29aafb9 | id) | 0xc0822c28) * -45
                                + (~(inverted | 0x3639d3d3) | (0xf29aafb9 | ~(0xc9c62c2c | id))) * 45 - 195821139;
                        int mix13 = hash << 13 ^ hash;
                        int mix17 = mix13 ^ mix13 >>> 17;
                        values[0] = mix17 ^ mix17 << 5;
                        break refresh;
                    }
                }
                try {
                    // Same fallback as the constructor, but with a different constant argument and
                    // different DATA offsets (81 and the |8 length) for the class name.
                    Object[] args = {-195821139};
                    byte[] data = DATA;
                    byte seedByte = (byte) -data[5];
                    byte indexByte = (byte) data[81];
                    Object[] className = new Object[1];
                    decodeString(seedByte, (byte) (seedByte | 8), indexByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) data[9];
                    byte methodLength = (byte) (data[10] - 1);
                    byte methodIndex = (byte) data[34];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, methodIndex, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                timestamp = ((long[]) state[1])[0];
            }
            long next = timestamp + 4984L;
            ((long[]) state[1])[0] = next;
            ((Field) StateSink.FIELDS[0]).set(null, state);

            this.resourceId = id;
            // Decodes the whole raw resource into a Movie; requestLayout then makes onMeasure
            // recompute the width for the new aspect ratio.
            movie = Movie.decodeStream(getResources().openRawResource(resourceId));
            requestLayout();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Object[] current = (Object[]) ((Field) StateSource.FIELDS[0]).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    timestamp = ((Long) ((Method) ClockSource.METHODS[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        int[] values = (int[]) (state[0] = new int[1]);
                        long[] stamp = (long[]) (state[1] = new long[1]);
                        stamp[0] = ((long[]) current[1])[0];
                        // The fresh int here depends only on widthMeasureSpec.
                        int hash = 1952333963 + (~(~widthMeasureSpec | 0xe1665353) | 0x401242c) * 446
                                + (~(0xe567777f | widthMeasureSpec) | 0x21045341) * 446 + 1373154972;
                        int mix13 = hash << 13 ^ hash;
                        int mix17 = mix13 ^ mix13 >>> 17;
                        values[0] = mix17 ^ mix17 << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {1474013684};
                    byte[] data = DATA;
                    byte seedByte = (byte) -data[5];
                    byte indexByte = (byte) data[79];
                    Object[] className = new Object[1];
                    decodeString(seedByte, (byte) (seedByte | 0x10), indexByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) data[9];
                    byte methodLength = (byte) (data[10] - 1);
                    byte methodIndex = (byte) data[34];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, methodIndex, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                timestamp = ((long[]) state[1])[0];
            }
            long next = timestamp + 4997L;
            ((long[]) state[1])[0] = next;
            ((Field) StateSink.FIELDS[0]).set(null, state);

            Movie loaded = movie;
            if (loaded != null) {
                // Width over height of the movie. For example, a 200x100 movie with a height spec
                // size of 300 is measured as 600x300. Only the size from the height spec is used;
                // the width spec is not.
                float aspectRatio = (float) loaded.width() / movie.height();
                MeasureSpec.getMode(heightMeasureSpec);
                int height = MeasureSpec.getSize(heightMeasureSpec);
                setMeasuredDimension((int) (height * aspectRatio), height);
            } else {
                // Without a movie the view falls back to default View measurement.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            Object[] current = (Object[]) ((Field) StateSource.FIELDS[0]).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    timestamp = ((Long) ((Method) ClockSource.METHODS[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamp = (long[]) (state[1] = new long[1]);
                        stamp[0] = ((long[]) current[1])[0];
                        // The fresh int here comes from the view's identity hash code, so it
                        // differs between instances.
                        int identityHashCode = System.identityHashCode(this);
                        int hash = -1526865773
                                + (~(0xf75fbbe5 | identityHashCode) | ~(~identityHashCode | 0x3afedfff)) * -318
                                + (~(0xab6de3b | identityHashCode) | 0x304801c4) * -318
                                + (~(identityHashCode | 0xf54921c4) | 0xc717ba21) * 318 + 950460164;
                        int mix13 = hash << 13 ^ hash;
                        int mix17 = mix13 ^ mix13 >>> 17;
                        ((int[]) state[0])[0] = mix17 ^ mix17 << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {950460164};
                    byte[] data = DATA;
                    byte seedByte = (byte) -data[5];
                    // This entry point reads other DATA offsets for both names, and the method
                    // name's index is derived from its own length byte.
                    byte lengthByte = (byte) data[89];
                    byte indexByte = (byte) (data[72] + 1);
                    Object[] className = new Object[1];
                    decodeString(seedByte, lengthByte, indexByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) data[79];
                    byte methodLength = (byte) methodSeed;
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, (byte) (methodLength | 0x68), methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                timestamp = ((long[]) state[1])[0];
            }
            long next = timestamp + 5019L;
            ((long[]) state[1])[0] = next;
            ((Field) StateSink.FIELDS[0]).set(null, state);

            if (movie != null) {
                updateFrameTime();
                drawFrame(canvas);
                // Each draw requests the next one, so drawing repeats while a movie is set. The
                // overridden invalidate runs the preamble again on every frame.
                invalidate(); // Continue animation
            } else {
                // drawFrame returns at once without a movie, so nothing is painted and no redraw
                // is requested.
                drawFrame(canvas);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void invalidate() {
        try {
            Object[] current = (Object[]) ((Field) StateSource.FIELDS[0]).get(null);
            long timestamp;
            Object[] state;
            refresh: {
                if (current != null) {
                    long stored = ((long[]) current[1])[0];
                    timestamp = ((Long) ((Method) ClockSource.METHODS[0]).invoke(null)).longValue();
                    if (stored > timestamp) {
                        state = new Object[2];
                        state[0] = new int[1];
                        long[] stamp = (long[]) (state[1] = new long[1]);
                        stamp[0] = ((long[]) current[1])[0];
                        // The fresh int here comes from the truncated uptime at the moment of the
                        // call.
                        int now = (int) SystemClock.uptimeMillis();
                        int inverted = ~now;
                        int hash = -1140708318 + (0x437dfff7 | inverted) * -369
                                + (~(0xfc921008 | inverted) | 0x40313422) * -369
                                + (~(now | 0x36deff7) | 0x40101000 | ~(inverted | 0xfcb3342a)) * 369 + 294863185;
                        int mix13 = hash << 13 ^ hash;
                        int mix17 = mix13 ^ mix13 >>> 17;
                        ((int[]) state[0])[0] = mix17 ^ mix17 << 5;
                        break refresh;
                    }
                }
                try {
                    Object[] args = {294863185};
                    byte[] data = DATA;
                    byte seedByte = (byte) -data[5];
                    byte indexByte = (byte) data[81];
                    Object[] className = new Object[1];
                    decodeString(seedByte, (byte) (seedByte | 8), indexByte, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) data[9];
                    byte methodLength = (byte) (data[10] - 1);
                    byte methodIndex = (byte) data[34];
                    Object[] methodName = new Object[1];
                    decodeString(methodSeed, methodLength, methodIndex, methodName);
                    state = (Object[]) holder.getMethod((String) methodName[0], int.class).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                timestamp = ((long[]) state[1])[0];
            }
            long next = timestamp + 5036L;
            ((long[]) state[1])[0] = next;
            ((Field) StateSink.FIELDS[0]).set(null, state);

            // The view is marked dirty only after the shared state has been written back.
            super.invalidate();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scales each axis on its own so the movie fills the view, for example a factor of 2 on both
     * axes for a 200x100 movie in a 400x200 view. save and restore keep the scale from leaking
     * into later drawing on the canvas.
     */
    private void drawFrame(Canvas canvas) {
        if (movie == null) {
            return;
        }
        canvas.save();
        // Scale the movie to fit the view
        float scaleX = (float) getWidth() / movie.width();
        float scaleY = (float) getHeight() / movie.height();
        canvas.scale(scaleX, scaleY);
        // Selects the frame at frameTime before drawing at the origin of the scaled canvas.
        movie.setTime(frameTime);
        movie.draw(canvas, 0.0F, 0.0F);
        canvas.restore();
    }

    // Builds a string from the running sum of the deltas stored in DATA.
    private static void decodeString(short seed, byte length, byte index, Object[] out) {
        int position = index + 4;
        int value = 118 - seed * 19;
        int size = length + 7;
        byte[] data = DATA;
        byte[] chars = new byte[size];
        decode: {
            int delta;
            int count;
            // With no table, the loop starts at slot zero, taking the size as the initial value
            // and the position as the first step.
            if (data == null) {
                value = size;
                delta = position;
                count = 0;
            } else {
                int first = 0;
                count = first + 1;
                chars[first] = (byte) value;
                // A size of one stops after the first character, before any delta is read.
                if (count == size) {
                    break decode;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta - 1;
                int slot = count;
                count = slot + 1;
                chars[slot] = (byte) value;
                // The loop ends exactly when size characters have been written, and each delta is
                // read one position past the previous one.
                if (count == size) {
                    break;
                }
                delta = data[position];
            }
        }
        // The hibyte constructor maps each byte to a char in the range 0 to 255 with a zero high
        // byte.
        out[0] = new String(chars, 0);
    }

    /**
     * Generic erasure turns the cast into a no-op, so any Throwable, checked or not, escapes to
     * the caller unchanged. The RuntimeException return type only lets call sites be written as
     * throw statements.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
