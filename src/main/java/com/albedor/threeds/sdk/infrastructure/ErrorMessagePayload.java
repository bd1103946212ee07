/*
 * Read access to an error message's code, component, message type, description and detail.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ErrorMessagePayload {

    CodeValue getErrorCode();

    CodeValue getErrorComponent();

    CodeValue getErrorMessageType();

    String getErrorDescription();

    String getErrorDetail();
}
