/*
 * Adds a ChallengeModel to the lazy view cache. setListener binds it at once if a view already
 * exists, and getView binds again on every call, so bind must tolerate repeated binding.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.view.View;

public abstract class ListenableViewHolder<T extends View> extends LazyViewHolder<T> {

    private ChallengeModel listener;

    public final void setListener(ChallengeModel listener) {
        this.listener = listener;
        if (peekView() != null) {
            bind(listener, peekView());
        }
    }

    @Override
    public T getView(Context ctx) {
        T view = super.getView(ctx);
        // With no model set yet, the view is returned unbound. setListener binds it later.
        if (listener != null) {
            bind(listener, view);
        }
        return view;
    }

    abstract void bind(ChallengeModel listener, T view);
}
