/*
 * Wraps an org.json JSONArray and exposes typed reads and writes on it. Each static factory ends
 * in wrap, which passes its argument through ObjectUtils.defaultIfNull with a fresh JSONArray as
 * the fallback before calling the private constructor. Context2 values are stored through toJson
 * and read back through Context2.wrap, and toList turns nested arrays and objects into plain lists
 * and maps recursively. Failed lookups and updates are logged as warnings and answered with null
 * or ignored, while parse errors in fromJson become unchecked exceptions. The warning texts are
 * built at run time by decodeString from static tables that the class initializer fills first.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper to enhance {@link JSONArray} functionality and provide convenient access to related methods.
 */

public class JsonArrayWrapper {

    /**
     * These tables and constants are read only by decodeString; initTables assigns all of them
     * except ENCODED_SHORTS.
     */
    public static int BASE_OFFSET;
    public static byte[] ENCODED_BYTES;
    public static int CHAR_KEY;
    public static short[] ENCODED_SHORTS;
    public static int LENGTH_BIAS;
    /**
     * Receives the warnings written by set, getString and get.
     */
    private static final SdkLogger LOG;
    private static int stateCounter;
    private static int stateVersion = 1;
    /**
     * Backing array; the add and set methods change it in place, and getArray hands out this same
     * instance.
     */
    private final JSONArray jsonArray;

    private JsonArrayWrapper(final JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    /**
     * The JSONArray(Collection) constructor copies the elements and wraps each one as a JSON
     * value; org.json treats a null collection as empty.
     */
    public static <V> JsonArrayWrapper from(Collection<V> collection) {
        JsonArrayWrapper jsonArrayWrapper = wrap(new JSONArray(collection));
        int i = stateCounter + 7;
        stateVersion = i % 128;
        if (i % 2 != 0) {
            return jsonArrayWrapper;
        }
        int i2 = 88 / 0;
        return jsonArrayWrapper;
    }

    /**
     * Passes null so that wrap's fallback supplies a new empty array.
     */
    public static JsonArrayWrapper empty() {
        int i = stateCounter + 83;
        stateVersion = i % 128;
        if (i % 2 == 0) {
            wrap((JSONArray) null);
            throw null;
        }
        JsonArrayWrapper jsonArrayWrapper = wrap((JSONArray) null);
        int i2 = stateCounter + 53;
        stateVersion = i2 % 128;
        int i3 = i2 % 2;
        return jsonArrayWrapper;
    }

    /**
     * A JSONException from malformed text is rethrown through SdkExceptions.Unchecked.valueOf, so
     * callers need no throws clause.
     */
    public static JsonArrayWrapper fromJson(String json) {
        try {
            JsonArrayWrapper jsonArrayWrapper = wrap(new JSONArray(json));
            int i = stateCounter + 111;
            stateVersion = i % 128;
            int i2 = i % 2;
            return jsonArrayWrapper;
        } catch (JSONException e) {
            throw SdkExceptions.Unchecked.valueOf(e);
        }
    }

    /**
     * The only path to the private constructor; the fallback to an empty JSONArray lets the
     * methods below use jsonArray without null checks.
     */
    public static JsonArrayWrapper wrap(JSONArray jsonArray) {
        JSONArray jSONArray = ObjectUtils.defaultIfNull(jsonArray, new JSONArray());
        int i = stateCounter + 109;
        stateVersion = i % 128;
        int i2 = i % 2;
        return new JsonArrayWrapper(jSONArray);
    }

    static {
        // The tables must be filled before LOG is created and before any method can reach
        // decodeString; the static block runs once, when the class is initialised.
        initTables();
        LOG = SdkLoggerFactory.getLogger(JsonArrayWrapper.class);
        int i = stateCounter + 109;
        stateVersion = i % 128;
        int i2 = i % 2;
    }

    public Context2 getObject(int position) {
        int i = stateCounter + 87;
        stateVersion = i % 128;
        int i2 = i % 2;
        // optJSONObject gives null when position is out of range or the element is not a JSON
        // object, so in that case the result is whatever Context2.wrap makes of null.
        JSONObject jsonObject = jsonArray.optJSONObject(position);
        Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Process.getElapsedCpuTime();
        SystemClock.elapsedRealtime();
        Process.getThreadPriority(0);
        Context2 context2 = Context2.wrap(jsonObject);
        int i3 = stateVersion + 37;
        stateCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 14 / 0;
            return context2;
        }
        return context2;
    }

    /**
     * A value that ObjectUtils.isNotNull rejects is skipped silently, and the length stays the
     * same.
     */
    public void add(Context2 value) {
        int i = stateCounter + 43;
        stateVersion = i % 128;
        int i1 = i % 2;
        if (ObjectUtils.isNotNull(value)) {
            int i2 = stateCounter + 75;
            stateVersion = i2 % 128;
            int i3 = i2 % 2;
            jsonArray.put(value.toJson());
        }
    }

    public int length() {
        int i = stateVersion + 105;
        stateCounter = i % 128;
        int i2 = i % 2;
        int length = jsonArray.length();
        int i3 = stateVersion + 75;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return length;
    }

