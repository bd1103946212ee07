/*
 * Holds two independent SecurityValues sets, each a group of seven optional strings that fall back
 * to that set's own default. It also holds a SecureRandom reference that getRandom hands out.
 * Callers fill a set through its setters and read it back through its getters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.SecureRandom;

public class SdkSecurityContext {
    private SecurityValues values = new SecurityValues();
    private SecureRandom random;
    private SecurityValues valuesInstance = new SecurityValues();

    public SecurityValues getValues() {
        return values;
    }

    public SecurityValues getValuesInstance() {
        return valuesInstance;
    }

    public SecureRandom getRandom() {
        return random;
    }

    /**
     * SecurityValues is an inner, non-static class, so each instance is tied to the enclosing
     * SdkSecurityContext; the two sets share no fields.
     */
    public class SecurityValues {
        private String fourth;
        private String sixth;
        private String third;
        private String fifth;
        private String second;
        private String first;
        private String seventh;
        private String defaultValue;

        /**
         * Every getter goes through this, so a field that was never set, or was set to null, reads
         * as defaultValue. Setting the default later changes what those getters return. Example:
         * with default "x" and first unset, getFirst returns "x".
         */
        private String valueOrDefault(String value) {
            return value == null ? defaultValue : value;
        }

        public String getFifth() {
            return valueOrDefault(fifth);
        }

        /**
         * defaultValue itself starts as null, so until this is called, unset fields read as null.
         */
        public void setDefaultValue(String value) {
            this.defaultValue = value;
        }

        public String getSeventh() {
            return valueOrDefault(seventh);
        }

        public void setFirst(String value) {
            this.first = value;
        }

        public String getThird() {
            return valueOrDefault(third);
        }

        public void setFifth(String fifth) {
            this.fifth = fifth;
        }

        public String getFourth() {
            return valueOrDefault(fourth);
        }

        public void setSixth(String sixth) {
            this.sixth = sixth;
        }

        public String getSixth() {
            return valueOrDefault(sixth);
        }

        public void setFourth(String fourth) {
            this.fourth = fourth;
        }

        public String getSecond() {
            return valueOrDefault(second);
        }

        public void setThird(String third) {
            this.third = third;
        }

        public String getFirst() {
            return valueOrDefault(first);
        }

        public void setSecond(String second) {
            this.second = second;
        }
    }
}
