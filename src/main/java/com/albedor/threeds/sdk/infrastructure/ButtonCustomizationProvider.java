/*
 * Adds a background color and a corner radius to the inherited text color, size and font name.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ButtonCustomizationProvider extends ButtonLabelSource {
    String backgroundColor();

    int cornerRadius();
}
