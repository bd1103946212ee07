package com.albedor.threeds.sdk.infrastructure;

/**
 * Colour scheme that {@link BaseSettings} holds.
 */
public class ColorScheme {
}
