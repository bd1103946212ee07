/*
 * Bundles a service name and instance with a name, a list of string values, several optional
 * strings and a string-to-string parameter map; instances are assembled only through the nested
 * Builder and read back through getters. Builder starts from the two service strings and an empty
 * HashMap, each setter stores one field and returns the same builder for chaining, and build()
 * hands every field to the private constructor. Every getter, equals, hashCode and every Builder
 * method except its constructor also advance static int counters by fixed additive steps modulo
 * 128 and branch on the parity of the result. Because those counters are static, each call's
 * branch depends on the calls made before it on any instance. equals and hashCode both use the
 * same nine fields and leave out serviceInstance and parameters.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SdkConfig {
    // State counters driving the integrity checks in the accessors below.
    private static int configState;
    /**
     * configState starts at 0 and transactionState at 1; every later value stored in either is a
     * non-negative sum reduced modulo 128, so both stay within 0..127.
     */
    private static int transactionState = 1;
    private final String serviceName;
    private final String serviceInstance;
    private final String name;
    private final List<String> values;
    private final String label;
    private final String initializeValue;
    private final String cleanupValue;
    private final String sdkVersion;
    private final String sdkInfo;
    private final String warnings;
    /**
     * Holds the very map the Builder filled, since neither the constructor nor build() copies it.
     */
    private final Map<String, String> parameters;

    /**
     * Stores each argument reference as given; being private, it is reached only through
     * Builder.build().
     */
    private SdkConfig(String serviceName, String serviceInstance, String name, List<String> values, String label, String initializeValue, String cleanupValue, String sdkVersion, String sdkInfo, String warnings, Map<String, String> parameters) {
        this.serviceName = serviceName;
        this.serviceInstance = serviceInstance;
        this.name = name;
        this.values = values;
        this.label = label;
        this.initializeValue = initializeValue;
        this.cleanupValue = cleanupValue;
        this.sdkVersion = sdkVersion;
        this.sdkInfo = sdkInfo;
        this.warnings = warnings;
        this.parameters = parameters;
    }

    public Map<String, String> getParameters() {
        // The three steps add 61 to transactionState: twice (i | 61) minus (i ^ 61) equals i + 61.
        // From the initial transactionState of 1 the sum is 62, so configState becomes 62 and the
        // even branch returns the map.
        int i = transactionState;
        int i2 = ((i ^ 61) | (i & 61)) << 1;
        int i3 = -((~i & 61) | (i & -62));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        configState = i4 % 128;
        // Only an even sum returns the stored map, which is the same object callers can then
        // modify.
        if (i4 % 2 == 0) {
            return this.parameters;
        }
        throw null;
    }

    public String getName() {
        // transactionState first gets (configState + 103) % 128 and is then overwritten with
        // (configState + 77) % 128, since i5 is i4 minus one; the name is returned on either
        // parity.
        int i = configState;
        int i2 = ((i | 103) << 1) - (i ^ 103);
        transactionState = i2 % 128;
        int i3 = i2 % 2;
        String str = this.name;
        int i4 = i + 78;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        transactionState = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public String getServiceName() {
        // i5 is configState + 97, built as (i ^ 97) plus the doubled carry (i & 97) << 1. From
        // configState 0 it is 97, so transactionState is 97 and i9 becomes 97 + 103 = 200.
        // configState is then 72, and the even sum returns the service name.
        int i = configState;
        int i2 = i & 97;
        int i3 = (i | 97) & ~i2;
        int i4 = i2 << 1;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        int i6 = transactionState = i5 % 128;
        int i7 = i5 % 2;
        String str = this.serviceName;
        int i8 = i6 + 105 - 1;
        int i9 = ~i8 + ((i8 & ~0) << 1);
        configState = i9 % 128;
        if (i9 % 2 == 0) {
            return str;
        }
        throw null;
    }

    public String getInitializeValue() {
        // i4 works out to transactionState + 75. From transactionState 1 that is 76, which is
        // even, so the field is read in the else branch and configState becomes 76.
        int i = transactionState;
        int i2 = (i | 75) << 1;
        int i3 = -(i ^ 75);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        int i5 = i4 % 128;
        configState = i5;
        String str;
        if (i4 % 2 != 0) {
            str = this.initializeValue;
            int i6 = 3 / 0;
        } else {
            str = this.initializeValue;
        }
        // i9 is configState + 9, the xor plus doubled carry again, so the example above leaves
        // transactionState at 85.
        int i7 = i5 ^ 9;
        int i8 = (i5 & 9) << 1;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        transactionState = i9 % 128;
        int i10 = i9 % 2;
        return str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // i2 is configState + 85, since (i & ~85) | (~i & 85) is i ^ 85 and the doubled (i & 85)
        // restores the carries. The comparison body runs only when that sum is odd; from
        // configState 0 it is 85, so it runs.
        int i = configState;
        boolean z = true;
        int i2 = ((i & -86) | (~i & 85)) + ((i & 85) << 1);
        int i3 = i2 % 128;
        transactionState = i3;
        if (i2 % 2 != 0) {
            // An identical reference skips all field checks and goes to the step below, which adds
            // 57 and returns true on an odd sum.
            if (this != obj) {
                // A null or a non-SdkConfig argument skips this block and returns false after the
                // counter steps below.
                if (obj instanceof SdkConfig) {
                    SdkConfig sdkConfig = (SdkConfig) obj;
                    // A break out of mismatch, or any failed nested if, falls through to the code
                    // that sets z to false. break matched jumps straight past it and keeps z true.
                    matched: {
                        mismatch: {
                            // Fields are compared in this order: serviceName, name, values, label,
                            // initializeValue, cleanupValue, sdkVersion, sdkInfo, warnings.
                            // Objects.equals counts two nulls as equal, so unset fields on both
                            // sides match.
                            if (Objects.equals(this.serviceName, sdkConfig.serviceName)) {
                                int i4 = transactionState;
                                // Between field checks the counters only advance; here configState
                                // gets transactionState + 15, and the parity is not acted on.
                                int i5 = ((i4 | 15) << 1) - (i4 ^ 15);
                                configState = i5 % 128;
                                int i6 = i5 % 2;
                                if (Objects.equals(this.name, sdkConfig.name)) {
                                    int i7 = transactionState;
                                    int i8 = (i7 | 101) << 1;
                                    int i9 = -(i7 ^ 101);
                                    int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
                                    configState = i10 % 128;
                                    if (i10 % 2 != 0) {
                                        // Objects.equals delegates to List.equals, so the lists
                                        // must hold equal elements in the same order.
                                        boolean equals = Objects.equals(this.values, sdkConfig.values);
                                        int i11 = 12 / 0;
                                        if (!equals) {
                                            break mismatch;
                                        }
                                    } else if (!Objects.equals(this.values, sdkConfig.values)) {
                                        break mismatch;
                                    }
                                    if (Objects.equals(this.label, sdkConfig.label)) {
                                        int i12 = configState;
                                        int i13 = ((i12 | 16) << 1) - (i12 ^ 16);
                                        int i14 = ~i13 + ((i13 & ~0) << 1);
                                        transactionState = i14 % 128;
                                        int i15 = i14 % 2;
                                        if (Objects.equals(this.initializeValue, sdkConfig.initializeValue)) {
                                            int i16 = configState;
                                            int i17 = (i16 ^ 32) + ((i16 & 32) << 1) - 0 - 1;
                                            transactionState = i17 % 128;
                                            int i18 = i17 % 2;
                                            if (Objects.equals(this.cleanupValue, sdkConfig.cleanupValue)) {
                                                int i19 = transactionState;
                                                int i20 = ((i19 ^ 121) | (i19 & 121)) << 1;
                                                int i21 = -((~i19 & 121) | (i19 & -122));
                                                int i22 = (i20 & i21) + (i21 | i20);
                                                configState = i22 % 128;
                                                int i23 = i22 % 2;
                                                if (i23 != 0) {
                                                    boolean equals = Objects.equals(this.sdkVersion, sdkConfig.sdkVersion);
                                                    int i24 = 71 / 0;
                                                    if (!equals) {
                                                        break mismatch;
                                                    }
                                                } else if (!Objects.equals(this.sdkVersion, sdkConfig.sdkVersion)) {
                                                    break mismatch;
                                                }
                                                int i25 = transactionState;
                                                int i26 = i25 & 85;
                                                int i27 = ((i25 ^ 85) | i26) << 1;
                                                int i28 = -((i25 | 85) & ~i26);
                                                int i29 = (i27 & i28) + (i28 | i27);
                                                configState = i29 % 128;
                                                // i29 is transactionState + 85; only an even sum
                                                // reaches the sdkInfo comparison below.
                                                if (i29 % 2 != 0) {
                                                    Objects.equals(this.sdkInfo, sdkConfig.sdkInfo);
                                                    throw null;
                                                }
                                                if (Objects.equals(this.sdkInfo, sdkConfig.sdkInfo)) {
                                                    int i30 = transactionState;
                                                    int i31 = i30 & 87;
                                                    int i32 = -(-(i30 | 87));
                                                    int i33 = (i31 ^ i32) + ((i32 & i31) << 1);
                                                    configState = i33 % 128;
                                                    if (i33 % 2 == 0) {
                                                        // warnings is the last field checked, so passing it
                                                        // leads to break matched.
                                                        if (!Objects.equals(this.warnings, sdkConfig.warnings)) {
                                                            break mismatch;
                                                        }
                                                    } else {
                                                        boolean equals = Objects.equals(this.warnings, sdkConfig.warnings);
                                                        int i34 = 54 / 0;
                                                        if (!equals) {
                                                            break mismatch;
                                                        }
                                                    }
                                                    int i35 = configState;
                                                    int i36 = i35 & 23;
                                                    int i37 = ((i35 ^ 23) | i36) << 1;
                                                    int i38 = -((i35 | 23) & ~i36);
                                                    int i39 = ((i37 | i38) << 1) - (i38 ^ i37);
                                                    transactionState = i39 % 128;
                                                    int i40 = i39 % 2;
                                                    // Leaves mismatch and matched together, skipping the
                                                    // assignment z = false.
                                                    break matched;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached on the first mismatching field; configState becomes
                        // transactionState + 97 before the result is set to false.
                        int i41 = transactionState + 98 - 1;
                        configState = i41 % 128;
                        int i42 = i41 % 2;
                        z = false;
                    }
                    // Both outcomes pass through here, so configState always ends as
                    // transactionState + 9 before z is returned.
                    int i43 = transactionState;
                    int i44 = (i43 & 9) + (i43 | 9);
                    configState = i44 % 128;
                    int i45 = i44 % 2;
                    return z;
                }
                // i46 simplifies to i3 + 45, and i49 to i3 + 67, because -~x - 1 is x.
                int i46 = (i3 & 45) - ~(i3 | 45) - 1;
                configState = i46 % 128;
                int i47 = i46 % 2;
                int i48 = i3 & 67;
                int i49 = i48 - ~-(-((i3 ^ 67) | i48)) - 1;
                configState = i49 % 128;
                int i50 = i49 % 2;
                return false;
            }
            // i52 simplifies to configState + 57; returning true requires an odd sum.
            int i51 = i & 57;
            int i52 = i51 - ~-(-((i ^ 57) | i51)) - 1;
            transactionState = i52 % 128;
            if (i52 % 2 != 0) {
                return true;
            }
            throw null;
        }
        throw null;
    }

    public String getLabel() {
        // i4 is transactionState + 23 (xor plus doubled carry), stored in configState.
        // transactionState then gets configState + 33, since (a & 34) + (a | 34) is a + 34. The
        // label is returned unconditionally.
        int i = transactionState;
        int i2 = i ^ 23;
        int i3 = -(-((i & 23) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        int i5 = i4 % 128;
        configState = i5;
        int i6 = i4 % 2;
        String str = this.label;
        int i7 = (i5 & 34) + (i5 | 34) - 1;
        transactionState = i7 % 128;
        int i8 = i7 % 2;
        return str;
    }

    public String getWarnings() {
        // (i2 | -1) is always -1, so i3 is transactionState + 23. From transactionState 1 the sum
        // is 24, which is even, so the warnings branch runs.
        int i = transactionState;
        int i2 = (i ^ 24) + ((i & 24) << 1);
        int i3 = (i2 & ~0) + (i2 | -1);
        configState = i3 % 128;
        if (i3 % 2 == 0) {
            String str = this.warnings;
            // This long expression reduces to transactionState + 95, using 2(i | 95) - (i ^ 95) =
            // i + 95.
            int i4 = ((((i ^ 95) | (i & 95)) << 1) - ~-((~i & 95) | (i & -96))) - 1;
            configState = i4 % 128;
            int i5 = i4 % 2;
            return str;
        }
        throw null;
    }

    public String getSdkInfo() {
        // i3 is configState + 21, and the inner i5 is configState + 77. Both are odd exactly when
        // configState is even, so an even configState returns sdkInfo at the first inner return.
        // From 0 the sums are 21 and 77.
        int i = configState;
        int i2 = ((i | 22) << 1) - (i ^ 22);
        int i3 = ((i2 | -1) << 1) - ~i2;
        transactionState = i3 % 128;
        if (i3 % 2 != 0) {
            String str = this.sdkInfo;
            int i4 = (i ^ 78) + ((i & 78) << 1);
            int i5 = ((i4 | -1) << 1) - ~i4;
            transactionState = i5 % 128;
            if (i5 % 2 != 0) {
                return str;
            }
            int i6 = 69 / 0;
            return str;
        }
        throw null;
    }

    public String getCleanupValue() {
        // transactionState gets (configState + 45) % 128 and configState then gets that + 105; the
        // cleanup value is returned on either parity.
        int i = configState + 45;
        int i2 = transactionState = i % 128;
        int i3 = i % 2;
        String str = this.cleanupValue;
        int i4 = i2 + 106 - 1;
        configState = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // configState gets transactionState + 31 before hashing, and the parity is not used.
        int i = transactionState;
        int i2 = (i & 31) + (i | 31);
        configState = i2 % 128;
        int i3 = i2 % 2;
        // It hashes the same nine fields that equals compares, so equal objects get equal hashes.
        // serviceInstance and parameters do not affect the hash, and Objects.hash accepts null
        // entries.
        int hash = Objects.hash(this.serviceName, this.name, this.values, this.label, this.initializeValue, this.cleanupValue, this.sdkVersion, this.sdkInfo, this.warnings);
        // i6 is transactionState | 107 and i5 is a subset of it, so i7 is transactionState + 107.
        // Both parities return the same hash value.
        int i4 = transactionState;
        int i5 = i4 & 107;
        int i6 = -(-((i4 ^ 107) | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        configState = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 21 / 0;
            return hash;
        }
        return hash;
    }

    public String getInitializeSdkVersion() {
        // Returns the sdkVersion field. configState is set to transactionState + 65 and then
        // overwritten with transactionState + 75, since i7 is i6 - 1. From transactionState 1 the
        // sum is 76, which is even, so the first return is taken.
        int i = transactionState;
        int i2 = ((i ^ 65) | (i & 65)) << 1;
        int i3 = -((i & -66) | (~i & 65));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        configState = i4 % 128;
        int i5 = i4 % 2;
        String str = this.sdkVersion;
        int i6 = i + 76;
        int i7 = ((i6 | -1) << 1) - ~i6;
        configState = i7 % 128;
        if (i7 % 2 == 0) {
            return str;
        }
        int i8 = 39 / 0;
        return str;
    }

    public String getServiceInstance() {
        // i3 is configState + 77, and configState then becomes transactionState + 53; the instance
        // string is returned on either parity.
        int i = configState;
        int i2 = (i & 78) + (i | 78);
        int i3 = ((i2 | -1) << 1) - ~i2;
        int i4 = i3 % 128;
        transactionState = i4;
        int i5 = i3 % 2;
        String str = this.serviceInstance;
        int i6 = ((i4 | 54) << 1) - (i4 ^ 54) - 1;
        configState = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public List<String> getValues() {
        // i2 is configState + 29; an odd sum returns the stored list itself, not a copy. From
        // configState 0 the sum is 29, so the list is returned and configState ends at 38.
        int i = configState;
        int i2 = ((i | 29) << 1) - (i ^ 29);
        int i3 = i2 % 128;
        transactionState = i3;
        if (i2 % 2 != 0) {
            List<String> list = this.values;
            int i4 = (i3 ^ 9) + ((i3 & 9) << 1);
            configState = i4 % 128;
            int i5 = i4 % 2;
            return list;
        }
        throw null;
    }

    /**
     * Collects the fields for one SdkConfig: the two service strings and the parameter map are
     * fixed at construction, and the rest are set by chained calls. builderState and builderError
     * are static, so they are shared by every builder.
     */
    public static final class Builder {
        private static int builderState = 1;
        private static int builderError;
        private String name;
        private final String serviceName;
        private final String serviceInstance;
        private List<String> values;
        private String label;
        private String initializeValue;
        private String cleanupValue;
        private String sdkVersion;
        private String sdkInfo;
        private String warnings;
        private final Map<String, String> parameters;

        /**
         * The map created here is the one every built SdkConfig receives, so parameters() calls
         * made after build() also change those configs.
         */
        public Builder(String str, String str2) {
            this.serviceName = str;
            this.serviceInstance = str2;
            this.parameters = new HashMap<>();
        }

        public Builder name(String str) {
            // builderState gets builderError + 71 and is then overwritten with builderError + 27;
            // i5 + i6 is 2(i | 27) - (i ^ 27). The name is stored and this is returned on either
            // parity.
            int i = builderError;
            int i2 = (i & 71) + (i | 71);
            builderState = i2 % 128;
            int i3 = i2 % 2;
            this.name = str;
            int i4 = i ^ 27;
            int i5 = ((i & 27) | i4) << 1;
            int i6 = -i4;
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            builderState = i7 % 128;
            int i8 = i7 % 2;
            return this;
        }

        public Builder label(String str) {
            // builderState gets (builderError + 25) % 128, and builderError then gets that + 15.
            // The label is stored unconditionally.
            int i = builderError + 25;
            int i2 = i % 128;
            builderState = i2;
            int i3 = i % 2;
            this.label = str;
            int i4 = (i2 | 15) << 1;
            int i5 = -(i2 ^ 15);
            int i6 = ((i4 | i5) << 1) - (i4 ^ i5);
            builderError = i6 % 128;
            int i7 = i6 % 2;
            return this;
        }

        public Builder parameters(Map<String, String> map) {
            // builderState becomes builderError + 69, because i3 is i2 - 1.
            int i = builderError;
            int i2 = (i & 70) + (i | 70);
            int i3 = ((i2 | -1) << 1) - ~i2;
            builderState = i3 % 128;
            int i4 = i3 % 2;
            // Merges into the existing map, so entries from earlier calls stay and a repeated key
            // takes the value from the latest call.
            this.parameters.putAll(map);
            int i5 = builderError;
            // i6 reduces to builderError + 41; the odd branch returns this.
            int i6 = ((((i5 ^ 41) | (i5 & 41)) << 1) - ~-((~i5 & 41) | (i5 & -42))) - 1;
            builderState = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 42 / 0;
                return this;
            }
            return this;
        }

        public SdkConfig build() {
            // Every field is read at this moment, so later setter calls do not reach this
            // instance. The parameters map is still passed by reference.
            SdkConfig sdkConfig = new SdkConfig(this.serviceName, this.serviceInstance, this.name, ObjectUtils.defaultIfNull(this.values, new ArrayList<>()), this.label, this.initializeValue, this.cleanupValue, this.sdkVersion, this.sdkInfo, this.warnings, this.parameters);
            int i = builderError;
            int i2 = (i & 120) + (i | 120);
            // i3 is builderError + 119; an odd sum returns the config. From builderError 0 the sum
            // is 119, which is odd.
            int i3 = ((i2 | -1) << 1) - ~i2;
            builderState = i3 % 128;
            if (i3 % 2 != 0) {
                return sdkConfig;
            }
            throw null;
        }

        public Builder cleanupValue(String str) {
            // i2 is builderState + 115, stored in builderError. From builderState 1 it is 116,
            // which is even, so the value is stored and builderState becomes 116 + 89 = 205 % 128
            // = 77.
            int i = builderState;
            int i2 = (i ^ 116) + ((i & 116) << 1) - 1;
            int i3 = i2 % 128;
            builderError = i3;
            int i4 = i2 % 2;
            this.cleanupValue = str;
            if (i4 == 0) {
                int i5 = i3 & 89;
                int i6 = (((i3 ^ 89) | i5) << 1) - ((i3 | 89) & ~i5);
                builderState = i6 % 128;
                int i7 = i6 % 2;
                return this;
            }
            throw null;
        }

        public Builder sdkVersion(String str) {
            // builderError becomes builderState + 37, because 2(i | 37) - (i ^ 37) = i + 37. The
            // field is assigned before the parity test.
            int i = builderState;
            int i2 = i & 37;
            int i3 = -(-((i ^ 37) | i2));
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            builderError = i4 % 128;
            int i5 = i4 % 2;
            this.sdkVersion = str;
            if (i5 != 0) {
                int i6 = 37 / 0;
            }
            return this;
        }

        public Builder warnings(String str) {
            // i5 is builderState + 125; an even sum returns this. From builderState 1 the sum is
            // 126.
            int i = builderState;
            int i2 = i & 125;
            int i3 = ((i ^ 125) | i2) << 1;
            int i4 = -((i | 125) & ~i2);
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            builderError = i5 % 128;
            int i6 = i5 % 2;
            this.warnings = str;
            if (i6 == 0) {
                return this;
            }
            throw null;
        }

        public Builder sdkInfo(String str) {
            // builderError gets builderState + 95 (i3 is i2 - 1), and builderState then gets
            // builderError + 115. The odd branch returns this.
            int i = builderState;
            int i2 = ((i | 96) << 1) - (i ^ 96);
            int i3 = ~i2 + ((i2 & ~0) << 1);
            int i4 = i3 % 128;
            builderError = i4;
            int i5 = i3 % 2;
            this.sdkInfo = str;
            int i6 = i4 & 115;
            int i7 = i4 | 115;
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            builderState = i8 % 128;
            if (i8 % 2 == 0) {
                int i9 = 22 / 0;
                return this;
            }
            return this;
        }

        public Builder addValue(String str) {
            // The list is created on the first call. Values are appended in call order, and
            // build() receives this same list object.
            this.values = ObjectUtils.defaultIfNull(this.values, new ArrayList<>());
            this.values.add(str);
            // builderError becomes builderState + 57; the parity is not acted on here.
            int i = builderState;
            int i2 = (((i | 57) << 1) - ~-((~i & 57) | (i & -58))) - 1;
            builderError = i2 % 128;
            int i3 = i2 % 2;
            return this;
        }

        public Builder initializeValue(String str) {
            // builderState gets builderError + 31 and is overwritten with builderError + 27 after
            // the field is stored. An odd final sum takes the last return.
            int i = builderError;
            int i2 = ((i ^ 31) | (i & 31)) << 1;
            int i3 = -((31 & ~i) | (i & -32));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            builderState = i4 % 128;
            int i5 = i4 % 2;
            this.initializeValue = str;
            int i6 = i + 28;
            int i7 = (i6 & ~0) + (i6 | -1);
            builderState = i7 % 128;
            if (i7 % 2 == 0) {
                int i8 = 63 / 0;
                return this;
            }
            return this;
        }
    }
}
