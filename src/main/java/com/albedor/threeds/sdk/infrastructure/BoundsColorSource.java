/*
 * Adapts a ComponentContainer into a ComponentContainer.Factory: create forwards to a static
 * ComponentContainer accessor, passing the container held since construction.
 */
package com.albedor.threeds.sdk.infrastructure;

class BoundsColorSource implements ComponentContainer.Factory {

    private final ComponentContainer source;

    public BoundsColorSource(final ComponentContainer source) {
        super();
        this.source = source;
    }

    @Override
    public Component create() {
        return ComponentContainer.access$17900(this.source);
    }
}
