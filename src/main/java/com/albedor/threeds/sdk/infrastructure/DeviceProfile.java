/*
 * Reads one device or configuration fact per call and returns it as a SettingValue: a stored
 * numeric property, decrypted strings and lists, install and multi-SIM capability, build time,
 * 32-bit ABIs, manufacturer and model, network country, user agent and display density. Lookup
 * keys are built at run time by decodeString from a character, an offset and a length derived from
 * platform calls, then passed to the PropertyMap, Decryptor or KeyLookup. Two static counters are
 * shared by every instance and by the static readers, and most calls move them forward. Their
 * parity picks the branch a call takes. Readers gated by PermissionGuard check it first and then
 * check the SDK level before calling the guarded API.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.ExpandableListView;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Arrays;

// Methods of the DeviceProfile class that read device details and stored settings,
// decode their keys and wrap the results in SettingValue.
public class DeviceProfile {
    // Step counters advanced on every call; on some parities a call fails on purpose
    // (null throw or division by zero).
    static int stateOffset;
    /**
     * stateOffset starts at the default 0 and stateIndex at 1, and each update has the form (other
     * + constant) % 128, so both stay within 0..127. For example, the first readNumericSetting
     * call sets stateOffset to (1 + 69) % 128 = 70.
     */
    static int stateIndex = 1;
    public static char[] sourceChars;
    /**
     * The collaborators are final and set once by the constructor, and the readers use them
     * without reassigning them.
     */
    private final Context context;
    private final ServiceStore registry;
    private final SimpleDateFormat dateFormat;
    private final PackageManager packageManager;
    private final TelephonyManager telephonyManager;
    private final WindowManager windowManager;
    private final PermissionGuard permissionChecker;
    private final KeyLookup lookup;
    private final PropertyMap properties;
    private final Decryptor decryptor;

    /**
     * Each argument is stored as given, so a null collaborator fails only when a reader
     * dereferences it.
     */
    public DeviceProfile(Context context, ServiceStore registry, SimpleDateFormat dateFormat,
            PackageManager packageManager, TelephonyManager telephonyManager,
            WindowManager windowManager, PermissionGuard permissionChecker, KeyLookup lookup,
            PropertyMap properties, Decryptor decryptor) {
        this.context = context;
        this.registry = registry;
        this.dateFormat = dateFormat;
        this.packageManager = packageManager;
        this.telephonyManager = telephonyManager;
        this.windowManager = windowManager;
        this.permissionChecker = permissionChecker;
        this.lookup = lookup;
        this.properties = properties;
        this.decryptor = decryptor;
    }

    /**
     * Turns a KeyLookup result into a SettingValue; transformSetting applies it to the value found
     * under its decoded key.
     */
    interface Transformer<T> {
        SettingValue transform(T input);
    }

    /**
     * A zero-argument source of a SettingValue; createBooleanProvider hands one out.
     */
    public interface Provider {
        SettingValue provide();
    }

    /**
     * Yields a value only when the stored text passes ConstantHolder.isNumeric and parses to a
     * number inside Range2 between 0 and 255, and otherwise yields absent. For example, "300"
     * parses but falls outside the range, so the result is absent.
     */
    final SettingValue readNumericSetting() {
        stateOffset = (stateIndex + 69) % 128;
        PropertyMap map = properties;
        // For any touch slop below 256 the shift gives 0, so the sentinel character is 0.
        char sentinel = (char) (ViewConfiguration.getTouchSlop() >> 8);
        long threadTime = SystemClock.currentThreadTimeMillis();
        double origin = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and the length is
        // 17.
        int length = 17 - (origin > 0.0 ? 1 : origin == 0.0 ? 0 : -1);
        Object[] out = new Object[1];
        // Thread CPU time is never below -1, so the sign term is 1 and the offset is 285.
        decodeString(sentinel, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 284, length, out);
        String raw = map.get(((String) out[0]).intern());
        if (ConstantHolder.isNumeric(raw)) {
            Range2 range = Range2.between(0.0, 255.0);
            double value = Double.parseDouble(raw);
            if (range.contains(Double.valueOf(value))) {
                // The stored value has already passed both checks here, so the counters alone
                // decide which return path follows.
                stateIndex = (stateOffset + 93) % 128;
                if (stateIndex % 2 != 0) {
                    SettingValue settingValue = SettingValue.fromDouble(value);
                    stateOffset = (stateIndex + 89) % 128;
                    if (stateOffset % 2 != 0) {
                        int failure = 60 / 0;
                    }
                    return settingValue;
                }
                SettingValue.fromDouble(value);
                throw null;
            }
        }
        return SettingValue.absent();
    }

    /**
     * Decodes the key in one of two ways, chosen by the parity of stateIndex after its update,
     * then decrypts the value stored under that key and wraps it as a string.
     */
    final SettingValue readStringSetting() {
        stateIndex = (stateOffset + 71) % 128;
        Decryptor decryptor;
        Object key;
        if (stateIndex % 2 == 0) {
            decryptor = this.decryptor;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char sentinel = (char) (0 << (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            float complex = TypedValue.complexToFloat(0);
            int offset = (complex > 2.0F ? 1 : complex == 2.0F ? 0 : -1) * 19031;
            int length = 119 << ViewConfiguration.getKeyRepeatDelay() * 87;
            Object[] out = new Object[1];
            decodeString(sentinel, offset, length, out);
            key = out[0];
        } else {
            decryptor = this.decryptor;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            char sentinel = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            float complex = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0, so the sign term is 0 and the offset is 1082.
            int offset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1082;
            // Any key repeat delay below 65536 ms shifts to 0, which leaves a length of 10.
            int length = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out = new Object[1];
            decodeString(sentinel, offset, length, out);
            key = out[0];
        }
        SettingValue settingValue0 = SettingValue.fromString(decryptor.decrypt(((String) key).intern()));
        stateIndex = (stateOffset + 3) % 128;
        if (stateIndex % 2 != 0) {
            return settingValue0;
        }
        throw null;
    }

    /**
     * Decrypts the value under a decoded key, then keeps it as a single string or splits it into a
     * list, depending on TextChecks.hasValue.
     */
    final SettingValue readListSetting() {
        Decryptor decryptor = this.decryptor;
        char sentinel = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsed = SystemClock.elapsedRealtime();
        // elapsedRealtime counts from boot and is positive on a running device, so the offset is
        // normally 1002, and Color.green(0) is 0, so the length is 30.
        int offset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 1001;
        int length = Color.green(0) + 30;
        Object[] out = new Object[1];
        decodeString(sentinel, offset, length, out);
        String raw = decryptor.decrypt(((String) out[0]).intern());
        SettingValue settingValue;
        if (TextChecks.hasValue(raw)) {
            stateIndex = (stateOffset + 93) % 128;
            if (stateIndex % 2 == 0) {
                SettingValue.fromString(raw);
                throw null;
            }
            settingValue = SettingValue.fromString(raw);
        } else {
            long threadTime = SystemClock.currentThreadTimeMillis();
            // Thread time is at least 0, so the delimiter character becomes 49614.
            char delimiter = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 49613);
            // Searching an empty range of "" returns -1, so the separator offset is 1001, and the
            // length is 1 for any fade duration below 65536.
            int delimiterOffset = TextUtils.indexOf("", '0', 0, 0) + 1002;
            int delimiterLength = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] separator = new Object[1];
            decodeString(delimiter, delimiterOffset, delimiterLength, separator);
            // String.split reads the decoded separator as a regular expression, so any special
            // characters in it take their regex meaning.
            settingValue = SettingValue.fromList(Arrays.asList(raw.split(((String) separator[0]).intern())));
            stateOffset = (stateIndex + 27) % 128;
        }
        return settingValue;
    }

    /**
     * Has three outcomes. It returns unknown when PermissionGuard reports PACKAGE_INSTALLS,
     * returns the PackageManager answer on API 26 or later, where canRequestPackageInstalls
     * exists, and returns empty on older releases.
     */
    final SettingValue checkInstallPermission() {
        stateOffset = (stateIndex + 5) % 128;
        if (permissionChecker.isGranted(GuardedPermission.PACKAGE_INSTALLS)) {
            stateOffset = (stateIndex + 31) % 128;
            if (stateOffset % 2 == 0) {
                return SettingValue.unknown();
            }
            SettingValue.unknown();
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return SettingValue.get(packageManager.canRequestPackageInstalls());
        }
        return SettingValue.empty();
    }

    /**
     * Build.TIME is the build timestamp in milliseconds since the epoch. This reader has no parity
     * check, so each call returns.
     */
    static SettingValue readBuildTime() {
        stateIndex = (stateOffset + 77) % 128;
        SettingValue settingValue = SettingValue.get(Build.TIME);
        stateIndex = (stateOffset + 41) % 128;
        return settingValue;
    }

    /**
     * Only the 32-bit ABI list is read, so a device without 32-bit support can give an empty list.
     */
    static SettingValue readSupportedAbis() {
        stateOffset = (stateIndex + 117) % 128;
        SettingValue settingValue = SettingValue.fromList(Arrays.asList(Build.SUPPORTED_32_BIT_ABIS));
        stateOffset = (stateIndex + 71) % 128;
        if (stateOffset % 2 != 0) {
            int failure = 84 / 0;
        }
        return settingValue;
    }

    /**
     * Both branches build the same two-element array, manufacturer first and model second, before
     * ArrayJoiner combines them.
     */
    static SettingValue readDeviceModel() {
        stateOffset = (stateIndex + 121) % 128;
        String str;
        if (stateOffset % 2 == 0) {
            str = ArrayJoiner.join(new String[]{Build.MANUFACTURER, Build.MODEL});
        } else {
            String[] parts = new String[2];
            parts[0] = Build.MANUFACTURER;
            parts[1] = Build.MODEL;
            str = ArrayJoiner.join(parts);
        }
        SettingValue settingValue0 = SettingValue.fromString(str);
        stateOffset = (stateIndex + 59) % 128;
        if (stateOffset % 2 == 0) {
            return settingValue0;
        }
        throw null;
    }

    /**
     * Country code of the currently registered network, wrapped as a string.
     */
    final SettingValue readNetworkCountry() {
        stateOffset = (stateIndex + 23) % 128;
        SettingValue settingValue = SettingValue.fromString(telephonyManager.getNetworkCountryIso());
        stateOffset = (stateIndex + 67) % 128;
        if (stateOffset % 2 != 0) {
            int failure = 33 / 0;
        }
        return settingValue;
    }

    /**
     * Follows the checkInstallPermission pattern with MULTI_SIM. isMultiSimSupported is called
     * only on API 29 or later, and older releases get empty.
     */
    final SettingValue readMultiSim() {
        stateOffset = (stateIndex + 63) % 128;
        if (permissionChecker.isGranted(GuardedPermission.MULTI_SIM)) {
            stateOffset = (stateIndex + 37) % 128;
            if (stateOffset % 2 == 0) {
                return SettingValue.unknown();
            }
            SettingValue.unknown();
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            stateOffset = (stateIndex + 103) % 128;
            TelephonyManager manager = this.telephonyManager;
            if (stateOffset % 2 == 0) {
                return SettingValue.get(manager.isMultiSimSupported());
            }
            SettingValue.get(manager.isMultiSimSupported());
            throw null;
        }
        SettingValue settingValue = SettingValue.empty();
        stateOffset = (stateIndex + 7) % 128;
        if (stateOffset % 2 != 0) {
            int failure = 44 / 0;
        }
        return settingValue;
    }

    /**
     * getDefaultUserAgent needs a Context and builds the WebView user-agent string without
     * creating a WebView.
     */
    final SettingValue readUserAgent() {
        stateIndex = (stateOffset + 51) % 128;
        if (stateIndex % 2 != 0) {
            SettingValue settingValue = SettingValue.fromString(WebSettings.getDefaultUserAgent(context));
            stateIndex = (stateOffset + 113) % 128;
            return settingValue;
        }
        SettingValue.fromString(WebSettings.getDefaultUserAgent(context));
        throw null;
    }

    /**
     * Measures only when the parity is odd and the SDK level is below 30, and otherwise yields
     * empty. scaledDensity includes the user's font scale.
     */
    final SettingValue readDisplayDensity() {
        stateIndex = (stateOffset + 87) % 128;
        if (stateIndex % 2 != 0 && Build.VERSION.SDK_INT < 30) {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            return SettingValue.fromDouble(metrics.scaledDensity);
        }
        SettingValue settingValue = SettingValue.empty();
        stateIndex = (stateOffset + 73) % 128;
        if (stateIndex % 2 != 0) {
            return settingValue;
        }
        throw null;
    }

    /**
     * Returns the name of the VERSION_CODES constant whose value equals the running SDK level, or
     * "" if none matches. Each public field is read with a throwaway receiver, which static fields
     * ignore, and fields that cannot be read as int are skipped. getFields gives no fixed order,
     * so if two constants shared a value, whichever is met first wins. For example, on API 33 the
     * result is "TIRAMISU".
     */
    private String findSdkVersionName() {
        for (Field candidate : Build.VERSION_CODES.class.getFields()) {
            String name = candidate.getName();
            int probed;
            try {
                probed = candidate.getInt(new Object());
            } catch (IllegalArgumentException | IllegalAccessException | NullPointerException ignored) {
                continue;
            }
            stateOffset = (stateIndex + 101) % 128;
            if (probed == Build.VERSION.SDK_INT) {
                stateIndex = (stateOffset + 19) % 128;
                return name;
            }
        }
        return "";
    }

    /**
     * The SDK bound depends on parity: 103 when stateIndex is even and 23 when it is odd. Within
     * the bound, it decrypts the value under a decoded key.
     */
    final SettingValue readAlphaSetting() {
        stateIndex = (stateOffset + 39) % 128;
        if (stateIndex % 2 == 0 ? Build.VERSION.SDK_INT <= 103 : Build.VERSION.SDK_INT <= 23) {
            char sentinel = (char) Color.alpha(0);
            // Color.alpha(0) and makeMeasureSpec(0, 0) are both 0, so the sentinel is 0 and the
            // offset is 888. A positive uptime then makes the length 27.
            int offset = 888 - View.MeasureSpec.makeMeasureSpec(0, 0);
            long uptime = SystemClock.uptimeMillis();
            int length = 28 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(sentinel, offset, length, out);
            String key = ((String) out[0]).intern();
            return SettingValue.fromString(decryptor.decrypt(key));
        }
        SettingValue settingValue = SettingValue.empty();
        stateOffset = (stateIndex + 71) % 128;
        return settingValue;
    }

    /**
     * Decodes one of two keys by the parity of stateOffset and returns the decrypted text through
     * SettingValue.get rather than fromString.
     */
    final SettingValue readDecryptedSetting() {
        stateOffset = (stateIndex + 85) % 128;
        Decryptor decryptor;
        Object key;
        if (stateOffset % 2 != 0) {
            decryptor = this.decryptor;
            char sentinel = (char) View.MeasureSpec.getSize(1);
            // combineMeasuredStates(0, 1) is 1 and getSize(1) is 1, so this branch uses sentinel 1
            // and offset 8389, and a positive action-key timeout gives a length of 103.
            int offset = View.combineMeasuredStates(0, 1) + 8388;
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) * 103;
            Object[] out = new Object[1];
            decodeString(sentinel, offset, length, out);
            key = out[0];
        } else {
            decryptor = this.decryptor;
            char sentinel = (char) View.MeasureSpec.getSize(0);
            // In this branch the sentinel is 0 and the offset is 838, and a positive timeout gives
            // a length of 17.
            int offset = 838 - View.combineMeasuredStates(0, 0);
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 18 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(sentinel, offset, length, out);
            key = out[0];
        }
        return SettingValue.get(decryptor.decrypt(((String) key).intern()));
    }

    /**
     * Same flow as readListSetting, but the key comes from sentinel 38647 when the scroll bar size
     * is below 256, offset 980 because PointF.length(0, 0) is 0, and length 21 because thread time
     * is at least 0.
     */
    private SettingValue readSplitSetting() {
        Decryptor decryptor = this.decryptor;
        char sentinel = (char) (38647 - (ViewConfiguration.getScrollBarSize() >> 8));
        float pointLength = PointF.length(0.0F, 0.0F);
        int offset = 980 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int length = 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        Object[] out = new Object[1];
        decodeString(sentinel, offset, length, out);
        String raw = decryptor.decrypt(((String) out[0]).intern());
        SettingValue settingValue1;
        if (TextChecks.hasValue(raw)) {
            stateOffset = (stateIndex + 15) % 128;
            settingValue1 = SettingValue.fromString(raw);
        } else {
            // An empty string maps to key code 0, so the delimiter is 49614, and Color.red(0) is
            // 0, so the offset is 1001.
            char delimiter = (char) (KeyEvent.keyCodeFromString("") + 49614);
            int delimiterOffset = Color.red(0) + 1001;
            int delimiterLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] separator = new Object[1];
            decodeString(delimiter, delimiterOffset, delimiterLength, separator);
            settingValue1 = SettingValue.fromList(Arrays.asList(raw.split(((String) separator[0]).intern())));
            stateIndex = (stateOffset + 23) % 128;
        }
        return settingValue1;
    }

    /**
     * Decodes a key, finds its entry with KeyLookup, and lets the caller's Transformer build the
     * result. The Transformer is raw, so its input type is not checked at compile time.
     */
    final SettingValue transformSetting(Transformer transformer) {
        stateOffset = (stateIndex + 87) % 128;
        KeyLookup lookup = this.lookup;
        // getTrimmedLength("") is 0, so the sentinel is 39796, and any minimum fling velocity
        // below 65536 gives offset 764.
        char sentinel = (char) (TextUtils.getTrimmedLength("") + 39796);
        int offset = 764 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int length = 24 - KeyEvent.getDeadChar(0, 0);
        Object[] out = new Object[1];
        decodeString(sentinel, offset, length, out);
        SettingValue settingValue1 = transformer.transform(lookup.find(((String) out[0]).intern()));
        stateIndex = (stateOffset + 73) % 128;
        if (stateIndex % 2 != 0) {
            return settingValue1;
        }
        throw null;
    }

    /**
     * Pairs this profile with the transformer in a BooleanProvider, which is returned through the
     * Provider interface.
     */
    private Provider createBooleanProvider(Transformer<Boolean> transformer) {
        BooleanProvider provider = new BooleanProvider(this, transformer);
        stateIndex = (stateOffset + 49) % 128;
        return provider;
    }

}
