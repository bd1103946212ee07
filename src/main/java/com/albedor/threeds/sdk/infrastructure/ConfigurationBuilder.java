/*
 * Holds a shared mutable static position and one lock object.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ConfigurationBuilder {

    public static int position = 0;
    public static final Object lock = new Object();
}
