package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public abstract class AbstractRequestBuilder {
    private final Converter<Key, JsonObjectBuilder> paramConverter;
    private final Lookup lookup;
    private final Converter<String, String> warningConverter;
    private final ThemeId themeId;
    public static char sRadix = '\u0006';
    public static char[] sTable = {};
    public static char sMixA = '\ua315';
    public static char sMixB = '\u4f0d';
    public static char sMixC = '\u17e7';
    public static char sMixD = '\u8f01';

    // Counters driving the opaque branch checks below.
    private static int sSeed = 0;
    private static int sIndex = 1;

    abstract void fillParams(JsonObjectBuilder jsonBuilder, Requests.RequestBuilder requestBuilder);

    abstract PutField getConfig();

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    private static void decodePairs(String data, int offset, Object[] out) {
        int j;
        char[] unicodeChars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (BlockState.LOCK) {
            char cipherChar;
            char adjustedCipherRight;
            char adjustedCipherLeft;
            char[] cipherCopy = new char[unicodeChars.length];
            BlockState.index = 0;
            char[] blockArray = new char[2];
            while (BlockState.index < unicodeChars.length) {
                blockArray[0] = unicodeChars[BlockState.index];
                blockArray[1] = unicodeChars[BlockState.index + 1];
                j = 58224;
                for (int r = 0; r < 16; r++) {
                    cipherChar = blockArray[1];
                    adjustedCipherRight = blockArray[0];
                    adjustedCipherLeft = (char) (cipherChar - (adjustedCipherRight + j ^ (adjustedCipherRight << 4) + sMixD ^ (adjustedCipherRight >>> 5) + sMixC));
                    blockArray[1] = adjustedCipherLeft;
                    int mixed = adjustedCipherLeft + j ^ (adjustedCipherLeft << 4) + sMixA;
                    blockArray[0] = (char) (adjustedCipherRight - ((adjustedCipherLeft >>> 5) + sMixB ^ mixed));
                    j += -40503;
                }
                cipherCopy[BlockState.index] = blockArray[0];
                cipherCopy[BlockState.index + 1] = blockArray[1];
                BlockState.index += 2;
            }
            out[0] = new String(cipherCopy, 0, offset);
        }
    }

    // Decodes an obfuscated string with a digraph substitution table, then an XOR mask.
    private static void decodeBytes(int offset, String data, byte hmacKey, Object[] out) {
        int half;
        char[] unicodeChars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (PairState.LOCK) {
            char cipherChar;
            char adjustedCipherRight;
            int j;
            char[] replacementData = unicodeChars;
            char[] cipherCopy = new char[offset];
            if (offset % 2 != 0) {
                j = offset - 1;
                cipherCopy[j] = (char) (replacementData[j] - hmacKey);
            } else {
                j = offset;
            }
            if (j > 1) {
                PairState.index = 0;
                while (PairState.index < j) {
                    PairState.charA = replacementData[PairState.index];
                    PairState.charB = replacementData[PairState.index + 1];
                    if (PairState.charA == PairState.charB) {
                        cipherCopy[PairState.index] = (char) (PairState.charA - hmacKey);
                        cipherCopy[PairState.index + 1] = (char) (PairState.charB - hmacKey);
                    } else {
                        PairState.quotA = PairState.charA / sRadix;
                        PairState.remA = PairState.charA % sRadix;
                        PairState.quotB = PairState.charB / sRadix;
                        PairState.remB = PairState.charB % sRadix;
                        if (PairState.remA == PairState.remB) {
                            PairState.quotA = (PairState.quotA + sRadix - 1) % sRadix;
                            PairState.quotB = (PairState.quotB + sRadix - 1) % sRadix;
                            cipherChar = sTable[(PairState.quotA * sRadix) + PairState.remA];
                            adjustedCipherRight = sTable[(PairState.quotB * sRadix) + PairState.remB];
                            cipherCopy[PairState.index] = cipherChar;
                            cipherCopy[PairState.index + 1] = adjustedCipherRight;
                        } else if (PairState.quotA == PairState.quotB) {
                            PairState.remA = (PairState.remA + sRadix - 1) % sRadix;
                            PairState.remB = (PairState.remB + sRadix - 1) % sRadix;
                            cipherChar = sTable[(PairState.quotA * sRadix) + PairState.remA];
                            adjustedCipherRight = sTable[(PairState.quotB * sRadix) + PairState.remB];
                            cipherCopy[PairState.index] = cipherChar;
                            cipherCopy[PairState.index + 1] = adjustedCipherRight;
                        } else {
                            cipherChar = sTable[(PairState.quotA * sRadix) + PairState.remB];
                            adjustedCipherRight = sTable[(PairState.quotB * sRadix) + PairState.remA];
                            cipherCopy[PairState.index] = cipherChar;
                            cipherCopy[PairState.index + 1] = adjustedCipherRight;
                        }
                    }
                    PairState.index += 2;
                }
            }
            for (half = 0; half < offset; half++) {
                cipherCopy[half] = (char) (cipherCopy[half] ^ 13722);
            }
            out[0] = new String(cipherCopy);
        }
    }

    AbstractRequestBuilder(Converter<Key, JsonObjectBuilder> paramConverter, ThemeId themeId, Lookup lookup, StringConverter warningConverter) {
        this.paramConverter = paramConverter;
        this.themeId = themeId;
        this.lookup = lookup;
        this.warningConverter = warningConverter;
    }

    private void populate(JsonObjectBuilder sdkInfoJsonObjectBuilder, Requests.RequestBuilder requestBuilder) {
        int i = sSeed + 23;
        sIndex = i % 128;
        int parity = i % 2;
        Object[] objArr = new Object[1];
        decodePairs("", View.resolveSize(0, 0) + 16, objArr);
        List<ParamsItem> items = this.themeId.ThreeDS2Service(sdkInfoJsonObjectBuilder.cleanup(((String) objArr[0]).intern()));
        requestBuilder.ThreeDS2Service(items);
        this.themeId.valueOf(requestBuilder, getConfig(), items);
        int i2 = sIndex + 99;
        sSeed = i2 % 128;
        int parity2 = i2 % 2;
    }

    protected Converter<String, String> getWarningConverter() {
        int index = sIndex;
        int i = index + 103;
        sSeed = i % 128;
        if ((i % 2 != 0 ? 'R' : (char) 6) != 'R') {
            Converter<String, String> converter = this.warningConverter;
            index += 103;
            sSeed = index % 128;
            if (index % 2 == 0) {
                return converter;
            }
            int i2 = 43 / 0;
            return converter;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }

    public final Request get(JsonObjectBuilder sdkInfoJsonObjectBuilder) {
        Requests.RequestBuilder requestBuilder = new Requests.RequestBuilder();
        Object[] objArr = new Object[1];
        decodeBytes(10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", (byte) (98 - View.MeasureSpec.getSize(0)), objArr);
        requestBuilder.getParamValue(sdkInfoJsonObjectBuilder.values(((String) objArr[0]).intern()));
        Object[] objArr2 = new Object[1];
        decodeBytes(Color.green(0) + 10, "", (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 53), objArr2);
        requestBuilder.ConfigurationBuilder(sdkInfoJsonObjectBuilder.values(((String) objArr2[0]).intern()));
        Object[] objArr3 = new Object[1];
        decodeBytes(20 - Color.green(0), "", (byte) (37 - MotionEvent.axisFromString("")), objArr3);
        requestBuilder.addParam(sdkInfoJsonObjectBuilder.values(((String) objArr3[0]).intern()));
        Object[] objArr4 = new Object[1];
        decodeBytes(9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "", (byte) (52 - TextUtils.lastIndexOf("", '0', 0)), objArr4);
        requestBuilder.removeParam(sdkInfoJsonObjectBuilder.values(((String) objArr4[0]).intern()));
        int length5 = Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 15;
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr5 = new Object[1];
        decodeBytes(length5, "", (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 76), objArr5);
        requestBuilder.apiKey(sdkInfoJsonObjectBuilder.values(((String) objArr5[0]).intern()));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArr6 = new Object[1];
        decodePairs("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10, objArr6);
        requestBuilder.build(sdkInfoJsonObjectBuilder.values(((String) objArr6[0]).intern()));
        Object[] objArr7 = new Object[1];
        decodeBytes(20 - Long.signum(SystemClock.uptimeMillis()), "", (byte) (67 - (ViewConfiguration.getFadingEdgeLength() >> 16)), objArr7);
        requestBuilder.values(sdkInfoJsonObjectBuilder.values(((String) objArr7[0]).intern()));
        Object[] objArr8 = new Object[1];
        decodeBytes((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18, "", (byte) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 107), objArr8);
        requestBuilder.ThreeDS2ServiceInstance(sdkInfoJsonObjectBuilder.values(((String) objArr8[0]).intern()));
        Object[] objArr9 = new Object[1];
        decodePairs("", 17 - (KeyEvent.getMaxKeyCode() >> 16), objArr9);
        requestBuilder.getSDKInfo(sdkInfoJsonObjectBuilder.values(((String) objArr9[0]).intern()));
        Object[] objArr10 = new Object[1];
        decodeBytes(14 - TextUtils.lastIndexOf("", '0', 0), "", (byte) (28 - ImageFormat.getBitsPerPixel(0)), objArr10);
        requestBuilder.initialize(sdkInfoJsonObjectBuilder.values(((String) objArr10[0]).intern()));
        Object[] objArr11 = new Object[1];
        decodePairs("", 14 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)), objArr11);
        requestBuilder.getWarnings(sdkInfoJsonObjectBuilder.values(((String) objArr11[0]).intern()));
        Object[] objArr12 = new Object[1];
        decodeBytes(ExpandableListView.getPackedPositionGroup(0L) + 16, "", (byte) (106 - View.MeasureSpec.getMode(0)), objArr12);
        requestBuilder.onError(sdkInfoJsonObjectBuilder.values(((String) objArr12[0]).intern()));
        Object[] objArr13 = new Object[1];
        decodeBytes(22 - View.MeasureSpec.getSize(0), "", (byte) (-16777148 - Color.rgb(0, 0, 0)), objArr13);
        requestBuilder.ThreeDS2Service$InitializationCallback(sdkInfoJsonObjectBuilder.values(((String) objArr13[0]).intern()));
        Object[] objArr14 = new Object[1];
        decodeBytes(25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "", (byte) (96 - MotionEvent.axisFromString("")), objArr14);
        requestBuilder.createTransaction(sdkInfoJsonObjectBuilder.values(((String) objArr14[0]).intern()));
        Object[] objArr15 = new Object[1];
        decodeBytes(TextUtils.lastIndexOf("", '0', 0, 0) + 13, "", (byte) (45 - View.combineMeasuredStates(0, 0)), objArr15);
        requestBuilder.onCompleted(sdkInfoJsonObjectBuilder.values(((String) objArr15[0]).intern()));
        Object[] objArr16 = new Object[1];
        decodePairs("", View.MeasureSpec.getSize(0) + 11, objArr16);
        requestBuilder.ConfigParameters(sdkInfoJsonObjectBuilder.values(((String) objArr16[0]).intern()));
        Object[] objArr17 = new Object[1];
        decodePairs("", 13 - TextUtils.lastIndexOf("", '0'), objArr17);
        requestBuilder.ThreeDS2ServiceInstance(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr17[0]).intern()));
        Converter<String, String> converter = this.warningConverter;
        int length18 = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArr18 = new Object[1];
        decodeBytes(length18, "", (byte) (9 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), objArr18);
        requestBuilder.get(converter.valueOf(sdkInfoJsonObjectBuilder.values(((String) objArr18[0]).intern())));
        Object[] objArr19 = new Object[1];
        decodeBytes(Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 15, "", (byte) (KeyEvent.getDeadChar(0, 0) + 22), objArr19);
        requestBuilder.valueOf(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr19[0]).intern(), PutField.class));
        Object[] objArr20 = new Object[1];
        decodeBytes(12 - Long.signum(SystemClock.uptimeMillis()), "", (byte) (View.getDefaultSize(0, 0) + 86), objArr20);
        requestBuilder.valueOf(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr20[0]).intern(), KeySetField.class));
        Object[] objArr21 = new Object[1];
        decodePairs("", 14 - TextUtils.getOffsetAfter("", 0), objArr21);
        requestBuilder.valueOf(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr21[0]).intern(), RemoveField.class));
        Object[] objArr22 = new Object[1];
        decodePairs("", 16 - (android.os.Process.myPid() >> 22), objArr22);
        requestBuilder.ThreeDS2Service(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr22[0]).intern(), KeySetField.class));
        Object[] objArr23 = new Object[1];
        decodeBytes((ViewConfiguration.getTapTimeout() >> 16) + 9, "", (byte) ((android.os.Process.myTid() >> 22) + 54), objArr23);
        requestBuilder.valueOf(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr23[0]).intern(), EntrySetField.class));
        Object[] objArr24 = new Object[1];
        decodePairs("", 26 - View.getDefaultSize(0, 0), objArr24);
        requestBuilder.ThreeDS2ServiceInstance(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr24[0]).intern(), VersionField.class));
        Object[] objArr25 = new Object[1];
        decodeBytes(View.combineMeasuredStates(0, 0) + 9, "", (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 50), objArr25);
        requestBuilder.valueOf(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr25[0]).intern(), MessageField.class));
        Object[] objArr26 = new Object[1];
        decodeBytes(11 - Color.blue(0), "", (byte) (83 - (ViewConfiguration.getTapTimeout() >> 16)), objArr26);
        requestBuilder.get(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr26[0]).intern(), ReplaceField.class));
        Object[] objArr27 = new Object[1];
        decodePairs("", TextUtils.indexOf("", '0') + 23, objArr27);
        requestBuilder.values(sdkInfoJsonObjectBuilder.ThreeDS2ServiceInstance(((String) objArr27[0]).intern(), SuppressedField.class));
        Converter<Key, JsonObjectBuilder> paramConverter = this.paramConverter;
        Object[] objArr28 = new Object[1];
        decodeBytes(7 - (ViewConfiguration.getJumpTapTimeout() >> 16), "", (byte) (70 - Gravity.getAbsoluteGravity(0, 0)), objArr28);
        requestBuilder.ThreeDS2ServiceInstance(paramConverter.valueOf(sdkInfoJsonObjectBuilder.getSDKVersion(((String) objArr28[0]).intern())));
        Converter<Key, JsonObjectBuilder> paramConverter2 = this.paramConverter;
        Object[] objArr29 = new Object[1];
        decodeBytes((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11, "", (byte) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 106), objArr29);
        requestBuilder.ThreeDS2Service(paramConverter2.valueOf(sdkInfoJsonObjectBuilder.getSDKVersion(((String) objArr29[0]).intern())));
        Lookup lookup = this.lookup;
        Object[] objArr30 = new Object[1];
        decodeBytes(19 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", (byte) (113 - (ViewConfiguration.getWindowTouchSlop() >> 8)), objArr30);
        requestBuilder.get(lookup.ThreeDS2ServiceInstance(sdkInfoJsonObjectBuilder.cleanup(((String) objArr30[0]).intern())));
        populate(sdkInfoJsonObjectBuilder, requestBuilder);
        fillParams(sdkInfoJsonObjectBuilder, requestBuilder);
        Request request = requestBuilder.ThreeDS2ServiceInstance();
        int i = sIndex + 63;
        sSeed = i % 128;
        if (i % 2 == 0) {
            return request;
        }
        try {
            int i2 = 95 / 0;
            return request;
        } catch (Throwable th) {
            throw th;
        }
    }
}
