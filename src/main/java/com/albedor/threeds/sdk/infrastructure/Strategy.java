/*
 * Reports whether a strategy applies and whether it is enabled.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface Strategy {

    boolean isApplicable();

    boolean isEnabled();
}
