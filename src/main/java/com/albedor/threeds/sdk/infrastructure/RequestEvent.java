/*
 * Empty class passed alongside a Request to RequestHandler.process.
 */
package com.albedor.threeds.sdk.infrastructure;

public class RequestEvent {
}
