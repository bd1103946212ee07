/*
 * Extends the shared text style with a separate set of heading settings, so a label's heading and
 * body text can differ in color, font and size; every field is mutable and stored unchecked.
 */
package com.albedor.threeds.sdk.api.ui.logic;

public class LabelCustomization extends Customization {

    private String headingTextColor;
    private String headingDarkTextColor;
    private String headingTextFontName;
    /**
     * Stays 0 until setHeadingTextFontSize is called; the color and font name fields stay null
     * until set.
     */
    private int headingTextFontSize;

    public String getHeadingTextColor() {
        return headingTextColor;
    }

    public void setHeadingTextColor(String headingTextColor) {
        this.headingTextColor = headingTextColor;
    }

    public String getHeadingDarkTextColor() {
        return headingDarkTextColor;
    }

    public String getHeadingTextFontName() {
        return headingTextFontName;
    }

    public void setHeadingTextFontName(String headingTextFontName) {
        this.headingTextFontName = headingTextFontName;
    }

    public int getHeadingTextFontSize() {
        return headingTextFontSize;
    }

    public void setHeadingTextFontSize(int headingTextFontSize) {
        this.headingTextFontSize = headingTextFontSize;
    }
}
