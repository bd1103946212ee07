/*
 * Status that exposes describe and summarize actions, both of which return nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OperationStatus {

    void describe();

    void summarize();
}
