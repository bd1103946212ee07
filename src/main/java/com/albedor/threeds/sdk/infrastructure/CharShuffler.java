package com.albedor.threeds.sdk.infrastructure;

public final class CharShuffler {
    public static int counter;
    public static int limit;
    public static final Object LOCK = new Object();

    // Moves up to four chars whose mask bit equals the selector to the front, the rest from index 4 on.
    public static char[] shuffle(long bitMask, char[] source, int selector) {
        int length = source.length;
        char[] chars = new char[length];
        int front = 0;
        int back = 4;
        for (int index = 0; index < source.length; index++) {
            if (((bitMask >>> index) & 1L) == selector && front < 4) {
                chars[front] = source[index];
            } else {
                if (back < length) {
                    chars[back] = source[index];
                    back++;
                    continue;
                }
                chars[front] = source[index];
            }
            front++;
        }
        return chars;
    }
}
