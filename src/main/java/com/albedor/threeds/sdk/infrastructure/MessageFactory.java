/*
 * Holds a ServiceGraph scope and, for each create call, returns ServiceGraph.newMessage for it.
 */
package com.albedor.threeds.sdk.infrastructure;

class MessageFactory implements InstanceFactory {

    private final ServiceGraph.Scope service;

    public MessageFactory(ServiceGraph.Scope service) {
        this.service = service;
    }

    @Override
    public Object create() {
        return ServiceGraph.newMessage(this.service);
    }
}
