/*
 * Carries text colors, a list of warnings and settings together as one value whose fields are set
 * once in the constructor and only read afterwards.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public class ConfigBundle {

    private final TextColorConfig colors;
    private final List<com.albedor.threeds.sdk.api.security.Warning> warnings;
    private final SettingsConfig.Settings settings;

    public ConfigBundle(final TextColorConfig TextColorConfig, final List<com.albedor.threeds.sdk.api.security.Warning> warnings, final SettingsConfig.Settings settings) {

        this.colors = TextColorConfig;
        // The list is kept as passed, not copied, so changes made through the caller's reference
        // show up in getWarnings.
        this.warnings = warnings;
        this.settings = settings;
    }

    public List<com.albedor.threeds.sdk.api.security.Warning> getWarnings() {
        return warnings;
    }

    public SettingsConfig.Settings getSettings() {
        return settings;
    }

    public TextColorConfig getColors() {
        return colors;
    }
}
