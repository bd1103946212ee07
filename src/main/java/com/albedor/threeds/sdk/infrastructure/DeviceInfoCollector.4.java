package com.albedor.threeds.sdk.infrastructure;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

/**
 * Gathers device parameters, each wrapped as a ParameterValue. Missing data maps to unavailable(),
 * missing permissions to permissionMissing(), and API levels below what a call needs to
 * unsupportedPlatform(), so callers can tell why a value is absent.
 */
public class DeviceInfoCollector {

    /**
     * Each collector adds a fixed step to one counter and stores the result modulo 128 in the
     * other, so both stay within 0..127. The parity of the sum picks which branch runs.
     */
    static int stateA = 1;
    static int stateB;
    public static char[] charTable;
    
    private final ValueResolver resolver;
    private final PermissionChecker featureChecker;
    private final ValueProvider valueProvider;
    private final Context context;
    private final PackageManager packageManager;
    private final TelephonyManager telephonyManager;
    private final WindowManager windowManager;
    private final LocationManager locationManager;

    /**
     * Turns one input into a ParameterValue.
     */
    interface ParameterSource<T> {
        ParameterValue collect(T input);
    }

    /**
     * Reports only how many system features exist, not their names. A null array is reported as
     * unavailable.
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
            ParameterValue value = ParameterValue.ofString(this.resolver.resolveName());
            int i1 = stateA + 83;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return value;
        }
        ParameterValue.ofString(this.resolver.resolveName());
        throw null;
    }

    final ParameterValue getScreenSize() {
        int i = stateA + 27;
        stateB = i % 128;
        // Display.getMetrics on the default display is deprecated from API 30, so on newer levels
        // the size is reported as unsupported.
        if ((i % 2 != 0 ? 8 : 36) != 8 ? Build.VERSION.SDK_INT < 30 : Build.VERSION.SDK_INT < 60) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            this.windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            int widthPixels = displayMetrics.widthPixels;
            // These calls fold to constants: complexToFraction(0, 0, 0) is 0, so c is 0.
            // combineMeasuredStates(0, 0) is 0, giving 1239. argb(0, 0, 0, 0) is 0, giving 1. The
            // separator is therefore decode(0, 1239, 1), a single character.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char c = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            int combineMeasuredStates = View.combineMeasuredStates(0, 0) + 1239;
            int argb = Color.argb(0, 0, 0, 0) + 1;
            Object[] objArr = new Object[1];
            decode(c, combineMeasuredStates, argb, objArr);
            // The result is width, separator, height in raw pixels, for example "1080" + sep +
            // "2340".
            ParameterValue value = ParameterValue.ofString(widthPixels + ((String) objArr[0]).intern()
                    + displayMetrics.heightPixels);
            int i3 = stateB + 81;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return value;
        }
        return ParameterValue.unsupportedPlatform();
    }

    final ParameterValue getManufacturer() {
        // TelephonyManager.getManufacturerCode exists only from API 29.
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
     * If either fine or coarse location permission is missing, no lookup is made.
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
                permissions[0] = Permission.ACCESS_COARSE_LOCATION;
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
        // convertQuartSecToDecDegrees(0) is 0.0, so c is 0. getPackedPositionForGroup(0) is 0, so
        // offset is 1231. The length is 7. The provider name is decode(0, 1231, 7).
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 1231 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = 7 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
        Object[] objArr = new Object[1];
        decode(c, offset, length, objArr);
        String provider = ((String) objArr[0]).intern();
        Location lastKnownLocation = this.locationManager.getLastKnownLocation(provider);
        // A provider that has no cached fix yields null, which is reported as unavailable.
        if ((lastKnownLocation != null ? 0 : i2) != 0) {
            return ParameterValue.unavailable();
        }
        // Only the latitude is reported. The longitude is not read.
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

    final ParameterValue getProvidedValue() {
        int i = stateB + 71;
        stateA = i % 128;
        int i1 = i % 2;
        ValueProvider valueProvider = this.valueProvider;
        // View.getDefaultSize(0, 0) is 0, so offset is 855. The tap timeout is far below 65536 ms,
        // so shifting it right by 16 gives 0 and the length is 16.
        char c = (char) (55123 - KeyEvent.getDeadChar(0, 0));
        int offset = View.getDefaultSize(0, 0) + 855;
        int length = 16 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decode(c, offset, length, objArr);
        // The key passed to the provider is decoded from the arguments above. Whatever the
        // provider returns is wrapped as is.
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

    static ParameterValue getTotalStorage() {
        // Total size in bytes of the data partition, not free space. StatFs.getTotalBytes needs
        // API 18.
        ParameterValue value = ParameterValue.get(new StatFs(Environment.getDataDirectory().getPath())
                .getTotalBytes());
        int i = stateA + 33;
        stateB = i % 128;
        if ((i % 2 != 0 ? 30 : 7) == 7) {
            return value;
        }
        throw null;
    }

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

    final ParameterValue getLine1Number() {
        int i = stateB + 51;
        stateA = i % 128;
        if (i % 2 == 0) {
            PermissionChecker featureChecker = this.featureChecker;
            Permission[] permissions = new Permission[5];
            permissions[1] = Permission.READ_PHONE_STATE;
            permissions[1] = Permission.READ_SMS;
            permissions[5] = Permission.READ_PHONE_NUMBERS;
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

    final ParameterValue getSimState() {
        int i = stateB + 7;
        stateA = i % 128;
        int i1 = i % 2;
        // The operator name is read only for a ready SIM. Any other state is reported as
        // unavailable.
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
            // For normal fling velocities the shift by 16 gives 0. PIDs below 2^22 give offset
            // 1242, and a positive global-action timeout gives length 7, so this is decode(0,
            // 1242, 7).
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

    final ParameterValue getPhoneCount() {
        int i = stateA + 5;
        stateB = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        // getActiveModemCount is used from API 30 onward, and getPhoneCount on API 23 to 29. Below
        // 23 the count is unsupported.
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
        return ParameterValue.get(this.telephonyManager.getActiveModemCount());
    }

    final ParameterValue getResolvedValues() {
        int i = stateB + 91;
        stateA = i % 128;
        int i1 = i % 2;
        ParameterValue value = ParameterValue.ofString(this.resolver.resolveValues());
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }
}
