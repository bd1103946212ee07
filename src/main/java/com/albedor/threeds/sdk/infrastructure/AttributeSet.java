/*
 * Exposes two maps from name to Attribute: the main values and the extra ones.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Map;

public interface AttributeSet {

    Map<String, Attribute> values();

    Map<String, Attribute> extraValues();
}
