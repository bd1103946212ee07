package com.albedor.threeds.sdk.infrastructure;

/**
 * Scheme entry that {@link CardChecks} looks for.
 */
public class SpecialSchemeEntry implements SchemeEntry {
}
