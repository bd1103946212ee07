/*
 * Builds IllegalStateExceptions labelled with the constant's name, either from an argument array
 * or around a cause.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

public enum ErrorFactory {
    Formatter,
    Wrapper;

    public RuntimeException format(Object[] args) {
        return new IllegalStateException(name() + ": " + Arrays.toString(args));
    }

    public RuntimeException wrap(Throwable cause) {
        return new IllegalStateException(name(), cause);
    }
}
