package com.sysabex.face;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.sysabex.face.callback.IdentyActions;
import com.sysabex.face.enums.FaceCaptureMode;
import com.sysabex.face.enums.UIOption;
import com.sysabex.face.metadata.EventTimerMap;
import java.io.ByteArrayOutputStream;

/**
 * Each static handler takes an Object[] whose index 0 is the activity; later indexes carry the
 * call's arguments.
 */
public class FaceActivity extends MainActivity implements FaceActivityContract {


	// counters that are stepped on every call; their parity picks between equivalent branches
	private static int resultIndex;
	private static int headerIndex;
	private static long sessionToken;

	private boolean inProgress;
	FaceBaseProcessor processor;
	UIOption uiOption = UIOption.STANDARD;

	private ObjectAnimator scoreAnimator;
	private Runnable pendingAction;
	private static int stateCounter;

	private static Object hideCameraView(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 10;
		int i2 = ~i1 + (i1 << 1);
		headerIndex = i2 % 128;
		if (i2 % 2 == 0) {
			faceActivity.findViewById(R.id.camera_intializing);
			throw null;
		}
		// A missing camera_intializing view is skipped, not treated as an error.
		View findViewById = faceActivity.findViewById(R.id.camera_intializing);
		if (findViewById != null) {
			int i3 = resultIndex;
			int i4 = i3 & 0x4d;
			int i5 = (i3 | 0x4d) & ~i4;
			int i6 = i4 << 1;
			int i7 = (i5 & i6) + (i5 | i6);
			headerIndex = i7 % 128;
			findViewById.setVisibility(i7 % 2 == 0 ? 47 : 8);
			int i8 = headerIndex + 109;
			resultIndex = i8 % 128;
			int i9 = i8 % 2;
		}
		int i10 = resultIndex;
		int i11 = (i10 ^ 0x47) + ((i10 & 0x47) << 1);
		headerIndex = i11 % 128;
		if (i11 % 2 == 0) {
			Object obj = null;
			obj.hashCode();
		}
		return null;
	}

	/**
	 * Synchronized so that the broadcast and the dispatch from one call never interleave with
	 * those of another call on this activity.
	 */
	private synchronized void sendFaceResumeAction() {
		int i = 2 % 2;
		sendBroadcast(new Intent(IdentyActions.faceResumeAction));
		Object[] objArr = {this};
		// The two stored keys are read before the two inline reads, and Java evaluates arguments
		// left to right, so moving these lines changes which read lands in which argument.
		int valueOf = EventTimerMap.valueOf();
		int valueOf2 = EventTimerMap.valueOf();
		// the dispatcher picks the handler from these keys
		values(EventTimerMap.valueOf(), objArr, EventTimerMap.valueOf(), -1612296232, valueOf, 1612296243, valueOf2);
		int i1 = resultIndex + 117;
		headerIndex = i1 % 128;
		if (i1 % 2 != 0) {
			return;
		}
		Object obj = null;
		obj.hashCode();
	}

	/**
	 * Runs pendingAction on the calling thread. A null action is a no-op, and the field is not
	 * cleared, so a second call runs the same action again.
	 */
	private static Object runPendingAction(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = i1 & 0x13;
		int i3 = -(-(i1 | 0x13));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		headerIndex = i4 % 128;
		if (i4 % 2 == 0) {
			Runnable unusedRunnable = faceActivity.pendingAction;
			throw null;
		}
		Runnable runnable = faceActivity.pendingAction;
		if (runnable != null) {
			runnable.run();
			int i5 = resultIndex;
			int i6 = i5 & 7;
			int i7 = i5 | 7;
			int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
			headerIndex = i8 % 128;
			if (i8 % 2 == 0) {
				int i9 = 5 / 4;
			}
		}
		int i10 = headerIndex + 75;
		resultIndex = i10 % 128;
		if (i10 % 2 != 0) {
			int i11 = 24 / 0;
		}
		return null;
	}

