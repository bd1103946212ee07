/*
 * One setting as key, boxed Boolean enabled flag, value and description.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SettingEntry {
    String key();

    Boolean enabled();

    String value();

    String description();
}
