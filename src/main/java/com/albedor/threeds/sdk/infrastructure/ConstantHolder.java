/*
 * Holds the default text style constant, set to Typeface.NORMAL.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Typeface;

final class ConstantHolder {

    static final Integer DEFAULT_STYLE = Typeface.NORMAL;

    private ConstantHolder() {
    }
}
