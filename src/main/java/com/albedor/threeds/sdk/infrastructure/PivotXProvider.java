/*
 * Stateless singleton Provider; provide returns whatever StepController.access$19300 yields and
 * takes no owner or argument.
 */
package com.albedor.threeds.sdk.infrastructure;

class PivotXProvider implements StepController.Provider {

    public static final PivotXProvider INSTANCE = new PivotXProvider();

    public PivotXProvider() {
    }

    @Override
    public StepResult provide() {
        return StepController.access$19300();
    }
}
