package com.albedor.threeds.sdk.infrastructure;

/**
 * Enum with one constant, SHOWN.
 */
public enum IconMode {
    SHOWN
}
