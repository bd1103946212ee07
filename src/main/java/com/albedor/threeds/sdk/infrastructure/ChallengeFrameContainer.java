/*
 * Hosts an interactive challenge view inside a FrameLayout and turns its cancel, submit and resend
 * events into dispatched ExpectedValueCheck handlers. createContainer and createContent override
 * ContainerBase hooks. createContent asks the provider for a view, handing it the
 * ResendDecisionMaker, then sets a listener on the view and adds it. Each event pairs a kind code
 * with a detail code: cancel is without data and alternate, submit is with data and standard, and
 * resend is without data and standard.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ChallengeFrameContainer extends ContainerBase {

    private final InteractiveChallengeViewProvider viewProvider;
    private final ResendDecisionMaker resendDecisionMaker;

    ChallengeFrameContainer(Context context,
                            InteractiveChallengeViewProvider provider,
                            ResendDecisionMaker resendDecisionMaker) {
        super(context);
        viewProvider = provider;
        this.resendDecisionMaker = resendDecisionMaker;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        return new FrameLayout(context);
    }

    @Override
    void createContent(Context context) {
        BaseChallengeView view = viewProvider.create(context, resendDecisionMaker);
        view.setListener(new Listener() {
            @Override
            public void onCancel(UiAction uiAction) {
                dispatchAction(uiAction, ActionCodes.Kind.WITHOUT_DATA.code(), ActionCodes.Detail.ALTERNATE.code());
            }

            @Override
            public void onSubmit(UiAction uiAction) {
                dispatchAction(uiAction, ActionCodes.Kind.WITH_DATA.code(), ActionCodes.Detail.STANDARD.code());
            }

            @Override
            public void onResend(UiAction uiAction) {
                dispatchAction(uiAction, ActionCodes.Kind.WITHOUT_DATA.code(), ActionCodes.Detail.STANDARD.code());
            }
        });
        addChallengeView(view);
    }

    /**
     * Builds a handler that carries the action plus the kind code and the detail code. The
     * handler, not this class, decides from the kind code whether the action's text is attached.
     */
    private void dispatchAction(UiAction action, String captchaValue, String note) {
        ExpectedValueCheck actionHandler = new ExpectedValueCheck(action, captchaValue, note);
        dispatch(actionHandler);
    }

    public interface Listener extends ChallengeViewListener {

        void onCancel(UiAction uiAction);

        void onResend(UiAction uiAction);
    }
}
