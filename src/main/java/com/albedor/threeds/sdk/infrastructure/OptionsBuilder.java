/*
 * Turns a setTextIsSelectable into a setLogoDescription. create builds one setPrivateImeOptions
 * and uses it in both collaborator roles: as primary it receives the input before conversion, and
 * as secondary it supplies two constructor arguments.
 */
package com.albedor.threeds.sdk.infrastructure;

public class OptionsBuilder {

    private final setSearchResultHighlights primary;
    private final setFreezesText secondary;

    OptionsBuilder(final setSearchResultHighlights primary, final setFreezesText secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The detector comes from AuthenticationRequestParameters.valueOf, and factory.valueOf is
     * called once for each of the two detector-based arguments.
     */
    public static OptionsBuilder create(final EventSink factory) {
        final NightModeDetector nightModeDetector = AuthenticationRequestParameters.valueOf(NightModeDetector.class);
        final setPrivateImeOptions options =
            setPrivateImeOptions.ThreeDS2ServiceInstance(factory.values(), factory.valueOf(nightModeDetector),
                factory.valueOf(nightModeDetector));
        return new OptionsBuilder(options, options);
    }

    public setAllCaps convert(final setTextIsSelectable f) {
        // This runs before any argument below is read, so whatever primary.get does to f takes
        // effect first.
        primary.get(f);
        // Java evaluates these 37 arguments left to right in this positional order; the 22nd and
        // 26th come from secondary, and the rest from f's accessors.
        return new setLogoDescription(f.get(), f.valueOf(), f.ThreeDS2ServiceInstance(), f.ThreeDS2Service(), f.values(),
            f.getWarnings(), f.cleanup(), f.getSDKVersion(), f.createTransaction(), f.onCompleted(), f.onError(),
            f.ThreeDS2Service$InitializationCallback(), f.removeParam(), f.apiKey(), f.getParamValue(), f.addParam(),
            f.ConfigurationBuilder(), f.build(), f.SchemeConfiguration(), f.configureScheme(),
            f.restrictedParameters(), secondary.values(), f.mastercardSchemeConfiguration(), f.jcbConfiguration(),
            f.visaSchemeConfiguration(), secondary.ThreeDS2ServiceInstance(), f.amexConfiguration(),
            f.eftposConfiguration(), f.dinersSchemeConfiguration(), f.newSchemeConfiguration(), f.getSchemeId(),
            f.unionSchemeConfiguration(), f.ConfigParameters(), f.cbConfiguration(), f.getSchemeName(),
            f.getSchemeLogo(), f.getSchemePublicRootKeys());
    }
}
