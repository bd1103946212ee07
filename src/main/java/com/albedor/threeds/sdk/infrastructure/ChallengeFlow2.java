/*
 * Runs a challenge flow that shows a processing view, two screen sources and a services processor,
 * and turns their events into FlowResult objects that it presents. Callbacks created in setUpViews
 * reach the private handlers through the static access methods, and every handler ends in load.
 * The flag read in start is kept in initialized. It lets onServicesResult finish on a rejected
 * result and is carried into each FlowResult, so start must run before results arrive for the flag
 * to take effect.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class ChallengeFlow2 extends ChallengeScreenBase {
    private final ServicesResultCheck width;
    private final ScreenLauncher clickable;
    private boolean initialized = false;

    ChallengeFlow2(Context context, ChallengeTransaction transaction, ScreenLauncher clickable, ServicesResultCheck width, ChallengeTimings timings, ChallengeTimeouts timeouts, ChallengeExecutor executor) {
        super(context, transaction, timings, timeouts, executor);
        this.clickable = clickable;
        this.width = width;
    }

    /**
     * The customization argument becomes the result check, and the launcher and check are passed
     * to the constructor in the opposite order from this method's parameters.
     */
    public static ChallengeFlow create(Context context, ChallengeTransaction transactionData, ServicesResultCheck uiCustomization, ChallengeTimings timings, ChallengeTimeouts timeouts, ScreenLauncher clickable, ChallengeExecutor executor) {
        return new ChallengeFlow2(context, transactionData, clickable, uiCustomization, timings, timeouts, executor);
    }

    @Override
    public void start(OutcomeListener rootPane, ChallengeParameters instance) {
        super.start(rootPane, instance);
        // Read after the base start so the flag reflects the parameters of this run; it stays
        // false until start is called.
        initialized = ChallengeParameterFlags.isEnabled(instance);
    }

    @Override
    protected void setUpViews(final Context context) {
        final ProcessingView processingView = new ProcessingView(context, getChallengeConfig().getViewConfig());
        final ScreenSource view = ScreenSource.createPrimary(context, getChallengeConfig());
        view.setListener(new Flow2ScreenDataCallback(this));
        final ScreenSource errorView = ScreenSource.createSecondary(context, getChallengeConfig());
        errorView.setListener(new Flow2LaunchOnScreenCallback(this, context));
        final ServicesProcessor processor = new ServicesProcessor(
                new ServicesForwarder(this), context);
        ScreenDispatcher dispatcher = ScreenDispatcher.ofSources(context, errorView, view);
        setProcessingView(processingView);
        present(dispatcher);
        present(processingView);
        present(processor);
    }

    /**
     * The screen data is ignored; any data from the primary source reports the flow as interrupted
     * with no reason.
     */
    private void dispatchFlow(ScreenData screenToDraw) {
        load(ResultCodes.Status.INTERRUPTED.code(), ResultCodes.Reason.NONE.code());
    }

    final void abort() {
        load(ResultCodes.Status.FINISHED.code(), ResultCodes.Reason.CANCELLED.code());
    }

    /**
     * The starting screen is not used; the launcher only gets a callback bound to this flow.
     */
    private void launchScreen(final Context context, ScreenData startingScreen) {
        clickable.launch(context, new Flow2LaunchCallback(this));
    }

    private void onServicesResult(ServicesResult result) {
        // A rejected result is ignored unless the flag from the parameters is set
        if (width.isAccepted(result.getStatus()) || this.initialized) {
            load(ResultCodes.Status.FINISHED.code(), ResultCodes.Reason.NONE.code());
        }
    }

    private void load(String result, String failureCode) {
        final FlowResult dispatcher = new FlowResult(FlowTypes.Type.CHALLENGE_FLOW_2, result, failureCode, initialized);
        present(dispatcher);
    }

    /**
     * Static bridges for the package's callback classes: here 5100 handles screen data, 5200
     * handles services results and 6500 launches a screen.
     */
    static void access$5100(ChallengeFlow2 flow, ScreenData screenToDraw) {
        flow.dispatchFlow(screenToDraw);
    }

    static void access$5200(ChallengeFlow2 flow, ServicesResult result) {
        flow.onServicesResult(result);
    }

    static void access$6500(ChallengeFlow2 flow, Context context, ScreenData startingScreen) {
        flow.launchScreen(context, startingScreen);
    }

}
