/*
 * Single-method callback that applies a String to a given TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface PropertySetter {
    void apply(TextView textView, String text);
}
