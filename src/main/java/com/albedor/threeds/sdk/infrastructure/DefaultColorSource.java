/*
 * Stateless ComponentContainer.Factory whose create forwards to a static ComponentContainer
 * accessor with no arguments; INSTANCE offers one shared object.
 */
package com.albedor.threeds.sdk.infrastructure;

class DefaultColorSource implements ComponentContainer.Factory {

    public static final DefaultColorSource INSTANCE = new DefaultColorSource();

    public DefaultColorSource() {}

    @Override
    public Component create() {
        return ComponentContainer.access$20700();
    }
}
