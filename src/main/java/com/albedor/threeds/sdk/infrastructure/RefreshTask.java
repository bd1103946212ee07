/*
 * Adapts a Refreshable to Runnable: run calls refresh on the target, and the shared instance
 * refreshes through MainThreadPoster::collectGarbage.
 */
package com.albedor.threeds.sdk.infrastructure;

class RefreshTask implements Runnable {
    static final RefreshTask instance = new RefreshTask(MainThreadPoster::collectGarbage);

    private final Refreshable target;

    public RefreshTask(Refreshable target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.target.refresh();
    }
}
