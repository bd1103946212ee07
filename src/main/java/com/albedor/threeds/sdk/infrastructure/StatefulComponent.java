package com.albedor.threeds.sdk.infrastructure;

/**
 * A view that saves and restores its state through preferences.
 */
public interface StatefulComponent {

    void saveState(PreferenceWriter writer);

    void restoreState(PreferenceReader reader);
}
