/*
 * Contract for looking up a DrawingCache, either the default or one chosen by label.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface DrawingCacheProvider {

    DrawingCache getDefault();

    DrawingCache get(String label);
}
