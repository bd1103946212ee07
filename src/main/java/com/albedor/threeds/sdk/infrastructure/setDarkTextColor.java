package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

// Holds handles to Android system services and creates the valueOf suppliers built on them.
/**
 * Every accessor adds an odd constant to one counter and stores the sum modulo 128 in the other.
 * Because 128 is even, the stored value keeps the parity of the sum. Starting from addParam 0
 * (even) and apiKey 1 (odd), each accessor that returns normally leaves addParam even and apiKey
 * odd. So while only these methods write the counters, every parity guard below passes and the
 * throwing branches are not reached.
 *
 * Each public accessor returns a valueOf supplier in one of three ways. Some build a new object
 * around this instance. Some ask a helper with one of the static keys
 * setHorizontalScrollBarEnabled.get or setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance. The
 * rest return a shared static instance.
 */
public class setDarkTextColor {

    /**
     * Two shared counters, changed only by the call-parity steps below and never locked. Each update
     * stores a value modulo 128, so it stays in 0..127 as long as the added value and the counter
     * are non-negative.
     */
    // Rolling counters; the parity of each update picks the branch an accessor takes.
    // Counters that steer the branch checks in the accessors below.
    static int addParam;
    /**
     * Must start odd while addParam starts even. Accessors that read apiKey return only when it is
     * odd, and those that read addParam return only when it is even. Values stay below 128 and
     * sums stay below 256, so the int never overflows.
     *
     * apiKey starts at 1 and addParam at 0. Both are static, so every instance and every accessor
     * advances the same pair, and the branch one call takes depends on every call made before it,
     * from any thread.
     */
    static int apiKey = 1;
    /**
     * The encoded character table and the long mask that values(char, int, int, Object[]) combines
     * with it.
     */
    public static char[] values;
    public static long get;
    private final WindowManager windowManager;
    private final PackageManager initialize;
    private final TelephonyManager getWarnings;
    private final LocationManager getSDKVersion;
    private final setBackgroundTintMode removeParam;
    private final setDrawingCacheBackgroundColor onError;
    private final setBackground getParamValue;
    private final setBackgroundDrawable ConfigurationBuilder;
    private final setSmoothScrollbarEnabled onCompleted;
    private final Context ThreeDS2ServiceInstance;
    private final setScrollingCacheEnabled ThreeDS2Service;
    private final SimpleDateFormat valueOf;
    private final WifiManager getSDKInfo;
    // The BluetoothManager handle (also declared as bluetoothManager in one slice).
    private final BluetoothManager ThreeDS2Service$InitializationCallback;
    private final AudioManager createTransaction;
    private final TelecomManager cleanup;

    /**
     * Turns an argument of type T into a getHeadingTextColor.
     */
    interface ThreeDS2Service<T> {
        /**
         * T is chosen by the implementer, and nothing in this interface restricts p0 or requires
         * it to be non-null.
         */
        getHeadingTextColor values(T p0);
    }

    /**
     * Supplier returned by the public factory methods. It yields a getHeadingTextColor with no
     * argument.
     */
    public interface valueOf {

        getHeadingTextColor values();
    }


    final getHeadingTextColor setOnSystemUiVisibilityChangeListener() {
        int i2 = apiKey + 47;
        addParam = i2 % 128;
        if (i2 % 2 != 0) {
            getHeadingTextColor simState = getHeadingTextColor.get(this.getWarnings.getSimState());
            int i3 = 98 / 0;
            return simState;
        }
        return getHeadingTextColor.get(this.getWarnings.getSimState());
    }

    static getHeadingTextColor setOutlineAmbientShadowColor() {
        int i2 = addParam + 13;
        apiKey = i2 % 128;
        if (i2 % 2 == 0) {
            getHeadingTextColor tags = getHeadingTextColor.ThreeDS2Service(Build.TAGS);
            Object[] objArr = null;
            int length = objArr.length;
            return tags;
        }
        return getHeadingTextColor.ThreeDS2Service(Build.TAGS);
    }

    static getHeadingTextColor setOutlineProvider() {
        int i2 = addParam + 91;
        apiKey = i2 % 128;
        if ((i2 % 2 == 0 ? 'a' : 18) != 18) {
            getHeadingTextColor incremental = getHeadingTextColor.ThreeDS2Service(Build.VERSION.INCREMENTAL);
            int i3 = 73 / 0;
            return incremental;
        }
        getHeadingTextColor incremental = getHeadingTextColor.ThreeDS2Service(Build.VERSION.INCREMENTAL);
        int i5 = addParam + 55;
        apiKey = i5 % 128;
        int i6 = i5 % 2;
        return incremental;
    }

