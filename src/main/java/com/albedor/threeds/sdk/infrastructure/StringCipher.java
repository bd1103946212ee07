/*
 * Index and lock holder of the string decoders of AndroidConstants and ChallengeUiConfig. The key
 * set-up and the round function (prepare, prepareKeys, round) would only work on hidden data that
 * are not in the sources, so they only throw.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class StringCipher {

    public static final Object lock = new Object();
    public static int index = 0;
    public static int offset = 0;
    public static int left = 0;
    public static int right = 0;

    private StringCipher() {
    }

    public static char[] prepare(long key, char[] chars, int shift) {
        throw new IllegalStateException("The hidden data that prepare works on are not in the sources");
    }

    public static void prepareKeys(int[] keys) {
        throw new IllegalStateException("The hidden data that prepareKeys works on are not in the sources");
    }

    public static int round(int value) {
        throw new IllegalStateException("The hidden data that round works on are not in the sources");
    }
}
