package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

public interface ConfigCreator {

  /**
   * Creates a new SdkConfig.
   *
   * @param configParameters the configuration parameters
   * @param nightModeDetector the night mode detector
   */
  SdkConfig create(ConfigParameters configParameters, NightModeDetector nightModeDetector);
}
