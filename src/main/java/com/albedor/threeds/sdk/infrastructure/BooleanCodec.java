/*
 * Two string helpers: a null-or-empty test and a repeated-character builder.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Arrays;

public final class BooleanCodec {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * For example, repeat('*', 3) gives "***"; a negative count throws.
     */
    public static String repeat(char c, int count) {
        char[] chars = new char[count];
        Arrays.fill(chars, c);
        return new String(chars);
    }
}
