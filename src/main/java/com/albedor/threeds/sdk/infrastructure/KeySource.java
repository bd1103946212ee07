/*
 * Supplies a primary and a secondary KeyData to its callers.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface KeySource {
    KeyData getPrimary();

    KeyData getSecondary();
}
