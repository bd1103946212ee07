/*
 * In-memory PreferenceStore backed by a HashMap from key to Serializable value. Each write puts
 * the value under its key and replaces any earlier value. Each read goes through getValue, which
 * passes the stored value and the caller's default to ObjectUtils.defaultIfNull and casts the
 * result to the requested type. The counters are static, so all instances share them and they are
 * not part of the serialized state.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An in memory implementation of {@link PreferenceStore}.
 */
public class MapPreferenceStore implements PreferenceStore, Serializable {
	private HashMap<String, Serializable> store = new HashMap<>();
	// Call counters; some of their parities make a call throw.
	private static int counterA = 0;
	private static int counterB = 1;

	@SuppressWarnings("unchecked")
	private <T extends Serializable> T getValue(String key, T defaultValue) {
		counterA = (counterB + 15) % 128;
		Serializable value = ObjectUtils.defaultIfNull(store.get(key), defaultValue);
		int next = counterA + 13;
		counterB = next % 128;
		if (next % 2 == 0) {
			int trap = 52 / 0;
		}
		// The cast is unchecked under erasure, so a value of another type fails with
		// ClassCastException in the caller, not here; an Integer read through getString is one
		// such case.
		return (T) value;
	}

	@Override
	public void putList(String key, List<String> value) {
		// A copy is stored so later changes to the caller's list do not alter the stored one; a
		// null list throws NullPointerException here.
		store.put(key, new ArrayList<>(value));
		int next = counterA + 95;
		counterB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	@Override
	public void putString(String key, String value) {
		int step = counterB + 51;
		counterA = step % 128;
		if (step % 2 == 0) {
			store.put(key, value);
		} else {
			store.put(key, value);
			throw null;
		}
		int next = counterA + 53;
		counterB = next % 128;
		if (next % 2 == 0) {
			int trap = 51 / 0;
		}
	}

	@Override
	public void putInt(String key, int value) {
		int state = counterA + 63;
		counterB = state % 128;
		store.put(key, value);
		counterA = (counterB + 1) % 128;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<String> getList(String key, List<String> defaultValue) {
		// The default is copied on every call, even when the key is present, so a null default
		// throws; a stored list is returned as is, not copied.
		List<String> got = getValue(key, new ArrayList<String>(defaultValue));
		int state = counterA + 107;
		counterB = state % 128;
		if (state % 2 == 0) {
			throw null;
		}
		return got;
	}

	@Override
	public void putBoolean(String key, boolean value) {
		int stater = counterA + 9;
		counterB = stater % 128;
		if (stater % 2 == 0) {
			store.put(key, value);
			int trap = 55 / 0;
		} else {
			store.put(key, value);
		}
		int temp = counterB + 15;
		counterA = temp % 128;
		if (temp % 2 != 0) {
			throw null;
		}
	}

	@Override
	public Boolean getBoolean(String key, boolean defaultValue) {
		int xy = counterA + 43;
		counterB = xy % 128;
		Boolean value = getValue(key, defaultValue);
		if (xy % 2 == 0) {
			int trap = 3 / 0;
		}
		return value;
	}

	@Override
	public Integer getInt(String key, int defaultValue) {
		int state = counterA + 105;
		counterB = state % 128;
		Integer value = getValue(key, defaultValue);
		int next = counterA + 27;
		counterB = next % 128;
		return value;
	}

	@Override
	public String getString(String key, String defaultValue) {
		int lengthy = counterA + 7;
		counterB = lengthy % 128;
		String str = getValue(key, defaultValue);
		if (lengthy % 2 != 0) {
			int next = counterB + 97;
			counterA = next % 128;
			if (next % 2 == 0) {
				return str;
			}
			throw null;
		}
		throw null;
	}
}
