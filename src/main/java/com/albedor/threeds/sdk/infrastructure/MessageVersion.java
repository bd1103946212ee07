package com.albedor.threeds.sdk.infrastructure;

/**
 * Protocol message version that an authentication request is built for.
 */
public interface MessageVersion {

    String getValue();
}
