/*
 * Provides the subclass half of BaseCustomizationProvider. buildConfig returns an anonymous
 * CustomizationConfig whose five getters each fetch one part of the captured UiCustomization at
 * call time and pass it to a private adapter method, while createConfig defers to the base class
 * for the combining. This class's flowCounter and branchCounter are separate from the base class's
 * private fields of the same names, and the anonymous config keeps its own pair. Since the modulo
 * is by 128, an even number, each stored counter keeps the parity of its sum.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

/**
 * Builds a CustomizationConfig whose providers wrap each part of a UiCustomization in an adapter. A part
 * that comes back null yields a null provider rather than an adapter around null.
 */
public class ThreeDs2CustomizationProvider extends BaseCustomizationProvider {
    // Call counters; the parity of each update selects the branch taken.
    private static int flowCounter = 1;
    private static int branchCounter;

    @Override
    protected CustomizationConfig buildConfig(com.albedor.threeds.sdk.api.ui.logic.UiCustomization customization) {
        // Nothing is read from customization here. Each getter calls its accessor afresh, so a
        // getter called twice builds two adapters.
        CustomizationConfig config = new CustomizationConfig() {
            // These counters belong to the anonymous config alone, so provider getters and adapter
            // methods advance different state.
            private static int providerBranchCounter;
            private static int providerFlowCounter = 1;

            @Override
            public ButtonCustomizationProvider getButtonCustomization(
                    com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType buttonType) {
                int i3 = providerFlowCounter + 126;
                // (x | -1) << 1 is -2 and -~x is x + 1, so i4 is providerFlowCounter + 125. From
                // the initial 1 that is 126, which is even, so the adapter is returned.
                int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
                providerBranchCounter = i4 % 128;
                if ((i4 % 2 != 0 ? 46 : 8) != 46) {
                    ButtonCustomizationProvider provider = buttonAdapter(customization.getButtonCustomization(buttonType));
                    int counter = providerFlowCounter;
                    int i5 = counter & 0x17;
                    int i6 = -(-(counter ^ 0x17 | i5));
                    int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                    providerBranchCounter = i7 % 128;
                    int i8 = i7 % 2;
                    return provider;
                }
                // The odd case still fetches and adapts the button part, advancing the outer
                // counters, before throwing NullPointerException.
                buttonAdapter(customization.getButtonCustomization(buttonType));
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public ToolbarTextSource getLabelCustomizer() {
                int counter = providerFlowCounter;
                // The sum is providerFlowCounter + 103. From 1 this is 104, which is even and
                // selects the returning branch.
                int i3 = (counter ^ 0x67) + ((counter & 0x67) << 1);
                providerBranchCounter = i3 % 128;
                if ((i3 % 2 != 0 ? 60 : 98) == 98) {
                    ToolbarTextSource toolbarAdapter = toolbarAdapter(customization.getToolbarCustomization());
                    int counter2 = providerFlowCounter;
                    int i4 = (counter2 & 0x2a) + (counter2 | 0x2a);
                    int i5 = (i4 & ~0) + (i4 | 0xffffffff);
                    providerBranchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return toolbarAdapter;
                }
                toolbarAdapter(customization.getToolbarCustomization());
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public ChallengeCallback getChallengeCallback() {
                int counter = providerFlowCounter;
                int i3 = counter & ~0x75 | ~counter & 0x75;
                int i4 = (counter & 0x75) << 1;
                int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
                providerBranchCounter = i5 % 128;
                int i6 = i5 % 2;
                ChallengeCallback labelAdapter = labelAdapter(customization.getLabelCustomization());
                // The label adapter has already run, so its counter writes happen whichever way
                // this check goes. Only an odd sum returns the adapter.
                int i7 = providerBranchCounter + 97;
                providerFlowCounter = i7 % 128;
                if ((i7 % 2 == 0 ? 84 : 12) == 12) {
                    return labelAdapter;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public TextProvider getTextProvider() {
                int counter = providerBranchCounter;
                // The sum is providerBranchCounter + 97. From the initial 0 this is 97, which is
                // odd, so the else branch runs and returns without dividing by zero.
                int i3 = (counter ^ 0x61) + ((counter & 0x61) << 1);
                providerFlowCounter = i3 % 128;
                TextProvider viewAdapter;
                if ((i3 % 2 == 0 ? 42 : 59) != 59) {
                    viewAdapter = viewAdapter(customization.getViewCustomization());
                    try {
                        int i4 = 43 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    viewAdapter = viewAdapter(customization.getViewCustomization());
                }
                int counter2 = providerBranchCounter;
                int i4 = counter2 & 0x1d;
                int i5 = ((counter2 | 0x1d) & ~i4) - ~(i4 << 1) - 1;
                providerFlowCounter = i5 % 128;
                int i6 = i5 % 2;
                return viewAdapter;
            }

            @Override
            public EditTextStyle getEditTextStyle() {
                int counter = providerFlowCounter;
                int i3 = 54;
                int i4 = (counter ^ 0x36) + ((counter & 0x36) << 1);
                // i4 is providerFlowCounter + 54 and i5 is one less. From 1, i5 is 54, which is
                // even, so the non-throwing branch runs.
                int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
                providerBranchCounter = i5 % 128;
                EditTextStyle textBoxAdapter;
                if ((i5 % 2 != 0 ? 51 : 33) != 51) {
                    textBoxAdapter = textBoxAdapter(customization.getTextBoxCustomization());
                } else {
                    textBoxAdapter = textBoxAdapter(customization.getTextBoxCustomization());
                    try {
                        int i6 = 30 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int counter2 = providerBranchCounter;
                int i6 = (counter2 & 9) + (counter2 | 9);
                providerFlowCounter = i6 % 128;
                // i3 is still 54 here, so the ternary yields 39 only for an odd
                // providerBranchCounter + 9, and only then is the adapter returned.
                if ((i6 % 2 != 0 ? 39 : i3) == 39) {
                    return textBoxAdapter;
                }
                try {
                    throw null;
                } catch (Throwable th) {
                    throw th;
                }
            }
        };
        int i = flowCounter;
        // flowCounter + 93 only advances branchCounter; config is returned whatever its parity.
        int i1 = (i & 0x5d) + (i | 0x5d);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        return config;
    }

    @Override
    public CustomizationConfig createConfig(com.albedor.threeds.sdk.api.ui.logic.UiCustomization customization,
            com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType defaultUiConfig) {
        // The sum is branchCounter + 41. From the initial 0 this is 41, which is odd, so i1 is 1
        // and the base-built config is returned. An even sum builds the config and then throws.
        int i = branchCounter + 43 - 1 - 1;
        flowCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        CustomizationConfig createConfig = super.createConfig(customization, defaultUiConfig);
        if (i1 == 0) {
            try {
                int i2 = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = flowCounter;
        // (a & b) - ~(a | b) - 1 equals a + b, so branchCounter becomes flowCounter + 115.
        int i3 = (i2 & 0x73) - ~(i2 | 0x73) - 1;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return createConfig;
    }

    private TextProvider viewAdapter(com.albedor.threeds.sdk.api.ui.logic.ViewCustomization viewCustomization) {
        int i = flowCounter;
        int i1 = i + 66 - 1;
        branchCounter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 58 : 62;
        int i3 = 0;
        // i1 is flowCounter + 65, so only an odd flowCounter avoids the throw. That same parity
        // makes i7 (flowCounter + 125) even below, so a null argument always yields null once past
        // this point.
        if (i2 == 58) {
            try {
                int i4 = 25 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (viewCustomization != null) {
            ViewCustomizationAdapter viewCustomizationAdapter = new ViewCustomizationAdapter(viewCustomization);
            // branchCounter + 123 only advances flowCounter; the adapter is returned regardless.
            int i4 = branchCounter + 125 - 1 - 0 - 1;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            return viewCustomizationAdapter;
        }
        int i4 = i & 0x7d;
        int i5 = (i | 0x7d) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        branchCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 1 : i3) == 1) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private ChallengeCallback labelAdapter(com.albedor.threeds.sdk.api.ui.logic.LabelCustomization labelCustomization) {
        int counter = branchCounter;
        int i = counter & 0x69;
        int i1 = (counter | 0x69) & ~i;
        int i2 = 1;
        int i3 = -(-(i << 1));
        // i1 is branchCounter ^ 0x69 and i3 is twice the overlap, so i4 is branchCounter + 105.
        // That value is stored in flowCounter as i5 and reused by both paths below.
        int i4 = (i1 & i3) + (i1 | i3);
        int i5 = i4 % 128;
        flowCounter = i5;
        int i6 = i4 % 2;
        if (labelCustomization != null) {
            LabelCustomizationSource labelCustomizationSource = new LabelCustomizationSource(labelCustomization);
            int i7 = flowCounter;
            int i8 = (i7 | 0x6d) << 1;
            int i9 = -(i7 ^ 0x6d);
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            branchCounter = i10 % 128;
            // i10 is i5 + 109. It is even, which returns the adapter, exactly when i5 is odd, and
            // that requires an even entry branchCounter. Otherwise the division below raises
            // ArithmeticException.
            if ((i10 % 2 != 0 ? 0 : i2) != 0) {
                return labelCustomizationSource;
            }
            try {
                int i11 = 61 / 0;
                return labelCustomizationSource;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i7 = i5 & 0x75;
        int i8 = i7 + (i5 ^ 0x75 | i7);
        branchCounter = i8 % 128;
        // i8 is i5 + 117, so a null argument returns null only when i5 is odd. An even i5 divides
        // by zero first.
        if ((i8 % 2 != 0 ? 88 : 57) != 57) {
            try {
                int i9 = 66 / 0;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }

    private ButtonCustomizationProvider buttonAdapter(ButtonCustomization buttonCustomization) {
        int i = flowCounter;
        int i1 = i & 0x19;
        int i2 = ~i1 & (i | 0x19);
        int i3 = 1;
        int i4 = i1 << 1;
        int i5 = (i2 & i4) + (i4 | i2);
        branchCounter = i5 % 128;
        int i6 = i5 % 2 != 0 ? 76 : 23;
        int i7 = 0;
        // i5 is flowCounter + 25, so passing this check needs an odd flowCounter.
        if (i6 == 76) {
            try {
                int i8 = 49 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (buttonCustomization != null) {
            ButtonCustomizationSource buttonCustomizationSource = new ButtonCustomizationSource(buttonCustomization);
            int counter = branchCounter;
            int i8 = ((counter | 0x14) << 1) - (counter ^ 0x14);
            int i9 = (i8 & ~0) + (i8 | 0xffffffff);
            flowCounter = i9 % 128;
            // Past the entry check, branchCounter holds an even i5, so counter + 19 is odd and the
            // adapter is always returned.
            if ((i9 % 2 == 0 ? 0 : i3) != 0) {
                return buttonCustomizationSource;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i8 = i & 0x6b;
        int i9 = i8 + (i ^ 0x6b | i8);
        branchCounter = i9 % 128;
        // The same odd flowCounter makes flowCounter + 107 even, so a null argument always returns
        // null here.
        if ((i9 % 2 != 0 ? 1 : i7) != 1) {
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private ToolbarTextSource toolbarAdapter(com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization toolbarCustomization) {
        int i = flowCounter;
        int i1 = ((i ^ 0x53 | i & 0x53) << 1) - (i & ~0x53 | ~i & 0x53);
        branchCounter = i1 % 128;
        // i1 is flowCounter + 83. An even sum, which comes from an odd flowCounter, handles the
        // argument; an odd sum throws before the argument is looked at.
        if ((i1 % 2 != 0 ? 71 : 83) != 71) {
            if (toolbarCustomization != null) {
                ToolbarTextSource toolbarCustomizationAdapter = new ToolbarTextSource(toolbarCustomization);
                int i2 = flowCounter;
                int i3 = (i2 ^ 0x1f) + ((i2 & 0x1f) << 1);
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                return toolbarCustomizationAdapter;
            }
            int i2 = (i & 0x33) + (i | 0x33);
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    private EditTextStyle textBoxAdapter(com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization textBoxCustomization) {
        int counter = branchCounter;
        int i = counter ^ 0x4f;
        int i1 = 1;
        int i2 = (counter & 0x4f | i) << 1;
        int i3 = -i;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        flowCounter = i4 % 128;
        // i2 is twice (branchCounter | 0x4f) and i3 is the negated xor, so i4 is branchCounter +
        // 79. An odd sum, which comes from an even branchCounter, handles the argument; otherwise
        // the outer throw runs.
        if ((i4 % 2 == 0 ? 25 : 36) == 36) {
            if (textBoxCustomization != null) {
                TextBoxCustomizationAdapter textBoxCustomizationAdapter = new TextBoxCustomizationAdapter(textBoxCustomization);
                int i5 = flowCounter;
                // -~y is y + 1, so i6 reduces to flowCounter + 41, which only advances
                // branchCounter.
                int i6 = ((i5 ^ 0x29 | i5 & 0x29) << 1) - ~-(~i5 & 0x29 | i5 & ~0x29) - 1;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
                return textBoxCustomizationAdapter;
            }
            int i5 = ((counter | 0x3e) << 1) - (counter ^ 0x3e);
            int i6 = (i5 & ~0) + (i5 | 0xffffffff);
            flowCounter = i6 % 128;
            // i6 is the entry branchCounter + 61. Reaching this point needs that counter to be
            // even, so i6 is odd and null is always returned.
            if ((i6 % 2 != 0 ? 0 : i1) == 0) {
                return null;
            }
            try {
                throw null;
            } catch (Throwable th) {
                throw th;
            }
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
