/*
 * Declares four string accessors; one fallback variant also takes a SourceSelector mode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CacheEnabledSource {
    String all();

    String fallback();

    String fallback(SourceSelector.Mode mode);

    String primary();
}
