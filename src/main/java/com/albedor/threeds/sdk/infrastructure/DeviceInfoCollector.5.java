package com.albedor.threeds.sdk.infrastructure;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.util.Arrays;

/**
 * Collects single device attributes, each wrapped in a DeviceDataValue. Restricted means
 * PHONE_STATE is gated, unsupported means the API level is too low, and unavailable means the
 * value cannot be read on this release.
 */
public class DeviceInfoCollector {
    // Counters whose parity steers the branch checks below.
    static int secondaryCounter;
    /**
     * Every update adds a positive constant to a value in range and takes % 128, so both counters
     * always stay within 0..127 and never overflow.
     */
    static int primaryCounter = 1;
    // Table read by decrypt.
    public static char[] cipherTable;

    private final PackageManager packageManager;
    private final TelephonyManager telephonyManager;
    private final ValueMapper valueMapper;
    private final FeatureGate featureGate;
    private final StringResolver stringResolver;

    final DeviceDataValue getMappedValue437() {
        int i = primaryCounter + 13;
        secondaryCounter = i % 128;
        char c = (char) (18313 - View.combineMeasuredStates(0, 0));
        // The key repeat timeout is far below 65536 ms, so the shift gives 0 and the offset stays
        // 437. A positive uptime makes the length 1 + 32 = 33.
        int offset = 437 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int length = Long.signum(uptimeMillis) + 32;
        // This is a one-element out array that decrypt fills. Element 0 is read back as a String
        // and interned before the mapper lookup.
        Object[] result = new Object[1];
        decrypt(c, offset, length, result);
        DeviceDataValue value = DeviceDataValue.get(this.valueMapper.get(((String) result[0]).intern()));
        int j = secondaryCounter + 67;
        primaryCounter = j % 128;
        return value;
    }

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

