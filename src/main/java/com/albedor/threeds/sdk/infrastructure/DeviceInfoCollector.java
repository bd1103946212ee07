/*
 * One class built from the five device-attribute collectors that shared this name. The string
 * decoders that the collectors call (decodeString, decode, decrypt) would only read hidden data
 * that are not in the sources, so they only throw.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Deprecation warnings are silenced for the whole class because it calls platform members that are
 * deprecated on newer releases, such as Display.getMetrics, Build.SERIAL,
 * TelephonyManager.getDeviceId and getNetworkType. Each of those four calls is behind an SDK_INT
 * check that switches to the newer API where there is one. The class holds report-tree builders
 * (collect and its helpers), static DeviceParameter accessors with supplier factories, and
 * single-value readers that return DeviceValue, ParameterValue or DeviceDataValue.
 */
@SuppressWarnings("deprecation")
public class DeviceInfoCollector extends AbstractCollector {

    /**
     * XORed into every output character of buildString. Because it is a long, the XOR is done in
     * 64 bits and the cast back to char keeps only the low 16 bits. At its default of 0 it has no
     * effect on the output.
     */
    public static long seed;
    // Counters advanced along the control flow
    private static int flowCounter = 1;
    /**
     * Paired with flowCounter: each builder reads one of the two, adds a constant and stores the
     * sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int flowState = 0;
    /**
     * Another XOR term for each buildString output character, applied together with seed and key;
     * at its default of 0 it changes nothing.
     */
    public static int         offset;

    /**
     * Third static XOR term for every buildString output character; it is set once in the static
     * block.
     */
    public static  char       key;
    /**
     * Subtracted from each character in fill after delta has been added, so the net per-character
     * offset is delta minus this value.
     */
    public static  int        shift;

    /**
     * Runs once when the class is initialised, before any call to buildString or fill can read key
     * or shift.
     */
    static
    {
        key = '\u9407';
        // With shift at 10, a fill call with delta 114 raises every character by a net 104, and
        // one with delta 59 by a net 49.
        shift = 10;
    }


    /**
     * Only forwards both arguments to AbstractCollector. The report builders in the first part of
     * the class read no instance fields; they use only static helpers and platform values.
     */
    public DeviceInfoCollector(SdkSettings sdkSettings, HighlightColor highlightColor) {
        super(sdkSettings, highlightColor);
    }

