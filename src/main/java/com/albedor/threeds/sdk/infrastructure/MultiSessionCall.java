/*
 * Holds one five-argument send for AsyncTransport's executor: the session and four strings are
 * captured when the task is queued.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class MultiSessionCall implements Callable<Void> {
    private final AsyncTransport transport;
    private final Session session;
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    public MultiSessionCall(AsyncTransport transport, Session session, String first, String second, String third, String fourth) {
        this.transport = transport;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Void call() {
        // Runs later on the executor thread, passing the captured values in constructor order to
        // the wrapped transport through dispatch.
        return transport.dispatch(session, first, second, third, fourth);
    }

}
