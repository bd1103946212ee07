/*
 * Turns an SDK configuration object and a request object into JSON text, each field written
 * through JsonObjectBuilder under a key name that one of two private decoders builds at runtime
 * from an integer seed. values() writes its fixed fields, adds device details as a single-element
 * array when present, then calls the abstract addRequestFields hook so a subclass can append its
 * own fields before the text is rendered. Device details gain a nested object when they are an
 * ExtendedDeviceInfo, with values and warnings sub-objects included only when non-null. Both
 * decoders keep their working state in static holders guarded by locks, and two static counters
 * are stepped modulo 128 as the methods run.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Subclasses supply only addRequestFields; all key decoding and the shared field layout for
 * configuration, request and device data live here.
 */
public abstract class AbstractInfoSerializer implements InfoSerializer {

    /**
     * Stepped modulo 128 from sdkInfoCounter at method entry and exit, so it stays within 0 to 127
     * as long as sdkInfoCounter does.
     */
    private static int sdkVersionCounter;
    /**
     * Partner counter stepped from sdkVersionCounter in stringOf and serializeDeviceInfo; both are
     * static, so every instance and thread writes the same pair.
     */
    private static int sdkInfoCounter = 1;
    /**
     * Selects the byte branch of decodeWithTable; it is checked first, so while it is true the
     * char and int branches are never reached.
     */
    public static boolean useByteInput = true;
    public static long xorKey = -7213271730403419136L;
    /**
     * Selects the char branch of decodeWithTable, used only when useByteInput is false; when both
     * are false the int array branch runs.
     */
    public static boolean useCharInput = true;
    /**
     * Lookup table for decodeWithTable; every decoded char is an entry of this array minus
     * alphabetOffset.
     */
    public static char[] alphabet = new char[0];
    /**
     * Subtracted from every table entry read by decodeWithTable.
     */
    public static int alphabetOffset = 105;
    private final CleanupHandle cleanup = LogFactory.getLogger(AbstractInfoSerializer.class);

