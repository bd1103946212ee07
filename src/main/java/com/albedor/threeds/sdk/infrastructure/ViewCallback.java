/*
 * Six-method callback: three methods deliver an Identifier, and the others a TextCase, a
 * PopupTheme and an ActionModeCallback.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewCallback {
    void onIdentifierSelected(Identifier identifier);
    void onTextCase(TextCase textCase);
    void onPopupTheme(PopupTheme popupTheme);
    void onActionMode(ActionModeCallback actionModeCallback);
    void onIdentifier(Identifier identifier);
    void onIdentifierUpdated(Identifier identifier);
}
