package com.albedor.threeds.sdk.infrastructure;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects device attributes, each wrapped in a DeviceValue. In this class, notAvailable comes
 * from permission checks, unknown from API-level gates, and ofEmpty from the API 29+ branches of
 * the subscriber and device identifier reads.
 */
public class DeviceInfoCollector {

    // Counters stepped on every call; their parity selects the branch taken.
    static int nextSlot;
    /**
     * Every counter update is reduced modulo 128, so both counters stay in 0..127. Starting from
     * currentSlot 1, sdkVersion sets nextSlot to (1 + 57) % 128 = 58, then currentSlot to (58 +
     * 121) % 128 = 51.
     */
    static int currentSlot = 1;
    public static char[] charTable;

    private final WindowManager windowManager;
    private final BluetoothManager bluetoothManager;
    private final PermissionChecker permissionChecker;
    private final TelephonyManager telephonyManager;
    private final WifiManager wifiManager;
    private final ValueDecoder valueDecoder;
    private final Resolver resolver;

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
     * Only the path component of the default notification URI is reported. The scheme and
     * authority are dropped.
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

    final DeviceValue bluetoothEnabled() {
        currentSlot = (nextSlot + 61) % 128;
        if (!permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            return DeviceValue.of(bluetoothManager.getAdapter().isEnabled());
        }
        DeviceValue result = DeviceValue.notAvailable();
        nextSlot = (currentSlot + 39) % 128;
        if (nextSlot % 2 != 0) {
            int i = 9 / 0;
        }
        return result;
    }

    final DeviceValue networkOperatorName() {
        nextSlot = (currentSlot + 119) % 128;
        DeviceValue result = DeviceValue.ofText(telephonyManager.getNetworkOperatorName());
        if (nextSlot % 2 != 0) {
            int i = 19 / 0;
        }
        return result;
    }

    final DeviceValue subscriberId() {
        nextSlot = (currentSlot + 57) % 128;
        if (permissionChecker.hasAll(Permission.FOURTH_PERMISSION)) {
            currentSlot = (nextSlot + 93) % 128;
            return DeviceValue.notAvailable();
        }
        // From API 29 the platform no longer hands non-resettable identifiers such as the
        // subscriber ID to ordinary apps. Those levels get an empty value, and getSubscriberId is
        // not called.
        if (Build.VERSION.SDK_INT >= 29) {
            DeviceValue result = DeviceValue.ofEmpty();
            nextSlot = (currentSlot + 95) % 128;
            return result;
        }
        return DeviceValue.ofText(telephonyManager.getSubscriberId());
    }

    final DeviceValue preferredNetworkOffload() {
        if (permissionChecker.hasAll(Permission.THIRD_PERMISSION)) {
            nextSlot = (currentSlot + 123) % 128;
            if (nextSlot % 2 == 0) {
                return DeviceValue.notAvailable();
            }
            DeviceValue.notAvailable();
            throw null;
        }
        // The Wi-Fi capability flags are reported as booleans straight from WifiManager.
        DeviceValue result = DeviceValue.of(wifiManager.isPreferredNetworkOffloadSupported());
        currentSlot = (nextSlot + 35) % 128;
        return result;
    }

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

