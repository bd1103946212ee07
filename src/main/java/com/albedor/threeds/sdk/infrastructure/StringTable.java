/*
 * Turns a JSON string into a ParsedStrategy. It checks that the text is a JSON object and reads
 * three string fields into lookupValue, passedValue and checkedValue. It then requires
 * checkedValue to start with a fixed prefix and resolves lookupValue through a get(String) method
 * called by reflection on valueProvider. Field names and the prefix are rebuilt by decode at each
 * use from the shared characters table and mask, which loadTable fills first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

class StringTable {
    private static final String CHECKED_FIELD_KEY;
    private static final String PASSED_FIELD_KEY;
    private static final String LOOKUP_FIELD_KEY;
    /**
     * Read by every decode: characters is the source table sliced by start and length, and mask
     * varies the key per position.
     */
    public static char[] characters;
    public static long mask;
    private final Object valueProvider;
    // Counters that steer which branch the methods take.
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    static {
        loadTable();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        CHECKED_FIELD_KEY = decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                (Process.myPid() >> 22) + 28,
                6 - KeyEvent.normalizeMetaState(0)).intern();
        PASSED_FIELD_KEY = decode((char) (MotionEvent.axisFromString("") + 1),
                14 - (ViewConfiguration.getTapTimeout() >> 16),
                TextUtils.indexOf("", "", 0) + 14).intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        LOOKUP_FIELD_KEY = decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                ViewConfiguration.getKeyRepeatDelay() >> 16,
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14).intern();
        int i = branchSeed + 53;
        branchCounter = i % 128;
        int i2 = i % 2;
    }

    StringTable(Object valueProvider) {
        this.valueProvider = valueProvider;
    }

    static void loadTable() {
        characters = new char[]{};
        mask = 1861348764647098847L;
    }

    /**
     * Returns false only when org.json rejects the text; because JSONObject demands a top-level
     * object, a JSON array or a bare value also counts as invalid.
     */
    private boolean isValid(String str) {
        try {
            new JSONObject(str);
        } catch (JSONException e) {
            return false;
        }
        int i = branchSeed + 103;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            return true;
        }
        int i2 = 62 / 0;
        return true;
    }

    // XOR-decodes a slice of the character table.
    private static String decode(char key, int start, int length) {
        // The loop counter lives in the shared static XorCipherState.index, so without this lock
        // two threads decoding at once would skip or repeat positions.
        synchronized (XorCipherState.lock) {
            char[] decodedChars = new char[length];
            for (XorCipherState.index = 0; XorCipherState.index < length; XorCipherState.index++) {
                int i = XorCipherState.index;
                decodedChars[i] = (char) (int) (characters[start + i] ^ i * mask ^ key);
            }
            return new String(decodedChars);
        }
    }

    /**
     * Precondition: str must be a JSON object, otherwise INVALID_JSON is raised before any field
     * is read.
     */
    ParsedStrategy parseStrategy(String str) {
        try {
            int i = branchSeed + 11;
            branchCounter = i % 128;
            try {
                if (i % 2 == 0) {
                    if (!isValid(str)) {
                        throw SdkErrors.INVALID_JSON.create();
                    }
                    JsonObjectBuilder json = JsonObjectBuilder.fromString(str);
                    String lookupValue = json.getString(decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            ViewConfiguration.getScrollDefaultDelay() >> 16,
                            TextUtils.indexOf("", "", 0, 0) + 14).intern());
                    String passedValue = json.getString(decode((char) (Process.getThreadPriority(0) + 20 >> 6),
                            13 - ImageFormat.getBitsPerPixel(0),
                            14 - TextUtils.getTrimmedLength("")).intern());
                    String checkedValue = json.getString(decode((char) (-1 - TextUtils.indexOf("", '0', 0)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 28,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 6).intern());
                    // Trimming and lower-casing only feed the prefix test; the error and the
                    // ParsedStrategy both carry the untouched checkedValue, so a value with
                    // leading spaces or capitals passes yet keeps them when stored.
                    String lowerCase = checkedValue.trim().toLowerCase();
                    if (!lowerCase.startsWith(decode((char) (TextUtils.indexOf("", "", 0, 0) + 37484),
                            Gravity.getAbsoluteGravity(0, 0) + 34,
                            5 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                        int i2 = branchSeed + 81;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        throw SdkErrors.UNSUPPORTED_VALUE.create(new Object[]{checkedValue});
                    }
                    Object obj = this.valueProvider;
                    ValueWrapper valueWrapper;
                    try {
                        int classIndex = 448 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class is looked up by index through ClassResolver, and its public
                        // get(String) is invoked on valueProvider with lookupValue; the result
                        // must be a ValueWrapper or the cast throws ClassCastException.
                        valueWrapper = (ValueWrapper) ((Class<?>) ClassResolver.resolve(classIndex,
                                64 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (45053 - (ViewConfiguration.getEdgeSlop() >> 16))))
                                .getMethod("get", String.class).invoke(obj, lookupValue);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything thrown by get in an
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // error, while reflection failures with no cause are rethrown as they are.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    ParsedStrategy strategy = new ParsedStrategy(checkedValue, passedValue, valueWrapper.get());
                    int i2 = branchSeed + 99;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return strategy;
                }
                isValid(str);
            } catch (JsonException e) {
                throw SdkErrors.PARSING_FAILED.create(e);
            }
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
