/*
 * Read-only view of a finished HTTP exchange: status code, message, URL, body, error body, headers
 * and a success flag.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface HttpResponse {

    int getStatusCode();

    String getMessage();

    String getUrl();

    ResponseBody getBody();

    ResponseBody getErrorBody();

    boolean isSuccessful();

    Map<String, String> getHeaders();
}
