/*
 * Collects device attributes for the SDK. Each getter returns a DeviceValue built from an Android
 * system service, a platform constant or a stored parameter. Getters guarded by
 * ScrollbarFlags.canSkip return DeviceValue.empty() when their style may be skipped, and missing
 * platform support yields DeviceValue.defaultValue(). Store-backed values first rebuild a key
 * string through decode from numbers taken from platform calls, intern it, then look it up in
 * ValueStore or ParamStore. Most getters rewrite the two static counters, so every instance and
 * thread shares that state.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DeviceInfoProvider {

    // Flow counters, updated on every call; their parity picks the branch taken.
    static int callCount;
    static int stepCount = 1;

    public static char[] charBuffer;

    private final ServiceContext serviceContext;
    private final ValueStore valueStore;
    private final ParamStore paramStore;
    private final PackageManager packageManager;
    private final BluetoothManager bluetoothManager;
    private final TelecomManager telecomManager;
    private final TelephonyManager telephonyManager;
    private final WindowManager windowManager;
    private final LocationManager locationManager;
    /**
     * Answers, per ScrollStyle, whether a getter may skip collection and return an empty value
     * instead.
     */
    private final ScrollbarFlags scrollbarFlags;
    /**
     * Shared by every currentDate call; SimpleDateFormat is not thread-safe, so concurrent callers
     * need outside synchronization.
     */
    private final SimpleDateFormat dateFormat;

    /**
     * Stores each collaborator as given without null checks, so a null dependency only fails when
     * a getter reaches it.
     */
    public DeviceInfoProvider(ServiceContext serviceContext, ValueStore valueStore,
            ParamStore paramStore, PackageManager packageManager, BluetoothManager bluetoothManager,
            TelecomManager telecomManager, TelephonyManager telephonyManager,
            WindowManager windowManager, LocationManager locationManager,
            ScrollbarFlags scrollbarFlags, SimpleDateFormat dateFormat) {
        this.serviceContext = serviceContext;
        this.valueStore = valueStore;
        this.paramStore = paramStore;
        this.packageManager = packageManager;
        this.bluetoothManager = bluetoothManager;
        this.telecomManager = telecomManager;
        this.telephonyManager = telephonyManager;
        this.windowManager = windowManager;
        this.locationManager = locationManager;
        this.scrollbarFlags = scrollbarFlags;
        this.dateFormat = dateFormat;
    }

    /**
     * Pairs this provider with the resolver in a ServiceProvider; with callCount at 0 the step
     * becomes 45, which is odd, so the provider is returned.
     */
    private Provider createServiceProvider(final Resolver<String> serviceResolver) {
        final Provider provider = new ServiceProvider(this, serviceResolver);
        stepCount = (45 + callCount) % 128;
        if (stepCount % 2 != 0) {
            return provider;
        }
        throw null;
    }

    /**
     * Looks up a stored value under a decoded key and hands it to the caller's resolver, which
     * builds the result.
     */
    final DeviceValue resolveRootPublicKey(Resolver additionalKeyResolver) {
        callCount = (95 + stepCount) % 128;
        ValueStore store = valueStore;
        // With the usual platform results these give key 0, offset 403 and length 9, since the key
        // repeat delay is far below 65536 and shifts to 0.
        char key = (char) TextUtils.getOffsetBefore("", 0);
        int offset = 403 - TextUtils.getTrimmedLength("");
        int length = 9 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] decoded = new Object[1];
        decode(key, offset, length, decoded);
        DeviceValue value = additionalKeyResolver.resolve(store.get(((String) decoded[0]).intern()));
        callCount = (73 + stepCount) % 128;
        if (callCount % 2 == 0) {
            return value;
        }
        throw null;
    }

    /**
     * Like resolveRootPublicKey, but the decode arguments depend on the counter parity, so the two
     * branches read different stored keys.
     */
    final DeviceValue resolveRootPublicKeyFromAssetCertificate(Resolver publicKeyCombinedResolver) {
        callCount = (63 + stepCount) % 128;
        ValueStore store;
        Object key;
        if (callCount % 2 == 0) {
            store = valueStore;
            char c = (char) Color.red(0);
            // indexOf on an empty string returns -1, so the offset is 495; a positive scroll
            // friction makes the length 22.
            int offset = 494 - TextUtils.indexOf("", '0', 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
            Object[] decoded = new Object[1];
            decode(c, offset, length, decoded);
            key = decoded[0];
        } else {
            store = valueStore;
            char c = (char) Color.red(0);
            // Here 8667 % -1 gives offset 0, and the default friction, below 1, gives length 3.
            int offset = 8667 % TextUtils.indexOf("", '4', 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 2 - (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(c, offset, length, decoded);
            key = decoded[0];
        }
        return publicKeyCombinedResolver.resolve(store.get(((String) key).intern()));
    }

    /**
     * Returns only the path component of the system default ringtone URI.
     */
    static DeviceValue defaultRingtonePath() {
        callCount = (25 + stepCount) % 128;
        DeviceValue def = DeviceValue.of(Settings.System.DEFAULT_RINGTONE_URI.getPath());
        if (callCount % 2 != 0) {
            int unused = 24 / 0;
        }
        stepCount = (53 + callCount) % 128;
        return def;
    }

    /**
     * Lists package names of applications installed for the user; 128 is
     * PackageManager.GET_META_DATA, passed through the flags object on API 33 and later and as a
     * plain int before.
     */
    final DeviceValue installedPackages() {
        callCount = (63 + stepCount) % 128;
        final boolean useFlagsApi = callCount % 2 != 0
                ? Build.VERSION.SDK_INT >= 114
                : Build.VERSION.SDK_INT >= 33;
        final List<ApplicationInfo> installedApplications = useFlagsApi
                ? this.packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(128L))
                : this.packageManager.getInstalledApplications(128);
        final ArrayList<String> list = new ArrayList<>();
        for (final ApplicationInfo applicationInfo : installedApplications) {
            // Only applications without the system flag.
            if ((applicationInfo.flags & 0x1) == 0) {
                callCount = (53 + stepCount) % 128;
                list.add(applicationInfo.packageName);
                if (callCount % 2 != 0) {
                    throw null;
                }
            }
        }
        return DeviceValue.of(list);
    }

    /**
     * Wraps a stored value read under a decoded key; with positive uptime the offset is 166, and a
     * key repeat timeout below 65536 gives length 10.
     */
    final DeviceValue liveRegionValue() {
        callCount = (9 + stepCount) % 128;
        ValueStore store = valueStore;
        char key = (char) (21659 - android.os.Process.getGidForName(""));
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10;
        Object[] decoded = new Object[1];
        decode(key, 167 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), length, decoded);
        DeviceValue param = DeviceValue.of(store.get(((String) decoded[0]).intern()));
        stepCount = (79 + callCount) % 128;
        if (stepCount % 2 != 0) {
            return param;
        }
        throw null;
    }

    /**
     * Reports TTY support, falling back to the default value below API 23.
     */
    final DeviceValue activatedState() {
        if (this.scrollbarFlags.canSkip(ScrollStyle.SDK_INFO)) {
            return DeviceValue.empty();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 23) {
            stepCount = (11 + callCount) % 128;
            DeviceValue defaultValue = DeviceValue.defaultValue();
            if (stepCount % 2 == 0) {
                int unused = 63 / 0;
            }
            return defaultValue;
        }
        // API 23 to 27 ask TelephonyManager, and API 28 onward ask TelecomManager.
        if (sdkInt < 28) {
            callCount = (1 + stepCount) % 128;
            if (callCount % 2 == 0) {
                return DeviceValue.fromBoolean(this.telephonyManager.isTtyModeSupported());
            }
            DeviceValue.fromBoolean(this.telephonyManager.isTtyModeSupported());
            throw null;
        }
        return DeviceValue.fromBoolean(this.telecomManager.isTtySupported());
    }

    /**
     * Returns the Bluetooth adapter name unless both Bluetooth styles may be skipped; both
     * branches pass the same two styles, one through varargs and one through an explicit array.
     */
    final DeviceValue statesFromChildren() {
        stepCount = (55 + callCount) % 128;
        boolean restricted;
        if (stepCount % 2 != 0) {
            restricted = this.scrollbarFlags.canSkip(ScrollStyle.BLUETOOTH, ScrollStyle.BLUETOOTH_CONNECT);
        } else {
            ScrollStyle[] styles = new ScrollStyle[2];
            styles[0] = ScrollStyle.BLUETOOTH;
            styles[1] = ScrollStyle.BLUETOOTH_CONNECT;
            restricted = this.scrollbarFlags.canSkip(styles);
        }
        if (!restricted) {
            BluetoothAdapter adapter = this.bluetoothManager.getAdapter();
            // A device without Bluetooth has no adapter, which yields the default value rather
            // than a null name.
            DeviceValue name = adapter == null ? DeviceValue.defaultValue() : DeviceValue.of(adapter.getName());
            stepCount = (93 + callCount) % 128;
            return name;
        }
        stepCount = (29 + callCount) % 128;
        if (stepCount % 2 != 0) {
            return DeviceValue.empty();
        }
        DeviceValue.empty();
        throw null;
    }

    /**
     * Reports the horizontal physical dots per inch of the default display, read through the
     * display metrics call that is only used below API 30 here.
     */
    final DeviceValue displayDensity() {
        callCount = (15 + stepCount) % 128;
        if (callCount % 2 != 0 ? Build.VERSION.SDK_INT < 73 : Build.VERSION.SDK_INT < 30) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            return DeviceValue.fromNumber(displayMetrics.xdpi);
        }
        DeviceValue defaultValue = DeviceValue.defaultValue();
        callCount = (77 + stepCount) % 128;
        if (callCount % 2 == 0) {
            return defaultValue;
        }
        throw null;
    }

    /**
     * Reads from ParamStore rather than ValueStore; a positive global action key timeout gives key
     * 59685, offset 819 and length 19.
     */
    final DeviceValue alphaValue() {
        callCount = (27 + stepCount) % 128;
        ParamStore store = this.paramStore;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char key = (char) (59686 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int offset = 819 - Color.alpha(0);
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 19;
        Object[] decoded = new Object[1];
        decode(key, offset, length, decoded);
        DeviceValue deviceValue = DeviceValue.of(store.lookup(((String) decoded[0]).intern()));
        stepCount = (5 + callCount) % 128;
        if (stepCount % 2 == 0) {
            int unused = 65 / 0;
        }
        return deviceValue;
    }

    /**
     * Formats the current time with the injected formatter, so the output pattern and time zone
     * are whatever that formatter holds.
     */
    final DeviceValue currentDate() {
        final DeviceValue of = DeviceValue.of(this.dateFormat.format(new Date()));
        callCount = (119 + stepCount) % 128;
        if (callCount % 2 == 0) {
            return of;
        }
        throw null;
    }

    /**
     * Build.SOC_MANUFACTURER exists only from API 31, so older devices get the default value.
     */
    static DeviceValue socManufacturer() {
        if (Build.VERSION.SDK_INT >= 31) {
            callCount = (13 + stepCount) % 128;
            DeviceValue def = DeviceValue.of(Build.SOC_MANUFACTURER);
            stepCount = (111 + callCount) % 128;
            if (stepCount % 2 != 0) {
                return def;
            }
            throw null;
        }
        return DeviceValue.defaultValue();
    }

    /**
     * Reports hearing aid compatibility, a TelephonyManager call that exists from API 23.
     */
    final DeviceValue hearingAidSupport() {
        callCount = (29 + stepCount) % 128;
        if (callCount % 2 != 0 ? Build.VERSION.SDK_INT >= 76 : Build.VERSION.SDK_INT >= 23) {
            DeviceValue value = DeviceValue.fromBoolean(telephonyManager.isHearingAidCompatibilitySupported());
            callCount = (107 + stepCount) % 128;
            return value;
        }
        return DeviceValue.defaultValue();
    }

    /**
     * Gives the longitude of the last cached fix for a decoded provider name, or unknown when
     * there is no fix, and empty when location collection may be skipped.
     */
    final DeviceValue lastKnownLongitude() {
        callCount = (103 + stepCount) % 128;
        if (!this.scrollbarFlags.canSkip(ScrollStyle.LOCATION, ScrollStyle.THIRD)) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Positive CPU time gives key 0, and complexToFraction(0, 0, 0) returns 0, so the
            // offset is 1231 and the length 7.
            char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int offset = 1231 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int length = TextUtils.getTrimmedLength("") + 7;
            Object[] decoded = new Object[1];
            decode(key, offset, length, decoded);
            String provider = ((String) decoded[0]).intern();
            // Reads only the cached location and starts no new request; the caller must hold the
            // location permission, or the platform may throw.
            final Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
            if (lastKnownLocation != null) {
                DeviceValue value = DeviceValue.fromNumber(lastKnownLocation.getLongitude());
                callCount = (125 + stepCount) % 128;
                return value;
            }
            return DeviceValue.unknown();
        }
        stepCount = (91 + callCount) % 128;
        return DeviceValue.empty();
    }

    /**
     * Flattens the addresses of every network interface into one list, including loopback ones,
     * and returns an empty list when there are no interfaces or a SocketException occurs.
     */
    private List<InetAddress> allInetAddresses() {
        callCount = (45 + stepCount) % 128;
        try {
            if (callCount % 2 == 0) {
                final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                if (networkInterfaces != null) {
                    final LinkedList<InetAddress> list = new LinkedList<>();
                    final Iterator<NetworkInterface> iterator = Collections.list(networkInterfaces).iterator();
                    while (iterator.hasNext()) {
                        callCount = (99 + stepCount) % 128;
                        final Enumeration<InetAddress> inetAddresses = iterator.next().getInetAddresses();
                        // An interface can report no address enumeration, and it is skipped so
                        // addAll never gets null.
                        if (inetAddresses != null) {
                            list.addAll(Collections.list(inetAddresses));
                        }
                    }
                    stepCount = (81 + callCount) % 128;
                    return list;
                }
                return Collections.emptyList();
            }
            NetworkInterface.getNetworkInterfaces();
        }
        catch (SocketException ex) {
            return Collections.emptyList();
        }
        throw null;
    }

    /**
     * Turns a raw looked-up value into a DeviceValue; the callers pass in the type they look up.
     */
    interface Resolver<T> {
        DeviceValue resolve(final T value);
    }

    /**
     * Supplies one DeviceValue on demand without arguments, as ServiceProvider does.
     */
    public interface Provider {
        DeviceValue provide();
    }
}
