package com.albedor.threeds.app.presentation.config;

/**
 * Common type for UI components. Holds information that determines if an UI component is shown.
 */
public final class UiComponent<T> {

    /**
     * Both fields are set once in the constructor. Neither argument is checked, so value may be
     * null.
     */
    private final boolean uiPresence;
    private final T value;

    public UiComponent(boolean uiPresence, T value) {
        this.uiPresence = uiPresence;
        this.value = value;
    }

    public final boolean getUiPresence() {
        return uiPresence;
    }

    public final T getValue() {
        return value;
    }
}
