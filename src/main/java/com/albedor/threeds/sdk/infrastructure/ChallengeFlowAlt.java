/*
 * Runs a variant challenge flow with no processing view and no result check. Primary screen data
 * reports an interrupted flow, any services result finishes it, and abort finishes it as
 * cancelled. The views are wired in setUpViews, where the dispatcher also receives an extra source
 * and is presented through presentIn, and the callbacks reach the private handlers through the
 * static access methods. Each outcome is presented as a FlowResult of type CHALLENGE_FLOW_ALT
 * without the parameter flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlowAlt extends AbstractFlow {
    private final ScreenLauncher clickable;
    ChallengeFlowAlt(Context context, ChallengeTransaction transaction, ChallengeTimings timings, ChallengeTimeouts timeouts, ScreenLauncher clickable, ChallengeExecutor executor) {
        super(context, transaction, timings, timeouts, executor);
        this.clickable = clickable;
    }

    /**
     * The customization argument is accepted but not used, so services results are never checked
     * by status.
     */
    public static ChallengeFlow create(Context context, ChallengeTransaction transactionData, ServicesResultCheck uiCustomization, ChallengeTimings timings, ChallengeTimeouts timeouts, ScreenLauncher clickable, ChallengeExecutor executor) {
        return new ChallengeFlowAlt(context, transactionData, timings, timeouts, clickable, executor);
    }


    @Override
    protected void setUpViews(final Context context) {
        final ScreenSource view = ScreenSource.createPrimary(context, getChallengeConfig());
        view.setListener(new AltFlowScreenDataCallback(this));
        final ScreenSource errorView = ScreenSource.createSecondary(context, getChallengeConfig());
        errorView.setListener(new AltFlowLaunchOnScreenCallback(this, context));
        final ServicesProcessor processor = new ServicesProcessor(
                new AltFlowServicesForwarder(this), context);
        final ScreenDispatcher dispatcher = ScreenDispatcher.ofSourcesAndExtra(context, errorView, view, createExtraSource(context));
        presentIn(context, dispatcher);
        present(processor);
    }


    final void abort() {
        load(ResultCodes.Status.FINISHED.code(), ResultCodes.Reason.CANCELLED.code());
    }


    private void launchScreen(Context context, ScreenData startingScreen) {
        clickable.launch(context, new AltFlowLaunchCallback(this));
    }

    private void onScreenData(ScreenData startingScreen) {
        load(ResultCodes.Status.INTERRUPTED.code(), ResultCodes.Reason.NONE.code());
    }

    /**
     * The result's status is not inspected, so a rejected result finishes the flow just like an
     * accepted one.
     */
    private void onServicesResult(ServicesResult result) {
        load(ResultCodes.Status.FINISHED.code(), ResultCodes.Reason.NONE.code());
    }

    private void load(String result, String failureCode) {
        final FlowResult dispatcher = new FlowResult(FlowTypes.Type.CHALLENGE_FLOW_ALT, result, failureCode);
        present(dispatcher);
    }

    /**
     * The numbering differs from ChallengeFlow2: here 5100 launches a screen and 6500 handles
     * screen data, so each callback must call the matching bridge.
     */
    static void access$5100(ChallengeFlowAlt flow, Context context, ScreenData startingScreen) {
        flow.launchScreen(context, startingScreen);
    }

    static void access$5200(ChallengeFlowAlt flow, ServicesResult result) {
        flow.onServicesResult(result);
    }

    static void access$6500(ChallengeFlowAlt flow, ScreenData startingScreen) {
        flow.onScreenData(startingScreen);
    }

}
