package com.albedor.threeds.sdk.infrastructure;

/*
 * The numeric code and the category of each constant are in no file of the sources, so get() and
 * getCategory() only throw.
 */
public enum ErrorCodes {
    unexpectedError,
    getParamValue,
    configureScheme,
    addParam,
    removeParam,
    ConfigurationBuilder,
    apiKey,
    rootPublicKeyFromAssetCertificate,
    rootPublicKey,
    get,
    DuplicateKey;

    public SdkException valueOf(Throwable cause) {
        return new SdkException(this, cause);
    }

    public SdkException valueOf(String value, Throwable cause) {
        return new SdkException(this, cause);
    }

    public SdkException valueOf(Object[] args) {
        return new SdkException(this, null);
    }

    public int get() {
        throw new IllegalStateException("The numeric error codes are not in the sources");
    }

    public ErrorCategory getCategory() {
        throw new IllegalStateException("The error categories are not in the sources");
    }
}
