/*
 * Handles a Request together with the RequestEvent that comes with it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface RequestHandler {

    void process(Request request, RequestEvent event);
}
