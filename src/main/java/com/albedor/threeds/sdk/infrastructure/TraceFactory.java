/*
 * Package-private factory contract that builds a KeyHolder from a TraceData input.
 */
package com.albedor.threeds.sdk.infrastructure;

interface TraceFactory {

    KeyHolder create(TraceData traceData);
}
