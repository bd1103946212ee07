/*
 * Read-only view of an operation's result: its text, attributes and success flag, plus outcome and
 * warning statuses.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface OperationResult {

    String getType();

    String get();

    String getSDKInfo();

    Map<String, String> getAttributes();

    boolean isSuccessful();

    OperationStatus getOutcome();

    OperationStatus getWarnings();
}
