/*
 * Single-method callback run by code that performs a redirect on request.
 */
package com.albedor.threeds.app.presentation.utils.appstatemanagement;

public interface Redirect {
    void executeRedirect();
}
