/*
 * Hosts a challenge view from a ChallengeViewProvider inside a FrameLayout, setting a
 * DispatchHandler built on this container as the view's listener.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * FrameView implementation
 */
class ChallengeFrameView extends ContainerBase {

    private final ChallengeViewProvider viewProvider;

    ChallengeFrameView(Context context, ChallengeViewProvider provider) {
        super(context);
        viewProvider = provider;
    }

    @Override
    final ViewGroup createContainer(Context context) {
        return new FrameLayout(context);
    }

    @Override
    void createContent(Context context) {
        BaseChallengeView view = viewProvider.create(context);
        // The view gets its listener before it is added, so it is already wired when it is
        // attached.
        view.setListener(new DispatchHandler(this));
        addChallengeView(view);
    }

    private void submit(UiAction uiAction) {
        UiActionHandler actionHandler = new UiActionHandler(uiAction);
        dispatch(actionHandler);
    }
}
