/*
 * Immutable record of a validation outcome: an error list, a ResultSource, a message, a numeric
 * code and a Boolean flag. createDefault builds an empty, valid instance. Each accessor first
 * advances two private static counters shared by every instance. getMessage, getErrors and isValid
 * read checkCounter, while isEmpty, getSource and getCode read counter. Every write on the
 * returning paths keeps checkCounter even and counter odd, the state they start in, so each
 * accessor returns its field.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.List;

public class ValidationResult {
    // Rolling counters mixed on each call; their parity picks the normal path or a deliberate failure.
    private static int counter = 1;
    private static int checkCounter;
    /**
     * Stored as passed in, without a copy; createDefault supplies an immutable empty list.
     */
    private final List<ValidationError> errors;
    private final ResultSource source;
    private final String message;
    private final int code;
    /**
     * A boxed Boolean, so a caller may store null; isValid hands it back unchanged.
     */
    private final Boolean valid;

    public ValidationResult(List<ValidationError> errors, ResultSource source, String message, int code, Boolean valid) {
        this.errors = errors;
        this.source = source;
        this.message = message;
        this.code = code;
        this.valid = valid;
    }

    public static ValidationResult createDefault() {
        ValidationResult result = new ValidationResult(Collections.<ValidationError>emptyList(), ResultSource.createDefault(), "", 0, true);
        int current = ValidationResult.counter;
        // The expression reduces to counter + 99. From the initial counter of 1 it gives 100,
        // which leaves checkCounter even.
        int next = (current ^ 0x64) + ((current & 0x64) << 1) + 0 - 1;
        checkCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    public String getMessage() {
        int current = ValidationResult.checkCounter;
        int mixed = current & ~0x27 | ~current & 0x27;
        int carry = -(-((current & 0x27) << 1));
        // mixed plus carry equals current + 39. With checkCounter at 100 this is 139, which is
        // odd, so message is returned. counter becomes 11 and is then overwritten with (100 + 101)
        // % 128 = 73.
        int next = ((mixed | carry) << 1) - (mixed ^ carry);
        counter = next % 128;
        if ((next % 2 == 0 ? 52 : 54) == 54) {
            String result = message;
            int mixed2 = current & ~0x65 | ~current & 0x65;
            int carry2 = -(-((current & 0x65) << 1));
            int next2 = (mixed2 ^ carry2) + ((carry2 & mixed2) << 1);
            counter = next2 % 128;
            int parity = next2 % 2;
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public List<ValidationError> getErrors() {
        int current = ValidationResult.checkCounter;
        // (a & b) + (a | b) equals a + b, so next is checkCounter + 81. From 100 this is 181, so
        // low is 53; because it is odd, the returning branch is entered.
        int next = (current & 0x51) + (current | 0x51);
        int low = next % 128;
        counter = low;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 41) == 41) {
            List<ValidationError> result = errors;
            int overlap = low & 0x17;
            // Simplifies to low + 23. Since low is odd, 53 gives 76, which is even, so errors is
            // returned and checkCounter becomes 76.
            int next2 = ((low ^ 0x17 | overlap) << 1) - ~-((low | 0x17) & ~overlap) - 1;
            ValidationResult.checkCounter = next2 % 128;
            if ((next2 % 2 == 0 ? 1 : zero) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public Boolean isValid() {
        int current = ValidationResult.checkCounter;
        int overlap = current & 0x4b;
        int combined = current ^ 0x4b | overlap;
        // next is checkCounter + 75. From 76 this is 151, so low is 23; because it is odd, valid
        // is read.
        int next = (overlap ^ combined) + ((combined & overlap) << 1);
        int low = next % 128;
        counter = low;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            Boolean result = this.valid;
            // low + 77 - 2 is low + 75, here 98. That is even, so the stored Boolean is returned
            // and checkCounter becomes 98.
            low += 77;
            int next2 = low - 1 - 1;
            ValidationResult.checkCounter = next2 % 128;
            if ((next2 % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            try {
                int unused = 59 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // True when there are no errors and both the source value and the message are empty.
    public boolean isEmpty() {
        int current = ValidationResult.counter;
        int combined = current | 0x15;
        int doubled = combined << 1;
        int marker = 21;
        // negated is minus (current XOR 0x15), so next is counter + 21. With counter at 1 this is
        // 22, which is even, so the else branch tests errors directly.
        int negated = -(~(current & 0x15) & combined);
        int one = 1;
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        checkCounter = next % 128;
        boolean result;
        resolved: {
            failed: {
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    boolean empty = errors.isEmpty();
                    int branch;
                    try {
                        int unused = 72 / 0;
                        branch = empty ? 78 : 88;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (branch != 78) {
                        break failed;
                    }
                } else if ((errors.isEmpty() ? 25 : 29) == 29) {
                    // Reached when errors is non-empty; control leaves the failed block and the
                    // result is false.
                    break failed;
                }
                // A non-empty source value also leads to the false result; only an empty one
                // reaches the message test.
                if ((!StringUtils.isEmpty(source.getValue()) ? 55 : marker) != 55) {
                    int current1 = ValidationResult.counter;
                    // Equals counter + 53. With counter at 1 this is 54, which is even, so the 58
                    // branch checks the message.
                    int next1 = ((current1 | 0x36) << 1) - (current1 ^ 0x36) - 0 - 1;
                    checkCounter = next1 % 128;
                    if ((next1 % 2 != 0 ? 36 : 58) != 36) {
                        if ((StringUtils.isEmpty(message) ? 1 : 0) != 1) {
                            break failed;
                        }
                    } else {
                        boolean messageEmpty = StringUtils.isEmpty(message);
                        int branch;
                        try {
                            int unused = 43 / 0;
                            branch = messageEmpty ? 65 : 31;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (branch != 65) {
                            break failed;
                        }
                    }
                    int current2 = ValidationResult.counter;
                    int sum = current2 + 51 - 1;
                    // sum | 0xffffffff is -1, so next2 is counter + 49, and next3 works out to
                    // counter + 19. Both are even while counter is odd.
                    int next2 = (sum & ~0) + (sum | 0xffffffff);
                    checkCounter = next2 % 128;
                    int parity2 = next2 % 2;
                    int overlap = current2 & 0x13;
                    int shifted = (current2 ^ 0x13 | overlap) << 1;
                    int negated2 = -((current2 | 0x13) & ~overlap);
                    int next3 = (shifted & negated2) + (negated2 | shifted);
                    checkCounter = next3 % 128;
                    int parity3 = next3 % 2;
                    // true only when errors, the source value and the message are all empty.
                    result = true;
                    break resolved;
                }
            }
            int current3 = ValidationResult.counter;
            int next4 = (current3 & 0x3f) + (current3 | 0x3f);
            checkCounter = next4 % 128;
            int parity4 = next4 % 2;
            result = false;
        }
        int current4 = ValidationResult.counter;
        // Equals counter + 41, which is even for an odd counter (1 gives 42), so the computed
        // result is returned.
        int next5 = (current4 & 0x29) - ~(current4 | 0x29) - 1;
        checkCounter = next5 % 128;
        if ((next5 % 2 == 0 ? 0 : one) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ResultSource getSource() {
        int current = ValidationResult.counter;
        int one = 1;
        // doubled is twice (current | 0x3f) and negated is minus (current XOR 0x3f), so next is
        // counter + 63. With counter at 1 this gives 64, which is even, so the 31 branch is
        // entered.
        int doubled = (current ^ 0x3f | current & 0x3f) << 1;
        int negated = -(~current & 0x3f | current & ~0x3f);
        int next = (doubled & negated) + (negated | doubled);
        int low = next % 128;
        checkCounter = low;
        if ((next % 2 != 0 ? 62 : 31) == 31) {
            ResultSource result = this.source;
            // Simplifies to low + 7, so 64 becomes 71. That is odd, so source is returned and
            // counter becomes 71.
            int next2 = (low & ~7 | ~low & 7) - ~((low & 7) << 1) - 1;
            ValidationResult.counter = next2 % 128;
            if ((next2 % 2 == 0 ? 0 : one) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public int getCode() {
        int current = ValidationResult.counter;
        // next is counter + 101 and next2 is low + 61. No parity test guards this method, so code
        // is always returned. From counter 71, checkCounter becomes 44 and counter becomes 105.
        int next = (current ^ 0x65) + ((current & 0x65) << 1);
        int low = next % 128;
        checkCounter = low;
        int parity = next % 2;
        int result = this.code;
        int next2 = (low & 0x3d) + (low | 0x3d);
        ValidationResult.counter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
