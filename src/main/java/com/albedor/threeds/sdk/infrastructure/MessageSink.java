/*
 * Single-method callback that accepts one String message to write.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface MessageSink {
    void write(String message);
}
