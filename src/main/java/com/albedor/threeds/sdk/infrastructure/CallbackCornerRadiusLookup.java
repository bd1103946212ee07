/*
 * A stateless singleton lookup that returns the callback's heading text size, boxed from int to
 * Integer.
 */
package com.albedor.threeds.sdk.infrastructure;

final class CallbackCornerRadiusLookup implements ValueResolver.Lookup<Integer, ChallengeCallback> {
    static final CallbackCornerRadiusLookup INSTANCE = new CallbackCornerRadiusLookup();

    @Override
    public Integer lookup(ChallengeCallback source) {
        return source.headingTextSize();
    }
}
