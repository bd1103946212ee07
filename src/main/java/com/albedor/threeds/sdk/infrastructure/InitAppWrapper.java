package com.albedor.threeds.sdk.infrastructure;

/**
 * Wraps another InitApp; the constructor is private, and wrap returns a new wrapper around the
 * given delegate.
 */
public final class InitAppWrapper implements InitApp {

    private final InitApp delegate;

    private InitAppWrapper(InitApp delegate) {
        this.delegate = delegate;
    }

    public static InitApp wrap(InitApp delegate) {
        return new InitAppWrapper(delegate);
    }
}
