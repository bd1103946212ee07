package com.albedor.threeds.sdk.infrastructure;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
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
import java.util.Iterator;

public class setDarkTextColor {

    static int addParam;
    static int apiKey = 1;
    public static char[] values;
    private final WindowManager windowManager;
    private final PackageManager initialize;
    private final TelephonyManager getWarnings;
    private final LocationManager getSDKVersion;
    private final setBackgroundTintMode removeParam;
    private final setDrawingCacheBackgroundColor onError;
    private final setBackground getParamValue;
    private final setBackgroundDrawable ConfigurationBuilder;
    private final setSmoothScrollbarEnabled onCompleted;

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
            styles[1] = setFastScrollStyle.getSDKInfo;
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
}
