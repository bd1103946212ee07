/*
 * Logging contract with plain debug and info messages, placeholder-patterned error, trace and
 * warn, and request-body logging controlled by a RequestContext.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SdkLogger {

    void debug(String msg);

    void info(String msg);

    void error(String pattern, Object... arguments);

    void trace(String pattern, Object... arguments);

    void warn(String pattern, Object... arguments);

    void logRequest(String json, RequestContext requestContext);

}
