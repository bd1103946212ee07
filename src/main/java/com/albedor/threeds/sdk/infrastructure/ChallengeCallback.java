/*
 * Extends the text style source with a heading text color and a heading text size.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ChallengeCallback extends ButtonLabelSource {
    String headingTextColor();

    int headingTextSize();
}
