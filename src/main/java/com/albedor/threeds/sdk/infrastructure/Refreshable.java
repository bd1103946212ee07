package com.albedor.threeds.sdk.infrastructure;

/**
 * Package-private type whose refresh method takes no arguments and returns nothing.
 */
interface Refreshable {

    void refresh();
}
