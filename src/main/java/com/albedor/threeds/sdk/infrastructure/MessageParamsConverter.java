/*
 * Converts between a JSON array string and a list of MessageParams. serialize walks the list,
 * builds one JSON object per entry with toJson and returns the array's text, while deserialize
 * parses the text and rebuilds each entry with fromJson. Every JSON key is produced at runtime by
 * decodeShifted or decodeXor, which write the result into slot 0 of a one-element Object array,
 * after which the caller interns it. Both decoders keep their loop state in static fields of
 * ShiftDecoderState or XorDecoderState and hold that class's lock, so concurrent calls to one
 * decoder run one at a time. The static counters flowCounter and flowParity are updated modulo 128
 * throughout, and their parity selects branches in serialize, deserialize and toJson.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Converts lists of {@link MessageParams} to and from JSON. The JSON keys are stored encoded
 * and decoded at runtime.
 */
public class MessageParamsConverter implements ListConverter {

    // Control-flow obfuscation counters
    private static int flowCounter = 1;
    /**
     * Subtracted from every character in decodeShifted after the shift is added; it is public and
     * mutable, so changing it changes every key that decodeShifted yields.
     */
    public static int key = 108;
    /**
     * Always set to (counter + constant) % 128, and both counters start non-negative, so it stays
     * in 0..127.
     */
    private static int flowParity;
    /**
     * Used twice by decodeXor: it is passed to XorDecoderState.prepare and multiplied by each
     * character's position.
     */
    public static long seed = 987571142782808966L;

    /**
     * Copies only the String-valued entries of the object's map, dropping numbers, nested objects
     * and other values. A JsonException yields an empty map, so a bad properties object leaves the
     * result with no properties rather than failing the whole parse.
     */
    private Map<String, String> toStringMap(JsonObjectBuilder json) {
        try {
            Map<String, Object> map = json.toMap();
            Map<String, String> strMap = new HashMap<>();
            Iterator<String> iterator = map.keySet().iterator();
            flowParity = (flowCounter + 35) % 128;
            while (iterator.hasNext()) {
                flowParity = (flowCounter + 93) % 128;
                String key = iterator.next();
                Object o1 = map.get(key);
                // only plain string values are kept
                if (o1 instanceof String) {
                    strMap.put(key, (String) o1);
                }
            }
            return strMap;
        } catch (JsonException unused) {
            return new HashMap<>();
        }
    }

