package com.albedor.threeds.sdk.infrastructure;

/**
 * Callback that takes a tint update either as an entry or as a string.
 */
public interface TintModeListener {
    void onTintMode(TintModeEntry entry);

    void onTintMode(String str);

    void reset();
}
