package com.albedor.threeds.sdk.infrastructure;

/**
 * One option of a select challenge: its key and the label shown.
 */
public interface SelectOption {

    String getKey();

    String getLabel();
}
