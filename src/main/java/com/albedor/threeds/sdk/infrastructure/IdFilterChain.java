/*
 * Validates a builder against every ContextStep in a StepCollection, reading the current value
 * from RequestContext for each step and merging all results into one ValidationResult.
 */
package com.albedor.threeds.sdk.infrastructure;

public class IdFilterChain {

  private final StepCollection steps;
  private final RequestContext requestContext;

  public IdFilterChain(StepCollection steps, RequestContext requestContext) {
    this.steps = steps;
    this.requestContext = requestContext;
  }

  public ValidationResult run(JsonObjectBuilder builder) {
    ValidationResult result = ValidationResult.create();
    // The loop has no early exit, so every step's validate is called whatever earlier results
    // were.
    for (ContextStep step : steps.getSteps()) {
      result.merge(step.validate(builder, requestContext.get()));
    }
    return result;
  }
}
