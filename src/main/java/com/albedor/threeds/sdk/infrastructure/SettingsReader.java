/*
 * Reads one value from Android's global system settings through the ContentResolver held by
 * SettingsReaderBase. Settings.Global.getString returns null when the named setting is absent.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.ContentResolver;
import android.provider.Settings;

public class SettingsReader extends SettingsReaderBase {
    // Counters driving the obfuscated branch checks.
    private static int flowState = 0;
    private static int flowCounter = 1;

    public SettingsReader(ContentResolver contentResolver) {
        super(contentResolver);
    }

    public String read(String str) {
        int i = flowCounter;
        // 2*(a|b) - (a^b) equals a+b, so i2 is flowCounter+123.
        int i2 = ((((i ^ 123) | (i & 123)) << 1) - ((~(i & 123)) & (i ^ 123)));
        flowState = i2 % 128;
        int i3 = i2 % 2;
        String string = Settings.Global.getString(contentResolver(), str);
        int i4 = flowCounter;
        int i5 = (((i4 ^ 13) | (i4 & 13)) << 1) - ((~(i4 & 13)) & (i4 ^ 13));
        flowState = i5 % 128;
        if ((i5 % 2 != 0 ? '/' : 13) != 13) {
            throw null;
        }
        return string;
    }
}
