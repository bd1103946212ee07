/*
 * Declares a ConfigElement for scheme configuration. It exposes many string accessors, a list of
 * SchemeEntry values, ParameterValue results for the API key and removed parameters, a
 * BuildResult, CB SchemeSettings and ErrorSettings.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;

public interface SchemeSource extends ConfigElement {
    String configurationBuilder();

    List<SchemeEntry> schemeConfiguration();

    String initializationCallback();

    String addParam();

    String amexConfiguration();

    /**
     * apiKey and removeParam both return ParameterValue rather than a plain string.
     */
    ParameterValue apiKey();

    BuildResult build();

    SchemeSettings cbConfiguration();

    String configureScheme();

    String createTransaction();

    String dinersSchemeConfiguration();

    String eftposConfiguration();

    String getParamValue();

    String getSchemeId();

    String getSchemeLogo();

    String getSchemeName();

    String getSchemePublicRootKeys();

    String jcbConfiguration();

    String mastercardSchemeConfiguration();

    String newSchemeConfiguration();

    String onCompleted();

    ErrorSettings onError();

    ParameterValue removeParam();

    String restrictedParameters();

    String unionSchemeConfiguration();

    String visaSchemeConfiguration();
}
