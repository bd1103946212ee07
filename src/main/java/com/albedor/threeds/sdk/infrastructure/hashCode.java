/*
 * Builds lists of rule entries and returns them through the overridden ThreeDS2Service(). Each
 * entry's name and key strings are produced at run time by one of two decoders: a per-character
 * XOR keyed by a seed and position, or a 16-round Feistel pass over pairs of ints cut to a
 * requested length. The seeds and lengths are small constants shifted by Android framework calls
 * that yield fixed values on a device. Each entry pairs a name with a selector from
 * getDeclaringClass and a rule from notify, and a getClass collector gathers the entries. The main
 * builder also attaches the sub-lists from the three private builders. Both decoders lock shared
 * objects and use their static fields as scratch, and every builder updates two private counters
 * kept below 128.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

/**
 * Inherits the settings and job objects through equals; the only public work is the
 * ThreeDS2Service() override, which drives the private builders below.
 */
public class hashCode extends equals {
    /**
     * Key schedule for the block decoder; each decode clones it first, so any change made to the
     * copy while decoding leaves this array as it was.
     */
    public static int[] values_2 = {};
    /**
     * Counter paired with getSDKInfo; each builder sets one counter from the other plus a
     * constant, modulo 128, so both stay in 0..127. Being private, only this class changes them.
     */
    private static int ThreeDS2ServiceInstance;
    private static int getSDKInfo = 1;
    /**
     * XOR mask for the character decoder; after the int and char casts only its low 16 bits reach
     * the output.
     */
    public static long get = 8524945010203665524L;

    /**
     * Passes both collaborators to the superclass unchanged; this class keeps no instance state of
     * its own.
     */
    public hashCode(nb sdkSettings, setHighlightColor adJobService) {
        super(sdkSettings, adJobService);
    }

    // Decodes a string by XOR-ing every character with a key built from the seed and its position.
    private static void ThreeDS2ServiceInstance(String input, int seed, Object[] result) {
        char[] content = null;
        if(input != null) {
            content = input.toCharArray();
        }

        // The loop keeps its seed and index in static fields of initialize, which every caller
        // shares; holding this lock stops two threads from overwriting each other's seed or
        // position mid-string.
        synchronized(initialize.values) {
            // The seed is stored before the loop because every character's key is derived from it
            // and from that character's position.
            initialize.ThreeDS2Service = seed;
            char[] decoded = new char[content.length];
            initialize.ThreeDS2ServiceInstance = 0;

            while(initialize.ThreeDS2ServiceInstance < content.length) {
                // Multiplication binds tighter than XOR, so each char is XORed with seed*index and
                // then with get. The result is a long, and the int and char casts keep only the
                // low 16 bits. At index 0 the product is 0, so the first char is XORed with the
                // low 16 bits of get alone; from index 1 onward the seed changes the key.
                decoded[initialize.ThreeDS2ServiceInstance] = (char)((int)(content[initialize.ThreeDS2ServiceInstance] ^ initialize.ThreeDS2Service * initialize.ThreeDS2ServiceInstance ^ get));
                ++initialize.ThreeDS2ServiceInstance;
            }

            // The decoded text replaces the input while still under the lock, so the value
            // published through result matches the pass that produced it.
            input = new String(decoded);
        }

        // The single-element array acts as an out parameter; every caller casts slot 0 to String
        // and interns it.
        result[0] = input;
    }

