/*
 * Turns a SerializationInput into a JSON-style string built through Context2: one string entry
 * from the input, up to two nested objects from its attribute maps, and an array of warning ids.
 * Every key is produced at run time by decode, which shifts, rotates and optionally reverses
 * characters while holding the DecoderState lock. The static counters stateA and warnings are
 * advanced on the way through and are shared by all instances.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serializes the input data, its attribute maps and its warnings into a string.
 */

public class DefaultSerializer implements Serializer {

    static final String keyA;
    static final String keyB;
    static final String keyD;
    static final String keyC;

    private static int stateA = 1;
    private static int warnings;
    /**
     * Subtracted from every decoded character; it is public and mutable, so a change alters every
     * key decoded afterwards.
     */
    public static int offset;

    // Decodes an obfuscated string: shifts every character, rotates the result and optionally reverses it.
    private static void decode(int rotation, int length, String encoded, int delta, boolean reverse, Object[] result) {
        // Requires encoded to hold at least length characters and rotation to be at most length,
        // or indexing and arraycopy throw; a null encoded with a positive length throws
        // NullPointerException. Each output character is the input character plus delta minus
        // offset.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        // DecoderState's index, current and rotation are static and shared, so the lock keeps two
        // concurrent decodes from overwriting each other's loop position.
        synchronized (DecoderState.lock) {
            char[] decodedChars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = chars[DecoderState.index];
                decodedChars[DecoderState.index] = (char) (DecoderState.current + delta);
                decodedChars[DecoderState.index] -= DefaultSerializer.offset;
                DecoderState.index++;
            }
            // This is a left rotation: the first rotation characters of the copy move to the end
            // and the rest to the front, so abcde with rotation 2 becomes cdeab. A rotation of
            // zero or less keeps the order.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decodedChars, 0, copy, 0, length);
                System.arraycopy(copy, 0, decodedChars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, decodedChars, 0, length - DecoderState.rotation);
            }
            // Reversal runs after rotation, so cdeab from the rotation example comes out as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                for (DecoderState.index = 0; DecoderState.index < length; DecoderState.index++) {
                    reversed[DecoderState.index] = decodedChars[(length - DecoderState.index) - 1];
                }
                decodedChars = reversed;
            }
            decoded = new String(decodedChars);
        }
        result[0] = decoded;
    }

    static void initOffset() {
        offset = 108;
    }
    static {
        // Must run first, because every decode below subtracts offset, which is still zero before
        // this call.
        initOffset();
        Object[] result = new Object[1];
        decode(Drawable.resolveOpacity(0, 0) + 1, 2 - KeyEvent.keyCodeFromString(""), "", 193 - Color.blue(0), false, result);
        keyA = ((String) result[0]).intern();
        result = new Object[1];
        decode(4 - (ViewConfiguration.getLongPressTimeout() >> 16), 5 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), "", 180 - View.resolveSizeAndState(0, 0, 0), false, result);
        keyB = ((String) result[0]).intern();
        result = new Object[1];
        decode(View.MeasureSpec.getMode(0) + 2, ((byte) KeyEvent.getModifierMetaStateMask()) + 3, "", (ViewConfiguration.getWindowTouchSlop() >> 8) + 176, true, result);
        keyC = ((String) result[0]).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        result = new Object[1];
        decode((ViewConfiguration.getTapTimeout() >> 16) + 1, 2 - ExpandableListView.getPackedPositionType(0L), "", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 184, false, result);
        keyD = ((String) result[0]).intern();
        // Counter updates like this one reduce modulo 128, so stateA and warnings stay within
        // 0..127.
        int i = warnings + 23;
        stateA = i % 128;
        byte b = (byte) (i % 2);
    }
    @Override
    public String serialize(SerializationInput serializationInput) {
        int i = warnings + 71;
        stateA = i % 128;
        byte b = (byte) (i % 2);
        // Entries are written in a fixed order: the input's string value, the two attribute maps,
        // then the warnings.
        Context2 json = Context2.create();
        AttributeSet attributes = serializationInput.valueOf();
        List<com.albedor.threeds.sdk.api.security.Warning> warningList = serializationInput.getWarnings();
        Object[] result = new Object[1];
        decode(1 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), 50 - AndroidCharacter.getMirror('0'), "", 185 - Color.red(0), false, result);
        json.putString(((String) result[0]).intern(), serializationInput.get().valueOf());
        Object[] objArr = new Object[1];
        decode(2 - Color.argb(0, 0, 0, 0), 2 - Gravity.getAbsoluteGravity(0, 0), "", 176 + View.getDefaultSize(0, 0), true, objArr);
        // values() and extraValues() go under two separately decoded keys; a null or empty map
        // adds no entry at all.
        addAttributes(json, ((String) objArr[0]).intern(), attributes.values());
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] result2 = new Object[1];
        decode(4 - (KeyEvent.getMaxKeyCode() >> 16), 4 - (ViewConfiguration.getPressedStateDuration() >> 16), "", 180 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), false, result2);
        addAttributes(json, ((String) result2[0]).intern(), attributes.extraValues());
        addWarnings(json, warningList);
        String serialized = json.toString();
        int i2 = stateA + 51;
        warnings = i2 % 128;
        byte b2 = (byte) (i2 % 2);
        return serialized;
    }

    /**
     * Fills the child object that json yields for str with one entry per map entry, then stores
     * that child back under str. A null or empty map returns before getObject is called, so no key
     * is created.
     */
    private void addAttributes(Context2 json, String str, Map<String, Attribute> map) {
        if (map == null) {
            return;
        }
        int i2 = stateA + 119;
        warnings = i2 % 128;
        int i3 = i2 % 2;

        if (map.isEmpty()) {
            return;
        }

        Context2 child = json.getObject(str);
        Iterator<Map.Entry<String, Attribute>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            int i4 = stateA + 1;
            warnings = i4 % 128;
            int i5 = i4 % 2;
            Map.Entry<String, Attribute> next = it.next();
            Attribute value = next.getValue();
            String key = next.getKey();
            // SINGLE keeps only the first value, cast to String, so its list must be non-empty and
            // start with a String. MULTIPLE copies the whole list into an array. Any other type
            // adds nothing, and a null type throws NullPointerException.
            switch (value.type()) {
                case SINGLE:
                    child.putString(key, (String) value.values().get(0));
                    break;
                case MULTIPLE:
                    JsonArrayWrapper array = JsonArrayWrapper.from(value.values());
                    child.put(key, array);
                    break;
            }
        }
        json.put(str, child);
    }

    /**
     * Adds an array of warning ids under a decoded key. A null or empty list adds nothing, so the
     * output then has no warnings key at all.
     */
    private void addWarnings(Context2 json, List<com.albedor.threeds.sdk.api.security.Warning> list) {
        boolean isEmpty;
        boolean z = list == null;
        if (!z) {
            int i2 = stateA + 31;
            warnings = i2 % 128;
            int i3 = i2 % 2;
            isEmpty = list.isEmpty();
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }

        JsonArrayWrapper values = JsonArrayWrapper.empty();
        Iterator<com.albedor.threeds.sdk.api.security.Warning> it = list.iterator();
        // The character comparison is true exactly when the iterator has another element, so each
        // warning's id is added in list order.
        while ((it.hasNext() ? '=' : '6') != '6') {
            values.add(it.next().getId());
        }
        float maxVolume = AudioTrack.getMaxVolume();
        Object[] result = new Object[1];
        decode(1 - (Process.getThreadPriority(0) + 20 >> 6), 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", 193 - Color.argb(0, 0, 0, 0), false, result);
        json.put(((String) result[0]).intern(), values);
        int i4 = stateA + 119;
        warnings = i4 % 128;
        int i5 = i4 % 2;
    }
}
