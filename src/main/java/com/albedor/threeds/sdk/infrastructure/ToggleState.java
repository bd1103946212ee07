/*
 * Holds one boolean that starts false. toggle flips it on every call and isState reads it; both
 * methods also update the static counters sA and sB.
 */
package com.albedor.threeds.sdk.infrastructure;

public class ToggleState {

    private boolean state = false;
    private static int sB = 0;
    private static int sA = 1;

    ToggleState() {
    }

    public void toggle() {
        int current = sB;
        // This sum equals sB + 53; whichever branch is taken, the state flips from its old value.
        int sum = ((current & ~53) | (~current & 53)) + ((current & 53) << 1);
        sA = sum % 128;
        if (sum % 2 == 0) {
            state = !state;
        } else {
            state = !state;
        }
        // With sB at 0, next is 0 + 56 - 0 - 1 = 55, so sA ends at 55.
        int next = current + 56 - 0 - 1;
        sA = next % 128;
        int parity = next % 2;
    }

    public boolean isState() {
        // With sA at 55, sum is 162, which is even, so sB becomes 34 and the stored state is
        // returned.
        int sum = sA + 108 - 1;
        sB = sum % 128;
        boolean current = state;
        if (sum % 2 != 0) {
            int fault = 56 / 0;
        }
        return current;
    }
}
