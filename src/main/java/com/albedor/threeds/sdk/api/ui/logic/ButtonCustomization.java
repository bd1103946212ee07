/*
 * Adds a background color and a corner radius to the shared text style, giving the settings for
 * one button's look; string fields stay null until set.
 */
package com.albedor.threeds.sdk.api.ui.logic;

public class ButtonCustomization extends Customization {

    private String backgroundColor;
    private String darkBackgroundColor;
    /**
     * Defaults to 0 until setCornerRadius is called; the setter stores any int without a range
     * check.
     */
    private int cornerRadius;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
