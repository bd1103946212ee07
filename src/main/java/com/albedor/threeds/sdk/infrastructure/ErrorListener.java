package com.albedor.threeds.sdk.infrastructure;

/**
 * Told when the toolbar's button reports an error.
 */
public interface ErrorListener {

    void onError(SelectionSummary selectionSummary);
}
