/*
 * Factory whose create call builds a Dependency through a static DependencyContainer accessor that
 * needs no container instance.
 */
package com.albedor.threeds.sdk.infrastructure;

class ContainerProvider implements DependencyContainer.Factory {
    public static final ContainerProvider INSTANCE = new ContainerProvider();

    public ContainerProvider() {
    }

    @Override
    public Dependency create() {
        return DependencyContainer.access$19700();
    }
}
