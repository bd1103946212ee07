/*
 * Callback invoked with an Outcome through its single onOutcome method.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface OutcomeListener {

    void onOutcome(Outcome outcome);
}
