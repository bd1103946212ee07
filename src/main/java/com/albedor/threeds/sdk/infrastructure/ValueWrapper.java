/*
 * Package-private holder contract that yields one untyped Object through get.
 */
package com.albedor.threeds.sdk.infrastructure;

interface ValueWrapper {
    Object get();
}
