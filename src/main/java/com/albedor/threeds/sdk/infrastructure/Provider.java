package com.albedor.threeds.sdk.infrastructure;

/**
 * A warning detector that {@link WarningHandlerFactory} creates for a warning id.
 */
public interface Provider {
}
