/*
 * Action listener that keeps a FormView and a text, and on each action passes both to the static
 * FormView.access$5100 helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class OwnerCallback implements ActionView.Listener {
    private final FormView owner;
    private final String text;

    public OwnerCallback(FormView hint, String text) {
        this.owner = hint;
        this.text = text;
    }

    @Override
    public void onAction() {
        FormView.access$5100(this.owner, this.text);
    }
}
