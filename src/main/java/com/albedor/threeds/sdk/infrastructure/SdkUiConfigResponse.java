/*
 * Static index, current character and rotation fields, all starting at zero, with a lock to
 * synchronize on.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkUiConfigResponse {

    public static final Object lock = new Object();
    public static int index = 0;
    public static char currentChar = 0;
    public static int rotation = 0;
}
