/*
 * Holds text color, font name and font size as plain mutable fields that every subclass inherits;
 * the getters return what the setters stored, with no validation.
 */
package com.albedor.threeds.sdk.api.ui.logic;

/**
 * The text style that the button, label, text box and toolbar customizations share.
 */
public abstract class Customization {

    private String textColor;
    private String darkTextColor;
    private String textFontName;
    /**
     * Zero until set; the setter takes any int, negative values included.
     */
    private int textFontSize;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getDarkTextColor() {
        return darkTextColor;
    }

    public String getTextFontName() {
        return textFontName;
    }

    public void setTextFontName(String textFontName) {
        this.textFontName = textFontName;
    }

    public int getTextFontSize() {
        return textFontSize;
    }

    public void setTextFontSize(int textFontSize) {
        this.textFontSize = textFontSize;
    }
}
