/*
 * Reports JCB and Mastercard scheme configuration strings, a mode, a state and a list of scheme
 * warnings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

/**
 * Capabilities that {@link CardChecks} examines.
 */
public interface Capabilities {

    String jcbConfiguration();

    String mastercardSchemeConfiguration();

    CapabilityMode mode();

    List<SchemeEntry> getWarnings();

    CapabilityState state();
}
