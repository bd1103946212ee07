/*
 * Enum of nine constants with no fields or behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public enum EntryType {
	ThreeDS2ServiceInstance,
	values,
	get,
	valueOf,
	cleanup,
	getSDKVersion,
	getSDKInfo,
	initialize,
	ThreeDS2Service$InitializationCallback
}
