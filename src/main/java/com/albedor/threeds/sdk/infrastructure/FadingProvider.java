/*
 * Factory tied to one DependencyContainer; each create call passes that container to a static
 * accessor that returns the Dependency.
 */
package com.albedor.threeds.sdk.infrastructure;

class FadingProvider implements DependencyContainer.Factory {
    private final DependencyContainer owner;

    public FadingProvider(DependencyContainer owner) {
        this.owner = owner;
    }

    @Override
    public Dependency create() {
        return DependencyContainer.access$22100(this.owner);
    }
}
