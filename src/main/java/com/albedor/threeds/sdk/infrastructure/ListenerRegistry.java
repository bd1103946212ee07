package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListenerRegistry {

    private final Map<EventType, List<Listener>> listeners = new HashMap<>();

    private ListenerRegistry() {
    }

    public static ListenerRegistry create() {
        return new ListenerRegistry();
    }

    public static ListenerRegistry of(Listener... listeners) {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        for (Listener l : listeners) {
            List<Listener> internalEventListeners = listenerRegistry.listeners.get(l.eventType());
            if (null == internalEventListeners) {
                internalEventListeners = new ArrayList<>();
            }
            internalEventListeners.add(l);
            listenerRegistry.listeners.put(l.eventType(), internalEventListeners);
        }
        return listenerRegistry;
    }

    /**
     * Returns the map backing this instance. Modifications to this map are reflected on this {@code ListenerRegistry}.
     *
     * @return the contents of this instance as a map.
     */
    public Map<EventType, List<Listener>> asMap() {
        return listeners;
    }

    /**
     * Appends all the non-empty listener lists from {@code listenerRegistry} into {@code this}.
     *
     * @param listenerRegistry the elements to append.
     * @return {@code this}.
     */
    public ListenerRegistry addAll(ListenerRegistry listenerRegistry) {
        Map<EventType, List<Listener>> listenersToAdd = listenerRegistry.asMap();
        Iterator<EventType> iterator = listenersToAdd.keySet().iterator();
        while (iterator.hasNext()) {
            EventType eventType = iterator.next();
            List<Listener> listeners = listenersToAdd.get(eventType);

            if (null != listeners && 0 < listeners.size()) {
                List<Listener> internalEventListeners = this.listeners.get(eventType);
                if (internalEventListeners == null) {
                    internalEventListeners = new ArrayList<>();
                }
                internalEventListeners.addAll(listeners);
                this.listeners.put(eventType, internalEventListeners);
            }
        }
        return this;
    }

    /**
     * Returns {@code true} if this registry has no listeners.
     *
     * @return {@code true} if this registry has no listeners.
     */
    public boolean isEmpty() {
        return listeners.isEmpty();
    }
}
