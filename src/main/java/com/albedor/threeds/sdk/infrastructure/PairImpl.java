/*
 * PairResult that only stores the request context and colour spec passed to its constructor;
 * nothing reads them here.
 */
package com.albedor.threeds.sdk.infrastructure;

final class PairImpl implements PairResult {

    private final RequestContext requestContext;
    private final ColorSpec colorSpec;

    PairImpl(RequestContext requestContext, ColorSpec colorSpec) {
        this.requestContext = requestContext;
        this.colorSpec = colorSpec;
    }
}
