/*
 * Keeps two mutable value pairs, primary and secondary, in step with values converted from a
 * binding input. bind converts the input's initialize() and getSDKInfo() results into entries and
 * compares each entry's two strings with the matching pair slots. It returns early when all four
 * match. Otherwise it passes only the changed strings, with null for unchanged ones, to the
 * ChangeRecorder, then writes each changed string and its matching change back into its pair. The
 * getters hand out the same pair objects that bind mutates, so callers see later updates.
 */
package com.albedor.threeds.sdk.infrastructure;

public class FieldBinder implements FilterSource, SourceBinder {
    // Counters stepped by every method; some parities lead into the throwing branches.
    private static int stateCounter;
    private static int stateSeed = 1;

    /**
     * Turns the changed strings into per-slot change values; create supplies the instance from
     * ChangeRecorder.getInstance().
     */
    private final ChangeRecorder hint;
    private final EntryConverter converter;
    /**
     * Pair for the initialize() entry: its firstValue is compared with the entry's valueOf, and
     * its valueOf with the entry's secondValue.
     */
    private final MutableValuePair primaryFilters;
    /**
     * Pair for the getSDKInfo() entry, compared slot by slot in the same crossed way as
     * primaryFilters.
     */
    private final MutableValuePair secondaryFilters;

    /**
     * Package-private, so outside the package instances come from create, which fills in the
     * shared recorder.
     */
    FieldBinder(ChangeRecorder hintVal, EntryConverter converterVal, MutableValuePair primaryFiltersVal, MutableValuePair secondaryFiltersVal) {
        this.hint = hintVal;
        this.converter = converterVal;
        this.primaryFilters = primaryFiltersVal;
        this.secondaryFilters = secondaryFiltersVal;
    }

