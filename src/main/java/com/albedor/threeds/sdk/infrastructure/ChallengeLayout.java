/*
 * Builds a vertical LinearLayout panel for a challenge screen that puts a shared header view next
 * to two children. The children are either a pair of margined fields or a pair of dual-button
 * layouts, depending on which populate path the base container calls. In both paths the header
 * goes first, unless the checkbox configuration is LEADING, in which case it sits between the two
 * children. Every child is configured with the same ChallengeConfiguration, and in the button path
 * the two button layouts are then made to agree on their checked and active flags. Saving and
 * restoring walk the four children in one fixed order.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ChallengeLayout extends BaseContainer implements StateSaver {
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 0;
    private static int flowCounter = 1;
    /**
     * Header view added in both populate paths and configured in both, but never saved or
     * restored.
     */
    private final ConfigHolder configNames;
    /**
     * Built from the challenge text and the first provider factory; only populateAlternate adds it
     * to the view, yet saveState and restoreState always include it.
     */
    private final DualButtonLayout leftButtons;
    /**
     * Built from the challenge text and the checkbox view; only populate adds it to the view.
     */
    private final MarginedLayoutField labelField;
    /**
     * Built from the checkbox view and the second provider factory; paired with leftButtons in the
     * button path.
     */
    private final DualButtonLayout rightButtons;
    /**
     * Built from the two provider factories; only populate adds it to the view.
     */
    private final MarginedLayoutField valueField;

    /**
     * Package-private, so outside the package create is the way in, and it builds all four
     * children.
     */
    ChallengeLayout(Context context, ConfigHolder configHolder, MarginedLayoutField marginedLayoutField, MarginedLayoutField marginedLayoutField2, DualButtonLayout dualButtonLayout, DualButtonLayout dualButtonLayout2) {
        super(context);
        this.configNames = configHolder;
        this.labelField = marginedLayoutField;
        this.valueField = marginedLayoutField2;
        this.leftButtons = dualButtonLayout;
        this.rightButtons = dualButtonLayout2;
    }

    // Both button layouts take the combined state: set if either one has it set.
    private void syncButtonStates() {
        flowState = (flowCounter + 99) % 128;
        // checked starts true and becomes false only when neither layout is checked, so it is left
        // OR right; for example, left unchecked and right checked gives true, and both layouts end
        // up checked.
        boolean checked = true;
        if (!this.leftButtons.isChecked()) {
            int i = flowCounter + 49;
            flowState = i % 128;
            if (i % 2 != 0) {
                this.rightButtons.isChecked();
                throw null;
            }
            if (!this.rightButtons.isChecked()) {
                flowState = (flowCounter + 77) % 128;
                checked = false;
            }
        }
        if (checked) {
            flowState = (flowCounter + 107) % 128;
        }
        // Both setters run every time, so a layout already in the combined state is still set
        // again.
        this.leftButtons.setChecked(checked);
        this.rightButtons.setChecked(checked);
        // Same OR rule for the active flag: both layouts end up active if either one was.
        boolean active = true;
        if (!this.leftButtons.isActive()) {
            int i2 = flowCounter + 73;
            flowState = i2 % 128;
            if (i2 % 2 != 0) {
                this.rightButtons.isActive();
                int i3 = 75 / 0;
            }
            if (!this.rightButtons.isActive()) {
                flowState = (flowCounter + 57) % 128;
                active = false;
            }
        }
        if (active) {
            flowState = (flowCounter + 75) % 128;
        }
        this.leftButtons.setActive(active);
        this.rightButtons.setActive(active);
        flowState = (flowCounter + 123) % 128;
    }

    public static ChallengeLayout create(Context context, ConfigHolder configHolder, ChallengeText challengeText, LabeledCheckBoxView labeledCheckBoxView, ProviderFactory providerFactory, ProviderFactory providerFactory2) {
        // Each input feeds two children: challengeText feeds the label field and leftButtons,
        // labeledCheckBoxView the label field and rightButtons, providerFactory the value field
        // and leftButtons, and providerFactory2 the value field and rightButtons.
        ChallengeLayout challengeLayout = new ChallengeLayout(context, configHolder, new MarginedLayoutField(context, challengeText, labeledCheckBoxView), new MarginedLayoutField(context, providerFactory, providerFactory2), new DualButtonLayout(context, challengeText, providerFactory), new DualButtonLayout(context, labeledCheckBoxView, providerFactory2));
        int i = flowCounter + 61;
        flowState = i % 128;
        if (i % 2 == 0) {
            return challengeLayout;
        }
        throw null;
    }

    LinearLayout createLayout(Context context) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the panel fills its parent
        // horizontally and grows with its children.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, 0);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        // 1 is LinearLayout.VERTICAL, which stacks the children in the order the populate methods
        // add them.
        linearLayout.setOrientation(1);
        flowState = (flowCounter + 25) % 128;
        return linearLayout;
    }

    @Override
    void populate(ChallengeConfiguration configuration) {
        flowCounter = (flowState + 49) % 128;
        CheckBoxConfiguration checkBoxConfiguration = configuration.cbConfiguration();
        // LEADING gives label, header, value; any other value gives header, label, value.
        if (CheckBoxConfiguration.LEADING.equals(checkBoxConfiguration)) {
            flowState = (flowCounter + 23) % 128;
            ((LinearLayout) getRootView()).addView(this.labelField.getView());
            ((LinearLayout) getRootView()).addView(this.configNames.getView());
            ((LinearLayout) getRootView()).addView(this.valueField.getView());
            flowCounter = (flowState + 91) % 128;
        } else {
            ((LinearLayout) getRootView()).addView(this.configNames.getView());
            ((LinearLayout) getRootView()).addView(this.labelField.getView());
            ((LinearLayout) getRootView()).addView(this.valueField.getView());
            flowCounter = (flowState + 119) % 128;
        }
        // Configuration runs only after the views are attached, in header, label, value order in
        // both branches.
        this.configNames.configure(configuration);
        this.labelField.configure(configuration);
        this.valueField.configure(configuration);
        flowState = (flowCounter + 19) % 128;
    }

    @Override
    View createRootView(Context context) {
        flowCounter = (flowState + 113) % 128;
        // populate casts the root view to LinearLayout, so this must keep returning one.
        LinearLayout layout = createLayout(context);
        flowCounter = (flowState + 73) % 128;
        return layout;
    }

    @Override
    void populateAlternate(ChallengeConfiguration configuration) {
        flowState = (flowCounter + 25) % 128;
        CheckBoxConfiguration checkBoxConfiguration = configuration.cbConfiguration();
        // Same ordering rule as populate, with leftButtons and rightButtons in place of the two
        // fields.
        if (CheckBoxConfiguration.LEADING.equals(checkBoxConfiguration)) {
            flowCounter = (flowState + 119) % 128;
            ((LinearLayout) getRootView()).addView(this.leftButtons.getView());
            ((LinearLayout) getRootView()).addView(this.configNames.getView());
            ((LinearLayout) getRootView()).addView(this.rightButtons.getView());
            this.configNames.configure(configuration);
            this.leftButtons.configure(configuration);
            this.rightButtons.configure(configuration);
            // Runs after all three configure calls, so the merged checked and active flags are
            // what remain on both button layouts.
            syncButtonStates();
            flowState = (flowCounter + 123) % 128;
        } else {
            ((LinearLayout) getRootView()).addView(this.configNames.getView());
            ((LinearLayout) getRootView()).addView(this.leftButtons.getView());
            ((LinearLayout) getRootView()).addView(this.rightButtons.getView());
            this.configNames.configure(configuration);
            this.leftButtons.configure(configuration);
            this.rightButtons.configure(configuration);
            syncButtonStates();
            flowState = (flowCounter + 67) % 128;
        }
        flowCounter = (flowState + 47) % 128;
    }

    @Override
    View createAlternateRootView(Context context) {
        int i = flowCounter + 119;
        flowState = i % 128;
        if (i % 2 == 0) {
            // createInnerLayout uses the same full-width, wrap-height, vertical settings as
            // createLayout, so the casts in populateAlternate hold.
            LinearLayout layout = createInnerLayout(context);
            flowCounter = (flowState + 15) % 128;
            return layout;
        }
        createInnerLayout(context);
        throw null;
    }

    @Override
    public void saveState(PreferenceWriter preferenceWriter) {
        flowState = (flowCounter + 31) % 128;
        // restoreState reads the children in this same order: label, value, left, right.
        this.labelField.saveState(preferenceWriter);
        this.valueField.saveState(preferenceWriter);
        this.leftButtons.saveState(preferenceWriter);
        this.rightButtons.saveState(preferenceWriter);
        int i = flowCounter + 45;
        flowState = i % 128;
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    LinearLayout createInnerLayout(Context context) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, 0);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOrientation(1);
        int i = flowState + 71;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 97 / 0;
        }
        return linearLayout;
    }

    @Override
    public void restoreState(PreferenceReader preferenceReader) {
        flowCounter = (flowState + 119) % 128;
        // Same order that saveState used; the header view is left as it is.
        this.labelField.restoreState(preferenceReader);
        this.valueField.restoreState(preferenceReader);
        this.leftButtons.restoreState(preferenceReader);
        this.rightButtons.restoreState(preferenceReader);
        int i = flowState + 103;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }
}
