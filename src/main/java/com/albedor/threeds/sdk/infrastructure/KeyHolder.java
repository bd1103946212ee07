/*
 * Package-private empty interface, the result type that KeysFactory create returns.
 */
package com.albedor.threeds.sdk.infrastructure;

interface KeyHolder {
}
