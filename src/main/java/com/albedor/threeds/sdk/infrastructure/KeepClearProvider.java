/*
 * Stateless singleton Provider whose provide call forwards to StepController.access$20200 and
 * returns that StepResult unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeepClearProvider implements StepController.Provider {

    public static final KeepClearProvider INSTANCE = new KeepClearProvider();

    public KeepClearProvider() {
    }

    @Override
    public StepResult provide() {
        return StepController.access$20200();
    }
}
