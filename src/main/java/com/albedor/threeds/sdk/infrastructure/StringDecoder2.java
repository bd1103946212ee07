package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class StringDecoder2 extends SchemeEncryptionKeyIdBase {

	private static char keyC;
	private static char keyB;
	// opaqueCounter and opaqueMirror only drive the control-flow predicates
	private static int opaqueMirror;
	private static char keyD;
	private static char keyA;
	private static int shiftKey;
	public static long sentinel;
	public static Logo cache;
	static final String[] names;
	private static int opaqueCounter;

	static {
		opaqueCounter = 1;
		initKeys();
		// these calls return constant values and only act as filler
		ExpandableListView.getPackedPositionForChild(0, 0);
		TextUtils.getCapsMode("", 0, 0);
		TextUtils.getTrimmedLength("");
		ExpandableListView.getPackedPositionForGroup(0);
		ExpandableListView.getPackedPositionGroup(0L);
		TextUtils.indexOf("", "", 0, 0);
		android.os.Process.getGidForName("");
		android.os.Process.myTid();
		Color.red(0);
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		sentinel = -1L;
		cache = null;
		String[] decoded = new String[26];
		int length0 = View.getDefaultSize(0, 0) + 37;
		Object[] out0 = new Object[1];
		decodeString("", length0, out0);
		decoded[0] = (String) out0[0];
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		int length1 = 41 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
		int rotation1 = 6 - Color.red(0);
		int offset1 = 156 - View.resolveSize(0, 0);
		Object[] out1 = new Object[1];
		decodeRaw(length1, "", true, rotation1, offset1, out1);
		decoded[1] = (String) out1[0];
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		int length2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int rotation2 = 22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
		int offset2 = 160 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		Object[] out2 = new Object[1];
		decodeRaw(length2, "", false, rotation2, offset2, out2);
		decoded[2] = (String) out2[0];
		int length3 = (ViewConfiguration.getTouchSlop() >> 8) + 37;
		int rotation3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34;
		int offset3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 160;
		Object[] out3 = new Object[1];
		decodeRaw(length3, "", true, rotation3, offset3, out3);
		decoded[3] = (String) out3[0];
		float maxVolume = AudioTrack.getMaxVolume();
		int length4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 45;
		Object[] out4 = new Object[1];
		decodeString("", length4, out4);
		decoded[4] = (String) out4[0];
		int length5 = 37 - TextUtils.indexOf("", '0', 0, 0);
		int rotation5 = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
		int offset5 = 159 - android.os.Process.getGidForName("");
		Object[] out5 = new Object[1];
		decodeRaw(length5, "", true, rotation5, offset5, out5);
		decoded[5] = (String) out5[0];
		int length6 = (ViewConfiguration.getEdgeSlop() >> 16) + 44;
		Object[] out6 = new Object[1];
		decodeString("", length6, out6);
		decoded[6] = (String) out6[0];
		int length7 = 44 - KeyEvent.keyCodeFromString("");
		Object[] out7 = new Object[1];
		decodeString("", length7, out7);
		decoded[7] = (String) out7[0];
		int length8 = TextUtils.getCapsMode("", 0, 0) + 38;
		Object[] out8 = new Object[1];
		decodeString("", length8, out8);
		decoded[8] = (String) out8[0];
		int length9 = 42 - (ViewConfiguration.getPressedStateDuration() >> 16);
		Object[] out9 = new Object[1];
		decodeString("", length9, out9);
		decoded[9] = (String) out9[0];
		int length10 = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
		int rotation10 = 6 - ExpandableListView.getPackedPositionType(0L);
		int offset10 = 157 - View.resolveSizeAndState(0, 0, 0);
		Object[] out10 = new Object[1];
		decodeRaw(length10, "", false, rotation10, offset10, out10);
		decoded[10] = (String) out10[0];
		int length11 = 23 - (ViewConfiguration.getFadingEdgeLength() >> 16);
		Object[] out11 = new Object[1];
		decodeString("", length11, out11);
		decoded[11] = (String) out11[0];
		int length12 = 30 - MotionEvent.axisFromString("");
		Object[] out12 = new Object[1];
		decodeString("", length12, out12);
		decoded[12] = (String) out12[0];
		int length13 = 19 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
		Object[] out13 = new Object[1];
		decodeString("", length13, out13);
		decoded[13] = (String) out13[0];
		int length14 = 26 - TextUtils.indexOf("", '0', 0, 0);
		Object[] out14 = new Object[1];
		decodeString("", length14, out14);
		decoded[14] = (String) out14[0];
		int length15 = 38 - TextUtils.indexOf("", "");
		int rotation15 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
		int offset15 = View.getDefaultSize(0, 0) + 159;
		Object[] out15 = new Object[1];
		decodeRaw(length15, "", true, rotation15, offset15, out15);
		decoded[15] = (String) out15[0];
		int length16 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45;
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int rotation16 = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		int offset16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 160;
		Object[] out16 = new Object[1];
		decodeRaw(length16, "", false, rotation16, offset16, out16);
		decoded[16] = (String) out16[0];
		int length17 = TextUtils.indexOf("", '0') + 39;
		int rotation17 = 6 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
		int offset17 = 160 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		Object[] out17 = new Object[1];
		decodeRaw(length17, "", true, rotation17, offset17, out17);
		decoded[17] = (String) out17[0];
		int length18 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
		Object[] out18 = new Object[1];
		decodeString("", length18, out18);
		decoded[18] = (String) out18[0];
		float maxVolume1 = AudioTrack.getMaxVolume();
		int length19 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 28;
		Object[] out19 = new Object[1];
		decodeString("", length19, out19);
		decoded[19] = (String) out19[0];
		int length20 = View.MeasureSpec.getMode(0) + 35;
		int rotation20 = TextUtils.getTrimmedLength("") + 8;
		int offset20 = TextUtils.indexOf("", '0', 0, 0) + 157;
		Object[] out20 = new Object[1];
		decodeRaw(length20, "", false, rotation20, offset20, out20);
		decoded[20] = (String) out20[0];
		float minVolume = AudioTrack.getMinVolume();
		int length21 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
		Object[] out21 = new Object[1];
		decodeString("", length21, out21);
		decoded[21] = (String) out21[0];
		int length22 = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
		Object[] out22 = new Object[1];
		decodeString("", length22, out22);
		decoded[22] = (String) out22[0];
		int length23 = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
		int rotation23 = 2 - TextUtils.indexOf("", "", 0, 0);
		int offset23 = View.MeasureSpec.makeMeasureSpec(0, 0) + 157;
		Object[] out23 = new Object[1];
		decodeRaw(length23, "", true, rotation23, offset23, out23);
		decoded[23] = (String) out23[0];
		long uptimeMillis = SystemClock.uptimeMillis();
		int length24 = 28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		int rotation24 = Color.alpha(0) + 9;
		int offset24 = (ViewConfiguration.getLongPressTimeout() >> 16) + 158;
		Object[] out24 = new Object[1];
		decodeRaw(length24, "", true, rotation24, offset24, out24);
		decoded[24] = (String) out24[0];
		int length25 = 32 - View.getDefaultSize(0, 0);
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int rotation25 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
		int offset25 = 155 - (android.os.Process.myTid() >> 22);
		Object[] out25 = new Object[1];
		decodeRaw(length25, "", false, rotation25, offset25, out25);
		decoded[25] = (String) out25[0];
		names = decoded;
		int step = opaqueMirror + 7;
		opaqueCounter = step % 128;
		int parity = step % 2;
	}

	private static Logo makeLogo(int code) {
		try {
			if (StringDecoder2.isTraced(new RuntimeException())) {
				return new Logo(code, 0x85922b93 ^ code);
			}
		} catch (Exception ignored) {
		}
		Logo logo = new Logo(code, code);
		int step = opaqueCounter + 91;
		opaqueMirror = step % 128;
		int parity = step % 2;
		return logo;
	}

	// decodes pairs of chars with a 16-round TEA-like block cipher
	private static void decodeString(String encoded, int length, Object[] out) {
		String result = null;
		char[] input = null;
		if(encoded != null) input=encoded.toCharArray();
		synchronized (NativeBridge2.lock){
			char[] output = new char[input.length];
			NativeBridge2.index = 0;
			char[] block = new char[2];
			while (NativeBridge2.index < input.length) {
				block[0] = input[NativeBridge2.index];
				block[1] = input[NativeBridge2.index +1];
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					block[1] = (char) (block[1] - (((block[0] << 4) + keyA) ^ (block[0] + sum) ^ ((block[0] >>> 5) + keyB)));
					block[0] = (char) (block[0] - (((block[1] << 4) + keyC) ^ (block[1] + sum) ^ ((block[1] >>> 5) + keyD)));
					sum -= 40503;
				}
				output[NativeBridge2.index] = block[0];
				output[NativeBridge2.index +1] = block[1];
				NativeBridge2.index +=2;
			}
			result = new String(output, 0, length);
		}
		out[0]=result;
	}

	// looks for a stack frame whose class name hashes to a known value
	private static boolean isTraced(Exception exception) {
		int step = opaqueMirror + 11;
		opaqueCounter = step % 128;
		int skipFirst = step % 2 == 0 ? 1 : 0;
		StackTraceElement[] frames = exception.getStackTrace();
		int frameCount;
		int frameIndex;
		if (skipFirst != 1) {
			frameCount = frames.length;
			frameIndex = 0;
		} else {
			frameCount = frames.length;
			frameIndex = 1;
		}

		for(; frameIndex < frameCount; ++frameIndex) {
			StackTraceElement frame = frames[frameIndex];
			long hash = 0L;
			char[] className = frame.getClassName().toCharArray();
			int nameLength = className.length;

			for(int charIndex = 0; charIndex < nameLength; ++charIndex) {
				char current = className[charIndex];
				hash = hash << 1 ^ (long)current;
				hash &= 1099511627775L;
				int innerStep = opaqueCounter + 23;
				opaqueMirror = innerStep % 128;
				int innerParity = innerStep % 2;
			}

			if (hash == 401672907667L) {
				return true;
			}
		}

		int endStep = opaqueMirror + 17;
		opaqueCounter = endStep % 128;
		int endParity = endStep % 2;
		return false;
	}

	private static boolean isClassAvailable(String... classNames) {
		int step = opaqueCounter + 123;
		opaqueMirror = step % 128;
		String[] candidates = classNames;
		int count = classNames.length;

		for(int index = 0; index < count; ++index) {
			String className = candidates[index];

			try {
				Class.forName(className, false, StringDecoder2.class.getClassLoader());
				return true;
			} catch (Exception notInAppLoader) {
				try {
					Class.forName(className, false, ClassLoader.getSystemClassLoader());
					return true;
				} catch (Exception notInSystemLoader) {
					ReflectiveLoader loader = new ReflectiveLoader(ClassLoader.getSystemClassLoader());
					if (loader.tryLoadClass(className)) {
						return true;
					}
					if (Build.VERSION.SDK_INT < 28) {
						int branchStep = opaqueCounter + 57;
						opaqueMirror = branchStep % 128;
						int branchParity = branchStep % 2;
						try {
							boolean releaseMatches;
							if (branchParity != 0) {
								String release = Build.VERSION.RELEASE;
								int releaseLength = 1 % TextUtils.indexOf("", "");
								Object[] releaseOut = new Object[1];
								decodeString("", releaseLength, releaseOut);
								releaseMatches = release.equals((String) releaseOut[0]);
							} else {
								String release = Build.VERSION.RELEASE;
								int releaseLength = TextUtils.indexOf("", "") + 1;
								Object[] releaseOut = new Object[1];
								decodeString("", releaseLength, releaseOut);
								releaseMatches = release.equals((String) releaseOut[0]);
							}
							if (!releaseMatches) {
								int nameLength = (android.os.Process.myTid() >> 22) + 12;
								Object[] methodName = new Object[1];
								decodeString("", nameLength, methodName);
								Method loaderMethod = Class.class.getDeclaredMethod((String) methodName[0], String.class, boolean.class, ClassLoader.class);

								loaderMethod.setAccessible(true);
								try {
									loaderMethod.invoke(null, className, Boolean.FALSE, ClassLoader.getSystemClassLoader());
									return true;
								} catch (InvocationTargetException invocationFailure) {
									invocationFailure.getTargetException();
								}
							}
						} catch (NoSuchMethodException | IllegalAccessException ignored) {
						}
					}
					int loopStep = opaqueMirror + 109;
					opaqueCounter = loopStep % 128;
					int loopParity = loopStep % 2;
				}
			}
		}

		return false;
	}

	static int hashLong(long value) {
		int step = opaqueCounter + 111;
		int mirror = step % 128;
		opaqueMirror = mirror;
		int hash = (step % 2 != 0 ? 0 : 1) != 1 ? ((int) value | 0xaa55aa55) ^ ((int) (value >> 31) | 0x55aa55aa)
				: (int) value & 0xaa55aa55 | (int) (value >> 32) & 0x55aa55aa;
		mirror += 61;
		opaqueCounter = mirror % 128;
		int parity = mirror % 2;
		return hash;
	}

	private static Logo buildLogo(int code, int flags) {
		int enabled = 1;
		int checkNames;
		if (((flags & 0x20) == 0 ? 11 : 41) != 11) {
			checkNames = 0;
		} else {
			int step = opaqueCounter + 103;
			opaqueMirror = step % 128;
			int parity = step % 2;
			checkNames = 1;
		}
		String[] candidates = new String[2];
		int length0 = 34 - ExpandableListView.getPackedPositionChild(0L);
		int rotation0 = (ViewConfiguration.getTapTimeout() >> 16) + 28;
		float complexToFloat = TypedValue.complexToFloat(0);
		int offset0 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 158;
		Object[] out0 = new Object[1];
		decodeRaw(length0, "", true, rotation0, offset0, out0);
		candidates[0] = ((String) out0[0]).intern();
		int length1 = 36 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int rotation1 = 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		int offset1 = (ViewConfiguration.getEdgeSlop() >> 16) + 156;
		Object[] out1 = new Object[1];
		decodeRaw(length1, "", true, rotation1, offset1, out1);
		candidates[1] = ((String) out1[0]).intern();
		if (!StringDecoder2.isClassAvailable(candidates)) {
			int step = opaqueCounter + 81;
			opaqueMirror = step % 128;
			if (step % 2 != 0) {
				// opaque branch: deliberately raises a NullPointerException
				throw null;
			}
			if ((checkNames == 0 ? 0 : enabled) == 0 || !StringDecoder2.isClassAvailable(names)) {
				return new Logo(code, code);
			}
		}
		Logo logo = new Logo(code, code ^ 1);
		int endStep = opaqueMirror + 103;
		opaqueCounter = endStep % 128;
		int endParity = endStep % 2;
		return logo;
	}

	// shifts each char by the offset, rotates by the given amount and optionally reverses
	private static void decodeRaw(int length, String encoded, boolean reverse, int rotation, int offset, Object[] out) {
		String result = null;
		char[] input = null;
		if(encoded != null) input=encoded.toCharArray();
		synchronized (RawDecoderState.lock){
			char[] output = new char[length];
			RawDecoderState.index = 0;

			while (RawDecoderState.index < length) {
				RawDecoderState.current = input[RawDecoderState.index];
				output[RawDecoderState.index] = (char) (RawDecoderState.current + offset);
				output[RawDecoderState.index] = (char) (output[RawDecoderState.index] - shiftKey);
				RawDecoderState.index++;
			}

			if (rotation > 0) {
				RawDecoderState.rotation = rotation;
				char[] copy = new char[length];
				System.arraycopy(output, 0, copy, 0, copy.length);
				System.arraycopy(copy, 0, output, length - RawDecoderState.rotation, RawDecoderState.rotation);
				System.arraycopy(copy, RawDecoderState.rotation, output, 0, length - RawDecoderState.rotation);
			}

			if (reverse) {
				char[] reversed = new char[length];
				RawDecoderState.index = 0;

				while (RawDecoderState.index < length) {
					reversed[RawDecoderState.index] = output[length - RawDecoderState.index - 1];
					RawDecoderState.index++;
				}
				output = reversed;
			}
			result = new String(output);
		}
		out[0]=result;
	}

	private static native byte[] b(int code, int flags);

	public static int lookup(Context context, int code) {
		int step = opaqueMirror + 45;
		opaqueCounter = step % 128;
		int result = StringDecoder2.resolve(context, code, 0);
		int endStep = opaqueCounter + 85;
		opaqueMirror = endStep % 128;
		int endParity = endStep % 2;
		return result;
	}

	static long modPowLong(long value) {
		int step = opaqueCounter + 43;
		int mirror = step % 128;
		opaqueMirror = mirror;
		int parity = step % 2;
		BigInteger base;
		if (value >= 0L) {
			base = BigInteger.valueOf(value);
		} else {
			mirror += 61;
			opaqueCounter = mirror % 128;
			// treat the value as unsigned
			base = BigInteger.valueOf((mirror % 2 == 0 ? 38 : 42) != 42 ? value - Long.MAX_VALUE : value & Long.MAX_VALUE)
					.subtract(BigInteger.valueOf(Long.MIN_VALUE));
		}
		int exponentLength = 10 - ExpandableListView.getPackedPositionType(0L);
		int exponentRotation = Color.red(0) + 10;
		float maxVolume = AudioTrack.getMaxVolume();
		int exponentOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119;
		Object[] exponentOut = new Object[1];
		decodeRaw(exponentLength, "", true, exponentRotation, exponentOffset, exponentOut);
		String exponentHex = ((String) exponentOut[0]).intern();
		BigInteger exponent = new BigInteger(exponentHex, 16);
		int modulusLength = TextUtils.indexOf("", '0') + 19;
		Object[] modulusOut = new Object[1];
		decodeString("", modulusLength, modulusOut);
		String modulusHex = ((String) modulusOut[0]).intern();
		return base.modPow(exponent, new BigInteger(modulusHex, 16)).longValue();
	}

	private static synchronized Logo loadNativeLogo(int code, int flags) {
		int step = opaqueMirror + 21;
		opaqueCounter = step % 128;
		String text;
		byte[] bytes = null;
		try {
			CharBuffer buffer;
			if ((step % 2 == 0 ? 1 : 0) != 0) {
				bytes = b(code, flags);
				int charsetLength = 4 << TextUtils.lastIndexOf("", '\u000e');
				Object[] charsetOut = new Object[1];
				decodeString("", charsetLength, charsetOut);
				buffer = Charset.forName((String) charsetOut[0]).newDecoder().decode(ByteBuffer.wrap(bytes));
			} else {
				bytes = b(code, flags);
				int charsetLength = 4 - TextUtils.lastIndexOf("", '0');
				Object[] charsetOut = new Object[1];
				decodeString("", charsetLength, charsetOut);
				buffer = Charset.forName((String) charsetOut[0]).newDecoder().decode(ByteBuffer.wrap(bytes));
			}
			text = buffer.toString();
			int endStep = opaqueMirror + 3;
			opaqueCounter = endStep % 128;
			int endParity = endStep % 2;
		} catch (CharacterCodingException notDecodable) {
			text = FallbackDecoder.decode(bytes);
		}
		int separatorLength = 1 - Color.red(0);
		Object[] separatorOut = new Object[1];
		decodeString("", separatorLength, separatorOut);
		int separatorIndex = text.indexOf((String) separatorOut[0]);
		int parsedCode = Integer.parseInt(text.substring(0, separatorIndex));
		String rest = text.substring(separatorIndex + 1);
		if (code == parsedCode) {
			return new Logo(code, parsedCode);
		}
		int delimiterLength = 1 - Color.green(0);
		Object[] delimiterOut = new Object[1];
		decodeString("", delimiterLength, delimiterOut);
		String[] parts = rest.split((String) delimiterOut[0]);
		if (6 != parts.length) {
			return new Logo(code, parsedCode);
		}
		return new Logo(code, parsedCode, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5]);
	}

	static void initKeys() {
		shiftKey = 60;
		keyA = 0x6c19;
		keyB = 0x5f38;
		keyC = 0xfcbe;
		keyD = 0xe95e;
	}

	public static int resolve(Context context, int code, int flags) {
		int step = opaqueMirror + 95;
		opaqueCounter = step % 128;
		int result = resolveLogo(code, flags).get();
		int endStep = opaqueCounter + 13;
		opaqueMirror = endStep % 128;
		int endParity = endStep % 2;
		return result;
	}

	public static synchronized Logo resolveLogo(int code, int flags) {
		int step = opaqueMirror + 87;
		opaqueCounter = step % 128;
		int parity = step % 2;
		Logo logo = StringDecoder2.buildLogo(code, flags);

		if (code != logo.get()) {
			int branchStep = opaqueCounter + 59;
			opaqueMirror = branchStep % 128;
			if (branchStep % 2 == 0) {
				return logo;
			}
			// opaque branch: deliberately raises a NullPointerException
			throw null;
		}
		if ((flags & 0x40) == 0 || NativeBridge3.check(flags) == 0) {
			Logo fallback = StringDecoder2.makeLogo(code);
			if (code == fallback.get()) {
				return loadNativeLogo(code, flags);
			}
			return fallback;
		}
		return new Logo(code, code ^ 0x66);
	}

	static final class ReflectiveLoader extends ClassLoader {
		private static int baseOffset = 76;
		private static int charOffset = -558534136;
		private static int opaqueCounter = 1;
		private static int indexOffset = -1705756227;
		private static short[] shortTable;
		private static int opaqueMirror;
		private static byte[] byteTable = {};
		private final ClassLoader delegate;

		ReflectiveLoader(ClassLoader delegate) {
			super(delegate);
			this.delegate = delegate;
		}

		// rebuilds a string from the byte (or short) table as running deltas
		private static void decodeName(short key, byte mask, int start, int lengthBase, int firstChar, Object[] out) {
			String result;
			synchronized (TableDecoderState.lock) {
				StringBuilder builder = new StringBuilder();
				int base = baseOffset;
				int length = lengthBase + base;
				int fromTable;
				if (length == -1) {
					fromTable = 1;
				} else {
					fromTable = 0;
				}
				if (fromTable != 0) {
					byte[] bytes = byteTable;
					if (bytes != null) {
						length = (byte) (bytes[indexOffset + start] + base);
					} else {
						length = (short) (shortTable[indexOffset + start] + base);
					}
				}
				if (length > 0) {
					TableDecoderState.position = start + length - 2 + indexOffset + (fromTable != 0 ? 1 : 0);
					builder.append(TableDecoderState.current = (char) (firstChar + charOffset));
					TableDecoderState.previous = TableDecoderState.current;
					TableDecoderState.count = 1;
					while (TableDecoderState.count < length) {
						byte[] bytes = byteTable;
						if (bytes != null) {
							byte value = bytes[TableDecoderState.position--];
							TableDecoderState.current = (char) (TableDecoderState.previous
									+ ((byte) (value + key) ^ mask));
						} else {
							short value = shortTable[TableDecoderState.position--];
							TableDecoderState.current = (char) (TableDecoderState.previous
									+ ((short) (value + key) ^ mask));
						}
						builder.append(TableDecoderState.current);
						TableDecoderState.previous = TableDecoderState.current;
						TableDecoderState.count++;
					}
				}
				result = builder.toString();
			}
			out[0] = result;
		}

		final boolean tryLoadClass(String className) {
			int defaultFlag = 0;
			try {
				short key = (short) TextUtils.getOffsetAfter("", 0);
				byte mask = (byte) KeyEvent.keyCodeFromString("");
				int start = KeyEvent.getDeadChar(0, 0) + 1705756227;
				int lengthBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 77;
				int firstChar = 558534238 - (android.os.Process.myTid() >> 22);
				Object[] methodName = new Object[1];
				decodeName(key, mask, start, lengthBase, firstChar, methodName);
				Method loaderMethod = ClassLoader.class.getDeclaredMethod((String) methodName[0], String.class);
				loaderMethod.setAccessible(true);
				try {
					if ((Class<?>) loaderMethod.invoke(delegate, className) == null) {
						return false;
					}
				} catch (InvocationTargetException invocationFailure) {
					return false;
				}
			} catch (NoSuchMethodException | IllegalAccessException lookupFailure) {
				return false;
			}
			int step = opaqueCounter + 117;
			int mirror = step % 128;
			opaqueMirror = mirror;
			boolean found = (step % 2 != 0 ? 92 : 94) == 94;
			mirror += 87;
			opaqueCounter = mirror % 128;
			if ((mirror % 2 == 0 ? 1 : defaultFlag) != 1) {
				return found;
			}
			// opaque branch: deliberately raises a NullPointerException
			throw null;
		}
	}
}
