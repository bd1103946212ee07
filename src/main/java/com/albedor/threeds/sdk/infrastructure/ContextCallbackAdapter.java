package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

/**
 * Visitor that forwards content items, together with a context, to a challenge flow
 */
class ContextCallbackAdapter implements Visitor {

    private final ChallengeFlow2 flow;
    private final Context context;

    /**
     * Creates a new adapter for a given flow
     *
     * @param flow    the flow
     * @param context the context passed along with each item
     */
    public ContextCallbackAdapter(ChallengeFlow2 flow, Context context) {
        this.flow = flow;
        this.context = context;
    }

    /**
     * Adds an item to the flow
     *
     * @param content the item to add
     */
    @Override
    public void visit(ContentItem content) {
        flow.addItem(context, content);
    }
}
