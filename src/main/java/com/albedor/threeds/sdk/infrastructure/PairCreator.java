/*
 * Factory that builds a PairResult from a request context and a colour spec.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface PairCreator {

    PairResult create(RequestContext requestContext, ColorSpec colorSpec);
}
