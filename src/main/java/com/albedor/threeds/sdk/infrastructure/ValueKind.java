/*
 * Enum whose only constant is MISSING, so values() has length one.
 */
package com.albedor.threeds.sdk.infrastructure;

public enum ValueKind {
    MISSING
}
