package com.albedor.threeds.sdk.infrastructure;

/**
 * Context that a {@link ConditionFilter} is evaluated against.
 */
public class Context2 {
}
