/*
 * Label settings that add header text, background colour and button text to ButtonLabelSource.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface LabelCustomizer extends ButtonLabelSource {
    String headerText();

    String backgroundColor();

    String buttonText();
}
