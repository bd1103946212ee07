/*
 * Provider bound to one StepController; provide hands that owner to StepController.access$17100
 * and returns the resulting StepResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class KeepClearRectsProvider implements StepController.Provider {

    private final StepController owner;

    public KeepClearRectsProvider(StepController owner) {
        this.owner = owner;
    }

    @Override
    public StepResult provide() {
        return StepController.access$17100(owner);
    }
}
