package com.albedor.threeds.sdk.infrastructure;

public class SdkException extends RuntimeException {

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
