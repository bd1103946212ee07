/*
 * Two-method contract: one call without arguments and one that receives a setId value.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMotionEventSplittingEnabled {
    void values();

    void valueOf(setId value);
}
