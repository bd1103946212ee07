package com.albedor.threeds.sdk.infrastructure;

/**
 * An HTTP call that can be copied, queried for its config and executed.
 */
public interface HttpCall {

    HttpCall copy();

    RequestConfig getConfig();

    HttpResponse execute();
}
