/*
 * Turns a configuration response into a face enrollment and reports config failures. onResult
 * stores the JSON response on the shared IdentyFaceSdk, marks capture active and calls enroll with
 * the FaceMatch and IdentyUser captured at construction. onStatus sends a network or config-URL
 * error to the SDK's response listener. The private static helpers rebuild strings at run time
 * from byte tables, and collectMethodNames uses them with MethodCache to resolve classes, fields
 * and methods by reflection, adding one method description or null to the caller's list. The
 * static initializer must fill the byte tables before any decoding runs.
 */
package com.sysabex.face;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.core.DecodeState;
import com.e.b.MethodCache;
import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;
import com.sysabex.face.users.IdentyUser;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

// Receives the configuration response and starts enrollment, or reports the failure.
final class IdentyFaceSdk$EnrollResultListener implements UploadCallback {
	/**
	 * SDK instance that receives the config response and the enroll call, and supplies
	 * responseListener and session when onStatus reports errors.
	 */
	private IdentyFaceSdk identySdk;
	private FaceMatch faceMatch;
	private IdentyUser user;
	/**
	 * Byte tables and seeds below are assigned only by the init methods run from the static block;
	 * the decode helpers read them as running deltas.
	 */
	private static byte[] methodNameBytes = null;
	private static int methodNameSeed = 0;
	private static byte[] lookupNameBytes = null;
	private static byte[] memberNameBytes = null;
	private static int memberNameSeed = 0;
	private static int lookupNameSeed = 0;
	/**
	 * Counters shared by every instance and rewritten by the callbacks, decodeString and
	 * collectMethodNames without synchronization.
	 */
	private static int decodeStepA = 0;
	private static int decodeStepB = 1;
	private static int stepA = 0;
	private static int stepB = 1;
	/**
	 * Key handed, XORed with a second constant, to DecodeState.shuffle, and passed raw as the
	 * third argument of the per-character decode call.
	 */
	private static long decodeKey = -3142061894320221775L;

	static {
		// Order matters only in that all three tables must be set before decodeString or any name
		// decoder first reads them.
		initLookupNames();
		initMemberNames();
		initMethodNames();
	}

	/**
	 * Keeps the target SDK and the enrollment inputs so onResult can run enroll later, when the
	 * configuration arrives.
	 */
	IdentyFaceSdk$EnrollResultListener(IdentyFaceSdk identySdk, FaceMatch faceMatch, IdentyUser user) {
		this.identySdk = identySdk;
		this.faceMatch = faceMatch;
		this.user = user;
	}

	@Override
	public final void onResult(JSONObject livenessResp) {
		int zero = 2 % 2;
		// stepB becomes (stepA + 97) mod 128; with stepA at 0 it is 97.
		int step = stepA + 97;
		stepB = step % 128;
		int parity = step % 2;
		IdentyFaceSdk identySdk = this.identySdk;
		// The response is stored and captureActive is set before enroll is called, so both are
		// already in place on the SDK during enrollment.
		identySdk.configResponse = livenessResp;
		identySdk.captureActive = true;
		// Each of the four checked enrollment exceptions is wrapped in a RuntimeException, because
		// onResult declares none; callers see the original as the cause.
		try {
			this.identySdk.enroll(this.faceMatch, this.user);
		} catch (AttemptsExceededLimitException e) {
			throw new RuntimeException(e);
		} catch (TimeoutExceededLimitModeException e) {
			throw new RuntimeException(e);
		} catch (LivenessValidException e) {
			throw new RuntimeException(e);
		} catch (InValidMatcherException e) {
			throw new RuntimeException(e);
		}
		int next = stepA + 19;
		stepB = next % 128;
		if (next % 2 == 0) {
			int crash = 84 / 0;
		}
	}

