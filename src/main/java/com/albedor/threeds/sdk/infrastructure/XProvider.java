/*
 * Factory tied to one DependencyContainer; each create call passes it to a static container
 * accessor that returns the Dependency.
 */
package com.albedor.threeds.sdk.infrastructure;

class XProvider implements DependencyContainer.Factory {
    private final DependencyContainer owner;

    public XProvider(DependencyContainer owner) {
        this.owner = owner;
    }

    @Override
    public Dependency create() {
        return DependencyContainer.access$12600(this.owner);
    }
}
