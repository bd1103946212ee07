package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives the action events a component passes on.
 */
public interface ActionHandler {

    void get(ActionEvent event);
}
