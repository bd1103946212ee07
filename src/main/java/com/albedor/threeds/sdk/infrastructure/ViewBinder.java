package com.albedor.threeds.sdk.infrastructure;

/**
 * Writes a content item into a {@link ContentModel.ValueSink}.
 */
public interface ViewBinder {
    void bind(ContentModel.ValueSink target);
}
