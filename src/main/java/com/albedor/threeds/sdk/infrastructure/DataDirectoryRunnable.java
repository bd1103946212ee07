/*
 * Carries one ResultEvent to a ResultRouter.Handler: run passes both to
 * ResultRouter.Handler.access$6500, so the result is delivered on whichever thread runs this.
 */
package com.albedor.threeds.sdk.infrastructure;

class DataDirectoryRunnable implements Runnable {
    private final ResultEvent result;
    private final ResultRouter.Handler handler;

    public DataDirectoryRunnable(ResultRouter.Handler handler, ResultEvent result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public void run() {
        ResultRouter.Handler.access$6500(handler, this.result);
    }
}
