/*
 * Indicator that reports through isVisible whether it is visible.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ProgressIndicator {

    boolean isVisible();
}
