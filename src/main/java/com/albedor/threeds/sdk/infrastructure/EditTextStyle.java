/*
 * Edit-text style with border color, corner radius and border width, plus whatever
 * ButtonLabelSource declares.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface EditTextStyle extends ButtonLabelSource {
    String borderColor();

    int cornerRadius();

    int borderWidth();
}
