/*
 * Provider tied to one StepController; provide passes it to StepController.access$7400 and returns
 * that StepResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class PressedProvider implements StepController.Provider {
   private final StepController owner;

    public PressedProvider(StepController owner) {
        this.owner = owner;
    }

    @Override
    public StepResult provide() {
        return StepController.access$7400(owner);
    }
}
