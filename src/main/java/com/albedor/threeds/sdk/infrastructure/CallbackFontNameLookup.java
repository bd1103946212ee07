/*
 * A stateless singleton lookup that returns the given callback's text font name unchanged.
 */
package com.albedor.threeds.sdk.infrastructure;

final class CallbackFontNameLookup implements ValueResolver.Lookup<String, ChallengeCallback> {
    static final CallbackFontNameLookup INSTANCE = new CallbackFontNameLookup();

    @Override
    public String lookup(ChallengeCallback source) {
        return source.textFontName();
    }
}
