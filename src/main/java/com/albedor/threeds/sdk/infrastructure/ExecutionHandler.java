/*
 * A single-method callback with no arguments and no result, run through execute().
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ExecutionHandler {
    void execute();
}
