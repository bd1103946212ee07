/*
 * Inspects outcomes. hasWarnings and isVersion compare a StatusResult's code with
 * StatusCode.WARNING and StatusCode.VERSION. describe returns a ServerResponse body, or raises
 * UNEXPECTED_RESPONSE carrying the status code. Every method also updates the static flowCounter
 * and flowState, whose parity selects branches, so all instances share this state.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ResultChecker {
    // Counters driving the obfuscated branch checks.
    private static int flowCounter = 1;
    private static int flowState;

    public boolean hasWarnings(StatusResult statusResult) {
        int i = flowState + 54;
        int i2 = i - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean z;
        // Only an exact WARNING code counts; a null statusResult throws NullPointerException.
        if (statusResult.getCode() == StatusCode.WARNING) {
            int i4 = flowCounter;
            int i5 = i4 ^ 59;
            int i6 = (i4 & 59) << 1;
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            flowState = i7 % 128;
            int i8 = i7 % 2;
            int i9 = (i4 & ~49) | (~i4 & 49);
            int i10 = -(-((i4 & 49) << 1));
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            flowState = i11 % 128;
            int i12 = i11 % 2;
            z = true;
        } else {
            int i4 = flowState;
            int i5 = i4 ^ 19;
            int i6 = (((i4 & 19) | i5) << 1) - i5;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
            z = false;
        }
        int i4 = flowCounter;
        int i5 = i4 & 105;
        // With flowCounter 1 this evaluates to 210-103-1 = 106, which is even, so z is returned.
        int i6 = ((((i4 ^ 105) | i5) << 1) - ~(-((i4 | 105) & ~i5))) - 1;
        flowState = i6 % 128;
        if (i6 % 2 == 0) {
            return z;
        }
        throw null;
    }

    public String describe(ServerResponse response) {
        int i = flowState;
        int i1 = i & 5;
        // (i&5) + ((i^5)|(i&5)) equals i+5, so flowCounter becomes (flowState+5) mod 128.
        int i2 = i1 + ((i ^ 5) | i1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        boolean successful = response.isSuccessful();
        // The body is read before the success check, so getBody() is called for failed responses
        // as well.
        String body = response.getBody().asString();
        // Both branches below raise the same UNEXPECTED_RESPONSE exception, with the status code
        // boxed as an Integer.
        if (!successful) {
            int i4 = flowState;
            int i5 = i4 & 23;
            int i6 = i5 + ((i4 ^ 23) | i5);
            flowCounter = i6 % 128;
            if (!(i6 % 2 == 0)) {
                throw StatusCode.UNEXPECTED_RESPONSE.createException(Integer.valueOf(response.getStatusCode()));
            }
            throw StatusCode.UNEXPECTED_RESPONSE.createException(Integer.valueOf(response.getStatusCode()));
        }
        int i4 = flowCounter;
        int i5 = (i4 | 113) << 1;
        int i6 = -((~i4 & 113) | (i4 & ~113));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return body;
    }

    public boolean isVersion(StatusResult statusResult) {
        int i = flowState;
        int i1 = i ^ 119;
        int i2 = (i & 119) << 1;
        // (x^y) + ((x&y)<<1) is a bitwise form of x+y, so i3 is flowState+119.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            boolean z;
            // The VERSION comparison runs only when that sum is odd.
            if (statusResult.getCode() == StatusCode.VERSION) {
                int i4 = flowCounter;
                // Same identity as above: i5 is flowCounter+101.
                int i5 = (i4 ^ 101) + ((i4 & 101) << 1);
                flowState = i5 % 128;
                int i6 = i5 % 2;
                z = true;
            } else {
                int i4 = flowState;
                int i5 = i4 & 13;
                int i6 = i5 + ((i4 ^ 13) | i5);
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
                z = false;
            }
            int i4 = flowState;
            int i5 = (i4 ^ 4) + ((i4 & 4) << 1);
            // (i5 & ~0) + (i5 | -1) equals i5 + (-1), so i6 is flowState+3.
            int i6 = (i5 & ~0) + (i5 | -1);
            flowCounter = i6 % 128;
            if (i6 % 2 == 0) {
                try {
                    int i7 = 76 / 0;
                    return z;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return z;
        }
        statusResult.getCode();
        StatusCode fallback = StatusCode.FALLBACK;
        throw null;
    }
}
