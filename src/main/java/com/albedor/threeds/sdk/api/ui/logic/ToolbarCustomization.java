/*
 * Adds a background color plus header and button texts to the shared text style, covering a
 * toolbar's look and its two captions.
 */
package com.albedor.threeds.sdk.api.ui.logic;

public class ToolbarCustomization extends Customization {

    private String backgroundColor;
    private String darkBackgroundColor;
    /**
     * Null until setHeaderText is called; buttonText likewise stays null until setButtonText.
     */
    private String headerText;
    private String buttonText;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getDarkBackgroundColor() {
        return darkBackgroundColor;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
