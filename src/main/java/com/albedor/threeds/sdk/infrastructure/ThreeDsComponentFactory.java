/*
 * Assembles a CustomizationConfig: create builds the label, edit-text, challenge-callback and text
 * components plus a map of button providers keyed by ButtonType names, and the getters return
 * them. getButtonCustomization turns a type into its name and delegates to getProvider, which
 * falls back to the default provider when the map holds no entry for that name. Each method also
 * advances the static flowSeed and flowShadow counters through bit expressions that reduce to
 * plain additions. These counters are shared by all instances without synchronization, and the
 * parity of the result picks the return path.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization;

import java.util.HashMap;
import java.util.Map;

public final class ThreeDsComponentFactory implements CustomizationConfig {
    // Opaque-predicate state that only steers the dead branches below
    private static int flowSeed = 1;
    private static int flowShadow;
    /**
     * Keyed by ButtonType.name() strings, with one entry for each of the seven types registered in
     * create.
     */
    private final Map<String, ButtonCustomizationProvider> buttonProviders;
    private final LabelCustomizer labelCustomizer;
    private final EditTextStyle editTextStyle;
    private final ChallengeCallback challengeCallback;
    private final ButtonCustomizationProvider defaultProvider;
    private final TextProvider textProvider;

    private ThreeDsComponentFactory(Map<String, ButtonCustomizationProvider> buttonProviders, LabelCustomizer labelCustomizer, EditTextStyle editTextStyle, ChallengeCallback challengeCallback, ButtonCustomizationProvider defaultProvider, TextProvider textProvider) {
        this.buttonProviders = buttonProviders;
        this.labelCustomizer = labelCustomizer;
        this.editTextStyle = editTextStyle;
        this.challengeCallback = challengeCallback;
        this.defaultProvider = defaultProvider;
        this.textProvider = textProvider;
    }

    /**
     * This is the only way to get an instance, since the constructor is private; each call builds
     * new components and a new map.
     */
    public static CustomizationConfig create() {
        Map<String, ButtonCustomizationProvider> providers = new HashMap<>();
        CharCipherStrings labelCustomizer = new CharCipherStrings();
        ResourceStrings resourceStrings = new ResourceStrings();
        ConfigStrings configStrings = new ConfigStrings();
        // defaultProvider is never put in the map, so getProvider reaches it only as the fallback.
        ButtonCustomizationProvider defaultProvider = ButtonProviders.defaultProvider();
        ButtonCustomizationProvider submitProvider = ButtonProviders.submitProvider();
        ButtonCustomizationProvider continueProvider = ButtonProviders.continueProvider();
        ButtonCustomizationProvider nextProvider = ButtonProviders.nextProvider();
        ButtonCustomizationProvider resendProvider = ButtonProviders.resendProvider();
        ButtonCustomizationProvider cancelProvider = ButtonProviders.cancelProvider();
        ButtonCustomizationProvider openOobAppProvider = ButtonProviders.openOobAppProvider();
        ButtonCustomizationProvider addChProvider = ButtonProviders.addChProvider();
        providers.put(UiCustomization.ButtonType.SUBMIT.name(), submitProvider);
        providers.put(UiCustomization.ButtonType.CONTINUE.name(), continueProvider);
        providers.put(UiCustomization.ButtonType.NEXT.name(), nextProvider);
        providers.put(UiCustomization.ButtonType.RESEND.name(), resendProvider);
        providers.put(UiCustomization.ButtonType.CANCEL.name(), cancelProvider);
        providers.put(UiCustomization.ButtonType.OPEN_OOB_APP.name(), openOobAppProvider);
        providers.put(UiCustomization.ButtonType.ADD_CH.name(), addChProvider);
        ConstantStrings constantStrings = new ConstantStrings();
        ThreeDsComponentFactory factory = new ThreeDsComponentFactory(providers, labelCustomizer, resourceStrings, configStrings, defaultProvider, constantStrings);
        int shadow = flowShadow;
        // (a | b) * 2 - (a ^ b) equals a + b, so next is flowShadow + 79; with flowShadow at its
        // initial 0, flowSeed becomes 79.
        int next = ((shadow | 0x4f) << 1) - (shadow ^ 0x4f);
        flowSeed = next % 128;
        int parity = next % 2;
        return factory;
    }

    @Override
    public ChallengeCallback getChallengeCallback() {
        int seed = flowSeed;
        // This sum is seed + 116, and ~sum + 2 * sum equals sum - 1, so next is seed + 115; later
        // is seed + 15.
        int sum = (seed ^ 0x74) + ((seed & 0x74) << 1);
        int next = ~sum + ((sum & ~0) << 1);
        flowShadow = next % 128;
        int parity = next % 2;
        ChallengeCallback callback = this.challengeCallback;
        int later = (seed ^ 0xf) + ((seed & 0xf) << 1);
        flowShadow = later % 128;
        int laterParity = later % 2;
        return callback;
    }

    @Override
    public ButtonCustomizationProvider getButtonCustomization(UiCustomization.ButtonType type) {
        int seed = flowSeed;
        // This is seed + 11. In the non-null branch total is seed + 59 and next is flowShadow +
        // 31; in the null branch next is shadow + 95.
        int sum = ((seed | 0xb) << 1) - (seed ^ 0xb);
        int shadow = sum % 128;
        flowShadow = shadow;
        int parity = sum % 2;
        String name;
        int next;
        if ((type != null ? 39 : 33) != 33) {
            int mixed = seed & ~0x3b | ~seed & 0x3b;
            int carry = (seed & 0x3b) << 1;
            int total = (mixed & carry) + (carry | mixed);
            flowShadow = total % 128;
            int totalParity = total % 2;
            name = type.name();
            int currentShadow = flowShadow;
            int combined = currentShadow | 0x1f;
            next = (combined << 1) - (~(currentShadow & 0x1f) & combined);
        } else {
            // With a null name, HashMap.get finds no entry because create never stores a null key,
            // so getProvider yields defaultProvider.
            name = null;
            int mixed = shadow & ~0x5f | ~shadow & 0x5f;
            int carry = -(-((0x5f & shadow) << 1));
            next = (mixed ^ carry) + ((carry & mixed) << 1);
        }
        flowSeed = next % 128;
        int nextParity = next % 2;
        ButtonCustomizationProvider provider = getProvider(name);
        int currentSeed = flowSeed;
        // later is flowSeed + 97, and the provider is returned when later is even; with flowSeed
        // at 1 it is 98, so it is returned.
        int later = (currentSeed ^ 0x61) + ((currentSeed & 0x61) << 1);
        flowShadow = later % 128;
        if ((later % 2 != 0 ? 1 : 0) != 1) {
            return provider;
        }
        try {
            int unreachable = 30 / 0;
            return provider;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public LabelCustomizer getLabelCustomizer() {
        int seed = flowSeed;
        int masked = seed & 0xf;
        // combined is seed | 0xF; adding masked gives seed + 15, and the label customizer is
        // returned when that is even.
        int combined = -(-(seed ^ 0xf | masked));
        int next = ((masked | combined) << 1) - (combined ^ masked);
        flowShadow = next % 128;
        if ((next % 2 != 0 ? 70 : 86) == 86) {
            return labelCustomizer;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public TextProvider getTextProvider() {
        int seed = flowSeed;
        int mixed = seed & ~0x41 | ~seed & 0x41;
        int carry = (seed & 0x41) << 1;
        // mixed plus carry is seed + 65; the provider is returned when that sum is even, otherwise
        // throw null raises a NullPointerException.
        int next = (mixed ^ carry) + ((carry & mixed) << 1);
        flowShadow = next % 128;
        if ((next % 2 != 0 ? 35 : 83) == 83) {
            return textProvider;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public ButtonCustomizationProvider getProvider(String name) {
        int shadow = flowShadow;
        int mixed = shadow ^ 0x59;
        // ~-mixed is mixed - 1, so next is 2 * (shadow | 0x59) - (shadow ^ 0x59), which is shadow
        // + 89.
        int next = ((shadow & 0x59 | mixed) << 1) - ~-mixed - 1;
        flowSeed = next % 128;
        int parity = next % 2;
        // The map lookup returns null for an unregistered or null name, and that null goes to
        // defaultIfNull together with defaultProvider.
        ButtonCustomizationProvider provider = ObjectUtils.defaultIfNull(buttonProviders.get(name), defaultProvider);
        int currentShadow = flowShadow;
        int laterMixed = currentShadow ^ 0x4b;
        int shifted = (currentShadow & 0x4b | laterMixed) << 1;
        int negated = -laterMixed;
        // shifted plus negated gives flowShadow + 75, which is stored in flowSeed; the provider is
        // returned when that value is odd.
        int later = ((shifted | negated) << 1) - (shifted ^ negated);
        flowSeed = later % 128;
        if ((later % 2 == 0 ? 69 : 88) == 88) {
            return provider;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public EditTextStyle getEditTextStyle() {
        int seed = flowSeed;
        // -~x - 1 equals x, so next is (seed & 0x29) + (seed | 0x29), which is seed + 41; later
        // works out to seed + 61.
        int next = (seed & 0x29) - ~(seed | 0x29) - 1;
        flowShadow = next % 128;
        int parity = next % 2;
        EditTextStyle style = this.editTextStyle;
        int sum = seed + 63 - 1;
        int later = ~sum + ((sum & ~0) << 1);
        flowShadow = later % 128;
        int laterParity = later % 2;
        return style;
    }
}