	/**
	 * objArr[1] holds the image bytes. Each call starts its own HandlerThread named "afc" and
	 * posts the task there, off the caller's thread.
	 */
	private static Object startImageProcessing(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		byte[] bArr = (byte[]) objArr[1];
		int i = 2 % 2;
		int i1 = headerIndex + 103;
		resultIndex = i1 % 128;
		int i2 = i1 % 2;
		// The log sits in its own try, so a failure there never stops the processing post.
		try {
			Log.d("onPicCliecked", " clicked s");
			int i3 = resultIndex;
			int i4 = (i3 & 0x27) + (i3 | 0x27);
			headerIndex = i4 % 128;
			int i5 = i4 % 2;
		} catch (Exception e) {
			e.printStackTrace();
		}
		HandlerThread handlerThread = new HandlerThread("afc");
		handlerThread.start();
		new Handler(handlerThread.getLooper()).post(new ImageProcessTask(faceActivity, bArr));
		int i6 = resultIndex;
		int i7 = i6 & 0x4f;
		int i8 = ((i6 | 0x4f) & ~i7) - ~(i7 << 1) - 1;
		headerIndex = i8 % 128;
		if (i8 % 2 == 0) {
			Object obj = null;
			obj.hashCode();
		}
		return null;
	}

	/**
	 * The processor is told before the SDK. If processor.onError throws, the SDK callback is
	 * skipped, but finish() still runs.
	 */
	private static Object reportTimedOut(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 110;
		int i2 = ~i1 + (i1 << 1);
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		try {
			FaceBaseProcessor processor = faceActivity.processor;
			ERRORS errors = ERRORS.TIMED_OUT;
			processor.onError(errors);
			IdentyFaceSdk.getInstance().onError(errors, null);
			int i4 = headerIndex;
			int i5 = i4 & 0x5b;
			int i6 = ((i4 | 0x5b) & ~i5) + (i5 << 1);
			resultIndex = i6 % 128;
			int i7 = i6 % 2;
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		faceActivity.finish();
		int i8 = resultIndex;
		int i9 = i8 ^ 0x1d;
		int i10 = -(-((i8 & 0x1d) << 1));
		int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
		headerIndex = i11 % 128;
		int i12 = i11 % 2;
		return null;
	}

	private static Object showDialog(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		((Boolean) objArr[1]).booleanValue();
		byte[] bArr = (byte[]) objArr[2];
		int i = 2 % 2;
		// Set before the dialog is built, so it stays true even when building or showing the
		// dialog fails and the method returns early.
		faceActivity.inProgress = true;
		try {
			// The dialog is stored on the processor, so the processor owns it from here on.
			faceActivity.processor.dialog = new FaceDialog(faceActivity, new DialogListener(faceActivity), null);
			faceActivity.processor.dialog.show();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		int i1 = resultIndex;
		int i2 = i1 & ~0x75 | ~i1 & 0x75;
		int i3 = -(-((i1 & 0x75) << 1));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		headerIndex = i4 % 128;
		if (i4 % 2 == 0) {
			throw null;
		}
		return null;
	}

	private static Object releaseProcessor(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = ((i1 | 0x18) << 1) - (i1 ^ 0x18) - 1;
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		faceActivity.processor.release();
		if (i3 == 0) {
			throw null;
		}
		int i4 = resultIndex;
		int i5 = i4 & 0x5f;
		int i6 = -(-(i4 ^ 0x5f | i5));
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		headerIndex = i7 % 128;
		int i8 = i7 % 2;
		return null;
	}

	// returns 0 when the SDK captures in back mode, 1 otherwise
	private static Object isBackModeActive(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex;
		Integer integer = 1;
		int i2 = ((i1 | 6) << 1) - (i1 ^ 6) - 1;
		headerIndex = i2 % 128;
		int i3 = i2 % 2;
		// A null captureMode or any exception falls through to the Integer 1 result.
		try {
			if (IdentyFaceSdk.getInstance().captureMode != null) {
				int i4 = headerIndex;
				int i5 = (i4 ^ 0x5d) - ~((i4 & 0x5d) << 1) - 1;
				resultIndex = i5 % 128;
				int i6 = i5 % 2;
				if (i6 == 0) {
					if (IdentyFaceSdk.getInstance().captureMode.equals(FaceCaptureMode.BACK_MODE)) {
						int i7 = resultIndex;
						int i8 = (i7 & ~0x49 | ~i7 & 0x49) + ((i7 & 0x49) << 1);
						int i9 = headerIndex = i8 % 128;
						int i10 = i8 % 2;
						int i11 = i9 + 9;
						resultIndex = i11 % 128;
						int i12 = i11 % 2;
						return 0;
					}
				} else {
					IdentyFaceSdk.getInstance().captureMode.equals(FaceCaptureMode.BACK_MODE);
					throw null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		int i13 = headerIndex + 51;
		resultIndex = i13 % 128;
		if (i13 % 2 != 0) {
			int i14 = 24 / 0;
		}
		return integer;
	}

	/**
	 * objArr[1] is the captured frame and objArr[2] chooses between retry and plain timeout. The
	 * activity finishes in every path.
	 */
	private static Object handleCaptureResult(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		Bitmap bitmap = (Bitmap) objArr[1];
		boolean booleanValue = ((Boolean) objArr[2]).booleanValue();
		int i = 2 % 2;
		int i1 = resultIndex;
		int i2 = i1 & 0x55;
		int i3 = ((i1 | 0x55) & ~i2) + (i2 << 1);
		headerIndex = i3 % 128;
		int i4 = i3 % 2;
		try {
			if (booleanValue) {
				// The processor is told before the bitmap is compressed, so it sees the error even
				// if compression throws. A null bitmap throws here, is caught, and still reaches
				// finish().
				faceActivity.processor.onError(ERRORS.TIMED_OUT);
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				// JPEG at quality 100; this byte array is the image handed to the SDK error
				// callback.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
				byte[] byteArray = byteArrayOutputStream.toByteArray();
				IdentyFaceSdk sdk = IdentyFaceSdk.getInstance();
				// Cleared before the restart call, so the capture, enroll or verify call below
				// runs with no active session flagged.
				IdentyFaceSdk.sessionActive = false;
				if (sdk.action.equals(Action.CAPTURE)) {
					int i5 = headerIndex;
					int i6 = (i5 ^ 0x25) + ((i5 & 0x25) << 1);
					resultIndex = i6 % 128;
					int i7 = i6 % 2;
					sdk.capture();
					if (i7 != 0) {
						throw null;
					}
				} else if (sdk.action.equals(Action.ENROLL)) {
					int i5 = resultIndex + 21;
					headerIndex = i5 % 128;
					int i6 = i5 % 2;
					// Enroll and verify reuse the SDK's stored requestData; capture takes none.
					sdk.enroll(sdk.requestData);
					int i7 = headerIndex;
					int i8 = i7 & 0x4f;
					int i9 = -(-(i7 | 0x4f));
					int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
					resultIndex = i10 % 128;
					int i11 = i10 % 2;
				} else if (sdk.action.equals(Action.VERIFY)) {
					int i5 = headerIndex;
					int i6 = i5 & 0x6b;
					int i7 = i6 + (i5 ^ 0x6b | i6);
					resultIndex = i7 % 128;
					int i8 = i7 % 2;
					sdk.verify(sdk.requestData);
					int i9 = resultIndex;
					int i10 = i9 & 0x7b;
					int i11 = ((i9 | 0x7b) & ~i10) + (i10 << 1);
					headerIndex = i11 % 128;
					int i12 = i11 % 2;
				}
				// Reported only after the restart call. An action other than the three above skips
				// the restart but still gets this report.
				IdentyFaceSdk.getInstance().onError(ERRORS.TIMED_OUT_RETRY, byteArray);
				int i13 = headerIndex;
				int i14 = i13 & 0x33;
				int i15 = i13 ^ 0x33 | i14;
				int i16 = (i14 & i15) + (i15 | i14);
				resultIndex = i16 % 128;
				int i17 = i16 % 2;
			} else {
				FaceBaseProcessor processor = faceActivity.processor;
				ERRORS errors = ERRORS.TIMED_OUT;
				processor.onError(errors);
				ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream2);
				byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
				// Without retry, the same TIMED_OUT error goes to both listeners, and only the SDK
				// gets the image.
				IdentyFaceSdk.getInstance().onError(errors, byteArray2);
				int i5 = headerIndex;
				int i6 = i5 & 0x57;
				int i7 = ((i5 | 0x57) & ~i6) - ~(i6 << 1) - 1;
				resultIndex = i7 % 128;
				int i8 = i7 % 2;
			}
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
				int i18 = headerIndex;
				int i19 = i18 & 0x7d;
				int i20 = i18 ^ 0x7d | i19;
				int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
				resultIndex = i21 % 128;
				int i22 = i21 % 2;
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		faceActivity.finish();
		int i23 = headerIndex;
		int i24 = i23 & 0x15;
		int i25 = (i23 ^ 0x15 | i24) << 1;
		int i26 = -((i23 | 0x15) & ~i24);
		int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
		resultIndex = i27 % 128;
		int i28 = i27 % 2;
		return null;
	}

	private static Object cancelScoreAnimation(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = resultIndex + 55;
		headerIndex = i1 % 128;
		if (i1 % 2 == 0) {
			faceActivity.uiOption.equals(UIOption.CUSTOM);
			Object obj = null;
			obj.hashCode();
		}
		// CUSTOM UI leaves the animator and the header alone.
		if (!faceActivity.uiOption.equals(UIOption.CUSTOM)) {
			int i2 = headerIndex;
			int i3 = i2 & 0x53;
			int i4 = (i2 | 0x53) & ~i3;
			int i5 = i3 << 1;
			int i6 = (i4 & i5) + (i4 | i5);
			resultIndex = i6 % 128;
			if (i6 % 2 != 0) {
				ObjectAnimator unusedAnimator = faceActivity.scoreAnimator;
				Object obj = null;
				obj.hashCode();
			}
			Exception failure = null;
			try {
				ObjectAnimator objectAnimator = faceActivity.scoreAnimator;
				// A null animator skips the cancel, but the title is still reset.
				if (objectAnimator != null) {
					objectAnimator.cancel();
					int i7 = resultIndex;
					int i8 = i7 & 3;
					int i9 = (i7 | 3) & ~i8;
					int i10 = i8 << 1;
					int i11 = (i9 & i10) + (i9 | i10);
					headerIndex = i11 % 128;
					int i12 = i11 % 2;
				}
				((TextView) faceActivity.findViewById(R.id.id_header_title)).setTextColor(-1);
				faceActivity.scoreAnimator = null;
			} catch (Exception e) {
				failure = e;
			}
			if (failure == null) {
				int i13 = headerIndex;
				int i14 = (i13 & 0x33) + (i13 | 0x33);
				resultIndex = i14 % 128;
				if (i14 % 2 != 0) {
					throw null;
				}
				return null;
			}
			failure.printStackTrace();
			int i15 = headerIndex;
			int i16 = i15 & 0x4d;
			int i17 = i15 ^ 0x4d | i16;
			int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
			resultIndex = i18 % 128;
			int i19 = i18 % 2;
		}
		int i20 = resultIndex;
		int i21 = i20 & 0x7d;
		int i22 = ((i20 | 0x7d) & ~i21) + (i21 << 1);
		headerIndex = i22 % 128;
		int i23 = i22 % 2;
		return null;
	}

	/**
	 * Same order as the timeout report: processor first, then the SDK with no image, then finish()
	 * whatever the callbacks do.
	 */
	private static Object reportTransactionExceeded(Object[] objArr) {
		FaceActivity faceActivity = (FaceActivity) objArr[0];
		int i = 2 % 2;
		int i1 = headerIndex;
		int i2 = i1 ^ 0x25;
		int i3 = ((i1 & 0x25 | i2) << 1) - i2;
		resultIndex = i3 % 128;
		int i4 = i3 % 2;
		try {
			FaceBaseProcessor processor = faceActivity.processor;
			ERRORS errors = ERRORS.TRANSACTION_EXCEEDED;
			processor.onError(errors);
			IdentyFaceSdk.getInstance().onError(errors, null);
			int i5 = resultIndex;
			int i6 = (i5 ^ 0x64) + ((i5 & 0x64) << 1);
			int i7 = ~i6 + (i6 << 1);
			headerIndex = i7 % 128;
			int i8 = i7 % 2;
		} catch (Exception e) {
			try {
				Log.d("TAG", "SDK ERROR on on error");
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		faceActivity.finish();
		int i9 = headerIndex;
		int i10 = i9 & 0x67;
		int i11 = i10 - ~(i9 ^ 0x67 | i10) - 1;
		resultIndex = i11 % 128;
		int i12 = i11 % 2;
		return null;
	}

	/**
	 * Synchronized for the same reason as sendFaceResumeAction; the broadcast always goes out
	 * before the dispatch.
	 */
	private synchronized void sendValuesAction() {
		int i = 2 % 2;
		sendBroadcast(new Intent(IdentyActions.values));
		Object[] objArr = {this};
		int valueOf = EventTimerMap.valueOf();
		int valueOf2 = EventTimerMap.valueOf();
		// the dispatcher picks the handler from these keys
		values(EventTimerMap.valueOf(), objArr, EventTimerMap.valueOf(), 1469265617, valueOf, -1469265594, valueOf2);
		int i1 = headerIndex;
		int i2 = i1 & ~0x5f | ~i1 & 0x5f;
		int i3 = -(-((i1 & 0x5f) << 1));
		int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
		resultIndex = i4 % 128;
		int i5 = i4 % 2;
	}
}