    /**
     * Builds the leaf list that collect attaches as children under two separate entries. It
     * therefore runs twice per collect call and returns a new list each time. All three entries
     * have Attribute.all and Info.sdk and differ only in their keys, which come from buildString,
     * fill and buildString in that order.
     */
    private List<ReportItem> buildAppInfo() {
        ReportBuilder reportBuilder = new ReportBuilder();

        Object[] objArray = new Object[1];
        // For ordinary platform values both helper calls return 0, so seedDrift is 0 and
        // seedDeviation is 24979. The decoded text is interned, so equal keys share one String
        // instance.
        buildString(ExpandableListView.getPackedPositionType(0L), (char) (24979 - Gravity.getAbsoluteGravity(0, 0)), "", "", "", objArray);
        reportBuilder.add(ReportItem.Key.of(((String) objArray[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        Object[] objArray2 = new Object[1];
        // indexOf on an empty string returns -1, so rotation is 2. A pressed-state duration below
        // 65536 ms shifts to 0, so the length is 4. Edge slop also shifts to 0, so delta is 114
        // and each character rises by a net 104.
        fill(1 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 4, "", 114 - (ViewConfiguration.getEdgeSlop() >> 16), false, objArray2);
        reportBuilder.add(ReportItem.Key.of(((String) objArray2[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        Object[] objArray3 = new Object[1];
        // With a double-tap timeout below 65536 ms the shift is 0, so seedDrift is -195101406;
        // makeMeasureSpec(0, 0) is 0, so seedDeviation is 0.
        buildString(-195101406 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "", "", objArray3);
        reportBuilder.add(ReportItem.Key.of(((String) objArray3[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        List<ReportItem> appInfo            = reportBuilder.build();
        // Here flowCounter is the source and flowState the target, the reverse of the direction
        // used in buildDeviceInfo.
        int              counter            = flowCounter + 19;
        flowState = counter % 128;
        if ((counter % 2 != 0 ? 17 : 24) != 17)
        {
            return appInfo;
        }
        throw null;
    }

    /**
     * Wraps the detail list from buildDetailInfo as the children of one entry, giving a two-level
     * subtree. buildSecurityInfo attaches this whole list as the children of its last entry.
     */
    private List<ReportItem> buildDeviceInfo() {
        List<ReportItem> deviceInfo = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        // Rotation is 4 for a double-tap timeout below 65536 ms. lastIndexOf on empty text returns
        // -1, so the length is 13. A window touch slop below 256 shifts to 0, so delta is 110 (net
        // +100). The rotated text is then reversed.
        fill((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, 12 - TextUtils.lastIndexOf("", '0'), "", 110 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, objArray);
        // buildDetailInfo is called while this entry is being built, so every call creates a new
        // child list instead of sharing one.
        deviceInfo.add(ReportItem.Key.of(((String) objArray[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.id()).withChildren(buildDetailInfo()).build());

        // Writes the counter in the opposite direction from buildAppInfo: flowState plus 75,
        // modulo 128, goes into flowCounter.
        int counter = flowState + 75;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return deviceInfo;
    }

    /**
     * Builds five entries in a fixed order. The first is an entry with Attribute.common whose info
     * joins two names and then one value name. Next come an Attribute.all entry flagged 8059
     * together with the id info, and two Attribute.common entries flagged 64. The last is a
     * grouped entry that carries the buildDeviceInfo subtree.
     */
    private List<ReportItem> buildSecurityInfo() {
        List<ReportItem> securityInfo = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        // complexToFloat(0) is 0.0, so the three-way sign test below returns 0 and delta is
        // exactly 115, a net shift of 105.
        float complexToFloat = TypedValue.complexToFloat(0);
        // Scroll-bar fade duration and scroll-bar size both shift to 0 for ordinary values, which
        // gives rotation 14 and length 20. The rotation must not exceed the length, or the
        // arraycopy in fill fails.
        fill((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, (ViewConfiguration.getScrollBarSize() >> 8) + 20, "", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 115, false, objArray);
        ReportItem.Key securityKey = ReportItem.Key.of(((String) objArray[0]).intern()).withAttribute(Attribute.common());
        // The info is built in two joins: first the two names collected in names, then the single
        // value name. Only after that is the entry built.
        Joiner joiner = Info.joiner();
        String[] names = new String[2];
        Object[] objArray2 = new Object[1];
        // convertQuartSecToDecDegrees(0) is 0.0, so rotation is 4. lastIndexOf on empty text is
        // -1, so the length is also 4. A rotation equal to the length leaves the characters in
        // place before the reversal.
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fill(4 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), 3 - TextUtils.lastIndexOf("", '0', 0, 0), "", TextUtils.getOffsetBefore("", 0) + 122, true, objArray2);
        names[0] = ((String) objArray2[0]).intern();
        Object[] objArray3 = new Object[1];
        buildString((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1290934125, (char) (17504 - KeyEvent.keyCodeFromString("")), "", "", "", objArray3);
        names[1] = ((String) objArray3[0]).intern();
        Joiner joined = joiner.join(Info.ofNames(names));
        String[] valueNames = new String[1];
        Object[] objArray4 = new Object[1];
        // AudioTrack.getMaxVolume returns 1.0, so the sign term is 1 and the length is 14. indexOf
        // on empty text returns -1, so delta is 60 (net +50), and rotation is 7.
        float maxVolume = AudioTrack.getMaxVolume();
        fill((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", TextUtils.indexOf("", '0', 0) + 61, false, objArray4);
        valueNames[0] = ((String) objArray4[0]).intern();
        securityInfo.add(securityKey.withInfo(joined.join(Info.ofValues(valueNames))).build());

        Object[] objArray5 = new Object[1];
        // The tap timeout shifts to 0 and getDefaultSize(0, 0) is 0, so this key uses seedDrift 0
        // and seedDeviation 58634.
        buildString(ViewConfiguration.getTapTimeout() >> 16, (char) (View.getDefaultSize(0, 0) + 58634), "", "", "", objArray5);
        securityInfo.add(ReportItem.Key.of(((String) objArray5[0]).intern())
                .withAttribute(Attribute.all())
                .withInfo(Info.flag(8059).and(Info.id())).build());

        Object[] objArray6 = new Object[1];
        // getBitsPerPixel for image format 0 returns -1, so seedDrift is 0. Color.green(0) is 0,
        // which gives seedDeviation 34090.
        buildString(ImageFormat.getBitsPerPixel(0) + 1, (char) (Color.green(0) + 34090), "", "", "", objArray6);
        securityInfo.add(ReportItem.Key.of(((String) objArray6[0]).intern())
                .withAttribute(Attribute.common()).withInfo(Info.flag(64)).build());

        Object[] objArray7 = new Object[1];
        // Rotation 1, length 4 and delta 114 (net +104) for ordinary fling-velocity and key-repeat
        // values.
        fill((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "", TextUtils.indexOf("", '0') + 115, false, objArray7);
        securityInfo.add(ReportItem.Key.of(((String) objArray7[0]).intern())
                .withAttribute(Attribute.common()).withInfo(Info.flag(64)).build());

        Object[] objArray8 = new Object[1];
        // axisFromString on an empty name returns -1, so seedDeviation is 58634 and seedDrift is
        // 0. This is the same pair as the flag-8059 entry above, and with identical inputs
        // buildString produces identical text.
        buildString(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (58633 - MotionEvent.axisFromString("")), "", "", "", objArray8);
        ReportItem.Key groupKey = ReportItem.Key.of(((String) objArray8[0]).intern());
        Object[] objArray9 = new Object[1];
        // Key-repeat timeout shifts to 0, so the group name is built from the pair (0, 34090), the
        // same pair as the first flag-64 entry's key.
        buildString(Color.alpha(0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34090), "", "", "", objArray9);
        String groupName = ((String) objArray9[0]).intern();
        String[] memberNames = new String[1];
        Object[] objArray10 = new Object[1];
        // Builds the only member name of the group; edge slop shifts to 0, so the length is 14.
        fill((byte) KeyEvent.getModifierMetaStateMask() + 8, 14 - (ViewConfiguration.getEdgeSlop() >> 16), "", TextUtils.indexOf("", "", 0, 0) + 60, false, objArray10);
        memberNames[0] = ((String) objArray10[0]).intern();
        // Attribute.grouped takes the group name and its member list and is then combined with
        // Attribute.all. buildDeviceInfo runs here, so this entry owns the subtree built by
        // buildDeviceInfo and buildDetailInfo.
        securityInfo.add(groupKey.withAttribute(Attribute.grouped(groupName, memberNames).and(Attribute.all())).withInfo(Info.id()).withChildren(buildDeviceInfo()).build());

        int counter = flowCounter + 9;
        flowState = counter % 128;
        int parity = counter % 2;
        return securityInfo;
    }

    /**
     * The innermost builder: a single entry whose key comes from buildString, whose only attribute
     * name comes from fill, and whose info is Info.code(45).
     */
    private List<ReportItem> buildDetailInfo() {
        List<ReportItem> details = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        // The maximum drawing cache size is well below 2^24, so the shift gives 0 and seedDrift is
        // -498778181. The fading-edge length also shifts to 0, so seedDeviation is 0.
        buildString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 498778181, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "", "", "", objArray);
        ReportItem.Key detailKey = ReportItem.Key.of(((String) objArray[0]).intern());
        Object[] objArray2 = new Object[1];
        // getMaxKeyCode shifts to 0, so rotation is 2. getCapsMode on empty text is 0, so the
        // length is 9. getDeadChar(0, 0) is 0, so delta is 104 (net +94), and the result is
        // reversed.
        fill((KeyEvent.getMaxKeyCode() >> 16) + 2, 9 - TextUtils.getCapsMode("", 0, 0), "", 104 - KeyEvent.getDeadChar(0, 0), true, objArray2);
        details.add(detailKey.withAttribute(Attribute.of(((String) objArray2[0]).intern())).withInfo(Info.code(45)).build());

        int counter = flowCounter + 107;
        flowState = counter % 128;
        int parity = counter % 2;
        return details;
    }

    // Decodes an embedded string and stores the result in buf[0].
    private static void buildString(int seedDrift, char seedDeviation, String data, String ivSource, String keySource, Object[] buf) {
        // The strings are copied into new char arrays and cloned again inside the lock, so the
        // state used by one call never carries into the next. While seed, offset and key stay the
        // same, equal arguments therefore give equal text. Indices 0 to 3 of both keySource and
        // ivSource are read once data is non-empty, so each needs at least four characters.
        char[] keyBuf  = keySource != null         ? keySource.toCharArray()   : (char[]) null;
        char[] ivBuf   = ivSource != null          ? ivSource.toCharArray()    : (char[]) null;
        char[] dataBuf = data != null              ? data.toCharArray()        : (char[]) null;
        String result;

        // Scrambler.index and Scrambler.value are static fields shared by every caller. The whole
        // scramble runs under Scrambler.lock so that two threads cannot advance the same index.
        synchronized (Scrambler.lock)
        {
            char[] ivWork   = ivBuf.clone();
            char[] keyWork  = keyBuf.clone();
            // The two seed parameters change the state before the loop. seedDeviation is XORed
            // into the first iv cell and seedDrift is added to the third key cell, each cut to 16
            // bits. Different pairs therefore produce different outputs from the same data.
            ivWork[0]       = (char)(seedDeviation ^ ivWork[0]);
            keyWork[2]      = (char)(keyWork[2] + seedDrift);
            int dataLen     = dataBuf.length;
            char[] out      = new char[dataLen];
            Scrambler.index = 0;
            // Four-cell rolling state: step n builds its mask from iv[n % 4] and key[(n + 2) % 4],
            // then overwrites cell (n + 3) % 4 of both arrays. Step 0 reads iv[0] and key[2] and
            // writes key[3] and iv[3]. Step 1 then reads iv[1] and that new key[3].
            while ((Scrambler.index < dataLen))
            {
                int nA     = ((Scrambler.index + 2) % 4);
                int nB     = ((Scrambler.index + 3) % 4);
                char kA    = keyWork[nA];
                // A 16-bit char times 32718 is at most 2,144,174,130, and adding another char
                // keeps the sum below 2^31 - 1, so the int arithmetic cannot overflow. The modulo
                // keeps the mask in 0..65534; for iv 1 and key 2 the mask is (32718 + 2) % 65535 =
                // 32720.
                char mask  = (char)((ivWork[Scrambler.index % 4] * 32718 + kA) % 65535);
                Scrambler.value = mask;
                // The quotient by 65535 is the carry of the same kind of product and is stored as
                // the next key cell. It reads iv[nB] before the next line replaces that cell, so
                // these two lines must stay in this order.
                keyWork[nB]    = (char)((ivWork[nB] * 32718 + kA) / 65535);
                ivWork[nB]     = mask;
                // The mask is XORed with the data character and the three static terms. seed is a
                // long, so this is computed in 64 bits and the char cast keeps only the low 16
                // bits.
                out[Scrambler.index] = (char)(mask ^ dataBuf[Scrambler.index] ^ seed ^ offset ^ key);
                Scrambler.index++;
            }
            // The output has exactly as many characters as data.
            result = new String(out);
        }
        // Written after the lock is released. buf is the caller's one-slot holder, the same
        // convention that fill and the three table decoders use.
        buf[0] = result;
    }


    // Decodes an embedded string by shifting, rotating and optionally reversing it, and stores the result in buf[0].
    private static void fill(int rotation, int len, String str, int delta, boolean reverse, Object[] buf){
        // Only the first len characters of str are read, so str must be at least len characters
        // long.
        char[] chars = str != null ? str.toCharArray() : (char[]) null;
        String result;
        // Shuffler.index, current and rotation are static and shared, so all three passes run
        // under Shuffler.lock.
        synchronized(Shuffler.lock) {
            char[] out = new char[len];
            Shuffler.index = 0;
            while(Shuffler.index < len) {
                Shuffler.current = chars[Shuffler.index];
                // Each character is raised by delta and then lowered by shift, with char
                // arithmetic wrapping modulo 65536. For 'A' (65) with delta 114 the result is 65 +
                // 114 - 10 = 169.
                out[Shuffler.index] = (char)(Shuffler.current + delta);
                out[Shuffler.index] -= shift;
                ++Shuffler.index;
            }

            // Rotates left by rotation places: the tail from index rotation moves to the front and
            // the first rotation characters move to the end, so "abcde" with rotation 2 becomes
            // "cdeab". A rotation of 0 or less skips this step, and a rotation equal to len leaves
            // the text unchanged.
            if (rotation > 0) {
                Shuffler.rotation = rotation;
                // The copy is needed because both arraycopy calls write into out while reading
                // characters in their original order.
                char[] copy = new char[len];
                System.arraycopy(out, 0, copy, 0, len);
                System.arraycopy(copy, 0, out, len - Shuffler.rotation, Shuffler.rotation);
                System.arraycopy(copy, Shuffler.rotation, out, 0, len - Shuffler.rotation);
            }

            // Reversal runs after rotation, so "cdeab" from the rotation example becomes "baedc";
            // swapping the two steps would give a different result.
            if (reverse) {
                char[] reversed = new char[len];
                Shuffler.index = 0;
                while(Shuffler.index < len) {
                    reversed[Shuffler.index] = out[len - Shuffler.index - 1];
                    ++Shuffler.index;
                }

                out = reversed;
            }
            result = new String(out);
        }
        buf[0] = result;
    }

    /**
     * Builds the top-level report. It first decodes four shared names and reuses them in many
     * attribute sets below, always in the order third, first, second, fourth. It then adds entries
     * one at a time: two with new buildAppInfo children and one with the buildSecurityInfo
     * subtree. The last three entries are added only when Guard.isEnabled() returns false.
     */
    @Override
    public List<ReportItem> collect() {

        // complexToFraction(0, 0, 0) is 0.0, so delta is 59 (net +49). A process id below 2^22
        // shifts to 0, so the length is 2. Rotation is 1 for a scroll default delay below 65536
        // ms.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArray = new Object[1];
        fill(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (android.os.Process.myPid() >> 22) + 2, "", 59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), true, objArray);
        String firstName = ((String) objArray[0]).intern();

        Object[] objArray2 = new Object[1];
        // getMirror('0') returns '0' (48) because the digit has no mirror, so rotation is 1.
        // indexOf on empty text returns -1, so the length is 2.
        fill(AndroidCharacter.getMirror('0') - 47, 1 - TextUtils.indexOf("", '0', 0, 0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 59, true, objArray2);
        String secondName = ((String) objArray2[0]).intern();

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArray3 = new Object[1];
        // Thread CPU time is not negative, so it compares above -1, the sign term is 1 and
        // rotation is 2. lastIndexOf on empty text returns -1, so the length is also 2, and a full
        // rotation leaves the pair in place.
        fill((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1, TextUtils.lastIndexOf("", '0', 0, 0) + 3, "", TextUtils.indexOf("", '0', 0, 0) + 59, false, objArray3);
        String thirdName = ((String) objArray3[0]).intern();

        Object[] objArray4 = new Object[1];
        // Key-repeat delay shifts to 0 and argb(0, 0, 0, 0) is 0, so the fourth name is built from
        // seedDrift 0 and seedDeviation 21160.
        buildString(ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (21160 - Color.argb(0, 0, 0, 0)), "", "", "", objArray4);
        String fourthName = ((String) objArray4[0]).intern();

        // Entries added to reportBuilder from here on form the top level of the returned report.
        ReportBuilder reportBuilder = new ReportBuilder();
        Object[] objArray5 = new Object[1];
        fill((ViewConfiguration.getTapTimeout() >> 16) + 18, 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", 108 - View.MeasureSpec.makeMeasureSpec(0, 0), true, objArray5);
        // The key comes from rotation 18, length 20 (the double-tap timeout shifts to 0) and delta
        // 108. The info joins an id with a match on Environment.id().
        reportBuilder.add(ReportItem.Key.of(((String) objArray5[0]).intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.id()))).build());

        Object[] objArray6 = new Object[1];
        // resolveSize(0, 0) is 0, so rotation is 6. The packed-position type of 0 is 0, so the
        // length is 14. The trimmed length of empty text is 0, so delta is 111.
        fill(6 - View.resolveSize(0, 0), ExpandableListView.getPackedPositionType(0L) + 14, "", 111 - TextUtils.getTrimmedLength(""), true, objArray6);
        reportBuilder.add(ReportItem.Key.of(((String) objArray6[0]).intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(3)).join(Info.plain())
                .join(Info.codeOf(Integer.valueOf(Environment.number())))).build());

        Object[] objArray7 = new Object[1];
        fill(1 - Color.red(0), 7 - TextUtils.indexOf("", "", 0), "", (ViewConfiguration.getLongPressTimeout() >> 16) + 98, false, objArray7);
        ReportItem.Key lookupKey = ReportItem.Key.of(((String) objArray7[0]).intern());
        Lookup lookup = Attribute.lookup();
        String[] lookupNames = new String[1];
        Object[] objArray8 = new Object[1];
        // lastIndexOf on empty text is -1, so seedDrift is -1 - (-1) = 0.
        buildString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (KeyEvent.keyCodeFromString("") + 9207), "", "", "", objArray8);
        lookupNames[0] = ((String) objArray8[0]).intern();
        reportBuilder.add(lookupKey.withAttribute(lookup.with(Attribute.ofNames(lookupNames)))
                .withInfo(Info.joiner().join(Info.flag(102400)).join(Info.empty())).build());

        Object[] objArray9 = new Object[1];
        // Rotation 7, length 10 and delta 107 (net +97), with no reversal. The info matches on
        // Environment.value() instead of Environment.id().
        fill(Gravity.getAbsoluteGravity(0, 0) + 7, 10 - View.MeasureSpec.makeMeasureSpec(0, 0), "", Color.red(0) + 107, false, objArray9);
        reportBuilder.add(ReportItem.Key.of(((String) objArray9[0]).intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.value()))).build());


        Object[] objArray10 = new Object[1];
        // getMode(0) is 0, so this key uses seedDeviation 0 with seedDrift 1773244278 when the
        // pressed-state duration is below 65536 ms.
        buildString(1773244278 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.MeasureSpec.getMode(0), "", "", "", objArray10);
        ReportItem.Key namesKey = ReportItem.Key.of(((String) objArray10[0]).intern()).withAttribute(Attribute.lookup());
        Joiner namesJoiner = Info.joiner();
        // Five names: the four shared names in the order third, first, second, fourth, followed by
        // one more that is decoded just below.
        String[] allNames = new String[5];
        allNames[0] = thirdName;
        allNames[1] = firstName;
        allNames[2] = secondName;
        allNames[3] = fourthName;
        Object[] objArray11 = new Object[1];
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int. So
        // seedDeviation is -16768009 + 16777216 = 9207, and seedDrift is 0.
        buildString(View.combineMeasuredStates(0, 0), (char) (-16768009 - Color.rgb(0, 0, 0)), "", "", "", objArray11);
        allNames[4] = ((String) objArray11[0]).intern();
        reportBuilder.add(namesKey.withInfo(namesJoiner.join(Info.ofNames(allNames))).build());

        Object[] objArray12 = new Object[1];
        // resolveOpacity(0, 0) returns 0 because both opacities are equal, so rotation is 6 and
        // delta is 112 before the shift.
        fill(6 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 22, "", 112 - TextUtils.indexOf("", "", 0, 0), true, objArray12);
        ReportItem.Key pairKey = ReportItem.Key.of(((String) objArray12[0]).intern()).withAttribute(Attribute.base());
        Joiner pairJoiner = Info.joiner();
        String[] pairNames = new String[2];
        Object[] objArray13 = new Object[1];
        // 38875175 + 16777216 gives seedDrift 55652391 with seedDeviation 32850. listNames[0]
        // below is decoded from the same pair, so the two names are the same text.
        buildString(38875175 - Color.rgb(0, 0, 0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32850), "", "", "", objArray13);
        pairNames[0] = ((String) objArray13[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArray14 = new Object[1];
        // Process CPU time is positive, so seedDeviation is 10075 with seedDrift -922801660.
        // listNames[1] below comes from the same pair.
        buildString(-922801660 - Color.blue(0), (char) (10076 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", "", "", objArray14);
        pairNames[1] = ((String) objArray14[0]).intern();
        reportBuilder.add(pairKey.withInfo(pairJoiner.join(Info.ofNames(pairNames))).build());

        Object[] objArray15 = new Object[1];
        // getOffsetBefore on empty text is 0 and normalizeMetaState(0) is 0, which gives the pair
        // (-957261915, 16179). The first entry in the Guard block below decodes the same pair, so
        // both keys are the same text.
        buildString(-957261915 - TextUtils.getOffsetBefore("", 0), (char) (16179 - KeyEvent.normalizeMetaState(0)), "", "", "", objArray15);
        reportBuilder.add(ReportItem.Key.of(((String) objArray15[0]).intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(45)).build());

        Object[] objArray16 = new Object[1];
        // Uses the pair (0, 53371) for ordinary values. The second entry in the Guard block
        // decodes the same pair.
        buildString(KeyEvent.normalizeMetaState(0), (char) (53371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", "", "", objArray16);
        reportBuilder.add(ReportItem.Key.of(((String) objArray16[0]).intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(45)).build());


        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArray17 = new Object[1];
        // The sign of 0.0 is 0, so seedDrift is -1886623525 and seedDeviation 4033. The third
        // entry in the Guard block reaches the same pair through a positive CPU time and a
        // positive zoom-controls timeout.
        buildString((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) - 1886623525, (char) (4033 - (ViewConfiguration.getTapTimeout() >> 16)), "", "", "", objArray17);
        reportBuilder.add(ReportItem.Key.of(((String) objArray17[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(350)).build());

        Object[] objArray18 = new Object[1];
        // fullKey combines lookup, all and the four shared names. Its info lists the two names
        // decoded below rather than a code.
        buildString(ViewConfiguration.getFadingEdgeLength() >> 16, (char) (46341 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "", "", "", objArray18);
        ReportItem.Key fullKey = ReportItem.Key.of(((String) objArray18[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)));
        String[] fullNames = new String[2];
        Object[] objArray19 = new Object[1];
        buildString(55652391 - TextUtils.indexOf("", "", 0), (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 32850), "", "", "", objArray19);
        fullNames[0] = ((String) objArray19[0]).intern();
        Object[] objArray20 = new Object[1];
        buildString(-922801661 - android.os.Process.getGidForName(""), (char) (Color.red(0) + 10075), "", "", "", objArray20);
        fullNames[1] = ((String) objArray20[0]).intern();
        reportBuilder.add(fullKey.withInfo(Info.ofNames(fullNames)).build());

        Object[] objArray21 = new Object[1];
        // seedDrift is 553672033 and seedDeviation is -16745787 + 16777216 = 31429. The attribute
        // names only the first and second shared names.
        buildString(553672033 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-16745787 - Color.rgb(0, 0, 0)), "", "", "", objArray21);
        reportBuilder.add(ReportItem.Key.of(((String) objArray21[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(firstName, secondName)))
                .withInfo(Info.joiner().join(Info.anyCode()).join(Info.flagOf(Integer.valueOf(45))))
                .build());

        // A maximum volume of 1.0 gives rotation 2, and a minimum volume of 0.0 gives delta 111.
        // The length is 15 because alpha(0) is 0.
        float maxVolume = AudioTrack.getMaxVolume();
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArray22 = new Object[1];
        fill((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1, Color.alpha(0) + 15, "", (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111, true, objArray22);
        reportBuilder.add(ReportItem.Key.of(((String) objArray22[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(45))
                .build());

        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] objArray23 = new Object[1];
        // lastIndexOf on empty text is -1, so rotation is 9, with length 14 and delta 114. The
        // attribute set matches the previous entry, but the info is code 256 instead of 45.
        fill(8 - TextUtils.lastIndexOf("", '0'), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14, "", (ViewConfiguration.getEdgeSlop() >> 16) + 114, false, objArray23);
        reportBuilder.add(ReportItem.Key.of(((String) objArray23[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(256))
                .build());

        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] objArray24 = new Object[1];
        // Rotation 9, length 11, and delta 114 because the maximum volume is positive. This entry
        // gets its own buildAppInfo child list.
        fill(View.combineMeasuredStates(0, 0) + 9, 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", 115 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), false, objArray24);
        reportBuilder.add(ReportItem.Key.of(((String) objArray24[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                .withInfo(Info.flag(2048).and(Info.id())).withChildren(buildAppInfo())
                .build());

        Object[] objArray25 = new Object[1];
        // getSize(0) is 0, so rotation is 11. getOffsetAfter on empty text is 0, so delta is 116.
        // The info combines a flag, anyCode and the range 0 to 10.
        fill(11 - View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 16, "", TextUtils.getOffsetAfter("", 0) + 116, false, objArray25);
        reportBuilder.add(ReportItem.Key.of(((String) objArray25[0])
                .intern())
                .withAttribute(Attribute.base().and(Attribute.all()))
                .withInfo(Info.flag(81920).and(Info.anyCode()).and(Info.range(0, 10))).withChildren(buildSecurityInfo())
                .build());

        Object[] objArray26 = new Object[1];
        // Rotation 3, length 11 (lastIndexOf returns -1) and delta 115, reversed.
        fill(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 10 - TextUtils.lastIndexOf("", '0'), "", Drawable.resolveOpacity(0, 0) + 115, true, objArray26);
        ReportItem.Key idKey = ReportItem.Key.of(((String) objArray26[0]).intern()).withAttribute(Attribute.common());
        String[] idNames = new String[2];
        // getPackedPositionForChild sets the top bit for child positions, so its result here is
        // negative and the sign term is -1, which gives seedDeviation 7000.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray27 = new Object[1];
        buildString(TextUtils.indexOf("", "", 0, 0), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7001), "", "", "", objArray27);
        idNames[0] = ((String) objArray27[0]).intern();
        Object[] objArray28 = new Object[1];
        // getPackedPositionChild(0) is -1 for a group position, so the length is 4. Rotation is 2
        // and delta 112, and the result is reversed.
        fill(Drawable.resolveOpacity(0, 0) + 2, ExpandableListView.getPackedPositionChild(0L) + 5, "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112, true, objArray28);
        idNames[1] = ((String) objArray28[0]).intern();
        reportBuilder.add(idKey.withInfo(Info.idFor(idNames)).build());

        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray29 = new Object[1];
        // The sign of 0.0 gives seedDrift 0, and the negative packed child position gives
        // seedDeviation 33913 + 1 = 33914.
        buildString(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, (char) (33913 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)), "", "", "", objArray29);
        reportBuilder.add(ReportItem.Key.of(((String) objArray29[0])
                .intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner()
                .join(Info.idOf(IdSettings.Defaults.value)))
                .build());

        float length = PointF.length(0.0F, 0.0F);
        Object[] objArray30 = new Object[1];
        // PointF.length(0, 0) is 0.0, so seedDeviation is 10837; combineMeasuredStates(0, 0) makes
        // seedDrift 0.
        buildString(View.combineMeasuredStates(0, 0), (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10837), "", "", "", objArray30);
        reportBuilder.add(ReportItem.Key.of(((String) objArray30[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(new String[]{fourthName})))
                .withInfo(Info.joiner().join(Info.code(45)))
                .build());

        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] objArray31 = new Object[1];
        // Rotation 3, length 7 (bits per pixel of format 0 is -1) and delta 111. The attribute and
        // info repeat those of the rotation-9 entry above, and this entry gets its own new
        // buildAppInfo list.
        fill((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 2, 6 - ImageFormat.getBitsPerPixel(0), "", 111 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, objArray31);
        reportBuilder.add(ReportItem.Key.of(((String) objArray31[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                .withInfo(Info.flag(2048).and(Info.id())).withChildren(buildAppInfo())
                .build());

        Object[] objArray32 = new Object[1];
        // Rotation 15 + 1 = 16, length 22 and delta 113, reversed; the rotation stays below the
        // length, as fill requires.
        fill(15 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getPressedStateDuration() >> 16) + 22, "", Drawable.resolveOpacity(0, 0) + 113, true, objArray32);
        reportBuilder.add(ReportItem.Key.of(((String) objArray32[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(new String[]{thirdName}))).withInfo(Info.code(45))
                .build());

        Object[] objArray33 = new Object[1];
        // A thread id below 2^22 shifts to 0 and Color.green(0) is 0, so this key comes from the
        // pair (0, 0).
        buildString(Color.green(0), (char) (android.os.Process.myTid() >> 22), "", "", "", objArray33);
        reportBuilder.add(ReportItem.Key.of(((String) objArray33[0])
                .intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.alternative()))).build());

        Object[] objArray34 = new Object[1];
        // Rotation 14, length 25 and delta 114. The attribute names the first three shared names
        // but not the fourth.
        fill(14 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25, "", TextUtils.getCapsMode("", 0, 0) + 114, false, objArray34);
        reportBuilder.add(ReportItem.Key.of(((String) objArray34[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(thirdName, firstName, secondName)))
                .withInfo(Info.joiner().join(Info.code(45))).build());

        Object[] objArray35 = new Object[1];
        // Color.rgb(0, 0, 0) + 16777216 is 0, so seedDeviation is 0 and seedDrift is 1510406332.
        buildString(1510406332 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216), "", "", "", objArray35);
        ReportItem.Key listKey = ReportItem.Key.of(((String) objArray35[0]).intern()).withAttribute(Attribute.ofNames());
        Joiner listJoiner = Info.joiner();
        // Eight names; the first two are decoded from the same pairs as pairNames in the earlier
        // pair entry.
        String[] listNames = new String[8];
        float length1 = PointF.length(0.0F, 0.0F);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray36 = new Object[1];
        buildString(55652391 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), (char) (32849 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)), "", "", "", objArray36);
        listNames[0] = ((String) objArray36[0]).intern();
        Object[] objArray37 = new Object[1];
        buildString(-922801660 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (10074 - MotionEvent.axisFromString("")), "", "", "", objArray37);
        listNames[1] = ((String) objArray37[0]).intern();
        Object[] objArray38 = new Object[1];
        // getPackedPositionGroup(0) is 0, so seedDrift is 1387957315.
        buildString(1387957315 - ExpandableListView.getPackedPositionGroup(0L), (char) (9684 - android.os.Process.getGidForName("")), "", "", "", objArray38);
        listNames[2] = ((String) objArray38[0]).intern();
        Object[] objArray39 = new Object[1];
        // getMode(0) + 1 gives length 1, so any valid rotation leaves the single character in
        // place; delta is 75 before the shift.
        fill(-android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 1, "", Color.alpha(0) + 75, false, objArray39);
        listNames[3] = ((String) objArray39[0]).intern();
        Object[] objArray40 = new Object[1];
        buildString(ExpandableListView.getPackedPositionType(0L) - 783129885, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14140), "", "", "", objArray40);
        listNames[4] = ((String) objArray40[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArray41 = new Object[1];
        // A positive zoom-controls timeout gives seedDrift 987506556. getTrimmedLength of empty
        // text is 0, so seedDeviation is 27002.
        buildString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 987506555, (char) (TextUtils.getTrimmedLength("") + 27002), "", "", "", objArray41);
        listNames[5] = ((String) objArray41[0]).intern();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray42 = new Object[1];
        // The negative packed child position lowers seedDeviation to 37584; seedDrift is
        // -195985200 when edge slop shifts to 0.
        buildString((ViewConfiguration.getEdgeSlop() >> 16) - 195985200, (char) ((packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 37585), "", "", "", objArray42);
        listNames[6] = ((String) objArray42[0]).intern();
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] objArray43 = new Object[1];
        // Thread CPU time compares above -1, so seedDrift is -1558995768. getSize(0) is 0, which
        // gives seedDeviation 61597.
        buildString(-1558995767 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), (char) (View.MeasureSpec.getSize(0) + 61597), "", "", "", objArray43);
        listNames[7] = ((String) objArray43[0]).intern();
        reportBuilder.add(listKey.withInfo(listJoiner.join(Info.ofNames(listNames))).build());

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArray44 = new Object[1];
        // Elapsed real time and scroll friction are both positive, so rotation is 7 and delta 116.
        // Key-repeat delay shifts to 0, so the length is 20.
        fill(8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 117 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false, objArray44);
        reportBuilder.add(ReportItem.Key.of(((String) objArray44[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(64))
                .build());

        Object[] objArray45 = new Object[1];
        // getOffsetAfter on empty text and getMode(0) are both 0. This key therefore comes from
        // the pair (0, 0), the same pair as the Environment.alternative() entry's key.
        buildString(TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0), "", "", "", objArray45);
        reportBuilder.add(ReportItem.Key.of(((String) objArray45[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(45))
                .build());

        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray46 = new Object[1];
        // The negative packed child position makes seedDrift 1537236202, with seedDeviation 0; the
        // info is code 256 again.
        buildString((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 1537236203, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "", "", objArray46);
        reportBuilder.add(ReportItem.Key.of(((String) objArray46[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(256))
                .build());
        // Everything above is added on every call. The three entries below are added only when
        // Guard.isEnabled() is false. Their keys repeat the two code-45 keys and the code-350 key
        // added earlier, now with a lookup on the shared names and with flags in place of codes.
        if (!Guard.isEnabled()) {
            int counter = flowState + 75;
            flowCounter = counter % 128;
            int parity = counter % 2;
            float length2 = PointF.length(0.0F, 0.0F);
            Object[] objArray47 = new Object[1];
            buildString((ViewConfiguration.getTapTimeout() >> 16) - 957261915, (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 16179), "", "", "", objArray47);
            reportBuilder.add(ReportItem.Key.of(((String) objArray47[0])
                    .intern())
                    .withAttribute(Attribute.lookup().with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                    .withInfo(Info.joiner().join(Info.flag(45)))
                    .build());

            Object[] objArray48 = new Object[1];
            buildString(ViewConfiguration.getScrollBarSize() >> 8, (char) (53371 - TextUtils.getOffsetAfter("", 0)), "", "", "", objArray48);
            // The lookup matches the first three shared names, or all together with the fourth
            // name.
            reportBuilder.add(ReportItem.Key.of(((String) objArray48[0])
                    .intern())
                    .withAttribute(Attribute.lookup()
                    .with(Attribute.ofNames(thirdName, firstName, secondName)
                    .or(Attribute.all().and(Attribute.ofNames(new String[]{fourthName}))))).withInfo(Info.joiner().join(Info.flag(45)))
                    .build());

            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            Object[] objArray49 = new Object[1];
            buildString(-1886623524 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1), (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 4032), "", "", "", objArray49);
            reportBuilder.add(ReportItem.Key.of(((String) objArray49[0])
                    .intern())
                    .withAttribute(Attribute.lookup().with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                    .withInfo(Info.joiner().join(Info.flag(350)))
                    .build());
            int lastCounter = flowState + 39;
            flowCounter = lastCounter % 128;
            int lastParity = lastCounter % 2;
        }
        // build() is called once, after every entry, including the optional ones, has been added.
        return reportBuilder.build();
    }

    // Collects device parameters from the system services of a context.

    // Counters that drive the opaque branch checks.
    static int branchCounter;

    /**
     * Paired with branchCounter: methods in this part read one, add an odd constant and store the
     * sum modulo 128 in the other. Both stay within 0..127, and each update flips parity relative
     * to the value read.
     */
    static int branchState = 1;

    // Encoded character table for the decoded strings.
    public static char[] encodedChars;

    /**
     * Supplies the package name for getPackageName.
     */
    private final Context context;

    private final CollectorConfiguration configuration;

    /**
     * A US-locale formatter built in create from a decoded pattern. Locale.US keeps digits and
     * month names independent of the device language.
     */
    private final SimpleDateFormat dateFormat;

    private final TelecomManager telecomManager;

    /**
     * Source of the BluetoothAdapter for the Bluetooth readers. getAdapter returns null on
     * hardware without Bluetooth, and those readers check for that before anything else.
     */
    private final BluetoothManager bluetoothManager;

    /**
     * Turns an input into a DeviceParameter. Each supplier factory below wraps one of these, typed
     * on String, together with this collector.
     */
    interface ParameterMapper<T> {

        DeviceParameter map(T input);
    }

    /**
     * A deferred source of one DeviceParameter; every supplier factory below returns its object as
     * this interface.
     */
    public interface ParameterSupplier {

        DeviceParameter get();
    }

    /**
     * Wraps mapper in a CheckedSupplier bound to this collector; nothing is read until the
     * supplier is used.
     */
    private ParameterSupplier checked(ParameterMapper<String> mapper) {
        CheckedSupplier supplier = new CheckedSupplier(this, mapper);
        int i = branchCounter + 117;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return supplier;
        }
        try {
            int i1 = 56 / 0;
            return supplier;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Formats the Wi-Fi network id in decimal, so id 3 becomes "3". WifiInfo reports -1 when no
     * network is configured, which becomes "-1".
     */
    private static String networkIdOf(WifiInfo info) {
        int i = branchCounter + 79;
        branchState = i % 128;
        int i1 = i % 2;
        String networkId = Integer.toString(info.getNetworkId());
        int i2 = branchState + 57;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return networkId;
    }

    /**
     * A package-visible static entry that calls readDeviceModel on the given collector and returns
     * its result.
     */
    static DeviceParameter accessDeviceModel(DeviceInfoCollector collector) {
        int i = branchCounter + 113;
        branchState = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 == 0 ? 1 : 0) == 0) {
            DeviceParameter parameter = collector.readDeviceModel();
            int i3 = branchCounter + 57;
            branchState = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : i2) != 0) {
                return parameter;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        collector.readDeviceModel();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that passes mapper on to mapNetworkOperator. The raw ParameterMapper type
     * means the input type is not checked at compile time.
     */
    static DeviceParameter accessNetworkOperator(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchCounter + 125;
        branchState = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.mapNetworkOperator(mapper);
        int i2 = branchState + 125;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 57 : 21) == 21) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a GuardedSupplier bound to this collector.
     */
    private ParameterSupplier guarded(ParameterMapper<String> mapper) {
        GuardedSupplier supplier = new GuardedSupplier(this, mapper);
        int i = branchCounter + 51;
        branchState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 1) {
            return supplier;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readManufacturer on the given collector.
     */
    static DeviceParameter accessManufacturer(DeviceInfoCollector collector) {
        int i = branchState + 17;
        branchCounter = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        int i3 = i1 != 0 ? 1 : 0;
        DeviceParameter parameter = collector.readManufacturer();
        if (i3 == 1) {
            try {
                int i4 = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = branchState + 31;
        branchCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : i2) == 0) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that passes mapper on to mapSimCountry on the given collector.
     */
    static DeviceParameter accessSimCountry(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchState + 53;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            DeviceParameter parameter = collector.mapSimCountry(mapper);
            int i1 = branchState + 67;
            branchCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 30 : 70) == 70) {
                return parameter;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        collector.mapSimCountry(mapper);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The place in this part where a plain string is wrapped into a DeviceParameter, through
     * DeviceParameter.of.
     */
    private static DeviceParameter parameterOf(String value) {
        int i = branchState + 25;
        branchCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = DeviceParameter.of(value);
        int i2 = branchState + 23;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 73) == 73) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a FallbackSupplier bound to this collector.
     */
    private ParameterSupplier withFallback(ParameterMapper<String> mapper) {
        FallbackSupplier supplier = new FallbackSupplier(this, mapper);
        int i = branchCounter + 111;
        branchState = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return supplier;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Factory that gathers every dependency before constructing the collector. It fetches the
     * package manager, eight system services whose names are decoded, the settings and network
     * readers, and a date formatter with a decoded pattern. Everything is then passed to the
     * sixteen-argument constructor.
     */
    public static DeviceInfoCollector create(Context context, CollectorConfiguration configuration) {
        PackageManager packageManager = context.getPackageManager();
        // Each system service name is decoded from the encoded character table.
        char c0 = (char) (android.os.Process.myPid() >> 22);
        // For ordinary values the pid shift and the packed type are 0 and elapsed real time is
        // positive, so this first name uses key 0, offset 0 and length 8. Each later offset starts
        // where the previous slice ends: 8 + 4 = 12, 12 + 12 = 24, then 29, 36, 42, 51 and 56. The
        // names are therefore consecutive slices of one table.
        int i1 = ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i2 = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        LocationManager locationManager = (LocationManager) context.getSystemService(((String) decoded[0]).intern());
        // The Wi-Fi manager is taken from the application context, as the platform advises for
        // WifiManager, so that older releases do not keep an Activity alive through it.
        Context applicationContext = context.getApplicationContext();
        c0 = (char) KeyEvent.normalizeMetaState(0);
        i1 = 8 - (ViewConfiguration.getTouchSlop() >> 8);
        i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(((String) decoded[0]).intern());
        // getMaxKeyCode and the maximum fling velocity both shift to 0, giving key 0, offset 12
        // and length 12.
        c0 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        i1 = 12 - Drawable.resolveOpacity(0, 0);
        i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(((String) decoded[0]).intern());
        c0 = (char) Color.red(0);
        i1 = Color.green(0) + 24;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        i2 = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(((String) decoded[0]).intern());
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The degrees sign is 0, so the key is 4130. Long-press timeout shifts to 0, so the offset
        // is 29, and a positive uptime gives length 7.
        c0 = (char) (4130 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
        i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
        long uptimeMillis = SystemClock.uptimeMillis();
        i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(((String) decoded[0]).intern());
        c0 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        i1 = 37 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        i2 = ExpandableListView.getPackedPositionChild(0L) + 7;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        WindowManager windowManager = (WindowManager) context.getSystemService(((String) decoded[0]).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        c0 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        // Thread priority lies in -20..19, so priority + 20 is below 64 and the shift gives 0,
        // making the offset 42.
        i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 42;
        i2 = 8 - TextUtils.indexOf("", '0');
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(((String) decoded[0]).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        c0 = (char) (52144 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
        i2 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        AudioManager audioManager = (AudioManager) context.getSystemService(((String) decoded[0]).intern());
        // The three settings readers share one ContentResolver, and the network reader gets both
        // the Wi-Fi and connectivity managers fetched above.
        ContextInfoReader contextInfoReader = new ContextInfoReader(context);
        ContentResolver contentResolver = context.getContentResolver();
        SystemSettingsReader systemSettingsReader = new SystemSettingsReader(contentResolver);
        SecureSettingsReader secureSettingsReader = new SecureSettingsReader(contentResolver);
        GlobalSettingsReader globalSettingsReader = new GlobalSettingsReader(contentResolver);
        NetworkInfoReader networkInfoReader = new NetworkInfoReader(wifiManager, connectivityManager);
        c0 = (char) Gravity.getAbsoluteGravity(0, 0);
        i1 = KeyEvent.keyCodeFromString("") + 56;
        i2 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        // The pattern is the slice that starts at offset 56 and is 14 characters long.
        String pattern = ((String) decoded[0]).intern();
        Locale locale = Locale.US;
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        DeviceInfoCollector collector = new DeviceInfoCollector(context, configuration, format, packageManager,
                locationManager, wifiManager, telephonyManager, telecomManager, windowManager, bluetoothManager,
                audioManager, contextInfoReader, systemSettingsReader, secureSettingsReader, globalSettingsReader,
                networkInfoReader);

        int i3 = branchCounter + 37;
        branchState = i3 % 128;
        if ((i3 % 2 == 0 ? 47 : 89) != 47) {
            return collector;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry to networkIdOf for the given WifiInfo.
     */
    static String accessNetworkIdOf(WifiInfo info) {
        int i = branchCounter + 45;
        branchState = i % 128;
        int i1 = i % 2;
        String networkId = networkIdOf(info);
        int i2 = branchCounter + 87;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 54 : 43) != 54) {
            return networkId;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readBrand on the given collector.
     */
    static DeviceParameter accessBrand(DeviceInfoCollector collector) {
        int i = branchCounter + 13;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 77 : 49;
        int i2 = 0;
        DeviceParameter parameter = collector.readBrand();
        if (i1 == 77) {
            try {
                int i3 = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i3 = branchState + 93;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) == 0) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readHardware on the given collector.
     */
    static DeviceParameter accessHardware(DeviceInfoCollector collector) {
        int i = branchCounter + 61;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return collector.readHardware();
        }
        collector.readHardware();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readBoard on the given collector.
     */
    static DeviceParameter accessBoard(DeviceInfoCollector collector) {
        int i = branchState + 67;
        branchCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if ((i1 != 0 ? 0 : 1) != 0) {
            DeviceParameter parameter = collector.readBoard();
            int i3 = branchCounter + 121;
            branchState = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : i2) != 1) {
                return parameter;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        collector.readBoard();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readBuildId on the given collector.
     */
    static DeviceParameter accessBuildId(DeviceInfoCollector collector) {
        int i = branchState + 19;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        DeviceParameter parameter = collector.readBuildId();
        if (i1 == 1) {
            try {
                int i2 = 31 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return parameter;
    }

    /**
     * A static entry that passes mapper on to mapWifiBssid on the given collector.
     */
    static DeviceParameter accessWifiBssid(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchState + 25;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        DeviceParameter parameter = collector.mapWifiBssid(mapper);
        if (i1 != 1) {
            try {
                int i2 = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = branchState + 115;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 40 : 3) == 3) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a SafeSupplier bound to this collector.
     */
    private ParameterSupplier safely(ParameterMapper<String> mapper) {
        SafeSupplier supplier = new SafeSupplier(this, mapper);
        int i = branchState + 15;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) == 0) {
            return supplier;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readFingerprint on the given collector.
     */
    static DeviceParameter accessFingerprint(DeviceInfoCollector collector) {
        int i = branchState + 7;
        branchCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.readFingerprint();
        int i2 = branchCounter + 55;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return parameter;
    }

    /**
     * A static entry that passes mapper on to mapBluetoothAddress on the given collector.
     */
    static DeviceParameter accessBluetoothAddress(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchState + 17;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 35 : 65) == 65) {
            DeviceParameter parameter = collector.mapBluetoothAddress(mapper);
            int i1 = branchState + 59;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            return parameter;
        }
        collector.mapBluetoothAddress(mapper);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a RestrictedSupplier bound to this collector.
     */
    private ParameterSupplier restricted(ParameterMapper<String> mapper) {
        RestrictedSupplier supplier = new RestrictedSupplier(this, mapper);
        int i = branchCounter + 33;
        branchState = i % 128;
        if ((i % 2 == 0 ? 91 : 51) != 91) {
            return supplier;
        }
        try {
            int i1 = 8 / 0;
            return supplier;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readBootloader on the given collector.
     */
    static DeviceParameter accessBootloader(DeviceInfoCollector collector) {
        int i = branchCounter + 45;
        branchState = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.readBootloader();
        int i2 = branchCounter + 111;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return parameter;
    }

    /**
     * A static entry that passes mapper on to mapPhoneType on the given collector.
     */
    static DeviceParameter accessPhoneType(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchState + 93;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 10 : 81) != 10) {
            DeviceParameter parameter = collector.mapPhoneType(mapper);
            int i1 = branchCounter + 61;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return parameter;
        }
        collector.mapPhoneType(mapper);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in an OptionalSupplier bound to this collector.
     */
    private ParameterSupplier optional(ParameterMapper<String> mapper) {
        OptionalSupplier supplier = new OptionalSupplier(this, mapper);
        int i = branchState + 57;
        branchCounter = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * A static entry that calls readDisplayMetrics on the given collector.
     */
    static DeviceParameter accessDisplayMetrics(DeviceInfoCollector collector) {
        int i = branchState + 53;
        branchCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.readDisplayMetrics();
        int i2 = branchState + 105;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 29 : 53) != 29) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that passes mapper on to mapCallCapable on the given collector.
     */
    static DeviceParameter accessCallCapable(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchCounter + 15;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return collector.mapCallCapable(mapper);
        }
        collector.mapCallCapable(mapper);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a DirectSupplier bound to this collector.
     */
    private ParameterSupplier direct(ParameterMapper<String> mapper) {
        DirectSupplier supplier = new DirectSupplier(this, mapper);
        int i = branchState + 97;
        branchCounter = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * A static entry that calls readTimeZone on the given collector.
     */
    static DeviceParameter accessTimeZone(DeviceInfoCollector collector) {
        int i = branchState + 117;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return collector.readTimeZone();
        }
        collector.readTimeZone();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readLocale on the given collector.
     */
    static DeviceParameter accessLocale(DeviceInfoCollector collector) {
        int i = branchState + 97;
        branchCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.readLocale();
        int i2 = branchCounter + 37;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return parameter;
    }

    /**
     * Wraps mapper in a StateSupplier bound to this collector.
     */
    private ParameterSupplier stateDependent(ParameterMapper<String> mapper) {
        StateSupplier supplier = new StateSupplier(this, mapper);
        int i = branchCounter + 119;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return supplier;
        }
        try {
            int i1 = 27 / 0;
            return supplier;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readScreenDensity on the given collector.
     */
    static DeviceParameter accessScreenDensity(DeviceInfoCollector collector) {
        int i = branchCounter + 121;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 1 : 0;
        DeviceParameter parameter = collector.readScreenDensity();
        if (i1 != 0) {
            try {
                int i2 = 6 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i2 = branchState + 73;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return parameter;
    }

    /**
     * A static entry that passes mapper on to mapAudioMode on the given collector.
     */
    static DeviceParameter accessAudioMode(DeviceInfoCollector collector, ParameterMapper mapper) {
        int i = branchCounter + 119;
        branchState = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.mapAudioMode(mapper);
        int i2 = branchCounter + 117;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) == 1) {
            return parameter;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps mapper in a ServiceSupplier bound to this collector.
     */
    private ParameterSupplier serviceBacked(ParameterMapper<String> mapper) {
        ServiceSupplier supplier = new ServiceSupplier(this, mapper);
        int i = branchCounter + 99;
        branchState = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * A static entry that calls readBatteryLevel on the given collector.
     */
    static DeviceParameter accessBatteryLevel(DeviceInfoCollector collector) {
        int i = branchCounter + 33;
        branchState = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            DeviceParameter parameter = collector.readBatteryLevel();
            int i1 = branchState + 29;
            branchCounter = i1 % 128;
            if ((i1 % 2 != 0 ? 52 : 46) != 52) {
                return parameter;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        collector.readBatteryLevel();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static entry that calls readUptime on the given collector.
     */
    static DeviceParameter accessUptime(DeviceInfoCollector collector) {
        int i = branchCounter + 31;
        branchState = i % 128;
        int i1 = i % 2;
        DeviceParameter parameter = collector.readUptime();
        int i2 = branchState + 67;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return parameter;
    }


    // Counters stepped on every call; their parity selects the branch taken.
    static int nextSlot;
    static int currentSlot = 1;
    public static char[] charTable;

    /**
     * Gives the default display for screenYdpi and getScreenSize.
     */
    private final WindowManager windowManager;
    /**
     * Consulted with Permission values before the Bluetooth, telephony and Wi-Fi reads in this
     * part. Each reader that uses it returns notAvailable when hasAll returns true for its
     * permissions.
     */
    private final PermissionChecker permissionChecker;
    /**
     * Shared by the telephony readers in several parts of the class, including subscriber id,
     * device id, line number, SIM state and serial numbers.
     */
    private final TelephonyManager telephonyManager;
    /**
     * Answers the Wi-Fi capability questions in preferredNetworkOffload, tdlsSupported and
     * scanAlwaysAvailable.
     */
    private final WifiManager wifiManager;
    /**
     * Looks up the decoded key in resolvedKey.
     */
    private final ValueDecoder valueDecoder;
    /**
     * Resolves the decoded keys in resolvedDefault and resolvedElapsed.
     */
    private final Resolver resolver;

    /**
     * Build constants are fixed for the life of the process, so the static Build readers need
     * neither a permission check nor instance state.
     */
    static DeviceValue brand() {
        currentSlot = (nextSlot + 29) % 128;
        DeviceValue deviceValue = DeviceValue.ofText(Build.BRAND);
        currentSlot = (nextSlot + 21) % 128;
        return deviceValue;
    }

    static DeviceValue sdkVersion() {
        nextSlot = (currentSlot + 57) % 128;
        if (nextSlot % 2 == 0) {
            DeviceValue deviceValue = DeviceValue.of(Build.VERSION.SDK_INT);
            currentSlot = (nextSlot + 121) % 128;
            return deviceValue;
        }
        DeviceValue.of(Build.VERSION.SDK_INT);
        throw null;
    }

    /**
     * Reports only the path part of the default notification content URI, not its scheme or
     * authority.
     */
    static DeviceValue defaultNotificationPath() {
        nextSlot = (currentSlot + 107) % 128;
        if (nextSlot % 2 == 0) {
            DeviceValue deviceValue = DeviceValue.ofText(Settings.System.DEFAULT_NOTIFICATION_URI.getPath());
            currentSlot = (nextSlot + 77) % 128;
            return deviceValue;
        }
        DeviceValue.ofText(Settings.System.DEFAULT_NOTIFICATION_URI.getPath());
        throw null;
    }

    static DeviceValue hardware() {
        currentSlot = (nextSlot + 109) % 128;
        DeviceValue deviceValue = DeviceValue.ofText(Build.HARDWARE);
        nextSlot = (currentSlot + 105) % 128;
        return deviceValue;
    }

    /**
     * Reports whether the adapter is on only when an adapter exists and hasAll for the first two
     * permissions returns false; otherwise the result is notAvailable.
     */
    final DeviceValue bluetoothEnabled() {
        currentSlot = (nextSlot + 61) % 128;
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter != null && !permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            return DeviceValue.of(adapter.isEnabled());
        }
        DeviceValue result = DeviceValue.notAvailable();
        nextSlot = (currentSlot + 39) % 128;
        if (nextSlot % 2 != 0) {
            int i = 9 / 0;
        }
        return result;
    }

    /**
     * Reads the operator name of the registered network without any permission check beforehand.
     */
    final DeviceValue networkOperatorName() {
        nextSlot = (currentSlot + 119) % 128;
        DeviceValue result = DeviceValue.ofText(telephonyManager.getNetworkOperatorName());
        if (nextSlot % 2 != 0) {
            int i = 19 / 0;
        }
        return result;
    }

    /**
     * Has three outcomes. It returns notAvailable when hasAll(FOURTH_PERMISSION) is true, an empty
     * value from API 29 on (where the platform limits getSubscriberId to privileged apps), and
     * otherwise the subscriber id as text.
     */
    final DeviceValue subscriberId() {
        nextSlot = (currentSlot + 57) % 128;
        if (permissionChecker.hasAll(Permission.FOURTH_PERMISSION)) {
            currentSlot = (nextSlot + 93) % 128;
            return DeviceValue.notAvailable();
        }
        if (Build.VERSION.SDK_INT >= 29) {
            DeviceValue result = DeviceValue.ofEmpty();
            nextSlot = (currentSlot + 95) % 128;
            return result;
        }
        return DeviceValue.ofText(telephonyManager.getSubscriberId());
    }

    /**
     * notAvailable when hasAll(THIRD_PERMISSION) is true; otherwise whether the Wi-Fi chip
     * supports preferred network offload.
     */
    final DeviceValue preferredNetworkOffload() {
        if (permissionChecker.hasAll(Permission.THIRD_PERMISSION)) {
            nextSlot = (currentSlot + 123) % 128;
            if (nextSlot % 2 == 0) {
                return DeviceValue.notAvailable();
            }
            DeviceValue.notAvailable();
            throw null;
        }
        DeviceValue result = DeviceValue.of(wifiManager.isPreferredNetworkOffloadSupported());
        currentSlot = (nextSlot + 35) % 128;
        return result;
    }

    /**
     * Same THIRD_PERMISSION test as preferredNetworkOffload, but reporting TDLS support.
     */
    final DeviceValue tdlsSupported() {
        currentSlot = (nextSlot + 71) % 128;
        if (!permissionChecker.hasAll(Permission.THIRD_PERMISSION)) {
            return DeviceValue.of(wifiManager.isTdlsSupported());
        }
        nextSlot = (currentSlot + 41) % 128;
        DeviceValue result = DeviceValue.notAvailable();
        nextSlot = (currentSlot + 9) % 128;
        return result;
    }

    /**
     * Gathers the address of each bonded device in the iteration order of getBondedDevices. With
     * no bonded devices the result is an empty list rather than notAvailable.
     */
    final DeviceValue bondedDeviceAddresses() {
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null || permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            DeviceValue result = DeviceValue.notAvailable();
            nextSlot = (currentSlot + 25) % 128;
            return result;
        }
        final List<String> addresses = new ArrayList<String>();
        Iterator<BluetoothDevice> iterator = adapter.getBondedDevices().iterator();

        while (iterator.hasNext()) {
            currentSlot = (nextSlot + 111) % 128;
            addresses.add(iterator.next().getAddress());
            if (currentSlot % 2 == 0) {
                throw null;
            }
        }
        DeviceValue result = DeviceValue.ofText(addresses);
        currentSlot = (nextSlot + 115) % 128;
        if (currentSlot % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Reads the MMS user agent string from the telephony manager with no permission check.
     */
    final DeviceValue mmsUserAgent() {
        currentSlot = (nextSlot + 39) % 128;
        DeviceValue result = DeviceValue.ofText(telephonyManager.getMmsUserAgent());
        nextSlot = (currentSlot + 87) % 128;
        if (nextSlot % 2 == 0) {
            return result;
        }
        throw null;
    }

    /**
     * getSimSpecificCarrierId exists only from API 29, so older releases report unknown.
     */
    final DeviceValue simCarrierId() {
        currentSlot = (nextSlot + 107) % 128;
        boolean supported = currentSlot % 2 != 0
                ? Build.VERSION.SDK_INT >= 29
                : Build.VERSION.SDK_INT >= 96;
        if (supported) {
            DeviceValue result = DeviceValue.of(telephonyManager.getSimSpecificCarrierId());
            nextSlot = (currentSlot + 19) % 128;
            if (nextSlot % 2 != 0) {
                int i = 25 / 0;
            }
            return result;
        }
        return DeviceValue.unknown();
    }

    /**
     * Decodes a lookup key and reports what resolver returns for it, wrapped with DeviceValue.of
     * rather than ofText.
     */
    final DeviceValue resolvedDefault() {
        currentSlot = (nextSlot + 25) % 128;
        // The key passed to the resolver is decoded from the character table.
        Object[] decoded = new Object[1];
        if (currentSlot % 2 != 0) {
            float minVolume = AudioTrack.getMinVolume();
            // On this branch the key is 0, the offset is 871 (bits per pixel of format 0 is -1)
            // and the length is 17 (minimum volume is 0.0).
            decodeString((char) (-1 - TextUtils.indexOf("", '0', 0)),
                    870 - ImageFormat.getBitsPerPixel(0),
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                    decoded);
        } else {
            float minVolume = AudioTrack.getMinVolume();
            decodeString((char) (-1 << TextUtils.indexOf("", '3', 1)),
                    24154 >>> ImageFormat.getBitsPerPixel(0),
                    96 << (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    decoded);
        }
        DeviceValue result = DeviceValue.of(resolver.resolve(((String) decoded[0]).intern()));
        nextSlot = (currentSlot + 73) % 128;
        if (nextSlot % 2 != 0) {
            int i = 73 / 0;
        }
        return result;
    }

    /**
     * Both elapsed-realtime reads and the zoom-controls timeout are positive, so the key is 0, the
     * offset 948 and the length 32. The resolved text is wrapped with ofText.
     */
    final DeviceValue resolvedElapsed() {
        nextSlot = (currentSlot + 31) % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long laterRealtime = SystemClock.elapsedRealtime();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 947,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31,
                decoded);
        DeviceValue result = DeviceValue.ofText(resolver.resolve(((String) decoded[0]).intern()));
        currentSlot = (nextSlot + 13) % 128;
        if (currentSlot % 2 != 0) {
            return result;
        }
        throw null;
    }

    /**
     * Key 9550, offset 48 + 105 = 153 because '0' has no mirror, length 13 because green(0) is 0.
     * The decoded text goes to valueDecoder.lookup instead of resolver.
     */
    final DeviceValue resolvedKey() {
        currentSlot = (nextSlot + 81) % 128;
        Object[] decoded = new Object[1];
        decodeString((char) (9550 - KeyEvent.keyCodeFromString("")),
                AndroidCharacter.getMirror('0') + 105,
                13 - Color.green(0),
                decoded);
        DeviceValue result = DeviceValue.ofText(valueDecoder.lookup(((String) decoded[0]).intern()));
        currentSlot = (nextSlot + 95) % 128;
        if (currentSlot % 2 == 0) {
            int i = 51 / 0;
        }
        return result;
    }

    /**
     * Both parity branches apply the same test: an adapter must exist and hasAll for the first two
     * permissions must be false. From Android 6.0 the platform returns a fixed placeholder address
     * to apps without LOCAL_MAC_ADDRESS.
     */
    final DeviceValue bluetoothAddress() {
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        nextSlot = (currentSlot + 99) % 128;
        if (nextSlot % 2 != 0) {
            Permission[] permissions = new Permission[2];
            permissions[0] = Permission.FIRST_PERMISSION;
            permissions[1] = Permission.SECOND_PERMISSION;
            if (adapter != null && !permissionChecker.hasAll(permissions)) {
                return DeviceValue.ofText(adapter.getAddress());
            }
        } else if (adapter != null && !permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            return DeviceValue.ofText(adapter.getAddress());
        }
        DeviceValue typed = DeviceValue.notAvailable();
        currentSlot = (nextSlot + 105) % 128;
        if (currentSlot % 2 == 0) {
            int i = 95 / 0;
        }
        return typed;
    }

    /**
     * When hasAll(FOURTH_PERMISSION) is false the reader depends on the SDK. Below 27 it reads
     * getDeviceId, at 27 and 28 it joins getImei and getMeid, and from 29 it returns an empty
     * value. When hasAll is true it returns notAvailable.
     */
    final DeviceValue deviceIdentifier() {
        currentSlot = (nextSlot + 121) % 128;
        if (!permissionChecker.hasAll(Permission.FOURTH_PERMISSION)) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 27) {
                nextSlot = (currentSlot + 1) % 128;
                return DeviceValue.ofText(telephonyManager.getDeviceId());
            }
            if (sdkInt < 29) {
                nextSlot = (currentSlot + 7) % 128;
                if (nextSlot % 2 == 0) {
                    // For example, on SDK 28 this branch passes both identifiers to
                    // StringUtils.concat, IMEI first.
                    DeviceValue result = DeviceValue.ofText(StringUtils.concat(telephonyManager.getImei(), telephonyManager.getMeid()));
                    nextSlot = (currentSlot + 107) % 128;
                    return result;
                }
                DeviceValue.ofText(StringUtils.concat(telephonyManager.getImei(), telephonyManager.getMeid()));
                throw null;
            }
            DeviceValue result = DeviceValue.ofEmpty();
            nextSlot = (currentSlot + 25) % 128;
            if (nextSlot % 2 != 0) {
                int i = 82 / 0;
            }
            return result;
        }
        nextSlot = (currentSlot + 117) % 128;
        DeviceValue result = DeviceValue.notAvailable();
        if (nextSlot % 2 != 0) {
            int i = 0 / 0;
        }
        return result;
    }

    /**
     * notAvailable when hasAll(THIRD_PERMISSION) is true. From API 29 the result is unknown;
     * otherwise it reports whether Wi-Fi scanning stays available while Wi-Fi is off.
     */
    final DeviceValue scanAlwaysAvailable() {
        currentSlot = (nextSlot + 61) % 128;
        if (permissionChecker.hasAll(Permission.THIRD_PERMISSION)) {
            DeviceValue result = DeviceValue.notAvailable();
            currentSlot = (nextSlot + 69) % 128;
            if (currentSlot % 2 != 0) {
                return result;
            }
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            currentSlot = (nextSlot + 51) % 128;
            return DeviceValue.unknown();
        }
        return DeviceValue.of(wifiManager.isScanAlwaysAvailable());
    }

    static DeviceValue bootloader() {
        nextSlot = (currentSlot + 55) % 128;
        DeviceValue deviceValue = DeviceValue.ofText(Build.BOOTLOADER);
        nextSlot = (currentSlot + 113) % 128;
        if (nextSlot % 2 == 0) {
            return deviceValue;
        }
        throw null;
    }

    static DeviceValue device() {
        nextSlot = (currentSlot + 51) % 128;
        DeviceValue deviceValue = DeviceValue.ofText(Build.DEVICE);
        if (nextSlot % 2 != 0) {
            int i = 68 / 0;
        }
        return deviceValue;
    }

    /**
     * Reads physical pixels per inch along the Y axis from the default display's metrics, a route
     * deprecated in API 30. Newer releases fall through to unknown.
     */
    final DeviceValue screenYdpi() {
        nextSlot = (currentSlot + 77) % 128;
        if (nextSlot % 2 == 0 && Build.VERSION.SDK_INT < 30) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return DeviceValue.ofDensity(displayMetrics.ydpi);
        }
        DeviceValue result = DeviceValue.unknown();
        currentSlot = (nextSlot + 29) % 128;
        if (currentSlot % 2 == 0) {
            int i = 0 / 0;
        }
        return result;
    }

    /**
     * SECURITY_PATCH exists from API 23, so older releases report unknown.
     */
    static DeviceValue securityPatch() {
        currentSlot = (nextSlot + 37) % 128;
        if (Build.VERSION.SDK_INT >= 23) {
            nextSlot = (currentSlot + 37) % 128;
            if (nextSlot % 2 == 0) {
                return DeviceValue.ofText(Build.VERSION.SECURITY_PATCH);
            }
            DeviceValue.ofText(Build.VERSION.SECURITY_PATCH);
            throw null;
        }
        return DeviceValue.unknown();
    }

    /**
     * android.os.Environment is fully qualified because the unqualified Environment used in
     * collect is a different class. android.os.Process is qualified throughout because
     * java.lang.Process is imported implicitly.
     */
    static DeviceValue externalStorageRemovable() {
        nextSlot = (currentSlot + 59) % 128;
        DeviceValue result = DeviceValue.of(android.os.Environment.isExternalStorageRemovable());
        currentSlot = (nextSlot + 113) % 128;
        return result;
    }

    /**
     * Manufacturer and model are joined by ArrayJoiner in that order, manufacturer first.
     */
    static DeviceValue manufacturerModel() {
        nextSlot = (currentSlot + 7) % 128;
        DeviceValue result = DeviceValue.ofText(ArrayJoiner.join(new String[]{Build.MANUFACTURER, Build.MODEL}));
        nextSlot = (currentSlot + 55) % 128;
        if (nextSlot % 2 != 0) {
            int i = 51 / 0;
        }
        return result;
    }


    /**
     * Paired with stateB in the same way: a reader takes one, adds an odd constant and stores the
     * sum modulo 128 in the other.
     */
    static int stateA = 1;
    static int stateB;
    
    /**
     * Answers getResolvedName and getResolvedValues.
     */
    private final ValueResolver valueResolver;
    /**
     * Answers isMissingAny for location and phone-number permissions. A true answer makes the
     * reader return permissionMissing before it touches the service.
     */
    private final PermissionChecker featureChecker;
    /**
     * Receives the decoded key in getProvidedValue.
     */
    private final ValueProvider valueProvider;
    /**
     * Source of the system feature list and the safe-mode flag.
     */
    private final PackageManager packageManager;
    /**
     * Used only for the cached last fix in getLastLocation.
     */
    private final LocationManager locationManager;

    /**
     * The ParameterValue counterpart of ParameterMapper: it turns an input of type T into a
     * ParameterValue.
     */
    interface ParameterSource<T> {
        ParameterValue collect(T input);
    }

    /**
     * Reports how many features the package manager lists, for example 150 for a device that lists
     * 150 features. A null array gives unavailable.
     */
    final ParameterValue getSystemFeatures() {
        int i = stateB + 95;
        stateA = i % 128;
        if (i % 2 != 0) {
            FeatureInfo[] systemAvailableFeatures = this.packageManager.getSystemAvailableFeatures();
            if ((systemAvailableFeatures != null ? 0 : 1) != 1) {
                ParameterValue value = ParameterValue.get(systemAvailableFeatures.length);
                int i1 = stateA + 125;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                return value;
            }
            return ParameterValue.unavailable();
        }
        this.packageManager.getSystemAvailableFeatures();
        throw null;
    }

    static ParameterValue getFingerprint() {
        int i = stateA + 81;
        stateB = i % 128;
        int i2 = i % 2;
        ParameterValue value = ParameterValue.ofString(Build.FINGERPRINT);
        int i3 = stateB + 87;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Build.DISPLAY is the build id string meant for display to the user.
     */
    static ParameterValue getDisplayBuild() {
        int i = stateA + 27;
        stateB = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return ParameterValue.ofString(Build.DISPLAY);
        }
        ParameterValue.ofString(Build.DISPLAY);
        throw null;
    }

    final ParameterValue getResolvedName() {
        int i = stateB + 33;
        stateA = i % 128;
        if ((i % 2 == 0 ? 98 : 89) == 89) {
            ParameterValue value = ParameterValue.ofString(this.valueResolver.resolveName());
            int i1 = stateA + 83;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return value;
        }
        ParameterValue.ofString(this.valueResolver.resolveName());
        throw null;
    }

    /**
     * Reports width and height in pixels joined by a decoded separator, and only below API 30;
     * newer releases get unsupportedPlatform.
     */
    final ParameterValue getScreenSize() {
        int i = stateA + 27;
        stateB = i % 128;
        if ((i % 2 != 0 ? 8 : 36) != 8 ? Build.VERSION.SDK_INT < 30 : Build.VERSION.SDK_INT < 60) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            // The separator is a one-character slice: key 0 (the fraction's sign is 0), offset
            // 1239, and length argb(0, 0, 0, 0) + 1 = 1.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int combineMeasuredStates = View.combineMeasuredStates(0, 0) + 1239;
            int argb = Color.argb(0, 0, 0, 0) + 1;
            Object[] objArr = new Object[1];
            decode(c, combineMeasuredStates, argb, objArr);
            // Width, separator and height in that order. The ints are converted by string
            // concatenation, so 1080 by 2340 gives "1080", the separator, then "2340".
            ParameterValue value = ParameterValue.ofString(widthPixels + ((String) objArr[0]).intern()
                    + displayMetrics.heightPixels);
            int i3 = stateB + 81;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return value;
        }
        return ParameterValue.unsupportedPlatform();
    }

    /**
     * getManufacturerCode exists from API 29, so older releases get unsupportedPlatform.
     */
    final ParameterValue getManufacturerCode() {
        if ((Build.VERSION.SDK_INT >= 29 ? 0 : 1) != 1) {
            int i = stateA + 49;
            stateB = i % 128;
            int i1 = i % 2;
            ParameterValue value = ParameterValue.ofString(this.telephonyManager.getManufacturerCode());
            int i2 = stateA + 27;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            return value;
        }
        return ParameterValue.unsupportedPlatform();
    }

    /**
     * Both parity paths ask whether either location permission is missing. If so, the labelled
     * block ends in permissionMissing before any location call.
     */
    final ParameterValue getLastLocation() {
        int i = stateB + 43;
        stateA = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        checked: {
            if (i1 == 0) {
                PermissionChecker featureChecker = this.featureChecker;
                Permission[] permissions = new Permission[2];
                permissions[0] = Permission.ACCESS_FINE_LOCATION;
                permissions[1] = Permission.ACCESS_COARSE_LOCATION;
                if ((featureChecker.isMissingAny(permissions) ? 1 : 0) != 1) {
                    break checked;
                }
            } else if ((this.featureChecker.isMissingAny(Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION) ? 41 : 28) == 28) {
                break checked;
            }
            ParameterValue value = ParameterValue.permissionMissing();
            int i3 = stateB + 95;
            stateA = i3 % 128;
            if ((i3 % 2 == 0 ? 3 : 64) != 64) {
                int i4 = 11 / 0;
                return value;
            }
            return value;
        }
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 1231 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The degrees conversion of 0 is 0.0, so the provider name is a seven-character slice.
        int length = 7 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
        Object[] objArr = new Object[1];
        decode(c, offset, length, objArr);
        String provider = ((String) objArr[0]).intern();
        // getLastKnownLocation returns the cached fix without starting location updates. A null
        // result, meaning no cached fix, gives unavailable.
        Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
        if ((lastKnownLocation != null ? 0 : i2) != 0) {
            return ParameterValue.unavailable();
        }
        // Only the latitude of the fix is reported; the longitude is not read.
        return ParameterValue.valueOf(lastKnownLocation.getLatitude());
    }

    static ParameterValue getUser() {
        int i = stateA + 51;
        stateB = i % 128;
        if ((i % 2 != 0 ? 68 : 30) == 30) {
            return ParameterValue.ofString(Build.USER);
        }
        ParameterValue.ofString(Build.USER);
        throw null;
    }

    final ParameterValue getPackageName() {
        int i = stateA + 61;
        stateB = i % 128;
        if ((i % 2 != 0 ? 36 : 81) == 81) {
            return ParameterValue.ofString(this.context.getPackageName());
        }
        ParameterValue.ofString(this.context.getPackageName());
        throw null;
    }

    /**
     * Key 55123 because getDeadChar(0, 0) is 0, offset 855, and length 16 for a tap timeout below
     * 65536 ms. The decoded text is passed to valueProvider.provide.
     */
    final ParameterValue getProvidedValue() {
        int i = stateB + 71;
        stateA = i % 128;
        int i1 = i % 2;
        ValueProvider valueProvider = this.valueProvider;
        char c = (char) (55123 - KeyEvent.getDeadChar(0, 0));
        int offset = View.getDefaultSize(0, 0) + 855;
        int length = 16 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decode(c, offset, length, objArr);
        ParameterValue value = ParameterValue.get(valueProvider.provide(((String) objArr[0]).intern()));
        int i4 = stateA + 19;
        stateB = i4 % 128;
        if ((i4 % 2 != 0 ? 98 : 55) != 98) {
            return value;
        }
        throw null;
    }

    static ParameterValue getBoard() {
        int i = stateB + 121;
        stateA = i % 128;
        int i1 = i % 2;
        ParameterValue value = ParameterValue.ofString(Build.BOARD);
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Total bytes of the file system that holds the data directory, read through StatFs. This is
     * the size of the whole partition, not its free space.
     */
    static ParameterValue getTotalStorage() {
        ParameterValue value = ParameterValue.get(new StatFs(android.os.Environment.getDataDirectory().getPath())
                .getTotalBytes());
        int i = stateA + 33;
        stateB = i % 128;
        if ((i % 2 != 0 ? 30 : 7) == 7) {
            return value;
        }
        throw null;
    }

    /**
     * Reports whether the device can send and receive SMS, with no permission check.
     */
    final ParameterValue getSmsCapable() {
        int i = stateA + 117;
        stateB = i % 128;
        ParameterValue value;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            value = ParameterValue.get(this.telephonyManager.isSmsCapable());
            int i1 = 37 / 0;
        } else {
            value = ParameterValue.get(this.telephonyManager.isSmsCapable());
        }
        int i1 = stateA + 69;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return value;
    }

    /**
     * Reports whether the device is roaming on the current network, with no permission check.
     */
    final ParameterValue getNetworkRoaming() {
        int i = stateA + 125;
        stateB = i % 128;
        ParameterValue value;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            value = ParameterValue.get(this.telephonyManager.isNetworkRoaming());
        } else {
            value = ParameterValue.get(this.telephonyManager.isNetworkRoaming());
            int i1 = 9 / 0;
        }
        return value;
    }

    /**
     * Phone state, SMS and phone-number permissions must all be present, because isMissingAny is
     * true when any one is missing. The platform can still return null when the SIM does not store
     * the number.
     */
    final ParameterValue getLine1Number() {
        int i = stateB + 51;
        stateA = i % 128;
        if (i % 2 == 0) {
            PermissionChecker featureChecker = this.featureChecker;
            Permission[] permissions = new Permission[3];
            permissions[0] = Permission.READ_PHONE_STATE;
            permissions[1] = Permission.READ_SMS;
            permissions[2] = Permission.READ_PHONE_NUMBERS;
            if ((featureChecker.isMissingAny(permissions) ? 9 : 84) == 84) {
                return ParameterValue.ofString(this.telephonyManager.getLine1Number());
            }
        } else if ((this.featureChecker.isMissingAny(Permission.READ_PHONE_STATE, Permission.READ_SMS,
                Permission.READ_PHONE_NUMBERS) ? 89 : 14) != 89) {
            return ParameterValue.ofString(this.telephonyManager.getLine1Number());
        }
        int i1 = stateA + 43;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return ParameterValue.permissionMissing();
    }

    /**
     * Only a ready SIM has its operator name read; any other state, such as absent or locked,
     * reports unavailable.
     */
    final ParameterValue getSimState() {
        int i = stateB + 7;
        stateA = i % 128;
        int i1 = i % 2;
        int simState = this.telephonyManager.getSimState();
        int i2 = 1;
        // 5 is TelephonyManager.SIM_STATE_READY
        if ((simState == 5 ? 1 : 0) != 0) {
            int i3 = stateB + 75;
            stateA = i3 % 128;
            int i4 = i3 % 2 == 0 ? 0 : i2;
            ParameterValue value = ParameterValue.ofString(this.telephonyManager.getSimOperatorName());
            if (i4 != 0) {
                return value;
            }
            int i5 = 95 / 0;
            return value;
        }
        ParameterValue value = ParameterValue.unavailable();
        int i3 = stateB + 115;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * On the usual branch the key is 0, the offset is 1242 (process id below 2^22) and the length
     * is 7 (positive global-action timeout). The decoded text itself is the reported value.
     */
    static ParameterValue getProcessValue() {
        int i = stateA + 105;
        stateB = i % 128;
        Object decoded;
        if ((i % 2 != 0 ? 49 : 67) != 67) {
            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() / 28);
            int offset = 4630 / (android.os.Process.myPid() % 118);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 69 << (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            decode(c, offset, length, objArr);
            decoded = objArr[0];
        } else {
            char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int offset = 1242 - (android.os.Process.myPid() >> 22);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
            Object[] objArr = new Object[1];
            decode(c, offset, length, objArr);
            decoded = objArr[0];
        }
        ParameterValue value = ParameterValue.ofString(((String) decoded).intern());
        int i1 = stateA + 123;
        stateB = i1 % 128;
        if ((i1 % 2 != 0 ? 96 : 63) != 63) {
            int i2 = 37 / 0;
            return value;
        }
        return value;
    }

    /**
     * On one counter parity the choice follows the SDK: 30 and above reads getActiveModemCount, 23
     * to 29 reads getPhoneCount, and below 23 gives unsupportedPlatform.
     */
    final ParameterValue getPhoneCount() {
        int i = stateA + 5;
        stateB = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        if (i1 != 0 ? (Build.VERSION.SDK_INT >= 97 ? 8 : 80) == 80 : (Build.VERSION.SDK_INT >= 30 ? 1 : 0) != 1) {
            if (Build.VERSION.SDK_INT >= 23) {
                int i3 = stateA + 123;
                stateB = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : i2;
                TelephonyManager telephonyManager = this.telephonyManager;
                if (i4 != 1) {
                    ParameterValue value = ParameterValue.get(telephonyManager.getPhoneCount());
                    int i5 = stateB + 109;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    return value;
                }
                ParameterValue.get(telephonyManager.getPhoneCount());
                throw null;
            }
            return ParameterValue.unsupportedPlatform();
        }
        // getActiveModemCount exists from API 30 and takes the place of getPhoneCount there.
        return ParameterValue.get(this.telephonyManager.getActiveModemCount());
    }

    final ParameterValue getResolvedValues() {
        int i = stateB + 91;
        stateA = i % 128;
        int i1 = i % 2;
        ParameterValue value = ParameterValue.ofString(this.valueResolver.resolveValues());
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    /**
     * Collects single device attributes, each wrapped in a DeviceDataValue. Restricted means
     * PHONE_STATE is gated, unsupported means the API level is too low, and unavailable means the
     * value cannot be read on this release.
     */
    // Counters whose parity steers the branch checks below.
    static int secondaryCounter;
    /**
     * Paired with secondaryCounter in the same read, add and store modulo 128 pattern as the other
     * counter pairs.
     */
    static int primaryCounter = 1;
    // Table read by decrypt.
    public static char[] cipherTable;

    /**
     * Maps a decoded key to a value in the getMappedValue readers and getMappedString426.
     */
    private final ValueMapper valueMapper;
    /**
     * Checked with Restriction.PHONE_STATE before each telephony read that needs phone-state
     * access. A restricted answer returns DeviceDataValue.restricted() at once.
     */
    private final FeatureGate featureGate;
    /**
     * Resolves the decoded keys in getResolvedValue741 and getResolvedString680.
     */
    private final StringResolver stringResolver;

    /**
     * Decodes a 33-character key (a positive uptime has signum 1) at offset 437 with key 18313,
     * and reports what valueMapper returns for it.
     */
    final DeviceDataValue getMappedValue437() {
        int i = primaryCounter + 13;
        secondaryCounter = i % 128;
        char c = (char) (18313 - View.combineMeasuredStates(0, 0));
        int offset = 437 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = Long.signum(uptimeMillis) + 32;
        Object[] result = new Object[1];
        decrypt(c, offset, length, result);
        DeviceDataValue value = DeviceDataValue.get(this.valueMapper.get(((String) result[0]).intern()));
        int j = secondaryCounter + 67;
        primaryCounter = j % 128;
        return value;
    }

    /**
     * Reports whether the device booted in safe mode, as the package manager sees it.
     */
    final DeviceDataValue getSafeMode() {
        int i = secondaryCounter + 57;
        primaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.get(this.packageManager.isSafeMode());
        if (i % 2 == 0) {
            int unused = 77 / 0;
        }
        int j = primaryCounter + 65;
        secondaryCounter = j % 128;
        return value;
    }

    /**
     * The restriction check comes first, then the SDK. From 29 the result is unavailable, because
     * the serial needs privileged access there. At 26 to 28 it reads Build.getSerial(), and below
     * 26 it reads the Build.SERIAL constant.
     */
    final DeviceDataValue getSerial() {
        Restriction[] restrictions = new Restriction[1];
        restrictions[0] = Restriction.PHONE_STATE;
        if (this.featureGate.isRestricted(restrictions)) {
            return DeviceDataValue.restricted();
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            if (sdk >= 29) {
                return DeviceDataValue.unavailable();
            }
            int j = primaryCounter + 77;
            secondaryCounter = j % 128;
            DeviceDataValue value = DeviceDataValue.fromValue(Build.getSerial());
            if (j % 2 == 0) {
                return value;
            }
            throw null;
        }
        DeviceDataValue value = DeviceDataValue.fromValue(Build.SERIAL);
        int j = primaryCounter + 77;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Arrays.asList gives a fixed-size view over the array; a device with no 64-bit ABI reports an
     * empty array and so an empty list.
     */
    static DeviceDataValue getSupported64BitAbis() {
        int i = primaryCounter + 7;
        secondaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(Arrays.asList(Build.SUPPORTED_64_BIT_ABIS));
        if (i % 2 != 0) {
            int unused = 61 / 0;
        }
        return value;
    }

    /**
     * Build.getRadioVersion may return null, for example while the radio is off.
     */
    static DeviceDataValue getRadioVersion() {
        int i = primaryCounter + 9;
        secondaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(Build.getRadioVersion());
        int j = primaryCounter + 63;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    static DeviceDataValue getManufacturer() {
        int i = secondaryCounter + 9;
        primaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(Build.MANUFACTURER);
        int j = primaryCounter + 35;
        secondaryCounter = j % 128;
        if (j % 2 != 0) {
            int unused = 5 / 0;
        }
        return value;
    }

    /**
     * After the restriction check, API 24 and above read getDataNetworkType; older releases read
     * the deprecated getNetworkType.
     */
    final DeviceDataValue getDataNetworkType() {
        if (this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
            return DeviceDataValue.restricted();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            DeviceDataValue value = DeviceDataValue.get(this.telephonyManager.getDataNetworkType());
            int i = secondaryCounter + 91;
            primaryCounter = i % 128;
            return value;
        }
        DeviceDataValue value = DeviceDataValue.get(this.telephonyManager.getNetworkType());
        int i = primaryCounter + 123;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            int unused = 89 / 0;
        }
        return value;
    }

    /**
     * The SIM country is read only when the SIM state is READY; any other state gives unavailable.
     */
    final DeviceDataValue getSimCountryIso() {
        int i = secondaryCounter + 79;
        primaryCounter = i % 128;
        if (this.telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            DeviceDataValue value = DeviceDataValue.unavailable();
            int j = secondaryCounter + 105;
            primaryCounter = j % 128;
            return value;
        }
        return DeviceDataValue.fromValue(this.telephonyManager.getSimCountryIso());
    }

    /**
     * Key 0, offset 323, and length -16777188 + 16777216 = 28 for ordinary values.
     */
    final DeviceDataValue getMappedValue323() {
        int i = primaryCounter + 57;
        secondaryCounter = i % 128;
        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 323;
        int length = -16777188 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decrypt(c, offset, length, result);
        DeviceDataValue value = DeviceDataValue.get(this.valueMapper.get(((String) result[0]).intern()));
        int j = secondaryCounter + 47;
        primaryCounter = j % 128;
        return value;
    }

    /**
     * The key is 12443 - 1 = 12442 because process CPU time is positive.
     */
    final DeviceDataValue getMappedValue374() {
        int i = primaryCounter + 35;
        secondaryCounter = i % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 374 - Long.signum(packedPosition);
        int length = TextUtils.indexOf("", "", 0) + 10;
        Object[] result = new Object[1];
        decrypt((char) (12443 - Long.signum(elapsedCpuTime)), offset, length, result);
        DeviceDataValue value = DeviceDataValue.get(this.valueMapper.get(((String) result[0]).intern()));
        int j = primaryCounter + 9;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    static DeviceDataValue getProduct() {
        int i = secondaryCounter + 45;
        primaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(Build.PRODUCT);
        if (i % 2 == 0) {
            int unused = 4 / 0;
        }
        return value;
    }

    /**
     * TelephonyManager.isVoiceCapable exists from API 22, so older releases get unsupported.
     */
    final DeviceDataValue isVoiceCapable() {
        int i = secondaryCounter + 57;
        primaryCounter = i % 128;
        if (Build.VERSION.SDK_INT < 22) {
            return DeviceDataValue.unsupported();
        }
        int j = secondaryCounter + 105;
        primaryCounter = j % 128;
        return DeviceDataValue.get(this.telephonyManager.isVoiceCapable());
    }

    /**
     * getSimSpecificCarrierIdName exists from API 29. Its CharSequence result is wrapped with
     * fromText rather than fromValue.
     */
    final DeviceDataValue getSimSpecificCarrierIdName() {
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        if (Build.VERSION.SDK_INT < 29) {
            DeviceDataValue value = DeviceDataValue.unsupported();
            int j = secondaryCounter + 113;
            primaryCounter = j % 128;
            return value;
        }
        int j = primaryCounter + 77;
        secondaryCounter = j % 128;
        return DeviceDataValue.fromText(this.telephonyManager.getSimSpecificCarrierIdName());
    }

    /**
     * PREVIEW_SDK_INT exists from API 23 and is 0 on release builds.
     */
    static DeviceDataValue getPreviewSdkInt() {
        if (Build.VERSION.SDK_INT < 23) {
            DeviceDataValue value = DeviceDataValue.unsupported();
            int i = secondaryCounter + 83;
            primaryCounter = i % 128;
            return value;
        }
        int i = secondaryCounter + 3;
        primaryCounter = i % 128;
        return DeviceDataValue.get(Build.VERSION.PREVIEW_SDK_INT);
    }

    /**
     * The voicemail number is read only when PHONE_STATE is not restricted.
     */
    final DeviceDataValue getVoiceMailNumber() {
        if (this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
            int i = primaryCounter + 109;
            secondaryCounter = i % 128;
            DeviceDataValue value = DeviceDataValue.restricted();
            int j = secondaryCounter + 61;
            primaryCounter = j % 128;
            return value;
        }
        return DeviceDataValue.fromValue(this.telephonyManager.getVoiceMailNumber());
    }

    /**
     * Reports whether a SIM card is present, with no restriction check.
     */
    final DeviceDataValue hasIccCard() {
        int i = primaryCounter + 19;
        secondaryCounter = i % 128;
        boolean hasIccCard = this.telephonyManager.hasIccCard();
        DeviceDataValue value = DeviceDataValue.get(hasIccCard);
        if (i % 2 == 0) {
            int j = primaryCounter + 55;
            secondaryCounter = j % 128;
            return value;
        }
        throw null;
    }

    /**
     * Same PHONE_STATE gate as getVoiceMailNumber, applied to the voicemail label.
     */
    final DeviceDataValue getVoiceMailAlphaTag() {
        int i = secondaryCounter + 55;
        primaryCounter = i % 128;
        Restriction[] restrictions = new Restriction[1];
        restrictions[0] = Restriction.PHONE_STATE;
        if (this.featureGate.isRestricted(restrictions)) {
            int j = primaryCounter + 117;
            secondaryCounter = j % 128;
            DeviceDataValue value = DeviceDataValue.restricted();
            if (j % 2 == 0) {
                return value;
            }
            throw null;
        }
        return DeviceDataValue.fromValue(this.telephonyManager.getVoiceMailAlphaTag());
    }

    /**
     * When not restricted, API 29 and above report unavailable because the SIM serial needs
     * privileged access there; older releases read getSimSerialNumber.
     */
    final DeviceDataValue getSimSerialNumber() {
        if (!this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
            if (Build.VERSION.SDK_INT >= 29) {
                return DeviceDataValue.unavailable();
            }
            int i = secondaryCounter + 75;
            primaryCounter = i % 128;
            DeviceDataValue value = DeviceDataValue.fromValue(this.telephonyManager.getSimSerialNumber());
            int j = secondaryCounter + 19;
            primaryCounter = j % 128;
            return value;
        }
        int i = secondaryCounter + 25;
        primaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.restricted();
        if (i % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Reads the MMS user-agent profile URL with no restriction check.
     */
    final DeviceDataValue getMmsUserAgentProfileUrl() {
        int i = secondaryCounter + 113;
        primaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(this.telephonyManager.getMmsUAProfUrl());
        int j = primaryCounter + 13;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * On the usual branch the key is 45692 (the sign of 0.0 is 0), the offset 741 and the length
     * 23. The text is resolved through stringResolver and wrapped with get.
     */
    final DeviceDataValue getResolvedValue741() {
        int i = secondaryCounter + 21;
        primaryCounter = i % 128;
        StringResolver resolver = this.stringResolver;
        Object[] result = new Object[1];
        if (i % 2 != 0) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char c = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 45692);
            int offset = View.combineMeasuredStates(0, 0) + 741;
            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23;
            decrypt(c, offset, length, result);
        } else {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            char c = (char) (45692 - (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1));
            int offset = View.combineMeasuredStates(1, 0) + 25707;
            int length = 12 / (ViewConfiguration.getKeyRepeatTimeout() >>> 22);
            decrypt(c, offset, length, result);
        }
        return DeviceDataValue.get(resolver.resolve(((String) result[0]).intern()));
    }

    /**
     * On the usual branch the value is reported only below API 31. There the key is 0 (thread
     * priority + 20 is below 64), the offset 426 and the length 11.
     */
    final DeviceDataValue getMappedString426() {
        int i = secondaryCounter + 71;
        primaryCounter = i % 128;
        boolean unsupported = i % 2 != 0 ? Build.VERSION.SDK_INT >= 31 : Build.VERSION.SDK_INT >= 85;
        if (unsupported) {
            return DeviceDataValue.unsupported();
        }
        int j = primaryCounter + 89;
        secondaryCounter = j % 128;
        Object[] result = new Object[1];
        if (j % 2 != 0) {
            char c = (char) (android.os.Process.getThreadPriority(0) + 42 << 63);
            int offset = 28716 << TextUtils.getOffsetAfter("", 0);
            int length = 9 / ExpandableListView.getPackedPositionGroup(0L);
            decrypt(c, offset, length, result);
        } else {
            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset = TextUtils.getOffsetAfter("", 0) + 426;
            int length = 11 - ExpandableListView.getPackedPositionGroup(0L);
            decrypt(c, offset, length, result);
        }
        return DeviceDataValue.fromValue(this.valueMapper.get(((String) result[0]).intern()));
    }

    /**
     * The device software version is read only when PHONE_STATE is not restricted.
     */
    final DeviceDataValue getDeviceSoftwareVersion() {
        Restriction[] restrictions = new Restriction[1];
        restrictions[0] = Restriction.PHONE_STATE;
        if (this.featureGate.isRestricted(restrictions)) {
            int i = primaryCounter + 9;
            secondaryCounter = i % 128;
            return DeviceDataValue.restricted();
        }
        DeviceDataValue value = DeviceDataValue.fromValue(this.telephonyManager.getDeviceSoftwareVersion());
        int i = primaryCounter + 9;
        secondaryCounter = i % 128;
        if (i % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * The offset is 679 + 1 = 680 because elapsed real time is positive, and the length is 10. The
     * resolved string goes through fromValue.
     */
    final DeviceDataValue getResolvedString680() {
        int i = secondaryCounter + 101;
        primaryCounter = i % 128;
        char c = (char) (android.os.Process.getGidForName("") + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = Long.signum(elapsedRealtime) + 679;
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
        Object[] result = new Object[1];
        decrypt(c, offset, length, result);
        DeviceDataValue value = DeviceDataValue.fromValue(this.stringResolver.resolve(((String) result[0]).intern()));
        int j = primaryCounter + 13;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Both branches make the same PHONE_STATE check. An unrestricted gate reads the SIM's group
     * identifier level 1, and a restricted one falls through to restricted.
     */
    final DeviceDataValue getGroupIdLevel1() {
        int i = secondaryCounter + 83;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            if (!this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
                return DeviceDataValue.fromValue(this.telephonyManager.getGroupIdLevel1());
            }
        } else {
            Restriction[] restrictions = new Restriction[1];
            restrictions[0] = Restriction.PHONE_STATE;
            if (!this.featureGate.isRestricted(restrictions)) {
                return DeviceDataValue.fromValue(this.telephonyManager.getGroupIdLevel1());
            }
        }
        DeviceDataValue value = DeviceDataValue.restricted();
        int j = secondaryCounter + 3;
        primaryCounter = j % 128;
        return value;
    }

    /**
     * Reads the TelephonyManager phone type constant with no restriction check.
     */
    final DeviceDataValue getPhoneType() {
        int i = primaryCounter + 33;
        secondaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.get(this.telephonyManager.getPhoneType());
        int j = primaryCounter + 79;
        secondaryCounter = j % 128;
        return value;
    }

    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Callers pass a character key, an offset and a length and read the result from out[0],
        // the same one-slot convention as buildString and fill.
        throw new IllegalStateException("The hidden strings that decodeString reads are not in the sources");
    }

    private static void decode(char key, int offset, int length, Object[] out) {
        // Same argument order and one-slot output convention as decodeString. The ParameterValue
        // readers call it for the screen-size separator, the location provider and their lookup
        // keys.
        throw new IllegalStateException("The hidden strings that decode reads are not in the sources");
    }

    private static void decrypt(char key, int offset, int length, Object[] out) {
        // Same argument order and one-slot output convention as decodeString. The DeviceDataValue
        // readers call it for the keys they pass to valueMapper and stringResolver.
        throw new IllegalStateException("The hidden strings that decrypt reads are not in the sources");
    }
}
