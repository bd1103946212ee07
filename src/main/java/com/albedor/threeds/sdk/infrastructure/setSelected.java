/*
 * Holds only a nested callback interface whose values method takes nothing.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class setSelected {

    interface ThreeDS2Service {
        void values();
    }
}
