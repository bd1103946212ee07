/*
 * The class that load(char, int, int) stands for is resolved from hidden data (an encoded class
 * index) that is not in the sources, so load only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

final class HiddenClassLoader {

    private HiddenClassLoader() {
    }

    static Object load(char seed, int start, int length) {
        throw new IllegalStateException("The hidden data that load resolves a class from are not in the sources");
    }
}
