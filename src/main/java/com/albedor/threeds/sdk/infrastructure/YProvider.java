/*
 * Factory tied to one DependencyContainer; each create call hands it to a static container
 * accessor that supplies the Dependency.
 */
package com.albedor.threeds.sdk.infrastructure;

class YProvider implements DependencyContainer.Factory {
    private final DependencyContainer owner;

    public YProvider(DependencyContainer owner) {
        this.owner = owner;
    }

    @Override
    public Dependency create() {
        return DependencyContainer.access$21800(this.owner);
    }
}
