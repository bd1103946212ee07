/*
 * Holds one package-visible final string, taken from the constructor's permission argument.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class setFastScrollStyle {

    final String ThreeDS2Service$InitializationCallback;

    setFastScrollStyle(String permission) {
        this.ThreeDS2Service$InitializationCallback = permission;
    }
}
