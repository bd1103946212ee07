/*
 * Event data for one card scheme: its details, encryption key and key id, ids and logos.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface SchemeData extends EventData {
    SchemeDetails details();

    SchemePublicKey getSchemeEncryptionPublicKey();

    String getSchemeEncryptionPublicKeyId();

    String ids();

    String logo();

    SchemeLogo logoDark();
}
