/*
 * Single-method callback: get takes no arguments and returns nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setTag {

    void get();
}
