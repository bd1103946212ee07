package com.albedor.threeds.sdk.infrastructure;

/**
 * Action that an {@link ActionRegistry} files under its key.
 */
public interface KeyedAction {

    String key();
}
