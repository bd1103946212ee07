/*
 * Gathers the toolbar, label, text box and view customizations, each held in its own field, plus
 * one button customization per button type kept in a map. Callers set the parts they need and read
 * them back through the matching getters.
 */
package com.albedor.threeds.sdk.api.ui.logic;

import java.util.HashMap;
import java.util.Map;

public class UiCustomization {

    /**
     * A HashMap, so each button type has at most one entry and a later set for the same type
     * replaces the earlier one.
     */
    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new HashMap<ButtonType, ButtonCustomization>();
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;
    private TextBoxCustomization textBoxCustomization;
    private ViewCustomization viewCustomization;

    /**
     * Returns null for a type whose customization was never set.
     */
    public ButtonCustomization getButtonCustomization(ButtonType buttonType) {
        return buttonCustomizations.get(buttonType);
    }

    /**
     * Takes the customization first and the type second; a null customization is stored as the
     * value, so a later get for that type returns null.
     */
    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType) {
        buttonCustomizations.put(buttonType, buttonCustomization);
    }

    public ToolbarCustomization getToolbarCustomization() {
        return toolbarCustomization;
    }

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    public LabelCustomization getLabelCustomization() {
        return labelCustomization;
    }

    public void setLabelCustomization(LabelCustomization labelCustomization) {
        this.labelCustomization = labelCustomization;
    }

    public TextBoxCustomization getTextBoxCustomization() {
        return textBoxCustomization;
    }

    public void setTextBoxCustomization(TextBoxCustomization textBoxCustomization) {
        this.textBoxCustomization = textBoxCustomization;
    }

    public ViewCustomization getViewCustomization() {
        return viewCustomization;
    }

    public void setViewCustomization(ViewCustomization viewCustomization) {
        this.viewCustomization = viewCustomization;
    }

    public enum ButtonType {
        SUBMIT,
        CONTINUE,
        NEXT,
        CANCEL,
        RESEND,
        OPEN_OOB_APP,
        ADD_CH
    }

    /**
     * Holds two constants, DEFAULT and DARK; nothing in this class reads them.
     */
    public enum UiCustomizationType {
        DEFAULT,
        DARK
    }
}
