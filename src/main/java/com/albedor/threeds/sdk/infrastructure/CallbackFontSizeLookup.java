/*
 * A stateless singleton lookup that returns the callback's text font size, boxed to Integer.
 */
package com.albedor.threeds.sdk.infrastructure;

final class CallbackFontSizeLookup implements ValueResolver.Lookup<Integer, ChallengeCallback> {
    static final CallbackFontSizeLookup INSTANCE = new CallbackFontSizeLookup();

    @Override
    public Integer lookup(ChallengeCallback source) {
        return source.textFontSize();
    }
}
