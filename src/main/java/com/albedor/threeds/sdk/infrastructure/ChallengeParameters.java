/*
 * Creates a transaction status from a name and a value, and lists the supported names for a given
 * name.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Set;

public interface ChallengeParameters {

    TransactionStatus createTransaction(String name, String value);

    Set<String> getSupportedNames(String name);
}