    final DeviceDataValue getSerial() {
        Restriction[] restrictions = new Restriction[1];
        restrictions[0] = Restriction.PHONE_STATE;
        // The restriction check runs before any SDK check, so a blocked PHONE_STATE reports
        // restricted even on releases where the serial would be unavailable.
        if (this.featureGate.isRestricted(restrictions)) {
            return DeviceDataValue.restricted();
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            // From API 29, ordinary apps cannot read the hardware serial, so the method returns
            // unavailable instead of calling getSerial.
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
        // Build.getSerial only exists from API 26, so older releases read the static SERIAL field.
        DeviceDataValue value = DeviceDataValue.fromValue(Build.SERIAL);
        int j = primaryCounter + 77;
        secondaryCounter = j % 128;
        if (j % 2 == 0) {
            return value;
        }
        throw null;
    }

    static DeviceDataValue getSupported64BitAbis() {
        int i = primaryCounter + 7;
        secondaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.fromValue(Arrays.asList(Build.SUPPORTED_64_BIT_ABIS));
        if (i % 2 != 0) {
            int unused = 61 / 0;
        }
        return value;
    }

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

    final DeviceDataValue getDataNetworkType() {
        if (this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
            return DeviceDataValue.restricted();
        }
        // TelephonyManager.getDataNetworkType was added in API 24. Older releases fall back to
        // getNetworkType.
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

    final DeviceDataValue getSimCountryIso() {
        int i = secondaryCounter + 79;
        primaryCounter = i % 128;
        // The country is read only when the SIM is ready. Any other state, including an absent
        // SIM, yields unavailable rather than an empty string.
        if (this.telephonyManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
            DeviceDataValue value = DeviceDataValue.unavailable();
            int j = secondaryCounter + 105;
            primaryCounter = j % 128;
            return value;
        }
        return DeviceDataValue.fromValue(this.telephonyManager.getSimCountryIso());
    }

    final DeviceDataValue getMappedValue323() {
        int i = primaryCounter + 57;
        secondaryCounter = i % 128;
        // Fade durations under 65536 ms shift down to 0, so the char is 0. The tap timeout shifts
        // to 0 the same way, which leaves the offset at 323.
        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 323;
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so the
        // length works out to -16777188 + 16777216 = 28.
        int length = -16777188 - Color.rgb(0, 0, 0);
        Object[] result = new Object[1];
        decrypt(c, offset, length, result);
        DeviceDataValue value = DeviceDataValue.get(this.valueMapper.get(((String) result[0]).intern()));
        int j = secondaryCounter + 47;
        primaryCounter = j % 128;
        return value;
    }

    final DeviceDataValue getMappedValue374() {
        int i = primaryCounter + 35;
        secondaryCounter = i % 128;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // A group position of 0 packs to 0L, so the signum is 0 and the offset stays 374. The
        // length below is 0 + 10 = 10, because indexOf of an empty string in an empty string is 0.
        int offset = 374 - Long.signum(packedPosition);
        int length = TextUtils.indexOf("", "", 0) + 10;
        Object[] result = new Object[1];
        // Any positive CPU time gives a signum of 1, so the char passed is 12442.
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

    final DeviceDataValue isVoiceCapable() {
        int i = secondaryCounter + 57;
        primaryCounter = i % 128;
        // isVoiceCapable was added in API 22, so earlier releases report unsupported without
        // touching the telephony manager.
        if (Build.VERSION.SDK_INT < 22) {
            return DeviceDataValue.unsupported();
        }
        int j = secondaryCounter + 105;
        primaryCounter = j % 128;
        return DeviceDataValue.get(this.telephonyManager.isVoiceCapable());
    }

    final DeviceDataValue getSimSpecificCarrierIdName() {
        int i = primaryCounter + 67;
        secondaryCounter = i % 128;
        // The carrier id name needs API 29. It comes back as a CharSequence, which is why fromText
        // wraps it.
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

    static DeviceDataValue getPreviewSdkInt() {
        // PREVIEW_SDK_INT exists from API 23 onward.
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

    final DeviceDataValue getVoiceMailNumber() {
        // The voicemail number is read only after the PHONE_STATE gate passes. Otherwise the
        // result is restricted.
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

    final DeviceDataValue hasIccCard() {
        int i = primaryCounter + 19;
        secondaryCounter = i % 128;
        // The ICC card check likewise runs without consulting the feature gate.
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
     * Returns restricted when PHONE_STATE is gated, and otherwise the voicemail alpha tag.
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

    final DeviceDataValue getSimSerialNumber() {
        // The gate is checked first. Only when it passes does API 29+ short-circuit to
        // unavailable, because the SIM serial is no longer readable there.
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

    final DeviceDataValue getResolvedValue741() {
        int i = secondaryCounter + 21;
        primaryCounter = i % 128;
        StringResolver resolver = this.stringResolver;
        Object[] result = new Object[1];
        if (i % 2 != 0) {
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // A quarter-second value of 0 converts to 0.0 degrees, so the comparison adds 0 and
            // the char is 45692. With offset 741 + 0 and length 23, this matches the other decrypt
            // call sites.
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

    final DeviceDataValue getMappedString426() {
        int i = secondaryCounter + 71;
        primaryCounter = i % 128;
        // On the odd-parity path, API 31 and later report unsupported before anything is
        // decrypted.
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
            // Thread priorities run from -20 to 19, so the sum is 0..39, and shifting right by 6
            // always gives 0. The length below is 11 - 0 = 11, since packed position 0L belongs to
            // group 0.
            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int offset = TextUtils.getOffsetAfter("", 0) + 426;
            int length = 11 - ExpandableListView.getPackedPositionGroup(0L);
            decrypt(c, offset, length, result);
        }
        return DeviceDataValue.fromValue(this.valueMapper.get(((String) result[0]).intern()));
    }

    /**
     * Returns restricted when PHONE_STATE is gated. Otherwise it wraps the device software
     * version.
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

    final DeviceDataValue getResolvedString680() {
        int i = secondaryCounter + 101;
        primaryCounter = i % 128;
        char c = (char) (android.os.Process.getGidForName("") + 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Elapsed realtime is positive once the device has booted, so the offset becomes 680.
        int offset = Long.signum(elapsedRealtime) + 679;
        // The shift gives 0 whenever the drawing cache limit is below 16 MiB, which leaves a
        // length of 10.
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
     * Returns the group id level 1 only when PHONE_STATE is not gated, and falls through to
     * restricted otherwise.
     */
    final DeviceDataValue getGroupIdLevel1() {
        int i = secondaryCounter + 83;
        primaryCounter = i % 128;
        if (i % 2 != 0) {
            if (!this.featureGate.isRestricted(Restriction.PHONE_STATE)) {
                return DeviceDataValue.fromValue(this.telephonyManager.getGroupIdLevel1());
            }
        } else {
            Restriction[] restrictions = new Restriction[0];
            restrictions[1] = Restriction.PHONE_STATE;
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
     * Phone type needs no PHONE_STATE gate here, so it is always read directly.
     */
    final DeviceDataValue getPhoneType() {
        int i = primaryCounter + 33;
        secondaryCounter = i % 128;
        DeviceDataValue value = DeviceDataValue.get(this.telephonyManager.getPhoneType());
        int j = primaryCounter + 79;
        secondaryCounter = j % 128;
        return value;
    }
}
