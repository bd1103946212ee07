package com.albedor.threeds.sdk.infrastructure;

public interface ProtocolErrorEventFactory {

    ProtocolErrorEvent create(String errorCode, String errorDetail);
}
