/*
 * Supplies a ConfigInfo to any code holding a reference to it.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface ConfigSource {

  ConfigInfo getConfigInfo();
}
