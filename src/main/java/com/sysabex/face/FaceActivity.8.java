package com.sysabex.face;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.util.Log;

import com.sysabex.face.enums.ImageResolution;
import com.sysabex.face.events.BackPressEvents;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Ends a face capture: either hands the captured image to the SDK, or reports a pause or back
 * press. It finishes itself in both cases.
 */
public class FaceActivity extends MainActivity implements FaceCaptureListener {
    /**
     * These two static counters are shared by every instance. Each update stores a value reduced
     * modulo 128, and its parity picks branches below. Changing any constant or the order of
     * updates changes which path runs.
     */
    private static int decisionResults;
    private static int headerUpdate;
    FaceBaseProcessor faceProcessor;
    private int qualityScore = 1;
    private boolean l5SpoofDetected;

    // Passes the captured image (or none) to the SDK in the background, then closes the activity.
    private static Object deliverCapturedImage(Object[] objArr) {
        // objArr[0] must be this activity. The cast sits outside every try, so a wrong or missing
        // argument throws straight to the caller.
        FaceActivity faceActivity = (FaceActivity) objArr[0];
        int i = 2 % 2;
        int header = headerUpdate;
        int i1 = header & 0x65;
        int i2 = i1 + (header ^ 0x65 | i1);
        int i3 = i2 % 128;
        decisionResults = i3;
        int i4 = i2 % 2;
        l1: {
            int i5;
            l2: {
                Throwable e;
                l3: {
                    l4: {
                        FaceBaseProcessor processor;
                        try {
                            processor = faceActivity.faceProcessor;
                            // A null processor skips stop() but still goes on to the image-request
                            // check.
                            if (processor == null) {
                                break l4;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        i3 += 71;
                        headerUpdate = i3 % 128;
                        int i6 = i3 % 2;
                        try {
                            // Stops with a null ERRORS value, unlike requestFinish, which passes
                            // ACTIVITY_PAUSED or ACTIVITY_PAUSED_ON_BACK_PRESSED.
                            processor.stop((ERRORS) null);
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i7 = decisionResults;
                        int i8 = i7 & 0x2d;
                        int i9 = (i7 | 0x2d) & ~i8;
                        int i10 = i8 << 1;
                        int i11 = (i9 & i10) + (i9 | i10);
                        headerUpdate = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    l5: {
                        try {
                            IdentyFaceSdk.getInstance();
                            // If the SDK did not ask for an image, flow jumps to the delivery
                            // below that sends no image bytes.
                            if (!IdentyFaceSdk.isImageRequested()) {
                                break l5;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i6 = decisionResults;
                        int i7 = (i6 & 8) + (i6 | 8) - 1;
                        headerUpdate = i7 % 128;
                        int i8 = i7 % 2;
                        byte[] imageBytes;
                        Bitmap.CompressFormat compressFormat;
                        ImageResolution imageResolution;
                        l6: {
                            l7: {
                                ImageResolution configuredResolution;
                                try {
                                    if (i8 == 0) {
                                        FaceBaseProcessor processor = faceActivity.faceProcessor;
                                        break l7;
                                    }
                                    FaceBaseProcessor processor = faceActivity.faceProcessor;
                                    // If the processor is gone by now, the result is delivered
                                    // without an image instead.
                                    if (processor == null) {
                                        break l5;
                                    }
                                    // A null capturedImage makes the .length below throw. The
                                    // outer catch then logs it, no result is delivered, and the
                                    // activity still finishes.
                                    imageBytes = processor.capturedImage;
                                    // These defaults stay in effect if reading the SDK settings
                                    // throws, since that catch only logs. A null configured
                                    // resolution also keeps ANY.
                                    compressFormat = Bitmap.CompressFormat.JPEG;
                                    imageResolution = ImageResolution.ANY;
                                    try {
                                        // If this call succeeds but the resolution lookup throws,
                                        // the SDK format is kept with resolution ANY.
                                        compressFormat = IdentyFaceSdk.getInstance().getGHimageformat();
                                        configuredResolution = IdentyFaceSdk.getInstance().imageResolution;
                                        if (configuredResolution == null) {
                                            break l6;
                                        }
                                    } catch (Exception e2) {
                                        e2.printStackTrace();
                                        break l6;
                                    }
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                                int header1 = headerUpdate;
                                int i9 = header1 & 0x5d;
                                int i10 = ((header1 | 0x5d) & ~i9) - ~-(-(i9 << 1)) - 1;
                                int i11 = i10 % 128;
                                decisionResults = i11;
                                int i12 = i10 % 2;
                                int i13 = i11 & 0x31;
                                int i14 = (i11 ^ 0x31 | i13) << 1;
                                int i15 = -((i11 | 0x31) & ~i13);
                                int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
                                headerUpdate = i16 % 128;
                                int i17 = i16 % 2;
                                try {
                                    imageResolution = configuredResolution;
                                    break l6;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        Bitmap decodeByteArray;
                        l8: {
                            try {
                                // BitmapFactory returns null for bytes it cannot decode. getWidth
                                // then throws, and that ends in the same log-and-finish path.
                                decodeByteArray = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                                // Only images wider than tall are rotated. A square image is left
                                // as it is.
                                if (decodeByteArray.getWidth() <= decodeByteArray.getHeight()) {
                                    break l8;
                                }
                                // Landscape captures are turned upright.
                                Matrix matrix = new Matrix();
                                // Rotates a quarter turn counter-clockwise about the centre.
                                // createBitmap then swaps the dimensions, e.g. 640x480 becomes
                                // 480x640.
                                matrix.postRotate(-90.0f, decodeByteArray.getWidth() / 2, decodeByteArray.getHeight() / 2);
                                decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(),
                                        decodeByteArray.getHeight(), matrix, false);
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = headerUpdate + 63;
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        boolean equals;
                        try {
                            // imageResolution is never null here: it is either ANY or a non-null
                            // configured value.
                            equals = imageResolution.equals(ImageResolution.ANY);
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        if (!equals) {
                            int i9 = decisionResults;
                            int i10 = ((i9 | 3) << 1) - (i9 ^ 3);
                            headerUpdate = i10 % 128;
                            int i11 = i10 % 2;
                            try {
                                // Scales straight to the configured width and height without
                                // keeping the aspect ratio. Filtering is off, so pixels are
                                // sampled without smoothing.
                                decodeByteArray = Bitmap.createScaledBitmap(decodeByteArray, imageResolution.getWidth(),
                                        imageResolution.getHeight(), false);
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int header1 = headerUpdate;
                            int i12 = (header1 & 0x7d) + (header1 | 0x7d);
                            decisionResults = i12 % 128;
                            int i13 = i12 % 2;
                        }
                        l9: {
                            // A null format from the SDK falls back to JPEG.
                            if (compressFormat == null) {
                                int i9 = headerUpdate + 53;
                                decisionResults = i9 % 128;
                                int i10 = i9 % 2;
                                try {
                                    if (i10 == 0) {
                                        compressFormat = Bitmap.CompressFormat.JPEG;
                                        break l9;
                                    }
                                    Bitmap.CompressFormat compressFormat1 = Bitmap.CompressFormat.JPEG;
                                } catch (Exception e2) {
                                    e = e2;
                                    break l3;
                                }
                                throw null;
                            }
                        }
                        byte[] byteArray;
                        l10: {
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // Quality 100 is the highest JPEG/WEBP setting. PNG ignores this
                                // value.
                                decodeByteArray.compress(compressFormat, 100, byteArrayOutputStream);
                                byteArray = byteArrayOutputStream.toByteArray();
                                try {
                                    // byteArray is already copied, so a close failure is only
                                    // logged and delivery continues.
                                    byteArrayOutputStream.close();
                                } catch (IOException e2) {
                                    e2.printStackTrace();
                                    break l10;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = -2 - ~(decisionResults + 2);
                            headerUpdate = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        IdentyFaceSdk sdk;
                        l11: {
                            try {
                                sdk = IdentyFaceSdk.getInstance();
                                try {
                                    // A failure to finish the session tracker is swallowed, and
                                    // the result is still delivered.
                                    sdk.sessionTracker.finishSession();
                                } catch (Exception e2) {
                                    break l11;
                                }
                            } catch (Exception e2) {
                                e = e2;
                                break l3;
                            }
                            int i9 = -2 - ~(headerUpdate + 90);
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        try {
                            // Delivery runs on the AsyncTask executor. finish() below is called
                            // right after queuing, without waiting for the task. The task still
                            // holds a reference to this activity.
                            AsyncTask.execute(new IdentyFaceSdk.ResultDeliveryTask(sdk, byteArray, faceActivity));
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int header1 = headerUpdate;
                        i5 = ((header1 | 0x23) << 1) - (~header1 & 0x23 | header1 & ~0x23);
                        decisionResults = i5 % 128;
                        break l2;
                    }
                    // No image requested (or no processor): the result is delivered without image data.
                    IdentyFaceSdk sdk;
                    l12: {
                        try {
                            sdk = IdentyFaceSdk.getInstance();
                            try {
                                // As above, a finishSession failure does not stop the result from
                                // being sent.
                                sdk.sessionTracker.finishSession();
                            } catch (Exception e2) {
                                break l12;
                            }
                        } catch (Exception e2) {
                            e = e2;
                            break l3;
                        }
                        int i6 = decisionResults;
                        int i7 = ((i6 ^ 0x4f | i6 & 0x4f) << 1) - (~i6 & 0x4f | i6 & ~0x4f);
                        headerUpdate = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    try {
                        // Null bytes mean the result carries no image.
                        AsyncTask.execute(new IdentyFaceSdk.ResultDeliveryTask(sdk, null, faceActivity));
                    } catch (Exception e2) {
                        e = e2;
                        break l3;
                    }
                    int i6 = headerUpdate + 125;
                    decisionResults = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 3 % 2;
                    }
                    break l1;
                }
                // Any exception in the steps above ends here: it is printed, nothing is delivered,
                // and execution falls through to finish().
                e.printStackTrace();
                int i6 = decisionResults + 74;
                i5 = ~i6 + (i6 << 1);
                headerUpdate = i5 % 128;
            }
            int i6 = i5 % 2;
        }
        // Every path that reaches this point closes the activity, whether or not delivery was
        // queued.
        faceActivity.finish();
        int header1 = headerUpdate;
        int i5 = -2 - ~((header1 ^ 0x3a) + ((header1 & 0x3a) << 1));
        decisionResults = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 80 / 0;
        }
        return null;
    }

    // Pause handling: reports the pause (or back press) to the processor and the SDK, then finishes.
    private static Object requestFinish(Object[] objArr) {
        // objArr[1] must be a non-null Boolean; unboxing null throws. True means the pause came
        // from a back press.
        FaceActivity faceActivity = (FaceActivity) objArr[0];
        boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
        int i = 2 % 2;
        int header = headerUpdate;
        int i1 = header & 0x79;
        int i2 = i1 - ~(header ^ 0x79 | i1) - 1;
        decisionResults = i2 % 128;
        if (i2 % 2 != 0) {
            // The parent's pause handling always runs before the finishing check below.
            faceActivity.superHandlePause(booleanValue);
            faceActivity.isFinishing();
            ((Object) null).hashCode();
            throw null;
        }
        faceActivity.superHandlePause(booleanValue);
        // Not yet finishing: stop the processor with the matching error, report it to the SDK,
        // then finish.
        if (!faceActivity.isFinishing()) {
            int header1 = headerUpdate;
            int i3 = header1 & 0x77;
            int i4 = -(-(header1 ^ 0x77 | i3));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            decisionResults = i5 % 128;
            int i6 = i5 % 2;
            SdkLogger.log("MainActivity", "Requesting finish");
            l1: {
                l2: {
                    FaceBaseProcessor processor;
                    ERRORS errors;
                    Exception e;
                    l3: {
                        l4: {
                            try {
                                processor = faceActivity.faceProcessor;
                                // A back press is reported as ACTIVITY_PAUSED_ON_BACK_PRESSED. Any
                                // other pause is reported as ACTIVITY_PAUSED.
                                if (booleanValue) {
                                    break l4;
                                }
                                errors = ERRORS.ACTIVITY_PAUSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                            int header2 = headerUpdate;
                            int i7 = (header2 ^ 0x75) + ((header2 & 0x75) << 1);
                            decisionResults = i7 % 128;
                            int i8 = i7 % 2;
                            break l3;
                        }
                        int i7 = decisionResults;
                        int i8 = (i7 ^ 0x51 | i7 & 0x51) << 1;
                        int i9 = -(~i7 & 0x51 | i7 & ~0x51);
                        int i10 = (i8 & i9) + (i9 | i8);
                        headerUpdate = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                        } catch (Exception e2) {
                            e = e2;
                            break l2;
                        }
                        System.identityHashCode(faceActivity);
                        // Back-press listeners are notified only on this branch, before the
                        // processor is stopped.
                        BackPressEvents.notifyBackPressed();
                    }
                    int header2 = headerUpdate;
                    int i7 = (header2 ^ 0x75) + ((header2 & 0x75) << 1);
                    decisionResults = i7 % 128;
                    if (i7 % 2 != 0) {
                        int i8 = 2 / 5;
                    }
                    int i8 = header2 | 0x2d;
                    int i9 = i8 << 1;
                    int i10 = -(i8 & ~(header2 & 0x2d));
                    int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                    decisionResults = i11 % 128;
                    int i12 = i11 % 2;
                    IdentyFaceSdk sdk;
                    ERRORS errors1;
                    l5: {
                        l6: {
                            l7: {
                                try {
                                    if (i12 == 0) {
                                        // faceProcessor is not null-checked on this path. If it is
                                        // null, the exception is caught, a debug line is logged,
                                        // and the activity still finishes.
                                        processor.stop(errors);
                                        sdk = IdentyFaceSdk.getInstance();
                                        if (booleanValue) {
                                            break l6;
                                        }
                                        // The error reported to the SDK is chosen by booleanValue
                                        // again, so it matches the one given to stop().
                                        errors1 = ERRORS.ACTIVITY_PAUSED;
                                        break l7;
                                    }
                                    processor.stop(errors);
                                    IdentyFaceSdk.getInstance();
                                } catch (Exception e2) {
                                    e = e2;
                                    break l2;
                                }
                                throw null;
                            }
                            int i13 = decisionResults;
                            int i14 = ((i13 | 0x29) << 1) - (i13 ^ 0x29);
                            headerUpdate = i14 % 128;
                            if (i14 % 2 == 0) {
                                int i15 = 3 / 2;
                            }
                            break l5;
                        }
                        int header3 = headerUpdate;
                        int i13 = header3 & 0xf;
                        int i14 = header3 ^ 0xf | i13;
                        int i15 = (i13 ^ i14) + ((i14 & i13) << 1);
                        decisionResults = i15 % 128;
                        int i16 = i15 % 2;
                        l8: {
                            try {
                                if (i16 == 0) {
                                    errors1 = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                                    break l8;
                                }
                                ERRORS errors2 = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                            try {
                                throw null;
                            } catch (Exception e2) {
                                e = e2;
                                break l2;
                            }
                        }
                        int header4 = headerUpdate;
                        int i17 = ((header4 | 0x3f) << 1) - (~header4 & 0x3f | header4 & ~0x3f);
                        decisionResults = i17 % 128;
                        int i18 = i17 % 2;
                    }
                    int header3 = headerUpdate;
                    int i13 = ((header3 | 0x3c) << 1) - (header3 ^ 0x3c) - 1;
                    int i14 = decisionResults = i13 % 128;
                    int i15 = i13 % 2;
                    int i16 = -2 - ~(i14 + 26);
                    headerUpdate = i16 % 128;
                    int i17 = i16 % 2;
                    try {
                        // The SDK learns of the pause only after the processor has been stopped.
                        sdk.reportError(errors1, null);
                    } catch (Exception e2) {
                        e = e2;
                        break l2;
                    }
                    int header4 = headerUpdate;
                    int i18 = header4 & 0x37;
                    int i19 = i18 + (header4 ^ 0x37 | i18);
                    decisionResults = i19 % 128;
                    int i20 = i19 % 2;
                    break l1;
                }
                try {
                    // Failures while stopping or reporting are only logged. Finishing still
                    // happens below.
                    Log.d("TAG", "SDK ERROR on on error");
                } catch (Exception e) {
                    e.printStackTrace();
                    break l1;
                }
                int header2 = headerUpdate;
                int i7 = header2 & 0x29;
                int i8 = header2 ^ 0x29 | i7;
                int i9 = (i7 & i8) + (i8 | i7);
                decisionResults = i9 % 128;
                int i10 = i9 % 2;
            }
            // Runs on both the success and failure paths of the block above.
            faceActivity.finish();
            int header2 = headerUpdate;
            int i7 = (header2 ^ 0x69 | header2 & 0x69) << 1;
            int i8 = -(~header2 & 0x69 | header2 & ~0x69);
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            decisionResults = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Already finishing: only a back press is reported. A plain pause reports nothing more.
        l9: {
            if (booleanValue) {
                int header1 = headerUpdate;
                int i3 = (header1 ^ 0x67 | header1 & 0x67) << 1;
                int i4 = -(header1 & ~0x67 | ~header1 & 0x67);
                int i5 = (i3 & i4) + (i3 | i4);
                decisionResults = i5 % 128;
                int i6 = i5 % 2;
                l10: {
                    FaceBaseProcessor processor;
                    ERRORS errors;
                    Exception e;
                    l11: {
                        l12: {
                            try {
                                processor = faceActivity.faceProcessor;
                                // booleanValue is always true inside this branch, so the
                                // back-press error is the one used.
                                if (booleanValue) {
                                    break l12;
                                }
                                errors = ERRORS.ACTIVITY_PAUSED;
                            } catch (Exception e2) {
                                e = e2;
                                break l10;
                            }
                            int header2 = headerUpdate;
                            int i7 = (header2 ^ 0x61 | header2 & 0x61) << 1;
                            int i8 = -(~header2 & 0x61 | header2 & ~0x61);
                            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                            decisionResults = i9 % 128;
                            int i10 = i9 % 2;
                            break l11;
                        }
                        int i7 = header1 ^ 0x71;
                        int i8 = (header1 & 0x71 | i7) << 1;
                        int i9 = -i7;
                        int i10 = (i8 & i9) + (i9 | i8);
                        decisionResults = i10 % 128;
                        int i11 = i10 % 2;
                        try {
                            errors = ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED;
                        } catch (Exception e2) {
                            e = e2;
                            break l10;
                        }
                        int header2 = headerUpdate;
                        int i12 = header2 & 0x25;
                        int i13 = (header2 | 0x25) & ~i12;
                        int i14 = -(-(i12 << 1));
                        int i15 = (i13 & i14) + (i13 | i14);
                        decisionResults = i15 % 128;
                        int i16 = i15 % 2;
                    }
                    int header2 = headerUpdate;
                    int i7 = header2 & 0x75;
                    int i8 = (header2 ^ 0x75 | i7) << 1;
                    int i9 = -((header2 | 0x75) & ~i7);
                    int i10 = (i8 & i9) + (i9 | i8);
                    decisionResults = i10 % 128;
                    if (i10 % 2 != 0) {
                        int i11 = 5 % 4;
                    }
                    try {
                        // No finish() call here, since the activity is already finishing.
                        processor.stop(errors);
                        // Reports the back press even though the processor was stopped with the
                        // error chosen above. On this path that error is the same one.
                        IdentyFaceSdk.getInstance().reportError(ERRORS.ACTIVITY_PAUSED_ON_BACK_PRESSED, null);
                    } catch (Exception e2) {
                        e = e2;
                        break l10;
                    }
                    int i11 = decisionResults;
                    int i12 = ((i11 | 0x59) << 1) - (i11 ^ 0x59);
                    headerUpdate = i12 % 128;
                    if (i12 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return null;
                }
                try {
                    // As on the not-finishing path, a failure to stop or report is only logged.
                    Log.d("TAG", "SDK ERROR on on error");
                } catch (Exception e) {
                    e.printStackTrace();
                    break l9;
                }
                int i7 = decisionResults;
                int i8 = ((i7 | 0x5b) << 1) - ~-(~i7 & 0x5b | i7 & ~0x5b) - 1;
                headerUpdate = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 49 / 0;
                }
                return null;
            }
        }
        // Reached only when the activity is already finishing and there was no back press. Nothing
        // is stopped or reported.
        int i3 = decisionResults;
        int i4 = i3 & 0x75;
        int i5 = (i3 ^ 0x75 | i4) << 1;
        int i6 = -((i3 | 0x75) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        headerUpdate = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return null;
    }
}
