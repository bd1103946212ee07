package com.albedor.threeds.sdk.infrastructure;

/**
 * Node of a configuration.
 */
public interface ConfigNode {
}
