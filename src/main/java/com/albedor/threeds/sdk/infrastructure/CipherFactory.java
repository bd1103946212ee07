/*
 * Builds a Cipher from a key, two strings and a set of options.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.Key;

public interface CipherFactory {

    Cipher get(Key key, String str, String str2, CipherConfig.Options options);
}
