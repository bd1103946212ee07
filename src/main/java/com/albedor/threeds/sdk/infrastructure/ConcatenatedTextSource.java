/*
 * Answers title and body requests by reading text from the provider that ObjectUtils.defaultIfNull
 * picks from primary and fallback, and passes fallback's own text as the outer call's second
 * argument. Each call also steps the static counters flowToggle and flowState modulo 128, and
 * their parity decides the return path.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Text source combining the data from two other text sources.
 */
public class ConcatenatedTextSource implements TextProvider {

    private static int flowToggle;
    private static int flowState = 1;
    private final TextProvider primary;
    private final TextProvider fallback;

    /**
     * fallback is dereferenced on every text request, so it must be non-null even when primary is
     * set.
     */
    ConcatenatedTextSource(final TextProvider customizator1, final TextProvider customizator2) {
        this.primary = customizator1;
        this.fallback = customizator2;
    }

    @Override
    public String getTitleText() {
        int current = flowState;
        int masked = current & 0x71;
        // masked plus (current | 0x71) gives current + 0x71; from flowState 1 the sum is 114,
        // which is even, so the first branch runs.
        int sum = masked - ~(current ^ 0x71 | masked) - 1;
        flowToggle = sum % 128;
        int parity = sum % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) != 0) {
            // Both arguments are evaluated before the outer call, so fallback.getTitleText() runs
            // even when the first value is the one kept.
            String text = ObjectUtils.defaultIfNull(ObjectUtils.defaultIfNull(this.primary, this.fallback).getTitleText(),
                    this.fallback.getTitleText());
            int state = flowToggle;
            int both = state & 0x31;
            int either = (state | 0x31) & ~both;
            int carry = both << 1;
            // either plus carry is flowToggle + 0x31; from 114 this gives 163, which is odd, so
            // the text is returned.
            int next = (either & carry) + (carry | either);
            flowState = next % 128;
            if ((next % 2 != 0 ? 51 : zero) == 51) {
                return text;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        String text = ObjectUtils.defaultIfNull(ObjectUtils.defaultIfNull(this.primary, this.fallback).getTitleText(),
                this.fallback.getTitleText());
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public String getBodyText() {
        int sum = flowToggle + 53 - 1;
        // Shifting -1 and subtracting ~sum leaves sum - 1, so next is flowToggle + 0x33.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        flowState = next % 128;
        String text;
        if ((next % 2 == 0 ? 32 : 35) != 32) {
            text = ObjectUtils.defaultIfNull(ObjectUtils.defaultIfNull(this.primary, this.fallback).getBodyText(),
                    this.fallback.getBodyText());
        } else {
            text = ObjectUtils.defaultIfNull(ObjectUtils.defaultIfNull(this.primary, this.fallback).getBodyText(),
                    this.fallback.getBodyText());
            try {
                int crash = 32 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return text;
    }
}
