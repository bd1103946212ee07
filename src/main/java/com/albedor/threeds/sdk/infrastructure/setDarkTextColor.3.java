package com.albedor.threeds.sdk.infrastructure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import java.text.SimpleDateFormat;

/**
 * Every accessor adds an odd constant to one counter and stores the sum modulo 128 in the other.
 * Because 128 is even, the stored value keeps the parity of the sum. Starting from addParam 0
 * (even) and apiKey 1 (odd), each accessor that returns normally leaves addParam even and apiKey
 * odd. So while only these methods write the counters, every parity guard below passes and the
 * throwing branches are not reached.
 */
public class setDarkTextColor {
    // Rolling counters; the parity of each update picks the branch an accessor takes.
    static int addParam;
    /**
     * Must start odd while addParam starts even. Accessors that read apiKey return only when it is
     * odd, and those that read addParam return only when it is even. Values stay below 128 and
     * sums stay below 256, so the int never overflows.
     */
    static int apiKey = 1;
    public static char[] values;
    public static long get;
    private final Context ThreeDS2ServiceInstance;
    private final SimpleDateFormat valueOf;
    private final PackageManager initialize;
    private final LocationManager getSDKVersion;
    private final WifiManager getSDKInfo;
    private final TelephonyManager getWarnings;
    private final TelecomManager cleanup;
    private final AudioManager createTransaction;
    private final setSmoothScrollbarEnabled onCompleted;
    private final setDrawingCacheBackgroundColor onError;
    private final setBackground getParamValue;
    private final setBackgroundTintMode removeParam;

    public interface valueOf {
        getHeadingTextColor values();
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
}
