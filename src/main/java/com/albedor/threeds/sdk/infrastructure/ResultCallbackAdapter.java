package com.albedor.threeds.sdk.infrastructure;

/**
 * Visitor that forwards content items to a flow
 */
class ResultCallbackAdapter implements Visitor {

    private final AbstractFlow flow;

    /**
     * Creates a new adapter for a given flow
     *
     * @param flow the flow
     */
    public ResultCallbackAdapter(AbstractFlow flow) {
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
