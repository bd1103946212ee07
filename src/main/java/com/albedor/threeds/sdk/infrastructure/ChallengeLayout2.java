/*
 * Stacks two challenge views vertically and keeps a controller and a ChainProcessor in step.
 * create builds one ChainProcessor and one PaddingApplier and shares both between the
 * ChallengeViewController and the ChallengeViewFactory2, so they work on the same processing
 * chain. createView builds a hidden LinearLayout with the factory view above the controller view.
 * bind makes the layout visible, binds the data to the controller and then copies the controller's
 * state into the processor. The setters and refresh forward to the controller, process feeds input
 * to the processor, and release frees the factory, the controller and the processor.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeLayout2 extends ListenableViewHolder {

    private final ChainProcessor processor;
    final ChallengeViewController controller;
    private final ChallengeViewFactory2 viewFactory;

    ChallengeLayout2(ChallengeViewController controller, ChallengeViewFactory2 viewFactory, ChainProcessor chainProcessor) {
        this.controller = controller;
        this.viewFactory = viewFactory;
        this.processor = chainProcessor;
    }

    // Creates a challenge view
    public static ChallengeLayout2 create(ChallengeViewFactory3 factory, SdkConfig config, EventSink eventSink) {

        ChainProcessor processor = new ChainProcessor();
        PaddingApplier paddingApplier = ProgressConfig.getPaddingApplier();
        ChallengeViewController controller = new ChallengeViewController(factory, processor, config, paddingApplier);
        ChallengeViewFactory2 viewFactory = new ChallengeViewFactory2(config, processor, paddingApplier, eventSink);

        return new ChallengeLayout2(controller, viewFactory, processor);
    }

    @Override
    public View createView(Context context) {
        return createLayout(context);
    }

    @Override
    public void release() {
        viewFactory.release();
        controller.release();
        processor.release();
    }

    public LinearLayout createLayout(Context context) {

        LinearLayout layout = new LinearLayout(context);

        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        layout.setLayoutParams(params);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The layout starts hidden, and bindLayout is the only place here that shows it, so it
        // stays gone until data is bound.
        layout.setVisibility(View.GONE);

        layout.addView(viewFactory.createView(context));
        layout.addView(controller.createView(context));

        return layout;
    }

    @Override
    void bind(DisplayData data, View layout) {
        bindLayout(data, (LinearLayout) layout);
    }

    void bindLayout(DisplayData data, LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);

        controller.bind(data);
        // Must run after controller.bind, so the processor gets the controller's state as it is
        // after binding.
        processor.setState(controller.getState());
    }

    void setPreferenceReader(PreferenceReader callback) {
        controller.setPreferenceReader(callback);
    }

    void setPreferenceWriter(PreferenceWriter screenInfo) {
        controller.setPreferenceWriter(screenInfo);
    }

    void setCallback(ControllerCallback callback) {
        controller.setCallback(callback);
    }

    void refresh() {
        controller.refresh();
    }

    void process(ChainInput dto) {
        processor.process(dto);
    }
}
