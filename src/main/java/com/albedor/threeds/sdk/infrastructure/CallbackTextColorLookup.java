/*
 * A stateless singleton lookup that returns the given callback's text color as is.
 */
package com.albedor.threeds.sdk.infrastructure;

final class CallbackTextColorLookup implements ValueResolver.Lookup<String, ChallengeCallback> {
    static final CallbackTextColorLookup INSTANCE = new CallbackTextColorLookup();

    @Override
    public String lookup(ChallengeCallback source) {
        return source.textColor();
    }
}
