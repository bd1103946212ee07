package com.albedor.threeds.sdk.infrastructure;

/**
 * Resolves the JSON entry named by a {@link Rule}.
 */
public interface RuleResolver {

    Context2 resolve(Context2 current, String name, boolean seek);

    MatchResult collect(Context2 current, String name, boolean seek);
}
