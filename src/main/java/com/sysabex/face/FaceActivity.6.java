package com.sysabex.face;

import android.animation.ObjectAnimator;
import android.media.Image;
import android.media.ImageReader;

import com.sysabex.face.metadata.EventTimerMap;
import java.nio.ByteBuffer;

/**
 * Face capture screen: it copies each camera frame's planes into the processor's buffers,
 * configures the processor from the first usable frame, and stops the processor when paused.
 */
public class FaceActivity extends MainActivity
        implements
        FrameListener {

    // Counters that only drive the opaque control-flow arithmetic.
    private static int flowState;
    private static int flowCounter;
    private static int flowSeed;

    /**
     * True when the camera's focus modes lack "focus_mode_macro". Written only on the setup path,
     * which runs until the processor reports itself initialized.
     */
    private boolean macroFocusUnsupported;

    /**
     * Read on every frame and in onPause. If it is null, the resulting NullPointerException is
     * caught and printed in both places instead of escaping.
     */
    FaceBaseProcessor processor;

    private boolean statusFlag;

    private ObjectAnimator animator;

    /**
     * Per-frame handler. A null image only triggers the dispatch. A zero-width or zero-height
     * image is closed untouched. Any other image is copied into the processor, followed by the
     * dispatch. An Exception is printed and swallowed, while any other Throwable is rethrown after
     * the image is closed.
     */
    @Override
    public void onImageAvailable(ImageReader reader) {
        try {
            int zero = 2 % 2;
            int entry = FaceActivity.flowCounter + 21;
            flowState = entry % 128;
            int entryParity = entry % 2;
            // acquireLatestImage drops older queued frames and returns null when none is ready.
            // Every image acquired here must be closed, or the reader stops delivering once it
            // holds maxImages, so every non-null exit below closes it.
            Image image = reader.acquireLatestImage();
            done: {
                closeImage: {
                    Throwable failure;
                    rethrowFailure: {
                        Throwable error;
                        reportError: {
                            notifyFrame: {
                                // A null image jumps straight to the dispatch below and returns
                                // with nothing to close.
                                if (image != null) {
                                    int counter = FaceActivity.flowCounter;
                                    int low = counter & 0x1f;
                                    int next = low - ~(counter ^ 0x1f | low) - 1;
                                    flowState = next % 128;
                                    int parity = next % 2;
                                    int width;
                                    int height;
                                    // Configures the processor for the frame size once the camera settings are known.
                                    configured: {
                                        try {
                                            try {
                                                // The size is read before the configuration check,
                                                // so the plane copy further down still runs when
                                                // cameraConfig is null.
                                                width = image.getWidth();
                                                height = image.getHeight();
                                                // With no camera configuration yet, setup is skipped
                                                // for this frame and tried again on the next one.
                                                if (cameraConfig == null) {
                                                    break configured;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int state = FaceActivity.flowCounter;
                                        int masked = state & 0x57;
                                        int negated = -(-(state ^ 0x57 | masked));
                                        int sum = (masked & negated) + (negated | masked);
                                        flowState = sum % 128;
                                        int sumParity = sum % 2;
                                        try {
                                            if (sumParity != 0) {
                                                try {
                                                    boolean initialized = this.processor.initialized;
                                                    throw null;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break reportError;
                                                }
                                            }
                                            try {
                                                // Once the processor is initialized, setup is
                                                // skipped. Until then, every frame with a non-null
                                                // cameraConfig repeats it.
                                                if (this.processor.initialized) {
                                                    break configured;
                                                }
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int current = flowState;
                                        int shifted = ((current | 0x60) << 1) - (current ^ 0x60) - 1;
                                        FaceActivity.flowCounter = shifted % 128;
                                        int shiftedParity = shifted % 2;
                                        boolean unsupported;
                                        focusChecked: {
                                            supported: {
                                                try {
                                                    if (shiftedParity == 0) {
                                                        try {
                                                            boolean contains = cameraConfig.focusModes.contains("focus_mode_macro");
                                                            int trap = 47 / 0;
                                                            if (contains) {
                                                                break supported;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break reportError;
                                                        }
                                                    } else {
                                                        try {
                                                            // A missing macro mode leaves unsupported true, and
                                                            // a present one sets it false.
                                                            if (cameraConfig.focusModes.contains("focus_mode_macro")) {
                                                                break supported;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break reportError;
                                                        }
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                                int value = FaceActivity.flowCounter;
                                                int total = (value ^ 0x5d) + ((value & 0x5d) << 1);
                                                int reduced = total % 128;
                                                flowState = reduced;
                                                int totalParity = total % 2;
                                                int overlap = reduced & 0x33;
                                                int combined = ((reduced | 0x33) & ~overlap) - ~(overlap << 1) - 1;
                                                FaceActivity.flowCounter = combined % 128;
                                                int combinedParity = combined % 2;
                                                try {
                                                    unsupported = true;
                                                    break focusChecked;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                            }
                                            int value = FaceActivity.flowCounter;
                                            int total = (value & 0x79) + (value | 0x79);
                                            flowState = total % 128;
                                            int totalParity = total % 2;
                                            try {
                                                unsupported = false;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                        }
                                        try {
                                            try {
                                                // Setup order: store the focus result, refresh the
                                                // frame settings, size the processor from this
                                                // frame, refresh the sensor settings, then dispatch
                                                // with this activity as the only argument.
                                                macroFocusUnsupported = unsupported;
                                                FaceBaseProcessor frameProcessor = this.processor;
                                                cameraConfig.frameSettings.refresh();
                                                cameraConfig.focusModes.contains("focus_mode_macro");
                                                // The processor is sized from this frame only. The
                                                // plane arrays below are kept across frames, so
                                                // later frames must have the same plane sizes.
                                                frameProcessor.setFrameSize(width, height);
                                                cameraConfig.sensorSettings.refresh();
                                                Object[] args = {this};
                                                int firstKey = EventTimerMap.nextKey();
                                                int secondKey = EventTimerMap.nextKey();
                                                // Each dispatch draws four fresh keys from
                                                // EventTimerMap, two of them before the call and two
                                                // as arguments.
                                                dispatch(EventTimerMap.nextKey(), args, EventTimerMap.nextKey(),
                                                        2092183441, firstKey, -2092183427, secondKey);
                                            } catch (Exception caught) {
                                                error = caught;
                                                break reportError;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break rethrowFailure;
                                        }
                                        int last = flowState;
                                        int flipped = last ^ 0x37;
                                        int doubled = (last & 0x37 | flipped) << 1;
                                        int negative = -flipped;
                                        int result = ((doubled | negative) << 1) - (doubled ^ negative);
                                        FaceActivity.flowCounter = result % 128;
                                        int resultParity = result % 2;
                                    }
                                    // The copy and its dispatch need both dimensions non-zero.
                                    // Otherwise the image is closed further down without either.
                                    if (width != 0) {
                                        int state = flowState;
                                        int bumped = -2 - ~((state & 0x58) + (state | 0x58));
                                        FaceActivity.flowCounter = bumped % 128;
                                        if (bumped % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        if (height != 0) {
                                            System.identityHashCode(this);
                                            EventTimerMap.nextKey();
                                            FaceBaseProcessor frameProcessor;
                                            Image.Plane[] planes;
                                            byte[][] planeBuffers;
                                            try {
                                                try {
                                                    frameProcessor = this.processor;
                                                    planes = image.getPlanes();
                                                    // The processor owns these per-plane arrays, and
                                                    // they are reused from frame to frame.
                                                    planeBuffers = frameProcessor.planeBuffers;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    break reportError;
                                                }
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                            int value = FaceActivity.flowCounter;
                                            int total = (value & 0x43) + (value | 0x43);
                                            flowState = total % 128;
                                            int totalParity = total % 2;
                                            int index;
                                            try {
                                                index = 0;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break rethrowFailure;
                                            }
                                            // Copies every image plane into the processor's buffers, then records the strides.
                                            while (true) {
                                                copyPlane: {
                                                    try {
                                                        try {
                                                            // The loop copies while index is below
                                                            // planes.length. Once every plane is copied, the
                                                            // strides are recorded and the loop is left.
                                                            if (index < planes.length) {
                                                                break copyPlane;
                                                            }
                                                            // Strides come from plane 0 and plane 1 only, so a
                                                            // frame must have at least two planes. Plane 2's
                                                            // strides are never recorded.
                                                            frameProcessor.yRowStride = planes[0].getRowStride();
                                                            frameProcessor.uvRowStride = planes[1].getRowStride();
                                                            frameProcessor.uvPixelStride = planes[1].getPixelStride();
                                                            // Cleared only after every plane and every stride
                                                            // for this frame has been written.
                                                            frameProcessor.frameHandled = false;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int loopValue = FaceActivity.flowCounter;
                                                    int loopTotal = (loopValue & 0x53) + (loopValue | 0x53);
                                                    flowState = loopTotal % 128;
                                                    int loopParity = loopTotal % 2;
                                                    // A completed copy leaves through the dispatch
                                                    // below, and the image is then closed before
                                                    // returning.
                                                    break notifyFrame;
                                                }
                                                int loopState = flowState;
                                                int loopStep = (loopState ^ 0x3d) + ((loopState & 0x3d) << 1);
                                                FaceActivity.flowCounter = loopStep % 128;
                                                int loopStepParity = loopStep % 2;
                                                ByteBuffer buffer;
                                                allocated: {
                                                    try {
                                                        try {
                                                            buffer = planes[index].getBuffer();
                                                            // Each plane's array is allocated once, sized to the
                                                            // capacity of the first buffer seen at that index.
                                                            if (planeBuffers[index] != null) {
                                                                break allocated;
                                                            }
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int allocValue = FaceActivity.flowCounter;
                                                    int allocMask = allocValue & 0x4b;
                                                    int allocMix = allocValue ^ 0x4b | allocMask;
                                                    int allocSum = (allocMask ^ allocMix) + ((allocMix & allocMask) << 1);
                                                    flowState = allocSum % 128;
                                                    int allocParity = allocSum % 2;
                                                    try {
                                                        if (allocParity != 0) {
                                                            try {
                                                                planeBuffers[index] = new byte[buffer.capacity()];
                                                                throw null;
                                                            } catch (Exception caught) {
                                                                error = caught;
                                                                break;
                                                            }
                                                        }
                                                        try {
                                                            planeBuffers[index] = new byte[buffer.capacity()];
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break rethrowFailure;
                                                    }
                                                    int allocState = flowState;
                                                    int allocStep = (allocState ^ 0x61) + ((allocState & 0x61) << 1);
                                                    FaceActivity.flowCounter = allocStep % 128;
                                                    int allocStepParity = allocStep % 2;
                                                }
                                                try {
                                                    try {
                                                        // get(byte[]) copies exactly the array's length from
                                                        // the buffer's position and advances it. For
                                                        // example, a 307,200-byte array takes 307,200 bytes.
                                                        // If fewer bytes remain, BufferUnderflowException
                                                        // ends up in the error path.
                                                        buffer.get(planeBuffers[index]);
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break rethrowFailure;
                                                }
                                                index++;
                                                int endStep = flowState + 51;
                                                FaceActivity.flowCounter = endStep % 128;
                                                int endParity = endStep % 2;
                                            }
                                            // Reached only when a step inside the copy loop failed
                                            // with an Exception. The loop's unlabeled breaks come
                                            // here, and the image is closed after the trace is
                                            // printed.
                                            break reportError;
                                        }
                                    }
                                    // Reached for zero-size frames. Those frames skip the copy and
                                    // the dispatch.
                                    image.close();
                                    int closeState = flowState;
                                    int closeMask = closeState & 0x4d;
                                    int closeMix = closeState ^ 0x4d | closeMask;
                                    int closeSum = (closeMask & closeMix) + (closeMix | closeMask);
                                    FaceActivity.flowCounter = closeSum % 128;
                                    int closeParity = closeSum % 2;
                                    return;
                                }
                            }
                            // Runs after a null image or after a completed copy, but never for a
                            // zero-size frame. The image is closed afterwards only if one was
                            // acquired.
                            try {
                                try {
                                    Object[] args = {this};
                                    int firstKey = EventTimerMap.nextKey();
                                    int secondKey = EventTimerMap.nextKey();
                                    dispatch(EventTimerMap.nextKey(), args, EventTimerMap.nextKey(),
                                            -1335522018, firstKey, 1335522031, secondKey);
                                    if (image != null) {
                                        break closeImage;
                                    }
                                    break done;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break rethrowFailure;
                            }
                        }
                        // An Exception is printed, not rethrown, so one bad frame does not stop
                        // later callbacks. The image is still closed.
                        try {
                            error.printStackTrace();
                            if (image == null) {
                                break done;
                            }
                            break closeImage;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // An Error or other non-Exception Throwable still closes the image before it
                    // propagates.
                    if (image != null) {
                        int counter = FaceActivity.flowCounter;
                        int mixed = (counter & ~0x1d | ~counter & 0x1d) + ((counter & 0x1d) << 1);
                        flowState = mixed % 128;
                        if (mixed % 2 != 0) {
                            image.close();
                            throw null;
                        }
                        image.close();
                        int state = flowState;
                        int overlap = state & 0x2d;
                        int result = ((state ^ 0x2d | overlap) << 1) - ~-((state | 0x2d) & ~overlap) - 1;
                        FaceActivity.flowCounter = result % 128;
                        int resultParity = result % 2;
                    }
                    throw failure;
                }
                image.close();
                int counter = FaceActivity.flowCounter;
                int step = ((counter | 0x11) << 1) - (counter ^ 0x11);
                flowState = step % 128;
                int stepParity = step % 2;
                return;
            }
            int counter = FaceActivity.flowCounter;
            int step = ((counter | 0x19) << 1) - (counter ^ 0x19);
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The processor is stopped before the superclass pause runs.
     */
    @Override
    protected void onPause() {
        int zero = 2 % 2;
        int entry = flowState + 71;
        FaceActivity.flowCounter = entry % 128;
        int entryParity = entry % 2;
        stopped: {
            try {
                // A failure to stop is printed so that the pause still completes.
                processor.stop();
            } catch (Exception e) {
                e.printStackTrace();
                break stopped;
            }
            int state = flowState;
            int overlap = state & 0x23;
            int exclusive = (state | 0x23) & ~overlap;
            int doubled = -(-(overlap << 1));
            int sum = (exclusive & doubled) + (exclusive | doubled);
            FaceActivity.flowCounter = sum % 128;
            int sumParity = sum % 2;
        }
        // Android requires onPause to call through to the superclass, and throws
        // SuperNotCalledException otherwise. That is why this line runs even after a failed stop.
        super.onPause();
        int counter = FaceActivity.flowCounter;
        int step = ((counter | 0x4c) << 1) - (counter ^ 0x4c);
        int next = ~step + (step << 1);
        flowState = next % 128;
        int parity = next % 2;
    }

}
