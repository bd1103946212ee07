/*
 * Callback that receives a RequestConfig through onRequest and an HttpResponse through onResponse.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestCallback {

    void onRequest(RequestConfig config);

    void onResponse(HttpResponse response);
}
