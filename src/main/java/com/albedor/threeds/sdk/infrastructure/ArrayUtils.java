/*
 * Null-tolerant helpers for object arrays: emptiness checks, linear search by equals, and
 * conversion to strings. isEmpty, isNotEmpty and contains all go through getLength or indexOf, so
 * a null array behaves like an empty one and is never searched.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.lang.reflect.Array;

public class ArrayUtils {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    public static boolean isEmpty(Object[] array) {
        return getLength(array) == 0;
    }

    public static <T> boolean isNotEmpty(T[] array) {
        return !isEmpty(array);
    }

    public static boolean contains(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind) != -1;
    }

    /**
     * Scans linearly from startIndex, which is raised to 0 when negative; a start past the end
     * returns -1. A null target matches the first null slot, and otherwise equals is called on the
     * target, so null elements compare safely. Example: ["a", null, "a"] searched for "a" from 1
     * returns 2.
     */
    @SuppressWarnings("AssignmentToMethodParameter")
    public static int indexOf(Object[] array, Object objectToFind, int startIndex) {
        if (array == null) {
            return -1;
        }
        if (startIndex < 0) {
            startIndex = 0;
        }
        if (objectToFind == null) {
            for (int i = startIndex; i < array.length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = startIndex; i < array.length; i++) {
                if (objectToFind.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static int indexOf(Object[] array, Object objectToFind) {
        return indexOf(array, objectToFind, 0);
    }

    /**
     * Null input gives null and a zero-length array gives the shared empty constant; otherwise
     * each element's toString is used, so a null element makes this call throw.
     */
    public static String[] toStringArray(Object[] array) {
        if (array == null) {
            return null;
        }
        if (array.length == 0) {
            return EMPTY_STRING_ARRAY;
        }

        final String[] stringArray = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            stringArray[i] = array[i].toString();
        }

        return stringArray;
    }

    /**
     * Reflection lets any array type be measured, including primitive ones; a non-array argument
     * makes Array.getLength throw IllegalArgumentException.
     */
    public static int getLength(Object array) {
        if (array == null) {
            return 0;
        }
        return Array.getLength(array);
    }
}
