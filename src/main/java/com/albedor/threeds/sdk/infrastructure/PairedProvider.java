/*
 * Provides label text styling from two LabelCustomizer objects, asking ValueResolver to take each
 * property from the primary and fall back to the secondary. headerText resolves through
 * LabelHeadingColorLookup and buttonText through LabelHeadingFontNameLookup, so their results are
 * whatever those lookups extract. The integer font size goes through resolveInt, which replaces a
 * non-positive primary value. The static step and counter are shared by all instances and reduced
 * mod 128 on each call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedProvider implements LabelCustomizer {
    /**
     * The field is not final, but within this class only the constructor assigns it.
     */
    private LabelCustomizer first;
    private LabelCustomizer second;
    private static int step = 1;
    private static int counter = 0;

    PairedProvider(LabelCustomizer primary, LabelCustomizer fallback) {
        this.first = primary;
        this.second = fallback;
    }

    @Override
    public String headerText() {
        int base = counter;
        int sum = (base ^ 0x18) + ((base & 0x18) << 1);
        // sum | 0xffffffff is -1 and sum & ~0 is sum, so next is sum - 1, which is counter + 23. A
        // counter of 0 gives step 23.
        int next = (sum & ~0) + (sum | 0xffffffff);
        step = next % 128;
        if (next % 2 != 0) {
            return (String) ValueResolver.resolve(this.first, this.second, LabelHeadingColorLookup.INSTANCE);
        }
        String str = (String) ValueResolver.resolve(this.first, this.second, LabelHeadingColorLookup.INSTANCE);
        throw null;
    }

    @Override
    public int textFontSize() {
        int base = step;
        int masked = base & 0x7b;
        int doubled = (base ^ 0x7b | masked) << 1;
        int negated = -((base | 0x7b) & ~masked);
        // doubled is 2 * (step | 0x7b) and negated is -(step ^ 0x7b), so their sum is step + 0x7b.
        // A step of 1 gives 124.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = next % 128;
        if (next % 2 == 0) {
            // Font size uses resolveInt, so a primary size of 0 or less is replaced by the
            // fallback's size.
            return ValueResolver.resolveInt(this.first, this.second, LabelFontSizeLookup.INSTANCE);
        }
        ValueResolver.resolveInt(this.first, this.second, LabelFontSizeLookup.INSTANCE).intValue();
        throw null;
    }

    @Override
    public String textFontName() {
        // next is step + 73.
        int next = step + 75 - 1 - 1;
        counter = next % 128;
        int parity = next % 2;
        String str = (String) ValueResolver.resolve(this.first, this.second, LabelFontNameLookup.INSTANCE);
        int current = counter;
        int masked = current & 0x4b;
        int doubled = (current ^ 0x4b | masked) << 1;
        int negated = -((current | 0x4b) & ~masked);
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        step = after % 128;
        int afterParity = after % 2;
        return str;
    }

    @Override
    public String buttonText() {
        int base = step;
        int sum = (base & 0xa) + (base | 0xa);
        // (sum | -1) << 1 is -2 and -~sum is sum + 1, so next is sum - 1, which is step + 9.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        counter = next % 128;
        int parity = next % 2;
        String str = (String) ValueResolver.resolve(this.first, this.second, LabelHeadingFontNameLookup.INSTANCE);
        int current = counter;
        int total = (current & 0x16) + (current | 0x16);
        // The ~x + 2x pattern gives total - 1, which is counter + 21.
        int after = ~total + ((total & ~0) << 1);
        step = after % 128;
        int afterParity = after % 2;
        return str;
    }

    @Override
    public String textColor() {
        int base = step;
        int masked = base & 0x23;
        int combined = -(-(base ^ 0x23 | masked));
        int next = (masked & combined) + (combined | masked);
        counter = next % 128;
        if (next % 2 == 0) {
            return (String) ValueResolver.resolve(this.first, this.second, LabelTextColorLookup.INSTANCE);
        }
        String str = (String) ValueResolver.resolve(this.first, this.second, LabelTextColorLookup.INSTANCE);
        throw null;
    }

    @Override
    public String backgroundColor() {
        int base = step;
        int next = (base & 0x29) + (base | 0x29);
        counter = next % 128;
        String str;
        if (next % 2 != 0) {
            // The background color is resolved through LabelBackgroundColorLookup as a plain
            // string.
            str = (String) ValueResolver.resolve(this.first, this.second, LabelBackgroundColorLookup.INSTANCE);
            int fault = 22 / 0;
        } else {
            str = (String) ValueResolver.resolve(this.first, this.second, LabelBackgroundColorLookup.INSTANCE);
        }
        return str;
    }
}
