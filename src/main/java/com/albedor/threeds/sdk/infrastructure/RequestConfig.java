/*
 * Describes a request by its URL, its method name and a map of headers.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface RequestConfig {

    String getUrl();

    String getMethod();

    Map<String, String> getHeaders();
}
