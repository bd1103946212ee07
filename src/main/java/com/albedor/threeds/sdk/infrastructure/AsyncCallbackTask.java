/*
 * Carries one handle() call's handler, callback and message from the submitting thread to the
 * executor thread, where run() passes them to deliverFromTask.
 */
package com.albedor.threeds.sdk.infrastructure;

/**
 * Performs the delivery of an {@link AsyncCallbackHandler} on its executor thread.
 */
class AsyncCallbackTask implements Runnable {


    private final AsyncCallbackHandler owner;
    private final EntryCallback callback;
    private final String errorMessage;

    public AsyncCallbackTask(AsyncCallbackHandler owner, EntryCallback callback, String errorMessage) {
        this.owner = owner;
        this.callback = callback;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        AsyncCallbackHandler.deliverFromTask(owner, this.callback, this.errorMessage);
    }
}
