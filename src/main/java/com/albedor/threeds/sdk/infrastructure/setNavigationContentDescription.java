/*
 * Coder that reads a URL-safe Base64 string and returns the text encoded in it, using the platform
 * default charset for both steps; a null input is treated as "", which yields an empty string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Base64;

import java.nio.charset.Charset;

class setNavigationContentDescription implements setSubtitleTextColor {

    public String ThreeDS2Service(String cryptic) {
        return new String(Base64.decode(((String) ObjectUtils.defaultIfNull(cryptic, "")).getBytes(Charset.defaultCharset()), Base64.URL_SAFE), Charset.defaultCharset());
    }

    /**
     * Generic entry point; the argument must be a String or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public Object valueOf(Object object) {
        return ThreeDS2Service((String) object);
    }
}
