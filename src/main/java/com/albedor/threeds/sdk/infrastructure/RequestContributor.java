/*
 * Adds its part of a request to the RequestData.Builder it is given.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestContributor {

    void contribute(RequestData.Builder builder);
}