    @Override
    public String serializeConfig(final SdkConfig config) {
        // The seed expressions below add or subtract terms that evaluate to zero or one on a
        // device, for example getAbsoluteGravity(0, 0) returns 0, so this key is decoded from seed
        // 31121.
        sdkVersionCounter = (sdkInfoCounter + 17) % 128;
        android.os.Process.getElapsedCpuTime();
        JsonObjectBuilder jsonObjectBuilder = JsonObjectBuilder.create();
        Object[] objArr = new Object[1];
        decodeString("", 31121 - Gravity.getAbsoluteGravity(0, 0), objArr);
        jsonObjectBuilder.putValue(((String) objArr[0]).intern(), config.valueOf());
        Object[] objArr2 = new Object[1];
        // Any double-tap timeout below 65536 ms shifts right by 16 to 0, so the seed is 40009.
        decodeString("", 40009 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr2);
        jsonObjectBuilder.putValue(((String) objArr2[0]).intern(), config.values());
        Object[] objArr3 = new Object[1];
        decodeString("", (ViewConfiguration.getTouchSlop() >> 8) + 55487, objArr3);
        jsonObjectBuilder.putValue(((String) objArr3[0]).intern(), config.attributes());
        Object[] objArr4 = new Object[1];
        decodeWithTable(127 - (ViewConfiguration.getPressedStateDuration() >> 16), (int[]) null, (String) null, "", objArr4);
        jsonObjectBuilder.putValue(((String) objArr4[0]).intern(), config.getSchemeEncryptionPublicKeyId());
        Object[] objArr5 = new Object[1];
        decodeString("", 42767 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr5);
        jsonObjectBuilder.putValue(((String) objArr5[0]).intern(), config.logo());
        Object[] objArr6 = new Object[1];
        decodeWithTable(TextUtils.indexOf("", "", 0, 0) + 127, (int[]) null, (String) null, "", objArr6);
        jsonObjectBuilder.putValue(((String) objArr6[0]).intern(), config.ids());
        Object[] objArr7 = new Object[1];
        decodeWithTable(ImageFormat.getBitsPerPixel(0) + 128, (int[]) null, (String) null, "", objArr7);
        // stringOf returns null for a null key object, so a missing public key passes null to
        // putValue rather than failing on describe().
        jsonObjectBuilder.putValue(((String) objArr7[0]).intern(), stringOf(config.getSchemeEncryptionPublicKey()));
        Object[] objArr8 = new Object[1];
        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and shifting by 6 gives
        // 0, leaving seed 55579.
        decodeString("", (android.os.Process.getThreadPriority(0) + 20 >> 6) + 55579, objArr8);
        jsonObjectBuilder.putValue(((String) objArr8[0]).intern(), stringOf(config.schemeDetails()));
        Object[] objArr9 = new Object[1];
        decodeWithTable(Drawable.resolveOpacity(0, 0) + 127, (int[]) null, (String) null, "", objArr9);
        jsonObjectBuilder.putValue(((String) objArr9[0]).intern(), stringOf(config.get()));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] objArr10 = new Object[1];
        // elapsedRealtimeNanos is positive once the device has booted, so the comparison yields 1
        // and the seed is 26393, the same seed values() uses for its initialize() field.
        decodeString("", 26394 - (elapsedRealtimeNanos > 0 ? 1 : (elapsedRealtimeNanos == 0 ? 0 : -1)), objArr10);
        jsonObjectBuilder.putValue(((String) objArr10[0]).intern(), stringOf(config.identifier()));
        Object[] objArr11 = new Object[1];
        decodeWithTable(127 - (ViewConfiguration.getFadingEdgeLength() >> 16), (int[]) null, (String) null, "", objArr11);
        jsonObjectBuilder.putValue(((String) objArr11[0]).intern(), stringOf(config.logoDark()));
        // Rendered only after all eleven fields are in place; later puts on the builder would not
        // appear in the returned text.
        String jsonObjectBuilder2 = jsonObjectBuilder.toString();
        int counter = sdkInfoCounter + 101;
        sdkVersionCounter = counter % 128;
        if (counter % 2 != 0) {
            int unused = 57 / 0;
        }
        return jsonObjectBuilder2;
    }

    @Override
    public String values(RequestInfo requestInfo) {
        // Request serialization: fixed fields first, then optional device data, then the formatted
        // numeric field, then the subclass hook.
        sdkVersionCounter = (sdkInfoCounter + 65) % 128;
        TextUtils.getOffsetAfter("", 0);
        JsonObjectBuilder jsonObjectBuilder = JsonObjectBuilder.create();
        Object[] objArr = new Object[1];
        // indexOf of an empty needle in an empty string is 0, so this uses seed 31121, the same as
        // the first key in serializeConfig, giving an identical key name.
        decodeString("", 31121 - TextUtils.indexOf("", "", 0), objArr);
        jsonObjectBuilder.putValue(((String) objArr[0]).intern(), requestInfo.attributes());
        Object[] objArr2 = new Object[1];
        // axisFromString returns -1 for an unknown name, so 40008 - (-1) gives 40009, matching the
        // second key in serializeConfig.
        decodeString("", 40008 - MotionEvent.axisFromString(""), objArr2);
        jsonObjectBuilder.putValue(((String) objArr2[0]).intern(), requestInfo.values());
        Object[] objArr3 = new Object[1];
        decodeString("", TextUtils.getTrimmedLength("") + 34211, objArr3);
        jsonObjectBuilder.putValue(((String) objArr3[0]).intern(), requestInfo.get());
        Object[] objArr4 = new Object[1];
        decodeString("", View.combineMeasuredStates(0, 0) + 38119, objArr4);
        jsonObjectBuilder.putValue(((String) objArr4[0]).intern(), requestInfo.getSDKVersion());
        DeviceInfo deviceInfo = requestInfo.getSDKInfo();
        // The char comparison is true only when deviceInfo is non-null; with null device info the
        // array field is left out entirely instead of being written as an empty array.
        if ((deviceInfo != null ? '6' : 'Y') == '6') {
            // The device object is always wrapped in a one-element JSON array rather than stored
            // as a plain object.
            JsonArrayBuilder values = JsonArrayBuilder.values();
            values.add(serializeDeviceInfo(deviceInfo));
            Object[] objArr5 = new Object[1];
            decodeWithTable(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, (int[]) null, (String) null, "", objArr5);
            jsonObjectBuilder.put(((String) objArr5[0]).intern(), values);
        }
        Object[] objArr6 = new Object[1];
        decodeString("", KeyEvent.getDeadChar(0, 0) + 13147, objArr6);
        jsonObjectBuilder.putValue(((String) objArr6[0]).intern(), stringOf(requestInfo.identifier()));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr7 = new Object[1];
        // currentThreadTimeMillis is never negative, so the comparison is 1 and the seed is 127,
        // the same table seed used by most decodeWithTable calls here.
        decodeWithTable((currentThreadTimeMillis > -1 ? 1 : (currentThreadTimeMillis == -1 ? 0 : -1)) + 126, (int[]) null, (String) null, "", objArr7);
        jsonObjectBuilder.putValue(((String) objArr7[0]).intern(), stringOf(requestInfo.getWarnings()));
        Object[] objArr8 = new Object[1];
        decodeString("", 26393 - Color.argb(0, 0, 0, 0), objArr8);
        jsonObjectBuilder.putValue(((String) objArr8[0]).intern(), stringOf(requestInfo.initialize()));
        Object[] objArr9 = new Object[1];
        decodeString("", Color.blue(0) + 10937, objArr9);
        jsonObjectBuilder.putValue(((String) objArr9[0]).intern(), stringOf(requestInfo.apiKey()));
        Object[] objArr10 = new Object[1];
        decodeString("", 55487 - View.getDefaultSize(0, 0), objArr10);
        jsonObjectBuilder.putValue(((String) objArr10[0]).intern(), requestInfo.configuration());
        Object[] objArr11 = new Object[1];
        decodeWithTable((ViewConfiguration.getJumpTapTimeout() >> 16) + 127, (int[]) null, (String) null, "", objArr11);
        String intern = ((String) objArr11[0]).intern();
        // Locale.US fixes the digits and separators of the formatted number so the output does not
        // change with the device locale.
        Locale locale = Locale.US;
        Object[] objArr12 = new Object[1];
        decodeString("", Color.argb(0, 0, 0, 0) + 12641, objArr12);
        // The format pattern is itself decoded from seed 12641 and receives the int from
        // removeParam() boxed as its only argument.
        jsonObjectBuilder.putValue(intern, String.format(locale, ((String) objArr12[0]).intern(), new Object[]{Integer.valueOf(requestInfo.removeParam())}));
        // Runs after every base field is set, so a subclass writing an already used key reaches
        // the builder last.
        addRequestFields(jsonObjectBuilder, requestInfo);
        String jsonObjectBuilder2 = jsonObjectBuilder.toString();
        int counter = sdkInfoCounter + 121;
        sdkVersionCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return jsonObjectBuilder2;
    }

    <T extends Describable> String stringOf(T t) {
        if (t == null) {
            return null;
        }
        sdkInfoCounter = (sdkVersionCounter + 41) % 128;
        String description = t.describe();
        sdkInfoCounter = (sdkVersionCounter + 61) % 128;
        return description;
    }

    /**
     * Builds the single object that values() places in the device array; the ExtendedDeviceInfo
     * extras are attached last by addOptionalFields.
     */
    private JsonObjectBuilder serializeDeviceInfo(DeviceInfo deviceInfo) {
        sdkVersionCounter = (sdkInfoCounter + 115) % 128;
        JsonObjectBuilder jsonObjectBuilder = JsonObjectBuilder.create();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr = new Object[1];
        // The zoom controls timeout is positive, so the comparison yields 1 and the seed becomes
        // 64301.
        decodeString("", 64302 - (zoomControlsTimeout > 0 ? 1 : (zoomControlsTimeout == 0 ? 0 : -1)), objArr);
        jsonObjectBuilder.putValue(((String) objArr[0]).intern(), deviceInfo.valueOf());
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArr2 = new Object[1];
        decodeString("", 10332 - (zoomControlsTimeout2 > 0 ? 1 : (zoomControlsTimeout2 == 0 ? 0 : -1)), objArr2);
        jsonObjectBuilder.get(((String) objArr2[0]).intern(), deviceInfo.attributes());
        Object[] objArr3 = new Object[1];
        decodeWithTable(127 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), (int[]) null, (String) null, "", objArr3);
        jsonObjectBuilder.putValue(((String) objArr3[0]).intern(), deviceInfo.identifier());
        Object[] objArr4 = new Object[1];
        // Seed 46141, also used in addOptionalFields for the key under which the extended object
        // is attached.
        decodeString("", KeyEvent.getDeadChar(0, 0) + 46141, objArr4);
        jsonObjectBuilder.putValue(((String) objArr4[0]).intern(), deviceInfo.get());
        addOptionalFields(deviceInfo, jsonObjectBuilder);
        sdkInfoCounter = (sdkVersionCounter + 35) % 128;
        return jsonObjectBuilder;
    }

    /**
     * Hook for subclasses to add request fields; it receives the builder after all base fields are
     * written and before the JSON text is produced.
     */
    abstract void addRequestFields(JsonObjectBuilder jsonObjectBuilder, RequestInfo requestInfo);

    /**
     * Does nothing for a plain DeviceInfo; for ExtendedDeviceInfo it builds one nested object and
     * puts it on the device builder.
     */
    private void addOptionalFields(DeviceInfo deviceInfo, JsonObjectBuilder jsonObjectBuilder) {
        if (deviceInfo instanceof ExtendedDeviceInfo) {
            sdkVersionCounter = (sdkInfoCounter + 109) % 128;
            ExtendedDeviceInfo extendedDeviceInfo = (ExtendedDeviceInfo) deviceInfo;
            JsonObjectBuilder extendedObject = JsonObjectBuilder.create();
            extendedObject.putValue(((JsonKeys.DeviceKeys) null).sdkInfoKey, extendedDeviceInfo.getSDKInfo().get());
            // The values sub-object is built and attached only when values() is non-null;
            // otherwise the key is omitted.
            if ((extendedDeviceInfo.values() != null ? '1' : 'L') != 'L') {
                sdkVersionCounter = (sdkInfoCounter + 81) % 128;
                ExtendedDeviceInfo.Values values = extendedDeviceInfo.values();
                JsonObjectBuilder valuesObject = JsonObjectBuilder.create();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] objArr = new Object[1];
                // AudioTrack.getMaxVolume() returns 1.0, so the comparison yields 1 and the seed
                // is 37517.
                decodeString("", 37518 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), objArr);
                valuesObject.putValue(((String) objArr[0]).intern(), values.values());
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] objArr2 = new Object[1];
                // complexToFloat(0) is 0.0, so the comparison yields 0 and the table seed stays
                // 127.
                decodeWithTable((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 127, (int[]) null, (String) null, "", objArr2);
                valuesObject.putValue(((String) objArr2[0]).intern(), values.get());
                Object[] objArr3 = new Object[1];
                decodeString("", 38201 - Color.alpha(0), objArr3);
                valuesObject.putValue(((String) objArr3[0]).intern(), values.attributes());
                Object[] objArr4 = new Object[1];
                decodeWithTable(127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (int[]) null, (String) null, "", objArr4);
                valuesObject.putValue(((String) objArr4[0]).intern(), values.valueOf());
                Object[] objArr5 = new Object[1];
                decodeString("", 27457 - Color.red(0), objArr5);
                valuesObject.putValue(((String) objArr5[0]).intern(), values.identifier());
                Object[] objArr6 = new Object[1];
                decodeString("", (ViewConfiguration.getScrollBarSize() >> 8) + 22901, objArr6);
                // The sub-object is attached to extendedObject only after all five of its fields
                // are set.
                extendedObject.put(((String) objArr6[0]).intern(), valuesObject);
            }
            // True only for non-null warnings; a null warnings object leaves its key absent.
            if ((extendedDeviceInfo.getWarnings() != null ? '0' : '@') != '@') {
                ExtendedDeviceInfo.Warnings warnings = extendedDeviceInfo.getWarnings();
                JsonObjectBuilder warningsObject = JsonObjectBuilder.create();
                Object[] objArr7 = new Object[1];
                decodeString("", 13147 - Color.alpha(0), objArr7);
                warningsObject.putValue(((String) objArr7[0]).intern(), stringOf(warnings.get()));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] objArr8 = new Object[1];
                // Elapsed CPU time is positive in a running process, so the seed becomes 60601.
                decodeString("", 60600 + (elapsedCpuTime > 0 ? 1 : (elapsedCpuTime == 0 ? 0 : -1)), objArr8);
                extendedObject.put(((String) objArr8[0]).intern(), warningsObject);
            }
            Object[] objArr9 = new Object[1];
            decodeString("", 46141 - TextUtils.getOffsetBefore("", 0), objArr9);
            // Attached to the outer device builder, not to extendedObject, so it appears beside
            // the base device fields.
            jsonObjectBuilder.put(((String) objArr9[0]).intern(), extendedObject);
        }
    }

    // XORs each char with the key times its position and with xorKey.
    private static void decodeString(String str, int i, Object[] objArr) {
        char[] cArr = str != null ? str.toCharArray() : null;
        String decoded;
        // key and index are static fields of XorDecoderState, so the lock stops concurrent calls
        // from overwriting each other's seed or position mid-loop.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = i;
            char[] cArr2 = new char[cArr.length];
            XorDecoderState.index = 0;
            while (true) {
                int i2 = XorDecoderState.index;
                if (i2 >= cArr.length) {
                    break;
                }
                cArr2[i2] = (char) (cArr[i2] ^ XorDecoderState.key * i2 ^ xorKey);
                XorDecoderState.index++;
            }
            decoded = new String(cArr2);
        }
        // The result goes back through a one-element array because the method returns void.
        objArr[0] = decoded;
    }

    // Reads the input backwards and maps each value through the alphabet table.
    private static void decodeWithTable(int i, int[] iArr, String str, String str2, Object[] objArr) {
        try {
            byte[] bytes = str2 != null ? str2.getBytes("") : null;
            char[] chars = str != null ? str.toCharArray() : null;
            String decoded;
            synchronized (TableDecoderState.lock) {
                // Copies the static table and offset once under the lock so each loop uses a
                // single table and offset.
                char[] table = alphabet;
                int offset = alphabetOffset;
                if (useByteInput) {
                    char[] out = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int position = TableDecoderState.index;
                        // In the byte branch the seed is added to the input value to form the
                        // table index, while the char and int branches subtract it.
                        out[position] = (char) (table[bytes[TableDecoderState.length - 1 - position] + i] - offset);
                        TableDecoderState.index = position + 1;
                    }
                    decoded = new String(out);
                } else if (useCharInput) {
                    char[] out = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int position = TableDecoderState.index;
                        out[position] = (char) (table[chars[TableDecoderState.length - 1 - position] - i] - offset);
                        TableDecoderState.index = position + 1;
                    }
                    decoded = new String(out);
                } else {
                    char[] out = new char[TableDecoderState.length = iArr.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int position = TableDecoderState.index;
                        out[position] = (char) (table[iArr[TableDecoderState.length - 1 - position] - i] - offset);
                        TableDecoderState.index = position + 1;
                    }
                    decoded = new String(out);
                }
            }
            objArr[0] = decoded;
        } catch (UnsupportedEncodingException e) {
            // Sends the checked encoding exception out unwrapped, though decodeWithTable declares
            // no checked exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
