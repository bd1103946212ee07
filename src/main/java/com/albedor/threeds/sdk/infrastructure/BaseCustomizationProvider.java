/*
 * Combines two configs for one UiCustomization: the subclass's buildConfig result and a
 * type-dependent one, from ThreeDsComponentFactory for DARK or SdkConfigImpl for any other type.
 * The two are wrapped together in a CompositeCustomizationConfig, with the built config first. The
 * two private static counters are shared by every call on every subclass instance. Each arithmetic
 * step rewrites one counter from the other, and the parity of the result decides whether the call
 * returns or throws.
 */
package com.albedor.threeds.sdk.infrastructure;

abstract class BaseCustomizationProvider {
    // Call counters; the parity of each update selects the branch taken.
    private static int flowCounter = 1;
    private static int branchCounter;

    protected abstract CustomizationConfig buildConfig(com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization);

    public CustomizationConfig createConfig(com.albedor.threeds.sdk.api.ui.logic.UiCustomization uiCustomization,
            com.albedor.threeds.sdk.api.ui.logic.UiCustomization.UiCustomizationType uiCustomizationType) {
        int i = flowCounter;
        int i1 = i & 0x27;
        int i2 = i ^ 0x27 | i1;
        // i2 is flowCounter | 0x27 and i1 is its overlap with 0x27, so i3 is flowCounter + 39.
        // From the initial 1 that is 40, which is even, so the block below is skipped.
        int i3 = (i1 & i2) + (i2 | i1);
        branchCounter = i3 % 128;
        CustomizationConfig uiLabel;
        int i4;
        if ((i3 % 2 != 0 ? 0 : 1) != 1) {
            uiCustomizationType.ordinal();
            try {
                int i6 = 13 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        switch (uiCustomizationType) {
            case DARK: {
                uiLabel = ThreeDsComponentFactory.create();
                int i5 = flowCounter;
                int i6 = (i5 ^ 0x75 | i5 & 0x75) << 1;
                int i7 = -(~i5 & 0x75 | i5 & ~0x75);
                i4 = (i6 & i7) + (i7 | i6);
                branchCounter = i4 % 128;
                break;
            }
            default: {
                uiLabel = SdkConfigImpl.create();
                int i5 = branchCounter + 50;
                // (x & ~0) + (x | -1) equals x - 1, so flowCounter becomes branchCounter + 49,
                // modulo 128.
                i4 = (i5 & ~0) + (i5 | 0xffffffff);
                flowCounter = i4 % 128;
                break;
            }
        }
        int i5 = i4 % 2;
        CustomizationConfig config = buildConfig(uiCustomization);
        CompositeCustomizationConfig customizationProvider = new CompositeCustomizationConfig(config, uiLabel);
        int i6 = flowCounter;
        int i7 = i6 ^ 0x7b;
        int i8 = (i6 & 0x7b) << 1;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        branchCounter = i9 % 128;
        if ((i9 % 2 != 0 ? 68 : 59) != 68) {
            return customizationProvider;
        }
        try {
            int i10 = 8 / 0;
            return customizationProvider;
        } catch (Throwable th) {
            throw th;
        }
    }
}
