/*
 * Read-only set of string values that a Transaction returns from
 * getAuthenticationRequestParameters.
 */
package com.albedor.threeds.sdk.api.transaction;

public interface AuthenticationRequestParameters {

    String getDeviceData();

    String getSDKTransactionID();

    String getSDKAppID();

    String getSDKReferenceNumber();

    String getSDKEphemeralPublicKey();

    String getMessageVersion();
}
