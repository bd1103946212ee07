/*
 * Implements TextBinder by setting the given string on a TextView; the two static counters it
 * updates modulo 128 do not affect the text.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.widget.TextView;

public class TextViewSetter implements TextBinder {
    // Counters that drive the opaque branch conditions below.
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public void bind(TextView textView, String str) {
        int i = flowState + 97;
        flowCounter = i % 128;
        boolean even = i % 2 == 0;
        textView.setText(str);
        if (even) {
            int i2 = 6 / 0;
        }
        flowCounter = (flowState + 93) % 128;
    }
}
