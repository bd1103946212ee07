/*
 * Builds a catalogue of values (runtime, certificate, licence, initialisation-state and
 * view-related entries), each wrapped as a ServiceResult. Static entry points named ...Of take an
 * accessor and delegate to an instance ...Value method. Lookup methods derive a key from platform
 * calls, run it through unscramble, and fetch the raw value from nameLookup, registry or
 * paramSource. A caller-supplied Resolver then turns that raw value into the result. Every call
 * advances the shared static counters cursor and step, and their parity picks the branch. On some
 * parities an entry point throws after its delegate has already run.
 */
package com.albedor.threeds.sdk.infrastructure;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.text.SimpleDateFormat;

public class ServiceAccessor {
    // Counters that only steer the parity checks below.
    static int cursor;
    /**
     * cursor starts at 0 by default and step at 1. Each method adds an odd constant to one counter
     * and stores the sum modulo 128 in the other, so both stay in 0..127. Their values depend on
     * every earlier call made through any instance.
     */
    static int step = 1;
    /**
     * Read only by resolveToggle, which asks it for the value behind a scroll toggle.
     */
    private final ServiceRegistry serviceRegistry;
    public static char[] scrambledChars;
    private final SimpleDateFormat dateFormat;
    /**
     * Queried only in schemeInfoValue, and only when the enabled flag is not set.
     */
    private final WifiManager wifiManager;
    /**
     * Consulted by schemeInfoValue to decide whether the wifi query is skipped.
     */
    private final FlagChecker flagChecker;
    /**
     * Source of the raw value for most decoded-name lookups in this class.
     */
    private final NameLookup nameLookup;
    /**
     * Backs the decoded-name lookups in invalidInputValue and SchemeBuilder.
     */
    private final Registry registry;
    /**
     * Backs the decoded-name lookup in sdkInfoValue.
     */
    private final ParamSource paramSource;

    /**
     * Stores each collaborator as given without checking it. A null one only fails when a method
     * that reads it runs.
     */
    public ServiceAccessor(ServiceRegistry serviceRegistry, SimpleDateFormat dateFormat,
            WifiManager wifiManager, FlagChecker flagChecker, NameLookup nameLookup,
            Registry registry, ParamSource paramSource) {
        this.serviceRegistry = serviceRegistry;
        this.dateFormat = dateFormat;
        this.wifiManager = wifiManager;
        this.flagChecker = flagChecker;
        this.nameLookup = nameLookup;
        this.registry = registry;
        this.paramSource = paramSource;
    }

