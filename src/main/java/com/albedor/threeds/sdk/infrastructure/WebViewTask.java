/*
 * Runnable that captures a WebViewController, the WebContent to show and a WebViewCallback. On run
 * it hands all three to WebViewController.access$5000, so the work happens on whichever thread
 * executes the task.
 */
package com.albedor.threeds.sdk.infrastructure;

class WebViewTask implements Runnable {

    private final WebViewController controller;
    private final WebContent content;
    private final WebViewCallback callback;

    public WebViewTask(WebViewController controller,
                       WebContent content,
                       WebViewCallback callback) {
        this.controller = controller;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public void run() {
        WebViewController.access$5000(controller, content, callback);
    }
}
