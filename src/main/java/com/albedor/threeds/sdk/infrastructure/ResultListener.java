package com.albedor.threeds.sdk.infrastructure;

/**
 * Receives a {@link KeysResult}.
 */
public interface ResultListener {

     void onResult(KeysResult result);
}
