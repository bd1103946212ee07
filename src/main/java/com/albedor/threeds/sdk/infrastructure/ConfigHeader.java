package com.albedor.threeds.sdk.infrastructure;

/**
 * Header of a challenge configuration.
 */
public interface ConfigHeader {
}
