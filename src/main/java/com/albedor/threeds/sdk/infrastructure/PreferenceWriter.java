package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Writes preference values by key; counterpart of {@link PreferenceReader}.
 */
public interface PreferenceWriter {

    void putString(String key, String value);

    void putInt(String key, int value);

    void putList(String key, List<String> value);

    void putBoolean(String key, boolean value);
}
