/*
 * Exposes a single string code through getCode.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface CodeValue {

    String getCode();
}
