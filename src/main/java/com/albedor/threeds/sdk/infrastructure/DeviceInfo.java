package com.albedor.threeds.sdk.infrastructure;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Gathers device attributes (build fields, locale count, time zone offset, telephony, Wi-Fi and
 * Bluetooth capabilities) through one collector method per attribute. Each collector returns a
 * DeviceParameter built by get, of or ofText, or else by notSupported, failed or
 * missingPermission. Some collectors read platform APIs directly; others hand a key and
 * featureChecker to checkerRunner, or pass a string produced by decodeString to decoder or
 * valueLookup. Most gate on Build.VERSION.SDK_INT before calling APIs that exist only from a given
 * API level. Most methods also advance the two static counters, and several pick a branch by the
 * parity of the sum, so the path taken depends on earlier calls.
 */
public class DeviceInfo {

    // Control-flow state shared by all collectors.
    static int stateValue;
    /**
     * Starts at 1, while stateValue starts at 0. Every update stores a sum modulo 128, and only
     * positive constants are added to values already in 0..127, so both fields stay in 0..127 and
     * no sum can overflow. The fields are static and written without synchronization, so the
     * parity a method sees depends on every earlier call across all instances and threads.
     */
    static int stateCounter = 1;
    public static char[] encodedChars;
    /**
     * Supplies the app's own package name for the installer lookup, and the PackageManager used by
     * getPackageFeatureResult.
     */
    private final Context context;
    /**
     * Used only by getInstallerPackageResult; getPackageFeatureResult asks context for its
     * PackageManager instead.
     */
    private final PackageManager packageManager;
    /**
     * Queried for P2P, device-to-AP RTT and enhanced power reporting support.
     */
    private final WifiManager wifiManager;
    /**
     * Answers the subscription, network country, network operator and SIM carrier queries.
     */
    private final TelephonyManager telephonyManager;
    /**
     * The bonded devices of its adapter feed getBondedDeviceAliasesResult.
     */
    private final BluetoothManager bluetoothManager;
    /**
     * Consulted for WIFI_STATE and Bluetooth rights, and also handed to checkerRunner with each
     * key it runs.
     */
    private final AccessChecker featureChecker;
    /**
     * Applied once, to the string decoded in getDecodedStringResult.
     */
    private final PropertyDecoder decoder;
    /**
     * Looked up with decoded strings in getThreadTimeResult and getMinVolumeResult; each answer is
     * wrapped with DeviceParameter.get.
     */
    private final ValueLookup valueLookup;
    /**
     * Runs the key-based checks (keep-screen-on, left, right, down and forward focus keys), each
     * together with featureChecker.
     */
    private final CheckerRunner checkerRunner;

    /**
     * Stores each collaborator as given. Nothing is queried until a collector runs, so platform
     * services are touched only on demand.
     */
    public DeviceInfo(Context context, PackageManager packageManager, WifiManager wifiManager,
            TelephonyManager telephonyManager, BluetoothManager bluetoothManager,
            AccessChecker featureChecker, PropertyDecoder decoder, ValueLookup valueLookup,
            CheckerRunner checkerRunner) {
        this.context = context;
        this.packageManager = packageManager;
        this.wifiManager = wifiManager;
        this.telephonyManager = telephonyManager;
        this.bluetoothManager = bluetoothManager;
        this.featureChecker = featureChecker;
        this.decoder = decoder;
        this.valueLookup = valueLookup;
        this.checkerRunner = checkerRunner;
    }

