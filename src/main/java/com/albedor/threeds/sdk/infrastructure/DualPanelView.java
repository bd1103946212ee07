/*
 * Composite input component that pairs two FormField children, stacks their views vertically and
 * forwards configuration, visitors and challenge-state updates to both, primary first. Its value
 * joins the two children's values into one TextValueHolder. Instances come from create, which
 * builds both fields from one callback and style, or from the package-private constructor that
 * takes ready fields. get(Context) produces the view through buildLayout, which reads the shared
 * Spacing margins.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DualPanelView extends AbstractViewLoader implements Configurable, ValueComponent {
    // Bookkeeping counters whose parity selects the branches below.
    private static int stateCounter = 1;
    private static int stateIndex;
    private final FormField primary;
    private final FormField secondary;

    /**
     * Builds the primary through FormField.get and the secondary through
     * FormField.createSecondary, both from the same callback and style.
     */
    private DualPanelView(Context context, ChallengeCallback challengeCallback, EditTextStyle styleTemplate) {
        this(context, FormField.get(context, challengeCallback, styleTemplate), FormField.createSecondary(context, challengeCallback, styleTemplate));
    }

    /**
     * Takes prebuilt fields and checks neither for null, so every later delegation depends on both
     * being set.
     */
    DualPanelView(Context context, FormField primaryAutoFocusComponent, FormField secondaryAutoFocusComponent) {
        super(context);
        this.primary = primaryAutoFocusComponent;
        this.secondary = secondaryAutoFocusComponent;
    }

    public static DualPanelView create(Context context, ChallengeCallback challengeCallback, EditTextStyle styleTemplate) {
        DualPanelView dualPanelView = new DualPanelView(context, challengeCallback, styleTemplate);
        stateCounter = (stateIndex + 103) % 128;
        return dualPanelView;
    }

    @Override
    public void configure(PreferenceReader affectedIssuerMetadata) {
        int state = stateIndex + 73;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            // The primary is always handled before the secondary, so any effect one field's
            // configuration has on the other follows this order.
            this.primary.configure(affectedIssuerMetadata);
            this.secondary.configure(affectedIssuerMetadata);
            return;
        }
        this.primary.configure(affectedIssuerMetadata);
        this.secondary.configure(affectedIssuerMetadata);
        throw null;
    }

    @Override
    public void accept(ComponentVisitor autoFocusingComponentVisitor) {
        int state = stateIndex + 107;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            this.primary.accept(autoFocusingComponentVisitor);
            this.secondary.accept(autoFocusingComponentVisitor);
            stateIndex = (stateCounter + 95) % 128;
            return;
        }
        this.primary.accept(autoFocusingComponentVisitor);
        this.secondary.accept(autoFocusingComponentVisitor);
        throw null;
    }

    @Override
    View get(Context context) {
        int state = stateCounter + 43;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            LinearLayout linearLayout = buildLayout(context);
            int next = stateIndex + 59;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                return linearLayout;
            }
            throw null;
        }
        buildLayout(context);
        throw null;
    }

    LinearLayout buildLayout(Context context) {
        LinearLayout container = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the panel spans its
        // parent's width and is as tall as its children.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        int horizontalMargin = Spacing.horizontalMargin;
        // Left and right share one horizontal margin, while top and bottom come from separate
        // Spacing values.
        params.setMargins(horizontalMargin, Spacing.topMargin, horizontalMargin, Spacing.bottomMargin);
        container.setLayoutParams(params);
        // 1 is LinearLayout.VERTICAL, so the secondary view sits below the primary.
        container.setOrientation(1);
        // Android lets a View have only one parent and addView throws if the child already has
        // one, so a field view that is already attached elsewhere cannot be added here.
        container.addView(this.primary.getView());
        container.addView(this.secondary.getView());
        stateCounter = (stateIndex + 33) % 128;
        return container;
    }

    @Override
    public InputValue get() {
        // The primary value goes first and the secondary second, so readers of the holder see them
        // in that order.
        TextValueHolder value = new TextValueHolder(this.primary.get(), this.secondary.get());
        stateCounter = (stateIndex + 9) % 128;
        return value;
    }

    @Override
    public void update(ChallengeState challengeState) {
        int state = stateIndex + 103;
        stateCounter = state % 128;
        if (state % 2 != 0) {
            this.primary.update(challengeState);
            this.secondary.update(challengeState);
            return;
        }
        this.primary.update(challengeState);
        this.secondary.update(challengeState);
        throw null;
    }
}
