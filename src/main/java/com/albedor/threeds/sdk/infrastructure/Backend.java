/*
 * Looks up an entry by string key; the entry yields a Value on request.
 */
package com.albedor.threeds.sdk.infrastructure;

interface Backend {

    Entry valueOf(String key);

    interface Entry {

        Value valueOf();
    }
}
