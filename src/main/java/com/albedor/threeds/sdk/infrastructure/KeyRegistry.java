/*
 * Answers transaction and supported-name queries from a ConfigRepository whose entries are grouped
 * by a group id. create obtains the repository through a reflective static call and wraps it.
 * createTransaction returns a status built from the first entry in the group whose id list
 * contains the requested id. getSupportedNames merges the id lists of the group's entries. The
 * static flowCheck and flowState counters are rewritten along each path and choose between
 * duplicated branches by parity; they hold no configuration data.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class KeyRegistry implements ChallengeParameters {
    // Counters used only by the obfuscated control flow.
    private static int flowCheck;
    private static int flowState = 1;
    /**
     * Every query calls lookup on this repository, so results reflect its contents at call time.
     */
    private final ConfigRepository repository;

    /**
     * Package-private, so a repository can be injected directly without the reflective loading in
     * create.
     */
    KeyRegistry(ConfigRepository repository) {
        this.repository = repository;
    }

    public static KeyRegistry create(Context context) {
        try {
            ConfigRepository loaded;
            try {
                // The repository is obtained reflectively from an encoded class reference.
                Object[] args = {context};
                // invoke is called with a null receiver, so the looked-up values(Context) method
                // must be static; its result is cast to ConfigRepository.
                loaded = (ConfigRepository) ((Class) ClassDecoder.load(1938
                        - (ViewConfiguration.getFadingEdgeLength() >> 16), 63 - Color.red(0),
                        (char) (TextUtils.lastIndexOf("", '0') + 38198))).getMethod("values", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown inside values in an
                // InvocationTargetException, and rethrowing the cause surfaces the original
                // exception. Exceptions that have no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            KeyRegistry registry = new KeyRegistry(loaded);
            int exitSum = flowCheck + 18 - 1;
            flowState = exitSum % 128;
            int exitParity = exitSum % 2;
            return registry;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through sneakyThrow, so create needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public TransactionStatus createTransaction(String id, String groupId) {
        int state = flowState;
        int doubled = (state ^ 0x2b | state & 0x2b) << 1;
        int negated = -(~state & 0x2b | state & ~0x2b);
        int entrySum = (doubled & negated) + (negated | doubled);
        flowCheck = entrySum % 128;
        Iterator<ConfigEntry> iterator;
        if ((entrySum % 2 != 0 ? 97 : 77) != 77) {
            iterator = this.repository.lookup(groupId).getEntries().iterator();
            try {
                int trap = 8 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            iterator = this.repository.lookup(groupId).getEntries().iterator();
        }
        int loopState = flowState;
        int masked = loopState & 0x77;
        int doubledMix = (loopState ^ 0x77 | masked) << 1;
        int negatedMix = -((loopState | 0x77) & ~masked);
        int loopSum = (doubledMix ^ negatedMix) + ((negatedMix & doubledMix) << 1);
        flowCheck = loopSum % 128;
        while (true) {
            int loopParity = loopSum % 2;
            // Running out of entries without a match yields a placeholder status, not null: it has
            // an empty name, a fresh empty value list and an empty TextPair.
            if ((iterator.hasNext() ? 90 : 31) != 90) {
                TransactionStatus noMatch = new TransactionStatus("", new ArrayList<>(), TextPair.empty(),
                        IntegerValue.values(), IntegerValue.values());
                int check = flowCheck;
                int missSum = (check & 0x15) + (check | 0x15);
                flowState = missSum % 128;
                int missParity = missSum % 2;
                return noMatch;
            }
            int current = flowState;
            int mixed = current ^ 0x5d;
            int carry = (current & 0x5d) << 1;
            int stepSum = ((mixed | carry) << 1) - (carry ^ mixed);
            flowCheck = stepSum % 128;
            skip: {
                ConfigEntry entry;
                List<String> ids;
                if ((stepSum % 2 != 0 ? 83 : 62) != 83) {
                    entry = iterator.next();
                    ids = entry.getIds();
                    // Reversed test: leaves the block, skipping this entry, when getIds returned
                    // null.
                    if ((ids != null ? 1 : 0) != 1) {
                        break skip;
                    }
                } else {
                    entry = iterator.next();
                    ids = entry.getIds();
                    int missing;
                    try {
                        int trap = 48 / 0;
                        missing = ids != null ? 0 : 1;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (missing != 0) {
                        break skip;
                    }
                }
                // Matching uses List.contains, which compares with equals.
                if (ids.contains(id)) {
                    // The entry's detail key and value are paired into a TextPair; both integer
                    // slots come from IntegerValue.values().
                    TransactionStatus match = new TransactionStatus(entry.getName(), entry.getValues(),
                            TextPair.of(entry.getDetailKey(), entry.getDetailValue()), IntegerValue.values(),
                            IntegerValue.values());
                    int check = flowCheck;
                    int hitSum = (check ^ 0x61) + ((check & 0x61) << 1);
                    flowState = hitSum % 128;
                    if ((hitSum % 2 == 0 ? 67 : 10) != 67) {
                        return match;
                    }
                    try {
                        throw null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int check = flowCheck;
            int nextMixed = check ^ 0x15;
            int nextCarry = (check & 0x15) << 1;
            loopSum = (nextMixed & nextCarry) + (nextCarry | nextMixed);
            flowState = loopSum % 128;
        }
    }

    @Override
    public Set<String> getSupportedNames(String groupId) {
        List<ConfigEntry> entries = this.repository.lookup(groupId).getEntries();
        Set<String> ids = new HashSet<>();
        Iterator<ConfigEntry> iterator = entries.iterator();
        int state = flowState;
        int mixed = state ^ 0x1f;
        int carry = -(-((state & 0x1f) << 1));
        int loopSum = (mixed & carry) + (carry | mixed);
        flowCheck = loopSum % 128;
        while (true) {
            int loopParity = loopSum % 2;
            if ((iterator.hasNext() ? 0 : 1) != 0) {
                int current = flowState;
                int doneMixed = current ^ 0x7b;
                int doneDoubled = (current & 0x7b | doneMixed) << 1;
                int doneNegated = -doneMixed;
                int doneSum = (doneDoubled ^ doneNegated) + ((doneDoubled & doneNegated) << 1);
                flowCheck = doneSum % 128;
                int doneParity = doneSum % 2;
                return ids;
            }
            int current = flowState;
            int stepSum = ((current | 0x4a) << 1) - (current ^ 0x4a) - 1;
            flowCheck = stepSum % 128;
            if ((stepSum % 2 != 0 ? 54 : 14) != 54) {
                ids.addAll(iterator.next().getIds());
                int check = flowCheck;
                loopSum = (check & ~0x3d | ~check & 0x3d) + ((check & 0x3d) << 1);
                flowState = loopSum % 128;
                continue;
            }
            ids.addAll(iterator.next().getIds());
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