    public static FieldBinder create(EntryConverter converter, MutableValuePair primaryFilters, MutableValuePair secondaryFilters) {
        FieldBinder fieldBinder = new FieldBinder(ChangeRecorder.getInstance(), converter, primaryFilters, secondaryFilters);
        int next = (stateCounter & 93) + (stateCounter | 93);
        stateSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 83 / 0;
        }
        return fieldBinder;
    }

    // An empty current value counts as matching the stored one.
    private boolean matches(String str, String str2) {
        stateSeed = ((stateCounter ^ 89) + ((stateCounter & 89) << 1)) % 128;
        // A non-empty value is compared by content through TextUtil.contentEquals. For example,
        // matches("a", "b") is false, while matches("", "b") is true, so an empty converted value
        // never causes an update.
        if (!TextUtil.isEmpty(str)) {
            boolean equal = TextUtil.contentEquals((CharSequence) str, (CharSequence) str2);
            stateCounter = (((stateSeed | 37) << 1) - (stateSeed ^ 37)) % 128;
            return equal;
        }
        int seed = stateSeed;
        stateCounter = (((seed | 112) << 1) - (seed ^ 112) - 1) % 128;
        stateCounter = (((seed | 45) << 1) - (seed ^ 45)) % 128;
        return true;
    }

    @Override
    public ValuePair getPrimaryFilters() {
        int seed = stateSeed;
        stateCounter = ((seed & 109) + (seed | 109)) % 128;
        MutableValuePair filters = this.primaryFilters;
        int next = seed + 97 - 1 - 1;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 62 / 0;
        }
        return filters;
    }

    @Override
    public void bind(BindingInput input) {
        stateCounter = ((stateSeed ^ 38) + ((stateSeed & 38) << 1) - 1) % 128;
        // When the input reports ErrorType.IGNORED, bind returns before converting anything, and
        // both pairs stay untouched.
        if (ErrorType.IGNORED == input.onError()) {
            int next = ((stateSeed | 53) << 1) - (stateSeed ^ 53);
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        // The initialize() result feeds the primary comparisons, and the getSDKInfo() result feeds
        // the secondary ones.
        EntryConverter.Entry firstEntry = this.converter.convert(input.initialize());
        EntryConverter.Entry secondEntry = this.converter.convert(input.getSDKInfo());
        // Slot order (primary first, primary second, secondary first, secondary second) fixes the
        // argument order later passed to the recorder.
        boolean firstSame = matches(firstEntry.valueOf(), this.primaryFilters.firstValue());
        boolean secondSame = matches(firstEntry.secondValue(), this.primaryFilters.valueOf());
        boolean thirdSame = matches(secondEntry.valueOf(), this.secondaryFilters.firstValue());
        boolean fourthSame = matches(secondEntry.secondValue(), this.secondaryFilters.valueOf());
        // Nothing to update when all four values still match.
        if (firstSame) {
            int counter = (stateSeed + 111 - 1 - 1) % 128;
            stateCounter = counter;
            if (secondSame) {
                int seed = ((counter & 125) + (counter | 125)) % 128;
                stateSeed = seed;
                if (thirdSame) {
                    int next = (seed ^ 97) + ((seed & 97) << 1);
                    stateCounter = next % 128;
                    if (next % 2 != 0) {
                        int trap = 98 / 0;
                    }
                    if (fourthSame) {
                        int last = seed + 75 - 1 - 1;
                        stateCounter = last % 128;
                        if (last % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                }
            }
        }
        // Each slot's text is null when it matched and the new entry value when it did not. For
        // example, if only the second slot changed, the recorder receives (null, newSecond, null,
        // null).
        String firstText;
        if (firstSame) {
            int seed = stateCounter;
            stateSeed = ((seed & 89) + (seed | 89)) % 128;
            stateSeed = (((seed | 73) << 1) - (seed ^ 73)) % 128;
            firstText = null;
        } else {
            firstText = firstEntry.valueOf();
            int seed = stateCounter;
            stateSeed = (((seed | 89) << 1) - (seed ^ 89)) % 128;
        }
        String secondText;
        if (secondSame) {
            int next = ((stateSeed | 11) << 1) - (stateSeed ^ 11);
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            secondText = null;
        } else {
            secondText = firstEntry.secondValue();
            stateSeed = ((stateCounter & 82) + (stateCounter | 82) - 1) % 128;
        }
        String thirdText;
        if (thirdSame) {
            int seed = stateCounter;
            stateSeed = (((seed | 98) << 1) - (seed ^ 98) - 1) % 128;
            stateSeed = ((seed & 31) + (seed | 31)) % 128;
            thirdText = null;
        } else {
            thirdText = secondEntry.valueOf();
            stateSeed = ((stateCounter ^ 75) + ((stateCounter & 75) << 1)) % 128;
        }
        String fourthText;
        if (fourthSame) {
            int next = (stateSeed & 62) + (stateSeed | 62) - 1;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            fourthText = null;
        } else {
            fourthText = secondEntry.secondValue();
            stateSeed = (((stateCounter | 44) << 1) - (stateCounter ^ 44) - 1) % 128;
        }
        // The recorder is called once for all four slots, and its Changes result supplies the
        // value written back for each changed slot.
        ChangeRecorder.Changes changes = this.hint.valueOf(firstText, secondText, thirdText, fourthText);
        // Slots compared against a pair's firstValue are written back with get(new value) followed
        // by update(change).
        if (!firstSame) {
            stateCounter = ((stateSeed & 77) + (stateSeed | 77)) % 128;
            this.primaryFilters.get(firstEntry.valueOf());
            // Uses firstChange, which matches the first argument given to the recorder.
            this.primaryFilters.update(changes.firstChange());
            stateCounter = (stateSeed + 64 - 1) % 128;
        }
        // Slots compared against a pair's valueOf are written back with update(new value) followed
        // by values(change).
        if (!secondSame) {
            stateSeed = (((stateCounter | 81) << 1) - (stateCounter ^ 81)) % 128;
            this.primaryFilters.update(firstEntry.secondValue());
            this.primaryFilters.values(changes.secondChange());
            stateSeed = ((stateCounter & 62) + (stateCounter | 62) - 1) % 128;
        }
        // The secondary pair's first slot takes its change from changes.values(), the third
        // recorder argument.
        if (!thirdSame) {
            int next = (stateCounter & 84) + (stateCounter | 84) - 1;
            stateSeed = next % 128;
            this.secondaryFilters.get(secondEntry.valueOf());
            this.secondaryFilters.update(changes.values());
            if (next % 2 == 0) {
                int trap = 35 / 0;
            }
        }
        // The secondary pair's second slot takes its change from changes.get(), the fourth
        // recorder argument.
        if (!fourthSame) {
            int next = ((stateSeed | 71) << 1) - (stateSeed ^ 71);
            stateCounter = next % 128;
            this.secondaryFilters.update(secondEntry.secondValue());
            this.secondaryFilters.values(changes.get());
            if (next % 2 != 0) {
                throw null;
            }
            stateSeed = ((stateCounter ^ 63) + ((stateCounter & 63) << 1)) % 128;
        }
        stateCounter = ((stateSeed & 87) + (stateSeed | 87)) % 128;
    }

    @Override
    public ValuePair getSecondaryFilters() {
        int seed = stateSeed;
        stateCounter = ((seed ^ 113) + ((seed & 113) << 1)) % 128;
        MutableValuePair filters = this.secondaryFilters;
        int next = (seed ^ 125) + ((seed & 125) << 1);
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return filters;
    }
}
