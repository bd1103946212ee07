/*
 * Hosts a challenge view inside a FrameLayout. createView builds the empty container with padding
 * and the configured background. bind and bindLayout clear the container, ask the factory for a
 * ChallengeView matching the challenge data, add its view and bind it to the callback. update,
 * cancel, read and write pass their argument to the current view when one is bound. release clears
 * that view, and the static counters are recomputed modulo 128 and hold no view state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ChallengeViewController extends ListenableViewHolder {
    private static int sdkVersion;
    private static int warnings = 1;
    /**
     * Null until the first bind and again after release; getChallengeView can therefore return
     * null.
     */
    ChallengeView challengeView;
    /**
     * Passed to each view the factory creates, on every bind.
     */
    private final ChallengeCallback callback;

    /**
     * Chooses and builds the view for each set of challenge data.
     */
    private final ChallengeViewFactory3 factory;

    private final PaddingApplier paddingApplier;

    /**
     * Supplies the background style applied to the container.
     */
    private final SdkConfig config;

    ChallengeViewController(ChallengeViewFactory3 challengeViewFactory3, ChallengeCallback callback, SdkConfig sdkConfig, PaddingApplier paddingApplier) {
        this.factory = challengeViewFactory3;
        this.callback = callback;
        this.config = sdkConfig;
        this.paddingApplier = paddingApplier;
    }

    @Override
    View createView(Context context) {
        int i = warnings;
        int i1 = i & 0x6d;
        int i2 = -(-(i ^ 0x6d | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        sdkVersion = i3 % 128;
        int i4 = i3 % 2;
        // The container is returned empty; its content is added only when bind runs.
        FrameLayout frameLayout = createLayout(context);
        int i5 = warnings;
        int i6 = (i5 ^ 0x73 | i5 & 0x73) << 1;
        int i7 = -(~i5 & 0x73 | i5 & ~0x73);
        int i8 = (i6 & i7) + (i7 | i6);
        sdkVersion = i8 % 128;
        int i9 = i8 % 2;
        return frameLayout;
    }

    @Override
    void release() {
        int i = warnings;
        int i1 = ((i | 0x4d) << 1) - (i ^ 0x4d);
        int i2 = i1 % 128;
        sdkVersion = i2;
        int i3 = i1 % 2;
        // Later calls to update, cancel, read and write skip the view until the next bind sets
        // one.
        this.challengeView = null;
        int i4 = i2 & 0x3d;
        int i5 = i2 ^ 0x3d | i4;
        int i6 = (i4 & i5) + (i5 | i4);
        warnings = i6 % 128;
        int i7 = i6 % 2;
    }

    void write(PreferenceWriter preferenceWriter) {
        int i = warnings;
        int i1 = (i & 0x25) + (i | 0x25);
        sdkVersion = i1 % 128;
        if ((i1 % 2 != 0 ? 85 : 72) == 72) {
            ChallengeView view = this.challengeView;
            // The writer is passed on only when a view is bound; otherwise nothing is written.
            if ((view != null ? 1 : 0) != 0) {
                view.write(preferenceWriter);
                int i2 = warnings;
                int i3 = i2 & 0x2d;
                int i4 = ((i2 | 0x2d) & ~i3) + (i3 << 1);
                sdkVersion = i4 % 128;
                int i5 = i4 % 2;
            }
            int i6 = sdkVersion + 105;
            warnings = i6 % 128;
            int i7 = i6 % 2;
            return;
        }
        throw null;
    }

    final void bindLayout(ChallengeData challengeParameters, FrameLayout frameLayout) {
        int i = sdkVersion;
        int i1 = i & 0x73;
        int i2 = i | 0x73;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        warnings = i3 % 128;
        int i4 = i3 % 2;
        // Clearing first keeps at most one challenge view in the container, since each bind
        // creates a new one.
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        // The view is built with the container's own context.
        ChallengeView createdView = this.factory.create(challengeParameters, context);
        this.challengeView = createdView;
        // The view is added to the container before it is bound to the callback and data.
        frameLayout.addView(createdView.getView());
        this.challengeView.bind(this.callback, challengeParameters);
        int i5 = sdkVersion;
        int i6 = (i5 ^ 0x42) + ((i5 & 0x42) << 1);
        int i7 = (i6 & ~0) + (i6 | 0xffffffff);
        warnings = i7 % 128;
        int i8 = i7 % 2;
    }

    /**
     * Returns the current view as a ChallengeScreen, or null when none is bound.
     */
    ChallengeScreen getChallengeView() {
        int i = sdkVersion;
        int i1 = (i ^ 0x1f | i & 0x1f) << 1;
        int i2 = -(~i & 0x1f | i & ~0x1f);
        int i3 = (i1 & i2) + (i2 | i1);
        int i4 = i3 % 128;
        warnings = i4;
        int i5 = i3 % 2;
        ChallengeView view = this.challengeView;
        int i6 = ((i4 | 0x11) << 1) - (i4 ^ 0x11);
        sdkVersion = i6 % 128;
        int i7 = i6 % 2;
        return view;
    }

    public void update(ChallengeUpdate challengeUpdate) {
        int i = warnings + 110 - 1;
        sdkVersion = i % 128;
        if ((i % 2 != 0 ? 76 : 24) != 76) {
            ChallengeView view = this.challengeView;
            int i1 = 0;
            if ((view != null ? 0 : 1) != 1) {
                // Forwarded only to a bound view.
                view.update(challengeUpdate);
                int i2 = sdkVersion;
                int i3 = (i2 & 0x19) - ~-(-(i2 | 0x19)) - 1;
                warnings = i3 % 128;
                int i4 = i3 % 2;
            }
            int i5 = warnings + 71;
            sdkVersion = i5 % 128;
            if ((i5 % 2 == 0 ? 1 : i1) == 1) {
                return;
            }
            throw null;
        }
        throw null;
    }

    public void cancel() {
        int i = sdkVersion;
        int i1 = ((i | 0x55) << 1) - (i ^ 0x55);
        warnings = i1 % 128;
        int i2 = i1 % 2;
        ChallengeView view = this.challengeView;
        int i3 = 0;
        if ((view != null ? 1 : 0) != 0) {
            int i4 = i ^ 5;
            int i5 = -(-((i & 5) << 1));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            warnings = i6 % 128;
            int i7 = i6 % 2 != 0 ? 1 : i3;
            // Cancels only a bound view; with none there is nothing to cancel.
            view.cancel();
            if (i7 == 0) {
                throw null;
            }
        }
        int i8 = sdkVersion;
        int i9 = (i8 & ~0x71 | ~i8 & 0x71) + ((i8 & 0x71) << 1);
        warnings = i9 % 128;
        if ((i9 % 2 == 0 ? 48 : 86) == 86) {
            return;
        }
        throw null;
    }

    FrameLayout createLayout(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the container fills its parent in both directions.
        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // The second of the four padding values comes from Dimens.padding(0), the other three from
        // Dimens.padding().
        paddingApplier.apply(frameLayout, Dimens.padding(),
                Dimens.padding(0),
                Dimens.padding(),
                Dimens.padding());
        // The background comes from the configured style, not from the challenge data.
        TextStyler.apply(frameLayout, this.config.getStyle().getBackground());
        int i = sdkVersion;
        int i1 = (i & 0x49) + (i | 0x49);
        warnings = i1 % 128;
        int i2 = i1 % 2;
        return frameLayout;
    }

    void read(PreferenceReader preferenceReader) {
        int i = sdkVersion;
        int i1 = i & 0xd;
        int i2 = i1 + (i ^ 0xd | i1);
        warnings = i2 % 128;
        int i3 = i2 % 2;
        ChallengeView view = this.challengeView;
        if ((view != null ? 1 : 0) != 0) {
            int i4 = (i & 0x1f) - ~-(-(i | 0x1f)) - 1;
            warnings = i4 % 128;
            int i5 = i4 % 2;
            // The reader is passed on only when a view is bound.
            view.read(preferenceReader);
            int i6 = sdkVersion;
            int i7 = i6 & 0x65;
            int i8 = -(-(i6 ^ 0x65 | i7));
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            warnings = i9 % 128;
            int i10 = i9 % 2;
        }
        int i11 = sdkVersion;
        int i12 = i11 & ~0x41 | ~i11 & 0x41;
        int i13 = -(-((i11 & 0x41) << 1));
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        warnings = i14 % 128;
        int i15 = i14 % 2;
    }

    @Override
    void bind(ChallengeData challengeParameters, View view) {
        int i = sdkVersion;
        int i1 = ((i | 0x15) << 1) - (i ^ 0x15);
        warnings = i1 % 128;
        int i2 = i1 % 2;
        // The cast requires the container built by createView; any other view type throws a
        // ClassCastException.
        bindLayout(challengeParameters, (FrameLayout) view);
        int i3 = sdkVersion;
        int i4 = i3 & 0x1f;
        int i5 = ((i3 ^ 0x1f | i4) << 1) - ((i3 | 0x1f) & ~i4);
        warnings = i5 % 128;
        int i6 = i5 % 2;
    }
}
