/*
 * Supplies edit-text styling values by combining two EditTextStyle objects, a primary and a
 * fallback. Each getter passes both to ValueResolver along with the singleton lookup for its
 * property. String properties go through resolve. Integer properties go through resolveInt, so a
 * non-positive primary value gives way to the fallback's. The static step and counter ints are
 * shared by every instance and are rewritten on each call with sums reduced mod 128, without
 * synchronization.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CompositeProvider implements EditTextStyle {

    /**
     * Always passed to ValueResolver as the first source, ahead of second.
     */
    private final EditTextStyle first;

    private final EditTextStyle second;
    private static int step = 1;
    private static int counter = 0;

    /**
     * Package-private, so instances are built only from this package. Neither argument is checked
     * for null; both are stored as given and handed to ValueResolver on every getter call.
     */
    CompositeProvider(EditTextStyle primary, EditTextStyle fallback) {
        this.first = primary;
        this.second = fallback;
    }

    @Override
    public String borderColor() {
        int base = counter;
        int masked = base & 7;
        int remainder = (base | 7) & ~masked;
        int doubled = -(-(masked << 1));
        // (a & b) + (a | b) equals a + b, so next is remainder + doubled. With counter 0,
        // remainder is 7 and doubled is 0, giving next 7 and step 7.
        int next = (remainder & doubled) + (remainder | doubled);
        step = next % 128;
        if (next % 2 != 0) {
            return (String) ValueResolver.resolve(this.first, this.second, EditTextBorderColorLookup.INSTANCE);
        }
        String str = (String) ValueResolver.resolve(this.first, this.second, EditTextBorderColorLookup.INSTANCE);
        throw null;
    }

    @Override
    public int textFontSize() {
        int base = step;
        // This equals step + 0x77. With step 1, 1 ^ 0x77 is 118 and (1 & 0x77) << 1 is 2, so next
        // is 120 and counter becomes 120.
        int next = (base ^ 0x77) + ((base & 0x77) << 1);
        counter = next % 128;
        int iIntValue;
        if (next % 2 != 0) {
            // resolveInt keeps the primary's font size unless it is 0 or negative, in which case
            // the fallback's size is returned.
            iIntValue = ValueResolver.resolveInt(this.first, this.second, EditTextFontSizeLookup.INSTANCE);
            int fault = 31 / 0;
        } else {
            iIntValue = ValueResolver.resolveInt(this.first, this.second, EditTextFontSizeLookup.INSTANCE);
        }
        int current = counter;
        int masked = current & 0x35;
        int combined = -(-(current | 0x35));
        int after = ((masked | combined) << 1) - (combined ^ masked);
        step = after % 128;
        int parity = after % 2;
        return iIntValue;
    }

    @Override
    public String textFontName() {
        int base = counter;
        // The same a + b identity makes next equal counter + 0x55, for example 85 when counter is
        // 0.
        int next = (base & 0x55) + (base | 0x55);
        step = next % 128;
        int parity = next % 2;
        String str = (String) ValueResolver.resolve(this.first, this.second, EditTextFontNameLookup.INSTANCE);
        int current = counter;
        int masked = current & 0xb;
        int after = masked + (current ^ 0xb | masked);
        step = after % 128;
        if (after % 2 != 0) {
            return str;
        }
        int fault = 99 / 0;
        return str;
    }

    @Override
    public int borderWidth() {
        int base = step;
        int next = (base & 0x6f) + (base | 0x6f);
        counter = next % 128;
        if (next % 2 == 0) {
            // Width goes through resolveInt, so a primary border width of 0 is replaced by the
            // fallback's width.
            int iIntValue = ValueResolver.resolveInt(this.first, this.second, EditTextBorderWidthLookup.INSTANCE);
            int current = step;
            int after = ((current | 0x68) << 1) - (current ^ 0x68) + 0 - 1;
            counter = after % 128;
            if (after % 2 == 0) {
                return iIntValue;
            }
            throw null;
        }
        ValueResolver.resolveInt(this.first, this.second, EditTextBorderWidthLookup.INSTANCE).intValue();
        throw null;
    }

    @Override
    public String textColor() {
        int base = step;
        int next = (base ^ 0x1d) + ((base & 0x1d) << 1);
        counter = next % 128;
        if (next % 2 == 0) {
            // The text color is resolved as a string, with no positivity check.
            String str = (String) ValueResolver.resolve(this.first, this.second, EditTextTextColorLookup.INSTANCE);
            int current = step;
            int doubled = (current | 1) << 1;
            int negated = -(~current & 1 | current & ~1);
            int after = (doubled & negated) + (negated | doubled);
            counter = after % 128;
            int parity = after % 2;
            return str;
        }
        String str2 = (String) ValueResolver.resolve(this.first, this.second, EditTextTextColorLookup.INSTANCE);
        throw null;
    }

    @Override
    public int cornerRadius() {
        int base = counter;
        int doubled = (base ^ 0x75 | base & 0x75) << 1;
        int negated = -(~base & 0x75 | base & ~0x75);
        int next = (doubled & negated) + (negated | doubled);
        step = next % 128;
        int parity = next % 2;
        // The corner radius falls back to the second style when the first gives a value of 0 or
        // less.
        int iIntValue = ValueResolver.resolveInt(this.first, this.second, EditTextCornerRadiusLookup.INSTANCE);
        // ~x + 2x equals x - 1. Shifted is counter + 106, so after is counter + 105, which gives
        // 105 when counter is 0.
        int shifted = counter + 107 - 1;
        int after = ~shifted + ((shifted & ~0) << 1);
        step = after % 128;
        if (after % 2 == 0) {
            int fault = 3 / 0;
            return iIntValue;
        }
        return iIntValue;
    }
}
