/*
 * Injector contract that the Hilt base activity casts its activity component to.
 */
package com.albedor.threeds.app.presentation.screens.store;

public interface StoreActivity_GeneratedInjector {
    void injectStoreActivity(StoreActivity storeActivity);
}
