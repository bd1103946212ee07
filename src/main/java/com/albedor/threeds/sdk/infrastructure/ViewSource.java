/*
 * Declares a source whose get method supplies a ViewComponent on request.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ViewSource {
    ViewComponent get();
}
