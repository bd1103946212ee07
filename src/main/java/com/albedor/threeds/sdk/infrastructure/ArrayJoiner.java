/*
 * Joins varargs elements into one string by appending each element and then a separator that
 * decode produces at call time, and finally cutting off the last separator. join uses a
 * two-character separator and joinCompact a one-character one. decode XORs each character with its
 * index times a seed and with the low 16 bits of key. The shared static fields flowState and
 * flowCounter are rewritten on every call, and they decide which branch runs.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.Process;
import android.view.ViewConfiguration;

public final class ArrayJoiner {
	// Control-flow obfuscation state
	private static int flowState = 0;
	private static int flowCounter = 1;
	@SafeVarargs
	public static <T> String join(T... array) {
		StringBuilder atLeastOneTrue = new StringBuilder();
		int length = array.length;
		int i = 0;
		while (i < length) {
			int i2 = flowCounter + 75;
			flowState = i2 % 128;
			if (i2 % 2 != 0) {
				atLeastOneTrue.append(array[i]);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				String[] separator = new String[1];
				decode("\u5c6a\ucf6b", 37634 >>> (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), separator);
				atLeastOneTrue.append(separator[0].intern());
				i += 84;
			} else {
				atLeastOneTrue.append(array[i]);
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				String[] separator2 = new String[1];
				decode("\u5c6a\ucf6b", 37634 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), separator2);
				atLeastOneTrue.append(separator2[0].intern());
				i++;
			}
		}
		// The encoded separator literal has two chars and decode keeps the length, so dropping two
		// chars removes the separator after the last element.
		String joined = atLeastOneTrue.substring(0, atLeastOneTrue.length() - 2);
		int i3 = flowState + 19;
		flowCounter = i3 % 128;
		if (i3 % 2 != 0) {
			return joined;
		}
		throw new NullPointerException();
	}
	// Decodes an obfuscated string with a position-dependent XOR
	private static void decode(String encoded, int seed, Object[] out) {
		char[] charArray = encoded != null ? encoded.toCharArray() : null;
		// Holding XorCipherState.lock stops another caller from changing the shared multiplier and
		// index while a decode is in progress.
		synchronized (XorCipherState.lock) {
			XorCipherState.multiplier = seed;
			char[] decodedChars = new char[charArray.length];
			XorCipherState.index = 0;
			while (XorCipherState.index < charArray.length) {
				// Each output char is the input char XOR (seed * index, cut to 16 bits) XOR the
				// low 16 bits of key. For example, index 0 leaves only the key term.
				decodedChars[XorCipherState.index] = (char) ((((char) (XorCipherState.multiplier * XorCipherState.index)) ^ charArray[XorCipherState.index]) ^ ((char) (key & 65535)));
				XorCipherState.index++;
			}
			out[0] = new String(decodedChars);
		}
	}
	@SafeVarargs
	public static <T> String joinCompact(T... array) {
		StringBuilder builder = new StringBuilder();
		int length = array.length;
		int i = 0;
		while (i < length) {
			int i2 = flowState + 113;
			flowCounter = i2 % 128;
			if (i2 % 2 == 0) {
				builder.append(array[i]);
				String[] separator = new String[1];
				decode("\u5c36", 35542 >> Process.getGidForName(""), separator);
				builder.append(separator[0].intern());
				i += 68;
			} else {
				builder.append(array[i]);
				String[] separator2 = new String[1];
				decode("\u5c36", 35542 - Process.getGidForName(""), separator2);
				builder.append(separator2[0].intern());
				i++;
			}
		}
		// The separator here is one char long, so one trailing char is cut.
		String joined = builder.substring(0, builder.length() - 1);
		int i3 = flowCounter + 7;
		flowState = i3 % 128;
		return joined;
	}
	/**
	 * Only the low 16 bits reach decode, through the & 65535 mask.
	 */
	public static long key = -7797723509976835050L;
}
