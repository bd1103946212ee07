/*
 * Status kinds; createException builds an IllegalStateException from the name and its arguments,
 * so VERSION with 2 gives "VERSION: [2]".
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

public enum StatusCode {
    WARNING,
    VERSION,
    FALLBACK,
    UNEXPECTED_RESPONSE,
    UNKNOWN_PARAMETER;

    public RuntimeException createException(Object... args) {
        return new IllegalStateException(name() + ": " + Arrays.toString(args));
    }
}
