/*
 * Joins PreferenceWriter and PreferenceReader into one type and adds no methods.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface PreferenceStore extends PreferenceWriter, PreferenceReader  {
}
