package com.albedor.threeds.sdk.api.security;

public interface Warning {

    String getId();

    String getMessage();

    Severity getSeverity();

    // No caller names a constant.
    enum Severity {
    }
}
