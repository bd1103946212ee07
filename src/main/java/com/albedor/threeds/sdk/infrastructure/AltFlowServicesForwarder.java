/*
 * Relays each services result to its ChallengeFlowAlt, which finishes the flow with reason NONE
 * whatever the result's status is.
 */
package com.albedor.threeds.sdk.infrastructure;

class AltFlowServicesForwarder implements ServicesResultListener {

    private final ChallengeFlowAlt flow;

    public AltFlowServicesForwarder(ChallengeFlowAlt flow) {
        this.flow = flow;
    }


    @Override
    public void onServicesResult(ServicesResult instance) {
        ChallengeFlowAlt.access$5200(flow, instance);
    }
}
