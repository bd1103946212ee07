/*
 * Encodes bytes to Base64 without line breaks and decodes Base64 strings with the platform's
 * default flags.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

public class Base64Codec {

    public String encodeToString(byte[] binaryData) {
        return Base64.encodeToString(binaryData, Base64.NO_WRAP);
    }

    /**
     * Android's decoder throws IllegalArgumentException on malformed input.
     */
    public byte[] decode(String base64String) {
        return Base64.decode(base64String, Base64.DEFAULT);
    }
}
