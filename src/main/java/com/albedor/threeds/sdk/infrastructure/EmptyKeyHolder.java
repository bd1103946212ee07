package com.albedor.threeds.sdk.infrastructure;

/**
 * A {@link KeyHolder} that holds an {@link EmptyState}.
 */
class EmptyKeyHolder implements KeyHolder {

    private final EmptyState emptyState;

    EmptyKeyHolder(EmptyState emptyState) {
        this.emptyState = emptyState;
    }
}
