package com.albedor.threeds.sdk.infrastructure;

public final class ContentModel {

    private ContentModel() {
    }

    /**
     * Receives the parts of a content item.
     */
    public interface ValueSink {
        void setHint(ValueKind kind);

        void setLabel(String label);

        void setValue(String value);
    }
}
