package com.albedor.threeds.app.presentation.di;

public interface BancontactNamedValues {
    /**
     * The name of the key under which the acc configuration is stored.
     */
    String ACC_CONFIG = "bancontact.configparameters.acc";
    /**
     * The name of the key under which the preprod configuration is stored.
     */
    String PREPROD_CONFIG = "bancontact.configparameters.preprod";

    /**
     * Repeats the interface constants so they can be read through COMPANION. Both sets of key
     * strings must stay identical.
     */
    final class Companion {
        private Companion() {
        }
        public static final String ACC_CONFIG = "bancontact.configparameters.acc";
        public static final String PREPROD_CONFIG = "bancontact.configparameters.preprod";
        static final Companion $$INSTANCE = new Companion();
    }

    Companion COMPANION = Companion.$$INSTANCE;
}
