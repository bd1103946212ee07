/*
 * Adapts a ComponentContainer into a ComponentContainer.Factory: create forwards to a static
 * ComponentContainer accessor, passing the container held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class DirectionColorSource implements ComponentContainer.Factory {

    private final ComponentContainer source;

    public DirectionColorSource(final ComponentContainer source) {
        super();
        this.source = source;
    }

    @Override
    public Component create() {
        return ComponentContainer.access$16100(this.source);
    }
}
