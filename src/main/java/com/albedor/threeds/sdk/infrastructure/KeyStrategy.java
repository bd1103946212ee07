package com.albedor.threeds.sdk.infrastructure;

import java.security.PublicKey;

/**
 * Strategy that provides an id and a public key for a {@link ChallengeContext}.
 */
public interface KeyStrategy {

    String getId();

    PublicKey getPublicKey();
}
