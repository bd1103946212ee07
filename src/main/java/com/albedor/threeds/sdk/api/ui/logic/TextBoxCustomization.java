/*
 * Adds a border color, a border width and a corner radius to the shared text style for a text box;
 * each setter stores its value unchecked.
 */
package com.albedor.threeds.sdk.api.ui.logic;

public class TextBoxCustomization extends Customization {

    private String borderColor;
    private String darkBorderColor;
    /**
     * Both the width and the radius default to 0 when their setters are never called.
     */
    private int borderWidth;
    private int cornerRadius;

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getDarkBorderColor() {
        return darkBorderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
