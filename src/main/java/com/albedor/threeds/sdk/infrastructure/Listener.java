package com.albedor.threeds.sdk.infrastructure;

/**
 * A listener that a {@link ListenerRegistry} files under the type of event it listens to.
 */
public interface Listener {

    EventType eventType();
}
