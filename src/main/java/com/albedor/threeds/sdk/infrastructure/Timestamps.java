/*
 * Holds NONE, one shared boxed Long of -1; the class cannot be instantiated.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class Timestamps {

    public static final Long NONE = -1L;

    private Timestamps() {
    }
}
