/*
 * Builds a ProtocolErrorEvent from an error code and an error detail.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.events.ProtocolErrorEvent;

public interface ProtocolErrorEventFactory {

    ProtocolErrorEvent create(String errorCode, String errorDetail);
}
