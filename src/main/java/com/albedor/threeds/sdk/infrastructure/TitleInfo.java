/*
 * Holds three strings fixed at construction and serves sdkInfo and warnings through the
 * InfoProvider.Info methods.
 */
package com.albedor.threeds.sdk.infrastructure;

public class TitleInfo implements InfoProvider.Info {
    private final String sdkInfo;
    private final String warnings;
    private final String version;
    // Counters that steer which branch the methods take.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    /**
     * References are stored as given with no null checks, so the getters hand back whatever was
     * passed, null included.
     */
    public TitleInfo(String sdkInfo, String warnings, String version) {
        this.sdkInfo = sdkInfo;
        this.warnings = warnings;
        this.version = version;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider.Info
    public String getSDKInfo() {
        int i = branchSeed + 111;
        branchCounter = i % 128;
        int i2 = i % 2;
        int i3 = branchCounter + 41;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        // Returns the stored reference directly, with no copy or formatting.
        return this.sdkInfo;
    }

    @Override // com.albedor.threeds.sdk.infrastructure.InfoProvider.Info
    public String getWarnings() {
        int i = branchSeed + 125;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return this.warnings;
        }
        throw null;
    }
}
