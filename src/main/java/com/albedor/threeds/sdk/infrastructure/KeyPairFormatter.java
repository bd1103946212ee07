/*
 * Contract that turns a KeyPair into a String representation.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.KeyPair;

public interface KeyPairFormatter {

    String format(KeyPair keyPair);
}
