/*
 * Adapts ChallengeViewFactory2 to ButtonClickListener, passing each click event unchanged to the
 * factory's onCancelClicked handler.
 */
package com.albedor.threeds.sdk.infrastructure;

class ForwardingListener implements ButtonClickListener {
    private final ChallengeViewFactory2 factory;

    public ForwardingListener(ChallengeViewFactory2 factory) {
        this.factory = factory;
    }

    @Override
    public void onButtonClicked(ButtonClickEvent ev) {
        factory.onCancelClicked(ev);
    }
}
