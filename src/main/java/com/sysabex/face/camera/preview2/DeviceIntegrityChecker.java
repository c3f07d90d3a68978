/*
 * Continues a capture once the camera controller reports a result. It also holds two static string
 * decoders that send each character step through a method fetched from MethodCache by integer id
 * and loaded on a miss. onResult ignores its boolean. It applies any flash value the preview
 * deferred until after focus, clears it, calls a preview helper and then takePicture. Both
 * decoders share static step counters that are rewritten modulo 128 as they run, and they hand
 * text back through element 0 of an array the caller supplies.
 */
package com.sysabex.face.camera.preview2;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.e.b.CipherState;
import com.guard.cipher.GridCipherState;
import com.e.b.MethodCache;
import com.sysabex.face.camera.cameracontroller.CameraController;
import java.lang.reflect.Method;

/**
 * Holds only the preview it serves; every other field is static and shared by all instances and
 * both decoders.
 */
public final class DeviceIntegrityChecker implements CameraController.ErrorListener {
	private static final byte[] nameData = null;
	private static final int nameOffset = 0;
	private static final byte[] nameDataExtra = null;
	/**
	 * Masked with a different constant before each method load to form the first argument passed
	 * to decodeName.
	 */
	private static final int nameKey;
	/**
	 * Step counters are rewritten as (other counter + constant) % 128, so they stay in 0..127; the
	 * decoders use this pair and onResult uses the callback pair.
	 */
	private static int decodeStep;
	private static int decodeParity;
	private static int callbackStep;
	private static int callbackParity;
	/**
	 * Mixed by XOR with a second constant, then with each long returned by the per-character step
	 * in decryptStream.
	 */
	private static long longKey;
	private static char[] substitutionTable;
	/**
	 * Passed through the char-mapping method to give the grid width used by decryptPairs for row
	 * and column arithmetic.
	 */
	private static char gridSize;
	private CameraPreview preview;

	static {
		nameKey = 0;
		initDecoderState();
		decodeStep = 0;
		decodeParity = 1;
		initLookupState();
		callbackStep = 0;
		callbackParity = 1;
		longKey = 8871285635775838053L;
		substitutionTable = new char[]{};
		gridSize = '\uc69f';
	}

	/**
	 * Package-private, so only classes in this package create it, each bound to one preview.
	 */
	DeviceIntegrityChecker(CameraPreview preview) {
		this.preview = preview;
	}

	@Override
	public final void onResult(boolean result) {
		int zero = 2 % 2;
		// For example, a callbackStep of 0 stores 113 % 128 = 113 in callbackParity.
		int step = callbackStep + 113;
		callbackParity = step % 128;
		int parity = step % 2;
		CameraPreview preview = this.preview;
		// An empty string means no flash change is pending, so the controller is left alone.
		if (preview.flashValueAfterFocus.length() > 0) {
			int messageStep = callbackParity + 65;
			callbackStep = messageStep % 128;
			int messageParity = messageStep % 2;
			CameraController controller = preview.cameraController;
			// With no controller the pending value is kept rather than cleared.
			if (controller != null) {
				int reportStep = callbackParity + 87;
				callbackStep = reportStep % 128;
				if (reportStep % 2 != 0) {
					controller.setFlashValue(preview.flashValueAfterFocus);
					preview.flashValueAfterFocus = "";
					throw null;
				}
				// Clearing after applying means a later onResult will not set the same value
				// again.
				controller.setFlashValue(preview.flashValueAfterFocus);
				preview.flashValueAfterFocus = "";
			}
		}
		CameraPreview.access$3700(this.preview);
		this.preview.takePicture();
		int endStep = callbackParity + 97;
		callbackStep = endStep % 128;
		int endParity = endStep % 2;
	}

