/*
 * Runnable that keeps a FormView and a text, and on run passes both to the static
 * FormView.access$5200 helper.
 */
package com.albedor.threeds.sdk.infrastructure;

class DeferredInvoker implements Runnable {
    private final FormView owner;
    private final String text;

    public DeferredInvoker(FormView hint, String text) {
        this.owner = hint;
        this.text = text;
    }

    @Override
    public void run() {
        FormView.access$5200(this.owner, this.text);
    }
}
