package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.info.CertificateInfo.CertificateType;

import java.security.PublicKey;

/**
 * A source of directory-server keys by key id (not the API's challenge event of the same name).
 */
public interface RuntimeErrorEvent {

    PublicKey get(String kid);

    CertificateType valueOf(String kid);
}