	// Decodes an obfuscated string through reflectively resolved cipher steps; the result is stored in out[0].
	private static void decryptStream(String data, int seed, Object[] out) {
		try {
			int zero = 2 % 2;
			// data must be non-null; a null leaves input null and input.length below throws.
			char[] input = data != null ? data.toCharArray() : null;
			CipherState state = new CipherState();
			state.seed = seed;
			int length = input.length;
			long[] decoded = new long[length];
			state.index = 0;
			Throwable failure;
			// First phase: for each input char, method -2043240867 turns it into a long, and
			// method 1446531553 is then called with the state. state.index is not changed here, so
			// the loop ends only if that call moves it forward. Once the index passes the end, the
			// second phase narrows the longs to chars.
			outer: while (true) {
				if (state.index >= input.length) {
					char[] output = new char[length];
					// Resets the shared index so the second phase walks the same positions from
					// the start.
					state.index = 0;
					while (state.index < input.length) {
						int step = decodeStep + 9;
						decodeParity = step % 128;
						if (step % 2 == 0) {
							output[state.index] = (char) (int) decoded[state.index];
							try {
								Object[] args = new Object[2];
								args[1] = state;
								args[0] = state;
								// lookup returns null on a miss, and then load builds the Method
								// from numeric arguments and an (Object, Object) signature.
								Object method = MethodCache.lookup(1446531553);
								if (method == null) {
									int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 234;
									long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
									int second = (currentThreadTimeMillis < -1L ? -1
											: currentThreadTimeMillis == -1L ? 0 : 1) + 18;
									char key = (char) Color.argb(0, 0, 0, 0);
									byte mask = (byte) (nameKey & 0xae);
									byte zeroByte = (byte) 0;
									method = MethodCache.load(first, second, key, 502240622, false,
											decodeName(mask, zeroByte, (byte) zeroByte),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// Any failure leaves both loops at once; the code after the outer
								// loop unwraps it.
								failure = thrown;
								break outer;
							}
							int crash = 45 / 0;
						} else {
							// The (char)(int) cast keeps only the low 16 bits of the decoded long.
							output[state.index] = (char) (int) decoded[state.index];
							try {
								Object[] args = new Object[2];
								args[1] = state;
								args[0] = state;
								Object method = MethodCache.lookup(1446531553);
								if (method == null) {
									int first = 234 - Color.green(0);
									int second = 19 - Color.argb(0, 0, 0, 0);
									long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
									char key = (char) (packedPositionForGroup < 0L ? -1
											: packedPositionForGroup == 0L ? 0 : 1);
									byte mask = (byte) (nameKey & 0xae);
									byte zeroByte = (byte) 0;
									method = MethodCache.load(first, second, key, 502240622, false,
											decodeName(mask, zeroByte, (byte) zeroByte),
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break outer;
							}
						}
						int nextStep = decodeParity + 55;
						decodeStep = nextStep % 128;
						int nextParity = nextStep % 2;
					}
					out[0] = new String(output);
					return;
				}
				// The position is captured before the calls so the result lands in the slot of the
				// char just read, even though the step call moves the index.
				int position = state.index;
				char current = input[state.index];
				long longValue;
				try {
					Object[] args = new Object[3];
					args[2] = state;
					args[1] = state;
					args[0] = (int) current;
					Object method = MethodCache.lookup(-2043240867);
					if (method == null) {
						int first = (ViewConfiguration.getTouchSlop() >> 8) + 1873;
						int second = 16777244 + Color.rgb(0, 0, 0);
						char key = (char) (View.MeasureSpec.getMode(0) + 23113);
						byte mask = (byte) (nameKey & 0xa9);
						byte zeroByte = (byte) 0;
						method = MethodCache.load(first, second, key, -840869166, false,
								decodeName(mask, zeroByte, (byte) zeroByte),
								new Class[]{int.class, Object.class, Object.class});
					}
					longValue = (Long) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break;
				}
				// Removes the key mix, which is itself the XOR of the stored key with a fixed
				// constant.
				decoded[position] = longValue ^ (longKey ^ 0xe029e1f26276af95L);
				try {
					Object[] args = new Object[2];
					args[1] = state;
					args[0] = state;
					Object method = MethodCache.lookup(1446531553);
					if (method == null) {
						int first = 234 - Color.alpha(0);
						int second = 18 - MotionEvent.axisFromString("");
						char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
						byte mask = (byte) (nameKey & 0xae);
						byte zeroByte = (byte) 0;
						method = MethodCache.load(first, second, key, 502240622, false,
								decodeName(mask, zeroByte, (byte) zeroByte),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					// Success goes to the next character; the break below is reached only after a
					// failure.
					continue;
				} catch (Throwable thrown) {
					failure = thrown;
				}
				break;
			}
			// Method.invoke wraps exceptions from the target in InvocationTargetException, so
			// getCause recovers the original; otherwise the failure itself is thrown.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Lets checked throwables leave a method that declares none.
			throw rethrow(undeclared);
		}
	}

	// Decodes an obfuscated string pair by pair over the character grid; the result is stored in out[0].
	private static void decryptPairs(String data, int length, byte shift, Object[] out) {
		try {
			int zero = 2 % 2;
			int startStep = decodeStep + 49;
			decodeParity = startStep % 128;
			Object chars;
			if (startStep % 2 == 0) {
				int crash = 11 / 0;
				if (data == null) {
					chars = data;
				} else {
					chars = data.toCharArray();
				}
			} else if (data == null) {
				chars = data;
			} else {
				chars = data.toCharArray();
			}
			// A null data leaves input null.
			char[] input = (char[]) chars;
			GridCipherState state = new GridCipherState();
			char[] table = substitutionTable;
			Throwable failure;
			failed: {
				// A null table skips the mapping; otherwise each entry is mapped through method
				// -997403844 (int to Character) into a new array.
				if (table != null) {
					int tableLength = table.length;
					char[] decodedTable = new char[tableLength];
					for (int i = 0; i < tableLength; i++) {
						char current = table[i];
						char decodedChar;
						try {
							Object[] args = {(int) current};
							Object method = MethodCache.lookup(-997403844);
							if (method == null) {
								method = MethodCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16,
										View.MeasureSpec.makeMeasureSpec(0, 0) + 22, (char) View.MeasureSpec.getSize(0),
										-1889855565, false, "", new Class[]{int.class});
							}
							decodedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break failed;
						}
						decodedTable[i] = decodedChar;
					}
					table = decodedTable;
				}
				char size = gridSize;
				char width;
				try {
					Object[] args = {(int) size};
					Object method = MethodCache.lookup(-997403844);
					// The grid width comes from the same char-mapping method applied to gridSize.
					width = (Character) ((Method) (method == null
							? MethodCache.load(16 - TextUtils.getOffsetAfter("", 0),
							22 - TextUtils.getOffsetBefore("", 0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
							-1889855565, false, "", new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break failed;
				}
				// The output is sized by the length argument, not by the length of data.
				char[] output = new char[length];
				int count;
				if (length % 2 != 0) {
					int oddStep = decodeParity + 99;
					decodeStep = oddStep % 128;
					if (oddStep % 2 != 0) {
						count = length + 27;
						output[count] = (char) (input[count] * shift);
					} else {
						// With an odd length the last char is decoded alone by subtracting shift,
						// which leaves an even count for the pairs; length 5 gives count 4 and
						// output[4] = input[4] - shift.
						count = length - 1;
						output[count] = (char) (input[count] - shift);
					}
				} else {
					count = length;
				}
				// A count of 0 or 1 skips the pair loop entirely.
				if (count > 1) {
					state.index = 0;
					while (state.index < count) {
						int pairStep = decodeParity + 73;
						decodeStep = pairStep % 128;
						pair: {
							if (pairStep % 2 != 0) {
								state.first = input[state.index];
								state.second = input[state.index];
								if (state.first == state.second) {
									output[state.index] = (char) (state.first - shift);
									output[state.index + 1] = (char) (state.second - shift);
									break pair;
								}
							} else {
								state.first = input[state.index];
								state.second = input[state.index + 1];
								// A pair of equal chars bypasses the grid, and both chars just
								// lose shift; with shift 3, "dd" becomes "aa".
								if (state.first == state.second) {
									output[state.index] = (char) (state.first - shift);
									output[state.index + 1] = (char) (state.second - shift);
									break pair;
								}
							}
							int column;
							try {
								// The returned value is compared with state.secondColumn. The
								// branches below read the row and column fields of state, which
								// nothing else in this method writes.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object method = MethodCache.lookup(1452573773);
								if (method == null) {
									int first = 1452 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
									int second = 39 - TextUtils.lastIndexOf("", '0', 0, 0);
									char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 45238);
									byte zeroByte = (byte) 0;
									byte sameByte = (byte) zeroByte;
									method = MethodCache.load(first, second, key, 490946754, false,
											decodeName(zeroByte, sameByte, (byte) sameByte),
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								column = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break failed;
							}
							// Same column: the first index comes from method 1182527818, and the
							// second is row * width + column; secondRow 2 and secondColumn 3 with
							// width 5 give 13.
							if (column == state.secondColumn) {
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = MethodCache.lookup(1182527818);
									if (method == null) {
										int first = TextUtils.getOffsetAfter("", 0) + 835;
										int second = 77 - AndroidCharacter.getMirror('0');
										long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
										char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
												+ 62299);
										byte mask = (byte) (nameKey & 3);
										byte offset = (byte) (mask - 3);
										method = MethodCache.load(first, second, key, 229389765, false,
												decodeName(mask, offset, (byte) offset),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break failed;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								int rowStep = decodeParity + 89;
								decodeStep = rowStep % 128;
								int rowParity = rowStep % 2;
								// Same row: each column moves one to the left with wrap-around;
								// column 0 with width 5 becomes (0 + 5 - 1) % 5 = 4.
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstColumn;
								int secondIndex = state.secondRow * width + state.secondColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							} else {
								// Different row and column: the columns are swapped, so firstRow 1
								// with secondColumn 4 and width 5 reads table[9].
								int firstIndex = state.firstRow * width + state.secondColumn;
								int secondIndex = state.secondRow * width + state.firstColumn;
								output[state.index] = table[firstIndex];
								output[state.index + 1] = table[secondIndex];
							}
						}
						// Pairs advance two at a time, so count must be even here; the odd-length
						// step above ensures that.
						state.index += 2;
					}
				}
				int i = 0;
				while (i < length) {
					// Every output char, including a lone odd one, is XORed with 0x359a as the
					// last step.
					output[i] ^= 0x359a;
					i++;
					int xorStep = decodeParity + 81;
					decodeStep = xorStep % 128;
					int xorParity = xorStep % 2;
				}
				out[0] = new String(output);
				return;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Table set-up of the hidden-string scaffolding: sets up nothing.
	private static void initDecoderState() {
	}

	// Table set-up of the hidden-string scaffolding: sets up nothing.
	private static void initLookupState() {
	}

	// Decoder of the hidden-string scaffolding: decodes nothing.
	private static String decodeName(byte p0, byte p1, byte p2) {
		return null;
	}

	// Rethrow helper of the hidden-string scaffolding.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged, and callers
		// write throw rethrow(...) so that the statement still ends the method.
		throw (T) thrown;
	}
}
