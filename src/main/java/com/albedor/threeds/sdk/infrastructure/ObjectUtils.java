/*
 * Null checks for a single value and for varargs lists, plus a fallback for null values.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ObjectUtils {

    public static <T> T defaultIfNull(T object, T defaultValue) {
        return (object != null) ? object : defaultValue;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * A null or empty array gives false; otherwise true as soon as one non-null element is found.
     */
    public static boolean anyNotNull(Object... values) {
        if (values != null) {
            for (Object val : values) {
                if (val != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null array or any null element gives false, but an empty array gives true because the loop
     * never runs.
     */
    @SuppressWarnings("ConstantConditions")
    public static boolean allNotNull(Object... values) {
        if (values == null) {
            return false;
        }
        for (Object val : values) {
            if (val == null) {
                return false;
            }
        }
        return true;
    }
}
