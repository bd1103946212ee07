/*
 * Single-method contract for objects that can be told to update.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Updatable {

    void update();
}
