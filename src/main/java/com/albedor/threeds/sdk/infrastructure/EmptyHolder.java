/*
 * A final class that declares no members and holds no state.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class EmptyHolder {
}
