/*
 * Holds two strings and stores each constructor argument in the field with the other name, so
 * getFirst returns the first argument s and getSecond returns the second argument f.
 */
package com.albedor.threeds.sdk.infrastructure;

public class StringPair {
    private final String first;
    private final String second;
    private static int state;
    private static int counter = 1;

    public StringPair(String s, String f) {
        first = f;
        second = s;
    }

    public String getFirst() {
        int n = state;
        int s = n + 57;
        int x = s % 128;
        counter = x;
        int y = s % 2;
        String z = second;
        // (x & 49) + (x | 49) equals x + 49, so across this call state advances by 106 mod 128.
        int z2 = (x & 49) + (x | 49);
        state = z2 % 128;
        boolean even = z2 % 2 == 0;
        if (!even) {
            throw null;
        }

        return z;
    }

    public String getSecond() {
        int j = counter;
        int k = (j & 9) + (j | 9);
        state = k % 128;
        boolean l = k % 2 == 0;
        String m;
        if (!l) {
            m = first;
            int n = 13 / 0;
        } else {
            m = first;
        }
        // (j & 38) + (j | 38) − 1 is j + 37.
        int m2 = j & 38;
        int m1 = j | 38;
        int p = (m2 + m1) - 1;

        state = p % 128;
        int q = p % 2;
        return m;
    }
}
