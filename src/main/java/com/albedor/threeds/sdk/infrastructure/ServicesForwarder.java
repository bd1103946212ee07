/*
 * Relays each services result to its ChallengeFlow2, which finishes the flow when the status is
 * accepted or the parameter flag is set.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * forwards results calls
 */
class ServicesForwarder implements ServicesResultListener {

    private final ChallengeFlow2 flow;

    public ServicesForwarder(ChallengeFlow2 flow) {
        this.flow = flow;
    }


    @Override
    public void onServicesResult(ServicesResult result) {
        ChallengeFlow2.access$5200(flow, result);
    }
}
