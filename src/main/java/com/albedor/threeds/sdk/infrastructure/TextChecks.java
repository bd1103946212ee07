/*
 * Static helpers that judge char sequences blank or not through StringUtils.isBlank, with no
 * instances allowed.
 */
package com.albedor.threeds.sdk.infrastructure;

final class TextChecks {

    private TextChecks() {
    }

    static boolean isNotBlank(CharSequence value) {
        return !StringUtils.isBlank(value);
    }

    /**
     * An empty array counts as all blank; the loop stops at the first element that is not blank.
     */
    static boolean isAllBlank(CharSequence[] values) {
        for (CharSequence value : values) {
            if (isNotBlank(value)) {
                return false;
            }
        }
        return true;
    }
}
