/*
 * Callback contract that writes a given string into a given TextView.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface TextBinder {

    void bind(TextView textView, String str);
}
