/*
 * The class that lookup(int, int, char) stands for is resolved from hidden data (an encoded class
 * index) that is not in the sources, so lookup only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ReflectionUtil {

    private ReflectionUtil() {
    }

    static Object lookup(int start, int length, char seed) {
        throw new IllegalStateException("The hidden data that lookup resolves a class from are not in the sources");
    }
}
