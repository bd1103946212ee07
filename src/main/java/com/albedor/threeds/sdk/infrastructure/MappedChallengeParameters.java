/*
 * Resolves challenge parameters by name against the map given at construction. createTransaction
 * returns the stored TransactionStatus and ignores its value argument. It fails with an
 * UnknownParameter error for any name the map lacks, while getSupportedNames returns the map's key
 * set whatever its argument.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;
import java.util.Set;

/**
 * Challenge parameters looked up by name in a fixed map.
 */
final class MappedChallengeParameters implements ChallengeParameters {

    private final Map<String, TransactionStatus> entries;

    MappedChallengeParameters(Map<String, TransactionStatus> entries) {
        this.entries = entries;
    }

    @Override
    public TransactionStatus createTransaction(String name, String value) {
        TransactionStatus status = entries.get(name);
        if (status == null) {
            throw SdkErrors.UnknownParameter.create(new Object[]{name});
        }
        return status;
    }

    @Override
    public Set<String> getSupportedNames(String name) {
        return entries.keySet();
    }
}
