/*
 * Supplies challenge-screen text styling by pairing a primary and a fallback ChallengeCallback.
 * Each property is resolved through ValueResolver with a property-specific lookup singleton.
 * Integer properties use resolveInt, which replaces a non-positive primary value with the
 * fallback's; strings use resolve. The class keeps its own static step and counter, shared across
 * instances and rewritten mod 128 on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CompositeSource implements ChallengeCallback {

    private final ChallengeCallback first;

    private final ChallengeCallback second;
    private static int step = 1;
    private static int counter = 0;

    /**
     * The constructor is package-private, and the sources are stored as given, without null
     * checks.
     */
    CompositeSource(ChallengeCallback primarySource, ChallengeCallback fallbackSource) {
        this.first = primarySource;
        this.second = fallbackSource;
    }

    @Override
    public int headingTextSize() {
        int base = counter;
        // Unfolding the unary operators gives (base ^ 0x11) + 2 * (base & 0x11), which is base +
        // 0x11. A counter of 0 yields 17.
        int next = (base & ~0x11 | ~base & 0x11) - ~-(-((base & 0x11) << 1)) - 1;
        step = next % 128;
        int iIntValue;
        if (next % 2 == 0) {
            // headingTextSize resolves through CallbackCornerRadiusLookup, so it returns whatever
            // that lookup extracts from the sources. Changing that lookup changes this value.
            iIntValue = ValueResolver.resolveInt(this.first, this.second, CallbackCornerRadiusLookup.INSTANCE);
            int fault = 23 / 0;
        } else {
            iIntValue = ValueResolver.resolveInt(this.first, this.second, CallbackCornerRadiusLookup.INSTANCE);
        }
        int current = counter;
        int masked = current & 7;
        // (7 | c) & ~(c & 7) is c ^ 7, and adding twice c & 7 gives c + 7.
        int after = ((7 | current) & ~masked) + (masked << 1);
        step = after % 128;
        if (after % 2 != 0) {
            return iIntValue;
        }
        throw null;
    }

    @Override
    public int textFontSize() {
        int base = step;
        // This equals step + 0x19, so a step of 1 gives 26.
        int next = (base ^ 0x19) + ((base & 0x19) << 1);
        counter = next % 128;
        int parity = next % 2;
        int iIntValue = ValueResolver.resolveInt(this.first, this.second, CallbackFontSizeLookup.INSTANCE);
        int current = counter;
        int masked = current & 0x3f;
        int combined = current | 0x3f;
        // Here m + (c | 0x3f) with m = c & 0x3f, which is c + 0x3f.
        int after = (masked & combined) + (combined | masked);
        step = after % 128;
        if (after % 2 != 0) {
            return iIntValue;
        }
        throw null;
    }

    @Override
    public String textFontName() {
        int base = counter;
        int next = (base & 0x4b) + (base | 0x4b);
        step = next % 128;
        int parity = next % 2;
        String str = (String) ValueResolver.resolve(this.first, this.second, CallbackFontNameLookup.INSTANCE);
        int shifted = step + 55 - 1;
        // The ~x + 2x pattern yields shifted - 1, so after is step + 53.
        int after = ~shifted + ((shifted & ~0) << 1);
        counter = after % 128;
        if (after % 2 == 0) {
            return str;
        }
        int fault = 72 / 0;
        return str;
    }

    @Override
    public String textColor() {
        int base = step;
        int masked = base & 0x1f;
        int combined = base ^ 0x1f | masked;
        int next = ((masked | combined) << 1) - (combined ^ masked);
        counter = next % 128;
        if (next % 2 == 0) {
            String str = (String) ValueResolver.resolve(this.first, this.second, CallbackTextColorLookup.INSTANCE);
            int current = step;
            int common = current & 0x5d;
            int after = common + (current ^ 0x5d | common);
            counter = after % 128;
            int parity = after % 2;
            return str;
        }
        String str = (String) ValueResolver.resolve(this.first, this.second, CallbackTextColorLookup.INSTANCE);
        throw null;
    }

    @Override
    public String headingTextColor() {
        int base = step;
        int masked = base & 7;
        int remainder = (base | 7) & ~masked;
        int doubled = masked << 1;
        int next = (remainder & doubled) + (remainder | doubled);
        counter = next % 128;
        if (next % 2 == 0) {
            // headingTextColor reads its value through CallbackBackgroundColorLookup.
            return (String) ValueResolver.resolve(this.first, this.second, CallbackBackgroundColorLookup.INSTANCE);
        }
        String str = (String) ValueResolver.resolve(this.first, this.second, CallbackBackgroundColorLookup.INSTANCE);
        throw null;
    }
}
