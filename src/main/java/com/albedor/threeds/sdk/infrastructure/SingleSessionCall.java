/*
 * Holds one session-and-text send for AsyncTransport's executor; when the task runs, it forwards
 * both values to the wrapped transport through sendDelegate.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.concurrent.Callable;

class SingleSessionCall implements Callable<Void> {
  private final AsyncTransport transport;
  private final Session session;
  private final String text;

  public SingleSessionCall(AsyncTransport transport, Session session, String text) {
    this.transport = transport;
    this.session = session;
    this.text = text;
  }

  @Override
  public Void call() {
    return transport.sendDelegate(session, text);
  }

}