    /**
     * Builds three entries whose names come from both decoders and returns them as a list. The
     * main builder attaches this list twice to larger entries.
     */
    private List<setContentInsetEndWithActions> get() {
        getClass collector = new getClass();
        // getScrollBarSize() is far below 256, so the shift gives 0 and the seed is 53759.
        int seed = (ViewConfiguration.getScrollBarSize() >> 8) + 53759;
        Object[] result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        // Standard entry shape: a decoded name, then a selector from getDeclaringClass, then a
        // rule from notify, then ThreeDS2Service() to finish it before the collector adds it.
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.valueOf().get(notify.getSDKInfo()))
                .ThreeDS2Service());
        int[] data = {486496255, 1720753384};
        // getDefaultSize(0, 0) returns the requested size 0 for an unspecified spec, so the length
        // is 4, which keeps all four chars that one int pair decodes to.
        int length = 4 - View.getDefaultSize(0, 0);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        data = new int[]{};
        length = 10 - (ViewConfiguration.getTapTimeout() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.getSDKInfo()).ThreeDS2Service());
        // The collector returns the list assembled from the entries added above.
        List<setContentInsetEndWithActions> list = collector.ThreeDS2Service();
        // Sets getSDKInfo from the other counter; with ThreeDS2ServiceInstance at 38 the sum is
        // 161 and getSDKInfo becomes 33.
        int next = ThreeDS2ServiceInstance + 123;
        getSDKInfo = next % 128;
        int parity = next % 2;
        return list;
    }

    /**
     * Builds five entries, including one whose rule combines a two-key lookup, and returns them.
     * The main builder attaches this list to one of its entries.
     */
    private List<setContentInsetEndWithActions> valueOf() {
        getClass collector = new getClass();
        int[] data = {};
        int length = 20 - ExpandableListView.getPackedPositionType(0L);
        Object[] result = new Object[1];
        valueOf(data, length, result);
        // The entry is named and given its selector here but only finished later, once its
        // composite rule has been assembled from the two decoded keys.
        setContentInsetEndWithActions.values entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.get());
        finalize rule = notify.valueOf();
        String[] keys = new String[2];
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the seed stays 37021.
        int seed = 37021 - View.MeasureSpec.makeMeasureSpec(0, 0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[0] = ((String) result[0]).intern();
        // normalizeMetaState(0) has no meta bits to add, so it returns 0 and the seed is 17417.
        seed = KeyEvent.normalizeMetaState(0) + 17417;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        // notify.get(keys) turns both decoded keys into one rule, which is chained onto the base
        // rule together with the rule built from an empty key array.
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys)).get(notify.valueOf(new String[0])))
                .ThreeDS2Service());
        // resolveSize(0, 0) returns 0, giving seed 5197.
        seed = View.resolveSize(0, 0) + 5197;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.values())
                .ThreeDS2Service(notify.get(8059).get(notify.ThreeDS2ServiceInstance())).ThreeDS2Service());
        data = new int[]{-1108271141, 899295464};
        // Color.green(0) is 0, so only the first two of the four decoded chars are kept.
        length = 2 - Color.green(0);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        // resolveSize(0, 0) again contributes 0, so the seed is 27407.
        seed = 27407 - View.resolveSize(0, 0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.get(64)).ThreeDS2Service());
        List<setContentInsetEndWithActions> list = collector.ThreeDS2Service();
        // next is the other counter plus 43; the list is returned only when next is even (the
        // ternary picks 8). Starting from an odd getSDKInfo, for example 123, next is 166,
        // ThreeDS2ServiceInstance becomes 38 and the list is returned.
        int next = getSDKInfo + 43;
        ThreeDS2ServiceInstance = next % 128;
        if ((next % 2 != 0 ? 41 : 8) != 41) {
            return list;
        }
        // When next is odd the method reaches throw null, which raises a NullPointerException, and
        // the catch rethrows it to the caller.
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string packed as pairs of ints, running a 16-round Feistel cipher over each 64-bit block.
    private static void valueOf(int[] data, int length, Object[] result) {
        String decoded;
        // Rounds and block position live in static fields of onError, shared by every caller, so
        // the whole decode runs under this lock.
        synchronized (onError.ThreeDS2ServiceInstance) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice data.length chars; data
            // must have an even length because every block reads two ints.
            char[] chars = new char[data.length << 1];
            int[] keySchedule = (int[]) hashCode.values_2.clone();
            // The shared block index starts at 0 for each call and advances by two ints per block.
            onError.valueOf = 0;
            while (true) {
                int index = onError.valueOf;
                if (index >= data.length) {
                    break;
                }
                // Each int is split into its high and low 16 bits, so 0x12345678 yields chars
                // 0x1234 and 0x5678; one pair of ints gives four chars.
                int first = data[index];
                char c0 = block[0] = (char) (first >> 16);
                char c1 = block[1] = (char) first;
                char c2 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) data[index];
                // The halves are rejoined into two 32-bit words; since c1 and c3 are below 65536,
                // the additions rebuild the original ints exactly.
                onError.values_2 = (c0 << 16) + c1;
                onError.ThreeDS2Service = (c2 << 16) + c3;
                // onError.valueOf is called with the cloned schedule before the rounds and again
                // after each block.
                onError.valueOf(keySchedule);
                // Each round XORs the left word with schedule entry round, passes it to
                // onError.ThreeDS2Service, XORs that result into the right word and swaps the
                // halves. Entries 0 to 15 are used in order.
                for (int round = 0; round < 16; round++) {
                    onError.ThreeDS2Service = onError.ThreeDS2Service(onError.values_2 ^= keySchedule[round])
                            ^ onError.ThreeDS2Service;
                    int swap = onError.values_2;
                    onError.values_2 = onError.ThreeDS2Service;
                    onError.ThreeDS2Service = swap;
                }
                // Undoes the swap made by the sixteenth round, so the two words are in the layout
                // expected by the final XORs.
                int swap = onError.values_2;
                onError.values_2 = onError.ThreeDS2Service;
                onError.ThreeDS2Service = swap;
                // Entries 16 and 17, beyond the sixteen used by the rounds, are XORed into the
                // right and left words to finish the block.
                onError.ThreeDS2Service = swap ^ keySchedule[16];
                onError.values_2 ^= keySchedule[17];
                int startPosition = onError.valueOf;
                int left = onError.values_2;
                // The unsigned shift moves the high half down without sign extension; the char
                // cast then keeps just those 16 bits.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = onError.ThreeDS2Service;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                onError.valueOf(keySchedule);
                int position = onError.valueOf;
                // position counts ints, so shifting it left by one gives the char offset; the
                // block at int index 2 fills chars 4 to 7.
                chars[position << 1] = block[0];
                chars[(position << 1) + 1] = block[1];
                chars[(position << 1) + 2] = block[2];
                chars[(position << 1) + 3] = block[3];
                // Moves the shared index past the two ints just decoded, so the loop stops once
                // every pair is used.
                onError.valueOf = position + 2;
            }
            // Only the first length chars become the string; a pair that decodes to four chars
            // with length 2 keeps two of them.
            decoded = new String(chars, 0, length);
        }
        result[0] = decoded;
    }

    /**
     * Builds seven entries, several keyed on the one-character string decoded first. The main
     * builder attaches this list to two separate entries, so each call runs it twice.
     */
    private List<setContentInsetEndWithActions> values() {
        int[] data = {-207487856, -666122851};
        // getKeyRepeatTimeout() is a few hundred milliseconds, so the shift gives 0 and the length
        // is 1; only the first decoded char is kept. The result is reused as a key and as a
        // selector argument.
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
        Object[] result = new Object[1];
        valueOf(data, length, result);
        String key = ((String) result[0]).intern();
        getClass collector = new getClass();
        data = new int[]{};
        length = 29 - ImageFormat.getBitsPerPixel(0);
        result = new Object[1];
        valueOf(data, length, result);
        setContentInsetEndWithActions.values entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.values());
        // AudioTrack.getMaxVolume() is 1.0, whose sign is 1, so the length is 2. The same pair is
        // decoded again later with getOffsetAfter("", 0) giving length 2, so both pairKey values
        // are the same string.
        data = new int[]{84869895, -10387868};
        float maxVolume = AudioTrack.getMaxVolume();
        length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
        result = new Object[1];
        valueOf(data, length, result);
        String pairKey = ((String) result[0]).intern();
        // getDoubleTapTimeout() is small enough that the shift gives 0, so the seed is 56099;
        // packed group 0, compared with zero, yields the same seed for the second pairKey rule.
        int seed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56099;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        // Builds a rule from the decoded pair of strings; it is later chained with the key-array
        // rule before the entry is finished.
        finalize rule = notify.ThreeDS2Service(pairKey, ((String) result[0]).intern());
        String[] keys = new String[2];
        // Seed 21157 and the int pair that follows match those of the main builder's first two
        // keys, so this array holds the same two strings, decoded again.
        seed = 21157 - KeyEvent.normalizeMetaState(0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[0] = ((String) result[0]).intern();
        data = new int[]{1266197586, -962286012};
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the length is 2.
        length = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        result = new Object[1];
        valueOf(data, length, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        // getDeadChar(0, 0) is 0, so the seed is 17203; a later call gets 0 from
        // keyCodeFromString("") and reuses this seed, so both names match.
        seed = KeyEvent.getDeadChar(0, 0) + 17203;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.values()).ThreeDS2Service(notify.get(new String[]{key})).ThreeDS2Service());
        data = new int[]{};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29;
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern());
        seed = KeyEvent.keyCodeFromString("") + 17203;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        // getDeclaringClass.get pairs the decoded name with the one-char key to form the selector.
        entry = entry.valueOf(getDeclaringClass.get(((String) result[0]).intern(), key));
        rule = notify.valueOf();
        data = new int[]{84869895, -10387868};
        length = 2 - TextUtils.getOffsetAfter("", 0);
        result = new Object[1];
        valueOf(data, length, result);
        pairKey = ((String) result[0]).intern();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) packs group 0 with the group type into 0, so the sign is 0
        // and the seed is 56099.
        seed = 56099 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        rule = rule.get(notify.ThreeDS2Service(pairKey, ((String) result[0]).intern()));
        keys = new String[2];
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // getZoomControlsTimeout() is positive, so the sign is 1 and the seed is 21157, the same
        // key string as before.
        seed = 21158 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[0] = ((String) result[0]).intern();
        data = new int[]{1266197586, -962286012};
        // getEdgeSlop() is only a few pixels, so the shift gives 0 and the length is 2.
        length = 2 - (ViewConfiguration.getEdgeSlop() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        data = new int[]{};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        length = 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.values());
        // The shift gives 0, so this is seed 21157 again, the same string used as the first key
        // elsewhere.
        seed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21157;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        String rangeKey = ((String) result[0]).intern();
        data = new int[]{-35598248, -685542799};
        // TextUtils.indexOf("", "", 0) finds the empty string at 0, so the length is 2.
        length = 2 - TextUtils.indexOf("", "", 0);
        result = new Object[1];
        valueOf(data, length, result);
        // notify.valueOf with two strings gives a rule; unlike the other entries here, no selector
        // is attached to it.
        collector.valueOf(entry.ThreeDS2Service(notify.valueOf(rangeKey, ((String) result[0]).intern())).ThreeDS2Service());
        // The maximum drawing cache size is below 2^24, so the shift gives 0 and the seed is
        // 26041.
        seed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26041;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.get()).ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45)))
                .ThreeDS2Service());
        data = new int[]{};
        length = 25 - (KeyEvent.getMaxKeyCode() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.values());
        keys = new String[2];
        // The one-char key decoded at the top is paired with a fresh second key.
        keys[0] = key;
        elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime() is positive once the device is running, so the sign is 1 and the seed
        // is 33107.
        seed = 33108 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(notify.get(keys)).ThreeDS2Service());
        seed = 59693 - (ViewConfiguration.getTouchSlop() >> 8);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern());
        data = new int[]{};
        length = TextUtils.indexOf("", "") + 25;
        result = new Object[1];
        valueOf(data, length, result);
        entry = entry.valueOf(getDeclaringClass.get(((String) result[0]).intern(), key));
        rule = notify.valueOf();
        keys = new String[2];
        keys[0] = key;
        // Thread priority runs from -20 to 19, so adding 20 gives 0 to 39, and shifting by 6
        // yields 0. The seed is 33107, which repeats the previous pair's second key.
        seed = 33107 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        List<setContentInsetEndWithActions> list = collector.ThreeDS2Service();
        // next is ThreeDS2ServiceInstance plus 55; the list is returned only when next is odd
        // (51), which means ThreeDS2ServiceInstance is even. With ThreeDS2ServiceInstance at 0,
        // next is 55 and getSDKInfo becomes 55.
        int next = ThreeDS2ServiceInstance + 55;
        getSDKInfo = next % 128;
        if ((next % 2 == 0 ? 56 : 51) == 51) {
            return list;
        }
        // When next is even the method raises a NullPointerException through throw null instead of
        // returning.
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the full entry list. Five keys are decoded once up front and reused in many selectors
     * and rules. Most entries follow the name, selector, rule, finish pattern, and several also
     * attach a sub-list from values(), get() or valueOf(). Those calls run in that order and
     * advance the shared counters.
     */
    @Override
    public List<setContentInsetEndWithActions> ThreeDS2Service() {
        // getPackedPositionGroup(0L) is 0, so the seed is 21157.
        int seed = ExpandableListView.getPackedPositionGroup(0L) + 21157;
        Object[] result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        String firstKey = ((String) result[0]).intern();
        int[] data = {1266197586, -962286012};
        // getKeyRepeatDelay() is tens of milliseconds, so the shift gives 0 and the length is 2.
        int length = 2 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        String secondKey = ((String) result[0]).intern();
        data = new int[]{84869895, -10387868};
        // getOffsetAfter("", 0) is already at the end of the empty text and returns 0, so the
        // length is 2.
        length = 2 - TextUtils.getOffsetAfter("", 0);
        result = new Object[1];
        valueOf(data, length, result);
        String thirdKey = ((String) result[0]).intern();
        // makeMeasureSpec(0, 0) is 0, giving seed 63029.
        seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 63029;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        String fourthKey = ((String) result[0]).intern();
        // resolveOpacity returns its first argument when both are equal, here 0, so the seed is
        // 223.
        seed = 223 - Drawable.resolveOpacity(0, 0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        String fifthKey = ((String) result[0]).intern();
        getClass collector = new getClass();
        // getJumpTapTimeout() shifts to 0, so the seed is 557.
        seed = 557 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        // The rule chains notify.ThreeDS2ServiceInstance(36) with a rule built from the value
        // returned by ThreeDS2Service_2.ThreeDS2Service(); two later entries use the same shape
        // with ThreeDS2Service_2.get() and cleanup().
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.ThreeDS2Service()))).ThreeDS2Service());
        seed = 47837 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        setContentInsetEndWithActions.values entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        finalize rule = notify.valueOf();
        finalize innerRule = notify.ThreeDS2ServiceInstance(3);
        // getMirror('0') returns '0' (48) because a digit has no mirror form, so the seed is
        // 13171.
        seed = AndroidCharacter.getMirror('0') + 13123;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        String pairKey = ((String) result[0]).intern();
        // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0 and the seed is 52289.
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        result = new Object[1];
        ThreeDS2ServiceInstance("",
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 52289, result);
        // The rule nests three layers: the base rule, notify.ThreeDS2ServiceInstance(3) wrapping a
        // two-string rule, and a rule from the boxed value of ThreeDS2Service_2.getWarnings().
        collector.valueOf(entry.ThreeDS2Service(rule.get(innerRule.get(notify.valueOf(pairKey, ((String) result[0]).intern())))
                .get(notify.ThreeDS2Service(Integer.valueOf(ThreeDS2Service_2.getWarnings())))).ThreeDS2Service());
        seed = 38639 - (ViewConfiguration.getEdgeSlop() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern());
        // Here the selector is passed through entry.valueOf after the name, instead of being
        // attached inside the name chain.
        notifyAll selector = getDeclaringClass.ThreeDS2ServiceInstance();
        String[] keys = new String[2];
        // A child position sets the top type bit, so packing child 0 of group 0 gives a negative
        // long; the sign is -1 and the seed is 12457.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        seed = 12456 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[0] = ((String) result[0]).intern();
        data = new int[]{1177329027, -1889154400};
        // getTapTimeout() shifts to 0, so the length is 2.
        length = (ViewConfiguration.getTapTimeout() >> 16) + 2;
        result = new Object[1];
        valueOf(data, length, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.valueOf(selector.get(getDeclaringClass.valueOf(keys)))
                .ThreeDS2Service(notify.valueOf().get(notify.get(300000)).get(notify.get())).ThreeDS2Service());
        // MeasureSpec.getSize(0) is 0, giving seed 4373.
        seed = View.MeasureSpec.getSize(0) + 4373;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.get()))).ThreeDS2Service());
        data = new int[]{};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2ServiceInstance());
        rule = notify.valueOf();
        data = new int[]{-183432152, -1142922200};
        // Color.argb(0, 0, 0, 0) packs to 0, so the length is 2.
        length = Color.argb(0, 0, 0, 0) + 2;
        result = new Object[1];
        valueOf(data, length, result);
        String rangeKey = ((String) result[0]).intern();
        // complexToFloat(0) is 0.0, so the seed is 56099, the same seed used for the second string
        // of the pair rules in values().
        float complexToFloat = TypedValue.complexToFloat(0);
        seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 56099;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        rule = rule.get(notify.ThreeDS2Service(rangeKey, ((String) result[0]).intern()));
        // Seven keys in a fixed order: the first four up-front keys, two freshly decoded ones,
        // then the fifth key last.
        keys = new String[7];
        keys[0] = firstKey;
        keys[1] = secondKey;
        keys[2] = thirdKey;
        keys[3] = fourthKey;
        // combineMeasuredStates(0, 0) is 0, so the seed is 12457, matching the first key of the
        // selector pair above.
        seed = View.combineMeasuredStates(0, 0) + 12457;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[4] = ((String) result[0]).intern();
        data = new int[]{1177329027, -1889154400};
        length = 1 - android.os.Process.getGidForName("");
        result = new Object[1];
        valueOf(data, length, result);
        keys[5] = ((String) result[0]).intern();
        keys[6] = fifthKey;
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        data = new int[]{};
        length = 17 - View.combineMeasuredStates(0, 0);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        // getScrollBarSize() shifts to 0, giving seed 22619.
        seed = 22619 - (ViewConfiguration.getScrollBarSize() >> 8);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.ThreeDS2Service());
        rule = notify.valueOf();
        keys = new String[2];
        data = new int[]{-207487856, -666122851};
        // indexOf("", "", 0) is 0, so the length is 1; this is the same pair and length as the
        // one-char key in values().
        length = 1 - TextUtils.indexOf("", "", 0);
        result = new Object[1];
        valueOf(data, length, result);
        keys[0] = ((String) result[0]).intern();
        // getMinimumFlingVelocity() shifts to 0, giving seed 33107.
        seed = 33107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        data = new int[]{};
        length = 17 - (android.os.Process.myPid() >> 22);
        result = new Object[1];
        valueOf(data, length, result);
        // values() builds a fresh list on each call; this call and the next one both run it,
        // advancing getSDKInfo each time.
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{firstKey})))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance())).get(values()).ThreeDS2Service());
        data = new int[]{};
        length = KeyEvent.getDeadChar(0, 0) + 20;
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{firstKey}))).ThreeDS2Service(notify.ThreeDS2ServiceInstance())
                .get(values()).ThreeDS2Service());
        data = new int[]{};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        // getCapsMode with no requested modes returns 0, so the seed is 8311.
        seed = TextUtils.getCapsMode("", 0, 0) + 8311;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance()
                .get(getDeclaringClass.valueOf(secondKey, thirdKey)
                .valueOf(getDeclaringClass.values().get(getDeclaringClass.valueOf(fourthKey, fifthKey)))))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        // The shift gives 0, so the seed is 26141.
        seed = 26141 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(350))).ThreeDS2Service());
        // getDoubleTapTimeout() shifts to 0, giving seed 13859.
        seed = 13859 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)));
        keys = new String[2];
        data = new int[]{-207487856, -666122851};
        // normalizeMetaState(0) is 0, so the length is 1, the same one-char key as before.
        length = KeyEvent.normalizeMetaState(0) + 1;
        result = new Object[1];
        valueOf(data, length, result);
        keys[0] = ((String) result[0]).intern();
        seed = 33107 - KeyEvent.normalizeMetaState(0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(notify.get(keys)).ThreeDS2Service());
        data = new int[]{};
        length = View.MeasureSpec.getSize(0) + 19;
        result = new Object[1];
        valueOf(data, length, result);
        // The rule chains a numeric pair rule from notify.get(1, 8) with a rule built from the
        // boxed values 4 and 45.
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(secondKey, thirdKey)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service().get(notify.get(1, 8)))
                .get(notify.get(Integer.valueOf(4), Integer.valueOf(45)))).ThreeDS2Service());
        // lastIndexOf finds no '0' in empty text and returns -1, so the seed is 23143.
        seed = 23142 - TextUtils.lastIndexOf("", '0', 0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(64))
                .ThreeDS2Service());
        data = new int[]{};
        length = KeyEvent.getDeadChar(0, 0) + 15;
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        data = new int[]{};
        length = 14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());
        data = new int[]{};
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{fifthKey})))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        data = new int[]{};
        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        length = 11 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        result = new Object[1];
        valueOf(data, length, result);
        // The rule chain ends with the list from get(), which is built fresh here and again
        // further down.
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)))
                .ThreeDS2Service(notify.get(6144).get(notify.ThreeDS2ServiceInstance())).get(get()).ThreeDS2Service());
        data = new int[]{};
        long uptimeMillis = SystemClock.uptimeMillis();
        length = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        result = new Object[1];
        valueOf(data, length, result);
        // Attaches the list from valueOf(); that method returns only when getSDKInfo is odd, which
        // the earlier get() call sets up whenever ThreeDS2ServiceInstance is even.
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service().get(getDeclaringClass.values()))
                .ThreeDS2Service(notify.ThreeDS2Service().get(notify.get(0, 15))).get(valueOf()).ThreeDS2Service());
        data = new int[]{};
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.get());
        keys = new String[2];
        // elapsedRealtimeNanos() is positive, so the seed is 37799.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        seed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 37798;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[0] = ((String) result[0]).intern();
        // Color.green(0) is 0, giving seed 35117.
        seed = 35117 - Color.green(0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(notify.ThreeDS2ServiceInstance(keys)).ThreeDS2Service());
        data = new int[]{};
        length = 13 - MotionEvent.axisFromString("");
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(setFastScrollEnabled.valueOf.get)))
                .ThreeDS2Service());
        // getFadingEdgeLength() shifts to 0, giving seed 33223; the next two 33223 seeds decode to
        // the same name.
        seed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 33223;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{fourthKey}))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        data = new int[]{};
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        result = new Object[1];
        valueOf(data, length, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern());
        selector = getDeclaringClass.ThreeDS2ServiceInstance();
        // The selector is nested three deep: the fourth key joined with a decoded name, then a
        // one-key selector wrapped by getDeclaringClass.values().
        notifyAll innerSelector = getDeclaringClass.valueOf(new String[]{fourthKey});
        seed = 33223 - ExpandableListView.getPackedPositionGroup(0L);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        innerSelector = innerSelector.get(getDeclaringClass.ThreeDS2Service(((String) result[0]).intern()));
        notifyAll extraSelector = getDeclaringClass.values();
        keys = new String[1];
        data = new int[]{1177329027, -1889154400};
        length = 2 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        result = new Object[1];
        valueOf(data, length, result);
        keys[0] = ((String) result[0]).intern();
        collector.valueOf(entry.valueOf(selector.get(innerSelector.valueOf(extraSelector.get(getDeclaringClass.valueOf(keys)))))
                .ThreeDS2Service(notify.valueOf().get(notify.get(2048)).get(notify.cleanup())).ThreeDS2Service());
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the seed is 21517.
        seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21517;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern());
        selector = getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(new String[]{fourthKey}));
        seed = 33223 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(entry.valueOf(selector.get(getDeclaringClass.valueOf(((String) result[0]).intern())))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        data = new int[]{};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        length = 7 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)))
                .ThreeDS2Service(notify.get(6144).get(notify.ThreeDS2ServiceInstance())).get(get()).ThreeDS2Service());
        // axisFromString returns -1 for a name it does not know, so the seed is 16217.
        seed = MotionEvent.axisFromString("") + 16218;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(new String[]{firstKey}))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        data = new int[]{};
        // getOffsetBefore("", 0) is at the start of the text and returns 0.
        length = 10 - TextUtils.getOffsetBefore("", 0);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2Service())
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2ServiceInstance(36))
                .get(notify.values(ThreeDS2Service_2.cleanup()))).ThreeDS2Service());
        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Packed group 0 is 0, so the seed is 45007.
        seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 45007;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey)))
                .ThreeDS2Service(notify.valueOf().get(notify.ThreeDS2Service(45))).ThreeDS2Service());
        // The shift gives 0, so the seed is 1579.
        seed = 1579 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey)));
        // Color.blue(0) is 0, so the seed is 56099; the rule pairs the second up-front key with
        // that string, then chains a rule on the first key.
        seed = Color.blue(0) + 56099;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(entry.ThreeDS2Service(notify.ThreeDS2Service(secondKey, ((String) result[0]).intern())
                .get(notify.get(new String[]{firstKey}))).ThreeDS2Service());
        // Color.red(0) is 0, giving seed 4001.
        seed = 4001 - Color.red(0);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        entry = setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0])
                .intern()).valueOf(getDeclaringClass.valueOf());
        rule = notify.valueOf();
        // Nine keys, each decoded once here and used only in this entry's rule.
        keys = new String[9];
        data = new int[]{-207487856, -666122851};
        // getMinimumFlingVelocity() shifts to 0, so the length is 1, which decodes the same
        // one-char key again.
        length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        result = new Object[1];
        valueOf(data, length, result);
        keys[0] = ((String) result[0]).intern();
        complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33107;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[1] = ((String) result[0]).intern();
        // lastIndexOf returns -1 on empty text, so the seed is 40387.
        seed = TextUtils.lastIndexOf("", '0', 0) + 40388;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[2] = ((String) result[0]).intern();
        data = new int[]{67449058, -1241883721};
        // getOffsetBefore("", 0) is 0, so the length is 1.
        length = 1 - TextUtils.getOffsetBefore("", 0);
        result = new Object[1];
        valueOf(data, length, result);
        keys[3] = ((String) result[0]).intern();
        data = new int[]{-2075990742, -198031620};
        // indexOf with an empty range returns -1, and negating it gives length 1.
        length = -TextUtils.indexOf("", '0', 0, 0);
        result = new Object[1];
        valueOf(data, length, result);
        keys[4] = ((String) result[0]).intern();
        seed = View.MeasureSpec.makeMeasureSpec(0, 0) + 47681;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[5] = ((String) result[0]).intern();
        scrollFriction = ViewConfiguration.getScrollFriction();
        // getScrollFriction() is positive, so the seed is 35671.
        seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35670;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[6] = ((String) result[0]).intern();
        seed = KeyEvent.getDeadChar(0, 0) + 6521;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        keys[7] = ((String) result[0]).intern();
        data = new int[]{1768540615, 2113634557};
        // getElapsedCpuTime() is positive once the process has used CPU time, giving length 1.
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        length = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        result = new Object[1];
        valueOf(data, length, result);
        keys[8] = ((String) result[0]).intern();
        collector.valueOf(entry.ThreeDS2Service(rule.get(notify.get(keys))).ThreeDS2Service());
        // The shift gives 0, so the seed is 32479.
        seed = 32479 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(64))
                .ThreeDS2Service());
        // Color.blue(0) is 0, giving seed 56207.
        seed = Color.blue(0) + 56207;
        result = new Object[1];
        ThreeDS2ServiceInstance("", seed, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(45))
                .ThreeDS2Service());
        data = new int[]{};
        length = 11 - KeyEvent.normalizeMetaState(0);
        result = new Object[1];
        valueOf(data, length, result);
        collector.valueOf(setContentInsetEndWithActions.values.ThreeDS2Service(((String) result[0]).intern())
                .valueOf(getDeclaringClass.ThreeDS2ServiceInstance().get(getDeclaringClass.values())
                .get(getDeclaringClass.valueOf(firstKey, secondKey, thirdKey, fourthKey, fifthKey))).ThreeDS2Service(notify.ThreeDS2Service(256))
                .ThreeDS2Service());
        List<setContentInsetEndWithActions> list = collector.ThreeDS2Service();
        // Each branch depends only on parity. From ThreeDS2ServiceInstance 0 and getSDKInfo 1, the
        // two values() calls set getSDKInfo to 55, get() sets it to 123, valueOf() sets
        // ThreeDS2ServiceInstance to 38, get() sets getSDKInfo to 33, and this line sets it to 91.
        // Each step keeps ThreeDS2ServiceInstance even, so values() and valueOf() take their
        // returning branches on every later call too.
        int next = ThreeDS2ServiceInstance + 53;
        getSDKInfo = next % 128;
        int parity = next % 2;
        return list;
    }
}
