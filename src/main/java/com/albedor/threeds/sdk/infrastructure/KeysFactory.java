package com.albedor.threeds.sdk.infrastructure;

/**
 * Package-private factory whose create turns an EmptyState into a KeyHolder.
 */
interface KeysFactory {

    KeyHolder create(EmptyState emptyState);
}
