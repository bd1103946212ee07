/*
 * Holds HTTP status constants: ranges for success and server errors, plus single codes for not
 * modified, unauthorized and forbidden.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

/**
 * Commonly used HTTP status codes and status code ranges as constants.
 */
public class HttpStatusCodes {
    private static int index = 0;
    /**
     * Android Range bounds are inclusive, so SUCCESS_RANGE.contains(299) is true and contains(300)
     * is false.
     */
    public static final Range<Integer> SUCCESS_RANGE = Range.create(200, 299);
    public static final Range<Integer> SERVER_ERROR_RANGE = Range.create(500, 599);
    public static final Integer NOT_MODIFIED = 304;
    public static final Integer UNAUTHORIZED = 401;
    public static final Integer FORBIDDEN = 403;
    private static int sGuard = 1;

    static {
        int i = (index ^ 92) + ((index & 92) << 1) - 1;
        sGuard = i % 128;
        int i2 = i % 2;
    }
}
