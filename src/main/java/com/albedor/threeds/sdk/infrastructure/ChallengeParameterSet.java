/*
 * Stores an identifier, a set of accepted parameter names, a list of values and three progress
 * objects, and turns them into a TransactionStatus on request. create builds an instance through
 * the package-private constructor. createTransaction first checks that the requested name is in
 * the stored set, then passes the identifier, values and progress objects to a new
 * TransactionStatus. getSupportedNames returns that same set. The two static int fields are shared
 * by every instance and rewritten by these methods, but no returned value is taken from them.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.List;
import java.util.Set;

public final class ChallengeParameterSet implements ChallengeParameters {

    private final String identifier;

    private final ProgressHandle cancelProgress;
    private final ProgressHandle completeProgress;

    private final List<String> values;
    /**
     * The set createTransaction checks names against; the constructor keeps the reference it was
     * given, so later changes the caller makes to this set change which names are accepted.
     */
    private final Set<String> names;
    private final ProgressIndicator progress;
    private static int lastState = 0;
    private static int state = 1;

    ChallengeParameterSet(String str, Set<String> set, List<String> list, ProgressIndicator progressDisplay, ProgressHandle cancel, ProgressHandle complete) {
        this.identifier = str;
        this.names = set;
        this.values = list;
        this.progress = progressDisplay;
        this.cancelProgress = cancel;
        this.completeProgress = complete;
    }

    public static ChallengeParameterSet create(String str, Set<String> set, List<String> list, ProgressIndicator progressDisplay, ProgressHandle cancel, ProgressHandle complete) {
        ChallengeParameterSet challengeParameterSet = new ChallengeParameterSet(str, set, list, progressDisplay, cancel, complete);
        int previous = lastState;
        int i = ((previous | 40) << 1) - (previous ^ 40);
        int i2 = ~i + ((i & ~0) << 1);
        state = i2 % 128;
        if ((i2 % 2 == 0 ? '\f' : 27) != 27) {
            int i3 = 53 / 0;
        }
        return challengeParameterSet;
    }

    @Override
    public TransactionStatus createTransaction(String str, String str2) {
        int previous = lastState;
        int i = previous ^ 61;
        int i2 = -(-((previous & 61) << 1));
        int i3 = ((i | i2) << 1) - (i2 ^ i);
        state = i3 % 128;
        int i4 = i3 % 2;
        // A name outside names stops here with the SdkErrors.UnknownParameter error, built with
        // the rejected name as its only argument, so no TransactionStatus is created for it.
        if (!this.names.contains(str)) {
            throw SdkErrors.UnknownParameter.create(new Object[]{str});
        }
        TransactionStatus transactionSetup = new TransactionStatus(this.identifier, this.values, this.progress, this.cancelProgress, this.completeProgress);
        int current = state;
        int i5 = current & 33;
        int i6 = i5 + ((current ^ 33) | i5);
        lastState = i6 % 128;
        int i7 = i6 % 2;
        return transactionSetup;
    }

    @Override
    public Set<String> getSupportedNames(String str) {
        int current = state;
        int i = (current & 119) + (current | 119);
        int i2 = i % 128;
        lastState = i2;
        int i3 = i % 2;
        Set<String> set = this.names;
        int i4 = i2 + 61;
        state = i4 % 128;
        int i5 = i4 % 2;
        return set;
    }
}
