/*
 * Precondition helper: isTrue throws IllegalArgumentException carrying the message whenever the
 * expression is false.
 */
package com.albedor.threeds.sdk.infrastructure;

final class Validation {

    private Validation() {
    }

    static void isTrue(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
