package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;

/**
 * Holds the content resolver that the settings readers query.
 */
public class SettingsReaderBase {

    private final ContentResolver contentResolver;

    public SettingsReaderBase(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    protected ContentResolver contentResolver() {
        return contentResolver;
    }
}