    /**
     * Returns autofillHintsValue when step + 7 is even. For a first call in a fresh process, step
     * is 1, so next is 8, cursor becomes 8 and the value is returned. With an odd sum the delegate
     * still runs, but its result is dropped and the call throws.
     */
    static ServiceResult autofillHintsOf(ServiceAccessor accessor) {
        int next = step + 7;
        cursor = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return accessor.autofillHintsValue();
        }
        accessor.autofillHintsValue();
        try {
            // throw null raises a NullPointerException, which the catch block rethrows unchanged.
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Resolves the value that nameLookup holds under a decoded key. Starting from step = 1, next
     * is 44 and cursor becomes 44 before the lookup.
     */
    final ServiceResult certificateInfoValue(Resolver resolver) {
        int next = step + 43;
        cursor = next % 128;
        int parity = next % 2;
        NameLookup nameLookup = this.nameLookup;
        // Key, offset and length come from platform calls rather than literals. Changing any one
        // of them changes the decoded name, and so changes which entry is looked up.
        char key = (char) TextUtils.getOffsetBefore("", 0);
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 587;
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 24;
        Object[] out = new Object[1];
        // Decodes the lookup key into out[0].
        unscramble(key, offset, length, out);
        // unscramble leaves a String in out[0]; interning it lets the lookup see the canonical
        // instance for equal names.
        ServiceResult result = resolver.resolve(nameLookup.lookup(((String) out[0]).intern()));
        int after = cursor + 15;
        step = after % 128;
        // Hands back the result only when cursor + 15 is odd; on an even sum the resolved value is
        // discarded and the call throws.
        if ((after % 2 != 0 ? 1 : 0) == 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The delegate runs before the parity check, so its work is done even when an even sum leads
     * to the ArithmeticException from the division by zero.
     */
    static ServiceResult clipToPaddingOf(ServiceAccessor accessor) {
        int next = cursor + 87;
        step = next % 128;
        int even = next % 2 == 0 ? 1 : 0;
        ServiceResult result = accessor.clipToPaddingValue();
        if (even != 0) {
            try {
                int trap = 29 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = step + 41;
        cursor = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Both branches decode a key and resolve it through nameLookup the same way. Only the inputs
     * passed to unscramble differ, chosen by whether step + 119 is even.
     */
    private ServiceResult certificateTypeValue(Resolver resolver) {
        int next = step + 119;
        cursor = next % 128;
        NameLookup nameLookup;
        Object decoded;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            nameLookup = this.nameLookup;
            char key = (char) View.combineMeasuredStates(0, 0);
            int offset = 1032 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int length = 18 - TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            unscramble(key, offset, length, out);
            decoded = out[0];
        } else {
            nameLookup = this.nameLookup;
            char key = (char) View.combineMeasuredStates(1, 0);
            int offset = 2188 / (ViewConfiguration.getMaximumDrawingCacheSize() >> 31);
            int length = 2 / TextUtils.indexOf("", "", 0);
            Object[] out = new Object[1];
            unscramble(key, offset, length, out);
            decoded = out[0];
        }
        return resolver.resolve(nameLookup.lookup(((String) decoded).intern()));
    }

    /**
     * Returns fitsSystemWindowsValue when cursor + 101 is odd; on an even sum it calls the
     * delegate and then throws.
     */
    static ServiceResult fitsSystemWindowsOf(ServiceAccessor accessor) {
        int next = cursor + 101;
        step = next % 128;
        if ((next % 2 == 0 ? 60 : 64) != 60) {
            return accessor.fitsSystemWindowsValue();
        }
        accessor.fitsSystemWindowsValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Has no throwing path. The parity values are computed but never tested, so
     * hapticFeedbackValue's result is always returned.
     */
    static ServiceResult hapticFeedbackOf(ServiceAccessor accessor) {
        int next = cursor + 33;
        step = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.hapticFeedbackValue();
        int after = cursor + 19;
        step = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Throws after the delegate when step + 61 is odd; otherwise returns the result and moves step
     * on by cursor + 23.
     */
    static ServiceResult viewTranslationOf(ServiceAccessor accessor) {
        int next = step + 61;
        cursor = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        ServiceResult result = accessor.viewTranslationValue();
        if (even == 0) {
            try {
                int trap = 2 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = cursor + 23;
        step = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * The second parity check decides the outcome. An even cursor + 33 ends in an
     * ArithmeticException, and an odd one returns the result.
     */
    static ServiceResult liveRegionOf(ServiceAccessor accessor) {
        int next = step + 5;
        cursor = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.liveRegionValue();
        int after = cursor + 33;
        step = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            try {
                int trap = 75 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Returns certPrefixValue for an odd cursor + 105 and then advances cursor; an even sum runs
     * the delegate and throws.
     */
    static ServiceResult certPrefixOf(ServiceAccessor accessor, Resolver resolver) {
        int next = cursor + 105;
        step = next % 128;
        if ((next % 2 == 0 ? 37 : 91) != 37) {
            ServiceResult certPrefix = accessor.certPrefixValue(resolver);
            int after = step + 15;
            cursor = after % 128;
            int parity = after % 2;
            return certPrefix;
        }
        accessor.certPrefixValue(resolver);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps this accessor and the resolver in a ButtonTextProvider, built before the parity check.
     * Only an odd cursor + 59 hands it back.
     */
    private Provider configParametersProvider(Resolver<String> resolver) {
        ButtonTextProvider provider = new ButtonTextProvider(this, resolver);
        int next = cursor + 59;
        step = next % 128;
        if ((next % 2 == 0 ? 2 : 7) != 2) {
            return provider;
        }
        try {
            int trap = 78 / 0;
            return provider;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Makes two checks in turn. An odd step + 33 throws right after the delegate. Otherwise the
     * result is returned only if the later step + 65 is even.
     */
    static ServiceResult transitionNameOf(ServiceAccessor accessor) {
        int next = step + 33;
        cursor = next % 128;
        int marker = next % 2 != 0 ? 77 : 18;
        ServiceResult result = accessor.transitionNameValue();
        if (marker == 77) {
            try {
                int trap = 63 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int after = step + 65;
        cursor = after % 128;
        if ((after % 2 != 0 ? 88 : 81) != 88) {
            return result;
        }
        try {
            int trap = 79 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns nameValue's result when cursor + 123 is odd; the counters are moved on whether or
     * not the call throws.
     */
    static ServiceResult nameOf(ServiceAccessor accessor, Resolver resolver) {
        int next = step + 7;
        cursor = next % 128;
        int parity = next % 2;
        ServiceResult name = accessor.nameValue(resolver);
        int after = cursor + 123;
        step = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 1) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Always returns a new DarkModeProvider over this accessor and the resolver; the counter
     * update does not affect the result.
     */
    private Provider configurationProvider(Resolver<String> resolver) {
        DarkModeProvider provider = new DarkModeProvider(this, resolver);
        int next = cursor + 81;
        step = next % 128;
        int parity = next % 2;
        return provider;
    }

    /**
     * Looks up a decoded key in registry only on API level 23 or higher. On older platforms it
     * returns ServiceResult.empty() without decoding anything.
     */
    final ServiceResult invalidInputValue(Resolver resolver) {
        int next = cursor + 81;
        step = next % 128;
        int parity = next % 2;
        // The 63/55 markers encode the SDK test; any value other than 55 means SDK_INT is at least
        // 23.
        if ((Build.VERSION.SDK_INT >= 23 ? 63 : 55) != 55) {
            int inner = cursor + 35;
            step = inner % 128;
            int innerParity = inner % 2;
            Registry registry = this.registry;
            char key = (char) (KeyEvent.normalizeMetaState(0) + 28362);
            int offset = -16776804 - Color.rgb(0, 0, 0);
            int length = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] out = new Object[1];
            unscramble(key, offset, length, out);
            ServiceResult result = resolver.resolve(registry.get(((String) out[0]).intern()));
            int after = step + 89;
            cursor = after % 128;
            int afterParity = after % 2;
            return result;
        }
        return ServiceResult.empty();
    }

    /**
     * Returns credentialValue for an odd cursor + 51; an even sum calls it, discards the result
     * and throws.
     */
    static ServiceResult credentialOf(ServiceAccessor accessor) {
        int next = cursor + 51;
        step = next % 128;
        if ((next % 2 == 0 ? 5 : 93) == 93) {
            return accessor.credentialValue();
        }
        accessor.credentialValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The SDK threshold depends on parity. An odd step + 117 tests SDK_INT < 68, and an even one
     * tests SDK_INT < 26. When the test fails, ServiceResult.empty() is returned.
     */
    final ServiceResult alreadyInitializedValue(Resolver resolver) {
        int next = step + 117;
        cursor = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0 ? Build.VERSION.SDK_INT < 68 : Build.VERSION.SDK_INT < 26) {
            int inner = cursor + 71;
            step = inner % 128;
            NameLookup nameLookup;
            Object decoded;
            // An odd inner sum selects the first set of unscramble inputs and an even one the
            // second; both feed nameLookup in the same way.
            if ((inner % 2 == 0 ? 0 : 1) != 0) {
                nameLookup = this.nameLookup;
                char key = (char) (TextUtils.indexOf("", "", 0, 0) + 33411);
                int offset = AndroidCharacter.getMirror('0') + 469;
                int length = KeyEvent.normalizeMetaState(0) + 39;
                Object[] out = new Object[1];
                unscramble(key, offset, length, out);
                decoded = out[0];
            } else {
                nameLookup = this.nameLookup;
                char key = (char) (33411 >>> TextUtils.indexOf("", "", 0, 1));
                int offset = 5050 - AndroidCharacter.getMirror('=');
                int length = 104 / KeyEvent.normalizeMetaState(0);
                Object[] out = new Object[1];
                unscramble(key, offset, length, out);
                decoded = out[0];
            }
            return resolver.resolve(nameLookup.lookup(((String) decoded).intern()));
        }
        return ServiceResult.empty();
    }

    /**
     * Returns navigationClusterValue when step + 49 is even; otherwise the division by zero throws
     * after the delegate has run.
     */
    static ServiceResult navigationClusterOf(ServiceAccessor accessor) {
        int next = cursor + 95;
        step = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.navigationClusterValue();
        int after = step + 49;
        cursor = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return result;
        }
        try {
            int trap = 8 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Resolves the value that paramSource.instance gives for a decoded key. This is the only
     * lookup in the class that goes through paramSource.
     */
    final ServiceResult sdkInfoValue(Resolver resolver) {
        int next = cursor + 107;
        step = next % 128;
        int parity = next % 2;
        ParamSource paramSource = this.paramSource;
        char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1133;
        int length = 21 - ExpandableListView.getPackedPositionGroup(0L);
        Object[] out = new Object[1];
        unscramble(key, offset, length, out);
        ServiceResult result = resolver.resolve(paramSource.instance(((String) out[0]).intern()));
        int after = cursor + 91;
        step = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns translationZValue when cursor + 89 is odd; an even sum throws.
     */
    static ServiceResult translationZOf(ServiceAccessor accessor) {
        int next = step + 111;
        cursor = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.translationZValue();
        int after = cursor + 89;
        step = after % 128;
        if ((after % 2 == 0 ? 31 : 97) != 31) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Chooses between two sets of unscramble inputs by the parity of cursor + 25, an even sum
     * taking the first. Both resolve the decoded name through nameLookup.
     */
    final ServiceResult notInitializedValue(Resolver resolver) {
        int next = cursor + 25;
        step = next % 128;
        NameLookup nameLookup;
        Object decoded;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            nameLookup = this.nameLookup;
            float minVolume = AudioTrack.getMinVolume();
            // The sign of AudioTrack.getMinVolume() compared with a constant gives -1, 0 or 1, and
            // that value is cast to the key char.
            char key = (char) (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
            int offset = 32352 / KeyEvent.getDeadChar(0, 0);
            int length = 45 >>> android.os.Process.myTid() * 22;
            Object[] out = new Object[1];
            unscramble(key, offset, length, out);
            decoded = out[0];
        } else {
            nameLookup = this.nameLookup;
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int offset = 718 - KeyEvent.getDeadChar(0, 0);
            int length = (android.os.Process.myTid() >> 22) + 14;
            Object[] out = new Object[1];
            unscramble(key, offset, length, out);
            decoded = out[0];
        }
        ServiceResult result = resolver.resolve(nameLookup.lookup(((String) decoded).intern()));
        int after = cursor + 87;
        step = after % 128;
        int parity = after % 2;
        return result;
    }

    /**
     * Nests two checks. An even cursor + 65 throws after the delegate. Otherwise the result is
     * returned only when step + 27 is even, and an odd sum throws.
     */
    static ServiceResult tintListOf(ServiceAccessor accessor) {
        int next = cursor + 65;
        step = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            ServiceResult result = accessor.tintListValue();
            int after = step + 27;
            cursor = after % 128;
            if ((after % 2 != 0 ? 10 : 25) != 10) {
                return result;
            }
            try {
                int trap = 88 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        accessor.tintListValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Resolves a nameLookup entry under a decoded key; the result survives only when cursor + 75
     * is odd.
     */
    final ServiceResult runtimeValue(Resolver resolver) {
        int next = cursor + 117;
        step = next % 128;
        int parity = next % 2;
        NameLookup nameLookup = this.nameLookup;
        char key = (char) KeyEvent.normalizeMetaState(0);
        int offset = 690 - View.resolveSizeAndState(0, 0, 0);
        int length = KeyEvent.keyCodeFromString("") + 28;
        Object[] out = new Object[1];
        unscramble(key, offset, length, out);
        ServiceResult result = resolver.resolve(nameLookup.lookup(((String) out[0]).intern()));
        int after = cursor + 75;
        step = after % 128;
        if ((after % 2 == 0 ? 46 : 86) == 86) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns minimumHeightValue when cursor + 125 is odd; an even sum throws after the value was
     * fetched.
     */
    static ServiceResult minimumHeightOf(ServiceAccessor accessor) {
        int next = cursor + 29;
        step = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.minimumHeightValue();
        int after = cursor + 125;
        step = after % 128;
        if ((after % 2 == 0 ? 70 : 42) != 70) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns leftValue when step + 95 is even, since the marker is then 71 rather than 1; an odd
     * sum throws.
     */
    static ServiceResult leftOf(ServiceAccessor accessor) {
        int next = cursor + 85;
        step = next % 128;
        int parity = next % 2;
        ServiceResult result = accessor.leftValue();
        int after = step + 95;
        cursor = after % 128;
        if ((after % 2 != 0 ? 1 : 71) != 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns expiryDateValue's result when step + 81 is even; an odd sum throws.
     */
    static ServiceResult expiryDateOf(ServiceAccessor accessor, Resolver resolver) {
        int next = step + 33;
        cursor = next % 128;
        int parity = next % 2;
        ServiceResult expiryDate = accessor.expiryDateValue(resolver);
        int after = step + 81;
        cursor = after % 128;
        if ((after % 2 != 0 ? 74 : 57) == 57) {
            return expiryDate;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds an AlgorithmProvider over this accessor and the resolver; only an odd cursor + 65
     * returns it without throwing.
     */
    private Provider SchemeProvider(Resolver<String> resolver) {
        AlgorithmProvider provider = new AlgorithmProvider(this, resolver);
        int next = cursor + 65;
        step = next % 128;
        if ((next % 2 == 0 ? 88 : 20) != 88) {
            return provider;
        }
        try {
            int trap = 85 / 0;
            return provider;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Resolves a registry entry under a decoded key. The offset shifts by the sign of
     * AudioTrack.getMinVolume(), so that platform value affects which name is decoded.
     */
    private ServiceResult SchemeBuilder(Resolver resolver) {
        int next = step + 89;
        cursor = next % 128;
        int parity = next % 2;
        Registry registry = this.registry;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        float minVolume = AudioTrack.getMinVolume();
        int offset = 263 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int length = Color.argb(0, 0, 0, 0) + 22;
        Object[] out = new Object[1];
        unscramble(key, offset, length, out);
        ServiceResult result = resolver.resolve(registry.get(((String) out[0]).intern()));
        int after = cursor + 53;
        step = after % 128;
        if ((after % 2 != 0 ? 1 : 0) == 1) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Throws after the delegate when step + 21 is odd; an even sum returns the padding value.
     */
    static ServiceResult paddingRelativeOf(ServiceAccessor accessor) {
        int next = step + 21;
        cursor = next % 128;
        int marker = next % 2 != 0 ? 89 : 84;
        ServiceResult result = accessor.paddingRelativeValue();
        if (marker != 84) {
            try {
                int trap = 25 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * When flagChecker reports ScrollStyle.ENABLED, it returns ServiceResult.instance() without
     * touching wifiManager. Otherwise it resolves is5GHzBandSupported() through the resolver. Both
     * parity branches ask the same question; the odd one builds the argument array explicitly.
     */
    private ServiceResult schemeInfoValue(Resolver resolver) {
        int next = step + 23;
        cursor = next % 128;
        if ((next % 2 != 0 ? 60 : 20) != 20) {
            FlagChecker flagChecker = this.flagChecker;
            ScrollStyle[] styles = new ScrollStyle[1];
            styles[0] = ScrollStyle.ENABLED;
            if ((flagChecker.isEnabled(styles) ? 0 : 1) != 1) {
                return ServiceResult.instance();
            }
        } else if (this.flagChecker.isEnabled(ScrollStyle.ENABLED)) {
            return ServiceResult.instance();
        }
        ServiceResult result = resolver.resolve(wifiManager.is5GHzBandSupported());
        int after = step + 101;
        cursor = after % 128;
        // After the wifi query, an even step + 101 returns the result and an odd one throws.
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 46 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    /**
     * Returns pivotXValue when step + 59 is even; an odd sum calls it and throws.
     */
    static ServiceResult pivotXOf(ServiceAccessor accessor) {
        int next = step + 59;
        cursor = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            return accessor.pivotXValue();
        }
        accessor.pivotXValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns textDirectionValue when cursor + 37 is odd; an even sum throws after the call.
     */
    static ServiceResult textDirectionOf(ServiceAccessor accessor) {
        int next = cursor + 37;
        step = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            return accessor.textDirectionValue();
        }
        accessor.textDirectionValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns eventSplittingValue when step + 37 is even; otherwise the call ends in a
     * NullPointerException.
     */
    static ServiceResult eventSplittingOf(ServiceAccessor accessor) {
        int next = step + 37;
        cursor = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 1) {
            return accessor.eventSplittingValue();
        }
        accessor.eventSplittingValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns licenseExpiryValue's result when step + 41 is even; an odd sum throws after the
     * value was computed.
     */
    static ServiceResult licenseExpiryOf(ServiceAccessor accessor, Resolver resolver) {
        int next = step + 115;
        cursor = next % 128;
        int parity = next % 2;
        ServiceResult licenseExpiryDate = accessor.licenseExpiryValue(resolver);
        int after = step + 41;
        cursor = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 1) {
            return licenseExpiryDate;
        }
        try {
            int trap = 48 / 0;
            return licenseExpiryDate;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns resolveToggle's result when step + 119 is even; an odd sum still reads the toggle
     * and then throws.
     */
    static ServiceResult toggleOf(ServiceAccessor accessor, ScrollToggles.ScrollToggle toggle) {
        int next = step + 119;
        cursor = next % 128;
        if ((next % 2 != 0 ? 63 : 26) != 63) {
            return accessor.resolveToggle(toggle);
        }
        accessor.resolveToggle(toggle);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Asks serviceRegistry for the toggle's value and wraps it with ServiceResult.fromToggle. The
     * result is returned when step + 21 is even, and an odd sum throws.
     */
    private ServiceResult resolveToggle(ScrollToggles.ScrollToggle toggle) {
        int next = cursor + 57;
        step = next % 128;
        int parity = next % 2;
        ServiceResult result = ServiceResult.fromToggle(serviceRegistry.toggleValue(toggle));
        int after = step + 21;
        cursor = after % 128;
        if ((after % 2 != 0 ? 83 : 57) != 83) {
            return result;
        }
        try {
            int trap = 84 / 0;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Turns a raw looked-up value of type T into a ServiceResult. Each lookup method applies it
     * exactly once.
     */
    interface Resolver<T> {
        ServiceResult resolve(T var1);
    }

    /**
     * Supplies a ServiceResult on demand. The provider factories above return implementations that
     * hold this accessor and a resolver.
     */
    public interface Provider {
        ServiceResult get();
    }
}
