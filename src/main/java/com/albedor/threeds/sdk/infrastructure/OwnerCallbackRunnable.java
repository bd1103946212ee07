/*
 * Runnable that passes its stored string to MessageReceiver.deliverMessage together with its
 * owner, so the delivery can be posted as a task.
 */
package com.albedor.threeds.sdk.infrastructure;

class OwnerCallbackRunnable implements Runnable {
    private final String value;
    private final MessageReceiver owner;

    public OwnerCallbackRunnable(MessageReceiver owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        MessageReceiver.deliverMessage(owner, value);
    }
}
