/*
 * Accumulates matches in a private list that starts empty; addAll appends every match held by
 * another result, in that result's order.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

/**
 * Results gathered by {@link Rule#collect}.
 */
public final class MatchResult {

    private final List<Object> matches = new ArrayList<>();

    private MatchResult() {
    }

    public static MatchResult empty() {
        return new MatchResult();
    }

    public void addAll(MatchResult other) {
        matches.addAll(other.matches);
    }
}