	@Override
	public final void onStatus(boolean status) {
		int zero = 2 % 2;
		int step = stepA + 113;
		stepB = step % 128;
		int parity = step % 2;
		// true maps to NETWORK_ERROR and false to CONFIG_URL_ERROR; both errors carry the SDK's
		// current session and a null second argument.
		if (status) {
			identySdk.responseListener.onErrorResponse(new IdentyError(identySdk.session, ERRORS.NETWORK_ERROR), null);
		} else {
			identySdk.responseListener.onErrorResponse(new IdentyError(identySdk.session, ERRORS.CONFIG_URL_ERROR), null);
			// Only the false branch moves stepA; with stepB at 97 it becomes (97 + 95) mod 128 =
			// 64.
			int next = stepB + 95;
			stepA = next % 128;
			int nextParity = next % 2;
		}
	}

	// Decodes an encrypted string; the first four characters are a header and are dropped.
	private static void decodeString(String encoded, int salt, Object[] out) {
		try {
			int zero = 2 % 2;
			Object source;
			if (encoded != null) {
				int step = decodeStepA + 117;
				decodeStepB = step % 128;
				int parity = step % 2;
				source = encoded.toCharArray();
			} else {
				source = encoded;
			}
			char[] data = (char[]) source;
			DecodeState p = new DecodeState();
			// The shuffled array keeps the four header characters; decoding starts at index 4 and
			// only those later positions are rewritten in place.
			char[] chars = DecodeState.shuffle(decodeKey ^ 0x9d6e22b6874fea56L, data, salt);
			p.position = 4;

			while (p.position < chars.length) {
				int step = decodeStepB + 121;
				decodeStepA = step % 128;
				int parity = step % 2;
				p.offset = p.position - 4;
				int index = p.position;
				// Each data character is XORed with one of the four header characters in turn,
				// chosen by position mod 4; position 6 uses chars[2], position 9 uses chars[1].
				long mixed = chars[p.position] ^ chars[p.position % 4];
				long offset = p.offset;
				long key = decodeKey;
				Throwable failure;
				decode: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = mixed;
						// The decode method is looked up by id in MethodCache and resolved only on
						// a miss; it takes the mixed value, the offset from the header and the
						// key, and returns the new character.
						Object handle = MethodCache.cached(-1125425442);
						if (handle == null) {
							int base = 668 - View.MeasureSpec.getMode(0);
							int span = 26 - Gravity.getAbsoluteGravity(0, 0);
							char tag = (char) (25584 - (android.os.Process.myTid() >> 22));
							byte low = (byte) 0;
							byte high = (byte) low;
							handle = MethodCache.resolve(base, span, tag, -147023279, false,
									decodeLookupName(low, high, (byte) (high - 1)),
									new Class[]{long.class, long.class, long.class});
						}
						decoded = (Character) ((Method) handle).invoke(null, args);
					} catch (Throwable e) {
						failure = e;
						break decode;
					}
					chars[index] = decoded;
					try {
						Object[] args = new Object[2];
						args[1] = p;
						args[0] = p;
						// Nothing else in the loop changes p.position, so the loop ends only
						// because this call, given p twice, advances it.
						Object handle = MethodCache.cached(114639701);
						if (handle == null) {
							int base = (ViewConfiguration.getLongPressTimeout() >> 16) + 472;
							int span = KeyEvent.keyCodeFromString("") + 23;
							char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
							byte low = (byte) (lookupNameSeed & 7);
							byte high = (byte) (low - 1);
							handle = MethodCache.resolve(base, span, tag, 1292011482, false,
									decodeLookupName(low, high, (byte) (high - 1)),
									new Class[]{Object.class, Object.class});
						}
						((Method) handle).invoke(null, args);
						continue;
					} catch (Throwable e) {
						failure = e;
					}
				}
				// A reflective failure is unwrapped so the caller sees the underlying exception
				// rather than the invocation wrapper.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}

			// The four header characters are dropped; an input of exactly four characters yields
			// an empty string.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Looks up a method through reflection and adds its description (or null) to the list.
	public static int collectMethodNames(List methodNames) {
		try {
			int zero = 2 % 2;
			Method[] methods = new Method[1];
			int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
			Object[] className = new Object[1];
			// A class name is decoded and loaded; a bad name makes Class.forName throw, which
			// leaves through the outer catch.
			decodeString("", (scrollBits ^ 1) + ((scrollBits & 1) << 1), className);
			Class<?> owner = Class.forName((String) className[0]);
			byte low = (byte) (methodNameBytes[4] - 1);
			byte high = (byte) low;
			Object[] methodName = new Object[1];
			decodeMethodName(low, high, (byte) high, methodName);
			// getMethod finds only public methods, inherited ones included, with a single String
			// parameter; the result fills the one-slot array later passed to the call method.
			methods[0] = owner.getMethod((String) methodName[0], String.class);
			// The cached entry is a static Field; the scan below runs only while that field holds
			// null, so once a method has been stored there later calls go straight to reading it.
			Object holder = MethodCache.cached(1925858046);
			if (holder == null) {
				long threadTime = SystemClock.currentThreadTimeMillis();
				int base = 669 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				int span = 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				char tag = (char) (25584 - View.MeasureSpec.getSize(0));
				byte lowByte = (byte) 0;
				byte highByte = (byte) (lowByte + 1);
				Object[] fieldName = new Object[1];
				decodeMemberName(lowByte, highByte, (byte) highByte, fieldName);
				holder = MethodCache.resolve(base, span, tag, 958236273, false, (String) fieldName[0], null);
			}
			Throwable failure;
			scan: {
				if (((Field) holder).get(null) == null) {
					long packed = ExpandableListView.getPackedPositionForGroup(0);
					// Candidates are the declared methods of the class MethodCache.loadClass
					// returns, tried in array order until the first one passes all checks.
					Method[] declaredMethods = ((Class) MethodCache.loadClass((packed < 0L ? -1
							: packed == 0L ? 0 : 1) + 668, TextUtils.indexOf("", "", 0) + 26,
							(char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25584))).getDeclaredMethods();
					int length = declaredMethods.length;
					int index = 0;
					while (index < length) {
						int current = stepA;
						int step = current + 23;
						stepB = step % 128;
						if (step % 2 == 0) {
							Method method = declaredMethods[index];
							((Object) null).hashCode();
							throw null;
						}
						Method method = declaredMethods[index];
						current++;
						stepB = current % 128;
						int parity = current % 2;
						Throwable error;
						check: {
							boolean matches;
							try {
								int classLength = 0 - ~-TextUtils.indexOf("", "", 0, 0);
								Object[] typeName = new Object[1];
								decodeString("", classLength, typeName);
								Class<?> methodType = Class.forName((String) typeName[0]);
								int gravity = -Gravity.getAbsoluteGravity(0, 0);
								Object[] getterName = new Object[1];
								// Each getter name is decoded, looked up on a class loaded by
								// name, then invoked on the candidate method with no arguments.
								decodeString("", (gravity & 1) + (gravity | 1), getterName);
								Object[] modifiers = {((Integer) methodType.getMethod((String) getterName[0], null)
										.invoke(method, null)).intValue()};
								int fade = ViewConfiguration.getFadingEdgeLength() >> 16;
								// This salt, like the one computed below it, depends on
								// IntegritySeed.value() as well as on platform values.
								int seed = IntegritySeed.value();
								int lowOnly = ~(0xfffffffe ^ seed | ~1 & seed);
								int notSeed = ~seed;
								int either = notSeed ^ fade | notSeed & fade;
								int neither = ~(either ^ 1 | either & 1);
								int combined = 0xfffffffe ^ notSeed | ~1 & notSeed;
								int partial = fade * -405 + 407 + (lowOnly ^ neither | neither & lowOnly) * -406
										+ ~(combined & fade | combined ^ fade) * -406;
								int term = -(-((~(~fade | seed) | ~(notSeed & 1 | notSeed ^ 1)) * 406));
								Object[] checkerName = new Object[1];
								decodeString("", ((partial | term) << 1) - (partial ^ term), checkerName);
								Class<?> checker = Class.forName((String) checkerName[0]);
								int before = -TextUtils.getOffsetBefore("", 0);
								int otherSeed = IntegritySeed.value();
								int scaled = before * 71 - 69;
								int notBefore = ~before;
								int weighted = -(-((~(otherSeed ^ 1 | otherSeed & 1) | ~(notBefore | 1)) * -140));
								int total = ((scaled | weighted) << 1) - (weighted ^ scaled);
								int withLow = before | 1;
								int extra = -(-(~(withLow & otherSeed | withLow ^ otherSeed) * 70));
								int cleared = ~(notBefore ^ 1 | notBefore & 1);
								int lowBit = ~(0xfffffffe | before);
								Object[] checkName = new Object[1];
								decodeString("",
										(total ^ extra) + ((extra & total) << 1)
												+ (cleared & lowBit | cleared ^ lowBit | ~(before | otherSeed)) * 70,
										checkName);
								// The candidate's modifier value is passed to a static check
								// method taking an int; only a true result lets the candidate
								// continue.
								matches = (Boolean) checker.getMethod((String) checkName[0], int.class).invoke(null, modifiers);
							} catch (Throwable e) {
								error = e;
								break check;
							}
							if (matches) {
								Class<Long> longType = long.class;
								Object returnType;
								try {
									int trimmed = -TextUtils.getTrimmedLength("");
									Object[] typeName = new Object[1];
									decodeString("", ((trimmed | 1) << 1) - (trimmed ^ 1), typeName);
									Class<?> methodType = Class.forName((String) typeName[0]);
									long nanos = SystemClock.elapsedRealtimeNanos();
									int sign = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
									Object[] getterName = new Object[1];
									decodeString("", sign, getterName);
									returnType = methodType.getMethod((String) getterName[0], null).invoke(method, null);
								} catch (Throwable e) {
									error = e;
									break check;
								}
								// The second check requires the reflected return type to equal
								// long.class.
								if (longType.equals(returnType)) {
									int next = stepA + 25;
									stepB = next % 128;
									int bit = next % 2;
									Object[] parameterTypes;
									try {
										int pressed = -(ViewConfiguration.getPressedStateDuration() >> 16);
										int seed = IntegritySeed.value();
										int scaled = pressed * 881;
										int shifted = (scaled & 0x371) + (scaled | 0x371);
										int notPressed = ~pressed;
										int lowOnly = ~(notPressed ^ 0xfffffffe | notPressed & ~1);
										int neither = ~(notPressed ^ seed | notPressed & seed);
										int weighted = (lowOnly & neither | lowOnly ^ neither
												| ~(0xfffffffe ^ seed | ~1 & seed)) * -880;
										int partial = (shifted & weighted) + (shifted | weighted);
										int notSeed = ~seed;
										int bothClear = ~(notPressed & notSeed | notPressed ^ notSeed);
										int withLow = bothClear & 1 | bothClear ^ 1;
										int noneSet = ~(pressed & seed | pressed ^ seed);
										int adjust = (withLow ^ noneSet | withLow & noneSet) * -880;
										int total = (partial ^ adjust) + ((adjust & partial) << 1);
										int extra = noneSet * 880;
										Object[] typeName = new Object[1];
										decodeString("", (total ^ extra) + ((extra & total) << 1), typeName);
										Class<?> methodType = Class.forName((String) typeName[0]);
										int found = -TextUtils.indexOf("", '0', 0);
										Object[] getterName = new Object[1];
										decodeString("", found, getterName);
										parameterTypes = (Object[]) methodType.getMethod((String) getterName[0], null)
												.invoke(method, null);
									} catch (Throwable e) {
										error = e;
										break check;
									}
									// The third check requires exactly two parameters.
									if (parameterTypes.length == 2) {
										int counter = stepB;
										// (a ^ b) + ((a & b) << 1) equals a + b, so this is stepB
										// + 69.
										int sum = (counter & 0x45) + (counter | 0x45);
										stepA = sum % 128;
										// Both arms test the same thing, so whatever the parity
										// the first parameter must be long.
										if (sum % 2 != 0 ? long.class.equals(parameterTypes[0])
												: long.class.equals(parameterTypes[0])) {
											int after = stepB + 113;
											stepA = after % 128;
											int afterBit = after % 2;
											float complex = TypedValue.complexToFloat(0);
											int sign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
											int seed = IntegritySeed.value();
											int scaled = sign * -958;
											int shifted = (scaled & ~0x3bd) + (scaled | 0xfffffc42);
											int notSeed = ~seed;
											int lowSeed = ~(0xfffffffe | notSeed);
											int notSign = ~sign;
											int neither = ~(notSign ^ seed | notSign & seed);
											int either = lowSeed & neither | lowSeed ^ neither;
											int cleared = ~(notSeed & sign | notSeed ^ sign);
											int weighted = -(-((cleared & either | either ^ cleared) * 959));
											int partial = (shifted ^ weighted) + ((weighted & shifted) << 1);
											int term = -(-(~(sign ^ 1 | sign & 1) * -959));
											int total = ((partial | term) << 1) - (term ^ partial);
											int extra = (~(sign & seed | sign ^ seed)
													| (~(~seed | notSign) | ~(0xfffffffe ^ seed | ~1 & seed))) * 959;
											Object[] typeName = new Object[1];
											decodeString("", (total ^ extra) + ((extra & total) << 1), typeName);
											// The last check compares the second parameter type
											// with a class loaded by a decoded name.
											if (Class.forName((String) typeName[0]).equals(parameterTypes[1])) {
												Object slot = MethodCache.cached(1925858046);
												if (slot == null) {
													int base = 716 - AndroidCharacter.getMirror('0');
													int span = 26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
													char tag = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584);
													byte lowByte = (byte) 0;
													byte highByte = (byte) (lowByte + 1);
													Object[] fieldName = new Object[1];
													decodeMemberName(lowByte, highByte, (byte) highByte, fieldName);
													slot = MethodCache.resolve(base, span, tag, 958236273, false,
															(String) fieldName[0], null);
												}
												((Field) slot).set(null, method);
												Object field = MethodCache.cached(1925858046);
												if (field == null) {
													int base = 668 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
													int span = 26 - TextUtils.indexOf("", "");
													char tag = (char) (25584 - Color.alpha(0));
													byte lowByte = (byte) 0;
													byte highByte = (byte) (lowByte + 1);
													Object[] fieldName = new Object[1];
													decodeMemberName(lowByte, highByte, (byte) highByte, fieldName);
													field = MethodCache.resolve(base, span, tag, 958236273, false,
															(String) fieldName[0], null);
												}
												Object stored = ((Field) field).get(null);
												try {
													Object[] args = new Object[2];
													args[1] = stored;
													args[0] = 0L;
													Object register = MethodCache.cached(-1899889092);
													if (register == null) {
														long threadTime = SystemClock.currentThreadTimeMillis();
														int base = (threadTime < -1L ? -1
																: threadTime == -1L ? 0 : 1) + 667;
														int span = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
														char tag = (char) (Gravity.getAbsoluteGravity(0, 0) + 25584);
														byte lowByte = (byte) (memberNameSeed & 3);
														byte highByte = (byte) (lowByte - 1);
														Object[] registerName = new Object[1];
														decodeMemberName(lowByte, highByte, (byte) (highByte + 1), registerName);
														register = MethodCache.resolve(base, span, tag, -988398925, false,
																(String) registerName[0], new Class[]{long.class, Method.class});
													}
													((Long) ((Method) register).invoke(null, args)).longValue();
													// Leaves the scan loop after the first method that
													// passes every check.
													break;
												} catch (Throwable e) {
													failure = e;
													break scan;
												}
											}
										}
									}
								}
							}
							index += 34;
							// (a | b) * 2 - (a ^ b) equals a + b, and 0xffffffdf is -33, so the
							// two lines advance index by 34 - 33 = 1; index 0 becomes 1.
							index = ((index | 0xffffffdf) << 1) - (index ^ 0xffffffdf);
							continue;
						}
						// A failure in any check is unwrapped and thrown at once; the remaining
						// candidates are not tried.
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				Object holderField = MethodCache.cached(1925858046);
				if (holderField == null) {
					int base = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 668;
					float friction = ViewConfiguration.getScrollFriction();
					int span = 27 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
					char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 25584);
					byte lowByte = (byte) 0;
					byte highByte = (byte) (lowByte + 1);
					Object[] fieldName = new Object[1];
					decodeMemberName(lowByte, highByte, (byte) highByte, fieldName);
					holderField = MethodCache.resolve(base, span, tag, 958236273, false, (String) fieldName[0], null);
				}
				// The stored method, found now or on an earlier call, is handed to a prepare
				// method before the main call.
				Object target = ((Field) holderField).get(null);
				long result;
				try {
					Object[] args = {target};
					Object prepare = MethodCache.cached(309550690);
					if (prepare == null) {
						long cpuTime = android.os.Process.getElapsedCpuTime();
						int base = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 667;
						int span = Color.red(0) + 26;
						char tag = (char) (25584 - Color.green(0));
						byte lowByte = (byte) (memberNameSeed & 3);
						Object[] prepareName = new Object[1];
						decodeMemberName(lowByte, (byte) (lowByte | 8), (byte) 0, prepareName);
						prepare = MethodCache.resolve(base, span, tag, 1503959789, false, (String) prepareName[0],
								new Class[]{Object.class});
					}
					((Method) prepare).invoke(null, args);
					// The call gets 0, the one-slot methods array and a null List, and returns a
					// long that drives everything below.
					Object[] callArgs = new Object[3];
					callArgs[2] = null;
					callArgs[1] = methods;
					callArgs[0] = 0;
					Object call = MethodCache.cached(1877022171);
					if (call == null) {
						int base = 2093 - Color.alpha(0);
						int span = KeyEvent.keyCodeFromString("") + 35;
						char tag = (char) (59660 - TextUtils.lastIndexOf("", '0', 0, 0));
						byte lowByte = (byte) (memberNameSeed & 3);
						Object[] callName = new Object[1];
						decodeMemberName(lowByte, (byte) (lowByte | 8), (byte) 0, callName);
						call = MethodCache.resolve(base, span, tag, 607572308, false, (String) callName[0],
								new Class[]{int.class, Method[].class, List.class});
					}
					result = (Long) ((Method) call).invoke(null, callArgs);
				} catch (Throwable e) {
					failure = e;
					break scan;
				}
				long constant = 1170115074;
				int pid = android.os.Process.myPid();
				long allBits = -1;
				long notResult = result ^ allBits;
				long notConstant = constant ^ allBits;
				long weight = 494;
				long notPid = pid ^ allBits;
				// result is mixed with a constant and the process id in 64-bit arithmetic that
				// wraps on overflow.
				long mixed = 495 * constant + -493 * result + -988 * (constant | notResult)
						+ (result | notConstant | notPid) * weight
						+ weight * ((result | constant) ^ allBits
								| ((notPid | result) ^ allBits | (notResult | notConstant) ^ allBits))
						+ 252380466;
				int currentPid = android.os.Process.myPid();
				int notCurrentPid = ~currentPid;
				// Because + binds tighter than &, the high 32 bits are ANDed with the whole sum,
				// not only with the first constant; the same holds for the low half below.
				int upper = (int) (mixed >> 32) & 1476988650 + (~(notCurrentPid | 0xe19e0b35) | 0x740c4a75) * -1042
						+ (0xe19e0b35 | currentPid) * 521
						+ (~(currentPid | 0x8bf3b58a) | 0x600c0a35 | ~(notCurrentPid | 0xf59e4b75)) * 521;
				// The cast keeps only the low 32 bits of maxMemory.
				int maxMemory = (int) Runtime.getRuntime().maxMemory();
				int notMaxMemory = ~maxMemory;
				int lower = (int) mixed & 1453938690 + (~(0x72a26f23 | notMaxMemory) | 0x1cf81979) * 519
						+ (~(notMaxMemory | 0x7efa7f7b) | ~(0x9dfd99fd | maxMemory)) * -519
						+ (~(maxMemory | 0x1cf81979) | 0x8d5d90dc) * 519;
				// (a & b) | (a ^ b) equals a | b.
				int actual = upper & lower | upper ^ lower;
				// The top 8 bits decide whether a name is reported, and the low 24 bits index into
				// methods.
				int b2 = actual >>> 24;
				int b3 = actual & 0x00ffffff;
				int found;
				// found is 1 exactly when the top byte is nonzero; it also scales the return
				// value.
				if (b2 != 0) {
					int next = stepB + 1;
					stepA = next % 128;
					int nextBit = next % 2;
					found = 1;
				} else {
					found = 0;
				}
				String mtdId;
				if (found != 0) {
					int counter = stepB;
					int sum = (counter & 0x21) + (counter | 0x21);
					stepA = sum % 128;
					if (sum % 2 != 0) {
						int crash = 44 / 0;
						if (b3 >= 1) {
							mtdId = null;
							methodNames.add(mtdId);
							return ((b2 ^ 6) + ((b2 & 6) << 1)) * found;
						}
					} else if (b3 >= 1) {
						mtdId = null;
						methodNames.add(mtdId);
						return ((b2 ^ 6) + ((b2 & 6) << 1)) * found;
					}
					// The index here can only be 0, so this is the method found through getMethod.
					Method method = methods[b3];
					if (method != null) {
						int adjusted = (counter ^ 0x55) + ((counter & 0x55) << 1);
						stepA = adjusted % 128;
						int adjustedBit = adjusted % 2;
						mtdId = method.toString();
					} else {
						mtdId = null;
					}
				} else {
					mtdId = null;
				}
				methodNames.add(mtdId);
				// Every normal exit adds exactly one entry to methodNames; the return is (b2 + 6)
				// * found, so a top byte of 3 gives 9 and a zero top byte gives 0.
				return ((b2 ^ 6) + ((b2 & 6) << 1)) * found;
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds count * 3 + 1 bytes: the first is 122 - seed * 49, and each later one adds the table
	 * byte at the next position, starting after offset + 4. Count 2 gives 7 bytes.
	 */
	private static String decodeLookupName(short seed, int count, byte offset) {
		int length = count * 3 + 1;
		byte[] table = lookupNameBytes;
		int position = offset + 4;
		int value = 122 - seed * 49;
		byte[] bytes = new byte[length];
		int index;
		if (table == null) {
			value = length + position;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			int next = index + 1;
			bytes[index] = (byte) value;
			if (next == length) {
				// The hi-byte String constructor with 0 maps each byte to the character 0 to 255,
				// so table bytes are taken as unsigned.
				return new String(bytes, 0);
			}
			position++;
			value += table[position];
			index = next;
		}
	}

	/**
	 * Builds 11 - first * 3 bytes (first 0 gives 11, first 1 gives 8); the first is second * 3 +
	 * 103, and each later one adds the table byte at position, then subtracts 3.
	 */
	private static void decodeMethodName(int first, int second, byte third, Object[] out) {
		int position = third * 4 + 4;
		int value = second * 3 + 103;
		int shift = first * 3;
		byte[] table = methodNameBytes;
		byte[] bytes = new byte[11 - shift];
		int last = 10 - shift;
		int index;
		if (table == null) {
			value = position + value - 3;
			position++;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			index++;
			value = value + table[position] - 3;
			position++;
		}
	}

	/**
	 * Builds length + 1 bytes starting at 101 - shift * 4; position is advanced before the first
	 * table read at 5 - start, and each step adds that byte minus 17. A length of 0 reads no table
	 * byte.
	 */
	private static void decodeMemberName(byte length, byte shift, int start, Object[] out) {
		byte[] table = memberNameBytes;
		int position = 4 - start;
		int value = 101 - shift * 4;
		byte[] bytes = new byte[length + 1];
		int index = -1;
		if (table == null) {
			value = value + position - 17;
			index = -1;
		}
		while (true) {
			index++;
			bytes[index] = (byte) value;
			position++;
			if (index == length) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + table[position] - 17;
		}
	}

	static void initMethodNames() {
		methodNameBytes = new byte[]{};
		// Assigns the table read by decodeMethodName; collectMethodNames reads index 4 of it
		// directly.
		methodNameSeed = 133;
	}

	static void initMemberNames() {
		memberNameBytes = new byte[]{};
		// decodeString and collectMethodNames take this seed's low two bits: 101 & 3 = 1.
		memberNameSeed = 101;
	}

	static void initLookupNames() {
		lookupNameBytes = new byte[]{};
		// decodeString takes this seed's low three bits: 153 & 7 = 1.
		lookupNameSeed = 153;
	}

	// Throws any Throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is erased, so a checked Throwable leaves unchanged; the
		// RuntimeException return type lets callers write throw rethrow(t), although the method
		// never returns.
		throw (T) thrown;
	}
}
