package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfoCollector extends AbstractCollector {

    public static long seed;
    // Counters advanced along the control flow
    private static int flowCounter = 1;
    private static int flowState = 0;
    public static int         offset;

    public static  char       key;
    public static  int        shift;

    static
    {
        key = '\u9407';
        shift = 10;
    }


    public DeviceInfoCollector(SdkSettings sdkSettings, HighlightColor highlightColor) {
        super(sdkSettings, highlightColor);
    }

    private List<ReportItem> buildAppInfo() {
        ReportBuilder reportBuilder = new ReportBuilder();

        Object[] objArray = new Object[1];
        buildString(ExpandableListView.getPackedPositionType(0L), (char) (24979 - Gravity.getAbsoluteGravity(0, 0)), "", "", "", objArray);
        reportBuilder.add(ReportItem.Key.of(((String) objArray[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        Object[] objArray2 = new Object[1];
        fill(1 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 4, "", 114 - (ViewConfiguration.getEdgeSlop() >> 16), false, objArray2);
        reportBuilder.add(ReportItem.Key.of(((String) objArray2[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        Object[] objArray3 = new Object[1];
        buildString(-195101406 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0), "", "", "", objArray3);
        reportBuilder.add(ReportItem.Key.of(((String) objArray3[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.sdk()).build());

        List<ReportItem> appInfo            = reportBuilder.build();
        int              counter            = flowCounter + 19;
        flowState = counter % 128;
        if ((counter % 2 != 0 ? 17 : 24) != 17)
        {
            return appInfo;
        }
        throw null;
    }

    private List<ReportItem> buildDeviceInfo() {
        List<ReportItem> deviceInfo = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        fill((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4, 12 - TextUtils.lastIndexOf("", '0'), "", 110 - (ViewConfiguration.getWindowTouchSlop() >> 8), true, objArray);
        deviceInfo.add(ReportItem.Key.of(((String) objArray[0]).intern())
                .withAttribute(Attribute.all()).withInfo(Info.id()).withChildren(buildDetailInfo()).build());

        int counter = flowState + 75;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return deviceInfo;
    }

    private List<ReportItem> buildSecurityInfo() {
        List<ReportItem> securityInfo = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        float complexToFloat = TypedValue.complexToFloat(0);
        fill((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, (ViewConfiguration.getScrollBarSize() >> 8) + 20, "", (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 115, false, objArray);
        ReportItem.Key securityKey = ReportItem.Key.of(((String) objArray[0]).intern()).withAttribute(Attribute.common());
        Joiner joiner = Info.joiner();
        String[] names = new String[2];
        Object[] objArray2 = new Object[1];
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        fill(4 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), 3 - TextUtils.lastIndexOf("", '0', 0, 0), "", TextUtils.getOffsetBefore("", 0) + 122, true, objArray2);
        names[0] = ((String) objArray2[0]).intern();
        Object[] objArray3 = new Object[1];
        buildString((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1290934125, (char) (17504 - KeyEvent.keyCodeFromString("")), "", "", "", objArray3);
        names[1] = ((String) objArray3[0]).intern();
        Joiner joined = joiner.join(Info.ofNames(names));
        String[] valueNames = new String[1];
        Object[] objArray4 = new Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        fill((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7, 15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), "", TextUtils.indexOf("", '0', 0) + 61, false, objArray4);
        valueNames[0] = ((String) objArray4[0]).intern();
        securityInfo.add(securityKey.withInfo(joined.join(Info.ofValues(valueNames))).build());

        Object[] objArray5 = new Object[1];
        buildString(ViewConfiguration.getTapTimeout() >> 16, (char) (View.getDefaultSize(0, 0) + 58634), "", "", "", objArray5);
        securityInfo.add(ReportItem.Key.of(((String) objArray5[0]).intern())
                .withAttribute(Attribute.all())
                .withInfo(Info.flag(8059).and(Info.id())).build());

        Object[] objArray6 = new Object[1];
        buildString(ImageFormat.getBitsPerPixel(0) + 1, (char) (Color.green(0) + 34090), "", "", "", objArray6);
        securityInfo.add(ReportItem.Key.of(((String) objArray6[0]).intern())
                .withAttribute(Attribute.common()).withInfo(Info.flag(64)).build());

        Object[] objArray7 = new Object[1];
        fill((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, "", TextUtils.indexOf("", '0') + 115, false, objArray7);
        securityInfo.add(ReportItem.Key.of(((String) objArray7[0]).intern())
                .withAttribute(Attribute.common()).withInfo(Info.flag(64)).build());

        Object[] objArray8 = new Object[1];
        buildString(ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) (58633 - MotionEvent.axisFromString("")), "", "", "", objArray8);
        ReportItem.Key groupKey = ReportItem.Key.of(((String) objArray8[0]).intern());
        Object[] objArray9 = new Object[1];
        buildString(Color.alpha(0), (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 34090), "", "", "", objArray9);
        String groupName = ((String) objArray9[0]).intern();
        String[] memberNames = new String[1];
        Object[] objArray10 = new Object[1];
        fill((byte) KeyEvent.getModifierMetaStateMask() + 8, 14 - (ViewConfiguration.getEdgeSlop() >> 16), "", TextUtils.indexOf("", "", 0, 0) + 60, false, objArray10);
        memberNames[0] = ((String) objArray10[0]).intern();
        securityInfo.add(groupKey.withAttribute(Attribute.grouped(groupName, memberNames).and(Attribute.all())).withInfo(Info.id()).withChildren(buildDeviceInfo()).build());

        int counter = flowCounter + 9;
        flowState = counter % 128;
        int parity = counter % 2;
        return securityInfo;
    }

    private List<ReportItem> buildDetailInfo() {
        List<ReportItem> details = new ArrayList<ReportItem>();

        Object[] objArray = new Object[1];
        buildString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 498778181, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), "", "", "", objArray);
        ReportItem.Key detailKey = ReportItem.Key.of(((String) objArray[0]).intern());
        Object[] objArray2 = new Object[1];
        fill((KeyEvent.getMaxKeyCode() >> 16) + 2, 9 - TextUtils.getCapsMode("", 0, 0), "", 104 - KeyEvent.getDeadChar(0, 0), true, objArray2);
        details.add(detailKey.withAttribute(Attribute.of(((String) objArray2[0]).intern())).withInfo(Info.code(45)).build());

        int counter = flowCounter + 107;
        flowState = counter % 128;
        int parity = counter % 2;
        return details;
    }

    // Decodes an embedded string and stores the result in buf[0].
    private static void buildString(int seedDrift, char seedDeviation, String data, String ivSource, String keySource, Object[] buf) {
        char[] keyBuf  = keySource != null         ? keySource.toCharArray()   : (char[]) null;
        char[] ivBuf   = ivSource != null          ? ivSource.toCharArray()    : (char[]) null;
        char[] dataBuf = data != null              ? data.toCharArray()        : (char[]) null;
        String result;

        synchronized (Scrambler.lock)
        {
            char[] ivWork   = ivBuf.clone();
            char[] keyWork  = keyBuf.clone();
            ivWork[0]       = (char)(seedDeviation ^ ivWork[0]);
            keyWork[2]      = (char)(keyWork[2] + seedDrift);
            int dataLen     = dataBuf.length;
            char[] out      = new char[dataLen];
            Scrambler.index = 0;
            while ((Scrambler.index < dataLen))
            {
                int nA     = ((Scrambler.index + 2) % 4);
                int nB     = ((Scrambler.index + 3) % 4);
                char kA    = keyWork[nA];
                char mask  = (char)((ivWork[Scrambler.index % 4] * 32718 + kA) % 65535);
                Scrambler.value = mask;
                keyWork[nB]    = (char)((ivWork[nB] * 32718 + kA) / 65535);
                ivWork[nB]     = mask;
                out[Scrambler.index] = (char)(mask ^ dataBuf[Scrambler.index] ^ seed ^ offset ^ key);
                Scrambler.index++;
            }
            result = new String(out);
        }
        buf[0] = result;
    }


    // Decodes an embedded string by shifting, rotating and optionally reversing it, and stores the result in buf[0].
    private static void fill(int rotation, int len, String str, int delta, boolean reverse, Object[] buf){
        char[] chars = str != null ? str.toCharArray() : (char[]) null;
        String result;
        synchronized(Shuffler.lock) {
            char[] out = new char[len];
            Shuffler.index = 0;
            while(Shuffler.index < len) {
                Shuffler.current = chars[Shuffler.index];
                out[Shuffler.index] = (char)(Shuffler.current + delta);
                out[Shuffler.index] -= shift;
                ++Shuffler.index;
            }

            if (rotation > 0) {
                Shuffler.rotation = rotation;
                char[] copy = new char[len];
                System.arraycopy(out, 0, copy, 0, len);
                System.arraycopy(copy, 0, out, len - Shuffler.rotation, Shuffler.rotation);
                System.arraycopy(copy, Shuffler.rotation, out, 0, len - Shuffler.rotation);
            }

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

    @Override
    public List<ReportItem> collect() {

        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArray = new Object[1];
        fill(1 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (android.os.Process.myPid() >> 22) + 2, "", 59 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), true, objArray);
        String firstName = ((String) objArray[0]).intern();

        Object[] objArray2 = new Object[1];
        fill(AndroidCharacter.getMirror('0') - 47, 1 - TextUtils.indexOf("", '0', 0, 0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 59, true, objArray2);
        String secondName = ((String) objArray2[0]).intern();

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArray3 = new Object[1];
        fill((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1, TextUtils.lastIndexOf("", '0', 0, 0) + 3, "", TextUtils.indexOf("", '0', 0, 0) + 59, false, objArray3);
        String thirdName = ((String) objArray3[0]).intern();

        Object[] objArray4 = new Object[1];
        buildString(ViewConfiguration.getKeyRepeatDelay() >> 16, (char) (21160 - Color.argb(0, 0, 0, 0)), "", "", "", objArray4);
        String fourthName = ((String) objArray4[0]).intern();

        ReportBuilder reportBuilder = new ReportBuilder();
        Object[] objArray5 = new Object[1];
        fill((ViewConfiguration.getTapTimeout() >> 16) + 18, 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), "", 108 - View.MeasureSpec.makeMeasureSpec(0, 0), true, objArray5);
        reportBuilder.add(ReportItem.Key.of(((String) objArray5[0]).intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.id()))).build());

        Object[] objArray6 = new Object[1];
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
        buildString(-1 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (KeyEvent.keyCodeFromString("") + 9207), "", "", "", objArray8);
        lookupNames[0] = ((String) objArray8[0]).intern();
        reportBuilder.add(lookupKey.withAttribute(lookup.with(Attribute.ofNames(lookupNames)))
                .withInfo(Info.joiner().join(Info.flag(102400)).join(Info.empty())).build());

        Object[] objArray9 = new Object[1];
        fill(Gravity.getAbsoluteGravity(0, 0) + 7, 10 - View.MeasureSpec.makeMeasureSpec(0, 0), "", Color.red(0) + 107, false, objArray9);
        reportBuilder.add(ReportItem.Key.of(((String) objArray9[0]).intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.value()))).build());


        Object[] objArray10 = new Object[1];
        buildString(1773244278 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) View.MeasureSpec.getMode(0), "", "", "", objArray10);
        ReportItem.Key namesKey = ReportItem.Key.of(((String) objArray10[0]).intern()).withAttribute(Attribute.lookup());
        Joiner namesJoiner = Info.joiner();
        String[] allNames = new String[5];
        allNames[0] = thirdName;
        allNames[1] = firstName;
        allNames[2] = secondName;
        allNames[3] = fourthName;
        Object[] objArray11 = new Object[1];
        buildString(View.combineMeasuredStates(0, 0), (char) (-16768009 - Color.rgb(0, 0, 0)), "", "", "", objArray11);
        allNames[4] = ((String) objArray11[0]).intern();
        reportBuilder.add(namesKey.withInfo(namesJoiner.join(Info.ofNames(allNames))).build());

        Object[] objArray12 = new Object[1];
        fill(6 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 22, "", 112 - TextUtils.indexOf("", "", 0, 0), true, objArray12);
        ReportItem.Key pairKey = ReportItem.Key.of(((String) objArray12[0]).intern()).withAttribute(Attribute.base());
        Joiner pairJoiner = Info.joiner();
        String[] pairNames = new String[2];
        Object[] objArray13 = new Object[1];
        buildString(38875175 - Color.rgb(0, 0, 0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32850), "", "", "", objArray13);
        pairNames[0] = ((String) objArray13[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] objArray14 = new Object[1];
        buildString(-922801660 - Color.blue(0), (char) (10076 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", "", "", objArray14);
        pairNames[1] = ((String) objArray14[0]).intern();
        reportBuilder.add(pairKey.withInfo(pairJoiner.join(Info.ofNames(pairNames))).build());

        Object[] objArray15 = new Object[1];
        buildString(-957261915 - TextUtils.getOffsetBefore("", 0), (char) (16179 - KeyEvent.normalizeMetaState(0)), "", "", "", objArray15);
        reportBuilder.add(ReportItem.Key.of(((String) objArray15[0]).intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(45)).build());

        Object[] objArray16 = new Object[1];
        buildString(KeyEvent.normalizeMetaState(0), (char) (53371 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "", "", "", objArray16);
        reportBuilder.add(ReportItem.Key.of(((String) objArray16[0]).intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(45)).build());


        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] objArray17 = new Object[1];
        buildString((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) - 1886623525, (char) (4033 - (ViewConfiguration.getTapTimeout() >> 16)), "", "", "", objArray17);
        reportBuilder.add(ReportItem.Key.of(((String) objArray17[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all()))
                .withInfo(Info.code(350)).build());

        Object[] objArray18 = new Object[1];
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
        buildString(553672033 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-16745787 - Color.rgb(0, 0, 0)), "", "", "", objArray21);
        reportBuilder.add(ReportItem.Key.of(((String) objArray21[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(firstName, secondName)))
                .withInfo(Info.joiner().join(Info.anyCode()).join(Info.flagOf(Integer.valueOf(45))))
                .build());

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
        fill(8 - TextUtils.lastIndexOf("", '0'), (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14, "", (ViewConfiguration.getEdgeSlop() >> 16) + 114, false, objArray23);
        reportBuilder.add(ReportItem.Key.of(((String) objArray23[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(256))
                .build());

        float maxVolume1 = AudioTrack.getMaxVolume();
        Object[] objArray24 = new Object[1];
        fill(View.combineMeasuredStates(0, 0) + 9, 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "", 115 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), false, objArray24);
        reportBuilder.add(ReportItem.Key.of(((String) objArray24[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                .withInfo(Info.flag(2048).and(Info.id())).withChildren(buildAppInfo())
                .build());

        Object[] objArray25 = new Object[1];
        fill(11 - View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 16, "", TextUtils.getOffsetAfter("", 0) + 116, false, objArray25);
        reportBuilder.add(ReportItem.Key.of(((String) objArray25[0])
                .intern())
                .withAttribute(Attribute.base().and(Attribute.all()))
                .withInfo(Info.flag(81920).and(Info.anyCode()).and(Info.range(0, 10))).withChildren(buildSecurityInfo())
                .build());

        Object[] objArray26 = new Object[1];
        fill(3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 10 - TextUtils.lastIndexOf("", '0'), "", Drawable.resolveOpacity(0, 0) + 115, true, objArray26);
        ReportItem.Key idKey = ReportItem.Key.of(((String) objArray26[0]).intern()).withAttribute(Attribute.common());
        String[] idNames = new String[2];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray27 = new Object[1];
        buildString(TextUtils.indexOf("", "", 0, 0), (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7001), "", "", "", objArray27);
        idNames[0] = ((String) objArray27[0]).intern();
        Object[] objArray28 = new Object[1];
        fill(Drawable.resolveOpacity(0, 0) + 2, ExpandableListView.getPackedPositionChild(0L) + 5, "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112, true, objArray28);
        idNames[1] = ((String) objArray28[0]).intern();
        reportBuilder.add(idKey.withInfo(Info.idFor(idNames)).build());

        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray29 = new Object[1];
        buildString(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, (char) (33913 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)), "", "", "", objArray29);
        reportBuilder.add(ReportItem.Key.of(((String) objArray29[0])
                .intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner()
                .join(Info.idOf(IdSettings.Defaults.value)))
                .build());

        float length = PointF.length(0.0F, 0.0F);
        Object[] objArray30 = new Object[1];
        buildString(View.combineMeasuredStates(0, 0), (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10837), "", "", "", objArray30);
        reportBuilder.add(ReportItem.Key.of(((String) objArray30[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(new String[]{fourthName})))
                .withInfo(Info.joiner().join(Info.code(45)))
                .build());

        float maxVolume2 = AudioTrack.getMaxVolume();
        Object[] objArray31 = new Object[1];
        fill((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 2, 6 - ImageFormat.getBitsPerPixel(0), "", 111 - (ViewConfiguration.getWindowTouchSlop() >> 8), false, objArray31);
        reportBuilder.add(ReportItem.Key.of(((String) objArray31[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName)))
                .withInfo(Info.flag(2048).and(Info.id())).withChildren(buildAppInfo())
                .build());

        Object[] objArray32 = new Object[1];
        fill(15 - ExpandableListView.getPackedPositionChild(0L), (ViewConfiguration.getPressedStateDuration() >> 16) + 22, "", Drawable.resolveOpacity(0, 0) + 113, true, objArray32);
        reportBuilder.add(ReportItem.Key.of(((String) objArray32[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(new String[]{thirdName}))).withInfo(Info.code(45))
                .build());

        Object[] objArray33 = new Object[1];
        buildString(Color.green(0), (char) (android.os.Process.myTid() >> 22), "", "", "", objArray33);
        reportBuilder.add(ReportItem.Key.of(((String) objArray33[0])
                .intern())
                .withAttribute(Attribute.base())
                .withInfo(Info.joiner().join(Info.idOf(36))
                .join(Info.matching(Environment.alternative()))).build());

        Object[] objArray34 = new Object[1];
        fill(14 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25, "", TextUtils.getCapsMode("", 0, 0) + 114, false, objArray34);
        reportBuilder.add(ReportItem.Key.of(((String) objArray34[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.ofNames(thirdName, firstName, secondName)))
                .withInfo(Info.joiner().join(Info.code(45))).build());

        Object[] objArray35 = new Object[1];
        buildString(1510406332 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216), "", "", "", objArray35);
        ReportItem.Key listKey = ReportItem.Key.of(((String) objArray35[0]).intern()).withAttribute(Attribute.ofNames());
        Joiner listJoiner = Info.joiner();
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
        buildString(1387957315 - ExpandableListView.getPackedPositionGroup(0L), (char) (9684 - android.os.Process.getGidForName("")), "", "", "", objArray38);
        listNames[2] = ((String) objArray38[0]).intern();
        Object[] objArray39 = new Object[1];
        fill(-android.os.Process.getGidForName(""), View.MeasureSpec.getMode(0) + 1, "", Color.alpha(0) + 75, false, objArray39);
        listNames[3] = ((String) objArray39[0]).intern();
        Object[] objArray40 = new Object[1];
        buildString(ExpandableListView.getPackedPositionType(0L) - 783129885, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14140), "", "", "", objArray40);
        listNames[4] = ((String) objArray40[0]).intern();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] objArray41 = new Object[1];
        buildString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 987506555, (char) (TextUtils.getTrimmedLength("") + 27002), "", "", "", objArray41);
        listNames[5] = ((String) objArray41[0]).intern();
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray42 = new Object[1];
        buildString((ViewConfiguration.getEdgeSlop() >> 16) - 195985200, (char) ((packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 37585), "", "", "", objArray42);
        listNames[6] = ((String) objArray42[0]).intern();
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        Object[] objArray43 = new Object[1];
        buildString(-1558995767 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), (char) (View.MeasureSpec.getSize(0) + 61597), "", "", "", objArray43);
        listNames[7] = ((String) objArray43[0]).intern();
        reportBuilder.add(listKey.withInfo(listJoiner.join(Info.ofNames(listNames))).build());

        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] objArray44 = new Object[1];
        fill(8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 117 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), false, objArray44);
        reportBuilder.add(ReportItem.Key.of(((String) objArray44[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(64))
                .build());

        Object[] objArray45 = new Object[1];
        buildString(TextUtils.getOffsetAfter("", 0), (char) View.MeasureSpec.getMode(0), "", "", "", objArray45);
        reportBuilder.add(ReportItem.Key.of(((String) objArray45[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(45))
                .build());

        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] objArray46 = new Object[1];
        buildString((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 1537236203, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), "", "", "", objArray46);
        reportBuilder.add(ReportItem.Key.of(((String) objArray46[0])
                .intern())
                .withAttribute(Attribute.lookup().with(Attribute.all())
                .with(Attribute.ofNames(thirdName, firstName, secondName, fourthName))).withInfo(Info.code(256))
                .build());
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
        return reportBuilder.build();
    }
}
