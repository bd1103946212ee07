package com.albedor.threeds.sdk.infrastructure;

/**
 * Visitor that forwards content items to a challenge flow
 */
class ListenerCallbackAdapter implements Visitor {

    private final ChallengeFlow2 flow;

    /**
     * Creates a new adapter for a given flow
     *
     * @param flow the flow
     */
    public ListenerCallbackAdapter(ChallengeFlow2 flow) {
        this.flow = flow;
    }

    /**
     * Adds an item to the flow
     *
     * @param content the item to add
     */
    @Override
    public void visit(ContentItem content) {
        flow.addItem(content);
    }
}
