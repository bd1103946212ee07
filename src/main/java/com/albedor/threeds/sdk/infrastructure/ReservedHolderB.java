/*
 * Declares an empty final class with no members or behaviour.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class ReservedHolderB {}
