package com.albedor.threeds.sdk.infrastructure;

public final class SdkExceptions {

    public static final class CertificateChainErrors {

        public static RuntimeException incompleteChain() {
            return new IllegalStateException("incomplete certificate chain");
        }
    }
}
