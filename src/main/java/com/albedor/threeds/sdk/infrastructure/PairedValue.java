/*
 * Answers each button style query by handing its two stored providers, in constructor order, and a
 * property-specific key to ValueResolver. String results are cast, and integer results from
 * resolveInt are unboxed. The static counters are shared by all instances and all five methods.
 * Each method advances one counter from the other and, by its parity, either returns the resolved
 * value or resolves it and then throws.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class PairedValue implements ButtonCustomizationProvider {
    // Call counters; the parity of each update selects the branch taken.
    private static int flowCounter = 1;
    private static int branchCounter;
    private final ButtonCustomizationProvider first;
    private final ButtonCustomizationProvider second;

    PairedValue(ButtonCustomizationProvider buttonCustomizationProvider, ButtonCustomizationProvider buttonCustomizationProvider2) {
        this.first = buttonCustomizationProvider;
        this.second = buttonCustomizationProvider2;
    }

    @Override
    public String backgroundColor() {
        int i = flowCounter;
        int i1 = i & 0x1d;
        int i2 = (i | 0x1d) & ~i1;
        int i3 = -(-(i1 << 1));
        // i2 is flowCounter ^ 0x1d and i3 is twice the overlap, so i4 is flowCounter + 29. From
        // the initial 1 that is 30, which is even, so the resolved string is returned.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        branchCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 69 : 96) != 69) {
            return (String) ValueResolver.resolve(this.first, this.second, ValueKey.INSTANCE);
        }
        String value = (String) ValueResolver.resolve(this.first, this.second, ValueKey.INSTANCE);
        try {
            // Throwing null raises NullPointerException, which the catch passes on unchanged, so
            // the value resolved above is discarded.
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public int cornerRadius() {
        // The sum is flowCounter + 21. From 1 this is 22, which is even, so the value is returned;
        // an odd sum resolves the value and then throws.
        int i = flowCounter + 22 - 1;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return ValueResolver.resolveInt(this.first, this.second, IntValueKey.INSTANCE);
        }
        ValueResolver.resolveInt(this.first, this.second, IntValueKey.INSTANCE).intValue();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public int textFontSize() {
        int counter = branchCounter;
        // This method reads branchCounter and writes flowCounter, the reverse of the methods
        // above. From the initial 0 the sum is 45, which is odd, so the value is returned.
        int i = (counter ^ 0x2d) + ((counter & 0x2d) << 1);
        flowCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return ValueResolver.resolveInt(this.first, this.second, IntKey.INSTANCE);
        }
        ValueResolver.resolveInt(this.first, this.second, IntKey.INSTANCE).intValue();
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String textColor() {
        int counter = branchCounter;
        int i = counter & ~0x31 | ~counter & 0x31;
        int i1 = (counter & 0x31) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return (String) ValueResolver.resolve(this.first, this.second, FirstValueKey.INSTANCE);
        }
        String value = (String) ValueResolver.resolve(this.first, this.second, FirstValueKey.INSTANCE);
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String textFontName() {
        int counter = branchCounter;
        // 2(c | k) - (c ^ k) equals c + k, so i is branchCounter + 87. An odd sum takes the else
        // branch. An even sum resolves the value and then divides by zero, raising
        // ArithmeticException.
        int i = ((counter | 0x57) << 1) - (counter ^ 0x57);
        flowCounter = i % 128;
        String value;
        if ((i % 2 == 0 ? 49 : 24) != 24) {
            value = (String) ValueResolver.resolve(this.first, this.second, LabelValueKey.INSTANCE);
            try {
                int i1 = 42 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            value = (String) ValueResolver.resolve(this.first, this.second, LabelValueKey.INSTANCE);
        }
        return value;
    }
}
