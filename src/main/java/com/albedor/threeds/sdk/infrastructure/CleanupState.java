/*
 * Declares a cleaned-up flag query and recording of a transaction id.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CleanupState {

  boolean isCleanedUp();

  void record(String transactionId);
}
