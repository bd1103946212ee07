/*
 * Gives the challenge callback and the customization settings for buttons, chosen by button type,
 * for labels, for text and for edit text fields.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

public interface CustomizationConfig {
    ChallengeCallback getChallengeCallback();

    ButtonCustomizationProvider getButtonCustomization(UiCustomization.ButtonType buttonType);

    LabelCustomizer getLabelCustomizer();

    TextProvider getTextProvider();

    EditTextStyle getEditTextStyle();
}
