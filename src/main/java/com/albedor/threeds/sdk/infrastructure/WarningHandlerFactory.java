/*
 * Turns a security Warning into a Provider chosen by the warning's id. create first narrows the id
 * by its hashCode. It then compares the id with a string that decodeString rebuilds from an int
 * array, giving a selector from 0 to 5, or -1 when nothing matches. The selector picks a class
 * through ClassLookup and builds it reflectively, passing the stored Context to five of the six;
 * selector -1 yields null. decodeString works on the static keyTable and on CipherState's static
 * fields under CipherState.lock, and any failure reaches the caller unchecked through sneakyThrow.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.security.Warning;

public class WarningHandlerFactory {

    /**
     * Static counters, reduced modulo 128; lastSlot is only written here, and cursor changes the
     * result only in the 2557801 branch.
     */
    private static int cursor = 1;
    private static int lastSlot;
    /**
     * Eighteen-entry table read by decodeString: entries 0 to 15 are mixed in one per round, and
     * entries 16 and 17 once after the rounds.
     */
    public static int[] keyTable = { 387262774, 1065129424, 282549558, 1288268009, -1365966612, -506073835, -2080148446, -629084836, 122401844, 1741913577, 46683706, -2078823276, -1397507216, 746434515, 2014239591, -1402451334, 24086780, -931704826 };

    /**
     * Handed to every Provider built from a Context, whether through a constructor or the static
     * get method.
     */
    private final Context context;

    public WarningHandlerFactory(Context context) {
        this.context = context;
    }

    // Decodes an encoded string block by block; the result is stored in objects[0].
    private static void decodeString(int[] ints, int length, Object[] objects) {
        String decoded;
        // CipherState.position, left and right are static, so the lock keeps two concurrent
        // decodes from overwriting each other's block state in the middle of the loop.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so the buffer holds ints.length * 2 chars; a 2-int
            // input gives 4 chars, which is one block.
            char[] out = new char[ints.length << 1];
            // Works on a copy so that anything done to key through expandKey during this call
            // leaves keyTable as it was for the next decode.
            int[] key = (int[]) keyTable.clone();
            CipherState.position = 0;
            // Each pass consumes two ints (64 bits) as one block; an input with an odd number of
            // ints would read past the end at ints[position + 1].
            while (true) {
                int position = CipherState.position;
                if (position >= ints.length) {
                    break;
                }
                int word = ints[position];
                // The char cast keeps the low 16 bits, so c0 and c1 are the high and low halves of
                // the first int, and c2 and c3 those of the second.
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (ints[position + 1] >> 16);
                // Only the local copy moves here; CipherState.position advances by 2 at the end of
                // the pass.
                position++;
                char c3 = block[3] = (char) ints[position];
                // c1 is unsigned and c0 << 16 has zero low bits, so the sum rebuilds the original
                // int exactly.
                CipherState.left = (c0 << 16) + c1;
                CipherState.right = (c2 << 16) + c3;
                CipherState.expandKey(key);
                // Sixteen rounds: XOR the left half with key[j], pass it through round, XOR that
                // result into the right half, then swap the halves.
                for (int j = 0; j < 16; j++) {
                    CipherState.right = CipherState.round(CipherState.left ^= key[j]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoes the last round's swap, then mixes the final two table entries into the
                // halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ key[16];
                CipherState.left ^= key[17];
                int left = CipherState.left;
                // Splits the halves back into four chars; >>> and >> give the same char after the
                // narrowing cast.
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                CipherState.expandKey(key);
                int outPosition = CipherState.position;
                // The output index is twice the block's starting int index, matching the two chars
                // each int contributes.
                out[outPosition << 1] = block[0];
                out[(outPosition << 1) + 1] = block[1];
                out[(outPosition << 1) + 2] = block[2];
                out[(outPosition << 1) + 3] = block[3];
                CipherState.position = outPosition + 2;
            }
            // length trims the buffer, so a 4-int input (8 chars) with length 6 keeps the first 6
            // chars.
            decoded = new String(out, 0, length);
        }
        // The result travels through the array because the method returns void; callers read
        // objects[0] and cast it to String.
        objects[0] = decoded;
    }

    /**
     * Returns a new Provider for a recognised warning id, or null when nothing matches; hashCode
     * is called on the id directly, so the warning and its id must be non-null.
     */
    public Provider create(Warning warning) {
        try {
            String id = warning.getId();
            int i;
            // The hashCode switch is only a pre-filter; each case still calls equals against the
            // decoded string, so a different id sharing the hash gets -1.
            switch (id.hashCode()) {
                case 2557797: {
                    int[] encoded = { 147955450, -52752329 };
                    // For delays below 65536 the shift gives 0, so length is 4 and the whole
                    // two-int block is kept.
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        i = 0;
                    } else {
                        i = -1;
                    }
                    break;
                }
                case 2557798: {
                    int[] encoded = { 1677004679, -1959191702 };
                    int length = 3 - MotionEvent.axisFromString("");
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        int next = cursor + 41;
                        lastSlot = next % 128;
                        int parity = next % 2;
                        i = 1;
                    } else {
                        i = -1;
                    }
                    break;
                }
                case 2557799: {
                    int[] encoded = { 1415762077, 628743451 };
                    int length = TextUtils.indexOf("", "", 0) + 4;
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        int next = cursor + 29;
                        lastSlot = next % 128;
                        int parity = next % 2;
                        i = 2;
                    } else {
                        i = -1;
                    }
                    break;
                }
                case 2557800: {
                    int[] encoded = { -570788348, -1612901557 };
                    // getPackedPositionGroup(0L) is 0, so length is 4.
                    int length = 4 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        int next = cursor + 103;
                        lastSlot = next % 128;
                        int parity = next % 2;
                        i = 3;
                    } else {
                        i = -1;
                    }
                    break;
                }
                case 2557801: {
                    int[] encoded = { -1420535221, -395968980 };
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive timeout makes the sign term 1, so length is 4.
                    int length = 5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        // Here the selector depends on cursor's parity: at cursor's initial 1,
                        // next is 32, which is even, so i becomes 4; an odd sum picks 5.
                        int next = cursor + 31;
                        lastSlot = next % 128;
                        if (next % 2 != 0) {
                            i = 5;
                            break;
                        }
                        i = 4;
                    } else {
                        i = -1;
                    }
                    break;
                }
                case -1940536001: {
                    int[] encoded = { 1879414036, 751415732, -1834677651, 917931429 };
                    // indexOf for '0' in an empty string finds nothing and gives -1, so length is
                    // 6 of the 8 decoded chars.
                    int length = 5 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, length, decoded);
                    if (id.equals(((String) decoded[0]).intern())) {
                        i = 5;
                    } else {
                        i = -1;
                    }
                    break;
                }
                default:
                    i = -1;
                    break;
            }
            // Selector -1 lands in default, which advances the counter and returns null.
            switch (i) {
                default: {
                    int next = cursor + 55;
                    lastSlot = next % 128;
                    int parity = next % 2;
                    return null;
                }
                // Selector 5 builds its class through a one-argument Context constructor.
                case 5:
                    try {
                        Object[] arguments = { context };
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        char c = (char) (5488 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 442;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        return (Provider) ((Class<?>) ClassLookup.lookup(c, offset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 71))
                                .getDeclaredConstructor(Context.class).newInstance(arguments);
                    } catch (Throwable throwable) {
                        // A reflective call wraps a constructor's own exception in one whose cause
                        // is that exception, so rethrowing the cause lets the caller see the real
                        // failure; failures with no cause are rethrown as they are.
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                case 4:
                    try {
                        // Selector 4 is the only branch that uses the no-argument constructor and
                        // does not receive the Context.
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        return (Provider) ((Class<?>) ClassLookup.lookup(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 254,
                                64 - Gravity.getAbsoluteGravity(0, 0))).getDeclaredConstructor().newInstance();
                    } catch (Throwable throwable) {
                        // Same unwrapping as in selector 5.
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                case 3:
                    try {
                        Object[] arguments = { context };
                        char c = (char) (MotionEvent.axisFromString("") + 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        return (Provider) ((Class<?>) ClassLookup.lookup(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 59))
                                .getDeclaredConstructor(Context.class).newInstance(arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                case 2:
                    try {
                        Object[] arguments = { context };
                        return (Provider) ((Class<?>) ClassLookup.lookup((char) TextUtils.getOffsetAfter("", 0),
                                383 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                59 - (Process.getThreadPriority(0) + 20 >> 6)))
                                .getDeclaredConstructor(Context.class).newInstance(arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                case 1:
                    try {
                        Object[] arguments = { context };
                        char c = (char) (TextUtils.indexOf("", '0') + 1);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        return (Provider) ((Class<?>) ClassLookup.lookup(c,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 185,
                                Gravity.getAbsoluteGravity(0, 0) + 69)).getDeclaredConstructor(Context.class)
                                .newInstance(arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
                // Selector 0 calls a static get(Context) method instead of a constructor, so
                // invoke is given null as its target.
                case 0:
                    try {
                        Object[] arguments = { context };
                        return (Provider) ((Class<?>) ClassLookup.lookup((char) (26039
                                - TextUtils.indexOf("", '0', 0, 0)), 318 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64)).getMethod("get", Context.class)
                                .invoke(null, arguments);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                            throw cause;
                        throw throwable;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as reflective lookup failures leave unchanged and
            // undeclared; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
