/*
 * Combines several ChallengeParameters providers into one. getParameters asks every provider in
 * list order and merges each result into the running one with ParameterResults.merge. getNames
 * returns the union of every provider's names for the directory server.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CompositeChallengeParameters implements ChallengeParameters {

    private final List<ChallengeParameters> challengeParameters;
    private final SdkLogger logger = SdkLoggerFactory.getLogger(CompositeChallengeParameters.class);

    public CompositeChallengeParameters(List<ChallengeParameters> challengeParameters) {
        this.challengeParameters = challengeParameters;
    }

    @Override
    public ParameterResult getParameters(String directoryServerId, String acsRefNo) {
        ParameterResult constantParam = null;
        for (ChallengeParameters paramsProvider : challengeParameters) {
            try {
                constantParam = ParameterResults.merge(constantParam, paramsProvider.getParameters(directoryServerId, acsRefNo));
            } catch (ParameterLookupException captchaAddressException) {
                // a failing provider is skipped
            }
        }

        // If no provider answered, or the merged result is still not complete, the call fails with
        // an SDKNotInitializedException naming the directory server id. An empty provider list
        // also ends here.
        if (constantParam != null && constantParam.isComplete()) {
            return constantParam;
        }

        throw SdkErrors.SDKNotInitializedException.create(new Object[]{directoryServerId});
    }

    @Override
    public Set<String> getNames(String directoryServerId) {
        Set<String> set = new HashSet<String>();
        for (ChallengeParameters provider : challengeParameters) {
            set.addAll(provider.getNames(directoryServerId));
        }

        return set;
    }
}
