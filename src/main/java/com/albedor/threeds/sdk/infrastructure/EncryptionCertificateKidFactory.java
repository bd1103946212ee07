/*
 * Factory bound to one ServiceGraph scope; each create call delegates to
 * ServiceGraph.newEncryptionCertificateKid with that scope and returns the result.
 */
package com.albedor.threeds.sdk.infrastructure;

class EncryptionCertificateKidFactory implements InstanceFactory {

    private final ServiceGraph.Scope service;

    public EncryptionCertificateKidFactory(ServiceGraph.Scope service) {
        this.service = service;
    }

    @Override
    public Object create() {
        return ServiceGraph.newEncryptionCertificateKid(this.service);
    }
}
