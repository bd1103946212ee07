/*
 * Provider that captures a StepController and one of its Parameter values at construction. Each
 * provide call passes both to StepController.access$16600 and returns its StepResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class ParameterProvider implements StepController.Provider {

    private final StepController owner;
    private final StepController.Parameter parameter;

    public ParameterProvider(StepController owner, StepController.Parameter parameter) {
        this.owner = owner;
        this.parameter = parameter;
    }

    @Override
    public StepResult provide() {
        return StepController.access$16600(owner, parameter);
    }
}
