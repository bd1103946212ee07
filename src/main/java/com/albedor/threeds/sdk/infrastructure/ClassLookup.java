/*
 * The class that lookup(char, int, int) stands for is resolved from hidden data (an encoded class
 * index) that is not in the sources, so lookup only throws.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ClassLookup {

    private ClassLookup() {
    }

    static Object lookup(char seed, int start, int length) {
        throw new IllegalStateException("The hidden data that lookup resolves a class from are not in the sources");
    }
}
