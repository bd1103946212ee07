package com.albedor.threeds.sdk.infrastructure;

/**
 * Whether a text input hides what is typed.
 */
public interface MaskingMode {

    boolean isMasked();
}
