package com.albedor.threeds.sdk.infrastructure;

/**
 * Enum of nine constants with no fields or behaviour; the names are used as they stand.
 */
public enum GravityType {
	getSDKTransactionID,
	getSDKReferenceNumber,
	getMessageVersion,
	getAuthenticationRequestParameters,
	useBridgingExtension,
	doChallenge,
	Transaction,
	Transaction$BridgingMessageExtensionVersion,
	set3DSServerTransactionID
}
