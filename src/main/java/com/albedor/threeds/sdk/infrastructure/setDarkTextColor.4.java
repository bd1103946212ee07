package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothManager;
import android.location.LocationManager;
import java.text.SimpleDateFormat;

/**
 * Each public accessor returns a valueOf supplier in one of three ways. Some build a new object
 * around this instance. Some ask a helper with one of the static keys
 * setHorizontalScrollBarEnabled.get or setVerticalFadingEdgeEnabled.ThreeDS2ServiceInstance. The
 * rest return a shared static instance.
 */
public class setDarkTextColor {
    // Counters that steer the branch checks in the accessors below.
    static int addParam;
    /**
     * apiKey starts at 1 and addParam at 0. Both are static, so every instance and every accessor
     * advances the same pair, and the branch one call takes depends on every call made before it,
     * from any thread.
     */
    static int apiKey = 1;
    public static char[] values;
    private final setScrollingCacheEnabled ThreeDS2Service;
    private final SimpleDateFormat valueOf;
    private final LocationManager getSDKVersion;
    private final BluetoothManager bluetoothManager;
    private final setBackgroundDrawable ConfigurationBuilder;
    private final setBackgroundTintMode removeParam;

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

    /** Turns a value of type T into a getHeadingTextColor result. */
    interface ThreeDS2Service<T> {
        /**
         * T is chosen by the implementer, and nothing in this interface restricts p0 or requires
         * it to be non-null.
         */
        getHeadingTextColor values(T p0);
    }

    /** Supplies a getHeadingTextColor result on demand. */
    public interface valueOf {
        getHeadingTextColor values();
    }
}
