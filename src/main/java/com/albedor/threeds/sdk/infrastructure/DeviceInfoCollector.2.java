package com.albedor.threeds.sdk.infrastructure;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import java.text.SimpleDateFormat;
import java.util.Locale;

// Collects device parameters from the system services of a context.
@SuppressWarnings("deprecation")
public class DeviceInfoCollector {

    // Counters that drive the opaque branch checks.
    static int branchCounter;

    /**
     * Both counters are static, so every instance and thread shares them, and each call's branch
     * depends on all earlier calls. Each step stores (counter + odd constant) % 128, which stays
     * in 0..127 and flips parity, e.g. 10 + 117 = 127.
     */
    static int branchState = 1;

    // Encoded character table for the decoded strings.
    public static char[] encodedChars;

    /**
     * Context the collector was created with; the WifiManager alone comes from its application
     * context.
     */
    private final Context context;

    private final CollectorConfiguration configuration;

    private final SimpleDateFormat dateFormat;

    private final TelecomManager telecomManager;

    private final BluetoothManager bluetoothManager;

    /**
     * Turns a raw value into a parameter. The wrappers below each pair one mapper with this
     * collector.
     */
    interface ParameterMapper<T> {

        DeviceParameter map(T input);
    }

    /**
     * Produces one device parameter on demand, so reading the value is deferred until get() is
     * called.
     */
    public interface ParameterSupplier {

        DeviceParameter get();
    }

