/*
 * Reads a named string from Android's Settings.System table through the base class's
 * ContentResolver, returning null when that setting is absent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SystemSettingReader extends SettingsReaderBase {

    public SystemSettingReader(ContentResolver resolver) {
        super(resolver);
    }

    public String getSystemSetting(String config) {
        return Settings.System.getString(contentResolver(), config);
    }
}
