package com.albedor.threeds.sdk.infrastructure;

/**
 * A text input read for its value, which it can also write to preferences.
 */
public interface TextValueSource {

    InputValue getValue();

    void saveValue(PreferenceWriter preferences);
}
