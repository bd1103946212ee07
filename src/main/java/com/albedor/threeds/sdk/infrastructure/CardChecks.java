/*
 * Gates features on a Capabilities value: both checks need a SpecialSchemeEntry among its warnings
 * and a SUPPORTED state. Beyond that, isEligible needs non-empty JCB and Mastercard
 * configurations, while isSupported needs mode ENABLED.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public final class CardChecks {

  public static boolean isEligible(Capabilities capabilities) {
    return hasWarnings(capabilities) && StringUtils.isNotEmpty(capabilities.jcbConfiguration())
            && StringUtils.isNotEmpty(capabilities.mastercardSchemeConfiguration());
  }

  public static boolean isSupported(Capabilities capabilities) {
    return hasWarnings(capabilities) && capabilities.mode() != null &&
        CapabilityMode.ENABLED.equals(capabilities.mode());
  }

    private static boolean hasWarnings(Capabilities capabilities) {
        return containsSpecialEntry(capabilities.getWarnings()) &&
                CapabilityState.SUPPORTED
                        .equals(capabilities.state());
    }

    /**
     * A null or empty list, or one holding only other SchemeEntry types, yields false.
     */
    private static boolean containsSpecialEntry(List<SchemeEntry> schemeEntries) {
        if (schemeEntries != null) {
            for (SchemeEntry schemeEntry : schemeEntries) {
                if (schemeEntry instanceof SpecialSchemeEntry) {
                    return true;
                }
            }
        }
        return false;
    }
}
