package com.albedor.threeds.sdk.infrastructure;

/**
 * A text input that takes a masking mode and a value read from preferences.
 */
public interface TextValueSink {

    void setMasking(MaskingMode masking);

    void loadValue(PreferenceReader preferences);
}
