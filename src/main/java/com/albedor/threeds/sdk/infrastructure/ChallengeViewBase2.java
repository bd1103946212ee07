package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Screen that stacks, in a vertical fixed-width container,
 * <ul>
 * <li>the error reporter view</li>
 * <li>the configured challenge view</li>
 * <li>an area with customized content</li>
 * </ul>
 */
public abstract class ChallengeViewBase2 extends ContainerBase {

    private static int stateIndex = 1;
    private static int errorState;
    private final int layoutWidth;
    protected final SdkConfig sdkConfig;
    private final Settings2 settings;
    protected final ThemeConfig themeConfig;
    private final ErrorReporter errorReporter;

    /**
     * Creates a new screen
     *
     * @param context       the owning context
     * @param sdkConfig     the SDK configuration
     * @param settings      the UI configuration
     * @param environment   the runtime environment
     * @param errorReporter the error reporter
     */
    ChallengeViewBase2(Context context, SdkConfig sdkConfig, Settings2 settings, Environment2 environment, ErrorReporter errorReporter) {
        super(context);

        this.layoutWidth = DisplayUtils.toPixels(900);
        this.sdkConfig = sdkConfig;
        this.settings = settings;
        this.themeConfig = environment.getThemeConfig();
        this.errorReporter = errorReporter;
    }

    final void attachErrorReporter(Context context) {
        int i2 = errorState;
        int i0 = (i2 & 13) + (i2 | 13);
        stateIndex = i0 % 128;
        if (i0 % 2 != 0) {
            this.addView(errorReporter.createView(context));
            return;
        }
        this.addView(errorReporter.createView(context));
        Object o1 = null;
        Object o0 = o1.toString();
    }

    protected boolean isCompact() {
        int i0 = errorState;
        int i1 = (25 | i0) & (~(25 & i0));
        int i2 = ((25 & i0) << 1) + i1;
        stateIndex = i2 % 128;
        return !(i2 % 2 == 0);
    }

    /**
     * Creates the platform container for the implementation
     *
     * @param context the owning context
     * @return the platform container
     */
    @Override
    final ViewGroup createContainer(Context context) {
        FixedWidthLayout fixedWidthLayout = new FixedWidthLayout(context, this.layoutWidth);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        fixedWidthLayout.setLayoutParams(layoutParams);
        fixedWidthLayout.setOrientation(LinearLayout.VERTICAL);
        int i0 = errorState;
        int i1 = (79 | i0) & (~(79 & i0));
        int i2 = ((79 & i0) << 1) + i1;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return fixedWidthLayout;
    }

    protected SdkConfig getSdkConfig() {
        int i2 = stateIndex;
        int i0 = (i2 & 7) + (i2 | 7);
        int i3 = i0 % 128;
        errorState = i3;
        if (i0 % 2 == 0) {
            SdkConfig config = sdkConfig;
            i3 += 105;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            return config;
        }
        Object o1 = null;
        Object o0 = o1.toString();
        return null;
    }

    /**
     * Creates the implementation specific content views
     *
     * @param context the owning context
     */
    protected abstract void createContent(Context context);

    /**
     * Attaches the configured challenge view to the screen
     *
     * @param context the owning context
     */
    final void attachView(Context context) {
        int i0 = stateIndex;
        int i1 = (i0 & 29) + (i0 | 29);
        errorState = i1 % 128;
        int i4 = i1 % 2;
        ChallengeViewBase view = this.settings.createView(context, getSdkConfig().getConfig(), this.themeConfig);
        view.setCompact(isCompact());
        this.addView(view);
        int i3 = errorState;
        int i2 = (i3 & 90) + (i3 | 90) - 1;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        Object o1 = null;
        Object o0 = o1.toString();
    }
}
