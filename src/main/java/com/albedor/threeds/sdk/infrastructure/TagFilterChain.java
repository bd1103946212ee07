/*
 * Passes a builder through each ContextStep in order, each step receiving the builder returned by
 * the previous one plus the current request context value.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TagFilterChain {

  private final StepCollection steps;
  private final RequestContext requestContext;

  public TagFilterChain(StepCollection steps, RequestContext requestContext) {
    this.steps = steps;
    this.requestContext = requestContext;
  }

  public JsonObjectBuilder run(JsonObjectBuilder builder) {
    for (ContextStep step : steps.getSteps()) {
      // requestContext.get() is read again on each iteration, so each step sees what the context
      // holds at that moment.
      builder = step.get(builder, requestContext.get());
    }
    return builder;
  }
}
