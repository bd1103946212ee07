/*
 * Callback contract that sets a label's text to a given string.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public interface TextSetter {

    void setText(TextView label, String text);
}
