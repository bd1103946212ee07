/*
 * Fills an ActionRequest builder for one UI action with a fixed kind code and detail code, and
 * with the action's text when the action is a SelectionSummary.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ExpectedValueCheck implements ActionHandler {

    private final UiAction uiAction;

    private final String expectedValue;
    private final String secondValue;

    private final SdkLogger logger = SdkLoggerFactory.getLogger(ExpectedValueCheck.class);

    public ExpectedValueCheck(UiAction uiAction, String captchaValue, String note) {
        this.uiAction = uiAction;
        this.expectedValue = captchaValue;
        this.secondValue = note;
    }

    @Override
    public void handle(ActionRequest.Builder ui) {

        // Stays null for any other action type, so for kinds other than WITHOUT_DATA the builder
        // receives null data.
        String data = null;

        if (uiAction instanceof SelectionSummary) {
            data = ((SelectionSummary) uiAction).getText();
        }
        // The selection is attached for every action except WITHOUT_DATA
        if (!ActionCodes.Kind.WITHOUT_DATA.code().equals(expectedValue)) {
            ui.data(data);
        }
        ui.kind(expectedValue);
        ui.detail(secondValue);
    }
}
