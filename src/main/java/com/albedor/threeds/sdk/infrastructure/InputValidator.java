package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.exceptions.InvalidInputException;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Static argument checks that throw InvalidInputException with a message that starts with the
 * parameter name. Every public check validates the name itself first, so a null or empty name
 * fails even when the value is valid.
 */
public final class InputValidator {
	// Control-flow obfuscation state
	private static int flowState = 0;
	private static int flowCounter = 1;
	/**
	 * Checks that the specified object reference is not {@code null}.
	 * @param obj
	 *            the object reference to check for nullity
	 * @param paramName
	 *            the name of the parameter that is not supposed to be {@code null}.
	 *            Should not blank or {@code null}
	 * @param <T>
	 *            the type of the reference
	 */
	public static <T> void requireNonNull(T obj, String paramName) {
		// The shared counters are static and stay in 0..127 through the modulo. With flowState at
		// 0, i is 5, so the null check runs.
		int i = flowState + 5;
		flowCounter = i % 128;
		boolean evenPath = i % 2 == 0;
		requireNotEmpty(paramName);
		if (!evenPath) {
			if (obj != null) {
				int i2 = flowCounter + 37;
				flowState = i2 % 128;
				return;
			}
			StringBuilder sb = new StringBuilder();
			sb.append(paramName);
			String[] decoded = new String[1];
			// Eight ints give 16 chars. For any pressed-state duration below 65536 the shift is 0,
			// so all 16 chars are kept.
			decode(new int[]{-745298942, 1412957570, -1015576182, -456931316, -1988462482, -951566316, 1625748863, -1432958447}, 16 - (ViewConfiguration.getPressedStateDuration() >> 16), decoded);
			sb.append(decoded[0].intern());
			throw new InvalidInputException(sb.toString());
		}
		throw new NullPointerException();
	}
	/**
	 * A null or empty parameter name is rejected with ValidationErrors rather than
	 * InvalidInputException.
	 */
	private static void requireNotEmpty(String paramName) {
		if (paramName == null) {
			throw ValidationErrors.instance.invalidParameterName();
		}
		int i = flowState + 85;
		flowCounter = i % 128;
		boolean empty = paramName.isEmpty();
		if (i % 2 == 0) {
			int i3 = 55 / 0;
			if (empty) {
				throw ValidationErrors.instance.invalidParameterName();
			}
		} else if (empty) {
			throw ValidationErrors.instance.invalidParameterName();
		}
		int i2 = flowCounter + 57;
		flowState = i2 % 128;
		if (i2 % 2 == 0) {
			return;
		}
		throw new NullPointerException();
	}
	/**
	 * Checks that the specified string matches the expected pattern
	 * @param value
	 * 			  the string to be matched. Should not null or blank string.
	 * @param paramName
	 *            the name of the parameter.
	 *            Should not blank or {@code null}
	 */
	public static void requireMatches(String value, String paramName) {
		int i = flowCounter + 9;
		flowState = i % 128;
		// The blank check runs first, so the pattern only ever sees non-blank text.
		requireNotBlank(value, paramName);
		String[] decoded = new String[1];
		decode(new int[]{320167902, -598834046, -652677533, 588673546, -2054884648, -2026508669, 1071899125, -1863237950, 736704154, 1947755851, 1455492332, -761743703, -1911914191, -883987485, -1540734308, 1125681055, -1964877064, 1816842868}, View.MeasureSpec.getSize(0) + 36, decoded);
		// matches() needs the whole string to fit the pattern, not just a prefix. The pattern is
		// compiled again on every call.
		if (Pattern.compile(decoded[0].intern()).matcher(value).matches()) {
			int i2 = flowState + 59;
			flowCounter = i2 % 128;
			return;
		}
		StringBuilder sb = new StringBuilder();
		sb.append(paramName);
		String[] decoded2 = new String[1];
		decode(new int[]{1789391430, -362260544, -1135994936, -1090516995, -144148877, -1804349852, -1677414773, 1860084391, -1384285551, 1827825875, 358854636, -496730973, -1316285929, -854789346, -1347036820, -178150582, -1099308533, 1929138795, 535040694, 84193146, 1521362739, -979300260}, (ViewConfiguration.getLongPressTimeout() >> 16) + 43, decoded2);
		sb.append(decoded2[0].intern());
		throw new InvalidInputException(sb.toString());
	}
	/**
	 * Checks that the specified string is not {@code null}, nor has zero length
	 * @param value the String to check for blankness
	 * @param paramName the name of the parameter used in the exception message.
	 *                  Should not blank or {@code null}
	 * @return {@code value} if not blank
	 * @throws InvalidInputException if string is blank
	 */
	public static String requireNotBlank(String value, String paramName) {
		// This method returns the checked value, so callers can validate and assign in one
		// expression.
		int i = flowCounter + 45;
		flowState = i % 128;
		boolean oddPath = i % 2 != 0;
		requireNotEmpty(paramName);
		boolean blank;
		if (oddPath) {
			blank = StringUtils.isBlank(value);
			int i2 = 83 / 0;
		} else {
			blank = StringUtils.isBlank(value);
		}
		if (!blank) {
			int i2 = flowState + 1;
			flowCounter = i2 % 128;
			if (i2 % 2 != 0) {
				return value;
			}
			throw new NullPointerException();
		}
		StringBuilder sb = new StringBuilder();
		sb.append(paramName);
		String[] decoded = new String[1];
		float scrollFriction = ViewConfiguration.getScrollFriction();
		decode(new int[]{-745298942, 1412957570, -1015576182, -456931316, -1988462482, -951566316, 1016530521, -1724190059, -331537995, 207453461, -1398396263, -1268826953, 270096898, -394315263}, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24, decoded);
		sb.append(decoded[0].intern());
		throw new InvalidInputException(sb.toString());
	}
	/**
	 * Checks that the specified integer is not negative
	 * @param number the int value to check for negativeness
	 * @param paramName the name of the parameter your are checking
	 */
	public static void requireNonNegative(int number, String paramName) {
		int i = flowCounter + 61;
		flowState = i % 128;
		boolean oddPath = i % 2 != 0;
		requireNotEmpty(paramName);
		if (!oddPath) {
			// Zero passes; only values below zero are rejected.
			if (number >= 0) {
				int i3 = flowCounter + 21;
				flowState = i3 % 128;
				if (i3 % 2 == 0) {
					return;
				}
				throw new NullPointerException();
			}
			StringBuilder sb = new StringBuilder();
			sb.append(paramName);
			String[] decoded = new String[1];
			decode(new int[]{1789391430, -362260544, -1135994936, -1090516995, 2116493970, -923220283, -2122574735, -2045872370, -331537995, 207453461, 475186841, 1890424171, 1706576243, 2108653314, -300906971, 1408377111, -1668613826, 123974619}, 34 - Color.argb(0, 0, 0, 0), decoded);
			sb.append(decoded[0].intern());
			throw new InvalidInputException(sb.toString());
		}
		throw new NullPointerException();
	}
	public static void requireAtLeast(int number, int smallestNumber, String paramName) {
		int i = flowCounter + 97;
		flowState = i % 128;
		requireNotEmpty(paramName);
		// The bound is inclusive: a number equal to smallestNumber passes.
		if (number < smallestNumber) {
			StringBuilder sb = new StringBuilder();
			sb.append(paramName);
			String[] decoded = new String[1];
			decode(new int[]{1789391430, -362260544, -1135994936, -1090516995, 2116493970, -923220283, -2122574735, -2045872370, -331537995, 207453461, 475186841, 1890424171, -1798711768, -660588813}, TextUtils.indexOf("", "", 0, 0) + 28, decoded);
			sb.append(decoded[0].intern());
			// The message is the name, a fixed text, the bound, then a short suffix.
			sb.append(smallestNumber);
			String[] decoded2 = new String[1];
			decode(new int[]{270096898, -394315263}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1, decoded2);
			sb.append(decoded2[0].intern());
			throw new InvalidInputException(sb.toString());
		}
		int i3 = flowState + 123;
		flowCounter = i3 % 128;
	}
	/**
	 * Checks that the specified list doesn't contain null objects
	 * @param list the list to check
	 * @param paramName the name of the paramter used in the exception message.
	 * @param <T> the type of the reference
	 */
	public static <T> void requireElementsNonNull(List<T> list, String paramName) {
		requireNotEmpty(paramName);
		// A null list fails with InvalidInputException rather than a NullPointerException. An
		// empty list passes.
		if (!(list != null)) {
			StringBuilder sb = new StringBuilder();
			sb.append(paramName);
			String[] decoded = new String[1];
			long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
			decode(new int[]{-745298942, 1412957570, -1015576182, -456931316, -1988462482, -951566316, 1625748863, -1432958447}, 15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), decoded);
			sb.append(decoded[0].intern());
			throw new InvalidInputException(sb.toString());
		}
		Iterator<T> it = list.iterator();
		int i = flowState + 59;
		flowCounter = i % 128;
		while (it.hasNext()) {
			T next = it.next();
			// A separate name is built for each element and passed to requireNonNull. The first
			// null element ends the loop with an exception.
			StringBuilder sb2 = new StringBuilder();
			sb2.append(paramName);
			String[] decoded2 = new String[1];
			decode(new int[]{-1676433345, 1765342617, -96500296, -1962605363}, ExpandableListView.getPackedPositionType(0L) + 7, decoded2);
			sb2.append(decoded2[0].intern());
			requireNonNull(next, sb2.toString());
		}
		int i2 = flowCounter + 99;
		flowState = i2 % 128;
	}
	// Decodes an obfuscated string from packed cipher blocks, cut to the given length
	private static void decode(int[] blocks, int length, Object[] out) {
		// position, left and right are static fields shared by all callers, so every read and
		// write stays inside the lock.
		synchronized (BlockCipherState.lock) {
			char[] block = new char[4];
			// Each int holds two chars, so the output has twice as many chars as there are ints.
			// length must not exceed this, or the String constructor throws.
			char[] chars = new char[(blocks.length << 1)];
			// updateKeys works on this copy, so the shared table is not changed from here.
			int[] keys = (int[]) keyTable.clone();
			BlockCipherState.position = 0;
			while (BlockCipherState.position < blocks.length) {
				block[0] = (char) (blocks[BlockCipherState.position] >> 16);
				block[1] = (char) blocks[BlockCipherState.position];
				// Blocks are read two ints at a time, so blocks.length must be even; an odd count
				// reads past the end.
				block[2] = (char) (blocks[BlockCipherState.position + 1] >> 16);
				block[3] = (char) blocks[BlockCipherState.position + 1];
				BlockCipherState.left = (block[0] << 16) + block[1];
				BlockCipherState.right = (block[2] << 16) + block[3];
				BlockCipherState.updateKeys(keys);
				for (int i2 = 0; i2 < 16; i2++) {
					BlockCipherState.left = BlockCipherState.left ^ keys[i2];
					BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left) ^ BlockCipherState.right;
					int i3 = BlockCipherState.left;
					BlockCipherState.left = BlockCipherState.right;
					BlockCipherState.right = i3;
				}
				// This swap undoes the swap from the last round. keys[16] and keys[17] are then
				// applied once.
				int i4 = BlockCipherState.left;
				BlockCipherState.left = BlockCipherState.right;
				BlockCipherState.right = i4;
				BlockCipherState.right = BlockCipherState.right ^ keys[16];
				BlockCipherState.left = BlockCipherState.left ^ keys[17];
				block[0] = (char) (BlockCipherState.left >>> 16);
				block[1] = (char) BlockCipherState.left;
				block[2] = (char) (BlockCipherState.right >>> 16);
				block[3] = (char) BlockCipherState.right;
				BlockCipherState.updateKeys(keys);
				chars[BlockCipherState.position << 1] = block[0];
				chars[(BlockCipherState.position << 1) + 1] = block[1];
				chars[(BlockCipherState.position << 1) + 2] = block[2];
				chars[(BlockCipherState.position << 1) + 3] = block[3];
				BlockCipherState.position += 2;
			}
			out[0] = new String(chars, 0, length);
		}
	}
	/**
	 * Checks that the specified integer is larger than 0
	 * @param number the int value to check for negativeness
	 * @param paramName the name of the parameter your are checking
	 */
	public static void requirePositive(int number, String paramName) {
		int i = flowCounter + 37;
		flowState = i % 128;
		requireNotEmpty(paramName);
		// Zero fails as well as negative numbers.
		if (!(number > 0)) {
			StringBuilder sb = new StringBuilder();
			sb.append(paramName);
			String[] decoded = new String[1];
			// Thread priorities run from -20 to 19. Adding 20 gives 0..39, and the shift gives 0,
			// so the length is 23 of the 24 chars.
			decode(new int[]{1789391430, -362260544, -1135994936, -1090516995, -208881171, 1641856475, 116288796, -212720308, 960003984, -1629842702, 862196113, 330925267}, ((Process.getThreadPriority(0) + 20) >> 6) + 23, decoded);
			sb.append(decoded[0].intern());
			throw new InvalidInputException(sb.toString());
		}
		int i2 = flowCounter + 9;
		flowState = i2 % 128;
	}
	/**
	 * Must hold exactly 18 entries: 16 per-round keys plus the two final ones.
	 */
	public static int[] keyTable = {-1002246154, 1507671421, 1088182147, -505646183, 1276640983, -385009435, -792940300, 2134698733, 1969934071, -216578660, -2071221498, -1402561478, -822433494, 2019385870, -821249745, 1005777890, 1758549167, 402855042};
}
