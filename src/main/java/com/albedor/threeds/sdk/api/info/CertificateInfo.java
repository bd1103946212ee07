/*
 * Read-only certificate details; CertificateType tells a full certificate from a bare public key.
 */
package com.albedor.threeds.sdk.api.info;

import java.util.Date;

public interface CertificateInfo {

    String getCertPrefix();

    Date getExpiryDate();

    String getName();

    CertificateType getType();

    enum CertificateType {
        CERTIFICATE,
        PUBLIC_KEY
    }
}
