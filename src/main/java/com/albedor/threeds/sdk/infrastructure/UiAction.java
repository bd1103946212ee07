package com.albedor.threeds.sdk.infrastructure;

/**
 * An action taken on a challenge view, handed to its listener.
 */
public interface UiAction {
}
