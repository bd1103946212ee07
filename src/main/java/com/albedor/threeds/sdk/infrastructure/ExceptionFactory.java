/*
 * Singleton, reached through DEFAULT, whose create returns a fresh IllegalStateException with no
 * message and no cause.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ExceptionFactory {

    public static final ExceptionFactory DEFAULT = new ExceptionFactory();

    private ExceptionFactory() {
    }

    public RuntimeException create() {
        return new IllegalStateException();
    }
}
