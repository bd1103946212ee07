/*
 * Package-private empty interface; ParamsOwner and its ParamsSource hand out instances of it.
 */
package com.albedor.threeds.sdk.infrastructure;

interface Params {
}
