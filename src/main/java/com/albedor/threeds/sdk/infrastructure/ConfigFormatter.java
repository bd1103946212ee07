package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

/**
 * Formats configuration parameters as a string.
 */
public interface ConfigFormatter {

    /**
     * @param params {@link ConfigParameters} object
     */
    String format(ConfigParameters params);

}
