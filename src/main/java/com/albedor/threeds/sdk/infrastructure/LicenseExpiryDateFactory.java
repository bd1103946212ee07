/*
 * Factory tied to one ServiceGraph scope; create forwards that scope to
 * ServiceGraph.newLicenseExpiryDate on every call.
 */
package com.albedor.threeds.sdk.infrastructure;

class LicenseExpiryDateFactory implements InstanceFactory {

    private final ServiceGraph.Scope service;

    public LicenseExpiryDateFactory(ServiceGraph.Scope service) {
        this.service = service;
    }

    @Override
    public Object create() {
        return ServiceGraph.newLicenseExpiryDate(this.service);
    }
}
