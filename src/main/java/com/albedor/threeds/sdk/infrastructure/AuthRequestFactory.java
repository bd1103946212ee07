/*
 * Declares one factory contract that builds AuthenticationRequestParameters from a message
 * version, an SDK transaction id, a key pair and a directory server entry.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.AuthenticationRequestParameters;

import java.security.KeyPair;

public interface AuthRequestFactory {

    AuthenticationRequestParameters create(MessageVersion messageVersion, String sdkTransactionId, KeyPair keyPair, DirectoryServerConfig.Entry directoryServer);
}
