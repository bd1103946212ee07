/*
 * A non-instantiable holder of the empty Options interface that CipherFactory.get takes.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class CipherConfig {

    private CipherConfig() {
    }

    public interface Options {
    }
}
