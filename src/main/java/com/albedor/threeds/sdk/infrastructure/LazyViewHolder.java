/*
 * Caches one view per holder. getView creates it through createView on first call and returns that
 * same view, ignoring later contexts, until release clears it and calls onReleased.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class LazyViewHolder<T extends View> {

    private T view;

    abstract T createView(Context ctx);

    // Hook invoked after the cached view has been released
    void onReleased() {
    }

    protected T peekView() {
        return view;
    }

    public T getView(Context ctx) {
        if (view == null) {
            view = createView(ctx);
        }
        return this.view;
    }

    public final void release() {
        view = null;
        onReleased();
    }
}
