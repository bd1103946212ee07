/*
 * Lazily builds the cancel area of a challenge screen: a full-width frame, padded and styled from
 * the SDK config, that holds one ChallengeButton with the cancel button style. A click reaches
 * onCancelClicked through ForwardingListener. onCancelClicked passes the value the resolver
 * returns for CANCELLED to the action handler.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChallengeViewFactory2 extends LazyViewHolder<View> {

    private final SdkConfig sdkConfig;
    private final ChallengeActionHandler actionHandler;
    private final PaddingApplier paddingApplier;
    private final ResourceResolver resolver;

    public ChallengeViewFactory2(SdkConfig sdkConfig, ChallengeActionHandler actionHandler, PaddingApplier paddingApplier, ResourceResolver resolver) {
        this.sdkConfig = sdkConfig;
        this.actionHandler = actionHandler;
        this.paddingApplier = paddingApplier;
        this.resolver = resolver;
    }

    // Reports the cancelled status when the cancel button is clicked
    void onCancelClicked(ButtonClickEvent cancelEvent) {
        // The status is looked up through the resolver on each click rather than passed directly.
        actionHandler.handle(resolver.get(ChallengeStatus.CANCELLED));
    }

    @Override
    View createView(Context ctx) {
        // LazyViewHolder calls this only while no view is cached, so the frame is built once per
        // holder until release.
        return buildLayout(ctx);
    }

    FrameLayout buildLayout(Context ctx) {
        FrameLayout frame = new FrameLayout(ctx);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame spans the full width and is as
        // tall as its button.
        frame.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        ChallengeButton builder = new ChallengeButton(ctx, sdkConfig.getUiStyle(), sdkConfig.getButtonStyle(com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType.CANCEL));
        builder.setClickListener(new ForwardingListener(this));
        // Three sides get the default padding, and the last side gets Dimens.padding(0).
        paddingApplier.applyPadding(frame, Dimens.defaultPadding(), Dimens.defaultPadding(), Dimens.defaultPadding(), Dimens.padding(0));
        TextStyler.apply(frame, sdkConfig.getUiStyle().getContainerStyle());
        frame.addView(builder.getView());
        return frame;
    }
}
