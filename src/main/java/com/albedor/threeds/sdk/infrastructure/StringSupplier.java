package com.albedor.threeds.sdk.infrastructure;

/**
 * Simple supplier for Strings.
 */
public interface StringSupplier {

    String get();
}
