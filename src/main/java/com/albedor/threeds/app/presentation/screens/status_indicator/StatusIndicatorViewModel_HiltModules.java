/*
 * Holds the two nested pieces Hilt uses to register StatusIndicatorViewModel: an abstract binding
 * of it as a ViewModel, and a key module returning its fully qualified class name.
 */
package com.albedor.threeds.app.presentation.screens.status_indicator;

import androidx.lifecycle.ViewModel;

public final class StatusIndicatorViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(StatusIndicatorViewModel statusIndicatorViewModel);
    }

    private StatusIndicatorViewModel_HiltModules() {
    }

    public static final class KeyModule {
        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "com.albedor.threeds.app.presentation.screens.status_indicator.StatusIndicatorViewModel";
        }

        private KeyModule() {
        }
    }
}
