package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefaultHeaderCodec implements HeaderCodec {
    private static int stateA = 1, stateB;

    public static char[] xorTable = {};
    public static long xorKey = 7294326346373196063L;
    public static char[] charTable = {};
    public static char modulus = '\u0006';

    private FlagEntry readFlag(JsonObjectBuilder jsonObjectBuilder) {
        int textKeyLength = 10 - ExpandableListView.getPackedPositionGroup(0);
        byte textKeyShift = (byte) (76 - TextUtils.getOffsetBefore("", 0));
        final String textKey;
        {
            Object[] result = new Object[1];
            decodeString(textKeyLength, "", textKeyShift, result);
            textKey = (String) result[0];
        }
        String text = jsonObjectBuilder.getString(textKey.intern(), "");
        int flagKeyLength = 6 - (byte) KeyEvent.getModifierMetaStateMask();
        byte flagKeyShift = (byte) (48 - TextUtils.indexOf("", "", 0));
        final String flagKey;
        {
            Object[] result = new Object[1];
            decodeString(flagKeyLength, "", flagKeyShift, result);
            flagKey = (String) result[0];
        }
        Boolean flag = jsonObjectBuilder.getBoolean(flagKey.intern(), Boolean.TRUE);
        FlagEntry entry = new FlagEntry(text, flag);
        int counter = stateB + 37;
        stateA = counter % 128;
        if ((counter % 2 == 0 ? 56 : 77) != 56) {
            return entry;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private FooterEntry readFooter(JsonObjectBuilder jsonObjectBuilder) {
        char nameKeyXor = (char) Color.blue(0);
        int nameKeyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 70;
        int nameKeyLength = Color.rgb(0, 0, 0) + 16777226;
        int returnFlag = 1;
        final String nameKey;
        {
            Object[] result = new Object[1];
            decodeXor(nameKeyXor, nameKeyOffset, nameKeyLength, result);
            nameKey = (String) result[0];
        }
        String name = jsonObjectBuilder.getString(nameKey.intern(), "");
        float pointLength = PointF.length(0.0f, 0.0f);
        int entriesKeyLength = (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 9;
        byte entriesKeyShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 95);
        final String entriesKey;
        {
            Object[] result = new Object[1];
            decodeString(entriesKeyLength, "", entriesKeyShift, result);
            entriesKey = (String) result[0];
        }
        List<String> entries = jsonObjectBuilder.getStringList(entriesKey.intern());
        char titleKeyXor = (char) TextUtils.getTrimmedLength("");
        int titleKeyOffset = 80 - Color.red(0);
        int titleKeyLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        final String titleKey;
        {
            Object[] result = new Object[1];
            decodeXor(titleKeyXor, titleKeyOffset, titleKeyLength, result);
            titleKey = (String) result[0];
        }
        String title = jsonObjectBuilder.getString(titleKey.intern(), "");
        char subtitleKeyXor = (char) (51327 - android.os.Process.getGidForName(""));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int subtitleKeyOffset = (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)) + 100;
        int subtitleKeyLength = 15 - View.getDefaultSize(0, 0);
        final String subtitleKey;
        {
            Object[] result = new Object[1];
            decodeXor(subtitleKeyXor, subtitleKeyOffset, subtitleKeyLength, result);
            subtitleKey = (String) result[0];
        }
        String subtitle = jsonObjectBuilder.getString(subtitleKey.intern(), "");
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char itemsKeyXor = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int itemsKeyOffset = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 115;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int itemsKeyLength = (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)) + 16;
        final String itemsKey;
        {
            Object[] result = new Object[1];
            decodeXor(itemsKeyXor, itemsKeyOffset, itemsKeyLength, result);
            itemsKey = (String) result[0];
        }
        List<String> items = jsonObjectBuilder.getStringList(itemsKey.intern());
        char labelKeyXor = (char) (-16757106 - Color.rgb(0, 0, 0));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int labelKeyOffset = 133 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1));
        int labelKeyLength = ExpandableListView.getPackedPositionChild(0L) + 12;
        final String labelKey;
        {
            Object[] result = new Object[1];
            decodeXor(labelKeyXor, labelKeyOffset, labelKeyLength, result);
            labelKey = (String) result[0];
        }
        String label = jsonObjectBuilder.getString(labelKey.intern(), "");
        int descriptionKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
        long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
        byte descriptionKeyShift = (byte) (52 - (packedPositionForGroupAgain < 0L ? -1 : (packedPositionForGroupAgain == 0L ? 0 : 1)));
        final String descriptionKey;
        {
            Object[] result = new Object[1];
            decodeString(descriptionKeyLength, "", descriptionKeyShift, result);
            descriptionKey = (String) result[0];
        }
        String description = jsonObjectBuilder.getString(descriptionKey.intern(), "");
        FooterEntry footer = new FooterEntry(name, entries, title, subtitle, items, label, description);
        int counter = stateA + 31;
        stateB = counter % 128;
        if ((counter % 2 != 0 ? 0 : returnFlag) != 0) {
            return footer;
        }
        try {
            int unused = 78 / 0;
            return footer;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string by character pairs; the result is stored in result[0].
    private static void decodeString(int length, String source, byte shift, Object[] result) {
        char[] sourceChars = source != null ? source.toCharArray() : null;
        String decoded;
        synchronized (DecodeState.LOCK) {
            char[] chars = charTable;
            char mod = modulus;
            char[] out = new char[length];
            int evenLength;
            if (length % 2 != 0) {
                evenLength = length - 1;
                out[evenLength] = (char) (sourceChars[evenLength] - shift);
            } else {
                evenLength = length;
            }
            if (evenLength > 1) {
                DecodeState.index = 0;
                while (true) {
                    int index = DecodeState.index;
                    if (index >= evenLength) {
                        break;
                    }
                    DecodeState.charA = sourceChars[index];
                    DecodeState.charB = sourceChars[DecodeState.index + 1];
                    if (DecodeState.charA == DecodeState.charB) {
                        out[DecodeState.index] = (char) (DecodeState.charA - shift);
                        out[DecodeState.index + 1] = (char) (DecodeState.charB - shift);
                    } else {
                        DecodeState.quotA = DecodeState.charA / mod;
                        DecodeState.remA = DecodeState.charA % mod;
                        DecodeState.quotB = DecodeState.charB / mod;
                        DecodeState.remB = DecodeState.charB % mod;
                        if (DecodeState.remA == DecodeState.remB) {
                            DecodeState.quotA = (DecodeState.quotA + mod - 1) % mod;
                            DecodeState.quotB = (DecodeState.quotB + mod - 1) % mod;
                            int prodA = DecodeState.quotA * mod + DecodeState.remA;
                            int prodB = DecodeState.quotB * mod + DecodeState.remB;
                            int position = DecodeState.index;
                            out[position] = chars[prodA];
                            out[position + 1] = chars[prodB];
                        } else if (DecodeState.quotA == DecodeState.quotB) {
                            DecodeState.remA = (DecodeState.remA + mod - 1) % mod;
                            DecodeState.remB = (DecodeState.remB + mod - 1) % mod;
                            int prodA = DecodeState.quotA * mod + DecodeState.remA;
                            int prodB = DecodeState.quotB * mod + DecodeState.remB;
                            int position = DecodeState.index;
                            out[position] = chars[prodA];
                            out[position + 1] = chars[prodB];
                        } else {
                            int prodA = DecodeState.quotA * mod + DecodeState.remB;
                            int prodB = DecodeState.quotB * mod + DecodeState.remA;
                            int position = DecodeState.index;
                            out[position] = chars[prodA];
                            out[position + 1] = chars[prodB];
                        }
                    }
                    DecodeState.index += 2;
                }
            }
            for (int i0 = 0; i0 < length; i0++) {
                out[i0] ^= 0x359a;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    private List<FooterEntry> readFooters(JsonArrayBuilder jsonArrayBuilder) {
        List<FooterEntry> footers = new ArrayList<>();
        int i0 = 0;
        while ((i0 < jsonArrayBuilder.size() ? 1 : 0) != 0) {
            int counter = stateB + 37;
            stateA = counter % 128;
            int parity = counter % 2;
            footers.add(readFooter(jsonArrayBuilder.get(i0)));
            ++i0;
            int nextCounter = stateB + 113;
            stateA = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        return footers;
    }

    // Decodes an obfuscated string from xorTable; the result is stored in result[0].
    private static void decodeXor(char key, int offset, int length, Object[] result) {
        String decoded;
        synchronized (ConfigParameters.LOCK) {
            char[] out = new char[length];
            ConfigParameters.index = 0;
            while (true) {
                int index = ConfigParameters.index;
                if (index >= length) {
                    break;
                }
                out[index] = (char) (int) (xorTable[offset + index] ^ index * xorKey ^ key);
                index++;
                ConfigParameters.index = index;
            }
            decoded = new String(out);
        }
        result[0] = decoded;
    }

    @Override
    public String serialize(HeaderSource headerSource) {
        JsonObjectBuilder json = JsonObjectBuilder.create();
        char nameKeyXor = (char) (8801 - (byte) KeyEvent.getModifierMetaStateMask());
        int nameKeyOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        int nameKeyLength = 5 - MotionEvent.axisFromString("");
        final String nameKey;
        {
            Object[] result = new Object[1];
            decodeXor(nameKeyXor, nameKeyOffset, nameKeyLength, result);
            nameKey = (String) result[0];
        }
        json.put(nameKey.intern(), headerSource.getName());
        char titleKeyXor = (char) Color.alpha(0);
        int titleKeyOffset = 6 - Drawable.resolveOpacity(0, 0);
        int titleKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
        final String titleKey;
        {
            Object[] result = new Object[1];
            decodeXor(titleKeyXor, titleKeyOffset, titleKeyLength, result);
            titleKey = (String) result[0];
        }
        json.put(titleKey.intern(), headerSource.getTitle());
        char subtitleKeyXor = (char) (41996 - (ViewConfiguration.getTapTimeout() >> 16));
        int subtitleKeyOffset = 11 - (ViewConfiguration.getEdgeSlop() >> 16);
        int subtitleKeyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
        final String subtitleKey;
        {
            Object[] result = new Object[1];
            decodeXor(subtitleKeyXor, subtitleKeyOffset, subtitleKeyLength, result);
            subtitleKey = (String) result[0];
        }
        json.put(subtitleKey.intern(), headerSource.getSubtitle());
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int hintKeyLength = 10 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
        double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte hintKeyShift = (byte) (6 - (degreesAgain > 0.0 ? 1 : (degreesAgain == 0.0 ? 0 : -1)));
        final String hintKey;
        {
            Object[] result = new Object[1];
            decodeString(hintKeyLength, "", hintKeyShift, result);
            hintKey = (String) result[0];
        }
        json.put(hintKey.intern(), headerSource.getHint());
        int descriptionKeyLength = 10 - TextUtils.indexOf("", '0', 0, 0);
        byte descriptionKeyShift = (byte) (TextUtils.indexOf("", '0') + 23);
        final String descriptionKey;
        {
            Object[] result = new Object[1];
            decodeString(descriptionKeyLength, "", descriptionKeyShift, result);
            descriptionKey = (String) result[0];
        }
        json.put(descriptionKey.intern(), headerSource.getDescription());
        NamedValue gravityValue = headerSource.getGravityValue();
        if ((gravityValue != null ? 1 : 0) != 0) {
            int counter = stateB + 95;
            stateA = counter % 128;
            int parity = counter % 2;
            JsonObjectBuilder gravityJson = JsonObjectBuilder.create();
            int keyKeyLength = Gravity.getAbsoluteGravity(0, 0) + 6;
            byte keyKeyShift = (byte) (67 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            final String keyKey;
            {
                Object[] result = new Object[1];
                decodeString(keyKeyLength, "", keyKeyShift, result);
                keyKey = (String) result[0];
            }
            gravityJson.put(keyKey.intern(), gravityValue.getName());
            float complexFloat = TypedValue.complexToFloat(0);
            char valueKeyXor = (char) (33065 - (complexFloat > 0.0f ? 1 : (complexFloat == 0.0f ? 0 : -1)));
            int valueKeyOffset = View.MeasureSpec.getSize(0) + 24;
            long uptimeMillis = SystemClock.uptimeMillis();
            int valueKeyLength = 10 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1));
            final String valueKey;
            {
                Object[] result = new Object[1];
                decodeXor(valueKeyXor, valueKeyOffset, valueKeyLength, result);
                valueKey = (String) result[0];
            }
            gravityJson.put(valueKey.intern(), gravityValue.getValue());
            float complexFloatAgain = TypedValue.complexToFloat(0);
            char gravityKeyXor = (char) (2532 - (complexFloatAgain > 0.0f ? 1 : (complexFloatAgain == 0.0f ? 0 : -1)));
            int gravityKeyOffset = 33 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int gravityKeyLength = (complexFraction > 0.0f ? 1 : (complexFraction == 0.0f ? 0 : -1)) + 10;
            final String gravityKey;
            {
                Object[] result = new Object[1];
                decodeXor(gravityKeyXor, gravityKeyOffset, gravityKeyLength, result);
                gravityKey = (String) result[0];
            }
            json.putObject(gravityKey.intern(), gravityJson);
            int nextCounter = stateA + 67;
            stateB = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        return json.toString();
    }

    @Override
    public HeaderEntry deserialize(String content) {
        JsonObjectBuilder json = JsonObjectBuilder.parse(StringUtils.orDefault(content, ""));
        int nameKeyLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte nameKeyShift = (byte) (21 - MotionEvent.axisFromString(""));
        final String nameKey;
        {
            Object[] result = new Object[1];
            decodeString(nameKeyLength, "", nameKeyShift, result);
            nameKey = (String) result[0];
        }
        String name = json.getString(nameKey.intern(), "");
        char versionKeyXor = (char) (KeyEvent.getDeadChar(0, 0) + 49565);
        int versionKeyOffset = 43 - View.getDefaultSize(0, 0);
        int versionKeyLength = TextUtils.getTrimmedLength("") + 20;
        final String versionKey;
        {
            Object[] result = new Object[1];
            decodeXor(versionKeyXor, versionKeyOffset, versionKeyLength, result);
            versionKey = (String) result[0];
        }
        int version = json.getInt(versionKey.intern(), Integer.valueOf(0));
        char flagKeyXor = (char) ExpandableListView.getPackedPositionGroup(0);
        int flagKeyOffset = 63 - Gravity.getAbsoluteGravity(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int flagKeyLength = 8 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1));
        final String flagKey;
        {
            Object[] result = new Object[1];
            decodeXor(flagKeyXor, flagKeyOffset, flagKeyLength, result);
            flagKey = (String) result[0];
        }
        FlagEntry flag = readFlag(json.getObject(flagKey.intern()));
        int footersKeyLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        byte footersKeyShift = (byte) (26 - TextUtils.indexOf("", '0', 0, 0));
        final String footersKey;
        {
            Object[] result = new Object[1];
            decodeString(footersKeyLength, "", footersKeyShift, result);
            footersKey = (String) result[0];
        }
        List<FooterEntry> footers = readFooters(json.getArray(footersKey.intern()));
        int enabledKeyLength = 15 - TextUtils.getCapsMode("", 0, 0);
        byte enabledKeyShift = (byte) (67 - (KeyEvent.getMaxKeyCode() >> 16));
        final String enabledKey;
        {
            Object[] result = new Object[1];
            decodeString(enabledKeyLength, "", enabledKeyShift, result);
            enabledKey = (String) result[0];
        }
        Boolean enabled = json.getBoolean(enabledKey.intern(), Boolean.TRUE);
        HeaderEntry header = new HeaderEntry(footers, flag, name, version, enabled);
        int counter = stateB + 39;
        stateA = counter % 128;
        int parity = counter % 2;
        return header;
    }

    @Override
    public String serialize(HeaderEntry header) {
        int counter = stateA + 61;
        stateB = counter % 128;
        int parity = counter % 2;
        JsonObjectBuilder json = JsonObjectBuilder.create();
        int nameKeyLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
        byte nameKeyShift = (byte) (21 - TextUtils.indexOf("", '0', 0));
        final String nameKey;
        {
            Object[] result = new Object[1];
            decodeString(nameKeyLength, "", nameKeyShift, result);
            nameKey = (String) result[0];
        }
        json.put(nameKey.intern(), header.getName());
        char versionKeyXor = (char) (View.resolveSizeAndState(0, 0, 0) + 49565);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int versionKeyOffset = (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 42;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int versionKeyLength = 20 - (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1));
        final String versionKey;
        {
            Object[] result = new Object[1];
            decodeXor(versionKeyXor, versionKeyOffset, versionKeyLength, result);
            versionKey = (String) result[0];
        }
        json.putPrimitive(versionKey.intern(), Integer.valueOf(header.getVersion()));
        int enabledKeyLength = 15 - Color.green(0);
        byte enabledKeyShift = (byte) (67 - View.MeasureSpec.getSize(0));
        final String enabledKey;
        {
            Object[] result = new Object[1];
            decodeString(enabledKeyLength, "", enabledKeyShift, result);
            enabledKey = (String) result[0];
        }
        json.putPrimitive(enabledKey.intern(), header.getEnabled());
        FlagEntry flag = header.getFlagEntry();
        JsonObjectBuilder flagJson = JsonObjectBuilder.create();
        int textKeyLength = View.MeasureSpec.getMode(0) + 10;
        byte textKeyShift = (byte) (75 - ImageFormat.getBitsPerPixel(0));
        final String textKey;
        {
            Object[] result = new Object[1];
            decodeString(textKeyLength, "", textKeyShift, result);
            textKey = (String) result[0];
        }
        flagJson.put(textKey.intern(), flag.getText());
        int flagValueKeyLength = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte flagValueKeyShift = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 48);
        final String flagValueKey;
        {
            Object[] result = new Object[1];
            decodeString(flagValueKeyLength, "", flagValueKeyShift, result);
            flagValueKey = (String) result[0];
        }
        flagJson.putPrimitive(flagValueKey.intern(), flag.getEnabled());
        char flagKeyXor = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        int flagKeyOffset = View.MeasureSpec.getMode(0) + 63;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int flagKeyLength = 8 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1));
        final String flagKey;
        {
            Object[] result = new Object[1];
            decodeXor(flagKeyXor, flagKeyOffset, flagKeyLength, result);
            flagKey = (String) result[0];
        }
        json.putObject(flagKey.intern(), flagJson);
        List<FooterEntry> footers = header.getFooters();
        JsonArrayBuilder footersJson = JsonArrayBuilder.create();
        Iterator<FooterEntry> iterator = footers.iterator();
        int iterationCounter = stateB + 47;
        stateA = iterationCounter % 128;
        int iterationParity = iterationCounter % 2;
        while ((iterator.hasNext() ? 92 : 0) == 92) {
            int loopCounter = stateB + 51;
            stateA = loopCounter % 128;
            int loopParity = loopCounter % 2;
            FooterEntry footer = iterator.next();
            JsonObjectBuilder footerJson = JsonObjectBuilder.create();
            char footerNameKeyXor = (char) TextUtils.getOffsetBefore("", 0);
            float complexFloat = TypedValue.complexToFloat(0);
            int footerNameKeyOffset = 70 - (complexFloat > 0.0f ? 1 : (complexFloat == 0.0f ? 0 : -1));
            int footerNameKeyLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
            final String footerNameKey;
            {
                Object[] result = new Object[1];
                decodeXor(footerNameKeyXor, footerNameKeyOffset, footerNameKeyLength, result);
                footerNameKey = (String) result[0];
            }
            footerJson.put(footerNameKey.intern(), footer.getName());
            int entriesKeyLength = View.resolveSize(0, 0) + 9;
            byte entriesKeyShift = (byte) (94 - TextUtils.lastIndexOf("", '0', 0, 0));
            final String entriesKey;
            {
                Object[] result = new Object[1];
                decodeString(entriesKeyLength, "", entriesKeyShift, result);
                entriesKey = (String) result[0];
            }
            footerJson.putObject(entriesKey.intern(), footer.getEntries());
            char titleKeyXor = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            int titleKeyOffset = 80 - TextUtils.getOffsetBefore("", 0);
            int titleKeyLength = ExpandableListView.getPackedPositionChild(0L) + 22;
            final String titleKey;
            {
                Object[] result = new Object[1];
                decodeXor(titleKeyXor, titleKeyOffset, titleKeyLength, result);
                titleKey = (String) result[0];
            }
            footerJson.put(titleKey.intern(), footer.getTitle());
            char subtitleKeyXor = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51328);
            int subtitleKeyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 101;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int subtitleKeyLength = (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 14;
            final String subtitleKey;
            {
                Object[] result = new Object[1];
                decodeXor(subtitleKeyXor, subtitleKeyOffset, subtitleKeyLength, result);
                subtitleKey = (String) result[0];
            }
            footerJson.put(subtitleKey.intern(), footer.getSubtitle());
            char itemsKeyXor = (char) KeyEvent.keyCodeFromString("");
            int itemsKeyOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 116;
            int itemsKeyLength = 16 - Color.alpha(0);
            final String itemsKey;
            {
                Object[] result = new Object[1];
                decodeXor(itemsKeyXor, itemsKeyOffset, itemsKeyLength, result);
                itemsKey = (String) result[0];
            }
            footerJson.putObject(itemsKey.intern(), footer.getItems());
            char labelKeyXor = (char) (20110 - (ViewConfiguration.getScrollBarSize() >> 8));
            int labelKeyOffset = 132 - (ViewConfiguration.getScrollBarSize() >> 8);
            float pointLength = PointF.length(0.0f, 0.0f);
            int labelKeyLength = (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)) + 11;
            final String labelKey;
            {
                Object[] result = new Object[1];
                decodeXor(labelKeyXor, labelKeyOffset, labelKeyLength, result);
                labelKey = (String) result[0];
            }
            footerJson.put(labelKey.intern(), footer.getLabel());
            long currentThreadTimeMillisAgain = SystemClock.currentThreadTimeMillis();
            int descriptionKeyLength = 9 - (currentThreadTimeMillisAgain < -1L ? -1 : (currentThreadTimeMillisAgain == -1L ? 0 : 1));
            byte descriptionKeyShift = (byte) (52 - (ViewConfiguration.getScrollBarSize() >> 8));
            final String descriptionKey;
            {
                Object[] result = new Object[1];
                decodeString(descriptionKeyLength, "", descriptionKeyShift, result);
                descriptionKey = (String) result[0];
            }
            footerJson.put(descriptionKey.intern(), footer.getDescription());
            footersJson.add(footerJson);
        }
        int footersKeyLength = 14 - TextUtils.indexOf("", '0');
        byte footersKeyShift = (byte) (27 - (ViewConfiguration.getPressedStateDuration() >> 16));
        final String footersKey;
        {
            Object[] result = new Object[1];
            decodeString(footersKeyLength, "", footersKeyShift, result);
            footersKey = (String) result[0];
        }
        json.putObject(footersKey.intern(), footersJson);
        return json.toString();
    }
}
