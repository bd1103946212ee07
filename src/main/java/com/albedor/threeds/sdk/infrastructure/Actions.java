package com.albedor.threeds.sdk.infrastructure;

/**
 * Holds the type of the deferred actions.
 */
final class Actions {

    private Actions() {
    }

    interface Action {

        void execute();
    }
}
