/*
 * Turns the parts of a UiCustomization into adapter objects. createConfig defers to the base
 * provider, and buildConfig returns an anonymous CustomizationConfig whose getters read one part
 * of the captured UiCustomization on every call. Each getter goes through a static ...Of helper
 * that forwards to a private builder, which wraps a non-null customization in its adapter or
 * source type and returns null for a null one. Two static counters, shared by every instance, are
 * rewritten modulo 128 on each call, and their parity picks which branch runs. The anonymous
 * config keeps its own pair of counters.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.ButtonCustomization;

public class CustomizationProvider extends BaseCustomizationProvider {
    // Opaque counters that only steer the control flow.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    static LabelCustomizationAdapter labelCustomizationOf(
            CustomizationProvider provider,
            com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization) {
        int counter = primaryCounter;
        // (x ^ c) + ((x & c) << 1) equals x + c, so step is counter + 35; a counter of 1 gives 36,
        // so secondaryCounter becomes 36 and the even branch returns the adapter, while an odd
        // step runs the builder and then ends in the NullPointerException of throw null.
        int step = (counter ^ 0x23) + ((counter & 0x23) << 1);
        secondaryCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            LabelCustomizationAdapter adapter = provider.labelCustomization(customization);
            // From a secondaryCounter of 36 this gives 127; reducing modulo 128 keeps both
            // counters within 0..127 because every increment is positive.
            int next = secondaryCounter + 91;
            primaryCounter = next % 128;
            int parity = next % 2;
            return adapter;
        }
        provider.labelCustomization(customization);
        throw null;
    }

    static ViewColorSource viewCustomizationOf(
            CustomizationProvider provider,
            com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization) {
        int counter = secondaryCounter;
        // 2(a | b) - (a ^ b) equals a + b, so sum is counter + 102, and adding sum | -1, which is
        // -1, makes step counter + 101.
        int sum = ((counter | 0x66) << 1) - (counter ^ 0x66);
        int step = (sum & ~0) + (sum | 0xffffffff);
        primaryCounter = step % 128;
        int marker = step % 2 == 0 ? 53 : 98;
        int zero = 0;
        // The source is built before the parity checks, so the private builder's own counter
        // updates land between the two steps here.
        ViewColorSource source = provider.viewCustomization(customization);
        if (marker == 53) {
            int trap = 31 / 0;
        }
        int counter2 = secondaryCounter;
        int doubled = (counter2 ^ 0x2b | counter2 & 0x2b) << 1;
        int negated = -(~counter2 & 0x2b | counter2 & ~0x2b);
        // Because (a & b) + (a | b) equals a + b, next reduces to counter2 + 43; an odd next
        // returns the source and an even one reaches throw null.
        int next = (doubled & negated) + (negated | doubled);
        primaryCounter = next % 128;
        if ((next % 2 == 0 ? 1 : zero) != 1) {
            return source;
        }
        throw null;
    }

    static ButtonCustomizationAdapter buttonCustomizationOf(
            CustomizationProvider provider, ButtonCustomization customization) {
        int counter = secondaryCounter;
        // Equal to counter + 79.
        int step = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
        primaryCounter = step % 128;
        int parity = step % 2;
        ButtonCustomizationAdapter adapter = provider.buttonCustomization(customization);
        int counter2 = primaryCounter;
        int mixed = counter2 ^ 0x5d;
        // ~-mixed is mixed - 1, so next is 2(c | 0x5d) - (c ^ 0x5d), that is counter2 + 93; the
        // adapter is returned only when that is even.
        int next = ((counter2 & 0x5d | mixed) << 1) - ~-mixed - 1;
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 33 : 35) != 33) {
            return adapter;
        }
        throw null;
    }

    private ButtonCustomizationAdapter buttonCustomization(ButtonCustomization customization) {
        int counter = secondaryCounter;
        int one = 1;
        // Only an odd step enters the builder: with a counter of 0 the step is 29, so it proceeds.
        int step = counter + 30 - 1;
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 19 : 88) == 88) {
            if (customization != null) {
                ButtonCustomizationAdapter source = new ButtonCustomizationAdapter(customization);
                int counter2 = primaryCounter;
                int mixed = counter2 ^ 0x41;
                int carry = (counter2 & 0x41) << 1;
                // mixed plus carry equals counter2 + 65, written into secondaryCounter.
                int next = (mixed & carry) + (carry | mixed);
                secondaryCounter = next % 128;
                int parity = next % 2;
                return source;
            }
            int common = counter & 0x3b;
            int diff = (counter | 0x3b) & ~common;
            int carry = common << 1;
            // The null path starts from the counter read on entry, not from the updated
            // primaryCounter, and yields counter + 59; with a counter of 0 that is 59, odd, so
            // null is returned.
            int next = ((diff | carry) << 1) - (carry ^ diff);
            primaryCounter = next % 128;
            if ((next % 2 != 0 ? 0 : one) == 0) {
                return null;
            }
            throw null;
        }
        throw null;
    }

    private LabelCustomizationAdapter labelCustomization(
            com.albedor.threeds.sdk.api.ui.logic.LabelCustomization customization) {
        // No parity gate here, so every call returns either the adapter or null.
        int counter = primaryCounter;
        int step = counter + 103;
        secondaryCounter = step % 128;
        int parity = step % 2;
        if (customization != null) {
            LabelCustomizationAdapter source = new LabelCustomizationAdapter(customization);
            int counter2 = primaryCounter;
            int doubled = (counter2 ^ 0x3f | counter2 & 0x3f) << 1;
            int negated = -(~counter2 & 0x3f | counter2 & ~0x3f);
            // doubled plus negated equals counter2 + 63.
            int next = (doubled ^ negated) + ((negated & doubled) << 1);
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            return source;
        }
        // A null customization moves secondaryCounter to counter + 95 and returns null.
        int next = ((counter | 0x5f) << 1) - (counter ^ 0x5f);
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    private LabelCustomizer toolbarCustomization(
            com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization customization) {
        int counter = secondaryCounter;
        int common = counter & 0x37;
        int either = -(-(counter ^ 0x37 | common));
        // common plus either equals counter + 55; the reduced value is kept locally because the
        // null path below builds on it.
        int step = (common ^ either) + ((either & common) << 1);
        int reduced = step % 128;
        primaryCounter = reduced;
        int parity = step % 2;
        if (customization != null) {
            // Returned as a LabelCustomizer, so the toolbar source doubles as the label customizer
            // handed out by getLabelCustomizer.
            ToolbarCustomizationSource source = new ToolbarCustomizationSource(customization);
            int next = primaryCounter + 47;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            return source;
        }
        int both = reduced & 0x47;
        int any = reduced | 0x47;
        // Equal to reduced + 71.
        int next = (both & any) + (any | both);
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return null;
    }

    static EditTextStyle textBoxCustomizationOf(
            CustomizationProvider provider,
            com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization) {
        int counter = secondaryCounter;
        // (a & b) + (a | b) gives counter + 119; only an odd result returns the style directly.
        int step = (counter & 0x77) + (counter | 0x77);
        primaryCounter = step % 128;
        if ((step % 2 == 0 ? 73 : 8) == 8) {
            return provider.textBoxCustomization(customization);
        }
        provider.textBoxCustomization(customization);
        throw null;
    }

    static LabelCustomizer toolbarCustomizationOf(
            CustomizationProvider provider,
            com.albedor.threeds.sdk.api.ui.logic.ToolbarCustomization customization) {
        int counter = primaryCounter;
        int both = counter & 0x5d;
        int any = counter ^ 0x5d | both;
        // Equal to counter + 93, stored before the toolbar builder runs.
        int step = ((both | any) << 1) - (any ^ both);
        secondaryCounter = step % 128;
        int parity = step % 2;
        LabelCustomizer customizer = provider.toolbarCustomization(customization);
        int counter2 = primaryCounter;
        // Reduces to counter2 + 43; the customizer is returned when this is even.
        int next =
                ((counter2 ^ 0x2b | counter2 & 0x2b) << 1)
                        - (~counter2 & 0x2b | counter2 & ~0x2b);
        secondaryCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return customizer;
        }
        throw null;
    }

    private EditTextStyle textBoxCustomization(
            com.albedor.threeds.sdk.api.ui.logic.TextBoxCustomization customization) {
        int counter = primaryCounter;
        int one = 1;
        // Only an even counter + 91 enters the builder.
        int step = counter + 92 - 1;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 0) {
            if (customization != null) {
                TextBoxCustomizationSource source = new TextBoxCustomizationSource(customization);
                int counter2 = primaryCounter;
                int both = counter2 & 0x5b;
                // both plus (c | 0x5b) equals counter2 + 91.
                int next = both + (counter2 ^ 0x5b | both);
                secondaryCounter = next % 128;
                if ((next % 2 != 0 ? 0 : one) != 0) {
                    return source;
                }
                int trap = 38 / 0;
                return source;
            }
            // Equal to counter + 111; an even result returns null for a missing customization.
            int next =
                    ((counter ^ 0x6f | counter & 0x6f) << 1)
                            - (~counter & 0x6f | counter & ~0x6f);
            secondaryCounter = next % 128;
            if ((next % 2 != 0 ? 0 : one) != 0) {
                return null;
            }
            throw null;
        }
        throw null;
    }

    private ViewColorSource viewCustomization(
            com.albedor.threeds.sdk.api.ui.logic.ViewCustomization customization) {
        int counter = secondaryCounter;
        int sum = ((counter | 0x16) << 1) - (counter ^ 0x16);
        // ~sum + 2·sum equals sum - 1, so step is counter + 21.
        int step = ~sum + ((sum & ~0) << 1);
        primaryCounter = step % 128;
        int parity = step % 2;
        if (customization != null) {
            ViewColorSource source = new ViewColorSource(customization);
            int counter2 = primaryCounter;
            // ~-x is x - 1, so next is 2(c | 5) - (c ^ 5), that is counter2 + 5.
            int next = ((counter2 | 5) << 1) - ~-(~counter2 & 5 | counter2 & ~5) - 1;
            secondaryCounter = next % 128;
            int nextParity = next % 2;
            return source;
        }
        // A null customization advances the counter by 125 and yields null.
        counter += 125;
        primaryCounter = counter % 128;
        if ((counter % 2 == 0 ? 46 : 28) != 28) {
            int trap = 57 / 0;
            return null;
        }
        return null;
    }

    @Override
    protected CustomizationConfig buildConfig(
            final com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization) {
        // The getters read uiCustomization each time they run, so the config reflects that
        // object's current parts rather than a copy made here.
        CustomizationConfig config = new CustomizationConfig() {
            // These statics belong to the anonymous class and change independently of
            // primaryCounter and secondaryCounter.
            private static int firstCounter = 1;
            private static int secondCounter;

            @Override
            public LabelCustomizationAdapter getChallengeCallback() {
                int counter = secondCounter;
                // Equal to counter + 103; only an odd result returns the label adapter.
                int step = (counter & 0x67) + (counter | 0x67);
                firstCounter = step % 128;
                if ((step % 2 == 0 ? 0 : 1) == 1) {
                    LabelCustomizationAdapter adapter =
                            CustomizationProvider.labelCustomizationOf(
                                    CustomizationProvider.this,
                                    uiCustomization.getLabelCustomization());
                    int counter2 = firstCounter;
                    int sum = ((counter2 | 0xc) << 1) - (counter2 ^ 0xc);
                    // (sum | -1) << 1 is -2 and ~sum is -sum - 1, so next is sum - 1, that is
                    // firstCounter + 11.
                    int next = ((sum | 0xffffffff) << 1) - ~sum;
                    secondCounter = next % 128;
                    int parity = next % 2;
                    return adapter;
                }
                CustomizationProvider.labelCustomizationOf(
                        CustomizationProvider.this, uiCustomization.getLabelCustomization());
                throw null;
            }

            @Override
            public ButtonCustomizationAdapter getButtonCustomization(
                    com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType type) {
                int counter = secondCounter;
                // Equal to counter + 53; this getter has no parity gate of its own and returns
                // whatever buttonCustomizationOf yields for the requested button type.
                int step = (counter & 0x36) + (counter | 0x36) - 1;
                firstCounter = step % 128;
                int parity = step % 2;
                ButtonCustomizationAdapter adapter =
                        CustomizationProvider.buttonCustomizationOf(
                                CustomizationProvider.this,
                                uiCustomization.getButtonCustomization(type));
                int counter2 = firstCounter;
                int both = counter2 & 0x1f;
                int diff = (counter2 | 0x1f) & ~both;
                int carry = both << 1;
                // Equal to counter2 + 31.
                int next = (diff & carry) + (diff | carry);
                secondCounter = next % 128;
                int nextParity = next % 2;
                return adapter;
            }

            @Override
            public LabelCustomizer getLabelCustomizer() {
                int counter = firstCounter;
                int doubled = (counter ^ 0x3f | counter & 0x3f) << 1;
                int negated = -(~counter & 0x3f | counter & ~0x3f);
                // Equal to counter + 63; the label customizer is backed by the toolbar
                // customization, and an even step returns it.
                int step = (doubled ^ negated) + ((negated & doubled) << 1);
                secondCounter = step % 128;
                if ((step % 2 != 0 ? 1 : 0) != 1) {
                    return CustomizationProvider.toolbarCustomizationOf(
                            CustomizationProvider.this, uiCustomization.getToolbarCustomization());
                }
                CustomizationProvider.toolbarCustomizationOf(
                        CustomizationProvider.this, uiCustomization.getToolbarCustomization());
                throw null;
            }

            @Override
            public ViewColorSource getTextProvider() {
                int counter = secondCounter;
                int both = counter & 0x19;
                int one = 1;
                // The shifted or-term minus the xor-term equals counter + 25; an odd result
                // proceeds to the view customization.
                int step = ((counter ^ 0x19 | both) << 1) - ((counter | 0x19) & ~both);
                firstCounter = step % 128;
                if ((step % 2 == 0 ? 41 : 65) == 65) {
                    ViewColorSource source =
                            CustomizationProvider.viewCustomizationOf(
                                    CustomizationProvider.this,
                                    uiCustomization.getViewCustomization());
                    int counter2 = secondCounter;
                    // Reads secondCounter, not the firstCounter just written, and adds 53; an odd
                    // sum returns the source.
                    int next =
                            (counter2 & ~0x35 | ~counter2 & 0x35) + ((counter2 & 0x35) << 1);
                    firstCounter = next % 128;
                    if ((next % 2 == 0 ? 0 : one) != 0) {
                        return source;
                    }
                    throw null;
                }
                CustomizationProvider.viewCustomizationOf(
                        CustomizationProvider.this, uiCustomization.getViewCustomization());
                throw null;
            }

            @Override
            public EditTextStyle getEditTextStyle() {
                int counter = firstCounter;
                // Equal to counter + 41.
                int step = (counter ^ 0x2a) + ((counter & 0x2a) << 1) - 0 - 1;
                secondCounter = step % 128;
                int parity = step % 2;
                EditTextStyle style =
                        CustomizationProvider.textBoxCustomizationOf(
                                CustomizationProvider.this,
                                uiCustomization.getTextBoxCustomization());
                int counter2 = secondCounter;
                // Reduces to counter2 + 47.
                int next =
                        ((counter2 ^ 0x2f | counter2 & 0x2f) << 1)
                                - ~-(~counter2 & 0x2f | counter2 & ~0x2f)
                                - 1;
                firstCounter = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    int trap = 68 / 0;
                    return style;
                }
                return style;
            }
        };
        int counter = primaryCounter;
        // Equal to counter + 95, applied after the config object has been created.
        int step = (counter ^ 0x5f) + ((counter & 0x5f) << 1);
        secondaryCounter = step % 128;
        int parity = step % 2;
        return config;
    }

    @Override
    public CustomizationConfig createConfig(
            com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization,
            com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType
                    uiCustomizationType) {
        // With a primaryCounter of 1 the step is 100, which is even, so it delegates to the base
        // class; secondaryCounter becomes 100 and primaryCounter (100 + 83) mod 128 = 55.
        int step = primaryCounter + 100 - 1;
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 1) {
            CustomizationConfig config = super.createConfig(uiCustomization, uiCustomizationType);
            int next = secondaryCounter + 84 - 1;
            primaryCounter = next % 128;
            int parity = next % 2;
            return config;
        }
        super.createConfig(uiCustomization, uiCustomizationType);
        throw null;
    }
}
