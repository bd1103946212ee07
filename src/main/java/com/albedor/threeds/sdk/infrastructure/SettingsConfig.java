package com.albedor.threeds.sdk.infrastructure;

/**
 * Settings configuration.
 */
public class SettingsConfig {

    /**
     * Settings that a {@link ConfigBundle} carries.
     */
    public static class Settings {
    }
}
