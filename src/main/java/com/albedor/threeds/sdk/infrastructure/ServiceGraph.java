/*
 * The objects of the generated service graph (the licence expiry date, the encryption certificate
 * kid, the message) are built from hidden data that are not in the sources, so its factory
 * methods only throw.
 */
package com.albedor.threeds.sdk.infrastructure;

final class ServiceGraph {

    private ServiceGraph() {
    }

    static Object newLicenseExpiryDate(Scope scope) {
        throw new IllegalStateException("The hidden data that the licence expiry date is built from are not in the sources");
    }

    static Object newEncryptionCertificateKid(Scope scope) {
        throw new IllegalStateException("The hidden data that the encryption certificate kid is built from are not in the sources");
    }

    static Object newMessage(Scope scope) {
        throw new IllegalStateException("The hidden data that the message is built from are not in the sources");
    }

    static final class Scope {
    }
}
