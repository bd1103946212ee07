/*
 * Builds RuntimeErrorEvent objects from SDK exceptions, pairing the numeric error code as a
 * decimal string with details looked up in the supplied message provider.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.RuntimeErrorEvent;

public class RuntimeErrorEventFactory {
    // Counters driving the branch check in this class.
    private static int flowCounter = 1;
    private static int flowState;
    private final ErrorMessageProvider errorCodeMapping;

    public RuntimeErrorEventFactory(final ErrorMessageProvider errorCodeMapping) {
        this.errorCodeMapping = errorCodeMapping;
    }

    public RuntimeErrorEvent create(final SdkException e) {
        // For example, an error code of 203 becomes the string "203".
        final String defaultErrorCode = Integer.toString(e.getErrorCode().get());
        final String defaultErrorDetails = this.errorCodeMapping.get(e);
        final RuntimeErrorEvent runtimeErrorEvent = new RuntimeErrorEvent(defaultErrorCode, defaultErrorDetails);
        int i = flowState;
        // These bit operations reduce to flowState + 45, so 0 gives 45.
        int i1 = (i ^ 45) | (i & 45);
        int i2 = (((i & 45) | i1) << 1) - (i1 ^ (i & 45));
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 0 / 0;
        }
        return runtimeErrorEvent;
    }
}
