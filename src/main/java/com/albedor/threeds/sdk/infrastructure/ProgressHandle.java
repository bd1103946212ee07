/*
 * Handle that reports an active flag through its single isActive method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ProgressHandle {

    boolean isActive();
}