    /**
     * Reads TelephonyManager.getSubscriptionId, which the platform offers from API 30; older
     * versions get notSupported.
     */
    final DeviceParameter getSubscriptionIdResult() {
        if ((Build.VERSION.SDK_INT >= 30 ? 0 : 1) != 1) {
            int i = stateValue + 25;
            stateCounter = i % 128;
            int i1 = i % 2;
            return DeviceParameter.get(telephonyManager.getSubscriptionId());
        }
        DeviceParameter result = DeviceParameter.notSupported();
        int i = stateValue + 23;
        stateCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Counts the entries returned by Locale.getAvailableLocales, so the value is a number and not
     * a locale name. The method is static because it needs no instance state.
     */
    static DeviceParameter getAvailableLocalesResult() {
        int i = stateValue + 15;
        stateCounter = i % 128;
        DeviceParameter result;
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            result = DeviceParameter.get(Locale.getAvailableLocales().length);
        } else {
            result = DeviceParameter.get(Locale.getAvailableLocales().length);
            try {
                int i1 = 84 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Runs checkerRunner with KeepScreenOnKey.KEY when the API-level gate passes, and returns
     * notSupported otherwise. The gate follows the parity of stateCounter + 51: with the initial
     * stateCounter of 1 the sum is 52, which is even, so the check is SDK_INT >= 29.
     */
    private DeviceParameter getKeepScreenOnResult() {
        int i = stateCounter + 51;
        stateValue = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0 ? (Build.VERSION.SDK_INT < 29 ? 1 : 0) != 1 : Build.VERSION.SDK_INT >= 114) {
            return checkerRunner.run(KeepScreenOnKey.KEY, featureChecker);
        }
        DeviceParameter result = DeviceParameter.notSupported();
        int i1 = stateCounter + 11;
        stateValue = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Despite its name, gets its value from checkerRunner with LeftFocusKey.KEY and
     * featureChecker. Below API 29 it returns notSupported without running the check.
     */
    final DeviceParameter getPackageNameResult() {
        if ((Build.VERSION.SDK_INT >= 29 ? 95 : 62) != 62) {
            int i = stateValue + 23;
            stateCounter = i % 128;
            if ((i % 2 == 0 ? 0 : 1) == 1) {
                DeviceParameter result = checkerRunner.run(LeftFocusKey.KEY, featureChecker);
                int i1 = stateCounter + 107;
                stateValue = i1 % 128;
                int i2 = i1 % 2;
                return result;
            }
            checkerRunner.run(LeftFocusKey.KEY, featureChecker);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        return DeviceParameter.notSupported();
    }

    /**
     * Reads the ISO country code of the current network through getNetworkCountryIso. With an even
     * stateCounter + 111 (a stateCounter of 1 gives 112), SDK_INT below 30 leads to notSupported;
     * an odd sum applies a different API threshold.
     */
    final DeviceParameter getNetworkCountryResult() {
        int i = stateCounter + 111;
        stateValue = i % 128;
        if ((i % 2 != 0 ? 6 : 85) != 6 ? (Build.VERSION.SDK_INT >= 30 ? 1 : 0) == 0
                : (Build.VERSION.SDK_INT >= 117 ? 59 : 99) != 59) {
            return DeviceParameter.notSupported();
        }
        DeviceParameter result = DeviceParameter.of(telephonyManager.getNetworkCountryIso());
        int i1 = stateValue + 45;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Reports which package installed this app, looked up by context.getPackageName(). From API 30
     * it uses getInstallSourceInfo. Older versions use getInstallerPackageName, which throws no
     * checked exception that needs handling.
     */
    final DeviceParameter getInstallerPackageResult() {
        String packageName = context.getPackageName();
        if ((Build.VERSION.SDK_INT >= 30 ? 74 : 11) != 11) {
            int i = stateCounter + 87;
            stateValue = i % 128;
            int i1 = i % 2 != 0 ? 91 : 41;
            DeviceParameter result;
            PackageManager.NameNotFoundException e;
            try {
                if (i1 == 41) {
                    // With an even stateCounter + 87 (a stateCounter of 1 gives 88, so i1 is 41),
                    // the installer name is returned directly.
                    return DeviceParameter.of(packageManager.getInstallSourceInfo(packageName)
                            .getInstallingPackageName());
                }
                result = DeviceParameter.of(packageManager.getInstallSourceInfo(packageName)
                        .getInstallingPackageName());
            } catch (PackageManager.NameNotFoundException e1) {
                e = e1;
                return DeviceParameter.failed();
            }
            try {
                try {
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    int i2 = 72 / 0;
                    return result;
                } catch (PackageManager.NameNotFoundException e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
            return DeviceParameter.failed();
        }
        DeviceParameter result = DeviceParameter.of(packageManager.getInstallerPackageName(packageName));
        int i = stateValue + 65;
        stateCounter = i % 128;
        int i1 = i % 2;
        return result;
    }

    /**
     * Produces a string with decodeString, interns it, passes it through decoder.decode and wraps
     * the decoded value with of. Both branches follow the same steps. The parity of stateCounter +
     * 125 only changes the formulas for the char argument and the two int arguments, which are
     * built from view and key-event helper calls.
     */
    final DeviceParameter getDecodedStringResult() {
        int i = stateCounter + 125;
        stateValue = i % 128;
        PropertyDecoder activeDecoder;
        Object o;
        if ((i % 2 != 0 ? 23 : 26) != 26) {
            activeDecoder = this.decoder;
            char c = (char) (22335 >> ExpandableListView.getPackedPositionGroup(1L));
            int i1 = 32755 >> KeyEvent.getDeadChar(1, 1);
            int i2 = ViewConfiguration.getScrollDefaultDelay() * 118 + 50;
            Object[] os = new Object[1];
            // decodeString takes a one-element array as an out-parameter and writes its result
            // into slot 0, which is then cast to String.
            decodeString(c, i1, i2, os);
            o = os[0];
        } else {
            activeDecoder = this.decoder;
            char c = (char) (4881 - ExpandableListView.getPackedPositionGroup(0L));
            int i1 = KeyEvent.getDeadChar(0, 0) + 788;
            int i2 = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            o = os[0];
        }
        // The String cast relies on decodeString having stored a String; any other type would
        // throw ClassCastException here.
        return DeviceParameter.of(activeDecoder.decode(((String) o).intern()));
    }

    /**
     * Reports a Wi-Fi capability only when featureChecker.isGranted returns false for WIFI_STATE;
     * a true result yields missingPermission. Below API 30 the answer is
     * WifiManager.isDeviceToApRttSupported. From API 30 it asks the PackageManager whether a
     * system feature, named by a decoded string, is present.
     */
    final DeviceParameter getPackageFeatureResult() {
        int i = stateValue + 35;
        stateCounter = i % 128;
        int i1 = i % 2;
        if ((featureChecker.isGranted(AccessRight.WIFI_STATE) ? 0 : 1) != 0) {
            if ((Build.VERSION.SDK_INT < 30 ? 44 : 58) != 44) {
                // Uses the context's PackageManager, not the injected packageManager field.
                PackageManager manager = context.getPackageManager();
                char c = (char) (7690 - (ViewConfiguration.getTouchSlop() >> 8));
                int i2 = TextUtils.indexOf("", '0', 0) + 1194;
                int i3 = 25 - View.resolveSizeAndState(0, 0, 0);
                Object[] os = new Object[1];
                decodeString(c, i2, i3, os);
                DeviceParameter result = DeviceParameter.get(manager.hasSystemFeature(((String) os[0])
                        .intern()));
                int i4 = stateValue + 63;
                stateCounter = i4 % 128;
                int i5 = i4 % 2;
                return result;
            }
            int i2 = stateValue + 85;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            return DeviceParameter.get(wifiManager.isDeviceToApRttSupported());
        }
        return DeviceParameter.missingPermission();
    }

    /**
     * Plain delegation to checkerRunner with DownFocusKey.KEY; the counter updates around the call
     * do not change the result.
     */
    final DeviceParameter getNextFocusDownResult() {
        int i = stateValue + 115;
        stateCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter result = checkerRunner.run(DownFocusKey.KEY, featureChecker);
        int i2 = stateValue + 77;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Reports enhanced power reporting support from WifiManager when isGranted is false for
     * WIFI_STATE, and missingPermission when it is true. The parity of stateCounter + 95 only
     * decides whether the right is passed directly or inside a one-element array, which is the
     * same varargs call.
     */
    final DeviceParameter getPowerReportingResult() {
        int i = stateCounter + 95;
        stateValue = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        if ((i1 != 0 ? 1 : 74) != 1) {
            if ((this.featureChecker.isGranted(AccessRight.WIFI_STATE) ? 0 : i2) != 0) {
                return DeviceParameter.get(wifiManager.isEnhancedPowerReportingSupported());
            }
        } else {
            AccessChecker checker = this.featureChecker;
            AccessRight[] rights = new AccessRight[1];
            rights[0] = AccessRight.WIFI_STATE;
            if ((checker.isGranted(rights) ? 0 : i2) != 0) {
                return DeviceParameter.get(wifiManager.isEnhancedPowerReportingSupported());
            }
        }
        int i3 = stateCounter + 19;
        stateValue = i3 % 128;
        if (i3 % 2 == 0) {
            return DeviceParameter.missingPermission();
        }
        DeviceParameter.missingPermission();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the checkerRunner result for RightFocusKey.KEY when stateValue + 77 is odd; with the
     * initial stateValue of 0 the sum is 77, so this path is taken.
     */
    final DeviceParameter getRightFocusResult() {
        int i = stateValue + 77;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 14 : 81) != 14) {
            return checkerRunner.run(RightFocusKey.KEY, featureChecker);
        }
        checkerRunner.run(RightFocusKey.KEY, featureChecker);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reports Wi-Fi Direct support through WifiManager.isP2pSupported when isGranted is false for
     * WIFI_STATE; a true result returns missingPermission. There is no API-level gate here.
     */
    final DeviceParameter getP2pResult() {
        int i = stateCounter + 99;
        stateValue = i % 128;
        int i1 = i % 2;
        if ((!featureChecker.isGranted(AccessRight.WIFI_STATE) ? 1 : 0) != 1) {
            DeviceParameter result = DeviceParameter.missingPermission();
            int i2 = stateValue + 51;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        return DeviceParameter.get(wifiManager.isP2pSupported());
    }

    /**
     * Lists the aliases of bonded Bluetooth devices when isGranted returns false for the BLUETOOTH
     * and BLUETOOTH_CONNECT pair; a true result gives missingPermission. BluetoothDevice.getAlias
     * exists only from API 30, hence the version check and the notSupported result below it.
     */
    final DeviceParameter getBondedDeviceAliasesResult() {
        int i = stateCounter + 35;
        stateValue = i % 128;
        int i1 = i % 2;
        if ((featureChecker.isGranted(AccessRight.BLUETOOTH, AccessRight.BLUETOOTH_CONNECT) ? 0 : 1) != 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                List<String> list = new ArrayList<>();
                Iterator<BluetoothDevice> iterator = bluetoothManager.getAdapter()
                        .getBondedDevices().iterator();
                // Copies each alias in iteration order. With no bonded devices the list stays
                // empty, and that empty list is still returned through of.
                while ((iterator.hasNext() ? 0 : 1) == 0) {
                    list.add(iterator.next().getAlias());
                }
                return DeviceParameter.of(list);
            }
            return DeviceParameter.notSupported();
        }
        int i2 = stateCounter + 31;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        return DeviceParameter.missingPermission();
    }

    /**
     * Reads Build.SKU, a field added in API 31. The threshold follows the parity of stateValue +
     * 97: with the initial stateValue of 0 the sum is 97, which is odd, so SDK_INT >= 31 applies.
     */
    static DeviceParameter getSkuResult() {
        int i = stateValue + 97;
        stateCounter = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1 ? Build.VERSION.SDK_INT >= 31 : Build.VERSION.SDK_INT >= 105) {
            return DeviceParameter.of(Build.SKU);
        }
        DeviceParameter result = DeviceParameter.notSupported();
        int i1 = stateCounter + 111;
        stateValue = i1 % 128;
        if ((i1 % 2 != 0 ? 9 : 70) != 9) {
            return result;
        }
        try {
            int i2 = 30 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the SIM carrier ID. When stateCounter + 15 is even (a stateCounter of 1 gives 16),
     * SDK_INT below 28 returns notSupported, since getSimCarrierId exists from API 28.
     */
    final DeviceParameter getSimCarrierIdResult() {
        int i = stateCounter + 15;
        stateValue = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        int i2 = 47;
        if (i1 != 1 && (Build.VERSION.SDK_INT >= 28 ? 47 : 44) != 47) {
            return DeviceParameter.notSupported();
        }
        int i3 = stateCounter + 69;
        stateValue = i3 % 128;
        int i4 = i3 % 2;
        DeviceParameter result = DeviceParameter.get(telephonyManager.getSimCarrierId());
        int i5 = stateValue + 43;
        stateCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 54 : i2) != 54) {
            try {
                int i6 = 2 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Returns the SIM carrier's name from API 28 on. getSimCarrierIdName yields a CharSequence,
     * which is wrapped with ofText. Below API 28 the result is notSupported.
     */
    final DeviceParameter getSimCarrierIdNameResult() {
        int i = stateCounter + 49;
        stateValue = i % 128;
        int i1 = i % 2;
        if ((Build.VERSION.SDK_INT >= 28 ? 12 : 56) != 56) {
            DeviceParameter result = DeviceParameter.ofText(telephonyManager.getSimCarrierIdName());
            int i2 = stateValue + 57;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }
        return DeviceParameter.notSupported();
    }

    /**
     * Wraps Build.VERSION.CODENAME with of; the value is fixed per device build, and the counter
     * updates do not change it.
     */
    static DeviceParameter getCodenameResult() {
        int i = stateValue + 73;
        stateCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter result = DeviceParameter.of(Build.VERSION.CODENAME);
        int i2 = stateCounter + 33;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Wraps Build.TYPE with of.
     */
    static DeviceParameter getBuildTypeResult() {
        int i = stateCounter + 49;
        stateValue = i % 128;
        int i1 = i % 2;
        DeviceParameter result = DeviceParameter.of(Build.TYPE);
        int i2 = stateValue + 93;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Takes the default time zone's raw offset and converts it from milliseconds to minutes by
     * integer division by 60000. Daylight saving is not reflected, because getRawOffset excludes
     * it. For example, UTC+5:30 has a raw offset of 19,800,000 ms, giving 330, and UTC-3:30 gives
     * -210.
     */
    static DeviceParameter getTimeZoneOffsetResult() {
        int i = stateCounter + 23;
        stateValue = i % 128;
        int i1 = i % 2;
        // Raw offset in minutes.
        DeviceParameter result = DeviceParameter.get(TimeZone.getDefault().getRawOffset() / 60000);
        int i2 = stateValue + 23;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Despite its name, the result is valueLookup.get applied to an interned string from
     * decodeString. SystemClock.currentThreadTimeMillis only feeds the char argument, through its
     * comparison with -1. The parity of stateCounter + 35 selects which argument formulas are
     * used.
     */
    final DeviceParameter getThreadTimeResult() {
        int i = stateCounter + 35;
        stateValue = i % 128;
        ValueLookup lookup;
        Object o;
        if ((i % 2 != 0 ? 63 : 0) != 63) {
            lookup = valueLookup;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 302;
            int i2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            o = os[0];
        } else {
            lookup = valueLookup;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) * 0);
            int i1 = ViewConfiguration.getScrollBarFadeDuration() + 76 + 21711;
            int i2 = 28 / (ViewConfiguration.getKeyRepeatDelay() >>> 119);
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            o = os[0];
        }
        // The valueLookup answer is wrapped with DeviceParameter.get rather than of.
        return DeviceParameter.get(lookup.get(((String) o).intern()));
    }

    /**
     * Wraps Build.VERSION.RELEASE, the user-visible version string, with of.
     */
    static DeviceParameter getBuildReleaseResult() {
        int i = stateCounter + 49;
        stateValue = i % 128;
        int i1 = i % 2;
        DeviceParameter result = DeviceParameter.of(Build.VERSION.RELEASE);
        int i2 = stateValue + 37;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 63 : 48) != 63) {
            return result;
        }
        try {
            int i3 = 24 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Delegates to checkerRunner with ForwardFocusKey.KEY and featureChecker.
     */
    final DeviceParameter getForwardFocusResult() {
        int i = stateValue + 95;
        stateCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter result = checkerRunner.run(ForwardFocusKey.KEY, featureChecker);
        int i2 = stateValue + 109;
        stateCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            int i3 = 46 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Follows the same pattern as getThreadTimeResult: a decoded, interned string is looked up in
     * valueLookup and the answer is wrapped with get. AudioTrack.getMinVolume and the calling
     * thread's priority only feed the decodeString arguments.
     */
    final DeviceParameter getMinVolumeResult() {
        int i = stateCounter + 81;
        stateValue = i % 128;
        ValueLookup lookup;
        Object o;
        if ((i % 2 != 0 ? 45 : 28) != 45) {
            lookup = valueLookup;
            float minVolume = AudioTrack.getMinVolume();
            char c = (char) (64219 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int i1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 245;
            int i2 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            o = os[0];
        } else {
            lookup = valueLookup;
            float minVolume = AudioTrack.getMinVolume();
            char c = (char) (64219 % (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1));
            int i1 = 17220 % (ViewConfiguration.getKeyRepeatDelay() - 103);
            int i2 = (android.os.Process.getThreadPriority(0) % 12 << 16) * 32;
            Object[] os = new Object[1];
            decodeString(c, i1, i2, os);
            o = os[0];
        }
        return DeviceParameter.get(lookup.get(((String) o).intern()));
    }

    /**
     * Static pass-through to getBuildTypeResult that also advances the shared counters before and
     * after the call.
     */
    static DeviceParameter accessBuildTypeResult() {
        int i = stateCounter + 119;
        stateValue = i % 128;
        int i1 = i % 2;
        DeviceParameter result = getBuildTypeResult();
        int i2 = stateCounter + 55;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Same pass-through shape, here for getStaticParameterResult.
     */
    static DeviceParameter accessStaticParameterResult() {
        int i = stateValue + 53;
        stateCounter = i % 128;
        int i1 = i % 2;
        DeviceParameter result = getStaticParameterResult();
        int i2 = stateValue + 107;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    /**
     * Assembles five values in a fixed slot order: a decoded string, platformDescription(),
     * Build.VERSION.RELEASE, a second decoded string and Build.VERSION.SDK_INT.
     * ValueFormatter.format turns them into one value, which is wrapped with of.
     */
    final DeviceParameter getBuildInfoResult() {
        int i = stateCounter + 117;
        stateValue = i % 128;
        int i1 = i % 2;
        Serializable[] serializables = new Serializable[5];
        int i2 = 0;
        char c = (char) Color.alpha(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i3 = 1243 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        float length = PointF.length(0.0F, 0.0F);
        int i4 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
        Object[] os = new Object[1];
        decodeString(c, i3, i4, os);
        // Interned, so the slot holds the canonical String instance for that text.
        serializables[0] = ((String) os[0]).intern();
        serializables[1] = platformDescription();
        serializables[2] = Build.VERSION.RELEASE;
        char c1 = (char) (TextUtils.lastIndexOf("", '0') + 60427);
        int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 1249;
        int i6 = 2 - TextUtils.indexOf("", '0');
        Object[] os1 = new Object[1];
        decodeString(c1, i5, i6, os1);
        serializables[3] = ((String) os1[0]).intern();
        // SDK_INT is autoboxed to Integer, which is Serializable, so it fits in the array
        // alongside the strings.
        serializables[4] = Build.VERSION.SDK_INT;
        // The slot order is the order ValueFormatter.format receives, so moving an entry changes
        // its input.
        DeviceParameter result = DeviceParameter.of(ValueFormatter.format(serializables));
        int i7 = stateCounter + 1;
        stateValue = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : i2) == 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reads TelephonyManager.getNetworkOperator, the numeric MCC+MNC code of the registered
     * network, and wraps it with of.
     */
    final DeviceParameter getNetworkOperatorResult() {
        int i = stateCounter + 85;
        stateValue = i % 128;
        DeviceParameter result;
        if ((i % 2 != 0 ? 66 : 81) != 66) {
            result = DeviceParameter.of(telephonyManager.getNetworkOperator());
        } else {
            result = DeviceParameter.of(telephonyManager.getNetworkOperator());
            try {
                int i1 = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i1 = stateValue + 17;
        stateCounter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    /**
     * Build.SOC_MODEL exists from API 31, so below that the result is notSupported. In the 90/89
     * selection, 89 means the API level is too low.
     */
    static DeviceParameter getSocModelResult() {
        if ((Build.VERSION.SDK_INT >= 31 ? 90 : 89) != 90) {
            DeviceParameter result = DeviceParameter.notSupported();
            int i = stateValue + 15;
            stateCounter = i % 128;
            int i1 = i % 2;
            return result;
        }
        int i = stateCounter + 99;
        stateValue = i % 128;
        int i1 = i % 2;
        return DeviceParameter.of(Build.SOC_MODEL);
    }
}
