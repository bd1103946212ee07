package com.albedor.threeds.sdk.infrastructure;

/**
 * One item of a configuration.
 */
public interface ConfigItem {
}
