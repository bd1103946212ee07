/*
 * Error kinds; create builds an IllegalStateException from the constant name and its arguments, so
 * UnknownParameter with "x" gives "UnknownParameter: [x]".
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

public enum SdkErrors {
    CALLED_ON_MAIN_THREAD,
    CALLED_OFF_MAIN_THREAD,
    COPY_FAILED,
    SDKRuntimeException,
    UnknownParameter,
    INVALID_JSON,
    UNSUPPORTED_VALUE,
    PARSING_FAILED;

    public RuntimeException create(Object... args) {
        return new IllegalStateException(name() + ": " + Arrays.toString(args));
    }
}
