package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Reads preference values by key, falling back to the given default.
 */
public interface PreferenceReader {

	String getString(String key, String defaultValue);

	Integer getInt(String key, int defaultValue);

	List<String> getList(String key, List<String> defaultValue);

	Boolean getBoolean(String key, boolean defaultValue);
}
