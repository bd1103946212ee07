package com.albedor.threeds.sdk.infrastructure;

/**
 * Hands each consumed value to {@link FieldContainer} together with its {@link PreferenceWriter}.
 */
class SaveCallbackAdapter implements ValueConsumer {

    private final PreferenceWriter writer;

    public SaveCallbackAdapter(PreferenceWriter writer) {
        this.writer = writer;
    }

    @Override
    public void accept(Object value) {
        FieldContainer.access$6500(writer, (SavedState) value);
    }
}
