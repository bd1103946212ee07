/*
 * A RequestCallback whose request and response hooks both do nothing, giving a no-op default.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultRequestCallback implements RequestCallback {

    @Override
    public void onRequest(RequestConfig config) {
    }

    @Override
    public void onResponse(HttpResponse response) {
    }
}
