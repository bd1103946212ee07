/*
 * Builds `Rule` objects whose `matches` method tests a `Context2`, either by reading a boolean
 * flag or by looking up a value under a key and comparing it with expected strings. Value rules go
 * through `checkValue`, then `matchesValue`, then `ArrayMatcher.matchesAny`. The keys they look up
 * are produced at call time by private `decode` helpers, and each helper serializes its work on a
 * shared decoder-state lock. Every factory and every `matches` call also advances a pair of static
 * `seed`/`state` counters. Each anonymous rule declares its own pair, which hides the outer pair
 * inside it, so the two sets of counters advance independently.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import java.io.UnsupportedEncodingException;

/**
 * Factory methods for rules that are evaluated against a {@link Context2}.
 */
public final class RuleChecks {
    // Counters driving the opaque predicates below.
    private static int state;
    /**
     * Starts at 1 while `state` starts at 0. Each update adds a constant and reduces modulo 128,
     * so both stay within 0..127 as long as they remain non-negative.
     */
    private static int seed = 1;

    /**
     * Returns a rule that looks up a value under a key decoded at match time and compares it
     * against `PrimaryValues.DEFAULT.text()` only.
     */
    public static Rule baseRule() {
        Rule rule = new Rule() {
            private static int seed = 1;
            // XOR-ed into every decoded character. It is a long, so the XOR is done in long
            // arithmetic and then truncated to a char.
            public static long xorKey = 5295208192462177830L;
            private static int state;

            // Decodes an obfuscated key by XOR-ing each character with a position-dependent value.
            private static void decode(String encoded, int key, Object[] out) {
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                String decoded;
                // The loop index and key live in static fields of `XorDecoderState`, so the lock
                // keeps concurrent decodes from overwriting each other's position.
                synchronized (XorDecoderState.lock) {
                    XorDecoderState.key = key;
                    char[] result = new char[chars.length];
                    XorDecoderState.index = 0;
                    while (true) {
                        int index = XorDecoderState.index;
                        if (index >= chars.length) {
                            break;
                        }
                        // `*` binds tighter than `^`, so each char is `chars[i] ^ (key * i) ^
                        // xorKey`. At index 0 the key term is zero and only `xorKey` changes the
                        // char.
                        result[index] = (char) (int) (chars[index] ^ XorDecoderState.key * index ^ xorKey);
                        XorDecoderState.index++;
                    }
                    decoded = new String(result);
                }
                out[0] = decoded;
            }

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                // The parity of `seed + 37` picks one of two branches. The branches differ only in
                // the decode key, 17580 or 2599, minus the timeout's sign.
                int next = seed + 37;
                state = next % 128;
                boolean result;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The ternary is a signum. A positive timeout gives 17580 - 1 = 17579, zero
                    // gives 17580, and a negative one gives 17581.
                    int decodeKey = 17580 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decode("", decodeKey, out);
                    result = RuleChecks.checkValue(context, ((String) out[0]).intern(),
                            new String[]{PrimaryValues.DEFAULT.text()}, flag);
                } else {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int decodeKey = 2599 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                    Object[] out = new Object[1];
                    decode("", decodeKey, out);
                    String valueKey = ((String) out[0]).intern();
                    String[] expected = new String[1];
                    expected[0] = PrimaryValues.DEFAULT.text();
                    result = RuleChecks.checkValue(context, valueKey, expected, flag);
                }
                return result;
            }
        };
        int current = state;
        // `(c & 4) + (c | 4)` equals `c + 4`, so the result is `c + 3`. For example, with c = 5: 4
        // + 5 - 1 = 8.
        int next = (current & 4) + (current | 4) - 1;
        seed = next % 128;
        if ((next % 2 == 0 ? 74 : 43) == 43) {
            return rule;
        }
        throw null;
    }

    /**
     * Returns a rule that ignores its own `key` argument and reports `context.getFlag(flagKey)`
     * for the captured key.
     */
    public static Rule flagRule(String flagKey) {
        Rule rule = new Rule() {
            private static int state;
            private static int seed = 1;

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int current = seed;
                int both = current & 0x4f;
                int either = current ^ 0x4f | both;
                // `either` equals `c | 0x4f`, and the xor-plus-shifted-and sum adds `both` and
                // `either`, giving `c + 79`. With c = 1: 78 + 2 = 80.
                int next = (both ^ either) + ((either & both) << 1);
                state = next % 128;
                int parity = next % 2;
                boolean enabled = context.getFlag(flagKey);
                int current2 = seed;
                int both2 = current2 & 7;
                int either2 = -(-(current2 ^ 7 | both2));
                // `both2 + either2` reduces to `c + 7`. The two negations cancel.
                int next2 = (both2 & either2) + (either2 | both2);
                state = next2 % 128;
                if ((next2 % 2 != 0 ? 65 : 99) != 65) {
                    return enabled;
                }
                throw null;
            }
        };
        int current = state;
        // This reduces to `2 * (c | 27) - (c ^ 27)`, which is `c + 27`. With c = 0: 54 - 27 = 27.
        int next = ((current ^ 0x1b | current & 0x1b) << 1) - ~-(~current & 0x1b | current & ~0x1b) - 1;
        seed = next % 128;
        if ((next % 2 == 0 ? 55 : 25) != 25) {
            int crash = 40 / 0;
            return rule;
        }
        return rule;
    }

    /**
     * Shared entry point that every value rule calls. It forwards to `matchesValue` and advances
     * the outer counters before and after the call.
     */
    static boolean checkValue(Context2 context, String valueKey, String[] expected, Boolean flag) {
        int current = seed;
        int both = current & 0x75;
        int diff = (current | 0x75) & ~both;
        int carry = -(-(both << 1));
        // `diff` is `c ^ 0x75` and `carry` is twice `c & 0x75`. Their sum, written as xor plus
        // shifted and, equals `c + 117`.
        int next = (diff ^ carry) + ((diff & carry) << 1);
        state = next % 128;
        int parity = next % 2;
        boolean matched = matchesValue(context, valueKey, expected, flag);
        // Reads the `state` just written above, so the two counter updates must stay in this
        // order.
        int next2 = state + 89;
        seed = next2 % 128;
        if ((next2 % 2 == 0 ? 63 : 44) == 44) {
            return matched;
        }
        throw null;
    }

    /**
     * Joins `baseRule()` via `Rule.combine` with a rule that compares a key decoded from `table`
     * against `SecondaryValues.FIRST.text()`.
     */
    public static Rule firstVariantRule() {
        Rule rule = baseRule().combine(new Rule() {
            private static int state;
            private static int seed = 1;
            // Source characters for `decode`. `params[0]` and `params[1]` select the start and
            // length of the slice that is copied out of it.
            public static char[] table = {};

            // Decodes an obfuscated key from the character table using the given parameters.
            private static void decode(String encoded, int[] params, boolean reverse, Object[] out)
                    throws UnsupportedEncodingException {
                byte[] bits = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
                String decoded;
                synchronized (ShiftDecoderState.lock) {
                    // `params` holds start, length, offset and rotation, in that order.
                    int start = params[0];
                    int length = params[1];
                    int offset = params[2];
                    int rotation = params[3];
                    char[] source = table;
                    char[] chars = new char[length];
                    System.arraycopy(source, start, chars, 0, length);
                    if (bits != null) {
                        char[] unpacked = new char[length];
                        ShiftDecoderState.index = 0;
                        char previous = '\0';
                        while (true) {
                            int index = ShiftDecoderState.index;
                            if (index >= length) {
                                break;
                            }
                            if (bits[index] == 1) {
                                // Each char becomes `2 * c + bit - previous`, where `previous` is
                                // the last output char. For chars [3, 5] with bits [1, 0]: 7 - 0 =
                                // 7, then 10 - 7 = 3.
                                unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                            } else {
                                unpacked[index] = (char) ((chars[index] << 1) - previous);
                            }
                            previous = unpacked[index];
                            index++;
                            ShiftDecoderState.index = index;
                        }
                        chars = unpacked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Left rotation by `rotation`. For length 5 and rotation 2, [a, b, c, d,
                        // e] becomes [c, d, e, a, b].
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                    // Reversal is applied after rotation, and the offset is subtracted after
                    // reversal. Changing this order changes the decoded key.
                    if (reverse) {
                        char[] reversed = new char[length];
                        ShiftDecoderState.index = 0;
                        while (true) {
                            int index = ShiftDecoderState.index;
                            if (index >= length) {
                                break;
                            }
                            reversed[index] = chars[length - index - 1];
                            index++;
                            ShiftDecoderState.index = index;
                        }
                        chars = reversed;
                    }
                    if (offset > 0) {
                        ShiftDecoderState.index = 0;
                        while (true) {
                            int index = ShiftDecoderState.index;
                            if (index >= length) {
                                break;
                            }
                            // Reads `params[2]` directly, which is the same value as `offset`.
                            chars[index] -= params[2];
                            index++;
                            ShiftDecoderState.index = index;
                        }
                    }
                    decoded = new String(chars);
                }
                out[0] = decoded;
            }

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int next = seed + 7;
                state = next % 128;
                int parity = next % 2;
                int[] params = {};
                Object[] out = new Object[1];
                try {
                    decode("",
                            params, true, out);
                } catch (UnsupportedEncodingException e) {
                    // Wraps the checked encoding exception so that `matches` keeps its unchecked
                    // signature.
                    throw new IllegalStateException(e);
                }
                boolean result = RuleChecks.checkValue(context, ((String) out[0]).intern(),
                        new String[]{SecondaryValues.FIRST.text()}, flag);
                int next2 = seed + 115;
                state = next2 % 128;
                int parity2 = next2 % 2;
                return result;
            }
        });
        int current = state;
        // `(c ^ 74) + 2 * (c & 74)` is `c + 74`, so `seed` becomes `(c + 73) % 128`.
        int next = (current ^ 0x4a) + ((current & 0x4a) << 1) + 0 - 1;
        seed = next % 128;
        int parity = next % 2;
        return rule;
    }

    /**
     * Returns a rule that reads nothing from the context. Its answer depends only on this rule's
     * own counter parity.
     */
    public static Rule constantRule() {
        Rule rule = new Rule() {
            private static int state;
            private static int seed = 1;

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int current = seed;
                int both = current & 0x71;
                int either = current ^ 0x71 | both;
                // `both | either` equals `either`, and `both ^ either` equals `either - both`, so
                // `next` is `c + 113`. An even sum yields true and an odd sum yields false.
                int next = ((both | either) << 1) - (both ^ either);
                state = next % 128;
                boolean result;
                if ((next % 2 != 0 ? 40 : 31) != 31) {
                    result = false;
                } else {
                    result = true;
                }
                int both2 = current & 0x4b;
                // This is `(c ^ 0x4b) + 2 * (c & 0x4b)`, which is `c + 75`. It uses `current` read
                // before the first update.
                int next2 = ((current | 0x4b) & ~both2) + (both2 << 1);
                state = next2 % 128;
                if ((next2 % 2 != 0 ? 1 : 0) != 1) {
                    return result;
                }
                int crash = 21 / 0;
                return result;
            }
        };
        int current = seed;
        // `2 * (c | 100) - (c ^ 100)` is `c + 100`, so `next` is `c + 99`.
        int next = ((current | 0x64) << 1) - (current ^ 0x64) - 1;
        state = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return rule;
        }
        throw null;
    }

    /**
     * Captures `valueKey` and the varargs `expected` array and passes both unchanged to
     * `checkValue`. The `key` argument of `matches` is unused.
     */
    public static Rule valueRule(String valueKey, String... expected) {
        Rule rule = new Rule() {
            private static int seed = 1;
            private static int state;

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int current = state;
                int both = current & 0x63;
                int either = -(-(current | 0x63));
                // `both + either` with `either = c | 0x63` gives `c + 99`. With `state` at its
                // initial 0, next is 99, which is odd, so the first branch is taken.
                int next = (both ^ either) + ((either & both) << 1);
                seed = next % 128;
                if ((next % 2 == 0 ? 45 : 53) == 53) {
                    boolean result = RuleChecks.checkValue(context, valueKey, expected, flag);
                    int current2 = state;
                    int both2 = current2 & 0x4b;
                    // `both2 + (c | 0x4b)` is `c + 75`.
                    int next2 = both2 + (current2 ^ 0x4b | both2);
                    seed = next2 % 128;
                    if ((next2 % 2 == 0 ? 62 : 64) != 64) {
                        int crash = 1 / 0;
                        return result;
                    }
                    return result;
                }
                RuleChecks.checkValue(context, valueKey, expected, flag);
                throw null;
            }
        };
        int current = seed;
        int both = current & 0x3d;
        // `(c & 0x3d) + (c | 0x3d)` is `c + 61`. With `seed` at 1, next is 62, which is even, so
        // the rule is returned.
        int next = both + (current ^ 0x3d | both);
        state = next % 128;
        if ((next % 2 != 0 ? 83 : 19) == 19) {
            return rule;
        }
        throw null;
    }

    /**
     * Like `firstVariantRule`, but the second rule decodes its key by per-character shift and
     * rotation and compares against `SecondaryValues.SECOND.text()`.
     */
    public static Rule secondVariantRule() {
        Rule rule = baseRule().combine(new Rule() {
            // Subtracted from every character after `shift` is added, so the net change per char
            // is `shift - offset`.
            public static int offset = 103;
            private static int state;
            private static int seed = 1;

            // Decodes an obfuscated key by shifting, rotating and optionally reversing its characters.
            private static void decode(int rotation, int length, String encoded, int shift, boolean reverse,
                    Object[] out) {
                char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                String decoded;
                synchronized (RotateDecoderState.lock) {
                    char[] result = new char[length];
                    RotateDecoderState.index = 0;
                    while (true) {
                        int index = RotateDecoderState.index;
                        if (index >= length) {
                            break;
                        }
                        RotateDecoderState.current = chars[index];
                        // The shift and the subtraction of `offset` are applied in separate steps
                        // through the same array slot. The net result is `c + shift - 103`.
                        result[RotateDecoderState.index] = (char) (RotateDecoderState.current + shift);
                        int position = RotateDecoderState.index;
                        result[position] -= offset;
                        RotateDecoderState.index = position + 1;
                    }
                    if (rotation > 0) {
                        RotateDecoderState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int rotation1 = RotateDecoderState.rotation;
                        // Left rotation as in the other decoder, except that the amount is read
                        // back from `RotateDecoderState.rotation`.
                        System.arraycopy(copy, 0, result, length - rotation1, rotation1);
                        int rotation2 = RotateDecoderState.rotation;
                        System.arraycopy(copy, rotation2, result, 0, length - rotation2);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        RotateDecoderState.index = 0;
                        while (true) {
                            int index = RotateDecoderState.index;
                            if (index >= length) {
                                break;
                            }
                            reversed[index] = result[length - index - 1];
                            index++;
                            RotateDecoderState.index = index;
                        }
                        result = reversed;
                    }
                    decoded = new String(result);
                }
                out[0] = decoded;
            }

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int next = seed + 99;
                state = next % 128;
                int parity = next % 2;
                // `Color.red(0)` extracts the red byte of 0, which is 0, so the rotation is 9.
                int rotation = Color.red(0) + 9;
                int length = TextUtils.indexOf("", '0') + 23;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // Another signum of a long. A positive CPU time gives 205, so each char changes by
                // 205 - 103 = 102.
                int shift = 206 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decode(rotation, length,
                        "",
                        shift, false, out);
                boolean result = RuleChecks.checkValue(context, ((String) out[0]).intern(),
                        new String[]{SecondaryValues.SECOND.text()}, flag);
                int next2 = seed + 93;
                state = next2 % 128;
                if ((next2 % 2 != 0 ? 22 : 31) == 31) {
                    return result;
                }
                throw null;
            }
        });
        int current = state;
        int next = (current & 0x4d) + (current | 0x4d);
        seed = next % 128;
        if ((next % 2 == 0 ? 33 : 30) != 33) {
            return rule;
        }
        throw null;
    }

    /**
     * Returns a rule whose result can be true only when `context.getFlag(flagKey)` is false. A set
     * flag exits through `done` with `result` still false.
     */
    public static Rule notFlagRule(String flagKey) {
        Rule rule = new Rule() {
            private static int seed = 1;
            private static int state;

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int sum = state + 53 - 1;
                // `sum & ~0` is `sum` and `sum | -1` is -1, so `next` is `state + 51`.
                int next = (sum & ~0) + (sum | 0xffffffff);
                seed = next % 128;
                int parity = next % 2;
                boolean result = false;
                // `break notSet` jumps to the block that may set `result`, while `break done`
                // skips it.
                done: {
                    notSet: {
                        if ((parity == 0 ? 0 : 1) != 1) {
                            boolean enabled = context.getFlag(flagKey);
                            int unset;
                            int crash = 49 / 0;
                            unset = !enabled ? 1 : 0;
                            if (unset == 1) {
                                break notSet;
                            }
                        } else if ((!context.getFlag(flagKey) ? 40 : 6) == 40) {
                            break notSet;
                        }
                        int current = state;
                        int both = current & 0x27;
                        int doubled = (current ^ 0x27 | both) << 1;
                        int negated = -((current | 0x27) & ~both);
                        // `doubled + negated` is `2 * (c | 39) - (c ^ 39)`, which is `c + 39`.
                        int next2 = (doubled & negated) + (negated | doubled);
                        seed = next2 % 128;
                        int parity2 = next2 % 2;
                        break done;
                    }
                    int current = seed;
                    int next2 = (current & 0x3d) + (current | 0x3d);
                    int reduced = next2 % 128;
                    state = reduced;
                    if ((next2 % 2 != 0 ? 15 : 39) == 39) {
                        result = true;
                    }
                    // This is `reduced + 87`, computed from the `state` value just stored.
                    int next3 = ((reduced | 0x58) << 1) - (reduced ^ 0x58) - 1;
                    seed = next3 % 128;
                    int parity3 = next3 % 2;
                }
                int current = state;
                // `(c ^ 29) + 2 * (c & 29)` is `c + 29`.
                int next4 = (current & ~0x1d | ~current & 0x1d) + ((current & 0x1d) << 1);
                seed = next4 % 128;
                int parity4 = next4 % 2;
                return result;
            }
        };
        int current = state;
        // `2 * (c | 97) - (c ^ 97)` is `c + 97`.
        int next = ((current | 0x61) << 1) - (current ^ 0x61);
        seed = next % 128;
        int parity = next % 2;
        return rule;
    }

    /**
     * Returns a rule that looks up a key produced by the block decoder and compares its value with
     * the captured `expected` strings.
     */
    public static Rule decodedKeyRule(String... expected) {
        Rule rule = new Rule() {
            private static int state;
            private static int seed = 1;
            // Holds the round keys. Indices 0..15 feed the rounds, and 16 and 17 are applied after
            // the last round.
            public static int[] keySchedule = {};

            // Decodes an obfuscated key with a 16-round Feistel block cipher.
            private static void decode(int[] encoded, int length, Object[] out) {
                String decoded;
                synchronized (BlockDecoderState.lock) {
                    char[] block = new char[4];
                    char[] chars = new char[encoded.length << 1];
                    // Works on a clone, so `prepareKeys` never alters the shared `keySchedule`.
                    int[] keys = (int[]) keySchedule.clone();
                    BlockDecoderState.index = 0;
                    while (true) {
                        int index = BlockDecoderState.index;
                        if (index >= encoded.length) {
                            break;
                        }
                        int word = encoded[index];
                        // Each block takes two ints and splits each into high and low chars. These
                        // four chars form the 32-bit `left` and `right` halves.
                        char c0 = block[0] = (char) (word >> 16);
                        char c1 = block[1] = (char) word;
                        char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                        index++;
                        char c3 = block[3] = (char) encoded[index];
                        BlockDecoderState.left = (c0 << 16) + c1;
                        BlockDecoderState.right = (c2 << 16) + c3;
                        BlockDecoderState.prepareKeys(keys);
                        // Each round XORs `left` with the round key, XORs `round(left)` into
                        // `right`, then swaps the halves.
                        for (int step = 0; step < 16; step++) {
                            BlockDecoderState.right = BlockDecoderState.round(BlockDecoderState.left ^= keys[step])
                                    ^ BlockDecoderState.right;
                            int left = BlockDecoderState.left;
                            BlockDecoderState.left = BlockDecoderState.right;
                            BlockDecoderState.right = left;
                        }
                        // Undoes the swap from the last round, then XORs in `keys[16]` and
                        // `keys[17]`.
                        int left = BlockDecoderState.left;
                        BlockDecoderState.left = BlockDecoderState.right;
                        BlockDecoderState.right = left;
                        BlockDecoderState.right = left ^ keys[16];
                        BlockDecoderState.left ^= keys[17];
                        int currentIndex = BlockDecoderState.index;
                        int leftWord = BlockDecoderState.left;
                        block[0] = (char) (leftWord >>> 16);
                        block[1] = (char) leftWord;
                        int rightWord = BlockDecoderState.right;
                        block[2] = (char) (rightWord >>> 16);
                        block[3] = (char) rightWord;
                        BlockDecoderState.prepareKeys(keys);
                        // `position` is the block's starting int index, so the block at int index
                        // 2 writes chars 4..7. The index then advances by two ints.
                        int position = BlockDecoderState.index;
                        chars[position << 1] = block[0];
                        chars[(position << 1) + 1] = block[1];
                        chars[(position << 1) + 2] = block[2];
                        chars[(position << 1) + 3] = block[3];
                        BlockDecoderState.index = position + 2;
                    }
                    // Output is trimmed to `length`, which drops any trailing chars of the last
                    // block.
                    decoded = new String(chars, 0, length);
                }
                out[0] = decoded;
            }

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int next = state + 95;
                seed = next % 128;
                boolean result;
                // An odd `state + 95` takes the second branch. The two branches differ only in how
                // `length` is computed.
                if ((next % 2 == 0 ? 0 : 1) != 1) {
                    int[] encoded = {};
                    int length = TextUtils.indexOf("", "", 1) + 8;
                    Object[] out = new Object[1];
                    decode(encoded, length, out);
                    result = RuleChecks.checkValue(context, ((String) out[0]).intern(), expected, flag);
                } else {
                    int[] encoded = {};
                    int length = TextUtils.indexOf("", "", 0) + 9;
                    Object[] out = new Object[1];
                    decode(encoded, length, out);
                    result = RuleChecks.checkValue(context, ((String) out[0]).intern(), expected, flag);
                }
                return result;
            }
        };
        int current = state;
        // `(c & 20) + (c | 20)` is `c + 20`, so `next` is `c + 19`.
        int next = (current & 0x14) + (current | 0x14) - 1;
        seed = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            return rule;
        }
        throw null;
    }

    /**
     * Looks up `valueKey` in the context. A null value returns false without calling the matcher,
     * and otherwise `ArrayMatcher` compares the value against `expected`.
     */
    private static boolean matchesValue(Context2 context, String valueKey, String[] expected, Boolean flag) {
        int current = seed;
        int one = 1;
        // `-~x` is `x + 1`, so this is `(c & 7) + (c | 7)`, which is `c + 7`.
        int next = (current & 7) - ~(current | 7) - 1;
        state = next % 128;
        if ((next % 2 != 0 ? 32 : 92) == 92) {
            String value = context.getValue(valueKey);
            if ((value != null ? 92 : 14) != 92) {
                int current2 = seed;
                // Same reduction as in `flagRule`, giving `c + 97`.
                int next2 = ((current2 ^ 0x61 | current2 & 0x61) << 1) - ~-(~current2 & 0x61 | current2 & ~0x61) - 1;
                state = next2 % 128;
                if ((next2 % 2 != 0 ? 0 : one) != 0) {
                    return false;
                }
                throw null;
            }
            boolean matched = ArrayMatcher.matchesAny(expected, value, flag);
            int current2 = seed;
            int both = current2 & 0x6d;
            // `(c ^ 0x6d) + 2 * (c & 0x6d)` is `c + 109`.
            int next2 = ((current2 | 0x6d) & ~both) + (both << 1);
            state = next2 % 128;
            int parity = next2 % 2;
            return matched;
        }
        context.getValue(valueKey);
        throw null;
    }

    /**
     * Returns a rule that uses the `key` passed to `matches`. A false `flag` reads the key as a
     * flag, and a true `flag` reads it as a value parsed by `TextFlags.isTrue`.
     */
    public static Rule inputRule() {
        Rule rule = new Rule() {
            private static int seed = 1;
            private static int state;

            @Override
            public boolean matches(Context2 context, String key, boolean flag) {
                int current = state;
                int both = current & 0x23;
                // `both + (c | 0x23)` is `c + 35`.
                int next = both + (current ^ 0x23 | both);
                seed = next % 128;
                int parity = next % 2;
                int zero = 0;
                // True when `flag` is false. In that case the answer comes from
                // `context.getFlag(key)`.
                if ((flag ? 0 : 1) != 0) {
                    boolean enabled = context.getFlag(key);
                    // This is `state + 79`. An odd result returns `enabled`.
                    int next2 = state + 80 - 1;
                    seed = next2 % 128;
                    if ((next2 % 2 == 0 ? 1 : zero) == 0) {
                        return enabled;
                    }
                    throw null;
                }
                // `2 * (c | 73) - (c ^ 73)` is `c + 73`. It uses `current` read at the start of
                // `matches`.
                int next2 = ((current | 0x49) << 1) - (current ^ 0x49);
                seed = next2 % 128;
                int parity2 = next2 % 2;
                // With `flag` true, the stored value is parsed rather than read as a flag.
                boolean parsed = TextFlags.isTrue(context.getValue(key));
                int next3 = state + 53;
                seed = next3 % 128;
                int parity3 = next3 % 2;
                return parsed;
            }
        };
        int sum = seed + 15 - 1;
        // `sum | -1` is -1, so this is `-2 + sum + 1`, which is `seed + 13`. With `seed` at 1,
        // `state` becomes 14.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        state = next % 128;
        int parity = next % 2;
        return rule;
    }
}
