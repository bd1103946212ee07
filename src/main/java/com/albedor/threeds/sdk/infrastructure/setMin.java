/*
 * Callback contract with one no-argument notification and two overloads that take a
 * setScrollingCacheEnabled target and a keystore alias.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface setMin {

    void ThreeDS2ServiceInstance();

    void get(setScrollingCacheEnabled target, String keystoreAliasRsa);

    void get(setScrollingCacheEnabled target, String keystoreAliasRsa, String value, String challengeData, String extra);
}
