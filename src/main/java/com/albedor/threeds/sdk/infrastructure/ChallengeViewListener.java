/*
 * Receives a UiAction through onSubmit, its single callback.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeViewListener {

    void onSubmit(UiAction uiAction);
}
