/*
 * Declares an empty final class in this package, with no declared members.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class UnusedHolder {
}
