/*
 * Reads a named string from Android's Settings.Secure table through the base class's
 * ContentResolver, returning null when that setting is absent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SecureSettingReader extends SettingsReaderBase {

    public SecureSettingReader(ContentResolver resolver) {
        super(resolver);
    }

    public String getSecureSetting(String config) {
        return Settings.Secure.getString(contentResolver(), config);
    }
}
