/*
 * Turns a JsonRecord into an SdkResult and hands matching results to an action handler. parse
 * reads a boolean and three strings under key names built by decodeString, and only keeps going
 * when the type field matches a further decoded name. When BooleanCodec.isEncoded accepts the
 * payload and its service type equals the one stored by setService, parse also fills the version,
 * name and DeviceInfo details. processEntries later walks parsed entries and forwards the details
 * of the first one whose service matches. setService must be called first: while the stored
 * service is NONE, no details are attached and no entry is forwarded.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.List;

public class RecordConverter implements Converter {

    /**
     * Subtracted from every decoded char after the offset is added, so each char changes by offset
     * minus key. The value here is (107 * 2) - 28 = 186. The field is public and not final, so any
     * reassignment changes every later decode.
     */
    public static int key = (107 * 2) - 28;
    private static int index = 0;

    // Decodes an obfuscated string: offsets each char, rotates by shift and optionally reverses it.
    private static void decodeString(int shift, int len, String inputString, int offset, boolean reverse, Object[] result) {
        // input must hold at least len chars, because the loop reads input[0] through input[len -
        // 1].
        char[] input = (inputString != null) ? inputString.toCharArray() : null;
        String decoded;

        // The loop index, current char and shift live in static DecodeState fields. Holding this
        // lock stops two threads from moving the same index inside each other's loops.
        synchronized (DecodeState.lock) {
            char[] output = new char[len];
            DecodeState.index = 0;
            while (DecodeState.index < len) {
                DecodeState.current = input[DecodeState.index];

                output[DecodeState.index] = (char) (DecodeState.current + offset);
                output[DecodeState.index] -= key;
                DecodeState.index++;
            }
            // Rotates left by shift, so shift must not exceed len. For example, len 5, shift 2 and
            // "abcde" give "cdeab": chars from position 2 move to the front and the first two go
            // to the end.
            if (shift > 0) {
                DecodeState.shift = shift;
                char temp[] = new char[len];
                System.arraycopy(output, 0, temp, 0, len);
                System.arraycopy(temp, 0, output, len - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, output, 0, len - DecodeState.shift);
            }
            // Reversal runs after the rotation, so with both steps "abcde" becomes "baedc".
            if (reverse) {
                char temp[] = new char[len];
                DecodeState.index = 0;
                while (DecodeState.index < len) {
                    temp[DecodeState.index] = output[len - DecodeState.index - 1];
                    DecodeState.index++;
                }
                output = temp;
            }
            decoded = new String(output);
        }
        // The string is returned through the one-element array, so callers read result[0] and cast
        // it.
        result[0] = decoded;
    }

    private static int counter = 1;

    public Entry parse(JsonRecord input) {
        int next = counter + 107;
        index = next % 128;
        int parity = next % 2;

        // Each decodeString call below takes its shift, length and offset from arithmetic on
        // platform calls. The decoded, interned string is then used as a JSON key or compared with
        // a field.
        int shift = (ViewConfiguration.getWindowTouchSlop() >> 8) + 4;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 291;
        Object[] result = new Object[1];

        decodeString(shift, length, "", offset, false, result);
        // A Boolean object is kept, so whatever getBoolean returns is passed unchanged into the
        // SdkResult.
        final Boolean sdkInfo = input.getBoolean(((String) result[0]).intern());

        shift = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        length = 4 - View.MeasureSpec.getMode(0);
        offset = 288 - TextUtils.getOffsetBefore("", 0);
        result = new Object[1];

        decodeString(shift, length, "", offset, true, result);
        final String payload = input.getString(((String) result[0]).intern());

        shift = Drawable.resolveOpacity(0, 0) + 2;
        length = 2 - TextUtils.getOffsetAfter("", 0);
        offset = 288 - TextUtils.indexOf("", "", 0);
        result = new Object[1];

        decodeString(shift, length, "", offset, false, result);
        final String type = input.getString(((String) result[0]).intern());

        shift = TextUtils.getOffsetAfter("", 0) + 2;
        length = 3 - TextUtils.lastIndexOf("", '0');
        offset = 289 - TextUtils.indexOf("", '0', 0, 0);
        result = new Object[1];

        decodeString(shift, length, "", offset, true, result);
        final String value = input.getString(((String) result[0]).intern());

        shift = TextUtils.getTrimmedLength("") + 8;
        length = 14 - KeyEvent.normalizeMetaState(0);
        double convert = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        offset = 236 - (convert > 0.0 ? 1 : (convert == 0.0 ? 0 : -1));
        result = new Object[1];

        decodeString(shift, length, "", offset, false, result);
        // Compared with equalsIgnoreCase, so the type field matches regardless of letter case.
        // Records whose type does not match never produce an SdkResult.
        if (((String) result[0]).intern().equalsIgnoreCase(type)) {
            // The response already holds the three top-level fields, so it is returned even if the
            // payload check below fails; in that case no details or service are attached.
            final SdkResult response = new SdkResult(sdkInfo, payload, value);

            // The payload is parsed as nested JSON only when BooleanCodec.isEncoded accepts it.
            if (BooleanCodec.isEncoded(payload)) {
                final JsonRecord payloadJson = JsonRecord.parse(payload);
                SdkResult.ServiceType parsedService = SdkResult.ServiceType.get(payloadJson.getString(Waiter.Keys.SERVICE_TYPE));
                // Details are attached only when the payload's service type is not NONE and equals
                // the service stored by setService. With the default NONE field, this test can
                // never pass.
                if (!parsedService.equals(SdkResult.ServiceType.NONE) &&
                        parsedService.equals(this.service)) {

                    float maxVolume = AudioTrack.getMaxVolume();
                    shift = 8 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1));
                    float minVolume = AudioTrack.getMinVolume();
                    length = (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)) + 13;
                    offset = 286 - (android.os.Process.myTid() >> 22);
                    result = new Object[1];

                    decodeString(shift, length, "", offset, false, result);
                    final JsonRecord detailsJson = payloadJson.getObject(((String) result[0]).intern());
                    final SdkResult.Details details = new SdkResult.Details();

                    shift = View.MeasureSpec.getSize(0) + 3;
                    length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    offset = 285 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1));
                    result = new Object[1];

                    decodeString(shift, length, "", offset, false, result);
                    details.setVersion(detailsJson.getString(((String) result[0]).intern()));
                    shift = 7 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 9;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    offset = 281 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
                    result = new Object[1];

                    decodeString(shift, length, "", offset, false, result);
                    details.setName(detailsJson.getString(((String) result[0]).intern()));
                    shift = 22 - Color.red(0);
                    length = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                    offset = ImageFormat.getBitsPerPixel(0) + 289;
                    result = new Object[1];

                    decodeString(shift, length, "", offset, true, result);
                    // The type is read as a DeviceInfo object rather than a string, through getAs.
                    details.setType(detailsJson.getAs(((String) result[0]).intern(), DeviceInfo.class));
                    response.setDetails(details);
                    // The service is set only after the details, so an SdkResult carrying a
                    // service here also carries details.
                    response.setService(parsedService);
                }
            }
            return response;
        } else {
            next = counter + 61;
            index = next % 128;

            if ((next % 2 != 0 ? 36 : 64) != 36) {
                return null;
            }
            throw null;
        }
    }

    /**
     * Starts as NONE, which both parse and processEntries treat as "no service". Nothing is
     * matched until setService assigns another value.
     */
    private SdkResult.ServiceType service = SdkResult.ServiceType.NONE;

    /**
     * Stores the service that parse compares against the payload and that processEntries compares
     * against each entry.
     */
    public void setService(SdkResult.ServiceType service) {
        int current = counter;
        int next = current + 51;
        index = next % 128;
        int parity = next % 2;
        this.service = service;
        next = current + 77;
        index = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    @Override
    public Object valueOf(Object obj) {
        int next = index + 17;
        counter = next % 128;
        boolean even = next % 2 == 0;
        JsonRecord object = (JsonRecord) obj;
        if (!even) {
            return this.parse(object);
        }
        this.parse(object);
        throw null;
    }

    /**
     * Visits entries in list order and stops at the first SdkResult whose service is neither NONE
     * nor different from the stored service. A null list, or a holder other than Holder.service,
     * forwards nothing.
     */
    public void processEntries(Actions.ActionHandler actionHandler, Holder holder, List<Entry> list) {

        if (list != null) {
            Iterator<Entry> it = list.iterator();
            while (!(!it.hasNext())) {
                Entry obj = it.next();
                boolean isNone = true;

                // Only the Holder.service holder is handled; for any other holder every entry is
                // passed over without action.
                if ((Holder.service.equals(holder) ? 48 : 88) != 88) {
                    if ((obj instanceof SdkResult ? 0 : 1) == 0) {
                        int next = counter + 47;
                        index = next % 128;

                        if ((next % 2 != 0 ? 4 : 33) != 4) {
                            // Entries whose service is null are skipped before getService is
                            // dereferenced again.
                            if ((((SdkResult) obj).getService() != null ? 89 : 74) != 74) {
                                SdkResult response = (SdkResult) obj;
                                if (!response.getService().equals(SdkResult.ServiceType.NONE)) {
                                    isNone = false;
                                }
                                // isNone stays true for a NONE service, so those entries are
                                // skipped just like entries for a different service.
                                if (isNone || !response.getService().equals(service)) {
                                    continue;
                                }
                                next = index + 99;
                                counter = next % 128;
                                if ((next % 2 == 0 ? 34 : 76) == 34) {
                                    actionHandler.onVersion(response.getDetails().getVersion());
                                    actionHandler.onName(response.getDetails().getName());
                                    actionHandler.onValue(response.getDetails().getType());
                                    int zero = 22 / 0;
                                } else {
                                    // The handler receives the version, then the name, then the
                                    // DeviceInfo type, all taken from the entry's details.
                                    actionHandler.onVersion(response.getDetails().getVersion());
                                    actionHandler.onName(response.getDetails().getName());
                                    actionHandler.onValue(response.getDetails().getType());
                                }
                                next = counter + 115;
                                index = next % 128;
                                int n = next % 2;
                                // Returns after the first forwarded entry, so later matching
                                // entries in the list are never delivered.
                                return;
                            }
                        } else {
                            ((SdkResult) obj).getService();
                            throw null;
                        }
                    }
                }
            }
        }
    }

}
