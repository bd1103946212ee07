/*
 * Supplies the text color, font size and font name for drawing text.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ButtonLabelSource {
    String textColor();

    int textFontSize();

    String textFontName();
}
