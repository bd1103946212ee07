/*
 * Static helper that reports whether a MaskingMode hides typed text.
 */
package com.albedor.threeds.sdk.infrastructure;

final class MaskingCheck {

    private MaskingCheck() {
    }

    static boolean isMasked(MaskingMode mode) {
        return mode.isMasked();
    }
}
