/*
 * Abstract base for settings groups: it stores the global SdkSettings and ColorScheme given by a
 * subclass, and each subclass builds its own items in getItems.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public abstract class BaseSettings {
    protected final SdkSettings settings;
    protected final ColorScheme colorScheme;

    protected BaseSettings(SdkSettings globalSettings, ColorScheme colorScheme) {
        this.settings = globalSettings;
        this.colorScheme = colorScheme;
    }

    // Returns the configuration items.
    public abstract List<ConfigItem> getItems();
}
