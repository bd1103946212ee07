/*
 * Exposes a list of ContextStep objects through getSteps.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface StepCollection {

    List<ContextStep> getSteps();
}
