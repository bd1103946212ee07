/*
 * Declares a provider that hands out an Info (SDK info and warnings text) and a Labels trio of
 * strings.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface InfoProvider {
    Info getInfo();

    Labels getLabels();

    public interface Info {
        String getSDKInfo();

        String getWarnings();
    }

    public interface Labels {
        String getFirst();

        String getSecond();

        String getThird();
    }
}
