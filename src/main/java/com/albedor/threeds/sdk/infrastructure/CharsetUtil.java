package com.albedor.threeds.sdk.infrastructure;

import java.nio.charset.Charset;

/**
 * Charset helper of {@link IoUtils}.
 */
final class CharsetUtil {

    private CharsetUtil() {
    }

    /**
     * Returns the given charset, or the platform default one when it is null.
     */
    static Charset toCharset(Charset charset) {
        return charset == null ? Charset.defaultCharset() : charset;
    }
}
