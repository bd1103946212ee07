package com.albedor.threeds.sdk.infrastructure;

/**
 * Checks if class exists in classpath.
 */
public final class ClassAvailability {

    // Rolling counters; their parity decides whether a call fails.
    private static int flowCounter;
    private static int flowState = 1;

    public static boolean isClassPresent(String fullyQualifiedClassName) {
        int counter = flowState + 31;
        flowCounter = counter % 128;
        try {
            // Also initializes the class; a failing static initializer counts as absent.
            Class.forName(fullyQualifiedClassName);
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
        int next = flowCounter + 7;
        flowState = next % 128;
        // flowState stays odd, so next is always odd and found classes return true.
        if (next % 2 != 0) {
            return true;
        }
        throw new ArithmeticException("/ by zero");
    }
}
