/*
 * Reads challenge presentation settings from a ConfigParameters and assembles them into a
 * MappedChallengeParameters keyed by prefix strings. build first gets the list of presentation
 * types from readKeys. For each type it reads a prefix set, a string list, two strings combined
 * into a TextPair and two IntegerValues, then stores the resulting TransactionStatus under every
 * prefix. Each configuration name and separator the readers use is produced at run time by decode,
 * which uses the shared alphabet grid and the CipherState scratch fields under CipherState.lock.
 * The static counters errorCounter and completedCounter are rewritten by most methods, and their
 * parity selects between branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.configparameters.ConfigParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChallengeParametersFactory {

    /**
     * Side length of the square character grid decode works on; initTables sets it to 5, so grid
     * positions map to a row of position / 5 and a column of position % 5.
     */
    public static char modulus;

    /**
     * Row-major grid contents; decode reads alphabet[row * modulus + column] for each substituted
     * character.
     */
    public static char[] alphabet;

    /**
     * Paired with completedCounter: methods add a constant to one counter and store the sum % 128
     * in the other, so both stay in 0..127 after the first update.
     */
    private static int errorCounter = 1;

    static final String KEY_1;
    static final String KEY_2;
    static final String KEY_3;
    static final String KEY_4;
    static final String KEY_5;
    static final String KEY_6;
    static final String KEY_7;

    private static int completedCounter;

    /**
     * Receives every non-null value that readString reads from the configuration.
     */
    private final RuntimeErrorEvent errorEvent;

    static {
        // The grid must be set before the first decode call below; each KEY_n then comes from one
        // decode call whose shift and length are computed from platform queries.
        initTables();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int flag = 1;
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
        Object[] result = new Object[1];
        decode((byte) (100 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), "", length, result);
        KEY_1 = ((String) result[0]).intern();
        byte shift = (byte) (77 - Color.green(0));
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 11;
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_2 = ((String) result[0]).intern();
        shift = (byte) (TextUtils.indexOf("", "", 0, 0) + 62);
        length = (byte) KeyEvent.getModifierMetaStateMask() + 23;
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_3 = ((String) result[0]).intern();
        shift = (byte) (66 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        length = 20 - TextUtils.indexOf("", "", 0, 0);
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_4 = ((String) result[0]).intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        shift = (byte) (119 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        length = Color.rgb(0, 0, 0) + 16777233;
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_5 = ((String) result[0]).intern();
        shift = (byte) (55 - TextUtils.getOffsetAfter("", 0));
        length = 12 - KeyEvent.normalizeMetaState(0);
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_6 = ((String) result[0]).intern();
        shift = (byte) (41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        length = 12 - TextUtils.indexOf("", '0', 0, 0);
        result = new Object[1];
        decode(shift, "", length, result);
        KEY_7 = ((String) result[0]).intern();
        // Seeds completedCounter from errorCounter; later methods keep chaining off these two
        // values.
        int counter = errorCounter + 95;
        completedCounter = counter % 128;
        if ((counter % 2 != 0 ? 0 : flag) == 0) {
            try {
                int unused = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    ChallengeParametersFactory(RuntimeErrorEvent errorEvent) {
        this.errorEvent = errorEvent;
    }

    /**
     * Reads one text entry for the given presentation type, using a decoded name as the first
     * lookup argument and the caller's string as the second.
     */
    private String readString(ConfigParameters configuration, String defaultValue) {
        byte shift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 121);
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
        Object[] result = new Object[1];
        decode(shift, "", length, result);
        String value = configuration.getParamValue(((String) result[0]).intern(), defaultValue);
        // Only a non-null value is handed to errorEvent; a null result skips it and falls through
        // to the empty-string fallback.
        if ((value != null ? 87 : 90) != 90) {
            int counter = completedCounter + 33;
            errorCounter = counter % 128;
            int parity = counter % 2;
            errorEvent.get(value);
        }
        // A missing value is returned as "" rather than null, so TextPair.of in build always
        // receives a string from here.
        String text = StringUtils.orDefault(value, "");
        int counter = completedCounter + 43;
        errorCounter = counter % 128;
        int parity = counter % 2;
        return text;
    }

    // Decodes an obfuscated string: pairwise substitution over the alphabet grid, then an XOR mask
    private static void decode(byte shift, String encoded, int length, Object[] result) {
        // Each call site passes "" and relies on length to size the output; the characters are
        // consumed in pairs from input.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // The pair cursor and the row/column scratch values live in static CipherState fields, so
        // the whole transform holds the lock to keep concurrent decodes from overwriting each
        // other's state.
        synchronized (CipherState.lock) {
            char[] alphabet = ChallengeParametersFactory.alphabet;
            char modulus = ChallengeParametersFactory.modulus;
            char[] output = new char[length];
            int pairLength;
            // With an odd length the final character has no partner; it is only shifted, and the
            // pair loop stops one short. For example, length 5 pairs positions 0–1 and 2–3 and
            // shifts position 4 alone.
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                CipherState.index = 0;
                while (true) {
                    int position = CipherState.index;
                    if (position >= pairLength) {
                        break;
                    }
                    CipherState.first = input[position];
                    CipherState.second = input[CipherState.index + 1];
                    // Two identical characters bypass the grid and are both just reduced by shift.
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        // Locates both characters on the grid. With modulus 5, 7 maps to row 1,
                        // column 2 and 13 maps to row 2, column 3.
                        CipherState.firstRow = CipherState.first / modulus;
                        CipherState.firstColumn = CipherState.first % modulus;
                        CipherState.secondRow = CipherState.second / modulus;
                        CipherState.secondColumn = CipherState.second % modulus;
                        // For the same column, each row moves up one with wraparound: 7 and 17
                        // (rows 1 and 3, column 2) become rows 0 and 2, giving indices 2 and 12,
                        // and row 0 wraps to row 4.
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + modulus - 1) % modulus;
                            CipherState.secondRow = (CipherState.secondRow + modulus - 1) % modulus;
                            int firstIndex = CipherState.firstRow * modulus + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * modulus + CipherState.secondColumn;
                            int target = CipherState.index;
                            output[target] = alphabet[firstIndex];
                            output[target + 1] = alphabet[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + modulus - 1) % modulus;
                            CipherState.secondColumn = (CipherState.secondColumn + modulus - 1) % modulus;
                            int firstIndex = CipherState.firstRow * modulus + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * modulus + CipherState.secondColumn;
                            int target = CipherState.index;
                            output[target] = alphabet[firstIndex];
                            output[target + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * modulus + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * modulus + CipherState.firstColumn;
                            int target = CipherState.index;
                            output[target] = alphabet[firstIndex];
                            output[target + 1] = alphabet[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            // The XOR mask is applied to every output position, including the odd trailing
            // character and characters from identical pairs.
            for (int position = 0; position < length; position++) {
                output[position] ^= 0x359a;
            }
            decoded = new String(output);
        }
        // The result goes back through the single-slot array instead of a return value; callers
        // read result[0] and intern it.
        result[0] = decoded;
    }

    /**
     * Returns the split entries of one configuration value for the presentation type, or an empty
     * list when the value is blank.
     */
    private List<String> readList(ConfigParameters configuration, String defaultValue) {
        int counter = errorCounter + 97;
        completedCounter = counter % 128;
        noValue: {
            String value;
            // The counter parity only chooses which shift and length build the lookup name; both
            // branches then apply the same blank check.
            if (counter % 2 != 0) {
                byte shift = (byte) (44 / (android.os.Process.getThreadPriority(0) + 123 - 65));
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 66;
                Object[] result = new Object[1];
                decode(shift, "", length, result);
                value = configuration.getParamValue(((String) result[0]).intern(), defaultValue);
                if ((TextChecks.isNotBlank(value) ? 1 : 0) != 1) {
                    break noValue;
                }
            } else {
                byte shift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 62);
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] result = new Object[1];
                decode(shift, "", length, result);
                value = configuration.getParamValue(((String) result[0]).intern(), defaultValue);
                if ((TextChecks.isNotBlank(value) ? 1 : 0) == 0) {
                    break noValue;
                }
            }
            int splitCounter = errorCounter + 55;
            completedCounter = splitCounter % 128;
            int parity = splitCounter % 2;
            byte shift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 85);
            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
            Object[] result = new Object[1];
            decode(shift, "", length, result);
            // Arrays.asList gives a fixed-size view of the split array, so callers cannot add to a
            // non-empty result, unlike the empty ArrayList returned below.
            return Arrays.asList(StringUtils.split(value, ((String) result[0]).intern()));
        }
        return new ArrayList<>();
    }

    /**
     * Builds the set of prefix strings under which build indexes this presentation type's
     * TransactionStatus.
     */
    private Set<String> readSet(ConfigParameters configuration, String defaultValue) {
        byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 41);
        int length = 12 - MotionEvent.axisFromString("");
        Object[] result = new Object[1];
        decode(shift, "", length, result);
        String value = configuration.getParamValue(((String) result[0]).intern(), defaultValue);
        noValue: {
            // Null and empty values both end in the empty set. A whitespace-only value is not
            // treated as empty here, unlike readList's blank check, so it is split.
            if ((value != null ? 36 : 68) != 68) {
                int counter = errorCounter + 105;
                completedCounter = counter % 128;
                if (counter % 2 != 0) {
                    boolean empty = value.isEmpty();
                    try {
                        int unused = 98 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (empty) {
                        break noValue;
                    }
                } else if ((value.isEmpty() ? 28 : 48) != 48) {
                    break noValue;
                }
                byte separatorShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 85);
                long uptimeMillis = SystemClock.uptimeMillis();
                int separatorLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                Object[] separator = new Object[1];
                decode(separatorShift, "", separatorLength, separator);
                List<String> fields = Arrays.asList(StringUtils.split(value, ((String) separator[0]).intern()));
                // Copying into a HashSet collapses repeated prefixes within one type, so only
                // repeats across different types reach the DuplicateKey check in build.
                return new HashSet<>(fields);
            }
        }
        // The empty-set result is immutable.
        Set<String> set = Collections.emptySet();
        int counter = errorCounter + 97;
        completedCounter = counter % 128;
        int parity = counter % 2;
        return set;
    }

    /**
     * Must run before decode; the static initializer calls it first.
     */
    static void initTables() {
        alphabet = new char[]{};
        modulus = (char) 5;
    }

    /**
     * Creates a factory whose errorEvent comes from FallbackKeyProvider.create().
     */
    public static ChallengeParametersFactory valueOf() {
        RuntimeErrorEvent event = FallbackKeyProvider.create();
        ChallengeParametersFactory factory = new ChallengeParametersFactory(event);
        int counter = errorCounter + 89;
        completedCounter = counter % 128;
        if ((counter % 2 != 0 ? 6 : 24) != 6) {
            return factory;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads the second TextPair string for the presentation type; the counter parity picks which
     * decoded name is used as the lookup key.
     */
    private String readValue(ConfigParameters config, String id) {
        int counter = errorCounter + 19;
        completedCounter = counter % 128;
        Object decoded;
        if ((counter % 2 != 0 ? 0 : 1) != 0) {
            byte shift = (byte) (TextUtils.indexOf("", "") + 66);
            int length = 20 - (android.os.Process.myPid() >> 22);
            Object[] result = new Object[1];
            decode(shift, "", length, result);
            decoded = result[0];
        } else {
            byte shift = (byte) (104 >>> TextUtils.indexOf("", ""));
            int length = 22 - (android.os.Process.myPid() << 69);
            Object[] result = new Object[1];
            decode(shift, "", length, result);
            decoded = result[0];
        }
        // A missing value is turned into "" through the same fallback as readString, but without
        // notifying errorEvent.
        String key = StringUtils.orDefault(config.getParamValue(((String) decoded).intern(), id), "");
        int exitCounter = errorCounter + 15;
        completedCounter = exitCounter % 128;
        if ((exitCounter % 2 != 0 ? 52 : 79) != 52) {
            return key;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Parses one integer setting. key selects the entry and id is the presentation type, which is
     * also reported in the error.
     */
    private IntegerValue readProgress(ConfigParameters config, String key, String id) {
        String value = config.getParamValue(key, id);
        // An absent value gives IntegerValue.values() instead of an error.
        if ((value == null ? 38 : 91) != 91) {
            int counter = errorCounter + 25;
            completedCounter = counter % 128;
            int parity = counter % 2;
            return IntegerValue.values();
        }
        IntegerValue result;
        try {
            // Surrounding whitespace is tolerated: " 12 " parses to 12, while "1.5" or "" fails.
            result = IntegerValue.get(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            // A parse failure is rethrown as a configuration error that names the presentation
            // type and carries the original exception as cause.
            throw ErrorCodes.ConfigurationBuilder.valueOf(id, e);
        }
        int counter = completedCounter + 81;
        errorCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /**
     * Produces the list of presentation types that build iterates over, taken from a single
     * configuration value whose first lookup argument is null.
     */
    private List<String> readKeys(ConfigParameters configuration) {
        byte shift = (byte) (55 - (android.os.Process.myPid() >> 22));
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 12;
        Object[] decoded = new Object[1];
        decode(shift, "", length, decoded);
        String value = configuration.getParamValue((String) null, ((String) decoded[0]).intern());
        byte separatorShift = (byte) (85 - TextUtils.getTrimmedLength(""));
        int separatorLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] separator = new Object[1];
        decode(separatorShift, "", separatorLength, separator);
        // The split result is checked for null before use, and a null result leads to the empty
        // list.
        String[] results = StringUtils.split(value, ((String) separator[0]).intern());
        if ((results != null ? 0 : 1) == 0) {
            int counter = errorCounter + 53;
            completedCounter = counter % 128;
            int parity = counter % 2;
            if ((results.length == 0 ? 0 : 1) != 0) {
                List<String> result = new ArrayList<>();
                int count = results.length;
                // Blank pieces are dropped, so entries x, a blank piece and y yield [x, y]; the
                // order of the remaining pieces is kept.
                for (int index = 0; (index < count ? 1 : 0) != 0; index++) {
                    int loopCounter = completedCounter + 13;
                    errorCounter = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    String tmp = results[index];
                    if (TextChecks.isNotBlank(tmp)) {
                        result.add(tmp);
                    }
                }
                return result;
            }
        }
        // Both the null split and the zero-length split end here with an immutable empty list.
        return Collections.<String>emptyList();
    }

    /**
     * Every type from readKeys produces one TransactionStatus, shared by all of that type's
     * prefixes. A type with an empty prefix set is read and validated but is not reachable in the
     * result.
     */
    ChallengeParameters build(ConfigParameters configuration) {
        List<String> keys = readKeys(configuration);
        Map<String, TransactionStatus> result = new HashMap<>();
        for (String presentationType : keys) {
            Set<String> prefixes = readSet(configuration, presentationType);
            List<String> witnessGroup = readList(configuration, presentationType);
            // The TextPair's first half comes from readString, which also reports the value to
            // errorEvent. The second half comes from readValue.
            TextPair text = TextPair.of(readString(configuration, presentationType), readValue(configuration, presentationType));
            byte shift = (byte) (View.combineMeasuredStates(0, 0) + 77);
            int length = Drawable.resolveOpacity(0, 0) + 11;
            Object[] decoded = new Object[1];
            decode(shift, "", length, decoded);
            // Both numeric settings go through readProgress, so a malformed number for any type
            // aborts the whole build.
            IntegerValue firstNumber = readProgress(configuration, ((String) decoded[0]).intern(), presentationType);
            shift = (byte) (147 - AndroidCharacter.getMirror('0'));
            length = 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            decoded = new Object[1];
            decode(shift, "", length, decoded);
            IntegerValue secondNumber = readProgress(configuration, ((String) decoded[0]).intern(), presentationType);
            TransactionStatus ToInitialParams = new TransactionStatus(presentationType, witnessGroup, text, firstNumber, secondNumber);
            Iterator<String> iterator = prefixes.iterator();
            int counter = completedCounter + 113;
            errorCounter = counter % 128;
            int parity = counter % 2;
            while ((iterator.hasNext() ? 34 : 52) != 52) {
                int loopCounter = errorCounter + 25;
                completedCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                String y = iterator.next();
                // A prefix claimed by two presentation types is rejected rather than overwritten.
                // The exception names the clashing prefix, and entries stored before it are
                // discarded with the partly built map.
                if ((result.containsKey(y) ? 1 : 0) == 1) {
                    throw ErrorCodes.DuplicateKey.valueOf(new Object[]{y});
                }
                result.put(y, ToInitialParams);
            }
        }
        // The finished map of prefixes to TransactionStatus is handed to
        // MappedChallengeParameters.
        return new MappedChallengeParameters(result);
    }
}
