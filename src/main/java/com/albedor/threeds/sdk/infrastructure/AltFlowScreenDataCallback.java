/*
 * Passes each screen-data event from a screen source to the owning ChallengeFlowAlt, which reports
 * the flow as interrupted.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltFlowScreenDataCallback implements ScreenDataListener {

    private final ChallengeFlowAlt flow;

    public AltFlowScreenDataCallback (ChallengeFlowAlt flow) {
        this.flow = flow;
    }

    @Override
    public void onScreenData (ScreenData result) {
        ChallengeFlowAlt.access$6500(flow, result);
    }
}