    /**
     * Wraps the mapper in a CheckedSupplier. The division by zero throws ArithmeticException,
     * which the catch rethrows, so a supplier comes back only when i is odd.
     */
    private ParameterSupplier checked(ParameterMapper<String> mapper) {
        CheckedSupplier supplier = new CheckedSupplier(this, mapper);
        int i = branchCounter + 117;
        branchState = i % 128;
        // i is at most 127 + 117 = 244, so no overflow is possible.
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
     * Returns the Wi-Fi network ID as decimal text, e.g. ID 3 gives "3". The counter updates do
     * not affect the result.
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
     * Reads the device model for callers outside the class. The model is read on both paths, but a
     * value is returned only when the first i is odd and the second even; otherwise throw null
     * raises NullPointerException.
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
     * Maps the network operator through the mapper; the result is returned only when i2 is even.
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
     * Wraps the mapper in a GuardedSupplier, returned only when i is odd.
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
     * The manufacturer is read before the parity check, so the read happens even on paths that
     * then throw.
     */
    static DeviceParameter accessManufacturer(DeviceInfoCollector collector) {
        int i = branchState + 17;
        branchCounter = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        int i3 = i1 != 0 ? 1 : 0;
        DeviceParameter parameter = collector.readManufacturer();
        // On an odd i, the division throws ArithmeticException after the read.
        if (i3 == 1) {
            try {
                int i4 = 72 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int i4 = branchState + 31;
        branchCounter = i4 % 128;
        // A value is returned only if i4 is even.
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
     * Maps the SIM country, returned only when both i and i1 are even; on an odd i the mapper
     * still runs before the throw.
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
     * Wraps a string as a parameter, returned only when i2 is even.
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
     * Wraps the mapper in a FallbackSupplier, returned only when i is odd.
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
     * Fetches every system service and settings reader once, then hands them to one collector.
     * Service lookup order does not affect results, but each lookup must follow its own
     * decodeString call.
     */
    public static DeviceInfoCollector create(Context context, CollectorConfiguration configuration) {
        PackageManager packageManager = context.getPackageManager();
        // Each system service name is decoded from the encoded character table.
        char c0 = (char) (android.os.Process.myPid() >> 22);
        // Packed position 0L is a group position, so this is 0.
        int i1 = ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Realtime is positive after boot, so the sign term is 1 and i2 is 9 - 1 = 8.
        int i2 = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        // The decoded name must match the cast type, or the cast throws ClassCastException. An
        // unknown name makes getSystemService return null, which the cast passes through.
        LocationManager locationManager = (LocationManager) context.getSystemService(((String) decoded[0]).intern());
        Context applicationContext = context.getApplicationContext();
        c0 = (char) KeyEvent.normalizeMetaState(0);
        // Touch slop is far below 256, so the shift adds nothing and i1 is 8.
        i1 = 8 - (ViewConfiguration.getTouchSlop() >> 8);
        i2 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        // This is the only service fetched through the application context, so its lifetime is not
        // tied to the caller's context.
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(((String) decoded[0]).intern());
        c0 = (char) (KeyEvent.getMaxKeyCode() >> 16);
        // Equal opacities resolve to themselves, so 12 - 0 = 12.
        i1 = 12 - Drawable.resolveOpacity(0, 0);
        i2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(((String) decoded[0]).intern());
        c0 = (char) Color.red(0);
        i1 = Color.green(0) + 24;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Process CPU time is positive once the process runs, so i2 is 6 - 1 = 5.
        i2 = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(((String) decoded[0]).intern());
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Converting 0 quarter-seconds gives 0.0, so c0 is 4130.
        c0 = (char) (4130 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
        i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive, so i2 is 1 + 6 = 7.
        i2 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(((String) decoded[0]).intern());
        // A group position has child -1, so c0 is -1 - (-1) = 0 and i2 below is -1 + 7 = 6.
        c0 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        i1 = 37 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
        i2 = ExpandableListView.getPackedPositionChild(0L) + 7;
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        WindowManager windowManager = (WindowManager) context.getSystemService(((String) decoded[0]).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below 0, which is above -1, so the sign term is 1 and c0 is 0.
        c0 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        // Thread priority lies in -20..19, so adding 20 gives 0..39, the shift gives 0, and i1 is
        // 42.
        i1 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 42;
        i2 = 8 - TextUtils.indexOf("", '0');
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(((String) decoded[0]).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom timeout is positive, so c0 is 52144 - 1 = 52143.
        c0 = (char) (52144 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 51;
        i2 = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        AudioManager audioManager = (AudioManager) context.getSystemService(((String) decoded[0]).intern());
        ContextInfoReader contextInfoReader = new ContextInfoReader(context);
        ContentResolver contentResolver = context.getContentResolver();
        SystemSettingsReader systemSettingsReader = new SystemSettingsReader(contentResolver);
        SecureSettingsReader secureSettingsReader = new SecureSettingsReader(contentResolver);
        GlobalSettingsReader globalSettingsReader = new GlobalSettingsReader(contentResolver);
        // Wifi and connectivity data are read through the same managers held by the collector.
        NetworkInfoReader networkInfoReader = new NetworkInfoReader(wifiManager, connectivityManager);
        c0 = (char) Gravity.getAbsoluteGravity(0, 0);
        i1 = KeyEvent.keyCodeFromString("") + 56;
        i2 = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        decoded = new Object[1];
        decodeString(c0, i1, i2, decoded);
        String pattern = ((String) decoded[0]).intern();
        Locale locale = Locale.US;
        // Locale.US keeps digits and names in formatted dates independent of the device locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        DeviceInfoCollector collector = new DeviceInfoCollector(context, configuration, format, packageManager,
                locationManager, wifiManager, telephonyManager, telecomManager, windowManager, bluetoothManager,
                audioManager, contextInfoReader, systemSettingsReader, secureSettingsReader, globalSettingsReader,
                networkInfoReader);

        int i3 = branchCounter + 37;
        branchState = i3 % 128;
        // The collector is returned only when i3 is odd; the other path throws
        // NullPointerException.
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
     * Delegates to networkIdOf; the ID is returned only when i2 is odd.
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
     * The brand is read first. An even i makes the division throw, and an odd i3 makes throw null
     * fire, so a value returns only for odd i and even i3.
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
     * Returns the hardware name when i is odd; otherwise it reads it and throws.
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
     * Returns the board name only when i is even and i3 is odd.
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
     * The build ID is read before the check, and an odd i makes the division throw.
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
     * Maps the Wi-Fi BSSID; an odd i throws after the mapper ran, and an odd i2 throws before
     * returning.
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
     * Wraps the mapper in a SafeSupplier, returned only when i is even.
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
     * Returns the fingerprint on every path; the parity values are computed but not used.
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
     * Maps the Bluetooth address, returned only when i is even.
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
     * Wraps the mapper in a RestrictedSupplier, returned only when i is odd.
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
     * Returns the bootloader value on every path.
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
     * Maps the phone type, returned only when i is even.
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
     * Always returns the OptionalSupplier.
     */
    private ParameterSupplier optional(ParameterMapper<String> mapper) {
        OptionalSupplier supplier = new OptionalSupplier(this, mapper);
        int i = branchState + 57;
        branchCounter = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * Reads display metrics, returned only when i2 is even.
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
     * Maps call capability, returned only when i is odd.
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
     * Always returns the DirectSupplier.
     */
    private ParameterSupplier direct(ParameterMapper<String> mapper) {
        DirectSupplier supplier = new DirectSupplier(this, mapper);
        int i = branchState + 97;
        branchCounter = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * Returns the time zone only when i is even.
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
     * Returns the locale on every path.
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
     * Wraps the mapper in a StateSupplier, returned only when i is odd.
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
     * Reads the screen density; an even i makes the division throw after the read.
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
     * Maps the audio mode, returned only when i2 is odd.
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
     * Always returns the ServiceSupplier.
     */
    private ParameterSupplier serviceBacked(ParameterMapper<String> mapper) {
        ServiceSupplier supplier = new ServiceSupplier(this, mapper);
        int i = branchCounter + 99;
        branchState = i % 128;
        int i1 = i % 2;
        return supplier;
    }

    /**
     * Returns the battery level only when i is odd and i1 is even.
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
     * Returns the uptime on every path.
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
}
