/*
 * Evaluates a set of strategies against a method result within a failure time-to-live, and records
 * them at a timestamp.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

public interface StrategyEvaluator {
    EvaluationResult evaluate(Set<Strategy> strategySet, MethodResult methodResult, long ttlForIterationFailuresMilliseconds);

    void record(Set<Strategy> strategySet, MethodResult methodResult, long timestamp);
}