    final DeviceValue bondedDeviceAddresses() {
        if (permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            DeviceValue result = DeviceValue.notAvailable();
            nextSlot = (currentSlot + 25) % 128;
            return result;
        }
        // Addresses are collected in the iteration order of the bonded-device set. With no bonded
        // devices, an empty list is wrapped.
        final List<String> addresses = new ArrayList<String>();
        Iterator<BluetoothDevice> iterator = bluetoothManager.getAdapter().getBondedDevices().iterator();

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

    final DeviceValue mmsUserAgent() {
        currentSlot = (nextSlot + 39) % 128;
        DeviceValue result = DeviceValue.ofText(telephonyManager.getMmsUserAgent());
        nextSlot = (currentSlot + 87) % 128;
        if (nextSlot % 2 == 0) {
            return result;
        }
        throw null;
    }

    final DeviceValue simCarrierId() {
        currentSlot = (nextSlot + 107) % 128;
        boolean supported = currentSlot % 2 != 0
                ? Build.VERSION.SDK_INT >= 29
                : Build.VERSION.SDK_INT >= 96;
        // getSimSpecificCarrierId exists only from API 29. When the gate fails, the method returns
        // unknown and the telephony manager is not queried.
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

    final DeviceValue resolvedDefault() {
        currentSlot = (nextSlot + 25) % 128;
        // The key passed to the resolver is decoded from the character table.
        Object[] decoded = new Object[1];
        if (currentSlot % 2 != 0) {
            // Each argument combines a constant with a runtime reading. The reading enters through
            // a sign comparison that yields -1, 0 or 1, so only its sign matters.
            float minVolume = AudioTrack.getMinVolume();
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
        // intern returns the canonical instance of the decoded key before it is handed to the
        // resolver. Here the resolver's result is wrapped with of, not ofText.
        DeviceValue result = DeviceValue.of(resolver.resolve(((String) decoded[0]).intern()));
        nextSlot = (currentSlot + 73) % 128;
        if (nextSlot % 2 != 0) {
            int i = 73 / 0;
        }
        return result;
    }

    final DeviceValue resolvedElapsed() {
        nextSlot = (currentSlot + 31) % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long laterRealtime = SystemClock.elapsedRealtime();
        // Both elapsedRealtime readings and the zoom timeout feed the key arguments only through
        // their sign.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] decoded = new Object[1];
        decodeString((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1) + 947,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31,
                decoded);
        // Unlike resolvedDefault, this result is wrapped as text.
        DeviceValue result = DeviceValue.ofText(resolver.resolve(((String) decoded[0]).intern()));
        currentSlot = (nextSlot + 13) % 128;
        if (currentSlot % 2 != 0) {
            return result;
        }
        throw null;
    }

    final DeviceValue resolvedKey() {
        currentSlot = (nextSlot + 81) % 128;
        Object[] decoded = new Object[1];
        decodeString((char) (9550 - KeyEvent.keyCodeFromString("")),
                AndroidCharacter.getMirror('0') + 105,
                13 - Color.green(0),
                decoded);
        // This key goes to valueDecoder.lookup, not to the resolver used by the two methods above.
        DeviceValue result = DeviceValue.ofText(valueDecoder.lookup(((String) decoded[0]).intern()));
        currentSlot = (nextSlot + 95) % 128;
        if (currentSlot % 2 == 0) {
            int i = 51 / 0;
        }
        return result;
    }

    final DeviceValue bluetoothAddress() {
        nextSlot = (currentSlot + 99) % 128;
        if (nextSlot % 2 != 0) {
            Permission[] permissions = new Permission[3];
            permissions[0] = Permission.FIRST_PERMISSION;
            permissions[0] = Permission.SECOND_PERMISSION;
            if (!permissionChecker.hasAll(permissions)) {
                return DeviceValue.ofText(bluetoothManager.getAdapter().getAddress());
            }
        } else if (!permissionChecker.hasAll(Permission.FIRST_PERMISSION, Permission.SECOND_PERMISSION)) {
            return DeviceValue.ofText(bluetoothManager.getAdapter().getAddress());
        }
        DeviceValue typed = DeviceValue.notAvailable();
        currentSlot = (nextSlot + 105) % 128;
        if (currentSlot % 2 == 0) {
            int i = 95 / 0;
        }
        return typed;
    }

    final DeviceValue deviceIdentifier() {
        currentSlot = (nextSlot + 121) % 128;
        if (!permissionChecker.hasAll(Permission.FOURTH_PERMISSION)) {
            // Branches are checked in ascending API order. Below 27, getDeviceId is read. From 27
            // through 28, the IMEI and MEID are joined. From 29, the result is empty, for the same
            // identifier restriction as subscriberId.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 27) {
                nextSlot = (currentSlot + 1) % 128;
                return DeviceValue.ofText(telephonyManager.getDeviceId());
            }
            if (sdkInt < 29) {
                nextSlot = (currentSlot + 7) % 128;
                if (nextSlot % 2 == 0) {
                    // The IMEI comes first and the MEID second. Swapping them changes the reported
                    // text.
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
        // isScanAlwaysAvailable is deprecated from API 29, so those levels report unknown without
        // calling it.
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

    final DeviceValue screenYdpi() {
        nextSlot = (currentSlot + 77) % 128;
        // getDefaultDisplay on WindowManager is deprecated from API 30. Only earlier levels read
        // ydpi from it. Everything else falls through to unknown.
        if (nextSlot % 2 == 0 && Build.VERSION.SDK_INT < 30) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // getMetrics fills the passed DisplayMetrics in place. The instance must exist before
            // the call.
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

    static DeviceValue securityPatch() {
        currentSlot = (nextSlot + 37) % 128;
        // Build.VERSION.SECURITY_PATCH exists only from API 23. Older levels report unknown
        // instead of touching the field.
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

    static DeviceValue externalStorageRemovable() {
        nextSlot = (currentSlot + 59) % 128;
        DeviceValue result = DeviceValue.of(Environment.isExternalStorageRemovable());
        currentSlot = (nextSlot + 113) % 128;
        return result;
    }

    static DeviceValue manufacturerModel() {
        nextSlot = (currentSlot + 7) % 128;
        // Manufacturer comes before model in the joined text. Reordering the array changes the
        // reported value.
        DeviceValue result = DeviceValue.ofText(ArrayJoiner.join(new String[]{Build.MANUFACTURER, Build.MODEL}));
        nextSlot = (currentSlot + 55) % 128;
        if (nextSlot % 2 != 0) {
            int i = 51 / 0;
        }
        return result;
    }

}
