/*
 * Assembles the SDK's UI customization: create() builds a label customizer, edit-text style,
 * challenge callback and text provider, and registers one button provider per listed ButtonType
 * under that constant's name. Getters return these instances unchanged, while button lookups go
 * through findProvider, which falls back to a default provider for unregistered types.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.ui.logic.UiCustomization.ButtonType;

import java.util.HashMap;
import java.util.Map;

public final class SdkConfigImpl implements CustomizationConfig {

    /**
     * Keys are ButtonType.name() values, so strings passed to findProvider must match a constant's
     * name exactly, including case.
     */
    private final Map<String, ButtonCustomizationProvider> buttonProviders;

    private final LabelCustomizer labelCustomizer;
    private final EditTextStyle editTextStyle;
    private final ChallengeCallback challengeCallback;
    private final ButtonCustomizationProvider fallbackProvider;
    private final TextProvider textProvider;


    /**
     * The map is stored as given, not copied, so a caller holding a reference can still change
     * which providers are found.
     */
    SdkConfigImpl(Map<String, ButtonCustomizationProvider> buttonProviders,
                  LabelCustomizer labelCustomizer, EditTextStyle editTextStyle,
                  ChallengeCallback challengeCallback, ButtonCustomizationProvider fallbackProvider,
                  TextProvider textProvider) {
        this.buttonProviders = buttonProviders;
        this.labelCustomizer = labelCustomizer;
        this.editTextStyle = editTextStyle;
        this.challengeCallback = challengeCallback;
        this.fallbackProvider = fallbackProvider;

        this.textProvider = textProvider;
    }

    /**
     * Creates the default implementation of the SDK configuration
     *
     * @return The default implementation
     */
    public static CustomizationConfig create() {
        // Each call builds its own table, so separate configs never share provider entries.
        Map<String, ButtonCustomizationProvider> buttonProviders = new HashMap<>();

        LabelCustomizer cl = new AndroidConstants();
        EditTextStyle es = new IntCipherStrings();

        ChallengeCallback cc = new StringConstants();
        // Not placed in the map; it only answers for types that have no entry.
        ButtonCustomizationProvider bp = ButtonCustomizationProviders.createDefault();

        buttonProviders.put(ButtonType.SUBMIT.name(), ButtonCustomizationProviders.createSubmit());
        buttonProviders.put(ButtonType.CONTINUE.name(), ButtonCustomizationProviders.createContinue());
        buttonProviders.put(ButtonType.NEXT.name(), ButtonCustomizationProviders.createNext());
        buttonProviders.put(ButtonType.RESEND.name(), ButtonCustomizationProviders.createResend());
        buttonProviders.put(ButtonType.CANCEL.name(), ButtonCustomizationProviders.createCancel());
        buttonProviders.put(ButtonType.OPEN_OOB_APP.name(), ButtonCustomizationProviders.createOpenOobApp());
        buttonProviders.put(ButtonType.ADD_CH.name(), ButtonCustomizationProviders.createAddCh());


        TextProvider tp = new SdkStrings();

        return new SdkConfigImpl(buttonProviders, cl, es, cc, bp, tp);
    }

    @Override
    public ChallengeCallback getChallengeCallback() {
        return challengeCallback;
    }

    @Override
    public ButtonCustomizationProvider getButtonCustomization(ButtonType buttonType) {
        // A null buttonType leaves type null; HashMap accepts the null key, finds nothing, and the
        // fallback is returned.
        String type = null;
        if (buttonType != null) {
            type = buttonType.name();
        }
        return findProvider(type);
    }

    @Override
    public LabelCustomizer getLabelCustomizer() {
        return labelCustomizer;
    }

    @Override
    public TextProvider getTextProvider() {
        return textProvider;
    }

    /**
     * Being public and string-keyed, it also takes arbitrary names: "SUBMIT" yields the
     * createSubmit provider, while "submit" finds nothing and yields the fallback.
     */
    public ButtonCustomizationProvider findProvider(String type) {
        // Falls back to the default provider when no provider is registered for the type
        ButtonCustomizationProvider provider = buttonProviders.get(type);
        ButtonCustomizationProvider fallback = fallbackProvider;
        return ObjectUtils.defaultIfNull(provider, fallback);

    }

    @Override
    public EditTextStyle getEditTextStyle() {
        return editTextStyle;
    }
}
