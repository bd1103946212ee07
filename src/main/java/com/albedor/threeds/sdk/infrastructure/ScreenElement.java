package com.albedor.threeds.sdk.infrastructure;

/**
 * Element of a challenge screen.
 */
public interface ScreenElement {
}
