/*
 * Immutable HttpResponse built from response data that has already been read: body and error-body
 * bytes, status code, message, URL and headers. Both bodies are exposed as ResponseBody lambdas
 * over the stored arrays. Success is derived from the status code alone.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

class HttpResponseImpl implements HttpResponse {

    private final byte[] body;
    private final byte[] errorBody;
    private final int statusCode;
    private final String message;
    private final String url;
    private final Map<String, String> headers;

    HttpResponseImpl(byte[] body, byte[] errorBody, int statusCode, String message, String url, Map<String, String> headers) {
        this.body = body;
        this.errorBody = errorBody;
        this.statusCode = statusCode;
        this.message = message;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public ResponseBody getBody() {
        // Each call returns a new lambda over the same stored array, not a copy, so any change to
        // that array is seen by later reads.
        return () -> body;
    }

    @Override
    public ResponseBody getErrorBody() {
        return () -> errorBody;
    }

    @Override
    public boolean isSuccessful() {
        // Only 2xx codes count: 204 succeeds, while 199 and 300 do not, so redirects count as
        // failures here.
        return statusCode >= 200 && statusCode < 300;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
