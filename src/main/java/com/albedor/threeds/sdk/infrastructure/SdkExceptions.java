/*
 * Groups static factories that build unchecked exceptions without throwing them: an incomplete
 * certificate chain, an unsupported key, an unavailable value, and a wrapped checked exception.
 * Callers must throw the returned object themselves.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SdkExceptions {

    public static final class CertificateChainErrors {

        public static RuntimeException incompleteChain() {
            return new IllegalStateException("incomplete certificate chain");
        }
    }

    public static final class UnsupportedKey {

        public static RuntimeException valueOf(java.security.Key key) {
            // The message embeds the key's toString text; a null key gives "unsupported key:
            // null".
            return new IllegalArgumentException("unsupported key: " + key);
        }
    }

    public static final class Unavailable {

        public static RuntimeException valueOf() {
            return new IllegalStateException("value unavailable");
        }
    }

    public static final class Unchecked {

        public static RuntimeException valueOf(Exception e) {
            return new RuntimeException(e);
        }
    }
}
