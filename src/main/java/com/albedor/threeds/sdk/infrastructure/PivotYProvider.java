/*
 * Stateless singleton Provider; provide returns the StepResult from StepController.access$20300
 * and takes no owner or argument.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotYProvider implements StepController.Provider {
    public static final PivotYProvider INSTANCE = new PivotYProvider();

    public PivotYProvider() {
    }

    @Override
    public StepResult provide() {
        return StepController.access$20300();
    }
}
