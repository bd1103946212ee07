/*
 * Holds two ints fixed at construction. Each getter also updates a shared static counter and
 * returns its value only when the computed sum has the expected parity.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds two int values.
 */
public class IdPair {

    private static int sNext = 0;
    private static int sAccess = 1;
    private final int first;
    private final int second;

    public IdPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getFirst() {
        int access = sAccess;
        // With sAccess at 1, (1 & 77) + (1 | 77) = 78, which is even, so first is returned and
        // sNext becomes 78.
        int sum = (access & 0x4d) + (access | 0x4d);
        sNext = sum % 128;
        if (sum % 2 == 0) {
            return first;
        }
        throw null;
    }

    public int getSecond() {
        int next = sNext;
        int sum = (next ^ 0x7b) + ((next & 0x7b) << 1);
        sAccess = sum % 128;
        if (sum % 2 != 0) {
            return second;
        }
        throw null;
    }
}
