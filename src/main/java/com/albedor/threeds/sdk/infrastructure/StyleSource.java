package com.albedor.threeds.sdk.infrastructure;

/**
 * A source of style for a view loader; no caller reads anything from it.
 */
public interface StyleSource {
}
