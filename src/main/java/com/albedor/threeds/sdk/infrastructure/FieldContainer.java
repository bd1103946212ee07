/*
 * Builds one container view that holds two loader views, each wrapped in its own slot. Subclasses
 * supply the container and the slot ViewGroups. The constructor calls both factory methods itself,
 * so they run before any subclass field initializer and must not rely on subclass state.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds two loaders' views, each in its own slot, inside one container view.
 */
public abstract class FieldContainer {

    protected final AbstractViewLoader firstLoader;
    protected final AbstractViewLoader secondLoader;
    private final ViewGroup containerView;

    FieldContainer(Context context, AbstractViewLoader firstLoader, AbstractViewLoader secondLoader) {
        this.firstLoader = firstLoader;
        this.secondLoader = secondLoader;
        // The container must exist before the slots are added. Adding the first slot and then the
        // second fixes the child order.
        containerView = createContainer(context);
        ViewGroup firstSlot = createSlot(context);
        // Each loader's view goes into a fresh slot; Android's addView throws if that view already
        // has a parent.
        firstSlot.addView(firstLoader.getView());
        containerView.addView(firstSlot);
        ViewGroup secondSlot = createSlot(context);
        secondSlot.addView(secondLoader.getView());
        containerView.addView(secondSlot);
    }

    protected abstract ViewGroup createContainer(Context context);

    protected abstract ViewGroup createSlot(Context context);

    protected View getContainerView() {
        return containerView;
    }

    /**
     * Reads the enabled state from the loader's view at call time.
     */
    protected boolean isLoaderEnabled(AbstractViewLoader loader) {
        return loader.getView().isEnabled();
    }
}
