/*
 * Registers StoreViewModel with Hilt: BindsModule binds it as a ViewModel, and KeyModule supplies
 * its fully qualified class name as the key.
 */
package com.albedor.threeds.app.presentation.screens.store;

import androidx.lifecycle.ViewModel;

public final class StoreViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(StoreViewModel storeViewModel);
    }

    private StoreViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static String provide() {
            return "com.albedor.threeds.app.presentation.screens.store.StoreViewModel";
        }

        private KeyModule() {
        }
    }
}
