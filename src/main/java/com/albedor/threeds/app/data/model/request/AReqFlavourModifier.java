package com.albedor.threeds.app.data.model.request;

/**
 * Modifies an {@link AuthenticationRequest} for a build flavour.
 */
public interface AReqFlavourModifier {

    /**
     * Changes the given request in place and returns nothing.
     */
    void modify(AuthenticationRequest request);
}