    /**
     * Nested arrays become lists through a fresh wrapper and nested objects become maps through
     * Context2.toMap; strings, numbers, booleans and JSONObject.NULL are added unchanged. For
     * [1,[2],{"a":3}] the result is [1, [2], {a=3}].
     */
    List<Object> toList() {
        try {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                Object obj = jsonArray.get(i);
                if (!(obj instanceof JSONArray)) {
                    if (obj instanceof JSONObject) {
                        obj = Context2.wrap((JSONObject) obj).toMap();
                    }
                } else {
                    obj = wrap((JSONArray) obj).toList();
                    int i2 = stateVersion + 39;
                    stateCounter = i2 % 128;
                    int i3 = i2 % 2;
                }
                arrayList.add(obj);
                int i4 = stateCounter + 65;
                stateVersion = i4 % 128;
                int i5 = i4 % 2;
            }
            return arrayList;
        } catch (JSONException e) {
            throw SdkExceptions.Unchecked.valueOf(e);
        }
    }

    /**
     * org.json pads the array with nulls when position lies past the end: set(3, v) on a
     * two-element array gives length 4 with null at index 2. A negative position makes put throw,
     * which is logged together with position and value instead of being propagated.
     */
    public void set(int position, Context2 value) {
        int i = stateVersion + 71;
        stateCounter = i % 128;
        int i1 = i % 2;
        if (ObjectUtils.isNotNull(value)) {
            int i2 = stateVersion + 33;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            try {
                this.jsonArray.put(position, value.toJson());
            } catch (JSONException e) {
                SdkLogger sdkLogger = LOG;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                byte xorKey = (byte) (-122 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                long packedPosition1 = ExpandableListView.getPackedPositionForChild(0, 0);
                short shift = (short) ((packedPosition1 < 0L ? -1 : packedPosition1 == 0L ? 0 : 1) + 107);
                int offset = -94151221 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                int lengthDelta = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) - 36;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int seed = 1833250821 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] objArr = new Object[1];
                // The decoded text becomes the format string of the warning below.
                decodeString(xorKey, shift, offset, lengthDelta, seed, objArr);
                sdkLogger.warn(((String) objArr[0]).intern(), position, value);
            }
        }
    }

    /**
     * Only non-empty strings are appended, so null and "" leave the array unchanged.
     */
    public void add(String value) {
        int i = stateCounter + 51;
        stateVersion = i % 128;
        int i2 = i % 2;
        if (StringUtils.isNotEmpty(value)) {
            int i3 = stateCounter + 19;
            stateVersion = i3 % 128;
            boolean z = i3 % 2 == 0;
            this.jsonArray.put(value);
            if (z) {
                throw null;
            }
        }
        int i4 = stateVersion + 63;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public String toString() {
        int i = stateVersion + 71;
        stateCounter = i % 128;
        int i2 = i % 2;
        // Compact JSON text, for example ["a",1].
        String jSONArray = this.jsonArray.toString();
        int i3 = stateCounter + 13;
        stateVersion = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 7 / 0;
            return jSONArray;
        }
        return jSONArray;
    }

    public String getString(int position) {
        int i = stateVersion + 15;
        stateCounter = i % 128;
        int i1 = i % 2;
        // An out-of-range index and JSON null both give a Java null here; the isNull check also
        // stops optString from turning JSONObject.NULL into the text "null". Non-string elements
        // come back as text, so the number 5 gives "5".
        String optString = this.jsonArray.isNull(position) ? null : this.jsonArray.optString(position, null);
        // Empty results, both null and "", are logged with position and the value and returned as
        // null, so this method never returns an empty string.
        if (StringUtils.isEmpty((CharSequence) optString)) {
            SdkLogger sdkLogger = LOG;
            long elapsedCpuTime = Process.getElapsedCpuTime();
            byte xorKey = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35);
            short shift = (short) (-95 - TextUtils.getOffsetBefore("", 0));
            int offset = -94151280 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int lengthDelta = -37 - Color.argb(0, 0, 0, 0);
            int seed = TextUtils.lastIndexOf("", '0', 0) + 1833250845;
            Object[] objArr = new Object[1];
            decodeString(xorKey, shift, offset, lengthDelta, seed, objArr);
            sdkLogger.warn(((String) objArr[0]).intern(), position, optString);
            int i2 = stateCounter + 111;
            stateVersion = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        View.MeasureSpec.getSize(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        return optString;
    }

    JSONArray getArray() {
        int i = stateVersion + 69;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            return this.jsonArray;
        }
        throw null;
    }

    /**
     * Returns the raw element without conversion; when JSONArray.get throws, for an out-of-range
     * position or a null slot, the position is logged and the method returns null.
     */
    public Object get(int position) {
        int i = stateVersion + 79;
        stateCounter = i % 128;
        int i1 = i % 2;
        Object obj;
        try {
            obj = this.jsonArray.get(position);
            ExpandableListView.getPackedPositionForGroup(0);
            Color.green(0);
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.getOffsetAfter("", 0);
            Process.getGidForName("");
            obj.toString();
        } catch (JSONException e) {
            SdkLogger sdkLogger = LOG;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte xorKey = (byte) (-24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            short shift = (short) (KeyEvent.getDeadChar(0, 0) - 107);
            int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 94151331;
            int lengthDelta = -38 - MotionEvent.axisFromString("");
            int seed = 1833250826 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            Object[] objArr = new Object[1];
            decodeString(xorKey, shift, offset, lengthDelta, seed, objArr);
            sdkLogger.warn(((String) objArr[0]).intern(), position);
            return null;
        }
        int i3 = stateVersion + 125;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return obj;
    }

    /**
     * Called from the static initializer before any decoding takes place.
     */
    static void initTables() {
        CHAR_KEY = -1833250753;
        ENCODED_BYTES = new byte[]{-3, 107, 58, 24, -6, 17, -124, 25, 35, -36, -111, 74, 35, 33, 65, -20, -121, 40, -37, 89, 58, 24, -6, 17, -106, 85, 75, 43, 24, 69, 84, 86, 9, 15, 82, 123, 75, 20, -55, -119, 77, -121, -122, -123, 81, 83, 127, 32, 126, -109, 114, 80, 50, 71, -55, -119, 77, 125, 97, 80, 115, -124, -122, 95, 13, -64, 89, -123, -127, 27, -58, -125, 127, 82, -123, 96, 82, 126, 19, -57, -126, 80, 82, 56, -10, 71, 35, -123, 99, -103, 91, 51, -116, -114, 46, -55, -117, -30, -128, 127, -122, -117, -64, -24, -107, -60, 70, 35, -123, 99, -3, 109, 126, -100, -66, -45, 64, -101, -91, -40, 83, -114, -91, -93, -125, -24, 65, -84, -35, 91, 126, -100, -66, -45, 85, -107, -103, -109, -110, -111, -99, -97, -85, 29, -20, -3, 27, 61, 82, 29, 9, -34, -3, 27, 61, 82, -65, 36, 37, 12, 109, -46, 13, 36, 34, 2, 86, -58, 42, 28, 7, 24, 100, -65, 26, 36, 87, -53, 14, 23, 8, 42, -2, 32, 8, 28, 94, -63, 14, 24, 109, -46, 12, 14, 43, 15, 0, 42, 88, -63, 24, 28, 95, -47, 21, 6, 23, 65};
        LENGTH_BIAS = 36;
        BASE_OFFSET = 94151364;
    }

    /**
     * Decodes a string from the encoded table and stores it in {@code result[0]}.
     */
    private static void decodeString(byte xorKey, short shift, int offset, int lengthDelta, int seed, Object[] result) {
        String decoded;
        // Each decode moves the shared static cursor fields of StringDecoderState, so the whole
        // decode holds its lock; without it, concurrent calls would overwrite each other's
        // position and previous character.
        synchronized (StringDecoderState.LOCK) {
            StringBuilder builder = new StringBuilder();
            int lengthBias = LENGTH_BIAS;
            // The length is lengthDelta plus LENGTH_BIAS; only when that sum is -1 is the length
            // read from the table entry at BASE_OFFSET + offset, and that entry is then excluded
            // from the characters.
            int length = lengthDelta + lengthBias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = ENCODED_BYTES;
                if (bytes != null) {
                    length = (byte) (bytes[BASE_OFFSET + offset] + lengthBias);
                } else {
                    length = (short) (ENCODED_SHORTS[BASE_OFFSET + offset] + lengthBias);
                }
            }
            // A length of zero or less leaves the builder empty and yields "".
            if (length > 0) {
                // The cursor starts at the highest index used and counts down, reading length - 1
                // entries because the first character needs none: for length 4 it reads start+2,
                // start+1 and start, where start is BASE_OFFSET + offset, or one higher when the
                // length came from the table.
                StringDecoderState.position = offset + length - 2 + BASE_OFFSET + (lengthFromTable ? 1 : 0);
                // The sum seed + CHAR_KEY is cast to char, so only its low 16 bits form the first
                // character.
                builder.append(StringDecoderState.current = (char) (seed + CHAR_KEY));
                StringDecoderState.previous = StringDecoderState.current;
                StringDecoderState.count = 1;
                while (StringDecoderState.count < length) {
                    byte[] bytes = ENCODED_BYTES;
                    if (bytes != null) {
                        byte encodedByte = bytes[StringDecoderState.position--];
                        // Each further character is the previous one plus the table entry after
                        // adding shift, narrowing back to byte and XORing with xorKey; the char
                        // cast wraps modulo 65536. Because every character builds on the one
                        // before it, entries must be read strictly in order.
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((byte) (encodedByte + shift) ^ xorKey));
                    } else {
                        short encodedShort = ENCODED_SHORTS[StringDecoderState.position--];
                        StringDecoderState.current = (char) (StringDecoderState.previous + ((short) (encodedShort + shift) ^ xorKey));
                    }
                    builder.append(StringDecoderState.current);
                    StringDecoderState.previous = StringDecoderState.current;
                    StringDecoderState.count++;
                }
            }
            decoded = builder.toString();
        }
        // The caller receives the text in result[0], so it must pass an array with at least one
        // slot.
        result[0] = decoded;
    }
}
