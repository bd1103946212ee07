package com.albedor.threeds.sdk.infrastructure;

public enum ErrorCodes {
    unexpectedError;

    public SdkException valueOf(Throwable cause) {
        return new SdkException(name(), cause);
    }
}
