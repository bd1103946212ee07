/*
 * Singleton exception factory: invalidParameterName returns, not throws, a new
 * IllegalArgumentException, so callers must write throw themselves.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ValidationErrors {

    public static final ValidationErrors instance = new ValidationErrors();

    private ValidationErrors() {
    }

    public RuntimeException invalidParameterName() {
        return new IllegalArgumentException("invalidParameterName");
    }
}
