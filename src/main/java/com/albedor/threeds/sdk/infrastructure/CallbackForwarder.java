package com.albedor.threeds.sdk.infrastructure;

class CallbackForwarder implements CallbackHub.Listener {

    private final BaseChallengeView challengeView;

    public CallbackForwarder(BaseChallengeView challengeView) {
        this.challengeView = challengeView;
    }

    @Override
    public void onValue(String html) {
        challengeView.onCallbackValue(html);
    }
}