    final getHeadingTextColor setOutlineSpotShadowColor() {
        int i2 = apiKey + 47;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        setBackground background = this.getParamValue;
        char pid = (char) ((android.os.Process.myPid() >> 22) + 51330);
        int rgb = Color.rgb(0, 0, 0) + 16778308;
        Object[] objArr = new Object[1];
        values(pid, rgb, 27 - KeyEvent.getDeadChar(0, 0), objArr);
        getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service(background.ThreeDS2ServiceInstance(((String) objArr[0]).intern()));
        int i4 = addParam + 71;
        apiKey = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    final getHeadingTextColor setOverScrollMode() {
        int i2 = addParam + 75;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        if ((i3 != 0 ? 'H' : (char) 29) != 29 ? this.getWarnings.getSimState() == 5 : this.getWarnings.getSimState() == 3) {
            int i4 = apiKey + 1;
            addParam = i4 % 128;
            if (i4 % 2 == 0) {
                return getHeadingTextColor.ThreeDS2Service(this.getWarnings.getSimOperator());
            }
            getHeadingTextColor operator = getHeadingTextColor.ThreeDS2Service(this.getWarnings.getSimOperator());
            Object[] objArr = null;
            int length = objArr.length;
            return operator;
        }
        return getHeadingTextColor.ThreeDS2Service();
    }

    final getHeadingTextColor setPadding() {
        int i2 = apiKey + 93;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        getHeadingTextColor color = this.removeParam.ThreeDS2Service(setNextClusterForwardId.values, this.onCompleted);
        int i4 = addParam + 35;
        apiKey = i4 % 128;
        if (i4 % 2 != 0) {
            return color;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return color;
    }

    private getHeadingTextColor setPaddingRelative() {
        int i2 = addParam + 63;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        setSmoothScrollbarEnabled matcher = this.onCompleted;
        setFastScrollStyle[] styles = new setFastScrollStyle[1];
        styles[0] = setFastScrollStyle.getSDKInfo;
        if (matcher.ThreeDS2Service(styles)) {
            int i4 = addParam + 111;
            apiKey = i4 % 128;
            int i5 = i4 % 2;
            return getHeadingTextColor.ThreeDS2ServiceInstance();
        }
        if ((Build.VERSION.SDK_INT < 23 ? '9' : 'T') == 'T') {
            int i6 = apiKey + 99;
            addParam = i6 % 128;
            int i7 = i6 % 2;
            return getHeadingTextColor.get(this.getWarnings.isWorldPhone());
        }
        return getHeadingTextColor.valueOf();
    }

    // Prefers the first non-loopback IPv4 address; otherwise uses the last IPv6 one, cut before a decoded separator.
    final getHeadingTextColor setPersistentDrawingCache() {
        int i2 = apiKey + 101;
        addParam = i2 % 128;
        if (i2 % 2 == 0) {
            InetAddress ipv6Address = null;
            for (InetAddress next : setAllowedHandwritingDelegatorPackage()) {
                int i3 = apiKey + 5;
                addParam = i3 % 128;
                int i4 = i3 % 2;
                if (next.isLoopbackAddress()) {
                    continue;
                }
                int length = next.getAddress().length;
                if (length == 16) {
                    ipv6Address = next;
                    continue;
                }
                if (length == 4) {
                    return getHeadingTextColor.ThreeDS2Service(next.getHostAddress());
                }
            }
            if (ipv6Address == null) {
                getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service();
                int i3 = apiKey + 5;
                addParam = i3 % 128;
                if (i3 % 2 == 0) {
                    return color;
                }
                Object[] objArr = null;
                int length = objArr.length;
                return color;
            }
            String hostAddress = ipv6Address.getHostAddress();
            char edgeSlop = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            int resolveSize = 1238 - View.resolveSize(0, 0);
            Object[] objArr = new Object[1];
            values(edgeSlop, resolveSize, -TextUtils.indexOf("", '0', 0), objArr);
            return getHeadingTextColor.ThreeDS2Service(hostAddress.substring(0, hostAddress.indexOf(((String) objArr[0]).intern())));
        }
        Iterator<InetAddress> it = setAllowedHandwritingDelegatorPackage().iterator();
        Object[] objArr = null;
        int length2 = objArr.length;
        return null;
    }

    final getHeadingTextColor setPivotX() {
        int i2 = apiKey + 83;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        setBackgroundDrawable drawable = this.ConfigurationBuilder;
        char pid = (char) (21195 - (android.os.Process.myPid() >> 22));
        int blue = 470 - Color.blue(0);
        Object[] objArr = new Object[1];
        values(pid, blue, TextUtils.indexOf("", "", 0, 0) + 25, objArr);
        getHeadingTextColor color = getHeadingTextColor.get(drawable.get(((String) objArr[0]).intern()));
        int i4 = apiKey + 23;
        addParam = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    final getHeadingTextColor setPivotY() {
        setDrawingCacheBackgroundColor lookup;
        Object[] objArr;
        int i2 = addParam + 11;
        apiKey = i2 % 128;
        if (i2 % 2 == 0) {
            lookup = this.onError;
            objArr = new Object[1];
            char packedPosition = (char) (ExpandableListView.getPackedPositionForGroup(1) < 1 ? -1 : ExpandableListView.getPackedPositionForGroup(1) == 1 ? 0 : 1);
            int rgb = -16776554 / Color.rgb(1, 0, 0);
            values(packedPosition, rgb, 91 << ViewConfiguration.getEdgeSlop() - 76, objArr);
        } else {
            lookup = this.onError;
            objArr = new Object[1];
            char packedPosition = (char) (ExpandableListView.getPackedPositionForGroup(0) < 0 ? -1 : ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : 1);
            int rgb = -16776554 - Color.rgb(0, 0, 0);
            values(packedPosition, rgb, (ViewConfiguration.getEdgeSlop() >> 16) + 18, objArr);
        }
        return getHeadingTextColor.ThreeDS2Service(lookup.ThreeDS2Service(((String) objArr[0]).intern()));
    }

    final getHeadingTextColor setPointerIcon() {
        int i2 = addParam + 57;
        apiKey = i2 % 128;
        char c = 73;
        if (i2 % 2 == 0) {
            c = '#';
        }
        if (c == '#') {
            setSmoothScrollbarEnabled matcher = this.onCompleted;
            setFastScrollStyle[] styles = new setFastScrollStyle[1];
            styles[0] = setFastScrollStyle.getSDKInfo;
            if (matcher.ThreeDS2Service(styles)) {
                return getHeadingTextColor.ThreeDS2ServiceInstance();
            }
        } else if (this.onCompleted.ThreeDS2Service(setFastScrollStyle.getSDKInfo)) {
            return getHeadingTextColor.ThreeDS2ServiceInstance();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            char absoluteGravity = (char) (Gravity.getAbsoluteGravity(0, 0) + 44888);
            int pid = (android.os.Process.myPid() >> 22) + 1218;
            Object[] objArr = new Object[1];
            values(absoluteGravity, pid, 13 - KeyEvent.getDeadChar(0, 0), objArr);
            return getHeadingTextColor.ThreeDS2Service(((String) objArr[0]).intern() + this.getWarnings.getDataNetworkType());
        }
        char resolveSize = (char) (44888 - View.resolveSize(0, 0));
        int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 1218;
        Object[] objArr2 = new Object[1];
        values(resolveSize, edgeSlop, Color.red(0) + 13, objArr2);
        getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service(((String) objArr2[0]).intern() + this.getWarnings.getNetworkType());
        int i3 = apiKey + 21;
        addParam = i3 % 128;
        int i4 = i3 % 2;
        return color;
    }

    private getHeadingTextColor setPressed() {
        boolean z = false;
        int i2 = addParam + 63;
        apiKey = i2 % 128;
        if (!(i2 % 2 == 0)) {
            String[] systemSharedLibraryNames = this.initialize.getSystemSharedLibraryNames();
            if (systemSharedLibraryNames != null) {
                return getHeadingTextColor.get(systemSharedLibraryNames.length);
            }
            getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service();
            int i3 = addParam + 57;
            apiKey = i3 % 128;
            if (i3 % 2 == 0) {
                z = true;
            }
            if (!z) {
                return color;
            }
            int i4 = 85 / 0;
            return color;
        }
        this.initialize.getSystemSharedLibraryNames();
        Object[] objArr = null;
        int length = objArr.length;
        return null;
    }

    static getHeadingTextColor setRenderEffect() {
        int i2 = addParam + 117;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        getHeadingTextColor buildId = getHeadingTextColor.ThreeDS2Service(Build.ID);
        int i4 = addParam + 65;
        apiKey = i4 % 128;
        int i5 = i4 % 2;
        return buildId;
    }

    final getHeadingTextColor setRight() {
        boolean z = false;
        int i2 = apiKey + 19;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        if ((Build.VERSION.SDK_INT < 28 ? '&' : 'P') == 'P') {
            return getHeadingTextColor.get(this.getSDKVersion.isLocationEnabled());
        }
        setBackground background = this.getParamValue;
        char keyRepeatTimeout = (char) (52657 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int green = Color.green(0) + 935;
        Object[] objArr2 = new Object[1];
        values(keyRepeatTimeout, green, 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16), objArr2);
        getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service(background.ThreeDS2ServiceInstance(((String) objArr2[0]).intern()));
        int i4 = addParam + 91;
        apiKey = i4 % 128;
        if (i4 % 2 != 0) {
            z = true;
        }
        if (z) {
            return color;
        }
        Object[] objArr3 = null;
        int length2 = objArr3.length;
        return null;
    }

    final getHeadingTextColor setRotation() {
        int i2 = apiKey + 47;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        setBackgroundDrawable drawable = this.ConfigurationBuilder;
        char keyRepeatDelay = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int maxKeyCode = 384 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] objArr = new Object[1];
        values(keyRepeatDelay, maxKeyCode, 19 - TextUtils.getTrimmedLength(""), objArr);
        getHeadingTextColor color = getHeadingTextColor.ThreeDS2Service(drawable.get(((String) objArr[0]).intern()));
        int i4 = apiKey + 57;
        addParam = i4 % 128;
        int i5 = i4 % 2;
        return color;
    }

    final getHeadingTextColor setRotationX() {
        int i2 = apiKey + 53;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        setDrawingCacheBackgroundColor lookup = this.onError;
        char packedPositionType = (char) (64506 - ExpandableListView.getPackedPositionType(0));
        int scrollDefaultDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 612;
        Object[] objArr = new Object[1];
        values(packedPositionType, scrollDefaultDelay, (ViewConfiguration.getPressedStateDuration() >> 16) + 26, objArr);
        getHeadingTextColor color = getHeadingTextColor.get(lookup.ThreeDS2Service(((String) objArr[0]).intern()));
        int i4 = apiKey + 45;
        addParam = i4 % 128;
        if (i4 % 2 == 0) {
            return color;
        }
        Object[] objArr2 = null;
        int length = objArr2.length;
        return color;
    }

    final getHeadingTextColor setRotationY() {
        int i2 = addParam + 81;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        setDrawingCacheBackgroundColor lookup = this.onError;
        char keyRepeatDelay = (char) (29357 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int alpha = 638 + Color.alpha(0);
        Object[] objArr = new Object[1];
        values(keyRepeatDelay, alpha, 24 - TextUtils.getTrimmedLength(""), objArr);
        getHeadingTextColor color = getHeadingTextColor.get(lookup.ThreeDS2Service(((String) objArr[0]).intern()));
        int i4 = apiKey + 1;
        addParam = i4 % 128;
        if (i4 % 2 == 0) {
            return color;
        }
        Object[] objArr2 = null;
        int length = objArr2.length;
        return color;
    }

    final getHeadingTextColor setSaveEnabled() {
        int i2 = apiKey + 87;
        addParam = i2 % 128;
        boolean z = false;
        if (!(i2 % 2 != 0)) {
            if (!(Build.VERSION.SDK_INT < 30)) {
                z = true;
            }
        } else if (!(Build.VERSION.SDK_INT < 83)) {
            z = true;
        }
        if (!z) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            getHeadingTextColor densityDpi = getHeadingTextColor.get(displayMetrics.densityDpi);
            int i3 = addParam + 7;
            apiKey = i3 % 128;
            int i4 = i3 % 2;
            return densityDpi;
        }
        return getHeadingTextColor.valueOf();
    }

    final getHeadingTextColor setSaveFromParentEnabled() {
        int i2 = addParam + 69;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        if (Build.VERSION.SDK_INT < 30) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            getHeadingTextColor density = getHeadingTextColor.valueOf(displayMetrics.density);
            int i4 = apiKey + 115;
            addParam = i4 % 128;
            if (!(i4 % 2 != 0)) {
                return density;
            }
            int length = 46 / 0;
            return null;
        }
        return getHeadingTextColor.valueOf();
    }

    final getHeadingTextColor setScaleX() {
        setDrawingCacheBackgroundColor lookup;
        Object[] objArr;
        int i2 = addParam + 33;
        apiKey = i2 % 128;
        if (i2 % 2 != 0) {
            lookup = this.onError;
            objArr = new Object[1];
            char degreesSign = (char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1);
            int zoomTimeout = 574 - (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1);
            values(degreesSign, zoomTimeout, 14 - TextUtils.lastIndexOf("", '0', 0), objArr);
        } else {
            lookup = this.onError;
            objArr = new Object[1];
            char degreesSign = (char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1);
            int zoomTimeout = (ViewConfiguration.getZoomControlsTimeout() < 0 ? -1 : ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1) + 10057;
            values(degreesSign, zoomTimeout, 33 << TextUtils.lastIndexOf("", '\u000e', 0), objArr);
        }
        return getHeadingTextColor.ThreeDS2Service(lookup.ThreeDS2Service(((String) objArr[0]).intern()));
    }

    /**
     * Static bridge to color.SchemeConfiguration$Builder(service). Worked number: with addParam 0
     * and apiKey 1, i is 43, so apiKey becomes 43. Then j is 43 + 85 = 128, which is even, so the
     * result is returned and addParam becomes 0. An odd j throws a NullPointerException instead.
     */
    static getHeadingTextColor accessSchemeConfigurationBuilder(
            setDarkTextColor color, ThreeDS2Service service) {
        int i = addParam + 43;
        apiKey = i % 128;
        int p = i % 2;
        final getHeadingTextColor result = color.SchemeConfiguration$Builder(service);
        int j = apiKey + 85;
        addParam = j % 128;
        if (j % 2 == 0) {
            return result;
        } else {
            throw null;
        }
    }

    /**
     * Wraps the given String-keyed function, together with this holder, into a new supplier. Each
     * call builds a fresh instance.
     */
    private valueOf valueOf(
            final ThreeDS2Service<String> threeDS2Service) {
        final setHorizontalFadingEdgeEnabled factory =
                new setHorizontalFadingEdgeEnabled(this, threeDS2Service);
        int i = apiKey + 15;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    static getHeadingTextColor accessSetLayoutAnimation(setDarkTextColor color) {
        int i = addParam + 89;
        apiKey = i % 128;
        int p = i % 2;
        final getHeadingTextColor result = color.setLayoutAnimation();
        int j = addParam + 61;
        apiKey = j % 128;
        int q = j % 2;
        return result;
    }

    static getHeadingTextColor accessEncryptionPublicKeyFromAssetCertificate(
            setDarkTextColor color, ThreeDS2Service service) {
        int i = addParam + 39;
        apiKey = i % 128;
        int p = i % 2;
        final getHeadingTextColor result = color.encryptionPublicKeyFromAssetCertificate(service);
        int j = apiKey + 7;
        addParam = j % 128;
        if (j % 2 == 0) {
            return result;
        }
        // This is reached only when j is odd. Integer division by zero throws an ArithmeticException,
        // which the catch rethrows unchanged, so the result is not returned on this path.
        try {
            int q = 19 / 0;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Static and tied to no holder instance. When i is even, get(locale) still runs, but its result
     * is dropped before the NullPointerException.
     */
    static getHeadingTextColor accessGet(Locale locale) {
        int i = addParam + 33;
        apiKey = i % 128;
        if (i % 2 != 0) {
            final getHeadingTextColor result = get(locale);
            int j = addParam + 31;
            apiKey = j % 128;
            int q = j % 2;
            return result;
        }
        get(locale);
        throw null;
    }

    private valueOf values(
            final ThreeDS2Service<String> threeDS2Service) {
        final setScrollBarFadeDuration factory =
                new setScrollBarFadeDuration(this, threeDS2Service);
        int i = apiKey + 41;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    // Decodes length chars of the XOR-encoded table, starting at offset, into result[0].
    private static void values(char key, int offset, int length, Object[] result) {
        String s;
        // The loop index lives in the shared static ConfigParameters.ThreeDS2Service rather than a
        // local. Without this lock, concurrent decodes would overwrite each other's index.
        synchronized (ConfigParameters.valueOf) {
            char[] cs = new char[length];
            // The index must be reset before every decode, because the static keeps its last value from
            // the previous call.
            ConfigParameters.ThreeDS2Service = 0;
            while (true) {
                int k = ConfigParameters.ThreeDS2Service;
                // A length of 0 exits at once and yields an empty string. offset + length must not exceed
                // values.length, or the read throws ArrayIndexOutOfBoundsException.
                if (k >= length) {
                    break;
                }
                // k * get is a long, so the XOR runs in 64 bits. The cast to char then keeps only the low
                // 16 bits.
                cs[k] = (char) (int) (values[offset + k] ^ k * get ^ key);
                k++;
                ConfigParameters.ThreeDS2Service = k;
            }
            s = new String(cs);
        }
        // The string is handed back through result[0]. The caller must pass an array of at least one
        // element.
        result[0] = s;
    }

    static getHeadingTextColor accessSetPointerIcon(setDarkTextColor color) {
        int i = apiKey + 79;
        addParam = i % 128;
        int p = i % 2;
        final getHeadingTextColor result = color.setPointerIcon();
        int j = apiKey + 75;
        addParam = j % 128;
        if (j % 2 == 0) {
            return result;
        } else {
            throw null;
        }
    }

    static getHeadingTextColor accessSDKRuntimeException(
            setDarkTextColor color, ThreeDS2Service service) {
        int i = apiKey + 99;
        addParam = i % 128;
        int p = i % 2;
        final getHeadingTextColor result = color.SDKRuntimeException(service);
        int j = addParam + 123;
        apiKey = j % 128;
        if (j % 2 != 0) {
            return result;
        } else {
            throw null;
        }
    }

    private valueOf visaSchemeConfiguration(
            final ThreeDS2Service<String> threeDS2Service) {
        final setAccessibilityTraversalAfter factory =
                new setAccessibilityTraversalAfter(this, threeDS2Service);
        int i = addParam + 101;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    /**
     * Returns the shared static setElevation.values, not a new object. Every successful call gives
     * the same instance.
     */
    public valueOf AuthenticationRequestParameters() {
        int i = apiKey + 75;
        addParam = i % 128;
        if (i % 2 == 0) {
            final setElevation factory =
                    setElevation.values;
            int j = addParam + 107;
            apiKey = j % 128;
            int q = j % 2;
            return factory;
        }
        final setElevation factory =
                setElevation.values;
        throw null;
    }

    /**
     * Worked number: with apiKey 1, i is 100. That is even, so the factory is returned. If apiKey
     * were 2, i would be 101 and the division below would throw.
     */
    public valueOf ButtonCustomization() {
        final UiCustomization factory =
                new UiCustomization(this);
        int i = apiKey + 99;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        }
        try {
            int p = 76 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public valueOf CertificateInfo() {
        final setTouchDelegate factory =
                new setTouchDelegate(this);
        int i = addParam + 45;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    /**
     * Lint's hardware-identifier check is silenced for this method only.
     */
    @SuppressLint("HardwareIds")
    public valueOf CertificateInfo$CertificateType() {
        final setScrollX factory =
                new setScrollX(this);
        int i = addParam + 107;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf ChallengeParameters() {
        final setScrollbarFadingEnabled factory =
                new setScrollbarFadingEnabled(this);
        int i = addParam + 95;
        apiKey = i % 128;
        if (i % 2 != 0) {
            return factory;
        }
        try {
            int p = 83 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public valueOf ChallengeStatusReceiver() {
        final setScrollBarStyle factory =
                new setScrollBarStyle(this);
        int i = apiKey + 39;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf CompletionEvent() {
        final getHeaderText factory =
                new getHeaderText(this);
        int i = addParam + 85;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf ConfigParameters() {
        final setTextBoxCustomization factory =
                new setTextBoxCustomization(this);
        int i = addParam + 45;
        apiKey = i % 128;
        if (i % 2 == 0) {
            try {
                int p = 20 / 0;
                return factory;
            } catch (Throwable th) {
                throw th;
            }
        }
        return factory;
    }

    /**
     * Lint's permission and hardware-identifier checks are silenced for this method only.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public valueOf ConfigurationBuilder() {
        final setNextFocusUpId factory =
                new setNextFocusUpId(this);
        int i = addParam + 31;
        apiKey = i % 128;
        if (i % 2 != 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf Customization() {
        int i = apiKey + 121;
        addParam = i % 128;
        int p = i % 2;
        // Delegates to createTransaction(...), passing the shared setHorizontalScrollBarEnabled.get.
        // Customization, ErrorMessage, LabelCustomization, ProgressView, ProtocolErrorEvent,
        // ToolbarCustomization and UiCustomization all pass this same argument to different helpers.
        valueOf result = createTransaction(setHorizontalScrollBarEnabled.get);
        int j = apiKey + 1;
        addParam = j % 128;
        if (j % 2 == 0) {
            return result;
        } else {
            throw null;
        }
    }

    public valueOf DsRidValues() {
        final setOnClickListener factory =
                new setOnClickListener(this);
        int i = apiKey + 83;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf ErrorMessage() {
        int i = addParam + 15;
        apiKey = i % 128;
        valueOf result;
        if (i % 2 == 0) {
            // getWarnings(...) runs on both branches. When i is even, its result is computed and then
            // lost to the ArithmeticException.
            result = getWarnings(setHorizontalScrollBarEnabled.get);
            try {
                int p = 27 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = getWarnings(setHorizontalScrollBarEnabled.get);
        }
        return result;
    }

    public valueOf InvalidInputException() {
        final setDefaultFocusHighlightEnabled factory =
                new setDefaultFocusHighlightEnabled(this);
        int i = addParam + 27;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf LabelCustomization() {
        int i = addParam + 73;
        apiKey = i % 128;
        int p = i % 2;
        valueOf result = getParamValue(setHorizontalScrollBarEnabled.get);
        int j = addParam + 101;
        apiKey = j % 128;
        int q = j % 2;
        return result;
    }

    public valueOf NcaBouncyCastleProvider() {
        final setOnFocusChangeListener factory =
                new setOnFocusChangeListener(this);
        int i = apiKey + 117;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf ProgressView() {
        int i = addParam + 3;
        apiKey = i % 128;
        int p = i % 2;
        valueOf result = onError(setHorizontalScrollBarEnabled.get);
        int j = addParam + 5;
        apiKey = j % 128;
        int q = j % 2;
        return result;
    }

    public valueOf ProtocolErrorEvent() {
        int i = apiKey + 95;
        addParam = i % 128;
        if (i % 2 == 0) {
            valueOf result = getSDKInfo(setHorizontalScrollBarEnabled.get);
            int j = apiKey + 63;
            addParam = j % 128;
            int q = j % 2;
            return result;
        }
        getSDKInfo(setHorizontalScrollBarEnabled.get);
        throw null;
    }

    public valueOf RuntimeErrorEvent() {
        int i = addParam + 27;
        apiKey = i % 128;
        if (i % 2 != 0) {
            // Unlike its siblings, this passes setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance. It
            // returns only when both i and j are odd.
            valueOf result = ConfigParameters(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            int j = addParam + 117;
            apiKey = j % 128;
            if (j % 2 != 0) {
                return result;
            } else {
                throw null;
            }
        }
        ConfigParameters(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        throw null;
    }

    public valueOf SDKAlreadyInitializedException() {
        final setTransitionVisibility factory =
                new setTransitionVisibility(this);
        int i = addParam + 19;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf SDKInfo() {
        int i = addParam + 95;
        apiKey = i % 128;
        int p = i % 2;
        final setForceDarkAllowed factory =
                setForceDarkAllowed.ThreeDS2ServiceInstance;
        int j = apiKey + 77;
        addParam = j % 128;
        int q = j % 2;
        return factory;
    }

    public valueOf SDKNotInitializedException() {
        final setImportantForAccessibility factory =
                new setImportantForAccessibility(this);
        int i = apiKey + 25;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf SDKRuntimeException() {
        final setScrollY factory =
                new setScrollY(this);
        int i = apiKey + 19;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf SchemeConfiguration() {
        final setAllowedHandwritingDelegatorPackage factory =
                new setAllowedHandwritingDelegatorPackage(this);
        int i = apiKey + 107;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf SchemeConfiguration$Builder() {
        final setSaveFromParentEnabled factory =
                new setSaveFromParentEnabled(this);
        int i = addParam + 87;
        apiKey = i % 128;
        if (i % 2 != 0) {
            return factory;
        }
        try {
            int p = 41 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public valueOf SchemeInfo() {
        int i = addParam + 9;
        apiKey = i % 128;
        if (i % 2 != 0) {
            final setRotationY factory =
                    setRotationY.valueOf;
            int j = addParam + 25;
            apiKey = j % 128;
            int q = j % 2;
            return factory;
        }
        final setRotationY factory =
                setRotationY.valueOf;
        throw null;
    }

    public valueOf Severity() {
        int i = addParam + 79;
        apiKey = i % 128;
        if (i % 2 != 0) {
            final setRight factory =
                    setRight.get;
            int j = addParam + 27;
            apiKey = j % 128;
            int q = j % 2;
            return factory;
        }
        final setRight factory =
                setRight.get;
        throw null;
    }

    public valueOf TextBoxCustomization() {
        final setProgressViewBackgroundColor factory =
                new setProgressViewBackgroundColor(this);
        int i = apiKey + 109;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf ThreeDS2Service() {
        int i = addParam + 61;
        apiKey = i % 128;
        int p = i % 2;
        final setPreferKeepClear factory =
                setPreferKeepClear.get;
        int j = addParam + 105;
        apiKey = j % 128;
        if (j % 2 != 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf ThreeDS2Service$InitializationCallback() {
        final setOnLongClickListener factory =
                new setOnLongClickListener(this);
        int i = addParam + 69;
        apiKey = i % 128;
        if (i % 2 != 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf ThreeDS2ServiceInstance() {
        int i = addParam + 51;
        apiKey = i % 128;
        int p = i % 2;
        final setAllowClickWhenDisabled factory =
                setAllowClickWhenDisabled.values;
        int j = apiKey + 91;
        addParam = j % 128;
        if (j % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    /**
     * The new supplier captures this holder and the given fragment type.
     */
    public valueOf ThreeDS2ServiceInstance(
            final setFastScrollEnabled.valueOf threeDS2FragmentType) {
        final setVerticalScrollbarTrackDrawable factory =
                new setVerticalScrollbarTrackDrawable(this, threeDS2FragmentType);
        int i = apiKey + 73;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    /**
     * The only instance factory here whose supplier does not capture this. Its output depends on the
     * locale alone.
     */
    public valueOf ThreeDS2ServiceInstance(
            final Locale locale) {
        // A null locale is passed through as is. This method does not check it.
        final setKeyboardNavigationCluster factory =
                new setKeyboardNavigationCluster(locale);
        int i = apiKey + 99;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        }
        try {
            int p = 5 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public valueOf ToolbarCustomization() {
        int i = apiKey + 77;
        addParam = i % 128;
        int p = i % 2;
        valueOf result = SchemeConfiguration(setHorizontalScrollBarEnabled.get);
        int j = apiKey + 51;
        addParam = j % 128;
        if (j % 2 != 0) {
            try {
                int q = 49 / 0;
                return result;
            } catch (Throwable th) {
                throw th;
            }
        }
        return result;
    }

    public valueOf Transaction() {
        int i = addParam + 105;
        apiKey = i % 128;
        int p = i % 2;
        final setOutlineAmbientShadowColor factory =
                setOutlineAmbientShadowColor.get;
        int j = addParam + 69;
        apiKey = j % 128;
        if (j % 2 != 0) {
            return factory;
        }
        try {
            int q = 61 / 0;
            return factory;
        } catch (Throwable th) {
            throw th;
        }
    }

    public valueOf Transaction$BridgingMessageExtensionVersion() {
        final setScrollBarSize factory =
                new setScrollBarSize(this);
        int i = addParam + 5;
        apiKey = i % 128;
        if (i % 2 == 0) {
            try {
                int p = 3 / 0;
                return factory;
            } catch (Throwable th) {
                throw th;
            }
        }
        return factory;
    }

    public valueOf UiCustomization() {
        int i = addParam + 41;
        apiKey = i % 128;
        valueOf result;
        if (i % 2 == 0) {
            result = mastercardSchemeConfiguration(setHorizontalScrollBarEnabled.get);
            try {
                int p = 12 / 0;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            result = mastercardSchemeConfiguration(setHorizontalScrollBarEnabled.get);
        }
        return result;
    }

    public valueOf UiCustomization$ButtonType() {
        int i = apiKey + 35;
        addParam = i % 128;
        int p = i % 2;
        final setHorizontalScrollbarTrackDrawable factory =
                setHorizontalScrollbarTrackDrawable.values;
        int j = addParam + 57;
        apiKey = j % 128;
        int q = j % 2;
        return factory;
    }

    public valueOf UiCustomization$UiCustomizationType() {
        final setFadingEdgeLength factory =
                new setFadingEdgeLength(this);
        int i = apiKey + 89;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf ViewCustomization() {
        int i = addParam + 117;
        apiKey = i % 128;
        int p = i % 2;
        final setHorizontalScrollbarThumbDrawable factory =
                setHorizontalScrollbarThumbDrawable.ThreeDS2ServiceInstance;
        int j = apiKey + 81;
        addParam = j % 128;
        int q = j % 2;
        return factory;
    }

    public valueOf Warning() {
        int i = addParam + 61;
        apiKey = i % 128;
        int p = i % 2;
        final setBottom factory =
                setBottom.ThreeDS2Service;
        int j = apiKey + 93;
        addParam = j % 128;
        if (j % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    /**
     * Returns the shared setOnContextClickListener.valueOf only when i is odd. Otherwise it throws a
     * NullPointerException.
     */
    public valueOf addAlgorithm() {
        int i = addParam + 67;
        apiKey = i % 128;
        if (i % 2 != 0) {
            return setOnContextClickListener.valueOf;
        }
        final setOnContextClickListener factory =
                setOnContextClickListener.valueOf;
        throw null;
    }

    public valueOf addAttributes() {
        final setAccessibilityPaneTitle factory =
                new setAccessibilityPaneTitle(this);
        int i = apiKey + 85;
        addParam = i % 128;
        int p = i % 2;
        return factory;
    }

    public valueOf addKeyInfoConverter() {
        final setOnKeyListener factory =
                new setOnKeyListener(this);
        int i = apiKey + 41;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public valueOf addParam() {
        final setLabelFor factory =
                new setLabelFor(this);
        int i = addParam + 41;
        apiKey = i % 128;
        if (i % 2 == 0) {
            throw null;
        } else {
            return factory;
        }
    }

    /**
     * Lint's permission check is silenced for this method only.
     */
    @SuppressLint("MissingPermission")
    public valueOf amexConfiguration() {
        final setIsHandwritingDelegate factory =
                new setIsHandwritingDelegate(this);
        int i = addParam + 111;
        apiKey = i % 128;
        int p = i % 2;
        return factory;
    }

    /**
     * Lint's permission check is silenced for this method only.
     */
    @SuppressLint("MissingPermission")
    public valueOf apiKey() {
        final setWindowInsetsAnimationCallback factory =
                new setWindowInsetsAnimationCallback(this);
        int i = apiKey + 87;
        addParam = i % 128;
        if (i % 2 == 0) {
            return factory;
        } else {
            throw null;
        }
    }

    public valueOf getMessageVersionNumber() {
        // Example from the start state: seed 0 + 103 = 103, so apiKey becomes 103 and the odd seed
        // takes the else branch. Then check is 103 + 83 = 186, leaving addParam at 58.
        int seed = addParam + 103;
        apiKey = seed % 128;
        valueOf result;
        // On an even seed, onCompleted still runs before the division by zero throws
        // ArithmeticException, so its call happens on both paths.
        if ((seed % 2 == 0 ? 1 : 0) != 0) {
            result = onCompleted(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                int trap = 70 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = onCompleted(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        }
        int check = apiKey + 83;
        addParam = check % 128;
        int checkParity = check % 2;
        return result;
    }

    public valueOf getName() {
        int seed = addParam + 95;
        apiKey = seed % 128;
        // Returns only for an odd seed, that is an even addParam. Otherwise throw null raises
        // NullPointerException.
        if ((seed % 2 == 0 ? 1 : 0) == 0) {
            return setPivotX.ThreeDS2ServiceInstance;
        }
        setPivotX instance = setPivotX.ThreeDS2ServiceInstance;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public valueOf getParamValue() {
        // The listener is built before the parity test, so its constructor runs even when the
        // method then throws.
        setOnApplyWindowInsetsListener listener = new setOnApplyWindowInsetsListener(this);
        int seed = addParam + 73;
        apiKey = seed % 128;
        // An odd seed, from an even addParam, returns. An even seed raises NullPointerException.
        if ((seed % 2 == 0 ? 1 : 0) != 1) {
            return listener;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getPrivateKey() {
        setContentCaptureSession session = new setContentCaptureSession(this);
        // No parity test here. addParam ends even only when apiKey was odd, since odd + 119 is
        // even.
        int seed = apiKey + 119;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return session;
    }

    public valueOf getProgressView() {
        int seed = addParam + 49;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = valueOf(setHorizontalScrollBarEnabled.get);
        int check = apiKey + 119;
        addParam = check % 128;
        // check = addParam + 49 + 119, so its parity equals addParam's. Example: from addParam 0,
        // seed is 49, apiKey 49, check 168 and addParam 40, and the method returns. An odd
        // addParam reaches the division by zero instead.
        if ((check % 2 != 0 ? 15 : 83) != 83) {
            try {
                int trap = 73 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    public valueOf getProgressViewBackgroundColor() {
        setVerticalScrollbarPosition position = new setVerticalScrollbarPosition(this);
        int seed = addParam + 45;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return position;
    }

    public valueOf getPublicKey() {
        setOnHoverListener listener = new setOnHoverListener(this);
        int seed = apiKey + 125;
        addParam = seed % 128;
        // An even seed returns, while an odd one ends in ArithmeticException. From apiKey 1, seed
        // is 126 and addParam becomes 126.
        if ((seed % 2 != 0 ? 86 : 1) != 86) {
            return listener;
        }
        try {
            int trap = 22 / 0;
            return listener;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getRootCertificates() {
        int seed = addParam + 57;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        setScaleX instance = setScaleX.valueOf;
        // Reads addParam again rather than the apiKey just written, so this overwrites the first
        // value. From addParam 0, apiKey ends at 5, not 57.
        int check = addParam + 5;
        apiKey = check % 128;
        int checkParity = check % 2;
        return instance;
    }

    public valueOf getSDKAppID() {
        int seed = addParam + 105;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        setOutlineProvider provider = setOutlineProvider.ThreeDS2ServiceInstance;
        // This overwrites the first apiKey value as well. check is odd only for an even addParam,
        // the only case that returns.
        int check = addParam + 107;
        apiKey = check % 128;
        if ((check % 2 == 0 ? 0 : 1) == 1) {
            return provider;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSDKEphemeralPublicKey() {
        int seed = apiKey + 13;
        addParam = seed % 128;
        int seedParity = seed % 2;
        setStateListAnimator animator = setStateListAnimator.values;
        // Reads the addParam just written, so an odd apiKey at entry gives an even addParam and
        // then an odd apiKey.
        int check = addParam + 15;
        apiKey = check % 128;
        int checkParity = check % 2;
        return animator;
    }

    @SuppressLint("MissingPermission")
    public valueOf getSDKInfo() {
        getHeadingTextFontName name = new getHeadingTextFontName(this);
        int seed = apiKey + 7;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return name;
    }

    public valueOf getSDKReferenceNumber() {
        int seed = addParam + 49;
        apiKey = seed % 128;
        // Both tests depend only on addParam's parity, since 49 and 121 are odd. An even addParam
        // passes both, so the inner NullPointerException path cannot follow a passed outer test.
        // An odd addParam fails here.
        if ((seed % 2 == 0 ? 90 : 54) == 54) {
            setClipToOutline instance = setClipToOutline.valueOf;
            int check = addParam + 121;
            apiKey = check % 128;
            if ((check % 2 == 0 ? 1 : 0) != 1) {
                return instance;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        setClipToOutline instance = setClipToOutline.valueOf;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSDKTransactionID() {
        int seed = addParam + 45;
        apiKey = seed % 128;
        // Returns on an odd seed, that is an even addParam.
        if ((seed % 2 == 0 ? 80 : 57) == 57) {
            return setTranslationZ.values;
        }
        setTranslationZ instance = setTranslationZ.values;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSDKVersion() {
        setScrollBarDefaultDelayBeforeFade fade = new setScrollBarDefaultDelayBeforeFade(this);
        int seed = apiKey + 67;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return fade;
    }

    public valueOf getSchemeConfigurations() {
        int seed = addParam + 71;
        apiKey = seed % 128;
        // Returns on an odd seed, that is an even addParam.
        if ((seed % 2 == 0 ? 1 : 0) != 1) {
            return setTop.valueOf;
        }
        setTop instance = setTop.valueOf;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSchemeEncryptionPublicKey() {
        setPressed pressed = new setPressed(this);
        int seed = apiKey + 25;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return pressed;
    }

    public valueOf getSchemeEncryptionPublicKeyId() {
        setWillNotCacheDrawing drawing = new setWillNotCacheDrawing(this);
        int seed = apiKey + 57;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return drawing;
    }

    @SuppressLint("MissingPermission")
    public valueOf getSchemeId() {
        setSoundEffectsEnabled enabled = new setSoundEffectsEnabled(this);
        int seed = addParam + 9;
        apiKey = seed % 128;
        // Returns on an odd seed, that is an even addParam.
        if ((seed % 2 == 0 ? 0 : 1) == 1) {
            return enabled;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressLint("MissingPermission")
    public valueOf getSchemeLogo() {
        setWillNotDraw draw = new setWillNotDraw(this);
        int seed = apiKey + 89;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return draw;
    }

    public valueOf getSchemeLogoDark() {
        setClickable clickable = new setClickable(this);
        int seed = addParam + 29;
        apiKey = seed % 128;
        // Returns on an odd seed, that is an even addParam.
        if ((seed % 2 == 0 ? 1 : 0) != 1) {
            return clickable;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSchemeName() {
        setHapticFeedbackEnabled enabled = new setHapticFeedbackEnabled(this);
        int seed = addParam + 45;
        apiKey = seed % 128;
        // An odd seed returns, while an even one ends in ArithmeticException.
        if ((seed % 2 == 0 ? 1 : 0) != 1) {
            return enabled;
        }
        try {
            int trap = 9 / 0;
            return enabled;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getSchemePublicRootKeys() {
        setLongClickable clickable = new setLongClickable(this);
        int seed = apiKey + 41;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return clickable;
    }

    public valueOf getService() {
        setOnTouchListener listener = new setOnTouchListener(this);
        int seed = addParam + 113;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return listener;
    }

    public valueOf getSeverity() {
        int seed = apiKey + 105;
        addParam = seed % 128;
        int seedParity = seed % 2;
        setTranslationY instance = setTranslationY.valueOf;
        int check = apiKey + 53;
        addParam = check % 128;
        int checkParity = check % 2;
        return instance;
    }

    public valueOf getTextBoxCustomization() {
        int seed = apiKey + 9;
        addParam = seed % 128;
        int seedParity = seed % 2;
        valueOf result = amexConfiguration(setHorizontalScrollBarEnabled.get);
        // The first update wrote addParam, so apiKey is unchanged here. check is even, and the
        // method returns, exactly when apiKey is odd. From apiKey 1, check is 118 and addParam
        // ends at 118.
        int check = apiKey + 117;
        addParam = check % 128;
        if ((check % 2 != 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getTextColor() {
        setViewCustomization customization = new setViewCustomization(this);
        int seed = apiKey + 123;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 96 : 46) == 46) {
            return customization;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getTextFontName() {
        int seed = addParam + 63;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = addParam(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int check = addParam + 29;
        apiKey = check % 128;
        int checkParity = check % 2;
        return result;
    }

    public valueOf getTextFontSize() {
        setToolbarCustomization customization = new setToolbarCustomization(this);
        int seed = apiKey + 115;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 1 : 0) == 0) {
            return customization;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getThreeDSRequestorAppURL() {
        setBackgroundResource resource = new setBackgroundResource(this);
        int seed = addParam + 65;
        apiKey = seed % 128;
        // An odd seed, from an even addParam, returns.
        if ((seed % 2 == 0 ? 0 : 1) != 0) {
            return resource;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getToolbarCustomization() {
        getPublicKey key = new getPublicKey(this);
        int seed = apiKey + 65;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 0 : 1) != 0) {
            return key;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getTransactionID() {
        int seed = addParam + 59;
        apiKey = seed % 128;
        valueOf warnings;
        // Both branches call getWarnings. An even seed then hits the division by zero, so only an
        // even addParam returns.
        if ((seed % 2 == 0 ? 0 : 1) != 0) {
            warnings = getWarnings(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        } else {
            warnings = getWarnings(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                int trap = 35 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return warnings;
    }

    public valueOf getTransactionStatus() {
        TextBoxCustomization customization = new TextBoxCustomization(this);
        int seed = addParam + 7;
        apiKey = seed % 128;
        // An even seed ends in ArithmeticException, while an odd one returns.
        if ((seed % 2 == 0 ? 11 : 42) != 42) {
            try {
                int trap = 16 / 0;
                return customization;
            } catch (Throwable e) {
                throw e;
            }
        }
        return customization;
    }

    public valueOf getType() {
        setScaleY scaleY = new setScaleY(this);
        int seed = addParam + 7;
        apiKey = seed % 128;
        // An even seed ends in ArithmeticException, while an odd one returns.
        if ((seed % 2 == 0 ? 66 : 28) != 28) {
            try {
                int trap = 60 / 0;
                return scaleY;
            } catch (Throwable e) {
                throw e;
            }
        }
        return scaleY;
    }

    public valueOf getValue() {
        int seed = apiKey + 67;
        addParam = seed % 128;
        int seedParity = seed % 2;
        valueOf result = values(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int check = apiKey + 69;
        addParam = check % 128;
        // apiKey is unchanged by the first update. An even check, from an odd apiKey, returns.
        if ((check % 2 != 0 ? 93 : 4) == 4) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf getViewCustomization() {
        int seed = addParam + 119;
        apiKey = seed % 128;
        // On the passing path apiKey is odd, so check = apiKey + 3 is always even and the second
        // test always returns. fallback only supplies the 0 of that comparison.
        int branch = seed % 2 == 0 ? 12 : 16;
        int fallback = 0;
        valueOf result;
        if (branch != 12) {
            result = dinersSchemeConfiguration(setHorizontalScrollBarEnabled.get);
        } else {
            result = dinersSchemeConfiguration(setHorizontalScrollBarEnabled.get);
            try {
                int trap = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int check = apiKey + 3;
        addParam = check % 128;
        if ((check % 2 == 0 ? 1 : fallback) == 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressLint("MissingPermission")
    public valueOf getWarnings() {
        setOutlineSpotShadowColor color = new setOutlineSpotShadowColor(this);
        int seed = apiKey + 107;
        addParam = seed % 128;
        // An odd seed ends in ArithmeticException, while an even one, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 70 : 21) != 21) {
            try {
                int trap = 46 / 0;
                return color;
            } catch (Throwable e) {
                throw e;
            }
        }
        return color;
    }

    public valueOf hasAlgorithm() {
        setOnGenericMotionListener listener = new setOnGenericMotionListener(this);
        int seed = addParam + 15;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return listener;
    }

    public valueOf hideProgress() {
        int seed = addParam + 27;
        apiKey = seed % 128;
        // onCompleted runs on both paths. With an even seed its result is dropped and
        // NullPointerException is raised.
        if ((seed % 2 == 0 ? 1 : 0) == 0) {
            return onCompleted(setHorizontalScrollBarEnabled.get);
        }
        onCompleted(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf ids() {
        setContextClickable clickable = new setContextClickable(this);
        int seed = addParam + 13;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return clickable;
    }

    public valueOf initialize() {
        int seed = apiKey + 87;
        addParam = seed % 128;
        int seedParity = seed % 2;
        setRotation instance = setRotation.valueOf;
        int check = addParam + 101;
        apiKey = check % 128;
        int checkParity = check % 2;
        return instance;
    }

    public valueOf isProgressShown() {
        int seed = addParam + 9;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = createTransaction(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int check = addParam + 69;
        apiKey = check % 128;
        int checkParity = check % 2;
        return result;
    }

    public valueOf jcbConfiguration() {
        setFitsSystemWindows windows = new setFitsSystemWindows(this);
        int seed = addParam + 9;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return windows;
    }

    @SuppressLint("MissingPermission")
    public valueOf logo() {
        setFilterTouchesWhenObscured obscured = new setFilterTouchesWhenObscured(this);
        int seed = apiKey + 67;
        addParam = seed % 128;
        // An odd seed ends in ArithmeticException, while an even one returns.
        if ((seed % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 75 / 0;
                return obscured;
            } catch (Throwable e) {
                throw e;
            }
        }
        return obscured;
    }

    public valueOf logoDark() {
        setSaveEnabled enabled = new setSaveEnabled(this);
        int seed = apiKey + 63;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return enabled;
    }

    public valueOf mastercardSchemeConfiguration() {
        setHandwritingDelegatorCallback callback = new setHandwritingDelegatorCallback(this);
        int seed = addParam + 109;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return callback;
    }

    public valueOf newSchemeConfiguration() {
        setHasTransientState state = new setHasTransientState(this);
        int seed = addParam + 79;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return state;
    }

    @SuppressLint("MissingPermission")
    public valueOf onCompleted() {
        ToolbarCustomization customization = new ToolbarCustomization(this);
        int seed = apiKey + 105;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 61 : 84) == 84) {
            return customization;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf onContextItemSelected() {
        int seed = addParam + 39;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = unionSchemeConfiguration(setFocusedByDefault.ThreeDS2Service);
        int check = addParam + 17;
        apiKey = check % 128;
        // addParam is unchanged by the first update. An odd check, from an even addParam, returns.
        if ((check % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf onError() {
        addAttributes attributes = new addAttributes(this);
        int seed = apiKey + 35;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return attributes;
    }

    public valueOf onOptionsItemSelected() {
        setImportantForAutofill autofill = new setImportantForAutofill(this);
        int seed = apiKey + 73;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 77 : 21) != 77) {
            return autofill;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf openContextMenu() {
        setOnReceiveContentListener listener = new setOnReceiveContentListener(this);
        int seed = apiKey + 85;
        addParam = seed % 128;
        // An odd seed ends in ArithmeticException, while an even one returns.
        if ((seed % 2 != 0 ? 1 : 0) != 0) {
            try {
                int trap = 66 / 0;
                return listener;
            } catch (Throwable e) {
                throw e;
            }
        }
        return listener;
    }

    public valueOf protocolError() {
        getHeadingDarkTextColor color = new getHeadingDarkTextColor(this);
        int seed = addParam + 47;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return color;
    }

    @SuppressLint("MissingPermission")
    public valueOf registerForContextMenu() {
        setAccessibilityTraversalBefore before = new setAccessibilityTraversalBefore(this);
        int seed = apiKey + 15;
        addParam = seed % 128;
        // An even seed, from an odd apiKey, returns.
        if ((seed % 2 != 0 ? 0 : 1) == 1) {
            return before;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @SuppressLint("MissingPermission")
    public valueOf removeParam() {
        setSystemGestureExclusionRects rects = new setSystemGestureExclusionRects(this);
        int seed = apiKey + 1;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return rects;
    }

    public valueOf restrictedParameters() {
        setAllowedHandwritingDelegatePackage delegatePackage = new setAllowedHandwritingDelegatePackage(this);
        int seed = addParam + 95;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        return delegatePackage;
    }

    public valueOf rootPublicKey() {
        int seed = apiKey + 45;
        addParam = seed % 128;
        // get runs on both paths. With an odd seed its result is dropped and NullPointerException
        // is raised.
        if ((seed % 2 != 0 ? 22 : 16) != 22) {
            return get(setFocusedByDefault.ThreeDS2Service);
        }
        get(setFocusedByDefault.ThreeDS2Service);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf rootPublicKeyFromAssetCertificate() {
        setScreenReaderFocusable focusable = new setScreenReaderFocusable(this);
        int seed = apiKey + 23;
        addParam = seed % 128;
        int seedParity = seed % 2;
        return focusable;
    }

    public valueOf runtimeError() {
        int seed = addParam + 23;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = initialize(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int check = addParam + 109;
        apiKey = check % 128;
        // An even check ends in ArithmeticException. An even addParam gives an odd check and
        // returns.
        if ((check % 2 == 0 ? 58 : 8) != 8) {
            try {
                int trap = 91 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    public valueOf set3DSServerTransactionID() {
        int seed = apiKey + 19;
        addParam = seed % 128;
        // The first update writes addParam, so apiKey is unchanged and both tests depend on its
        // parity alone: an odd apiKey passes both. ThreeDS2ServiceInstance runs on every path
        // before any throw.
        if ((seed % 2 != 0 ? 67 : 14) != 67) {
            valueOf result = ThreeDS2ServiceInstance(setHorizontalScrollBarEnabled.get);
            int check = apiKey + 35;
            addParam = check % 128;
            if ((check % 2 != 0 ? 0 : 1) != 0) {
                return result;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        ThreeDS2ServiceInstance(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setAcsRefNumber() {
        int seed = addParam + 15;
        apiKey = seed % 128;
        int seedParity = seed % 2;
        valueOf result = cleanup(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int check = addParam + 95;
        apiKey = check % 128;
        int checkParity = check % 2;
        return result;
    }

    public valueOf setAcsSignedContent() {
        int i = apiKey + 107;
        // Reducing modulo 128 keeps each counter in 0..127, so repeated additions cannot overflow.
        // From the start state, 1 + 107 = 108, so addParam becomes 108.
        addParam = i % 128;
        int i1 = i % 2;
        // Same helper as setThreeDSRequestorAppURL, but with the other key, so the two accessors
        // can return different suppliers.
        valueOf sdkVersion = getSDKVersion(setHorizontalScrollBarEnabled.get);
        int i2 = apiKey + 43;
        addParam = i2 % 128;
        // The constants 92 and 60 only encode parity: the result is returned when i2 is even. From
        // the start state, i2 = 1 + 43 = 44, which is even, so the first call returns the
        // looked-up value.
        if ((i2 % 2 != 0 ? 92 : 60) != 92) {
            return sdkVersion;
        }
        // Every catch block in this class passes the same Throwable on unchanged, so none of these
        // try blocks hides an exception from the caller.
        try {
            // Throwing null raises a NullPointerException, by the rules of the language.
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setAcsTransactionID() {
        int i = addParam + 69;
        apiKey = i % 128;
        valueOf of;
        // Both arms make the same lookup, and only the parity of i decides what follows it. With
        // addParam at 0, i = 69 is odd, so the first arm runs.
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            of = ThreeDS2Service(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        } else {
            of = ThreeDS2Service(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                // Integer division by zero raises an ArithmeticException, by the rules of the
                // language.
                int i1 = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return of;
    }

    public valueOf setBackgroundColor() {
        int i = addParam + 65;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf of = mappedParameter(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = addParam + 15;
        apiKey = i2 % 128;
        if ((i2 % 2 == 0 ? 72 : 88) != 72) {
            return of;
        }
        try {
            int i3 = 31 / 0;
            return of;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setBorderColor() {
        int i = apiKey + 15;
        addParam = i % 128;
        int i1 = i % 2;
        valueOf of = restrictedParameters(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = addParam + 23;
        apiKey = i2 % 128;
        if ((i2 % 2 == 0 ? 35 : 55) != 35) {
            return of;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setBorderWidth() {
        int i = apiKey + 75;
        addParam = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 != 0 ? 0 : 1) == 1) {
            // This returns the shared DsRidValues.ThreeDS2ServiceInstance rather than a new
            // object.
            DsRidValues values = DsRidValues.ThreeDS2ServiceInstance;
            int i3 = addParam + 85;
            apiKey = i3 % 128;
            // i2 holds 1, so this test is true when i3 is even, and the plain return below runs
            // when i3 is odd.
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    int i4 = 89 / 0;
                    return values;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return values;
        }
        DsRidValues values = DsRidValues.ThreeDS2ServiceInstance;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setButtonCustomization() {
        int i = apiKey + 5;
        addParam = i % 128;
        valueOf of;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            of = build(setHorizontalScrollBarEnabled.get);
            try {
                int i1 = 30 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            of = build(setHorizontalScrollBarEnabled.get);
        }
        return of;
    }

    public valueOf setButtonText() {
        int i = addParam + 75;
        apiKey = i % 128;
        valueOf of;
        if ((i % 2 == 0 ? 3 : 29) != 3) {
            of = mastercardSchemeConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        } else {
            of = mastercardSchemeConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                int i1 = 21 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = apiKey + 71;
        addParam = i1 % 128;
        int i2 = i1 % 2;
        return of;
    }

    public valueOf setChallengeViewBackgroundColor() {
        // Accessors that construct pass this, so every call yields a fresh object tied to this
        // instance. Two calls never share the result.
        unregisterForContextMenu menu = new unregisterForContextMenu(this);
        int i = apiKey + 53;
        addParam = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            return menu;
        }
        try {
            int i1 = 13 / 0;
            return menu;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setContentView() {
        setRevealOnFocusHint hint = new setRevealOnFocusHint(this);
        int i = addParam + 37;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return hint;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setCornerRadius() {
        setHeaderText text = new setHeaderText(this);
        int i = addParam + 89;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            return text;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setDarkBackgroundColor() {
        int i = apiKey + 111;
        addParam = i % 128;
        valueOf of;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            of = apiKey(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        } else {
            of = apiKey(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                int i1 = 73 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = apiKey + 77;
        addParam = i1 % 128;
        if ((i1 % 2 != 0 ? 12 : 5) != 12) {
            return of;
        }
        try {
            int i2 = 67 / 0;
            return of;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setDarkBorderColor() {
        int i = addParam + 19;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            valueOf of = restrictedParameters(setHorizontalScrollBarEnabled.get);
            int i1 = apiKey + 39;
            addParam = i1 % 128;
            int i2 = i1 % 2;
            return of;
        }
        // The lookup runs before the throw on this path too, so any side effect of
        // restrictedParameters happens even when its value is not returned.
        restrictedParameters(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setDarkTextColor() {
        // A new supportDarkMode is built on every call. The parity i1 is computed but does not
        // change what is returned.
        supportDarkMode mode = new supportDarkMode(this);
        int i = addParam + 27;
        apiKey = i % 128;
        int i1 = i % 2;
        return mode;
    }

    public valueOf setFadingEdgeLength() {
        int i = apiKey + 57;
        addParam = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            valueOf schemeName = getSchemeName(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            int i1 = addParam + 11;
            apiKey = i1 % 128;
            int i2 = i1 % 2;
            return schemeName;
        }
        getSchemeName(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setHeaderText() {
        int i = apiKey + 43;
        addParam = i % 128;
        int i1 = i % 2;
        valueOf of = configureScheme(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = addParam + 47;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        return of;
    }

    public valueOf setHeadingDarkTextColor() {
        int i = addParam + 115;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf of = SchemeConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = apiKey + 5;
        addParam = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i3 = 66 / 0;
                return of;
            } catch (Throwable e) {
                throw e;
            }
        }
        return of;
    }

    public valueOf setHeadingTextColor() {
        int i = addParam + 109;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf of = removeParam(setHorizontalScrollBarEnabled.get);
        int i2 = addParam + 85;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        return of;
    }

    public valueOf setHeadingTextFontName() {
        int i = apiKey + 103;
        addParam = i % 128;
        if ((i % 2 != 0 ? 9 : 28) == 28) {
            valueOf of = ConfigurationBuilder(setHorizontalScrollBarEnabled.get);
            int i1 = apiKey + 43;
            addParam = i1 % 128;
            if ((i1 % 2 != 0 ? 36 : 86) == 86) {
                return of;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        ConfigurationBuilder(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setHeadingTextFontSize() {
        ViewCustomization customization = new ViewCustomization(this);
        int i = addParam + 75;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 79 : 40) != 79) {
            return customization;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setHorizontalScrollbarThumbDrawable() {
        int i = apiKey + 55;
        addParam = i % 128;
        int i1 = i % 2;
        // cbConfiguration is asked here with the setHorizontalScrollBarEnabled key.
        // setVerticalScrollbarTrackDrawable asks it with the other key.
        valueOf of = cbConfiguration(setHorizontalScrollBarEnabled.get);
        int i2 = addParam + 83;
        apiKey = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 0) {
            return of;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setHorizontalScrollbarTrackDrawable() {
        int i = apiKey + 19;
        addParam = i % 128;
        if ((i % 2 != 0 ? 30 : 83) != 30) {
            valueOf of = visaSchemeConfiguration(setHorizontalScrollBarEnabled.get);
            int i1 = apiKey + 99;
            addParam = i1 % 128;
            int i2 = i1 % 2;
            return of;
        }
        visaSchemeConfiguration(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The annotation only silences the Android lint check about package queries for this method.
     * It changes nothing at run time.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public valueOf setLabelCustomization() {
        registerForContextMenu menu = new registerForContextMenu(this);
        int i = addParam + 25;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            return menu;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setOnClickListener() {
        int i = addParam + 13;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf schemeName = getSchemeName(setHorizontalScrollBarEnabled.get);
        int i2 = addParam + 1;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        return schemeName;
    }

    public valueOf setOnFocusChangeListener() {
        int i = addParam + 125;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 20 : 62) == 62) {
            // This returns the shared setScrollContainer.ThreeDS2Service instance, and only when
            // both i and i1 are odd.
            setScrollContainer container = setScrollContainer.ThreeDS2Service;
            int i1 = addParam + 73;
            apiKey = i1 % 128;
            if ((i1 % 2 == 0 ? 33 : 46) == 46) {
                return container;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        setScrollContainer container = setScrollContainer.ThreeDS2Service;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setOnScrollChangeListener() {
        int i = addParam + 7;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 27 : 34) != 27) {
            setDrawingCacheQuality result = setDrawingCacheQuality.valueOf;
            int i1 = apiKey + 85;
            addParam = i1 % 128;
            int i2 = i1 % 2;
            return result;
        }
        setDrawingCacheQuality result = setDrawingCacheQuality.valueOf;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setParameter() {
        setOnCreateContextMenuListener listener = new setOnCreateContextMenuListener(this);
        int i = addParam + 93;
        apiKey = i % 128;
        int i1 = i % 2;
        return listener;
    }

    public valueOf setProgressViewBackgroundColor() {
        setOnScrollChangeListener listener = new setOnScrollChangeListener(this);
        int i = addParam + 77;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 0) {
            return listener;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setScrollIndicators() {
        int i = addParam + 105;
        apiKey = i % 128;
        int i1 = i % 2;
        // This returns the shared setAccessibilityDelegate.get instance. Whether it is returned
        // depends only on the parity of i2.
        setAccessibilityDelegate get = setAccessibilityDelegate.get;
        int i2 = apiKey + 71;
        addParam = i2 % 128;
        if ((i2 % 2 != 0 ? 60 : 56) == 56) {
            return get;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setTextBoxCustomization() {
        getKeyInfoConverter converter = new getKeyInfoConverter(this);
        int i = addParam + 33;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return converter;
        }
        try {
            int i1 = 31 / 0;
            return converter;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setTextColor() {
        getButtonCustomization customization = new getButtonCustomization(this);
        int i = addParam + 95;
        apiKey = i % 128;
        int i1 = i % 2;
        return customization;
    }

    public valueOf setTextFontName() {
        int i = addParam + 59;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf of = apiKey(setHorizontalScrollBarEnabled.get);
        int i2 = apiKey + 45;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        return of;
    }

    public valueOf setTextFontSize() {
        int i = apiKey + 3;
        addParam = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            // The helper result is returned directly when i is even. From the start state, i = 1 +
            // 3 = 4, which takes this path.
            return addParam(setHorizontalScrollBarEnabled.get);
        }
        addParam(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setThreeDSRequestorAppURL() {
        int i = apiKey + 81;
        addParam = i % 128;
        if ((i % 2 != 0 ? 54 : 47) != 54) {
            // This path is taken when i is odd. The nested return needs i1 = addParam + 113 to be
            // odd, which happens when addParam is even.
            valueOf sdkVersion = getSDKVersion(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            int i1 = addParam + 113;
            apiKey = i1 % 128;
            if ((i1 % 2 == 0 ? 5 : 12) != 5) {
                return sdkVersion;
            }
            try {
                int i2 = 13 / 0;
                return sdkVersion;
            } catch (Throwable e) {
                throw e;
            }
        }
        getSDKVersion(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf setToolbarCustomization() {
        int i = apiKey + 107;
        addParam = i % 128;
        int i1 = i % 2;
        valueOf of = amexConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = apiKey + 47;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        return of;
    }

    public valueOf setVerticalScrollbarThumbDrawable() {
        int i = apiKey + 51;
        addParam = i % 128;
        valueOf of;
        if ((i % 2 != 0 ? 1 : 0) != 1) {
            of = visaSchemeConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        } else {
            of = visaSchemeConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
            try {
                int i1 = 98 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = addParam + 101;
        apiKey = i1 % 128;
        // The constants 16 and 2 again encode parity: an even i1 enters the try block, and an odd
        // i1 falls through to the plain return.
        if ((i1 % 2 == 0 ? 16 : 2) != 2) {
            try {
                int i2 = 86 / 0;
                return of;
            } catch (Throwable e) {
                throw e;
            }
        }
        return of;
    }

    public valueOf setVerticalScrollbarTrackDrawable() {
        int i = addParam + 123;
        apiKey = i % 128;
        int i1 = i % 2;
        valueOf of = cbConfiguration(setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance);
        int i2 = apiKey + 63;
        addParam = i2 % 128;
        int i3 = i2 % 2;
        return of;
    }

    public valueOf setViewCustomization() {
        openContextMenu menu = new openContextMenu(this);
        int i = addParam + 37;
        apiKey = i % 128;
        int i1 = i % 2;
        return menu;
    }

    public valueOf showProgress() {
        int i = addParam + 3;
        apiKey = i % 128;
        valueOf of;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            // Both arms call ConfigParameters with the same key. The later update of apiKey from
            // addParam + 101 runs only on the arm that completes.
            of = ConfigParameters(setHorizontalScrollBarEnabled.get);
        } else {
            of = ConfigParameters(setHorizontalScrollBarEnabled.get);
            try {
                int i1 = 40 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = addParam + 101;
        apiKey = i1 % 128;
        int i2 = i1 % 2;
        return of;
    }

    public valueOf supportDarkMode() {
        int i = apiKey + 47;
        addParam = i % 128;
        if ((i % 2 != 0 ? 3 : 87) != 3) {
            valueOf of = jcbConfiguration(setHorizontalScrollBarEnabled.get);
            int i1 = apiKey + 77;
            addParam = i1 % 128;
            if ((i1 % 2 != 0 ? 1 : 0) == 0) {
                return of;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        jcbConfiguration(setHorizontalScrollBarEnabled.get);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf timedout() {
        // A new setClipBounds is built before the check, so its constructor runs even on the path
        // that does not return it.
        setClipBounds bounds = new setClipBounds(this);
        int i = addParam + 61;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 31 : 77) != 31) {
            return bounds;
        }
        try {
            int i1 = 91 / 0;
            return bounds;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf unionSchemeConfiguration() {
        setEnabled enabled = new setEnabled(this);
        int i = apiKey + 109;
        addParam = i % 128;
        int i1 = i % 2;
        return enabled;
    }

    public valueOf unregisterForContextMenu() {
        int i = addParam + 5;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 60 : 50) != 60) {
            // The key here is setHovered.ThreeDS2Service, unlike the two keys the other lookups
            // use.
            valueOf of = unionSchemeConfiguration(setHovered.ThreeDS2Service);
            int i1 = addParam + 123;
            apiKey = i1 % 128;
            int i2 = i1 % 2;
            return of;
        }
        unionSchemeConfiguration(setHovered.ThreeDS2Service);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf useBridgingExtension() {
        int i = addParam + 87;
        apiKey = i % 128;
        if ((i % 2 == 0 ? 11 : 55) != 11) {
            // The shared setLayoutParams.valueOf is returned directly when i is odd.
            return setLayoutParams.valueOf;
        }
        setLayoutParams result = setLayoutParams.valueOf;
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public valueOf valueOf() {
        int i = apiKey + 79;
        addParam = i % 128;
        int i1 = i % 2;
        // This returns the shared getDarkTextColor.ThreeDS2Service. Both counters are advanced,
        // but neither parity affects the result.
        getDarkTextColor color = getDarkTextColor.ThreeDS2Service;
        int i2 = addParam + 11;
        apiKey = i2 % 128;
        int i3 = i2 % 2;
        return color;
    }

    /**
     * This is the only accessor that takes an argument. It wraps s in a new setAutofillId and
     * never uses this. s is passed as it is, so a null or empty string reaches the constructor
     * unchanged.
     */
    public valueOf valueOf(String s) {
        setAutofillId id = new setAutofillId(s);
        int i = addParam + 51;
        apiKey = i % 128;
        int i1 = i % 2;
        return id;
    }

    public valueOf values() {
        // Here the division inside the try block is reached when i is odd, and the plain return
        // below covers even i.
        setVisibility visibility = new setVisibility(this);
        int i = apiKey + 5;
        addParam = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i1 = 20 / 0;
                return visibility;
            } catch (Throwable e) {
                throw e;
            }
        }
        return visibility;
    }

    public valueOf visaSchemeConfiguration() {
        setFocusable focusable = new setFocusable(this);
        int i = addParam + 119;
        apiKey = i % 128;
        int i1 = i % 2;
        return focusable;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. The Throwable leaves as
        // it is, even a checked one, and the RuntimeException return type lets a caller write
        // throw rethrow(e) where the compiler wants a statement that ends the method.
        throw (T) thrown;
    }
}