    /**
     * Gets a working buffer from prepare, whose first four characters serve as a repeating key.
     * Every later character is XORed with key[index % 4] and with (index - 4) * seed, and the
     * decoded text is everything after those four. For example, the character at index 6 is XORed
     * with buffer[2] and with the low 16 bits of 2 * seed.
     */
    private static void decodeXor(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // index and offset are static, so the lock must cover the whole loop or two threads would
        // corrupt each other's position.
        synchronized (XorDecoderState.lock) {
            char[] garbageCollect = XorDecoderState.prepare(seed, charArray, i);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < garbageCollect.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                int i2 = XorDecoderState.index;
                // The cast to char keeps only the low 16 bits of the long product.
                garbageCollect[i2] = (char) (garbageCollect[i2] ^ garbageCollect[i2 % 4] ^ (XorDecoderState.offset * seed));
                XorDecoderState.index++;
            }
            // prepare must return at least four characters, because the key block is skipped here.
            Object obj = new String(garbageCollect, 4, garbageCollect.length - 4);
            objArr[0] = obj;
        }
    }

    /**
     * Always writes id, name, label, type and the entries array, writes the nested detail object
     * only for the two listed types, and writes properties only when the map is non-empty. Each
     * key comes from decoder arguments formed as a constant adjusted by a platform call whose
     * result is fixed for these inputs.
     */
    private JsonObjectBuilder toJson(MessageParams params) {
        flowParity = (flowCounter + 5) % 128;
        JsonObjectBuilder json = JsonObjectBuilder.create();
        long uptimeMillis = SystemClock.uptimeMillis();
        int i = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        // makeMeasureSpec(0, 0) is 0 and resolveOpacity(0, 0) returns its equal arguments, 0, so
        // these arguments are 15 and 209.
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        int i3 = Drawable.resolveOpacity(0, 0) + 209;
        Object[] objArr = new Object[1];
        decodeShifted(i, i2, "", i3, true, objArr);
        // Interning makes the same key decoded on different calls share one String instance.
        json.put(((String) objArr[0]).intern(), params.getId());
        int i4 = 5 - Gravity.getAbsoluteGravity(0, 0);
        int i5 = 9 - Gravity.getAbsoluteGravity(0, 0);
        int i6 = ExpandableListView.getPackedPositionChild(0L) + 217;
        Object[] objArr2 = new Object[1];
        decodeShifted(i4, i5, "", i6, true, objArr2);
        json.put(((String) objArr2[0]).intern(), params.getName());
        int i7 = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
        int i8 = (ViewConfiguration.getTapTimeout() >> 16) + 18;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i9 = 209 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] objArr3 = new Object[1];
        decodeShifted(i7, i8, "", i9, false, objArr3);
        json.put(((String) objArr3[0]).intern(), params.getLabel());
        int i10 = ViewConfiguration.getFadingEdgeLength() >> 16;
        Object[] objArr4 = new Object[1];
        decodeXor("", i10, objArr4);
        json.put(((String) objArr4[0]).intern(), params.getType());
        int i11 = 6 - KeyEvent.normalizeMetaState(0);
        int i12 = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i13 = 211 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] objArr5 = new Object[1];
        decodeShifted(i11, i12, "", i13, true, objArr5);
        // The entries list is wrapped as a JSON array, and fromJson reads it back by index in the
        // same order.
        json.putArray(((String) objArr5[0]).intern(), JsonArrayBuilder.fromList(params.getEntries()));
        // the detail object is only written for these two types
        if (BooleanCodec.equalsAny(params.getType(), new CharSequence[]{ParamTypes.Category.PRIMARY.value(), ParamTypes.Category.SECONDARY.value()})) {
            // The four detail fields are collected in a separate object that is attached to the
            // outer object under its own key only after all four are set.
            JsonObjectBuilder details = JsonObjectBuilder.create();
            int i14 = android.os.Process.myPid() >> 22;
            Object[] objArr6 = new Object[1];
            decodeXor("", i14, objArr6);
            details.put(((String) objArr6[0]).intern(), params.getDetailCode());
            int i15 = 5 - TextUtils.indexOf("", '0');
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int i16 = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int i17 = TextUtils.indexOf("", '0', 0) + 213;
            Object[] objArr7 = new Object[1];
            decodeShifted(i15, i16, "", i17, false, objArr7);
            details.put(((String) objArr7[0]).intern(), params.getDetailTitle());
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr8 = new Object[1];
            decodeXor("", packedPositionGroup, objArr8);
            details.put(((String) objArr8[0]).intern(), params.getDetailText());
            // getMirror('0') returns '0' unchanged because digits have no mirror form, so the
            // argument is 48 - 48 = 0.
            int i18 = 48 - AndroidCharacter.getMirror('0');
            Object[] objArr9 = new Object[1];
            decodeXor("", i18, objArr9);
            details.put(((String) objArr9[0]).intern(), params.getDetailNote());
            int i19 = 9 - Color.alpha(0);
            int i20 = 12 - Drawable.resolveOpacity(0, 0);
            int i21 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 213;
            Object[] objArr10 = new Object[1];
            decodeShifted(i19, i20, "", i21, true, objArr10);
            json.putObject(((String) objArr10[0]).intern(), details);
        }
        // fromJson tests for this key with has(), so an empty map and an absent key both come back
        // as an empty map.
        if (!params.getProperties().isEmpty()) {
            int i22 = 1 - TextUtils.indexOf("", "", 0, 0);
            int i23 = Color.red(0) + 21;
            int i24 = Color.argb(0, 0, 0, 0) + 213;
            Object[] objArr11 = new Object[1];
            decodeShifted(i22, i23, "", i24, true, objArr11);
            json.putObject(((String) objArr11[0]).intern(), JsonObjectBuilder.fromMap(params.getProperties()));
        }
        // When flowCounter + 71 is even, the built object is returned.
        int i25 = flowCounter + 71;
        flowParity = i25 % 128;
        // control-flow guard
        if (i25 % 2 != 0) {
            throw null;
        }
        return json;
    }

    /**
     * Scalar fields are read with optString and a default of "", so a missing key becomes an empty
     * string rather than an error. The detail object is read only when the decoded type matches
     * one of the two categories that toJson writes it for.
     */
    private MessageParams fromJson(JsonObjectBuilder json) {
        int i = 11 - Color.green(0);
        int i1 = 14 - TextUtils.indexOf("", '0', 0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 208;
        Object[] objArr = new Object[1];
        decodeShifted(i, i1, "", i2, true, objArr);
        String id = json.optString(((String) objArr[0]).intern(), "");
        // The builder starts with the id and an empty second argument, and the name is set on the
        // next step.
        MessageParams.Builder builder = new MessageParams.Builder(id, "");
        int i3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        int i4 = 9 - (android.os.Process.myTid() >> 22);
        int i5 = TextUtils.getOffsetAfter("", 0) + 216;
        Object[] objArr2 = new Object[1];
        decodeShifted(i3, i4, "", i5, true, objArr2);
        builder.name(json.optString(((String) objArr2[0]).intern(), ""));
        int i6 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int i7 = 18 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int i8 = 210 - View.MeasureSpec.getMode(0);
        Object[] objArr3 = new Object[1];
        decodeShifted(i6, i7, "", i8, false, objArr3);
        builder.label(json.optString(((String) objArr3[0]).intern(), ""));
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        Object[] objArr4 = new Object[1];
        decodeXor("", resolveSizeAndState, objArr4);
        builder.type(json.optString(((String) objArr4[0]).intern(), ""));
        flowParity = (flowCounter + 37) % 128;
        int i14 = 0;
        // The entries key is decoded and the array fetched again on every pass, including the
        // final check. For an array of three strings, i14 takes the values 0, 1 and 2, and the
        // loop breaks when it reaches 3.
        while (true) {
            int i9 = TextUtils.indexOf("", '0', 0) + 7;
            int i10 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
            int i11 = 211 - (android.os.Process.myPid() >> 22);
            Object[] objArr5 = new Object[1];
            decodeShifted(i9, i10, "", i11, true, objArr5);
            if (i14 >= json.getArray(((String) objArr5[0]).intern()).length()) {
                break;
            }
            int i15 = 6 - Color.red(0);
            int i16 = TextUtils.lastIndexOf("", '0', 0) + 11;
            int i17 = 211 - TextUtils.indexOf("", "", 0);
            Object[] objArr6 = new Object[1];
            decodeShifted(i15, i16, "", i17, true, objArr6);
            // Entries are added in array order, matching the order toJson wrote them in.
            builder.addEntry(json.getArray(((String) objArr6[0]).intern()).getString(i14));
            i14++;
        }
        int mode = View.MeasureSpec.getMode(0);
        Object[] objArr7 = new Object[1];
        decodeXor("", mode, objArr7);
        // the detail object is only read for these two types
        if (BooleanCodec.equalsAny(json.optString(((String) objArr7[0]).intern(), ""), new CharSequence[]{ParamTypes.Category.PRIMARY.value(), ParamTypes.Category.SECONDARY.value()})) {
            flowCounter = (flowParity + 43) % 128;
            int i18 = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i19 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12;
            int i20 = 213 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] objArr8 = new Object[1];
            decodeShifted(i18, i19, "", i20, true, objArr8);
            // Read with getObject rather than an opt lookup, because toJson always writes this
            // object for these two types.
            JsonObjectBuilder details = json.getObject(((String) objArr8[0]).intern());
            int i21 = android.os.Process.getGidForName("") + 1;
            Object[] objArr9 = new Object[1];
            decodeXor("", i21, objArr9);
            builder.detailCode(details.optString(((String) objArr9[0]).intern(), ""));
            int i22 = ExpandableListView.getPackedPositionGroup(0L) + 6;
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            int i23 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 10;
            int i24 = 212 - (android.os.Process.myTid() >> 22);
            Object[] objArr10 = new Object[1];
            decodeShifted(i22, i23, "", i24, false, objArr10);
            builder.detailTitle(details.optString(((String) objArr10[0]).intern(), ""));
            int defaultSize = View.getDefaultSize(0, 0);
            Object[] objArr11 = new Object[1];
            decodeXor("", defaultSize, objArr11);
            builder.detailText(details.optString(((String) objArr11[0]).intern(), ""));
            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
            Object[] objArr12 = new Object[1];
            decodeXor("", normalizeMetaState, objArr12);
            builder.detailNote(details.optString(((String) objArr12[0]).intern(), ""));
        }
        int i25 = 1 - Drawable.resolveOpacity(0, 0);
        int i26 = Color.rgb(0, 0, 0) + 16777237;
        int i27 = (android.os.Process.myTid() >> 22) + 213;
        Object[] objArr13 = new Object[1];
        decodeShifted(i25, i26, "", i27, true, objArr13);
        // toJson leaves the properties key out when the map is empty
        String propertiesKey = ((String) objArr13[0]).intern();
        // Values are filtered through toStringMap, so non-string property values written by other
        // producers are dropped here.
        builder.properties(json.has(propertiesKey) ? toStringMap(json.getObject(propertiesKey)) : new HashMap<>());
        MessageParams result = builder.build();
        flowParity = (flowCounter + 47) % 128;
        return result;
    }

    /**
     * Takes the first length characters of str and maps each one to c + shift - key, wrapping
     * modulo 65536 through the char cast. The result is then rotated left by rotation places when
     * rotation is positive, and reversed when reverse is true. The whole transform runs under
     * ShiftDecoderState.lock because index, current and rotation are shared static fields.
     */
    private static void decodeShifted(int rotation, int length, String str, int shift, boolean reverse, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (ShiftDecoderState.lock) {
            char[] cArr = new char[length];
            ShiftDecoderState.index = 0;
            while (ShiftDecoderState.index < length) {
                ShiftDecoderState.current = charArray[ShiftDecoderState.index];
                // For example, 'a' (97) with shift 209 and key 108 gives 97 + 209 - 108 = 198.
                cArr[ShiftDecoderState.index] = (char) (ShiftDecoderState.current + shift);
                cArr[ShiftDecoderState.index] = (char) (cArr[ShiftDecoderState.index] - key);
                ShiftDecoderState.index++;
            }
            // rotate left by the given amount
            if (rotation > 0) {
                ShiftDecoderState.rotation = rotation;
                char[] cArr2 = new char[length];
                System.arraycopy(cArr, 0, cArr2, 0, cArr2.length);
                // The first rotation characters go to the end and the rest move to the front. With
                // length 5 and rotation 2, "abcde" becomes "cdeab".
                System.arraycopy(cArr2, 0, cArr, length - ShiftDecoderState.rotation, ShiftDecoderState.rotation);
                System.arraycopy(cArr2, ShiftDecoderState.rotation, cArr, 0, length - ShiftDecoderState.rotation);
            }
            // Reversal happens after rotation, and the two steps do not commute: the rotated
            // "cdeab" reverses to "baedc", whereas reversing first would give "cbaed".
            if (reverse) {
                char[] cArr3 = new char[length];
                ShiftDecoderState.index = 0;
                while (ShiftDecoderState.index < length) {
                    cArr3[ShiftDecoderState.index] = cArr[(length - ShiftDecoderState.index) - 1];
                    ShiftDecoderState.index++;
                }
                cArr = cArr3;
            }
            Object obj = new String(cArr);
            objArr[0] = obj;
        }
    }

    @Override
    public List<MessageParams> deserialize(String str) {
        int i = flowCounter + 15;
        flowParity = i % 128;
        if (i % 2 == 0) {
            if (BooleanCodec.isEmpty(str)) {
                return new ArrayList<>();
            }
            List<MessageParams> arrayList = new ArrayList<>();
            JsonArrayBuilder array = JsonArrayBuilder.parse(str);
            int i1 = 0;
            while (i1 < array.length()) {
                arrayList.add(fromJson(array.getObject(i1)));
                i1++;
                int i2 = flowParity + 71;
                // flowCounter is advanced from flowParity after each element, keeping both
                // counters within 0..127.
                flowCounter = i2 % 128;
            }
            return arrayList;
        }
        BooleanCodec.isEmpty(str);
        // control-flow guard
        throw null;
    }

    @Override
    public String serialize(List<MessageParams> list) {
        int i = flowCounter + 69;
        flowParity = i % 128;
        if (i % 2 == 0) {
            JsonArrayBuilder array = JsonArrayBuilder.create();
            Iterator<MessageParams> iterator = list.iterator();
            while (iterator.hasNext()) {
                int i1 = flowParity + 25;
                flowCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    array.add(toJson(iterator.next()));
                    continue;
                }
                array.add(toJson(iterator.next()));
                // control-flow guard
                throw null;
            }
            return array.toString();
        }
        JsonArrayBuilder.create();
        list.iterator();
        // control-flow guard
        throw null;
    }
}
