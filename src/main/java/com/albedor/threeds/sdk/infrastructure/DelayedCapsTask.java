/*
 * Runnable that submit posts on its Handler; when run it hands the held challenge data back to
 * ChallengeDispatcher.resubmit.
 */
package com.albedor.threeds.sdk.infrastructure;

class DelayedCapsTask implements Runnable {

    private final ChallengeDispatcher dispatcher;
    private final ChallengeData caps;

    public DelayedCapsTask(ChallengeDispatcher callback, ChallengeData caps) {
        this.dispatcher = callback;
        this.caps = caps;
    }

    @Override
    public void run() {
        dispatcher.resubmit(caps);
    }
}
