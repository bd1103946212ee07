package com.albedor.threeds.sdk.infrastructure;

/**
 * Sends texts for a session; close releases it.
 */
public interface Transport {

    void close();

    void send(Session session, String text);

    void send(Session session, String event1, String event2, String iconName, String messageString);
}
