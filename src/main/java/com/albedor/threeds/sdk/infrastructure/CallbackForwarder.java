/*
 * Forwards each HTML string delivered through CallbackHub to the wrapped BaseChallengeView by
 * handing both to BaseChallengeView.forwardResult.
 */
package com.albedor.threeds.sdk.infrastructure;

class CallbackForwarder implements CallbackHub.Callback {

    private final BaseChallengeView challengeView;

    public CallbackForwarder(BaseChallengeView challengeView) {
        this.challengeView = challengeView;
    }

    @Override
    public void onValue(String html) {
        BaseChallengeView.forwardResult(challengeView, html);
    }
}
