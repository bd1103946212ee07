/*
 * Holder of a nested Mode enum that declares no constants.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SourceSelector {

    public enum Mode {
    }
}
