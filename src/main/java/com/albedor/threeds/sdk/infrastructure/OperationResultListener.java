/*
 * Callback told of an OperationResult and of an OperationRecord through separate methods.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OperationResultListener {

    void onOperationResult(OperationResult result);

    void onOperationRecord(OperationRecord record);
}
