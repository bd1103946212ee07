package com.albedor.threeds.sdk.infrastructure;

/**
 * Factory tied to one DependencyContainer; create passes that container to a static accessor and
 * returns whatever Dependency it builds.
 */
class IndicatorsProvider implements DependencyContainer.Factory {
    private final DependencyContainer owner;

    public IndicatorsProvider(DependencyContainer owner) {
        this.owner = owner;
    }

    @Override
    public Dependency create() {
        return DependencyContainer.access$12000(this.owner);
    }
}
