/*
 * A stateless singleton lookup that returns the callback's heading text color; a null source
 * throws NullPointerException.
 */
package com.albedor.threeds.sdk.infrastructure;

final class CallbackBackgroundColorLookup implements ValueResolver.Lookup<String, ChallengeCallback> {
    static final CallbackBackgroundColorLookup INSTANCE = new CallbackBackgroundColorLookup();

    @Override
    public String lookup(ChallengeCallback source) {
        return source.headingTextColor();
    }
}
