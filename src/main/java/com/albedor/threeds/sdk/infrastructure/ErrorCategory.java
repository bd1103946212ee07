/*
 * Enum with the single constant ThreeDS2ServiceInstance and no behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public enum ErrorCategory {
    ThreeDS2ServiceInstance
}
